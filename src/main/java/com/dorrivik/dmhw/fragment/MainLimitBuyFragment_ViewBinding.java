/*
 * Stores the fragment's one recycler view, found by id in `source`, on the target. `unbind` clears
 * it and throws if it is called again.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class MainLimitBuyFragment_ViewBinding implements Unbinder {
  private MainLimitBuyFragment target;

  @UiThread
  public MainLimitBuyFragment_ViewBinding(MainLimitBuyFragment target, View source) {
    this.target = target;

    // Throws when the layout lacks this id or the view is not a `RecyclerView`.
    target.header_fragment_limittime_recycler = Utils.findRequiredViewAsType(source, R.id.header_fragment_limittime_recycler, "field 'header_fragment_limittime_recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainLimitBuyFragment target = this.target;
    // Null `target` means the binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header_fragment_limittime_recycler = null;
  }
}
