/*
 * Binds the RecyclerView with id fragment_sort_recycler into JGQSortFragment's
 * fragment_sort_recycler field, throwing if it is absent or not a RecyclerView. unbind nulls that
 * field and the stored fragment, so a second unbind throws IllegalStateException.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class JGQSortFragment_ViewBinding implements Unbinder {
    private JGQSortFragment target;

    @UiThread
    public JGQSortFragment_ViewBinding(JGQSortFragment target, View source) {
        this.target = target;

        target.fragment_sort_recycler = Utils.findRequiredViewAsType(source, R.id.fragment_sort_recycler, "field 'fragment_sort_recycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JGQSortFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fragment_sort_recycler = null;
    }
}
