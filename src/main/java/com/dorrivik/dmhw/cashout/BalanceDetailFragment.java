/*
 * Shows one paged list of balance bill entries, filtered by type and month, and keeps it current
 * on pull-to-refresh, load-more, each return to visibility and each MONTH event on LiveEventBus.
 * Every path goes through getBalanceList, which posts type, month and page to the findByPage
 * endpoint and parses the reply as a BasePage of BalanceInfoEntity. Page 1 replaces the adapter's
 * data and later pages are appended. The page field is the shared counter: refresh, visibility and
 * month changes reset it to 1, load-more increments it before the request, and a failed load-more
 * moves it back.
 */
package com.dorrivik.dmhw.cashout;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorrivik.dmhw.BaseFragment;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.self.BasePage;
import com.dorrivik.dmhw.cashout.adapter.BalanceAdapter;
import com.dorrivik.dmhw.utils.BBCHttpUtil;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BalanceDetailFragment extends BaseFragment {

    @BindView(R.id.rv_balance)
    RecyclerView rvBalance;

    @BindView(R.id.load_more_ptr_frame)
    PtrClassicFrameLayout loadMorePtrFrame;

    /**
     * Both values come from the fragment arguments and go out with every request; month is
     * replaced whenever a MONTH event arrives.
     */
    private String type;

    @Override
    public int setContentView() {
        return R.layout.fragment_balance_detial;
    }

    private BalanceAdapter balanceAdapter;

    /**
     * This holds the 1-based number of the last requested page.
     */
    private int page = 1;

    private String month;

    /**
     * Stays true once the MONTH observer has been added, so returning to visibility does not
     * register a second observer.
     */
    private boolean monthObserved;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() must not be null here, so the fragment has to be created with a Bundle; a
        // missing type or month key yields null, which is then sent in the request map.
        type = getArguments().getString("type");
        month = getArguments().getString("month");
        balanceAdapter = new BalanceAdapter(R.layout.item_balance_info, new ArrayList<>());
        rvBalance.setAdapter(balanceAdapter);

        //设置ptr框架每次加载的最小刷新时间
        loadMorePtrFrame.setLoadingMinTime(700);

        //设置ptr头部
        loadMorePtrFrame.setHeaderView(loadView);
        loadMorePtrFrame.addPtrUIHandler(loadView);
        loadMorePtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                page = 1;
                getBalanceList(page, type, month);
                // This is called right after the request is posted, so the refresh header closes
                // without waiting for the response.
                loadMorePtrFrame.refreshComplete();
            }
        });


        //加载更多
        balanceAdapter.setOnLoadMoreListener(() -> {
            // The counter is incremented before the request so getBalanceList receives the next
            // page number; error and fail undo the step.
            page++;
            getBalanceList(page, type, month);
        }, rvBalance);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads from page 1 each time the fragment becomes visible.
        page = 1;
        getBalanceList(page, type, month);
        if (monthObserved) {
            return;
        }
        monthObserved = true;
        // With this fragment as the lifecycle owner, the subscription follows the fragment's
        // lifecycle; each event stores the new month so later refreshes and load-mores also use
        // it.
        LiveEventBus.get("MONTH", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                page = 1;
                month = s;
                getBalanceList(page, type, s);
            }
        });
    }

    /**
     * The parameters shadow the fields with the same names, so the callbacks below read the page
     * value that was passed in rather than the field; that is why the rollback writes
     * BalanceDetailFragment.this.page.
     */
    public void getBalanceList(int page, String type, String month) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("month", month);
        map.put("page", page);
        BBCHttpUtil.postHttp(mActivity, "/yxrweb/user/bill/findByPage", map, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String s) {
                BasePage<BalanceInfoEntity> entityBasePage = JSONObject.parseObject(s, new TypeReference<BasePage<BalanceInfoEntity>>() {
                });
                // Page 1 replaces the whole list, which covers refresh, visibility and month
                // changes, and no load-more state call is made.
                if (page == 1) {
                    balanceAdapter.setNewData(entityBasePage.getList());
                } else {
                    // Example: with getPages() returning 4, a response for page 4 is appended and
                    // completes load-more, while page 5 ends load-more without adding rows.
                    if (page <= entityBasePage.getPages()) {
                        balanceAdapter.addData(entityBasePage.getList());
                        balanceAdapter.loadMoreComplete();
                    } else {
                        balanceAdapter.loadMoreEnd();
                    }
                }
            }

            // Empty responses leave the list and load-more state as they are; a failed load-more
            // restores the page counter and marks load-more as failed.
            @Override
            public void empty() {

            }

            @Override
            public void error() {
                // Example: a failed request for page 3 sets the field back to 2, so the next
                // load-more asks for page 3 again; a failure on page 1 changes nothing.
                if (page > 1) {
                    BalanceDetailFragment.this.page = page - 1;
                    balanceAdapter.loadMoreFail();
                }
            }

            @Override
            public void fail() {
                // This applies the same rollback as error, for requests that report fail.
                if (page > 1) {
                    BalanceDetailFragment.this.page = page - 1;
                    balanceAdapter.loadMoreFail();
                }
            }
        });
    }
}
