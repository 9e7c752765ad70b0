/*
 * Lists stock-change records page by page from findStockChangePager in a RecyclerView. initView
 * builds the adapter, hooks load-more to request pageNum + 1 and loads page 1. The success
 * callback is the only place pageNum advances, so a page that failed is asked for again with the
 * same number. Page 1 replaces the adapter data and later pages append to it.
 */
package com.dorrivik.dmhw.activity.self;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrivik.dmhw.BaseActivity;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.self.BasePage;
import com.dorrivik.dmhw.bean.self.CloudWarehouseBean;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 云仓库存明细：分页列出入库、出库记录
 */
public class CloudWarehouseListActivity extends BaseActivity {
    /**
     * Labels indexed by reason type; index 0 is blank, and types outside 1 to 3 get no label.
     */
    private static final String[] REASONS = {"", "入库", "出库", "调整"};
    private BaseQuickAdapter<CloudWarehouseBean, BaseViewHolder> adapter;
    private int pageNum = 1;

    @Override
    public int getLayout() {
        return R.layout.activity_cloud_warehouse_list;
    }

    @Override
    public void initView() {
        initTitleBar(true, "库存明细");
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<CloudWarehouseBean, BaseViewHolder>(R.layout.item_cloud_warehouse_record, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, CloudWarehouseBean item) {
                int type = item.getReasonType();
                helper.setText(R.id.tv_title, item.getTitle());
                // Example: type 2 with stock 5 shows "出库 5"; type 7 falls outside the array and
                // shows only a space and 5.
                helper.setText(R.id.tv_reason, (type > 0 && type < REASONS.length ? REASONS[type] : "") + " " + item.getStock());
                helper.setText(R.id.tv_stock, "库存 " + item.getOldStock() + " → " + item.getAddStock());
                helper.setText(R.id.tv_time, item.getCreateTime());
            }
        };
        rvList.setAdapter(adapter);
        adapter.setOnLoadMoreListener(() -> reqList(pageNum + 1), rvList);
        reqList(1);
    }

    private void reqList(final int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        BBCHttpUtil.postHttp(this, "/yxrweb/trade/warehouse/findStockChangePager", params, new TypeToken<BasePage<CloudWarehouseBean>>() {
        }.getType(), new LangHttpInterface<BasePage<CloudWarehouseBean>>() {
            @Override
            public void success(BasePage<CloudWarehouseBean> data) {
                // Recorded only on success, so the next load-more asks for the page after the last
                // one actually shown.
                pageNum = page;
                if (page == 1) {
                    adapter.setNewData(data.getList());
                } else {
                    adapter.addData(data.getList());
                }
                // loadMoreEnd stops further load-more calls; loadMoreComplete lets the next scroll
                // to the end fire again.
                if (data.isHasNextPage()) {
                    adapter.loadMoreComplete();
                } else {
                    adapter.loadMoreEnd();
                }
            }

            @Override
            public void empty() {
                // An empty reply ends load-more, so no further pages are asked for.
                adapter.loadMoreEnd();
            }

            @Override
            public void error() {
                // The load-more state is reset without moving pageNum, so the next scroll retries
                // the same page.
                adapter.loadMoreComplete();
            }

            @Override
            public void fail() {
                adapter.loadMoreComplete();
            }
        });
    }
}
