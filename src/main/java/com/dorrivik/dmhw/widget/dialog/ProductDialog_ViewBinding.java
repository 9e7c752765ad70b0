/*
 * Links a ProductDialog to its layout. Each listed id is looked up as a required view, cast to its
 * declared type and assigned to the matching dialog field; a missing id or a wrong type fails
 * during construction. Seven views also get debounced click listeners that all call the single
 * onViewClicked(View) with the tapped view: iv_product_img, iv_close, tv_ok, tv_add_to_cart,
 * ll_buy, iv_jihuo_check and tv_go_detial. unbind nulls every field and removes those seven
 * listeners.
 */
package com.dorrivik.dmhw.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.widget.PredicateLayout;

public class ProductDialog_ViewBinding implements Unbinder {
  private ProductDialog target;

  private View mIvProductImgView;

  private View ivCloseView;

  private View tvOkView;

  private View tvAddToCartView;

  private View llBuyView;

  private View ivJihuoCheckView;

  private View tvGoDetialView;

  /**
   * source must be the root that contains every listed id, since any lookup that fails aborts the
   * whole binding.
   */
  @UiThread
  public ProductDialog_ViewBinding(ProductDialog target, View source) {
    this.target = target;

    View view;
    // Clickable views follow a two-step pattern. The plain View is kept in its own member so
    // unbind can remove the listener, and castView checks the type before the field is set.
    view = Utils.findRequiredView(source, R.id.iv_product_img, "field 'mIvProductImg' and method 'onViewClicked'");
    target.mIvProductImg = Utils.castView(view, R.id.iv_product_img, "field 'mIvProductImg'", ImageView.class);
    mIvProductImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the tapped view p0 through lets one handler serve all seven clickable views,
        // which it can tell apart by id.
        target.onViewClicked(p0);
      }
    });
    target.mTvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'mTvProductPrice'", TextView.class);
    target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tvProfit'", TextView.class);
    target.llGuestPrice = Utils.findRequiredViewAsType(source, R.id.ll_guest_price, "field 'llGuestPrice'", LinearLayout.class);
    target.mTvInventory = Utils.findRequiredViewAsType(source, R.id.tv_inventory, "field 'mTvInventory'", TextView.class);
    target.tvSelectUnit = Utils.findRequiredViewAsType(source, R.id.tv_select_unit, "field 'tvSelectUnit'", TextView.class);
    target.tvPostPolicy = Utils.findRequiredViewAsType(source, R.id.tv_post_policy, "field 'tvPostPolicy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSkuType = Utils.findRequiredViewAsType(source, R.id.tv_sku_type, "field 'tvSkuType'", TextView.class);
    // The SKU list container must be the app's PredicateLayout, or the cast fails.
    target.mPlSkuList = Utils.findRequiredViewAsType(source, R.id.pl_skulist, "field 'mPlSkuList'", PredicateLayout.class);
    target.tvLimitNum = Utils.findRequiredViewAsType(source, R.id.tv_limit_num, "field 'tvLimitNum'", TextView.class);
    // mIvMinus and mIvPlus get only their fields here; no click listener is attached in this
    // binding.
    target.mIvMinus = Utils.findRequiredViewAsType(source, R.id.iv_minus, "field 'mIvMinus'", ImageView.class);
    // The id tv_sum must resolve to an EditText, because that is the type mEtSum is cast to.
    target.mEtSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'mEtSum'", EditText.class);
    target.mIvPlus = Utils.findRequiredViewAsType(source, R.id.iv_plus, "field 'mIvPlus'", ImageView.class);
    target.llAddsub = Utils.findRequiredViewAsType(source, R.id.ll_addsub, "field 'llAddsub'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_to_cart, "field 'tvAddToCart' and method 'onViewClicked'");
    target.tvAddToCart = Utils.castView(view, R.id.tv_add_to_cart, "field 'tvAddToCart'", TextView.class);
    tvAddToCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_buy, "field 'llBuy' and method 'onViewClicked'");
    target.llBuy = Utils.castView(view, R.id.ll_buy, "field 'llBuy'", LinearLayout.class);
    llBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvBuy is a field only; the click binding here sits on ll_buy.
    target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    target.tvEconomize = Utils.findRequiredViewAsType(source, R.id.tv_economize, "field 'tvEconomize'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.tv_sku_jifen = Utils.findRequiredViewAsType(source, R.id.tv_sku_jifen, "field 'tv_sku_jifen'", TextView.class);
    target.tv_sku_backfee = Utils.findRequiredViewAsType(source, R.id.tv_sku_backfee, "field 'tv_sku_backfee'", TextView.class);
    target.ll_jihuo = Utils.findRequiredViewAsType(source, R.id.ll_jihuo, "field 'll_jihuo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_jihuo_check, "field 'iv_jihuo_check' and method 'onViewClicked'");
    target.iv_jihuo_check = Utils.castView(view, R.id.iv_jihuo_check, "field 'iv_jihuo_check'", ImageView.class);
    ivJihuoCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_addsum = Utils.findRequiredViewAsType(source, R.id.rl_addsum, "field 'rl_addsum'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_go_detial, "field 'tv_go_detial' and method 'onViewClicked'");
    target.tv_go_detial = Utils.castView(view, R.id.tv_go_detial, "field 'tv_go_detial'", TextView.class);
    tvGoDetialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id goodsAmount feeds the field tvGoodsAmount, so renaming either side needs the other
    // kept in step.
    target.tvGoodsAmount = Utils.findRequiredViewAsType(source, R.id.goodsAmount, "field 'tvGoodsAmount'", TextView.class);
    target.tv_vzhi_value = Utils.findRequiredViewAsType(source, R.id.tv_vzhi_value, "field 'tv_vzhi_value'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the dialog reachable after this.target is cleared, so its fields can
    // still be nulled.
    ProductDialog target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means the dialog no longer holds any view from this layout after unbind.
    target.mIvProductImg = null;
    target.mTvProductPrice = null;
    target.tvProfit = null;
    target.llGuestPrice = null;
    target.mTvInventory = null;
    target.tvSelectUnit = null;
    target.tvPostPolicy = null;
    target.ivClose = null;
    target.tvSkuType = null;
    target.mPlSkuList = null;
    target.tvLimitNum = null;
    target.mIvMinus = null;
    target.mEtSum = null;
    target.mIvPlus = null;
    target.llAddsub = null;
    target.tvOk = null;
    target.tvAddToCart = null;
    target.llBuy = null;
    target.tvBuy = null;
    target.tvEconomize = null;
    target.scrollView = null;
    target.tv_sku_jifen = null;
    target.tv_sku_backfee = null;
    target.ll_jihuo = null;
    target.iv_jihuo_check = null;
    target.rl_addsum = null;
    target.tv_go_detial = null;
    target.tvGoodsAmount = null;
    target.tv_vzhi_value = null;

    // Each anonymous listener refers to the dialog, so clearing the listeners breaks the path from
    // these views back to it. The cached views are then released too.
    mIvProductImgView.setOnClickListener(null);
    mIvProductImgView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
    tvAddToCartView.setOnClickListener(null);
    tvAddToCartView = null;
    llBuyView.setOnClickListener(null);
    llBuyView = null;
    ivJihuoCheckView.setOnClickListener(null);
    ivJihuoCheckView = null;
    tvGoDetialView.setOnClickListener(null);
    tvGoDetialView = null;
  }
}
