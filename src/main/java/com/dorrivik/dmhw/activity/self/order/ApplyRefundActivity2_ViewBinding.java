/*
 * Binds ApplyRefundActivity2's fields to views under a root, which is either a given source view
 * or the activity window's decor view. Each required lookup throws if the id is missing or the
 * view has the wrong type, and the quoted text names the field in the message. Click targets are
 * kept here as well so unbind() can clear their listeners. After unbind the target and its bound
 * fields are null, and a second call throws.
 */
package com.dorrivik.dmhw.activity.self.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.widget.MultilineEditText;

/**
 * Fills the view fields of ApplyRefundActivity2 from its layout. The quantity buttons, the reason
 * row, the submit button and the refund-price tip go to onViewClicked(View); the return-cash tip
 * goes to onViewClicked(). unbind() undoes both.
 */
public class ApplyRefundActivity2_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); that null is the sign that bindings are already cleared.
   */
  private ApplyRefundActivity2 target;
  /**
   * The six views below are kept only so unbind() can remove their listeners. The target's fields
   * can't serve for this because tv_submit and tv_return_money_tip have no field.
   */
  private View ivMinusView;
  private View ivPlusView;
  private View llTkyyView;
  private View tvSubmitView;
  private View ivRefundPriceTipView;
  private View tvReturnMoneyTipView;

  @UiThread
  public ApplyRefundActivity2_ViewBinding(ApplyRefundActivity2 target) {
    // The decor view is the root, so ids are looked up across the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyRefundActivity2_ViewBinding(final ApplyRefundActivity2 target, View source) {
    this.target = target;

    // Reused for each view that is both a field and a click target: it is found, cast into the
    // field, stored for unbind and given a listener.
    View view;
    target.tvTkyy = Utils.findRequiredViewAsType(source, R.id.tv_tkyy, "field 'tvTkyy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tkyy, "field 'llTkyy' and method 'onViewClicked'");
    target.llTkyy = Utils.castView(view, R.id.ll_tkyy, "field 'llTkyy'", LinearLayout.class);
    llTkyyView = view;
    // ButterKnife's debouncing wrapper filters rapid repeat clicks, then passes the clicked view
    // on so the activity can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAddImage = Utils.findRequiredViewAsType(source, R.id.iv_add_image, "field 'ivAddImage'", ImageView.class);
    target.llImages = Utils.findRequiredViewAsType(source, R.id.ll_images, "field 'llImages'", LinearLayout.class);
    target.llOrderGood = Utils.findRequiredViewAsType(source, R.id.ll_order_good, "field 'llOrderGood'", LinearLayout.class);
    target.ivGoodsImage = Utils.findRequiredViewAsType(source, R.id.iv_goods_image, "field 'ivGoodsImage'", ImageView.class);
    target.tvOrderitemitemName = Utils.findRequiredViewAsType(source, R.id.tv_orderitemitem_name, "field 'tvOrderitemitemName'", TextView.class);
    target.tvOrderitemitemNametip = Utils.findRequiredViewAsType(source, R.id.tv_orderitemitem_nametip, "field 'tvOrderitemitemNametip'", TextView.class);
    target.tvOrderitemitemNum = Utils.findRequiredViewAsType(source, R.id.tv_orderitemitem_num, "field 'tvOrderitemitemNum'", TextView.class);
    target.tvGoodprice = Utils.findRequiredViewAsType(source, R.id.tv_goodprice, "field 'tvGoodprice'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", MultilineEditText.class);
    target.tvInputLength = Utils.findRequiredViewAsType(source, R.id.tv_input_length, "field 'tvInputLength'", TextView.class);
    target.llGoodsNum = Utils.findRequiredViewAsType(source, R.id.ll_goods_num, "field 'llGoodsNum'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llGoodsImages = Utils.findRequiredViewAsType(source, R.id.ll_goods_images, "field 'llGoodsImages'", LinearLayout.class);
    target.llOrderGoods = Utils.findRequiredViewAsType(source, R.id.ll_order_goods, "field 'llOrderGoods'", LinearLayout.class);
    target.tvReturnMoneyRefundPrice = Utils.findRequiredViewAsType(source, R.id.tv_return_money_refund_price, "field 'tvReturnMoneyRefundPrice'", TextView.class);
    target.tvRefundPrice = Utils.findRequiredViewAsType(source, R.id.tv_refund_price, "field 'tvRefundPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_minus, "field 'mIvMinus' and method 'onViewClicked'");
    target.mIvMinus = Utils.castView(view, R.id.iv_minus, "field 'mIvMinus'", ImageView.class);
    ivMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'mEtSum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_plus, "field 'mIvPlus' and method 'onViewClicked'");
    target.mIvPlus = Utils.castView(view, R.id.iv_plus, "field 'mIvPlus'", ImageView.class);
    ivPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGoodsTip = Utils.findRequiredViewAsType(source, R.id.tv_goods_tip, "field 'tvGoodsTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_refund_price_tip, "field 'ivRefundPriceTip' and method 'onViewClicked'");
    target.ivRefundPriceTip = Utils.castView(view, R.id.iv_refund_price_tip, "field 'ivRefundPriceTip'", ImageView.class);
    ivRefundPriceTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llReturnMoney = Utils.findRequiredViewAsType(source, R.id.ll_return_money, "field 'llReturnMoney'", LinearLayout.class);
    // Only a listener is bound here; the activity keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_return_money_tip, "method 'onViewClicked'");
    tvReturnMoneyTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This calls the no-argument onViewClicked(), a different overload from the other click
        // targets.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyRefundActivity2 target = this.target;
    // A second unbind throws here instead of clearing everything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to views in its layout.
    target.tvTkyy = null;
    target.llTkyy = null;
    target.ivAddImage = null;
    target.llImages = null;
    target.llOrderGood = null;
    target.ivGoodsImage = null;
    target.tvOrderitemitemName = null;
    target.tvOrderitemitemNametip = null;
    target.tvOrderitemitemNum = null;
    target.tvGoodprice = null;
    target.etRemark = null;
    target.tvInputLength = null;
    target.llGoodsNum = null;
    target.tvStatus = null;
    target.llGoodsImages = null;
    target.llOrderGoods = null;
    target.tvReturnMoneyRefundPrice = null;
    target.tvRefundPrice = null;
    target.mIvMinus = null;
    target.mEtSum = null;
    target.mIvPlus = null;
    target.tvGoodsTip = null;
    target.ivRefundPriceTip = null;
    target.llReturnMoney = null;

    // The anonymous listeners capture target, so removing them stops the views from holding the
    // activity.
    ivMinusView.setOnClickListener(null);
    ivMinusView = null;
    ivPlusView.setOnClickListener(null);
    ivPlusView = null;
    llTkyyView.setOnClickListener(null);
    llTkyyView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivRefundPriceTipView.setOnClickListener(null);
    ivRefundPriceTipView = null;
    tvReturnMoneyTipView.setOnClickListener(null);
    tvReturnMoneyTipView = null;
  }
}
