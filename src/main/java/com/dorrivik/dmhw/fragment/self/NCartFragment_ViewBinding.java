/*
 * Connects a cart screen's layout to an NCartFragment. The constructor looks up each view by id in
 * the given root and stores it in a field of the fragment. For six views it also attaches a
 * debounced click listener that calls back into the fragment. unbind() then reverses this: it
 * clears every view field on the fragment and detaches those six listeners, and it can run only
 * once per binding.
 */
package com.dorrivik.dmhw.fragment.self;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.widget.swipe.SwipeListView;

public class NCartFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled in. unbind() sets it to null, and that null is also how a second
   * unbind() call is detected.
   */
  private NCartFragment target;

  /**
   * Each view that gets a click listener is also kept in this binding's own field, because
   * unbind() nulls the fragment's fields first and still needs these references to detach the
   * listeners.
   */
  private View btnLevelNextView;

  private View langLlBackView;

  private View langTvRightView;

  private View tvDeleteAllView;

  private View tvNodataReloadView;

  private View tvSettlementDialogView;

  /**
   * source must contain every id looked up below. Utils.findRequiredView throws as soon as an id
   * is absent, and the quoted description is used only to name the field or method in that error.
   * Because views are touched, this must run on the UI thread.
   */
  @UiThread
  public NCartFragment_ViewBinding(final NCartFragment target, View source) {
    this.target = target;

    View view;
    target.tv_leveltip_bottom = Utils.findRequiredViewAsType(source, R.id.tv_leveltip_bottom, "field 'tv_leveltip_bottom'", TextView.class);
    target.tv_sum_price_level = Utils.findRequiredViewAsType(source, R.id.tv_sum_price_level, "field 'tv_sum_price_level'", TextView.class);
    // Click-bound views are looked up untyped, then checked with castView, which throws if the
    // view is not the expected class. The untyped reference is kept so a listener can be attached
    // to it.
    view = Utils.findRequiredView(source, R.id.btn_level_next, "field 'btn_level_next' and method 'onViewClicked'");
    target.btn_level_next = Utils.castView(view, R.id.btn_level_next, "field 'btn_level_next'", Button.class);
    btnLevelNextView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been reset
    // on the main thread, so a fast double tap reaches the fragment once. The anonymous class
    // captures target, so the view holds a reference to the fragment until unbind() clears the
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rl_level_bottom = Utils.findRequiredViewAsType(source, R.id.rl_level_bottom, "field 'rl_level_bottom'", RelativeLayout.class);
    target.tv_cart_count = Utils.findRequiredViewAsType(source, R.id.tv_cart_count, "field 'tv_cart_count'", TextView.class);
    target.ll_leveltip_bottom = Utils.findRequiredViewAsType(source, R.id.ll_leveltip_bottom, "field 'll_leveltip_bottom'", LinearLayout.class);
    target.ll_levelprice_bottom = Utils.findRequiredViewAsType(source, R.id.ll_levelprice_bottom, "field 'll_levelprice_bottom'", LinearLayout.class);
    target.tv_market_price = Utils.findRequiredViewAsType(source, R.id.tv_market_price, "field 'tv_market_price'", TextView.class);
    target.ll_cart_top = Utils.findRequiredViewAsType(source, R.id.ll_cart_top, "field 'll_cart_top'", LinearLayout.class);
    target.mTvAllN = Utils.findRequiredViewAsType(source, R.id.tv_all_n, "field 'mTvAllN'", TextView.class);
    target.ll_cart_title = Utils.findRequiredViewAsType(source, R.id.ll_cart_title, "field 'll_cart_title'", LinearLayout.class);
    target.lvCarts = Utils.findRequiredViewAsType(source, R.id.lv_carts, "field 'lvCarts'", SwipeListView.class);
    target.langTvTitle = Utils.findRequiredViewAsType(source, R.id.lang_tv_title, "field 'langTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lang_ll_back, "field 'langLlBack' and method 'goBack'");
    target.langLlBack = Utils.castView(view, R.id.lang_ll_back, "field 'langLlBack'", LinearLayout.class);
    langLlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBack();
      }
    });
    // This is the no-argument overload of onViewClicked, so this handler gets no view and cannot
    // tell its source from the argument.
    view = Utils.findRequiredView(source, R.id.lang_tv_right, "field 'langTvRight' and method 'onViewClicked'");
    target.langTvRight = Utils.castView(view, R.id.lang_tv_right, "field 'langTvRight'", TextView.class);
    langTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.llCartInfo = Utils.findRequiredViewAsType(source, R.id.ll_cart_info, "field 'llCartInfo'", LinearLayout.class);
    target.tvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'tvSumPrice'", TextView.class);
    target.tv_discount_fee = Utils.findRequiredViewAsType(source, R.id.tv_discount_fee, "field 'tv_discount_fee'", TextView.class);
    target.tvTaxFee = Utils.findRequiredViewAsType(source, R.id.tv_tax_fee, "field 'tvTaxFee'", TextView.class);
    target.tvSettlement = Utils.findRequiredViewAsType(source, R.id.tv_settlement, "field 'tvSettlement'", TextView.class);
    // tv_delete_all, btn_level_next and tv_settlement_dialog all go to onViewClicked(View). That
    // handler has to tell them apart by the view passed in, for example by its id.
    view = Utils.findRequiredView(source, R.id.tv_delete_all, "field 'tvDeleteAll' and method 'onViewClicked'");
    target.tvDeleteAll = Utils.castView(view, R.id.tv_delete_all, "field 'tvDeleteAll'", TextView.class);
    tvDeleteAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cbCheckAll = Utils.findRequiredViewAsType(source, R.id.cb_check_all, "field 'cbCheckAll'", CheckBox.class);
    target.llCheckall = Utils.findRequiredViewAsType(source, R.id.ll_check_all, "field 'llCheckall'", LinearLayout.class);
    // The cast here is to LinearLayout, so the layout element with this id must be a LinearLayout
    // or a subclass, or binding throws.
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", LinearLayout.class);
    target.ll_tip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'll_tip'", LinearLayout.class);
    target.tv_vzhi_value = Utils.findRequiredViewAsType(source, R.id.tv_vzhi_value, "field 'tv_vzhi_value'", TextView.class);
    target.rl_nodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    // The reload view calls goHome() without passing the view.
    view = Utils.findRequiredView(source, R.id.tv_nodata_reload, "field 'tv_nodata_reload' and method 'goHome'");
    target.tv_nodata_reload = Utils.castView(view, R.id.tv_nodata_reload, "field 'tv_nodata_reload'", TextView.class);
    tvNodataReloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goHome();
      }
    });
    target.mTvPreferential = Utils.findRequiredViewAsType(source, R.id.tv_preferential, "field 'mTvPreferential'", TextView.class);
    target.mTvRemainingN = Utils.findRequiredViewAsType(source, R.id.tv_remaining_n, "field 'mTvRemainingN'", TextView.class);
    target.mTvShoppingCarNum = Utils.findRequiredViewAsType(source, R.id.tv_shopping_car_num, "field 'mTvShoppingCarNum'", TextView.class);
    // This id fills mTvSettlement, while tv_settlement fills tvSettlement, which has no listener.
    // The two are separate views, and only this one is clickable through the binding.
    view = Utils.findRequiredView(source, R.id.tv_settlement_dialog, "field 'mTvSettlement' and method 'onViewClicked'");
    target.mTvSettlement = Utils.castView(view, R.id.tv_settlement_dialog, "field 'mTvSettlement'", TextView.class);
    tvSettlementDialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NCartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every bound field on the fragment is null, so fragment code that runs after
    // unbind() must not use them.
    target.tv_leveltip_bottom = null;
    target.tv_sum_price_level = null;
    target.btn_level_next = null;
    target.rl_level_bottom = null;
    target.tv_cart_count = null;
    target.ll_leveltip_bottom = null;
    target.ll_levelprice_bottom = null;
    target.tv_market_price = null;
    target.ll_cart_top = null;
    target.mTvAllN = null;
    target.ll_cart_title = null;
    target.lvCarts = null;
    target.langTvTitle = null;
    target.langLlBack = null;
    target.langTvRight = null;
    target.llCartInfo = null;
    target.tvSumPrice = null;
    target.tv_discount_fee = null;
    target.tvTaxFee = null;
    target.tvSettlement = null;
    target.tvDeleteAll = null;
    target.cbCheckAll = null;
    target.llCheckall = null;
    target.rl_bottom = null;
    target.ll_tip = null;
    target.tv_vzhi_value = null;
    target.rl_nodata = null;
    target.iv_no_data = null;
    target.tv_no_data = null;
    target.tv_nodata_reload = null;
    target.mTvPreferential = null;
    target.mTvRemainingN = null;
    target.mTvShoppingCarNum = null;
    target.mTvSettlement = null;

    // Listeners are removed through the binding's saved references, because the fragment fields
    // were just cleared. Removing them drops the view-to-fragment reference held by each anonymous
    // listener.
    btnLevelNextView.setOnClickListener(null);
    btnLevelNextView = null;
    langLlBackView.setOnClickListener(null);
    langLlBackView = null;
    langTvRightView.setOnClickListener(null);
    langTvRightView = null;
    tvDeleteAllView.setOnClickListener(null);
    tvDeleteAllView = null;
    tvNodataReloadView.setOnClickListener(null);
    tvNodataReloadView = null;
    tvSettlementDialogView.setOnClickListener(null);
    tvSettlementDialogView = null;
  }
}
