/*
 * Binds the single RecyclerView of the withdrawals list screen to a WithdrawalsListFragment and
 * clears it again on unbind.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class WithdrawalsListFragment_ViewBinding implements Unbinder {
  private WithdrawalsListFragment target;

  @UiThread
  public WithdrawalsListFragment_ViewBinding(WithdrawalsListFragment target, View source) {
    this.target = target;

    // Throws at bind time if the layout lacks this id or the view is not a RecyclerView.
    target.withdrawalsList = Utils.findRequiredViewAsType(source, R.id.withdrawals_list, "field 'withdrawalsList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalsListFragment target = this.target;
    // Throws if unbind runs a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.withdrawalsList = null;
  }
}
