/*
 * Binds SelectPostActivity's view fields to views found by ID under a source view, and sets them
 * back to null on unbind.
 */
package com.dorrivik.dmhw.activity.self.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.widget.pysortlist.IndexBar;

public class SelectPostActivity_ViewBinding implements Unbinder {
  private SelectPostActivity target;

  @UiThread
  public SelectPostActivity_ViewBinding(SelectPostActivity target) {
    // Uses the window's decor view as the source, so the lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectPostActivity_ViewBinding(SelectPostActivity target, View source) {
    this.target = target;

    // Each lookup is required: findRequiredViewAsType throws if the ID is missing or the view is
    // not of the given class, and it uses the quoted field name in that error.
    target.rl_nodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    target.catalog = Utils.findRequiredViewAsType(source, R.id.catalog, "field 'catalog'", TextView.class);
    target.mIndexBar = Utils.findRequiredViewAsType(source, R.id.indexbar, "field 'mIndexBar'", IndexBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPostActivity target = this.target;
    // A second unbind throws because the first one set target to null, so each binding can be
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_nodata = null;
    target.iv_no_data = null;
    target.tv_no_data = null;
    target.mRecyclerView = null;
    target.catalog = null;
    target.mIndexBar = null;
  }
}
