/*
 * Binds a TwoFragment_Recommend to three views of its layout (a recycler, a pull-to-refresh frame
 * and a linear layout) and releases them in unbind. The binding keeps its own reference to the
 * fragment, and unbind drops that reference first, so calling unbind again throws.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class TwoFragment_Recommend_ViewBinding implements Unbinder {
  private TwoFragment_Recommend target;

  @UiThread
  public TwoFragment_Recommend_ViewBinding(TwoFragment_Recommend target, View source) {
    this.target = target;

    // Every lookup here is required: construction fails with an exception naming the field if any
    // of the three ids is missing from the source view.
    target.fragmentTwoRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_two_recycler, "field 'fragmentTwoRecycler'", RecyclerView.class);
    target.loadMorePtrFrame = Utils.findRequiredViewAsType(source, R.id.load_more_ptr_frame, "field 'loadMorePtrFrame'", PtrClassicFrameLayout.class);
    target.fragmentTwoRecommendLayout = Utils.findRequiredViewAsType(source, R.id.fragment_two_recommend_layout, "field 'fragmentTwoRecommendLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoFragment_Recommend target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentTwoRecycler = null;
    target.loadMorePtrFrame = null;
    target.fragmentTwoRecommendLayout = null;
  }
}
