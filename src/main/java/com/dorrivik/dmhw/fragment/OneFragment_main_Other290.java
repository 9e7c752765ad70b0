/*
 * Shows the goods list for a home-page category tab. OneFragment290 creates it when a top tab is
 * picked, passing topCategory and title arguments. It fills the ScreenListFragment hooks: the
 * layout id, the views handed to setUp, and the filter popup's confirm listener, whose static
 * forwarder calls applyScreen.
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
 * 首页顶部分类 Tab 的商品列表：排序栏、筛选和列表
 */
public class OneFragment_main_Other290 extends ScreenListFragment {
    CheckBox fragmentOneOtherScreenCheck;
    LinearLayout fragmentOneOtherHeader;
    View fragment_one_other_line;
    RecyclerView fragmentOneOtherList;
    ImageView fragmentOneMask;
    View fragmentOneNewMask;
    ImageView returnTop;
    TextView fragmentOneOtherOneText;
    LinearLayout fragmentOneOtherOne;
    TextView fragmentOneOtherTwoText;
    LinearLayout fragmentOneOtherTwo;
    ImageView fragmentOneOtherTwoImage;
    TextView fragmentOneOtherThreeText;
    LinearLayout fragmentOneOtherThree;
    ImageView fragmentOneOtherThreeImage;
    TextView fragmentOneOtherFourText;
    LinearLayout fragmentOneOtherFour;
    ImageView fragmentOneOtherFourImage;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_one_main_other290;
    }

    @Override
    protected void bindViews() {
        // Null fills the refresh-frame and title slots, and this layout's header takes the
        // filter-bar slot.
        setUp(fragmentOneOtherList, null, fragmentOneOtherScreenCheck, fragmentOneOtherHeader, null, fragmentOneOtherOne, fragmentOneOtherTwo, fragmentOneOtherThree, fragmentOneOtherFour);
    }

    @Override
    protected View.OnClickListener screenListener(PopupWindows popup, EditText min, EditText max, CheckBox stock, CheckBox self) {
        // This listener takes the popup as its last argument, unlike the other list fragments; the
        // forwarder below keeps that order.
        return new OneFragmentMainOther290ShowScreenClickListener(this, min, max, stock, self, popup);
    }

    /**
     * Reorders the arguments into applyScreen's popup-first order; the clicked view is not passed
     * on.
     */
    static void _lambda$showScreen$3(OneFragment_main_Other290 fragment, EditText min, EditText max, CheckBox stock, CheckBox self, PopupWindows popup, View view) {
        fragment.applyScreen(popup, min, max, stock, self);
    }
}
