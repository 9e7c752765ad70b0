/*
 * Shows brand categories as tabs, one BrandPavilionFragment per category, and is marked
 * deprecated. initData requests the category list through the presenter. When update sees
 * "findBrandTypeList" with a non-empty list, initFragment builds the fragments and titles and the
 * first tab is selected. isNeedReArr holds one refresh flag per tab: selecting a flagged tab, or
 * calling refreshFragment, clears the flag and calls that fragment's initData.
 */
package com.dorrivik.dmhw.activity.self;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.ahtrun.mytablayout.CustomeTablayout;
import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.google.android.material.tabs.TabLayout;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.BrandBean;
import com.dorrivik.dmhw.fragment.self.BrandPavilionFragment;
import com.dorrivik.dmhw.model.SearchModel;
import com.dorrivik.dmhw.presenter.BrandPresenter;

import java.util.List;
import java.util.Observable;

/**
 * 品牌馆
 */
@Deprecated
public class BrandPavilionActivity extends BaseLangActivity<BrandPresenter> {
    @BindView(R.id.ct_order_layout)
    CustomeTablayout ct_order_layout;
    @BindView(R.id.lang_top_line)
    View langTopLine;

    private BrandPavilionFragment[] mFragments;
    private boolean[] isNeedReArr; //记录各 fragment 是否需要刷新的 boolean 数组
    /**
     * Position of the last selected tab, updated on each selection.
     */
    private int typePos;

    @Override
    public int getLayoutId() {
        return R.layout.activity_brand_pavilion;
    }

    @Override
    public void initView() {
        initTitleBar("品牌馆");
        initLoading();
        setStatusBar(1, R.color.colorWhite);
        // 设置选中的tab文字颜色
        ct_order_layout.getTabLayout().setTabTextColors(getResources().getColor(R.color.colorBlackText2), getResources().getColor(R.color.black));

        langTopLine.setVisibility(View.GONE);
    }

    @Override
    public void initPresenter() {
        presenter = new BrandPresenter(this, SearchModel.class);
    }

    @Override
    public void initData() {
        showWaitDialog();
        presenter.findBrandTypeList();
    }

    private void initFragment(List<BrandBean> list) {
        // All three arrays take the list's length, so index i in each refers to the same category.
        mFragments = new BrandPavilionFragment[list.size()];
        isNeedReArr = new boolean[mFragments.length];
        String[] titles = new String[mFragments.length];
        for (int i = 0; i < mFragments.length; i++) {
            titles[i] = list.get(i).getValue();
            mFragments[i] = new BrandPavilionFragment();
            Bundle bundle = new Bundle();
            // Each fragment gets its category code under the key "id", and the matching tab title
            // comes from the category value.
            bundle.putString("id", list.get(i).getCode());
            mFragments[i].setArguments(bundle);
        }

        ct_order_layout.init(1, mFragments, titles, getSupportFragmentManager());
        ct_order_layout.reflex(this);

        ct_order_layout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //刷新需要刷新的fragment
                typePos = ct_order_layout.getTabLayout().getSelectedTabPosition();
                // Flags start false, so a tab refreshes on selection only after its flag has been
                // set; refreshFragment then clears it.
                if (isNeedReArr != null && isNeedReArr[typePos]) {
                    refreshFragment(typePos);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * 根据需要刷新 fragment
     *
     * @param pos -1 表示刷新当前 fragment
     */
    public void refreshFragment(int pos) {
        // -1 stands for the selected tab. With three categories and tab 1 selected,
        // refreshFragment(-1) clears isNeedReArr[1] and calls mFragments[1].initData().
        if (pos == -1) {
            pos = ct_order_layout.getTabLayout().getSelectedTabPosition();
        }
        // This is written before the length check, so pos must lie within isNeedReArr, which
        // initFragment sized to the category count.
        isNeedReArr[pos] = false;
        if (mFragments != null && mFragments.length > pos) {
            mFragments[pos].initData();
        }
    }

    @Override
    public void update(Observable observable, Object data) {
        // Closed for any tag, matching the dialog opened in initData.
        dismissWaitDialog();
        if ("findBrandTypeList".equals(data)) {
            // An empty or null list builds no tabs, leaving mFragments and isNeedReArr null.
            if (((SearchModel) ((BrandPresenter) presenter).model).getBrandTypeList() != null
                    && ((SearchModel) ((BrandPresenter) presenter).model).getBrandTypeList().size() > 0) {

                initFragment(((SearchModel) ((BrandPresenter) presenter).model).getBrandTypeList());
                // Once the tabs are built, the first category is shown.
                ct_order_layout.select(0);
            }
        }
    }
}
