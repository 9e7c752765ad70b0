/*
 * Shows recently viewed products for one platform, loaded page by page from
 * "/yxrweb/footprint/findPager". The first page loads when the view is created, and later pages
 * load as the list scrolls to the end. The page field changes only after a successful reply, so a
 * failed load-more asks for the same page again. Subclasses override only platform() to switch
 * platforms.
 */
package com.dorrivik.dmhw.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.FootPrintListAdapter;
import com.dorrivik.dmhw.bean.CommodityList;
import com.dorrivik.dmhw.bean.self.BasePage;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 足迹：看过的淘宝商品，分页加载
 */
public class FootprintTaobaoFragment extends Fragment {
    @BindView(R.id.footprint_recycler)
    RecyclerView footprintRecycler;

    private FootPrintListAdapter adapter;
    /**
     * Last page loaded successfully. The next load-more requests page + 1.
     */
    private int page = 1;

    /**
     * Sent as the "platform" parameter. This class uses "taobao" and the subclass uses "other".
     */
    protected String platform() {
        return "taobao";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_footprint, container, false);
        ButterKnife.bind(this, view);
        adapter = new FootPrintListAdapter(getActivity());
        footprintRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        footprintRecycler.setAdapter(adapter);
        // Each load-more asks for the page after the last successful one.
        adapter.setOnLoadMoreListener(() -> reqList(page + 1), footprintRecycler);
        reqList(1);
        return view;
    }

    private void reqList(int pageNum) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("platform", platform());
        BBCHttpUtil.postHttp(getActivity(), "/yxrweb/footprint/findPager", map, new TypeToken<BasePage<CommodityList.CommodityData>>() {
        }.getType(), new LangHttpInterface<BasePage<CommodityList.CommodityData>>() {
            @Override
            public void success(BasePage<CommodityList.CommodityData> data) {
                // A reply arriving after the view is destroyed is dropped without touching the
                // adapter.
                if (getView() == null) {
                    return;
                }
                // page advances only here, on success. If page 2 errors, page stays at 1 and the
                // retry requests 2 again.
                page = pageNum;
                // Page 1 replaces the rows and later pages append to them.
                if (pageNum == 1) {
                    adapter.setNewData(data.getList());
                } else {
                    adapter.addData(data.getList());
                }
                // The server's hasNextPage flag, not the row count, decides whether more pages may
                // load.
                if (data.isHasNextPage()) {
                    adapter.loadMoreComplete();
                } else {
                    adapter.loadMoreEnd();
                }
            }

            @Override
            public void empty() {
                // An empty reply ends paging, so no further load-more is triggered.
                if (getView() != null) {
                    adapter.loadMoreEnd();
                }
            }

            @Override
            public void error() {
                // Error and fail both mark the load-more as failed, which lets the adapter offer a
                // retry of the same page.
                if (getView() != null) {
                    adapter.loadMoreFail();
                }
            }

            @Override
            public void fail() {
                if (getView() != null) {
                    adapter.loadMoreFail();
                }
            }
        });
    }
}
