/*
 * Connects an order-detail activity to the views of its layout: the constructor looks up fifteen
 * views by resource id and stores them in the activity's fields, and it attaches debounced click
 * listeners to twelve views. Every one of those listeners calls the same target.onViewClicked, so
 * the activity tells the clicks apart by the view it receives. The binding keeps its own reference
 * to each clicked view so that unbind can detach the listeners and clear the activity's fields.
 * Binding runs once in the constructor, and unbind can succeed only once.
 */
package com.dorrivik.dmhw.activity.self.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class OrderDetialActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null here is how a second unbind is detected.
   */
  private OrderDetialActivity target;

  /**
   * These twelve hold the views that got a click listener, so unbind can remove each listener
   * without the activity's fields. ll_order_service is kept only in llOrderServiceView, because
   * the activity has no field for it.
   */
  private View btOrderCancelView;
  private View btOrderDelView;
  private View btOrderRefundView;
  private View btOrderCkwlView;
  private View btOrderQrshView;
  private View btOrderDdwjView;
  private View btOrderPayAgainView;
  private View btOrderPjsdView;
  private View btOrderPayView;
  private View tvMoreView;
  private View btOrderGroupShareView;
  private View llOrderServiceView;

  @UiThread
  public OrderDetialActivity_ViewBinding(OrderDetialActivity target) {
    // The search starts at the window's decor view, so the activity's content must already be set
    // when this runs, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetialActivity_ViewBinding(final OrderDetialActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing from source or
    // the view is not the requested class. The description string names the field in that message.
    target.lvOrderDetial = Utils.findRequiredViewAsType(source, R.id.lv_order_detial, "field 'lvOrderDetial'", ListView.class);
    // Each clickable view follows the same sequence: find it, cast it into the activity's field,
    // keep it for unbind, then attach the listener.
    view = Utils.findRequiredView(source, R.id.bt_order_cancel, "field 'btOrderCancel' and method 'onViewClicked'");
    target.btOrderCancel = Utils.castView(view, R.id.bt_order_cancel, "field 'btOrderCancel'", TextView.class);
    btOrderCancelView = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so a
    // quick double tap on an order action is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All twelve listeners forward here with the clicked view, so onViewClicked has to branch
        // on clicked.getId() to know which action was requested.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_order_del, "field 'btOrderDel' and method 'onViewClicked'");
    target.btOrderDel = Utils.castView(view, R.id.bt_order_del, "field 'btOrderDel'", TextView.class);
    btOrderDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_order_refund, "field 'btOrderRefund' and method 'onViewClicked'");
    target.btOrderRefund = Utils.castView(view, R.id.bt_order_refund, "field 'btOrderRefund'", TextView.class);
    btOrderRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_order_ckwl, "field 'btOrderCkwl' and method 'onViewClicked'");
    target.btOrderCkwl = Utils.castView(view, R.id.bt_order_ckwl, "field 'btOrderCkwl'", TextView.class);
    btOrderCkwlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_order_qrsh, "field 'btOrderQrsh' and method 'onViewClicked'");
    target.btOrderQrsh = Utils.castView(view, R.id.bt_order_qrsh, "field 'btOrderQrsh'", TextView.class);
    btOrderQrshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This view is stored in the activity field bt_order_ddwj, while the binding's own field uses
    // the camel-case name btOrderDdwjView.
    view = Utils.findRequiredView(source, R.id.bt_order_ddwj, "field 'bt_order_ddwj' and method 'onViewClicked'");
    target.bt_order_ddwj = Utils.castView(view, R.id.bt_order_ddwj, "field 'bt_order_ddwj'", TextView.class);
    btOrderDdwjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_order_pay_again, "field 'btOrderPayAgain' and method 'onViewClicked'");
    target.btOrderPayAgain = Utils.castView(view, R.id.bt_order_pay_again, "field 'btOrderPayAgain'", TextView.class);
    btOrderPayAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_order_pjsd, "field 'bt_order_pjsd' and method 'onViewClicked'");
    target.bt_order_pjsd = Utils.castView(view, R.id.bt_order_pjsd, "field 'bt_order_pjsd'", TextView.class);
    btOrderPjsdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_order_pay, "field 'btOrderPay' and method 'onViewClicked'");
    target.btOrderPay = Utils.castView(view, R.id.bt_order_pay, "field 'btOrderPay'", TextView.class);
    btOrderPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // llRight is only looked up; it gets no click listener, so unbind only clears the field.
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    // tvMore is cast to LinearLayout, not TextView, so the layout must declare tv_more as a
    // LinearLayout (or a subclass), or castView throws.
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", LinearLayout.class);
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llGiftRefundTip = Utils.findRequiredViewAsType(source, R.id.ll_gift_refund_tip, "field 'llGiftRefundTip'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_order_group_share, "field 'bt_order_group_share' and method 'onViewClicked'");
    target.bt_order_group_share = Utils.castView(view, R.id.bt_order_group_share, "field 'bt_order_group_share'", TextView.class);
    btOrderGroupShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // orderPayAgain is separate from btOrderPayAgain: it has a different id and is bound without a
    // click listener.
    target.orderPayAgain = Utils.findRequiredViewAsType(source, R.id.order_pay_again, "field 'orderPayAgain'", TextView.class);
    // Only the click handler is bound here; the description string names no field because the view
    // is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.ll_order_service, "method 'onViewClicked'");
    llOrderServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetialActivity target = this.target;
    // A second call finds target already null and fails fast instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so the binding is marked as cleared even if
    // a later step throws.
    this.target = null;

    // All fifteen view fields set by the constructor are nulled, including the four that have no
    // listener, so the activity stops referencing the view tree.
    target.lvOrderDetial = null;
    target.btOrderCancel = null;
    target.btOrderDel = null;
    target.btOrderRefund = null;
    target.btOrderCkwl = null;
    target.btOrderQrsh = null;
    target.bt_order_ddwj = null;
    target.btOrderPayAgain = null;
    target.bt_order_pjsd = null;
    target.btOrderPay = null;
    target.llRight = null;
    target.tvMore = null;
    target.llGiftRefundTip = null;
    target.bt_order_group_share = null;
    target.orderPayAgain = null;

    // Each listener captures target, so removing it stops a view that outlives this binding from
    // keeping the activity reachable. The binding's own view reference is dropped right after.
    btOrderCancelView.setOnClickListener(null);
    btOrderCancelView = null;
    btOrderDelView.setOnClickListener(null);
    btOrderDelView = null;
    btOrderRefundView.setOnClickListener(null);
    btOrderRefundView = null;
    btOrderCkwlView.setOnClickListener(null);
    btOrderCkwlView = null;
    btOrderQrshView.setOnClickListener(null);
    btOrderQrshView = null;
    btOrderDdwjView.setOnClickListener(null);
    btOrderDdwjView = null;
    btOrderPayAgainView.setOnClickListener(null);
    btOrderPayAgainView = null;
    btOrderPjsdView.setOnClickListener(null);
    btOrderPjsdView = null;
    btOrderPayView.setOnClickListener(null);
    btOrderPayView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    btOrderGroupShareView.setOnClickListener(null);
    btOrderGroupShareView = null;
    llOrderServiceView.setOnClickListener(null);
    llOrderServiceView = null;
  }
}
