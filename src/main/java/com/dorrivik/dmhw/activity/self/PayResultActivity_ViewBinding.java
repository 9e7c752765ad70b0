/*
 * Binds the pay result activity's views and click handlers from a root view, and later clears
 * them. The constructor looks up each required view by id, type-checks it and stores it in the
 * activity's fields. It also attaches debouncing click listeners that call the activity's
 * onViewClicked, goOrder and bugAgain methods. The three clickable views are also kept in private
 * fields so that unbind can detach their listeners, and unbind may run only once per binding.
 */
package com.dorrivik.dmhw.activity.self;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

/**
 * 支付结果页面
 */

public class PayResultActivity_ViewBinding implements Unbinder {
  private PayResultActivity target;

  @UiThread
  public PayResultActivity_ViewBinding(
          PayResultActivity target) {
    // The window's decor view is the search root, so the activity's layout must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayResultActivity_ViewBinding(
          PayResultActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another type, naming the
    // quoted field in the message.
    target.tvTradeInfo = Utils.findRequiredViewAsType(source, R.id.tv_trade_info,
        "field 'tvTradeInfo'", TextView.class);
    target.tvReturnMoney = Utils.findRequiredViewAsType(source, R.id.tv_return_money,
        "field 'tvReturnMoney'", TextView.class);
    target.tvShareText = Utils.findRequiredViewAsType(source, R.id.tv_share_text,
        "field 'tvShareText'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time,
        "field 'tvTime'", TextView.class);
    target.llHasReturn = Utils.findRequiredViewAsType(source, R.id.ll_has_return,
        "field 'llHasReturn'", LinearLayout.class);
    target.tvNoReturnCash = Utils.findRequiredViewAsType(source, R.id.tv_no_return_cash,
        "field 'tvNoReturnCash'", TextView.class);
    View view;
    // A single lookup serves both the field and the click handler; castView then checks the view's
    // type.
    view = Utils.findRequiredView(source, R.id.btn_return_cash_share,
        "field 'btnReturnCashShare' and method 'onViewClicked'");
    target.btnReturnCashShare = Utils.castView(view, R.id.btn_return_cash_share,
        "field 'btnReturnCashShare'", TextView.class);
    view2 = view;
    // The debouncing listener suppresses repeat clicks in quick succession, so a rapid double tap
    // runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.iv_activity_coupon = Utils.findRequiredViewAsType(source, R.id.iv_activity_coupon,
        "field 'iv_activity_coupon'", ImageView.class);
    target.lv_coupons = Utils.findRequiredViewAsType(source, R.id.lv_coupons,
        "field 'lv_coupons'", ListView.class);

    View viewl;
    viewl = Utils.findRequiredView(source, R.id.btn_look_order,
        "method 'goOrder'");
    viewl2 = viewl;
    viewl.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goOrder();
      }
    });

    // The local view is reused for this lookup, so viewa2 keeps its own reference while view2
    // still holds the share button.
    view = Utils.findRequiredView(source, R.id.btn_buy_again,
        "method 'bugAgain'");
    viewa2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bugAgain();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    PayResultActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of touching already
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTradeInfo = null;
    target.tvReturnMoney = null;
    target.tvShareText = null;
    target.tvTime = null;
    target.llHasReturn = null;
    target.tvNoReturnCash = null;
    target.btnReturnCashShare = null;
    target.iv_activity_coupon = null;
    target.lv_coupons = null;

    // Detaching the listeners stops the views from holding the anonymous handlers, which reference
    // the activity.
    view2.setOnClickListener(null);
    view2 = null;
    viewl2.setOnClickListener(null);
    viewl2 = null;
    viewa2.setOnClickListener(null);
    viewa2 = null;
  }
  /**
   * These hold the clickable views only so unbind can remove their listeners.
   */
  private View view2,viewl2,viewa2;
}
