/*
 * Binds NewHandFragment's refresh frame, recycler, bar, title and back button from a root view,
 * and routes back clicks to onViewClicked through a debouncing listener. unbind nulls the fields,
 * detaches that listener and throws if it is called a second time.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.PtrClassicRefreshLayout;

/**
 * Binds NewHandFragment. The refresh frame here is PtrClassicRefreshLayout from
 * com.dorrivik.dmhw.defined, so the layout must declare that class or lookup throws.
 */
public class NewHandFragment_ViewBinding implements Unbinder {
  private NewHandFragment target;

  private View backClickView;

  @UiThread
  public NewHandFragment_ViewBinding(final NewHandFragment target, View source) {
    this.target = target;

    View view;
    target.loadMorePtrFrame = Utils.findRequiredViewAsType(source, R.id.load_more_ptr_frame, "field 'loadMorePtrFrame'", PtrClassicRefreshLayout.class);
    target.fragment_newhand_recycler = Utils.findRequiredViewAsType(source, R.id.fragment_newhand_recycler, "field 'fragment_newhand_recycler'", RecyclerView.class);
    // bar and back are kept as plain View with no cast, so any view type under these ids is
    // accepted.
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = view;
    backClickView = view;
    // The listener captures target; unbind removes it so the back view no longer keeps the
    // fragment reachable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.newhand_title = Utils.findRequiredViewAsType(source, R.id.newhand_title, "field 'newhand_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewHandFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here makes a repeat unbind throw at the check above.
    this.target = null;

    target.loadMorePtrFrame = null;
    target.fragment_newhand_recycler = null;
    target.bar = null;
    target.back = null;
    target.newhand_title = null;

    // Uses the binding's own reference, because target.back was already nulled just above.
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
