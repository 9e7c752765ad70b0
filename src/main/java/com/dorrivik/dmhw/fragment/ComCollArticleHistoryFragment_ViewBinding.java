/*
 * Binds ComCollArticleHistoryFragment's only bound view, the RecyclerView with id
 * fragment_newhand_recycler, into its field, and nulls that field in unbind. No click listeners
 * are set, so unbind has nothing to detach.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class ComCollArticleHistoryFragment_ViewBinding implements Unbinder {
  private ComCollArticleHistoryFragment target;

  @UiThread
  public ComCollArticleHistoryFragment_ViewBinding(ComCollArticleHistoryFragment target,
      View source) {
    this.target = target;

    target.fragment_newhand_recycler = Utils.findRequiredViewAsType(source, R.id.fragment_newhand_recycler, "field 'fragment_newhand_recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComCollArticleHistoryFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragment_newhand_recycler = null;
  }
}
