/*
 * Shows one ranked product list in a ListView backed by a GoodsLoader. onData creates the loader
 * from the sort and order arguments, onEvent builds the adapter over loader.list and wires the
 * listeners, and onCustomized makes the first load(false). Pull-to-refresh reloads with
 * load(false), and the bottom bar pages with load(true). Every finished load closes the refresh
 * header, shows the bar only while loader.haveMore is true, and redraws the list.
 */
package com.dorrivik.dmhw.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.example.test.andlang.andlangutil.BaseLangAdapter;
import com.example.test.andlang.andlangutil.BaseLangViewHolder;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.self.ProductInfoActivity;
import com.dorrivik.dmhw.bean.self.GoodBean;
import com.dorrivik.dmhw.defined.BaseFragment;
import com.dorrivik.dmhw.utils.GoodsLoader;

import butterknife.ButterKnife;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 热销榜的列表页（参数 sort、order）：下拉刷新，底部“加载更多”翻页，点商品进详情
 */
public class FourFragment_Two extends BaseFragment {
    PtrClassicFrameLayout loadMorePtrFrame;
    ImageView returnTop;
    LinearLayout fragmentFourTwoLoadBottom;
    ListView fragmentFourTwoList;
    private GoodsLoader loader;
    private BaseLangAdapter<GoodBean> adapter;

    @Override
    public View onInit(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_four_two, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onData() {
        loader = new GoodsLoader(getActivity(), () -> {
            loadMorePtrFrame.refreshComplete();
            // The bar disappears once the loader reports no more pages, so load(true) can no
            // longer be triggered from it.
            fragmentFourTwoLoadBottom.setVisibility(loader.haveMore ? View.VISIBLE : View.GONE);
            adapter.notifyDataSetChanged();
        });
        loader.param.put("sort", getArguments().getString("sort"));
        loader.param.put("order", getArguments().getString("order"));
    }

    @Override
    public void onEvent() {
        // This relies on onData having run first, since the adapter is built over loader.list. In
        // turn, the loader's callback needs this adapter to exist before any load finishes.
        adapter = new BaseLangAdapter<GoodBean>(getActivity(), R.layout.recycle_commongood2_item, loader.list) {
            @Override
            public void convert(BaseLangViewHolder holder, int position, GoodBean item) {
                holder.setText(R.id.tv_name_good, item.getGoodsName());
                holder.setText(R.id.tv_name_brand, item.getBrandName());
                // Prices are joined as plain strings: an app price of 99 gives "¥99", and a profit
                // of 5 gives "赚¥5".
                holder.setText(R.id.tv_sale_price, "¥" + item.getAppPrice());
                holder.setText(R.id.tv_vzhi_value, "赚¥" + item.getProfit());
                ImageLoadUtils.doLoadImageUrl(holder.getView(R.id.iv_image_good), item.getImgUrl());
            }
        };
        fragmentFourTwoList.setAdapter(adapter);
        // position indexes loader.list directly, which is the same list the adapter draws, so the
        // tapped row's goodsId is sent to the detail page.
        fragmentFourTwoList.setOnItemClickListener((parent, view, position, id) -> startActivity(
                new Intent(getActivity(), ProductInfoActivity.class).putExtra("goodsId", loader.list.get(position).getGoodsId())));
        fragmentFourTwoLoadBottom.setOnClickListener(v -> loader.load(true));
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
        // setSelection(0) puts the first row at the top of the list.
        fragmentFourTwoList.setSelection(0);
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
