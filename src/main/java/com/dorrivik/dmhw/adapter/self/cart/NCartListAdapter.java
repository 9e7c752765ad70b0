/*
 * A ListView adapter for mixed rows. Each row builds its own view, and the adapter only picks
 * recycling types and the enabled state. The view type is the first-seen index of each row's
 * layout resource, kept in the layouts list. Binding the last row sends what=10 to the optional
 * handler, so the page can fetch more data.
 */
package com.dorrivik.dmhw.adapter.self.cart;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 混合行列表的适配器：每行是一个 OrderContent，按布局区分复用类型；到底时通知 handler 加载更多
 */
public class NCartListAdapter extends BaseAdapter {
    private static final int TYPE_COUNT = 12;
    private final Context context;
    private final LayoutInflater inflater;
    private List<OrderContent> orderContents;
    /**
     * This list grows as new layouts are met while types are queried, and it is never cleared.
     */
    private final List<Integer> layouts = new ArrayList<>();
    private final Handler handler;

    public NCartListAdapter(Context context, List<OrderContent> orderContents, Handler handler) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.orderContents = orderContents;
        this.handler = handler;
    }

    public List<OrderContent> getOrderContents() {
        return orderContents;
    }

    /**
     * The passed list replaces the current one. Later addList calls append to it, so it must be
     * mutable.
     */
    public void upateList(List<OrderContent> list) {
        orderContents = list;
        notifyDataSetChanged();
    }

    public void addList(List<OrderContent> list) {
        orderContents.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 最后一个商品行，没有时为 null
     */
    public NCartItemGoods getLastContent() {
        // The scan runs from the end, so the first goods row found is the last one. An empty list
        // gives null.
        for (int i = orderContents.size() - 1; i >= 0; i--) {
            if (orderContents.get(i) instanceof NCartItemGoods) {
                return (NCartItemGoods) orderContents.get(i);
            }
        }
        return null;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView draws nothing and never calls getItem.
        return orderContents == null ? 0 : orderContents.size();
    }

    @Override
    public OrderContent getItem(int position) {
        return orderContents.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return TYPE_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with rows whose layouts are A, B, A, the types are 0, 1, 0. The modulo
        // keeps every type below the 12 that getViewTypeCount declares.
        int layout = getItem(position).getLayout();
        if (!layouts.contains(layout)) {
            layouts.add(layout);
        }
        return layouts.indexOf(layout) % TYPE_COUNT;
    }

    @Override
    public boolean isEnabled(int position) {
        // Separators and headers report false, so the ListView neither highlights them nor gives
        // them item clicks.
        return getItem(position).isClickable();
    }

    /**
     * 画到最后一行时发 what=10，让页面加载下一页（购物车里是失效商品）
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The message is sent each time the last position is bound, which can happen more than
        // once while scrolling.
        if (handler != null && position == getCount() - 1) {
            handler.sendEmptyMessage(10);
        }
        return getItem(position).getView(context, convertView, inflater);
    }
}
