/*
 * Shows a category's goods list with a title, back button, sort tabs and filter, built the same
 * way as NewFragment. bindViews passes the views to setUp, and screenListener supplies the filter
 * popup's confirm listener. The static forwarder routes that confirm action to applyScreen.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.PopupWindows;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * 分类商品列表：标题、排序栏、筛选和列表，由 OtherActivity 承载
 */
public class OtherFragment extends ScreenListFragment {
    LinearLayout back;
    TextView title;
    CheckBox otherCheck;
    PtrClassicFrameLayout loadMorePtrFrame;
    LinearLayout otherScreenLayout;
    RecyclerView otherRecycler;
    TextView fragmentOtherOneText;
    LinearLayout fragmentOtherOne;
    TextView fragmentOtherTwoText;
    LinearLayout fragmentOtherTwo;
    ImageView fragmentOtherTwoImage;
    TextView fragmentOtherThreeText;
    LinearLayout fragmentOtherThree;
    ImageView fragmentOtherThreeImage;
    TextView fragmentOtherFourText;
    LinearLayout fragmentOtherFour;
    ImageView fragmentOtherFourImage;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_other;
    }

    @Override
    protected void bindViews() {
        // Every slot is filled here, including the refresh frame and title, unlike the home-tab
        // category list.
        setUp(otherRecycler, loadMorePtrFrame, otherCheck, otherScreenLayout, title, fragmentOtherOne, fragmentOtherTwo, fragmentOtherThree, fragmentOtherFour);
    }

    @Override
    protected View.OnClickListener screenListener(PopupWindows popup, EditText min, EditText max, CheckBox stock, CheckBox self) {
        return new OtherFragmentShowScreenClickListener(this, popup, min, max, stock, self);
    }

    /**
     * Hands the popup, both price fields and both checkboxes to applyScreen in the same order they
     * arrive.
     */
    static void _lambda$showScreen$3(OtherFragment fragment, PopupWindows popup, EditText min, EditText max, CheckBox stock, CheckBox self, View view) {
        fragment.applyScreen(popup, min, max, stock, self);
    }
}
