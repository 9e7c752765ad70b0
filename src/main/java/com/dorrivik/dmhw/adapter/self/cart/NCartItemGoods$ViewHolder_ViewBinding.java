/*
 * Fills every view field of a cart-row ViewHolder from an inflated row layout, and can clear them
 * again. ButterKnife.bind, called in the ViewHolder constructor, finds this class from the
 * holder's binary class name followed by _ViewBinding and runs its constructor once for each
 * inflated row. unbind() undoes that assignment field by field. The only state kept is the holder
 * reference, and it decides whether unbind may still run.
 */
package com.dorrivik.dmhw.adapter.self.cart;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

/**
 * This is the Unbinder for NCartItemGoods.ViewHolder: the constructor does the lookups and
 * unbind() clears what they assigned.
 */
public class NCartItemGoods$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being filled. It is non-null from construction until the first unbind(),
   * which sets it to null so a repeat call can be detected.
   */
  private NCartItemGoods.ViewHolder target;

  /**
   * Runs on the main thread, since it touches views. source is the row root, and each lookup
   * searches beneath it by resource id.
   */
  @UiThread
  public NCartItemGoods$ViewHolder_ViewBinding(NCartItemGoods.ViewHolder target, View source) {
    this.target = target;

    // A required lookup throws if the id is not in source's hierarchy, and uses the quoted field
    // description in its message. The AsType form also checks that the view is an instance of the
    // given class. So a layout edit that drops or retypes one of these views fails at inflation
    // rather than later in getView.
    target.ll_checkone = Utils.findRequiredViewAsType(source, R.id.ll_checkone, "field 'll_checkone'", LinearLayout.class);
    target.rbCheckone = Utils.findRequiredViewAsType(source, R.id.rb_checkone, "field 'rbCheckone'", CheckBox.class);
    target.line_coudan_top = Utils.findRequiredView(source, R.id.line_coudan_top, "field 'line_coudan_top'");
    target.line_coudan_bottom = Utils.findRequiredView(source, R.id.line_coudan_bottom, "field 'line_coudan_bottom'");
    target.tvInvalid = Utils.findRequiredViewAsType(source, R.id.tv_invalid, "field 'tvInvalid'", TextView.class);
    target.ivTaxArrow = Utils.findRequiredViewAsType(source, R.id.iv_tax_arrow, "field 'ivTaxArrow'", ImageView.class);
    target.mIvProductImg = Utils.findRequiredViewAsType(source, R.id.iv_product_img, "field 'mIvProductImg'", ImageView.class);
    target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
    target.ivProductStatus = Utils.findRequiredViewAsType(source, R.id.iv_product_status, "field 'ivProductStatus'", ImageView.class);
    // Ids and field names need not match: tvProductName reads R.id.tv_product_sale_price here, and
    // mEtSum below reads R.id.tv_sum as an EditText. Renaming either id in the layout means
    // changing both this line and the matching @BindView.
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_sale_price, "field 'tvProductName'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvNNum = Utils.findRequiredViewAsType(source, R.id.tv_n_num, "field 'tvNNum'", TextView.class);
    target.tvTaxFee = Utils.findRequiredViewAsType(source, R.id.tv_tax_fee, "field 'tvTaxFee'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.mIvMinus = Utils.findRequiredViewAsType(source, R.id.iv_minus, "field 'mIvMinus'", ImageView.class);
    target.mEtSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'mEtSum'", EditText.class);
    target.mIvPlus = Utils.findRequiredViewAsType(source, R.id.iv_plus, "field 'mIvPlus'", ImageView.class);
    target.llAddsub = Utils.findRequiredViewAsType(source, R.id.ll_addsub, "field 'llAddsub'", LinearLayout.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", Button.class);
    target.llPolicy = Utils.findRequiredViewAsType(source, R.id.ll_policy, "field 'llPolicy'", LinearLayout.class);
    target.tvPolicyDesc = Utils.findRequiredViewAsType(source, R.id.tv_policy_desc, "field 'tvPolicyDesc'", TextView.class);
    target.llReturnMoney = Utils.findRequiredViewAsType(source, R.id.ll_return_money, "field 'llReturnMoney'", LinearLayout.class);
    target.tvReturnCoupon = Utils.findRequiredViewAsType(source, R.id.tv_return_coupon, "field 'tvReturnCoupon'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // rlCheck is typed LinearLayout, so the layout element with this id must stay a LinearLayout
    // or the type check throws.
    target.rlCheck = Utils.findRequiredViewAsType(source, R.id.rl_check, "field 'rlCheck'", LinearLayout.class);
    target.ll_inbuy_tag = Utils.findRequiredViewAsType(source, R.id.ll_inbuy_tag, "field 'll_inbuy_tag'", LinearLayout.class);
    target.tv_inbuy_deadline = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_deadline, "field 'tv_inbuy_deadline'", TextView.class);
    target.iv_zb_tag_top2 = Utils.findRequiredViewAsType(source, R.id.iv_zb_tag_top2, "field 'iv_zb_tag_top2'", ImageView.class);
    target.rl_coudan = Utils.findRequiredViewAsType(source, R.id.rl_coudan, "field 'rl_coudan'", RelativeLayout.class);
    target.tv_coudan_tag = Utils.findRequiredViewAsType(source, R.id.tv_coudan_tag, "field 'tv_coudan_tag'", TextView.class);
    target.tv_coudan_title = Utils.findRequiredViewAsType(source, R.id.tv_coudan_title, "field 'tv_coudan_title'", TextView.class);
    target.tv_discount_price = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'tv_discount_price'", TextView.class);
    target.tv_coudan_right = Utils.findRequiredViewAsType(source, R.id.tv_coudan_right, "field 'tv_coudan_right'", TextView.class);
    target.tvGoodsAmount = Utils.findRequiredViewAsType(source, R.id.goodsAmount, "field 'tvGoodsAmount'", TextView.class);
    target.tv_vzhi_value = Utils.findRequiredViewAsType(source, R.id.tv_vzhi_value, "field 'tv_vzhi_value'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NCartItemGoods.ViewHolder target = this.target;
    // The holder is copied locally and the field cleared before any view is nulled, which makes
    // unbind single-use: a second call finds null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is nulled so the holder no longer keeps the row's views
    // alive. A field added to the constructor needs a matching line here.
    target.ll_checkone = null;
    target.rbCheckone = null;
    target.line_coudan_top = null;
    target.line_coudan_bottom = null;
    target.tvInvalid = null;
    target.ivTaxArrow = null;
    target.mIvProductImg = null;
    target.viewShadow = null;
    target.ivProductStatus = null;
    target.tvProductName = null;
    target.tvUnit = null;
    target.tvNNum = null;
    target.tvTaxFee = null;
    target.tvPrice = null;
    target.tvDiscount = null;
    target.mIvMinus = null;
    target.mEtSum = null;
    target.mIvPlus = null;
    target.llAddsub = null;
    target.tvTag = null;
    target.delete = null;
    target.llPolicy = null;
    target.tvPolicyDesc = null;
    target.llReturnMoney = null;
    target.tvReturnCoupon = null;
    target.llContent = null;
    target.rlCheck = null;
    target.ll_inbuy_tag = null;
    target.tv_inbuy_deadline = null;
    target.iv_zb_tag_top2 = null;
    target.rl_coudan = null;
    target.tv_coudan_tag = null;
    target.tv_coudan_title = null;
    target.tv_discount_price = null;
    target.tv_coudan_right = null;
    target.tvGoodsAmount = null;
    target.tv_vzhi_value = null;
  }
}
