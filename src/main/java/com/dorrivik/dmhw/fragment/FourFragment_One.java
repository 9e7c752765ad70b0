/*
 * Shows one ranked product list backed by a GoodsLoader. onData creates the loader with the sort
 * and order arguments, and onCustomized and pull-to-refresh call load(false). The adapter is given
 * pageHandler, and a message with what 0 sent to that handler calls load(true) for the next page.
 * After every load, the loader's callback closes the refresh header and then either creates the
 * adapter or refreshes it.
 */
package com.dorrivik.dmhw.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.CommonProductAdapter2;
import com.dorrivik.dmhw.defined.BaseFragment;
import com.dorrivik.dmhw.utils.GoodsLoader;

import butterknife.ButterKnife;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 热销榜的一页（参数 sort、order）：下拉刷新，到底翻页
 */
public class FourFragment_One extends BaseFragment {
    PtrClassicFrameLayout loadMorePtrFrame;
    ImageView returnTop;
    RecyclerView fragmentFourOneList;
    private GoodsLoader loader;
    private CommonProductAdapter2 adapter;
    /**
     * Runs on the main looper, so a paging message handled here starts its load on the UI thread.
     */
    private final Handler pageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                loader.load(true);
            }
        }
    };

    @Override
    public View onInit(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_four_one, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onData() {
        loader = new GoodsLoader(getActivity(), () -> {
            loadMorePtrFrame.refreshComplete();
            // The adapter is made on the first completed load and wraps loader.list itself, so
            // later loads only need notifyDataSetChanged to show the added or replaced items.
            if (adapter == null) {
                adapter = new CommonProductAdapter2(getActivity(), loader.list, pageHandler, 0);
                fragmentFourOneList.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        });
        // The arguments must hold sort and order as set by FourFragment.page(). If getArguments()
        // is null, this line throws.
        loader.param.put("sort", getArguments().getString("sort"));
        loader.param.put("order", getArguments().getString("order"));
    }

    @Override
    public void onEvent() {
        fragmentFourOneList.setLayoutManager(new LinearLayoutManager(getActivity()));
        loadMorePtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loader.load(false);
            }
        });
    }

    @Override
    public void onCustomized() {
        loader.load(false);
    }

    public void onViewClicked() {
        // Jumps the list to the first item without animating.
        fragmentFourOneList.scrollToPosition(0);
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
