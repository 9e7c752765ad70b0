/*
 * Row holder for list adapters: get reuses the holder stored as a recycled row's tag or inflates a
 * new row, and getView finds child views once by id and caches them for later calls.
 */
package com.example.test.andlang.andlangutil;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * ListView 的通用 ViewHolder：缓存行内控件，挂在 convertView 的 tag 上复用
 */
public class BaseLangViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    private BaseLangViewHolder(Context context, int layoutId, ViewGroup parent) {
        convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // Storing the holder as the tag is what lets get find it again when the adapter passes
        // this row back.
        convertView.setTag(this);
    }

    /**
     * 复用 convertView 上的 holder，没有时新建
     */
    public static BaseLangViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId) {
        // A recycled view whose tag is not a holder is ignored and a new row is inflated.
        if (convertView != null && convertView.getTag() instanceof BaseLangViewHolder) {
            return (BaseLangViewHolder) convertView.getTag();
        }
        return new BaseLangViewHolder(context, layoutId, parent);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public BaseLangViewHolder setText(int viewId, CharSequence text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    public View getConvertView() {
        return convertView;
    }
}
