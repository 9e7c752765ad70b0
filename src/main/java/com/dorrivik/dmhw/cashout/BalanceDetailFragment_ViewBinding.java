/*
 * Binds the two views of BalanceDetailFragment from a root view and releases them later. The
 * constructor looks up the RecyclerView and the pull-to-refresh frame by id and assigns them to
 * the fragment's fields, and unbind sets both fields back to null.
 */
package com.dorrivik.dmhw.cashout;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class BalanceDetailFragment_ViewBinding implements Unbinder {
    private BalanceDetailFragment target;

    @UiThread
    public BalanceDetailFragment_ViewBinding(BalanceDetailFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted field name appears in that error message.
        target.rvBalance = Utils.findRequiredViewAsType(source, R.id.rv_balance, "field 'rvBalance'", RecyclerView.class);
        target.loadMorePtrFrame = Utils.findRequiredViewAsType(source, R.id.load_more_ptr_frame, "field 'loadMorePtrFrame'", PtrClassicFrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BalanceDetailFragment target = this.target;
        // A second call to unbind throws, because the first call already cleared the target
        // reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvBalance = null;
        target.loadMorePtrFrame = null;
    }
}
