/*
 * Holds its own copy of the items, so later changes to a list passed to setNewData do not reach
 * the adapter. getView inflates a row only when it is offered no recycled view, and keeps the
 * row's holder in the view's tag.
 */
package com.dorrivik.dmhw.defined;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView / GridView 的单布局适配器：每行用 layoutId 布局，convert 填数据
 */
public abstract class BaseQuickAdapter<T> extends BaseAdapter {
    protected Context context;
    private final int layoutId;
    private final List<T> data = new ArrayList<>();

    public BaseQuickAdapter(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    /**
     * 换成新数据并刷新
     */
    public void setNewData(List<T> list) {
        data.clear();
        // A null list just empties the adapter.
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    protected abstract void convert(ViewHolder holder, T item, int position);

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are not stable when items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // convert also runs for recycled rows, so it must set every view or old values show
        // through.
        convert(holder, getItem(position), position);
        return convertView;
    }
}
