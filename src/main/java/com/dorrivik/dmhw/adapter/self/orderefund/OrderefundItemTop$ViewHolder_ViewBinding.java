/*
 * Binds the two TextViews of an OrderefundItemTop.ViewHolder to views found by id in the given
 * source view, and clears them again on unbind.
 */
package com.dorrivik.dmhw.adapter.self.orderefund;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class OrderefundItemTop$ViewHolder_ViewBinding implements Unbinder {
  private OrderefundItemTop.ViewHolder target;

  @UiThread
  public OrderefundItemTop$ViewHolder_ViewBinding(OrderefundItemTop.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_orderitem_orderno = Utils.findRequiredViewAsType(source, R.id.tv_orderitem_orderno, "field 'tv_orderitem_orderno'", TextView.class);
    target.tv_orderitem_status = Utils.findRequiredViewAsType(source, R.id.tv_orderitem_status, "field 'tv_orderitem_status'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderefundItemTop.ViewHolder target = this.target;
    // A second unbind fails fast rather than quietly nulling a holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so this binding keeps no reference to
    // the holder afterwards.
    this.target = null;

    target.tv_orderitem_orderno = null;
    target.tv_orderitem_status = null;
  }
}
