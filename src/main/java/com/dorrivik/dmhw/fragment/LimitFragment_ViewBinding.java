/*
 * Binds the RecyclerView with id fragment_limit_recycler into LimitFragment's
 * fragmentLimitRecycler field, throwing if it is absent or of another type. unbind nulls the field
 * and the stored fragment, so calling unbind twice throws IllegalStateException.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class LimitFragment_ViewBinding implements Unbinder {
    private LimitFragment target;

    @UiThread
    public LimitFragment_ViewBinding(LimitFragment target, View source) {
        this.target = target;

        target.fragmentLimitRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_limit_recycler, "field 'fragmentLimitRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LimitFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fragmentLimitRecycler = null;
    }
}
