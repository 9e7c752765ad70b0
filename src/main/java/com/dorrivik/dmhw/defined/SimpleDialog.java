/*
 * Subclasses bind views in convert, which onCreate calls once, when the dialog is first shown.
 * Later shows reuse those views, so changes to data made afterwards are not redrawn unless the
 * subclass does it. The class declares View.OnClickListener without onClick, so subclasses must
 * handle the clicks they register through the holder.
 */
package com.dorrivik.dmhw.defined;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import com.dorrivik.dmhw.R;

/**
 * 带数据的简单对话框：显示 layoutId 布局，第一次显示时 convert 用 ViewHolder 填数据、挂点击
 */
public abstract class SimpleDialog<T> extends Dialog implements View.OnClickListener {
    protected Context context;
    protected T data;
    private final int layoutId;

    public SimpleDialog(Context context, int layoutId, T data, boolean cancelable, boolean canceledOnTouchOutside) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.layoutId = layoutId;
        this.data = data;
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(context, layoutId, null);
        setContentView(view);
        convert(new ViewHolder(view));
    }

    protected abstract void convert(ViewHolder viewHolder);

    public void hideDialog() {
        dismiss();
    }

    /**
     * 按 id 缓存控件
     */
    public static class ViewHolder {
        private final View root;
        private final SparseArray<View> views = new SparseArray<>();

        ViewHolder(View root) {
            this.root = root;
        }

        /**
         * Looks each id up once and reuses the result; an id missing from the layout gives null,
         * and setOnClickListener then throws.
         */
        public View getView(int id) {
            View view = views.get(id);
            if (view == null) {
                view = root.findViewById(id);
                views.put(id, view);
            }
            return view;
        }

        public void setOnClickListener(int id, View.OnClickListener listener) {
            getView(id).setOnClickListener(listener);
        }
    }
}
