/*
 * Looks up the six view fields of ConfirmExchangeActivity by id from a root view and nulls them
 * again on unbind; it registers no listeners.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class ConfirmExchangeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the bindings as already cleared.
   */
  private ConfirmExchangeActivity target;

  @UiThread
  public ConfirmExchangeActivity_ViewBinding(ConfirmExchangeActivity target) {
    // Without an explicit root, the window's decor view is searched, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmExchangeActivity_ViewBinding(ConfirmExchangeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // goes into that error message.
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvShikou = Utils.findRequiredViewAsType(source, R.id.tv_shikou, "field 'tvShikou'", TextView.class);
    target.tvYouhui = Utils.findRequiredViewAsType(source, R.id.tv_youhui, "field 'tvYouhui'", TextView.class);
    target.tvProN = Utils.findRequiredViewAsType(source, R.id.tv_pro_n, "field 'tvProN'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvYhTitle = Utils.findRequiredViewAsType(source, R.id.tv_yh_title, "field 'tvYhTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmExchangeActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields of an activity
    // it no longer tracks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConfirm = null;
    target.tvShikou = null;
    target.tvYouhui = null;
    target.tvProN = null;
    target.rvList = null;
    target.tvYhTitle = null;
  }
}
