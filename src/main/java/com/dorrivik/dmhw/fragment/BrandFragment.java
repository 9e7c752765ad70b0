/*
 * Shows a brand's product list with a sort bar, a filter panel and the list, leaving loading and
 * sorting to ScreenListFragment. This class only names its layout in getLayoutId and hands that
 * layout's views to the parent's setUp in bindViews.
 */
package com.dorrivik.dmhw.fragment;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * 品牌商品列表（参数 brandId）：排序栏、筛选和列表
 */
public class BrandFragment extends ScreenListFragment {
    TextView fragmentBrandOneText;
    LinearLayout fragmentBrandOne;
    TextView fragmentBrandTwoText;
    LinearLayout fragmentBrandTwo;
    TextView fragmentBrandThreeText;
    LinearLayout fragmentBrandThree;
    TextView fragmentBrandFourText;
    LinearLayout fragmentBrandFour;
    ImageView fragmentBrandFourImage;
    ImageView fragmentBrandTwoImage;
    ImageView fragmentBrandThreeImage;
    CheckBox fragmentBrandCheck;
    LinearLayout fragmentBrandScreenLayout;
    RecyclerView fragmentBrandRecycler;
    PtrClassicFrameLayout loadMorePtrFrame;
    ImageView fragmentBrandCheckImage;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_brand;
    }

    @Override
    protected void bindViews() {
        // Passes the list, the pull-to-refresh frame, the filter toggle and the filter panel, then
        // null in the fifth slot, then the four sort tabs in on-screen order. setUp's parameter
        // order decides which view plays which role, so reordering these arguments would wire the
        // wrong views.
        setUp(fragmentBrandRecycler, loadMorePtrFrame, fragmentBrandCheck, fragmentBrandScreenLayout, null,
                fragmentBrandOne, fragmentBrandTwo, fragmentBrandThree, fragmentBrandFour);
    }
}
