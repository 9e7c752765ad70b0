package com.dorrivik.dmhw.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class FootprintTaobaoFragment_ViewBinding implements Unbinder {
    private FootprintTaobaoFragment target;

    @UiThread
    public FootprintTaobaoFragment_ViewBinding(FootprintTaobaoFragment target, View source) {
        this.target = target;

        // Throws if the layout lacks footprint_recycler or it is not a RecyclerView. The quoted
        // text names the field in that error.
        target.footprintRecycler = Utils.findRequiredViewAsType(source, R.id.footprint_recycler, "field 'footprintRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FootprintTaobaoFragment target = this.target;
        // A second unbind fails loudly instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.footprintRecycler = null;
    }
}
