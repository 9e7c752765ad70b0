/*
 * Wires a DepositActivity's deposit tip icon, label, amount and next-step text to its fields,
 * using the window's decor view as the default search root. Taps on the next-step text go to
 * clickDeposit. unbind nulls those fields, then removes the listener it kept, and throws if run a
 * second time.
 */
package com.dorrivik.dmhw.activity.self.deposit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class DepositActivity_ViewBinding implements Unbinder {
  private DepositActivity target;

  private View tvDepositNextView;

  @UiThread
  public DepositActivity_ViewBinding(DepositActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DepositActivity_ViewBinding(final DepositActivity target, View source) {
    this.target = target;

    View view;
    target.iv_deposit_tip = Utils.findRequiredViewAsType(source, R.id.iv_deposit_tip, "field 'iv_deposit_tip'", ImageView.class);
    target.tv_deposit_tip = Utils.findRequiredViewAsType(source, R.id.tv_deposit_tip, "field 'tv_deposit_tip'", TextView.class);
    target.tv_deposit_value = Utils.findRequiredViewAsType(source, R.id.tv_deposit_value, "field 'tv_deposit_value'", TextView.class);
    // tv_deposit_next is both a field and a click source, so it is looked up once and cast; it
    // fails with the quoted description if it is missing or of another type.
    view = Utils.findRequiredView(source, R.id.tv_deposit_next, "field 'tv_deposit_next' and method 'clickDeposit'");
    target.tv_deposit_next = Utils.castView(view, R.id.tv_deposit_next, "field 'tv_deposit_next'", TextView.class);
    tvDepositNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickDeposit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DepositActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_deposit_tip = null;
    target.tv_deposit_tip = null;
    target.tv_deposit_value = null;
    target.tv_deposit_next = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    tvDepositNextView.setOnClickListener(null);
    tvDepositNextView = null;
  }
}
