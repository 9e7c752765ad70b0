/*
 * Shows a paged list of N值明细 records that can be filtered by three tabs, refreshed by pulling down
 * and extended by scrolling to the end. Every load goes through stock(). It posts the tab type
 * mType and the page number mPage, then uses the adapter's existence and mPage to decide whether
 * to build, replace or append the list. Tab clicks and pull-to-refresh reset mPage to 1 before
 * calling stock(), while the load-more listener increments it first. finishFailedLoading() undoes
 * that increment when a later page fails. The adapter is created lazily on the first successful
 * response, and update() expects it to exist.
 */
package com.dorrivik.dmhw.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.google.gson.reflect.TypeToken;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.SpendingDetailAdapter;
import com.dorrivik.dmhw.bean.DetailBean;
import com.dorrivik.dmhw.defined.LoadMoreFooterView;
import com.dorrivik.dmhw.defined.LoadMoreFooterView290;
import com.dorrivik.dmhw.model.SpendingDetailModel;
import com.dorrivik.dmhw.presenter.SpendingDetailPresent;
import com.dorrivik.dmhw.utils.BBCHttpUtil;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

/**
 * N值明细
 */
public class SpendingDetailActivity extends BaseLangActivity<SpendingDetailPresent> implements View.OnClickListener {

    @BindView(R.id.no_data)
    RelativeLayout noData;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.load_more)
    PtrClassicFrameLayout loadMorePtrFrame;//刷新控件
    @BindView(R.id.rv_spending_detail)
    RecyclerView rvSpendingDetail;
    @BindView(R.id.tv_yue)
    TextView tvYe;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_all_1)
    TextView tvAll1;
    @BindView(R.id.tv_shouru)
    TextView tvSr;
    @BindView(R.id.tv_shouru_1)
    TextView tvSr1;
    @BindView(R.id.tv_zhichu)
    TextView tvZhichu;
    @BindView(R.id.tv_zhichu_1)
    TextView tvZhichu1;
    /**
     * Page requested by the next stock() call. 1 means the first page, and any value above 1 marks
     * a load-more request, which finishFailedLoading() relies on.
     */
    int mPage = 1;
    /**
     * Value sent as amountType: 0 for tv_all, 1 for tv_zhichu and 2 for tv_shouru, as set in
     * onClick().
     */
    int mType = 0;
    /**
     * Null until the first successful response; stock() uses that null check to tell the first
     * response from later ones.
     */
    private SpendingDetailAdapter spendingDetailAdapter;
    public LoadMoreFooterView loadView;
    public LoadMoreFooterView290 loadViewnew;

    @Override
    public void initView() {
        initTitleBar(true,"N值明细");
        tvAll.setOnClickListener(this);
        tvSr.setOnClickListener(this);
        ivNoData.setVisibility(View.VISIBLE);
        ivNoData.setImageResource(R.mipmap.no_order);
        tvNoData.setVisibility(View.VISIBLE);
        tvNoData.setText("暂无记录");
        tvZhichu.setOnClickListener(this);
        loadView = new LoadMoreFooterView(this);
        loadViewnew = new LoadMoreFooterView290(this);
        loadMorePtrFrame.setLoadingMinTime(700);
        // The same footer view serves as header and as UI handler, so it both draws the header and
        // receives the pull and refresh state changes.
        loadMorePtrFrame.setHeaderView(loadView);
        loadMorePtrFrame.addPtrUIHandler(loadView);
        loadMorePtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pulling down reloads page 1 of the current tab. mType is kept, so the refreshed
                // list stays filtered.
                mPage = 1;
                stock();
            }
        });
        rvSpendingDetail.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initPresenter() {
        presenter = new SpendingDetailPresent(this, SpendingDetailModel.class);
    }

    @Override
    public void initData() {
        stock();
    }

    /**
     * Requests one page for the current mType and mPage. The empty, error and fail callbacks close
     * the refresh header and mark a pending load-more as failed.
     */
    public void stock() {
        Map<String, Object> map = new HashMap<>();
        map.put("amountType", mType);
        map.put("pageNum", mPage);
        BBCHttpUtil.postHttp(this, "/yxrweb/trade/warehouse/selectBlllogUserStockchangeList", map, new TypeToken<DetailBean>() {
        }.getType(), new LangHttpInterface<DetailBean>() {
            @Override
            public void success(DetailBean bean) {
                List<DetailBean.PagerBean.ListBean> list =bean.getPager().getList();
                // The balance text is refreshed on every successful page, not only the first.
                tvYe.setText(bean.getSpecialShoppeGoodsMaxBuyAmount());
                // The adapter is built on the first successful response, and the load-more
                // listener is attached only here. Every later response takes the else branch. This
                // first branch also closes the refresh header.
                if (spendingDetailAdapter == null) {
                    spendingDetailAdapter = new SpendingDetailAdapter(R.layout.item_spendding, list);
                    rvSpendingDetail.setAdapter(spendingDetailAdapter);
                    loadMorePtrFrame.refreshComplete();

                    spendingDetailAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                        @Override
                        public void onLoadMoreRequested() {
                            mPage++;
                            stock();
                        }
                    }, rvSpendingDetail);
                    if (list.size() == 0) {
                        noData.setVisibility(View.VISIBLE);
                    } else {
                        noData.setVisibility(View.GONE);
                    }
                    // With no next page, the footer is put into its end state and load more is
                    // switched off, so scrolling down sends no further requests.
                    if (bean.getPager().isHasNextPage()) {
                        // 设置是否开启加载更多
                        spendingDetailAdapter.setEnableLoadMore(true);
                    } else {
                        spendingDetailAdapter.loadMoreEnd();
                        // 设置是否开启加载更多
                        spendingDetailAdapter.setEnableLoadMore(false);
                    }
                } else {
                    // Page 1 here comes from a tab click or pull-to-refresh. The old rows are
                    // replaced, the empty view follows the new list, and the refresh header is
                    // closed.
                    if (mPage == 1) {
                        if (list.size() == 0) {
                            noData.setVisibility(View.VISIBLE);

                        } else {
                            noData.setVisibility(View.GONE);

                        }
                        spendingDetailAdapter.setNewData(list);
                        loadMorePtrFrame.refreshComplete();
                        if (bean.getPager().isHasNextPage()) {
                            // 设置是否开启加载更多
                            spendingDetailAdapter.setEnableLoadMore(true);
                        } else {
                            // 设置是否开启加载更多
                            spendingDetailAdapter.setEnableLoadMore(false);
                        }
                    } else {
                        // Later pages are appended. Example: load-more raised mPage from 2 to 3
                        // and the response says there is no next page. Page 3's rows are added,
                        // and loadMoreEnd() shows the end footer instead of another loading state.
                        spendingDetailAdapter.addData(list);
                        if (bean.getPager().isHasNextPage()) {
                            spendingDetailAdapter.loadMoreComplete();
                        } else {
                            spendingDetailAdapter.loadMoreEnd();
                        }
                    }
                }
            }
            @Override
            public void empty() {
                finishFailedLoading();
            }
            @Override
            public void error() {
                finishFailedLoading();
            }
            @Override
            public void fail() {
                finishFailedLoading();
            }
        });
    }

    @Override
    public void update(Observable o, Object arg) {
        // Re-attaches the same increment-then-load listener to the existing adapter. It
        // dereferences spendingDetailAdapter, so it must run after the first successful response
        // has created it.
        spendingDetailAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPage++;
                stock();
            }
        }, rvSpendingDetail); //Recyclerview绑定
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_spending_detail;
    }

    @Override
    public void onClick(View view) {
        // Each tab recolours itself after cleanAllStates(), stores its amountType in mType and
        // restarts from page 1. The success handler therefore replaces rows rather than appending
        // them.
        switch (view.getId()) {
            case R.id.tv_zhichu:
                cleanAllStates();
                tvZhichu.setTextColor(Color.parseColor("#1a1a1a"));
                tvZhichu1.setVisibility(View.VISIBLE);
                mType=1;
                mPage = 1;
                stock();
                break;
            case R.id.tv_shouru:
                cleanAllStates();
                tvSr.setTextColor(Color.parseColor("#1a1a1a"));
                tvSr1.setVisibility(View.VISIBLE);
                mType=2;
                mPage = 1;
                stock();
                break;
            case R.id.tv_all:
                cleanAllStates();
                tvAll.setTextColor(Color.parseColor("#1a1a1a"));
                tvAll1.setVisibility(View.VISIBLE);
                mType=0;
                mPage = 1;
                stock();
                break;
        }
    }

    /**
     * Resets all three tabs to the unselected grey and hides their indicator views, so only the
     * tab that onClick() highlights afterwards stays marked.
     */
    private void cleanAllStates() {
        tvAll.setTextColor(Color.parseColor("#5a5a5a"));
        tvSr.setTextColor(Color.parseColor("#5a5a5a"));
        tvZhichu.setTextColor(Color.parseColor("#5a5a5a"));
        tvAll1.setVisibility(View.GONE);
        tvZhichu1.setVisibility(View.GONE);
        tvSr1.setVisibility(View.GONE);
    }

    private void finishFailedLoading() {
        loadMorePtrFrame.refreshComplete();
        // Only a failed load-more (mPage above 1 with an adapter present) is rolled back, and
        // mPage goes back one so the next load-more asks for the same page again. Example:
        // scrolling raises mPage from 2 to 3 and page 3 fails. mPage returns to 2, and the retry
        // increments it to 3 again.
        if (mPage > 1 && spendingDetailAdapter != null) {
            mPage--;
            spendingDetailAdapter.loadMoreFail();
        }
    }


}
