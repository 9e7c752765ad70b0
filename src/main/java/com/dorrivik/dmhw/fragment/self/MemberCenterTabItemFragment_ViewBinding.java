/*
 * Binds the single RecyclerView of a MemberCenterTabItemFragment from its layout and nulls it
 * again in unbind, which throws if called twice.
 */
package com.dorrivik.dmhw.fragment.self;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class MemberCenterTabItemFragment_ViewBinding implements Unbinder {
    private MemberCenterTabItemFragment target;

    @UiThread
    public MemberCenterTabItemFragment_ViewBinding(MemberCenterTabItemFragment target, View source) {
        this.target = target;

        // Throws if fragment_sort_recycler is missing from source or is not a RecyclerView.
        target.fragment_sort_recycler = Utils.findRequiredViewAsType(source, R.id.fragment_sort_recycler, "field 'fragment_sort_recycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MemberCenterTabItemFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a repeated unbind call throw.
        this.target = null;

        target.fragment_sort_recycler = null;
    }
}
