/*
 * Connects KPIPermissionDialog's annotated view fields to views in its layout and later clears
 * them through the Unbinder interface. The constructor looks up each id and casts it, throwing if
 * a view is absent or of the wrong type, and unbind nulls every field again. The field-name
 * strings only label those errors.
 */
package com.dorrivik.dmhw.KPI;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class KPIPermissionDialog_ViewBinding implements Unbinder {
  private KPIPermissionDialog target;

  @UiThread
  public KPIPermissionDialog_ViewBinding(KPIPermissionDialog target) {
    // Searches from the window's decor view, so the content view must already be set, as onCreate
    // does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KPIPermissionDialog_ViewBinding(KPIPermissionDialog target, View source) {
    this.target = target;

    target.tvDismiss = Utils.findRequiredViewAsType(source, R.id.dismiss, "field 'tvDismiss'", TextView.class);
    target.ivUserLevelTask = Utils.findRequiredViewAsType(source, R.id.iv_user_level_task, "field 'ivUserLevelTask'", ImageView.class);
    target.tvUserLevelTask = Utils.findRequiredViewAsType(source, R.id.tv_user_level_task, "field 'tvUserLevelTask'", TextView.class);
    target.tvProcess = Utils.findRequiredViewAsType(source, R.id.tv_invitation_process, "field 'tvProcess'", TextView.class);
    target.tvProcessTitle = Utils.findRequiredViewAsType(source, R.id.tv_process_title, "field 'tvProcessTitle'", TextView.class);
    target.ivUserAmountTask = Utils.findRequiredViewAsType(source, R.id.iv_user_amount_task, "field 'ivUserAmountTask'", ImageView.class);
    target.tvUserAmountTask = Utils.findRequiredViewAsType(source, R.id.tv_user_amount_task, "field 'tvUserAmountTask'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'tvAmount'", TextView.class);
    target.tvMarketTask = Utils.findRequiredViewAsType(source, R.id.tv_market_task, "field 'tvMarketTask'", TextView.class);
    target.ivMarketTask = Utils.findRequiredViewAsType(source, R.id.iv_market_task, "field 'ivMarketTask'", ImageView.class);
    target.tvMum = Utils.findRequiredViewAsType(source, R.id.personal_num, "field 'tvMum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KPIPermissionDialog target = this.target;
    // A second unbind call finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes that check work and drops the reference to the dialog.
    this.target = null;

    // With the fields null, the null checks in setKpiState skip every view update.
    target.tvDismiss = null;
    target.ivUserLevelTask = null;
    target.tvUserLevelTask = null;
    target.tvProcess = null;
    target.tvProcessTitle = null;
    target.ivUserAmountTask = null;
    target.tvUserAmountTask = null;
    target.tvAmount = null;
    target.tvMarketTask = null;
    target.ivMarketTask = null;
    target.tvMum = null;
  }
}
