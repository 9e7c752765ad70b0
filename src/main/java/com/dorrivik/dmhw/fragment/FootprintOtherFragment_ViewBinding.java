/*
 * Binds the single RecyclerView at footprint_recycler into FootprintOtherFragment and clears it
 * again on unbind. Construction throws if the id is missing or not a RecyclerView, and a second
 * unbind throws.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class FootprintOtherFragment_ViewBinding implements Unbinder {
    private FootprintOtherFragment target;

    @UiThread
    public FootprintOtherFragment_ViewBinding(FootprintOtherFragment target, View source) {
        this.target = target;

        target.footprintRecycler = Utils.findRequiredViewAsType(source, R.id.footprint_recycler, "field 'footprintRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FootprintOtherFragment target = this.target;
        // A null target means unbind already ran, so this call throws instead.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.footprintRecycler = null;
    }
}
