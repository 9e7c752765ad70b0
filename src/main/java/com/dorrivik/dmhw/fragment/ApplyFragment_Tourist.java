/*
 * Tourist upgrade page with no data or messages. Its one action opens an in-app dmhw link to the
 * level page through SDJumpUtil.
 */
package com.dorrivik.dmhw.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.BaseFragment;
import com.dorrivik.dmhw.utils.SDJumpUtil;

/**
 * 游客升级：去直升会员页
 */
public class ApplyFragment_Tourist extends BaseFragment {
    @BindView(R.id.fragment_apply_tourist_btn)
    LinearLayout fragmentApplyTouristBtn;

    @Override
    public View onInit(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout root's own layout params are not applied.
        View view = inflater.inflate(R.layout.fragment_apply_tourist, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onData() {
    }

    @Override
    public void onEvent() {
    }

    @Override
    public void onCustomized() {
    }

    public void onViewClicked() {
        // The link and its query values are fixed and passed to SDJumpUtil as they are.
        SDJumpUtil.goWhere(getActivity(), "dmhw://level?gotype=14&levelType=0");
    }

    @Override
    public void handlerMessage(Message msg) {
    }

    @Override
    public void mainMessage(Message msg) {
    }

    @Override
    public void childMessage(Message msg) {
    }
}
