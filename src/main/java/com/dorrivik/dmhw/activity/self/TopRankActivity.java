/*
 * Lists goods from the search presenter, sorted by the "xl" field in descending order, one page at
 * a time. initData requests the first page. The adapter receives the handler and WHAT_LOAD_MORE,
 * and a message with that code loads the next page only while presenter.haveMore is true. update()
 * builds the adapter on the first "reqSolrByParam" result and only refreshes it after that.
 */
package com.dorrivik.dmhw.activity.self;

import android.os.Handler;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.self.BrandHallBrandGoodsAdapter;
import com.dorrivik.dmhw.model.SearchModel;
import com.dorrivik.dmhw.presenter.SearchPresenter;

import java.util.HashMap;
import java.util.Observable;

/**
 * 热销商品榜单：按销量从高到低分页列出商品，点击进入商品详情
 */
public class TopRankActivity extends BaseLangActivity<SearchPresenter> {
    private static final int WHAT_LOAD_MORE = 1;

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.iv_banner)
    ImageView ivBanner;
    @BindView(R.id.appbar_todaysale)
    AppBarLayout appbar_todaysale;

    private BrandHallBrandGoodsAdapter adapter;

    /**
     * Returning true marks every message as handled, including messages with other codes, which do
     * nothing.
     */
    private final Handler handler = new Handler(msg -> {
        if (msg.what == WHAT_LOAD_MORE && presenter.haveMore) {
            reqRank(true);
        }
        return true;
    });

    @Override
    public int getLayoutId() {
        return R.layout.activity_top_rank;
    }

    @Override
    public void initPresenter() {
        presenter = new SearchPresenter(this, SearchModel.class);
    }

    @Override
    public void initView() {
        initTitleBar("热销榜单");
        rvList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        reqRank(false);
    }

    private void reqRank(boolean more) {
        // The filter map is empty, so the only criteria are sort field "xl" and order "desc";
        // more=true asks for the next page instead of the first.
        presenter.reqSolrByParam(new HashMap<>(), "xl", "desc", more);
    }

    @Override
    public void update(Observable o, Object arg) {
        if ("reqSolrByParam".equals(arg)) {
            if (adapter == null) {
                // The adapter is created once with the list from getGoodBeanList(). Later results
                // only call notifyDataSetChanged(), so they appear only if that same list is
                // updated in place.
                adapter = new BrandHallBrandGoodsAdapter(this, presenter.model.getGoodBeanList(), handler, WHAT_LOAD_MORE);
                rvList.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }
}
