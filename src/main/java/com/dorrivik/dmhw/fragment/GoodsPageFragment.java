/*
 * Base for pages that show a fixed list of products and load nothing themselves. of() serializes
 * the goods to JSON in the fragment's arguments. onCustomized parses them back and shows them in a
 * vertical list through CommonProductAdapter2. Subclasses only supply the layout and the
 * RecyclerView bound from it.
 */
package com.dorrivik.dmhw.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrivik.dmhw.adapter.CommonProductAdapter2;
import com.dorrivik.dmhw.bean.self.GoodBean;
import com.dorrivik.dmhw.defined.BaseFragment;

import java.util.List;

import butterknife.ButterKnife;

/**
 * 一页固定的商品（首页的限时场次、底部 Tab，限时抢购页）：商品由参数 goods（JSON）带入
 */
public abstract class GoodsPageFragment extends BaseFragment {

    /**
     * Generic in F so that a caller gets its own subclass back; for example, of(new
     * LimitFragment(), goods) returns a LimitFragment.
     */
    public static <F extends GoodsPageFragment> F of(F fragment, List<GoodBean> goods) {
        Bundle args = new Bundle();
        args.putString("goods", new Gson().toJson(goods));
        fragment.setArguments(args);
        return fragment;
    }

    protected abstract int getLayoutId();

    protected abstract RecyclerView list();

    @Override
    public View onInit(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife binds the subclass's own fields here, which is how list() has a view to
        // return.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onData() {
    }

    @Override
    public void onEvent() {
    }

    @Override
    public void onCustomized() {
        List<GoodBean> goods = new Gson().fromJson(getArguments().getString("goods"), new TypeToken<List<GoodBean>>() {
        }.getType());
        list().setLayoutManager(new LinearLayoutManager(getActivity()));
        // The handler argument is null here, whereas FourFragment_One passes its paging handler.
        list().setAdapter(new CommonProductAdapter2(getActivity(), goods, null, 0));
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
