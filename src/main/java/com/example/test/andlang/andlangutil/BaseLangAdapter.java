/*
 * Generic BaseAdapter with one row layout. getView gets a recycled or new BaseLangViewHolder for
 * layoutId and passes it, with the item, to the subclass's convert. It returns the holder's view.
 */
package com.example.test.andlang.andlangutil;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * ListView / GridView 的通用适配器：一种行布局，子类在 convert 中填充每一行
 */
public abstract class BaseLangAdapter<T> extends BaseAdapter {
    protected Activity context;
    protected List<T> data;
    private final int layoutId;

    public BaseLangAdapter(Activity context, int layoutId, List<T> data) {
        this.context = context;
        this.layoutId = layoutId;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the list never asks getItem for it.
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseLangViewHolder holder = BaseLangViewHolder.get(context, convertView, parent, layoutId);
        convert(holder, position, getItem(position));
        return holder.getConvertView();
    }

    public abstract void convert(BaseLangViewHolder holder, int position, T item);
}
