/*
 * Shows a KPI summary and a paged list of per-user KPI entries, with pull-to-refresh and
 * scroll-to-load-more. initView sets up the bars, the refresh frame and the adapter, then calls
 * getData, which posts to the getKpi endpoint, fills four summary texts, and only then chains
 * getKPIList. The page field is shared state: load-more increments it before requesting, refresh
 * resets it to 1, and a failed later page steps it back. A list response is applied only if page
 * still equals the page it was requested for.
 */
package com.dorrivik.dmhw.activity.kpi;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.dorrivik.dmhw.BaseActivity;
import com.dorrivik.dmhw.KPI.KPIEntity;
import com.dorrivik.dmhw.KPI.KpiUserAdapter;
import com.dorrivik.dmhw.KPI.UserKPIEntity;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.self.BasePage;
import com.dorrivik.dmhw.defined.LoadMoreFooterView;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.dorrivik.dmhw.utils.GridSpacingItemDecoration;
import com.dorrivik.dmhw.widget.GradientColorTextView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.HashMap;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * As the PtrHandler, this activity decides when a pull may start and reacts when a refresh begins.
 */
public class KPIActivity extends BaseActivity implements PtrHandler {

    @BindView(R.id.mouth_hgsc_num)
    TextView mouth_hgsc_num;
    @BindView(R.id.title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_kpi_user)
    RecyclerView rvKpi;
    @BindView(R.id.app_bar)
    AppBarLayout appBarLayout;
    @BindView(R.id.load_more_ptr_frame)
    PtrClassicFrameLayout loadMorePtrFrame;
    /**
     * Serves as the refresh frame's header and is also registered as its UI handler, so it follows
     * the pull state.
     */
    private LoadMoreFooterView loadView;
    /**
     * Starts with null data; the first page response fills it through setNewData.
     */
    private KpiUserAdapter kpiUserAdapter = new KpiUserAdapter(R.layout.item_kpi, null);
    @BindView(R.id.score_total)
    GradientColorTextView scoreTotal;
    @BindView(R.id.total_amount)
    TextView totalAmount;
    @BindView(R.id.yesterday_total_amount)
    TextView getYesterdayTotalAmount;
    /**
     * The page of the latest list request, starting at 1.
     */
    private int page = 1;

    @Override
    public int getLayout() {
        return R.layout.activity_kpi;
    }

    @Override
    public void initView() {
        // Must exist before ptrFrameLayout() styles and attaches it.
        loadView = new LoadMoreFooterView(this);
        rvKpi.setAdapter(kpiUserAdapter);
        ImmersionBar.with(this)
                .navigationBarColor(R.color.background_color_kpi)
                .statusBarColor(R.color.background_color_kpi)
                .autoDarkModeEnable(true)
                .init();
        ImmersionBar.setTitleBar(this, toolbar);
        tvTitle.setText("KPI");
        tvTitle.setTextColor(Color.WHITE);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        ptrFrameLayout();
        // page is raised before the request; if that request fails, onPageFailed lowers it again
        // so the next scroll retries the same page.
        kpiUserAdapter.setOnLoadMoreListener(() -> {
            page++;
            getKPIList();
        }, rvKpi);
        rvKpi.addItemDecoration(new GridSpacingItemDecoration(1, UIUtil.dip2px(this, 10d), true));
        getData();
    }

    private void ptrFrameLayout() {
        loadView.setTextColor(Color.WHITE);
        // Keeps the loading header visible for at least 700 ms.
        loadMorePtrFrame.setLoadingMinTime(700);
        loadMorePtrFrame.setHeaderView(loadView);
        loadMorePtrFrame.addPtrUIHandler(loadView);
        loadMorePtrFrame.setPtrHandler(this);
        // Stops horizontal drags from starting a pull-to-refresh.
        loadMorePtrFrame.disableWhenHorizontalMove(true);
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View content, View header) {
        // The cast requires the app bar to be a direct child of a CoordinatorLayout; otherwise it
        // throws ClassCastException.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        // A pull may start only when the app bar is fully expanded, with offset 0; while it is
        // collapsed the offset is negative and the check returns false.
        return (behavior instanceof AppBarLayout.Behavior)
                && ((AppBarLayout.Behavior) behavior).getTopAndBottomOffset() == 0;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
        // The header is released at once, before the data request finishes, so it does not wait on
        // the network.
        ptrFrameLayout.refreshComplete();
        // Resetting page first makes the chained list request replace the items instead of
        // appending.
        page = 1;
        getData();
    }

    private void getData() {
        BBCHttpUtil.postHttp(this, "/yxrweb/kpi/getKpi", new HashMap<>(), String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String s) {
                KPIEntity kpiEntity = JSONObject.parseObject(s, KPIEntity.class);
                scoreTotal.setText(kpiEntity.totalScore);
                getYesterdayTotalAmount.setText(kpiEntity.totalSalesAmount);
                totalAmount.setText(kpiEntity.monthSalesAmount);
                mouth_hgsc_num.setText(kpiEntity.qualifiedMarketNum);
                // The list loads only after the summary succeeds; on fail, empty or error, nothing
                // is requested and the screen keeps its old content.
                getKPIList();
            }

            @Override
            public void fail() {

            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {

            }
        });
    }

    private void getKPIList() {
        // Captured so a late response can be spotted: if page 3 is in flight and a refresh sets
        // page to 1, the page 3 response arrives with 3 != 1 and is dropped.
        final int requestPage = page;
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        BBCHttpUtil.postHttp(KPIActivity.this, "/yxrweb/kpi/getKpiList", map, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String s) {
                if (requestPage != page) {
                    return;
                }
                BasePage<UserKPIEntity> basePage = JSONObject.parseObject(s, new TypeReference<BasePage<UserKPIEntity>>() {
                });
                // Page 1 replaces all items; later pages first update the load-more state and then
                // append.
                if (page == 1) {
                    kpiUserAdapter.setNewData(basePage.getList());
                } else {
                    // With more pages, loadMoreComplete keeps load-more active; otherwise
                    // loadMoreEnd stops further page requests.
                    if (basePage.isHasNextPage()) {
                        kpiUserAdapter.loadMoreComplete();
                    } else {
                        kpiUserAdapter.loadMoreEnd();
                    }
                    kpiUserAdapter.addData(basePage.getList());
                }
            }

            @Override
            public void fail() {
                onPageFailed(requestPage);
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {
                onPageFailed(requestPage);
            }
        });
    }

    /**
     * Rolls back only later pages that are still current. For example, if page 2 fails, page
     * returns to 1 and the adapter shows the load-more failure, so the next scroll asks for page 2
     * again. A page 1 failure changes nothing.
     */
    private void onPageFailed(int requestPage) {
        if (requestPage > 1 && requestPage == page) {
            page--;
            kpiUserAdapter.loadMoreFail();
        }
    }
}
