/*
 * Binds FansFragment's RecyclerView with id fragment_fans_recycler into fragmentFansRecycler and
 * nulls it on unbind. There are no listeners, so that field is all unbind clears.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class FansFragment_ViewBinding implements Unbinder {
  private FansFragment target;

  @UiThread
  public FansFragment_ViewBinding(FansFragment target, View source) {
    this.target = target;

    target.fragmentFansRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_fans_recycler, "field 'fragmentFansRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FansFragment target = this.target;
    // Calling unbind twice throws IllegalStateException here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentFansRecycler = null;
  }
}
