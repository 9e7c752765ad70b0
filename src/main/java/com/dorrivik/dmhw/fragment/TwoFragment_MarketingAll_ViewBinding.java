/*
 * Generated ButterKnife binding that finds the recycler and pull-to-refresh frame in the inflated
 * layout and assigns them to the fields of TwoFragment_MarketingAll. unbind clears both fields and
 * the target, and it throws if called a second time.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class TwoFragment_MarketingAll_ViewBinding implements Unbinder {
    private TwoFragment_MarketingAll target;

    @UiThread
    public TwoFragment_MarketingAll_ViewBinding(TwoFragment_MarketingAll target, View source) {
        this.target = target;

        // The lookup throws, naming the field, when the id is missing or the view has another
        // type.
        target.fragmentTwoRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_two_recycler, "field 'fragmentTwoRecycler'", RecyclerView.class);
        target.loadMorePtrFrame = Utils.findRequiredViewAsType(source, R.id.load_more_ptr_frame, "field 'loadMorePtrFrame'", PtrClassicFrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TwoFragment_MarketingAll target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any later unbind call fail at the check above.
        this.target = null;

        target.fragmentTwoRecycler = null;
        target.loadMorePtrFrame = null;
    }
}
