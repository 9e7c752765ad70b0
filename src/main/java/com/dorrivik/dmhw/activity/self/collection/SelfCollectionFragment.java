/*
 * Shows the user's collected goods for one platform in a paged list. reqList fetches a page: page
 * 1 replaces the data and higher pages append. page records the last page that loaded. Selection
 * is read from each item's isPlay flag, and showCount rebuilds the counter and the check-all box
 * from it. The bottom buttons act on the selected items: check-all toggles, share copies text, and
 * delete calls the server and then reloads from page 1.
 */
package com.dorrivik.dmhw.activity.self.collection;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.collection.SelfCollectionAdapter;
import com.dorrivik.dmhw.bean.self.BasePage;
import com.dorrivik.dmhw.bean.self.GoodBean;
import com.dorrivik.dmhw.defined.BaseFragment;
import com.dorrivik.dmhw.defined.SmoothCheckBox;
import com.dorrivik.dmhw.logic.LogicActions;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.dorrivik.dmhw.utils.Utils;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.example.test.andlang.util.ToastUtil;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 收藏的自营商品：分页列表，可全选、删除所选、复制所选商品的链接；点商品进入详情
 */
public class SelfCollectionFragment extends BaseFragment {
    @BindView(R.id.collection_recycler)
    public RecyclerView collectionRecycler;
    @BindView(R.id.collection_check_all)
    public SmoothCheckBox collectionCheckAll;
    @BindView(R.id.collection_check_all_layout)
    public LinearLayout collectionCheckAllLayout;
    @BindView(R.id.collection_check_number)
    public TextView collectionCheckNumber;
    @BindView(R.id.collection_delete)
    public LinearLayout collectionDelete;
    @BindView(R.id.collection_share)
    public LinearLayout collectionShare;
    @BindView(R.id.ll_content_bottom)
    public LinearLayout ll_content_bottom;

    private SelfCollectionAdapter adapter;
    /**
     * Updated only in success, so a failed load-more leaves it as it was and the next attempt asks
     * for the same page + 1 again.
     */
    private int page = 1;

    /**
     * 收藏所属平台：self 自营
     */
    protected String platform() {
        // Sent with both the list and delete requests, so an override changes both.
        return "self";
    }

    @Override
    public View onInit(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_collection, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onData() {
    }

    @Override
    public void onEvent() {
        adapter = new SelfCollectionAdapter(getActivity());
        collectionRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        collectionRecycler.setAdapter(adapter);
        // page + 1 is evaluated each time the callback fires, not when it is registered.
        adapter.setOnLoadMoreListener(() -> reqList(page + 1), collectionRecycler);
    }

    @Override
    public void onCustomized() {
        reqList(1);
    }

    private void reqList(int pageNum) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("platform", platform());
        BBCHttpUtil.postHttp(getActivity(), "/yxrweb/collection/findPager", map, new TypeToken<BasePage<GoodBean>>() {
        }.getType(), new LangHttpInterface<BasePage<GoodBean>>() {
            @Override
            public void success(BasePage<GoodBean> data) {
                // A response can arrive after the fragment's view is gone. Each callback returns
                // early in that case so the adapter and views are not touched.
                if (getView() == null) {
                    return;
                }
                page = pageNum;
                // Page 1 covers both the first load and the reload after a delete, so it replaces
                // the data; any other page appends to it.
                if (pageNum == 1) {
                    adapter.setNewData(data.getList());
                } else {
                    adapter.addData(data.getList());
                }
                if (data.isHasNextPage()) {
                    adapter.loadMoreComplete();
                } else {
                    adapter.loadMoreEnd();
                }
                showCount();
            }

            @Override
            public void empty() {
                if (getView() == null) {
                    return;
                }
                // An empty response ends load-more and leaves the list and page as they are.
                adapter.loadMoreEnd();
            }

            @Override
            public void error() {
                if (getView() == null) {
                    return;
                }
                adapter.loadMoreFail();
            }

            @Override
            public void fail() {
                if (getView() == null) {
                    return;
                }
                adapter.loadMoreFail();
            }
        });
    }

    /**
     * Scans only the loaded items, so items on pages not yet fetched are never counted.
     */
    private List<GoodBean> checked() {
        List<GoodBean> list = new ArrayList<>();
        for (GoodBean good : adapter.getData()) {
            if (good.isPlay()) {
                list.add(good);
            }
        }
        return list;
    }

    private void showCount() {
        int n = checked().size();
        collectionCheckNumber.setText("已选" + n + "件");
        // Ticked only when at least one item exists and every loaded item is selected; an empty
        // list leaves the box unticked.
        collectionCheckAll.setChecked(n > 0 && n == adapter.getData().size());
    }

    @OnClick({R.id.collection_check_all_layout, R.id.collection_delete, R.id.collection_share})
    public void onViewClicked(View view) {
        List<GoodBean> checked = checked();
        if (view.getId() == R.id.collection_check_all_layout) {
            // Toggles: with 2 of 5 selected, 2 < 5 selects all; with 5 of 5 it clears all. With no
            // items, 0 < 0 is false, so it clears.
            adapter.setCheckAll(checked.size() < adapter.getData().size());
            showCount();
            return;
        }
        if (checked.isEmpty()) {
            ToastUtil.show(getActivity(), "请选择商品");
            return;
        }
        StringBuilder ids = new StringBuilder();
        StringBuilder links = new StringBuilder();
        for (GoodBean good : checked) {
            // Ids are joined with commas and no leading comma, so goods 7 and 9 give "7,9". Each
            // link line is the goods name followed by a goods link with that id.
            ids.append(ids.length() > 0 ? "," : "").append(good.getGoodsId());
            links.append(good.getGoodsName()).append(" dmhw://goods?gotype=6&id=").append(good.getGoodsId()).append('\n');
        }
        if (view.getId() == R.id.collection_share) {
            // trim() removes the trailing newline left after the last line.
            Utils.copyText(links.toString().trim());
            ToastUtil.show(getActivity(), "商品链接已复制");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsIds", ids.toString());
        map.put("platform", platform());
        BBCHttpUtil.postHttp(getActivity(), "/yxrweb/collection/delete", map, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String response) {
                ToastUtil.show(getActivity(), "已删除");
                // Reloading from page 1 also resets page and the selection count; a failed delete
                // shows nothing here.
                reqList(1);
            }

            @Override
            public void empty() {
            }

            @Override
            public void error() {
            }

            @Override
            public void fail() {
            }
        });
    }

    @Override
    public void handlerMessage(Message msg) {
    }

    @Override
    public void mainMessage(Message msg) {
        // The adapter null check covers messages that arrive before onEvent has created it.
        if (msg.what == LogicActions.CollectionCheckSuccess && adapter != null) {
            showCount();
        }
    }

    @Override
    public void childMessage(Message msg) {
    }
}
