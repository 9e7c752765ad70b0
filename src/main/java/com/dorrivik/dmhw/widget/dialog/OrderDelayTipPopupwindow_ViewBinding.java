/*
 * Connects OrderDelayTipPopupwindow's tvTip field to the tv_tip view in the given layout. It fails
 * at construction if that view is missing or is not a TextView, and unbind clears the field again.
 */
package com.dorrivik.dmhw.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class OrderDelayTipPopupwindow_ViewBinding implements Unbinder {
  private OrderDelayTipPopupwindow target;

  @UiThread
  public OrderDelayTipPopupwindow_ViewBinding(OrderDelayTipPopupwindow target, View source) {
    this.target = target;

    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDelayTipPopupwindow target = this.target;
    // Because target is nulled below, a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTip = null;
  }
}
