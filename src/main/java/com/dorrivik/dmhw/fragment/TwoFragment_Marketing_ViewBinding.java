/*
 * Attaches views from an inflated layout to a TwoFragment_Marketing and later detaches them: the
 * constructor stores the recycler and pull-to-refresh frame on the fragment's fields, and unbind
 * nulls them again, once only.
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

public class TwoFragment_Marketing_ViewBinding implements Unbinder {
  private TwoFragment_Marketing target;

  @UiThread
  public TwoFragment_Marketing_ViewBinding(TwoFragment_Marketing target, View source) {
    this.target = target;

    target.fragmentTwoRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_two_recycler, "field 'fragmentTwoRecycler'", RecyclerView.class);
    target.loadMorePtrFrame = Utils.findRequiredViewAsType(source, R.id.load_more_ptr_frame, "field 'loadMorePtrFrame'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoFragment_Marketing target = this.target;
    // Clearing this.target before the fields means a second unbind call reaches this check and
    // throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentTwoRecycler = null;
    target.loadMorePtrFrame = null;
  }
}
