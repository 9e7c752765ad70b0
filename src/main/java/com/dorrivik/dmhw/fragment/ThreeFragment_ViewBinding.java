/*
 * Wires a ThreeFragment to its layout views with Butter Knife: it looks up seven required views,
 * stores them on the fragment, and gives the search view a debounced click listener. unbind()
 * nulls those fields and removes the listener, and it may run only once.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.ObserveGridView;

public class ThreeFragment_ViewBinding implements Unbinder {
  private ThreeFragment target;

  /**
   * Holds the search view so unbind() can detach its click listener.
   */
  private View view7f090538;

  @UiThread
  public ThreeFragment_ViewBinding(final ThreeFragment target, View source) {
    this.target = target;

    View view;
    // This view is stored as a plain View, so no type check applies, only the check that the id
    // exists.
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    view = Utils.findRequiredView(source, R.id.fragment_three_search, "field 'fragmentThreeSearch' and method 'onViewClicked'");
    target.fragmentThreeSearch = Utils.castView(view, R.id.fragment_three_search, "field 'fragmentThreeSearch'", LinearLayout.class);
    view7f090538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because the fragment's handler takes no arguments and
        // this is the only click source.
        target.onViewClicked();
      }
    });
    target.fragmentThreeRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_three_recycler, "field 'fragmentThreeRecycler'", RecyclerView.class);
    target.fragmentThreeGridText = Utils.findRequiredViewAsType(source, R.id.fragment_three_grid_text, "field 'fragmentThreeGridText'", TextView.class);
    target.fragmentThreeGrid = Utils.findRequiredViewAsType(source, R.id.fragment_three_grid, "field 'fragmentThreeGrid'", ObserveGridView.class);
    // The field name differs from the layout id network_mask, and the quoted text names the field
    // if the lookup fails.
    target.rl_network_mask = Utils.findRequiredViewAsType(source, R.id.network_mask, "field 'rl_network_mask'", LinearLayout.class);
    target.content_layout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'content_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreeFragment target = this.target;
    // A repeated unbind() throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bar = null;
    target.fragmentThreeSearch = null;
    target.fragmentThreeRecycler = null;
    target.fragmentThreeGridText = null;
    target.fragmentThreeGrid = null;
    target.rl_network_mask = null;
    target.content_layout = null;

    // The listener captures the fragment, so removing it stops the view from keeping the fragment
    // reachable.
    view7f090538.setOnClickListener(null);
    view7f090538 = null;
  }
}
