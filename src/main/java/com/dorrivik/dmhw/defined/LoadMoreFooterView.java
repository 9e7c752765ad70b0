/*
 * Answers PtrFrameLayout's PtrUIHandler callbacks by switching a small spinner and a label; the
 * spinner shows only from refresh begin until refresh complete. The constructor calls onUIReset
 * itself, which ignores its frame argument, so a new view starts with the idle text.
 */
package com.dorrivik.dmhw.defined;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

/**
 * 下拉刷新头：转圈加提示文字，随 PtrFrameLayout 的状态切换“下拉刷新 / 释放立即刷新 / 正在刷新 / 刷新完成”
 */
public class LoadMoreFooterView extends LinearLayout implements PtrUIHandler {
    protected final ProgressBar progressBar;
    protected final TextView textView;

    public LoadMoreFooterView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // 15 dp converted to pixels for the current density, for example 45 px at density 3; the
        // label gets half of it as a gap from the spinner.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        setPadding(0, pad, 0, pad);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progressBar.setVisibility(GONE);
        addView(progressBar);
        textView = new TextView(context);
        textView.setPadding(pad / 2, 0, 0, 0);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        addView(textView);
        onUIReset(null);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        progressBar.setVisibility(GONE);
        textView.setText("下拉刷新");
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        textView.setText("下拉刷新");
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        progressBar.setVisibility(VISIBLE);
        textView.setText("正在刷新...");
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        progressBar.setVisibility(GONE);
        textView.setText("刷新完成");
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator indicator) {
        if (status == PtrFrameLayout.PTR_STATUS_PREPARE && isUnderTouch) {
            // Applies only while a finger is still pulling in the prepare state: once the pull
            // reaches the frame's refresh offset the text asks for release, and pulling back below
            // that offset restores the first text.
            textView.setText(indicator.getCurrentPosY() >= frame.getOffsetToRefresh() ? "释放立即刷新" : "下拉刷新");
        }
    }
}
