/*
 * Shows a brand-hall banner and brand tabs, and lists goods for the selected tab through
 * BrandPresenter. initData requests the brand home. On that reply, update builds a one-item banner
 * from the top image and link, copies the brands and rebuilds the tabs with an "all" tab first.
 * Selecting a tab requests the first page for that tab. The first goods reply creates the adapter
 * and later replies only notify it. The adapter gets the handler and WHAT_LOAD_MORE, and a message
 * with that code requests the next page.
 */
package com.dorrivik.dmhw.activity.self;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.self.BrandHallBrandGoodsAdapter;
import com.dorrivik.dmhw.bean.self.ActivityBean;
import com.dorrivik.dmhw.bean.self.Brand;
import com.dorrivik.dmhw.bean.self.BrandHomeBean;
import com.dorrivik.dmhw.model.SearchModel;
import com.dorrivik.dmhw.presenter.BrandPresenter;
import com.dorrivik.dmhw.presenter.SearchPresenter;
import com.dorrivik.dmhw.utils.SDJumpUtil;
import com.dorrivik.dmhw.widget.banner.ShareCardItem;
import com.dorrivik.dmhw.widget.banner.ShareCardView;
import com.dorrivik.dmhw.widget.mytab.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

/**
 * 好物种草：顶部品牌馆广告，按品牌分页签（第一个为全部）分页列出精选商品，点击进入商品详情
 */
public class HaoWuZhongCaoActivity extends BaseLangActivity<BrandPresenter> {
    /**
     * Message code handed to the adapter; the handler reacts only to this value.
     */
    private static final int WHAT_LOAD_MORE = 1;

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.home_banner)
    ShareCardView homeBanner;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.app_bar)
    AppBarLayout appbar_todaysale;
    @BindView(R.id.m_statusBar)
    View mStatusBar;
    @BindView(R.id.lang_tv_title)
    TextView langTvTitle;
    @BindView(R.id.lang_iv_back)
    ImageView langIvBack;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.lang_top_line)
    View lang_top_line;
    @BindView(R.id.top)
    LinearLayout top;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;

    /**
     * Brand order matches tab order after the first tab, which is why the tab position minus one
     * indexes it.
     */
    private final List<Brand> brands = new ArrayList<>();
    private BrandHallBrandGoodsAdapter adapter;

    private final Handler handler = new Handler(msg -> {
        // Further pages load only while the presenter's haveMore flag is set.
        if (msg.what == WHAT_LOAD_MORE && ((SearchPresenter) presenter).haveMore) {
            reqGoods(true);
        }
        return true;
    });

    @Override
    public int getLayoutId() {
        return R.layout.activity_hao_wu_zhong_cao;
    }

    @Override
    public void initPresenter() {
        presenter = new BrandPresenter(this, SearchModel.class);
    }

    @Override
    public void initView() {
        langTvTitle.setText("好物种草");
        setStatusBar(1, R.color.colorWhite);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab t) {
                reqGoods(false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab t) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab t) {
            }
        });
    }

    @Override
    public void initData() {
        presenter.reqBrandHome();
    }

    /**
     * 当前页签的商品：全部或所选品牌
     */
    private void reqGoods(boolean more) {
        Map<String, Object> param = new HashMap<>();
        // Example: with brands A and B, tab 0 sends no brandId and tab 2 sends B's id.
        int pos = tab.getSelectedTabPosition();
        if (pos > 0) {
            param.put("brandId", brands.get(pos - 1).getId());
        }
        // Sorted by xl in descending order; more is false on a tab change and true for a next
        // page.
        presenter.reqSolrByParam(param, "xl", "desc", more);
    }

    @Override
    public void update(Observable o, Object arg) {
        if ("reqBrandHome".equals(arg)) {
            BrandHomeBean bean = presenter.model.getBrandHomeBean();
            ActivityBean ad = new ActivityBean();
            ad.setImgUrl(bean.getTopImgUrl());
            ad.setAdrUrl(bean.getUrl());
            List<ActivityBean> ads = new ArrayList<>();
            ads.add(ad);
            ShareCardItem item = new ShareCardItem();
            item.setDataList(ads);
            homeBanner.setCardData(item);
            homeBanner.setOnItemClickL(new ShareCardView.OnItemClickL() {
                @Override
                public void onItemClick(Object data, int position) {
                    SDJumpUtil.goWhere(HaoWuZhongCaoActivity.this, ((ActivityBean) data).getAdrUrl());
                }
            });
            // Cleared and refilled before the tabs are rebuilt, so tab indices stay aligned with
            // the new brand list.
            brands.clear();
            if (bean.getList() != null) {
                brands.addAll(bean.getList());
            }
            // Old tabs are removed so that a repeated brand-home reply does not duplicate them.
            tab.removeAllTabs();
            tab.addTab(tab.newTab().setText("全部"));
            for (Brand brand : brands) {
                tab.addTab(tab.newTab().setText(brand.getBrandName()));
            }
        } else if ("reqSolrByParam".equals(arg)) {
            // The first goods reply creates the adapter over the model's goods list; later replies
            // only notify it, so new data shows only through that same list.
            if (adapter == null) {
                adapter = new BrandHallBrandGoodsAdapter(this, presenter.model.getGoodBeanList(), handler, WHAT_LOAD_MORE);
                rvList.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @OnClick(R.id.lang_ll_back)
    public void onViewClicked() {
        finish();
    }
}
