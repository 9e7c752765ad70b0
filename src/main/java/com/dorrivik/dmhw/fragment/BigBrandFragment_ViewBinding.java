/*
 * Connects a BigBrandFragment object to a pull-to-refresh container and a RecyclerView found under
 * a root view. There are no click handlers, so unbind only nulls the two fields, and it throws if
 * it is called twice.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.PtrClassicRefreshLayout;

public class BigBrandFragment_ViewBinding implements Unbinder {
  private BigBrandFragment target;

  @UiThread
  public BigBrandFragment_ViewBinding(BigBrandFragment target, View source) {
    this.target = target;

    // The container must be the app's PtrClassicRefreshLayout; a missing id or another type throws
    // IllegalStateException, and the RecyclerView field is then left unset.
    target.loadMorePtrFrame = Utils.findRequiredViewAsType(source, R.id.load_more_ptr_frame, "field 'loadMorePtrFrame'", PtrClassicRefreshLayout.class);
    target.fragment_bbrand_recycler = Utils.findRequiredViewAsType(source, R.id.fragment_bbrand_recycler, "field 'fragment_bbrand_recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BigBrandFragment target = this.target;
    // The first unbind nulls this.target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadMorePtrFrame = null;
    target.fragment_bbrand_recycler = null;
  }
}
