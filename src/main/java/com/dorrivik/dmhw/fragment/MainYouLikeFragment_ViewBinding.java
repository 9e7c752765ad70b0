/*
 * Finds a recycler view and a plain view by id in `source` and assigns them to the target
 * fragment. `unbind` nulls both and may be called once.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class MainYouLikeFragment_ViewBinding implements Unbinder {
  private MainYouLikeFragment target;

  @UiThread
  public MainYouLikeFragment_ViewBinding(MainYouLikeFragment target, View source) {
    this.target = target;

    target.fragment_nav_recycler = Utils.findRequiredViewAsType(source, R.id.fragment_nav_recycler, "field 'fragment_nav_recycler'", RecyclerView.class);
    // Bound as a plain `View` with no type check, since only view methods are needed.
    target.topsplit = Utils.findRequiredView(source, R.id.topsplit, "field 'topsplit'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MainYouLikeFragment target = this.target;
    // A repeated `unbind` throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragment_nav_recycler = null;
    target.topsplit = null;
  }
}
