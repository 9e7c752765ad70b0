/*
 * Finds a recycler view and a plain view by id in `source` and stores them on the target fragment.
 * `unbind` nulls both fields and may run only once.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class MainBottomFragment_ViewBinding implements Unbinder {
  private MainBottomFragment target;

  @UiThread
  public MainBottomFragment_ViewBinding(MainBottomFragment target, View source) {
    this.target = target;

    target.fragment_nav_recycler = Utils.findRequiredViewAsType(source, R.id.fragment_nav_recycler, "field 'fragment_nav_recycler'", RecyclerView.class);
    target.topsplit = Utils.findRequiredView(source, R.id.topsplit, "field 'topsplit'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MainBottomFragment target = this.target;
    // A second `unbind` throws because `target` was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the views so the fragment does not hold the old view tree.
    target.fragment_nav_recycler = null;
    target.topsplit = null;
  }
}
