/*
 * Brand grid page. onEvent builds a three-column grid over the shared brands list and hooks
 * pull-to-refresh to onCustomized, which posts for the first page of brands. A successful response
 * clears and refills that list before notifying the adapter, and every outcome ends the refresh.
 * Each callback checks getView first, so a callback after the view is gone does nothing.
 */
package com.dorrivik.dmhw.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.google.gson.reflect.TypeToken;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.home.NameAdapter;
import com.dorrivik.dmhw.bean.self.BasePage;
import com.dorrivik.dmhw.bean.self.Brand;
import com.dorrivik.dmhw.defined.BaseFragment;
import com.dorrivik.dmhw.defined.PtrClassicRefreshLayout;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.dorrivik.dmhw.utils.SDJumpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 大牌：品牌宫格（/yxrweb/goods/brand/findBrandPager），点品牌进品牌专区；下拉刷新
 */
public class BigBrandFragment extends BaseFragment {
    PtrClassicRefreshLayout loadMorePtrFrame;
    RecyclerView fragment_bbrand_recycler;
    /**
     * Owned by the fragment and handed to the adapter, so it is changed in place and never
     * replaced; replacing it would leave the adapter showing the old list.
     */
    private final List<Brand> brands = new ArrayList<>();

    @Override
    public View onInit(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_big_brand, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onData() {
    }

    @Override
    public void onEvent() {
        // The adapter reads each brand's name and image through the two method references.
        NameAdapter<Brand> adapter = new NameAdapter<>(brands, Brand::getBrandName, Brand::getMainImg);
        // position indexes brands directly, so tapping the fourth cell opens the brand at index 3
        // with its id and name in the link.
        adapter.setOnItemClickListener((a, view, position) -> SDJumpUtil.goWhere(getActivity(),
                "dmhw://brand?gotype=4&id=" + brands.get(position).getId() + "&brandName=" + brands.get(position).getBrandName()));
        fragment_bbrand_recycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        fragment_bbrand_recycler.setAdapter(adapter);
        loadMorePtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pulling reruns the same page-one request.
                onCustomized();
            }
        });
    }

    @Override
    public void onCustomized() {
        Map<String, Object> param = new HashMap<>();
        // brandType is sent empty, so no brand type filter value is given.
        param.put("brandType", "");
        // Always page 1, and each load replaces the list, so no later page is appended.
        param.put("pageNum", 1);
        BBCHttpUtil.postHttp(getActivity(), "/yxrweb/goods/brand/findBrandPager", param, new TypeToken<BasePage<Brand>>() {
        }.getType(), new LangHttpInterface<BasePage<Brand>>() {
            @Override
            public void success(BasePage<Brand> page) {
                // The callback can arrive after the view is destroyed, when the bound views are no
                // longer usable, so it checks getView first.
                if (getView() != null) {
                    loadMorePtrFrame.refreshComplete();
                    // Cleared before adding, so a refresh does not duplicate brands; a null page
                    // list leaves the grid empty.
                    brands.clear();
                    if (page.getList() != null) {
                        brands.addAll(page.getList());
                    }
                    fragment_bbrand_recycler.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void empty() {
                if (getView() != null) {
                    loadMorePtrFrame.refreshComplete();
                }
            }

            @Override
            public void error() {
                if (getView() != null) {
                    loadMorePtrFrame.refreshComplete();
                }
            }

            @Override
            public void fail() {
                if (getView() != null) {
                    loadMorePtrFrame.refreshComplete();
                }
            }
        });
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
