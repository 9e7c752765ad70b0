/*
 * Connects a CommercialCollegeFragment to its layout: a pull-to-refresh container of type
 * PtrClassicRefreshLayout, a recycler, a bar view, and two RelativeLayout rows (search and
 * history) whose clicks both go to onViewClicked. unbind nulls those five fields, then detaches
 * the two listeners, and throws if called again.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.PtrClassicRefreshLayout;

public class CommercialCollegeFragment_ViewBinding implements Unbinder {
  private CommercialCollegeFragment target;

  /**
   * Held only so unbind can still reach the view after search_layout on the fragment is nulled.
   */
  private View searchLayoutClickTarget;

  private View historyLayoutClickTarget;

  @UiThread
  public CommercialCollegeFragment_ViewBinding(CommercialCollegeFragment target, View source) {
    this.target = target;

    View view;
    // Utils casts to PtrClassicRefreshLayout, so the layout must use that exact class for this id
    // or binding fails with an IllegalStateException.
    target.loadMorePtrFrame = Utils.findRequiredViewAsType(source, R.id.load_more_ptr_frame, "field 'loadMorePtrFrame'", PtrClassicRefreshLayout.class);
    target.fragment_comcoll_recycler = Utils.findRequiredViewAsType(source, R.id.fragment_comcoll_recycler, "field 'fragment_comcoll_recycler'", RecyclerView.class);
    // Bound as a plain View with no cast, so any view type under the id bar is accepted.
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    view = Utils.findRequiredView(source, R.id.search_layout, "field 'search_layout' and method 'onViewClicked'");
    target.search_layout = Utils.castView(view, R.id.search_layout, "field 'search_layout'", RelativeLayout.class);
    searchLayoutClickTarget = view;
    // Search and history share the one static debounce flag, so a fast second tap on either is
    // ignored until it resets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both rows call the same handler with the clicked view as the only thing that differs.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.history_layout, "field 'history_layout' and method 'onViewClicked'");
    target.history_layout = Utils.castView(view, R.id.history_layout, "field 'history_layout'", RelativeLayout.class);
    historyLayoutClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommercialCollegeFragment target = this.target;
    // A repeated unbind is caught here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadMorePtrFrame = null;
    target.fragment_comcoll_recycler = null;
    target.bar = null;
    target.search_layout = null;
    target.history_layout = null;

    // The listeners capture the fragment, so removing them is what lets the fragment be released
    // while the views live on.
    searchLayoutClickTarget.setOnClickListener(null);
    searchLayoutClickTarget = null;
    historyLayoutClickTarget.setOnClickListener(null);
    historyLayoutClickTarget = null;
  }
}
