/*
 * Shows the new-goods list by filling in the hooks of ScreenListFragment. getLayoutId names the
 * layout, and bindViews hands this layout's views to setUp. screenListener supplies the confirm
 * listener for the filter popup, and the static forwarder lets that listener reach applyScreen
 * with the popup and its four inputs.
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
 * 新品商品列表：标题、排序栏、筛选和列表
 */
public class NewFragment extends ScreenListFragment {
    TextView title;
    LinearLayout back;
    CheckBox newCheck;
    PtrClassicFrameLayout loadMorePtrFrame;
    LinearLayout newScreenLayout;
    RecyclerView newRecycler;
    TextView fragmentNewOneText;
    LinearLayout fragmentNewOne;
    TextView fragmentNewTwoText;
    LinearLayout fragmentNewTwo;
    ImageView fragmentNewTwoImage;
    TextView fragmentNewThreeText;
    LinearLayout fragmentNewThree;
    ImageView fragmentNewThreeImage;
    TextView fragmentNewFourText;
    LinearLayout fragmentNewFour;
    ImageView fragmentNewFourImage;
    ImageView more_goods_iv;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new;
    }

    @Override
    protected void bindViews() {
        // Argument order matters: the recycler, refresh frame, filter checkbox, filter bar and
        // title come first, then the One to Four sort tabs.
        setUp(newRecycler, loadMorePtrFrame, newCheck, newScreenLayout, title, fragmentNewOne, fragmentNewTwo, fragmentNewThree, fragmentNewFour);
    }

    @Override
    protected View.OnClickListener screenListener(PopupWindows popup, EditText min, EditText max, CheckBox stock, CheckBox self) {
        return new NewFragmentShowScreenClickListener(this, popup, min, max, stock, self);
    }

    /**
     * Passes the popup, both price fields and both checkboxes straight to applyScreen; the clicked
     * view is not passed on.
     */
    static void _lambda$showScreen$3(NewFragment fragment, PopupWindows popup, EditText min, EditText max, CheckBox stock, CheckBox self, View view) {
        fragment.applyScreen(popup, min, max, stock, self);
    }
}
