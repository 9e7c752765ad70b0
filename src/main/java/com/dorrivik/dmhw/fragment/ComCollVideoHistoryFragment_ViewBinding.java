/*
 * Binds ComCollVideoHistoryFragment's only bound view, the RecyclerView with id
 * fragment_newhand_recycler, and nulls it on unbind. It uses the same id as the article-history
 * binding; lookup searches only under the given source.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class ComCollVideoHistoryFragment_ViewBinding implements Unbinder {
  private ComCollVideoHistoryFragment target;

  @UiThread
  public ComCollVideoHistoryFragment_ViewBinding(ComCollVideoHistoryFragment target, View source) {
    this.target = target;

    target.fragment_newhand_recycler = Utils.findRequiredViewAsType(source, R.id.fragment_newhand_recycler, "field 'fragment_newhand_recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComCollVideoHistoryFragment target = this.target;
    // Fails on a repeated unbind rather than ignoring it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragment_newhand_recycler = null;
  }
}
