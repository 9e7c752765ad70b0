/*
 * Lists goods in live inspection, paged from "/yxrweb/live/inspect/list". reqList is the single
 * entry point for the first load and pull-to-refresh (page 1) and for load-more (page + 1). Its
 * callback replaces or appends the adapter data and tells the adapter whether more pages remain.
 * The inherited page field records the last page that loaded successfully. Tapping a row
 * serializes that GoodBean to JSON and passes it as "good" to LiveInspectionRoomActivity.
 */
package com.dorrivik.dmhw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.self.BasePage;
import com.dorrivik.dmhw.bean.self.GoodBean;
import com.dorrivik.dmhw.defined.BaseActivity;
import com.dorrivik.dmhw.defined.PtrClassicRefreshLayout;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.dorrivik.dmhw.utils.JsonParseUtil;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 直播巡检：正在直播的商品，点击进入直播间；下拉刷新、上拉加载
 */
public class LiveInspectListActivity extends BaseActivity {
    @BindView(R.id.bar)
    View bar;
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.live_inspect_recycler)
    RecyclerView live_inspect_recycler;
    @BindView(R.id.refresh_frame)
    PtrClassicRefreshLayout refresh_frame;

    private BaseQuickAdapter<GoodBean, BaseViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_inspect_list);
        ButterKnife.bind(this);
        // Each row shows the goods image, its name, and the app price prefixed with ¥.
        adapter = new BaseQuickAdapter<GoodBean, BaseViewHolder>(R.layout.item_live_inspect) {
            @Override
            protected void convert(BaseViewHolder helper, GoodBean item) {
                ImageLoadUtils.doLoadImageUrl((ImageView) helper.getView(R.id.live_goods_image), item.getImgUrl());
                helper.setText(R.id.live_goods_title, item.getGoodsName())
                        .setText(R.id.live_goods_price, "¥" + item.getAppPrice());
            }
        };
        // The item is read from the adapter data at click time, so it matches the current list
        // even after refreshes. LiveInspectionRoomActivity parses it back with the same gson3.
        adapter.setOnItemClickListener((a, v, position) -> startActivity(new Intent(this, LiveInspectionRoomActivity.class)
                .putExtra("good", JsonParseUtil.gson3.toJson(adapter.getData().get(position)))));
        // Because page only moves forward on success, a failed load-more asks for the same page
        // again on retry.
        adapter.setOnLoadMoreListener(() -> reqList(page + 1), live_inspect_recycler);
        live_inspect_recycler.setLayoutManager(new LinearLayoutManager(this));
        live_inspect_recycler.setAdapter(adapter);
        // Pull-to-refresh always restarts from page 1, which replaces the whole list.
        refresh_frame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                reqList(1);
            }
        });
        reqList(1);
    }

    /**
     * pageNum is captured by the callback, so each response is handled for the page it asked for.
     * The request body is {"pageNum": n}.
     */
    private void reqList(int pageNum) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        BBCHttpUtil.postHttp(this, "/yxrweb/live/inspect/list", map, new TypeToken<BasePage<GoodBean>>() {
        }.getType(), new LangHttpInterface<BasePage<GoodBean>>() {
            @Override
            public void success(BasePage<GoodBean> data) {
                // Called in every callback so the refresh header never stays spinning, whichever
                // request finished.
                refresh_frame.refreshComplete();
                // Only a successful response advances page; empty, error and fail leave it
                // unchanged.
                page = pageNum;
                // Page 1 replaces the data, so a refresh drops old rows; later pages append.
                if (pageNum == 1) {
                    adapter.setNewData(data.getList());
                } else {
                    adapter.addData(data.getList());
                }
                // loadMoreComplete lets the footer trigger the next page; loadMoreEnd shows the
                // end of the list and stops further requests.
                if (data.isHasNextPage()) {
                    adapter.loadMoreComplete();
                } else {
                    adapter.loadMoreEnd();
                }
            }

            @Override
            public void empty() {
                refresh_frame.refreshComplete();
                // An empty first page leaves the current list as it was. An empty later page means
                // no more pages.
                if (pageNum > 1) {
                    adapter.loadMoreEnd();
                }
            }

            @Override
            public void error() {
                refresh_frame.refreshComplete();
                // A failed later page shows the load-more retry footer; a failed first page only
                // stops the refresh.
                if (pageNum > 1) {
                    adapter.loadMoreFail();
                }
            }

            // Handled exactly like error.
            @Override
            public void fail() {
                refresh_frame.refreshComplete();
                if (pageNum > 1) {
                    adapter.loadMoreFail();
                }
            }
        });
    }

    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        // The back button closes the screen through BaseActivity's isFinish.
        isFinish();
    }

    @Override
    public void handlerMessage(Message msg) {
    }

    @Override
    public void mainMessage(Message msg) {
    }

    @Override
    public void childMessage(Message msg) {
    }
}
