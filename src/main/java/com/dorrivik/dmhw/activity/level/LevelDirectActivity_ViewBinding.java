/*
 * Fills LevelDirectActivity's view fields and attaches debouncing click listeners to four views.
 * ll_levelprice_bottom and tv_cart_count both call clickCart, btn_level_next calls clickLevelNext
 * and iv_gift_good calls clickGiftGood. The views that can be clicked are also kept here so unbind
 * can detach their listeners after clearing the target's fields. The constructor must run after
 * the layout is set, since any missing view throws.
 */
package com.dorrivik.dmhw.activity.level;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.view.CircleImageView;
import com.dorrivik.dmhw.widget.MyListView;
import com.yan.pullrefreshlayout.PullRefreshLayout;

/**
 * Binds LevelDirectActivity's views and its cart, gift and next-step click handlers. Each instance
 * serves one target and can be unbound only once.
 */
public class LevelDirectActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private LevelDirectActivity target;

  /**
   * This and the next three fields hold the clickable views only so unbind can remove their
   * listeners.
   */
  private View viewLlLevelpriceBottom;

  private View viewTvCartCount;

  private View viewIvGiftGood;

  private View viewBtnLevelNext;

  @UiThread
  public LevelDirectActivity_ViewBinding(LevelDirectActivity target) {
    // Searches the whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LevelDirectActivity_ViewBinding(final LevelDirectActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type. The message
    // names the field.
    target.rv_goodlist = Utils.findRequiredViewAsType(source, R.id.rv_goodlist, "field 'rv_goodlist'", RecyclerView.class);
    target.pr_refreshLayout = Utils.findRequiredViewAsType(source, R.id.pr_refreshLayout, "field 'pr_refreshLayout'", PullRefreshLayout.class);
    target.tv_bottom_tip = Utils.findRequiredViewAsType(source, R.id.tv_bottom_tip, "field 'tv_bottom_tip'", TextView.class);
    target.iv_bottom_tip = Utils.findRequiredViewAsType(source, R.id.iv_bottom_tip, "field 'iv_bottom_tip'", ImageView.class);
    target.tv_sum_price_level = Utils.findRequiredViewAsType(source, R.id.tv_sum_price_level, "field 'tv_sum_price_level'", TextView.class);
    target.tv_vzhi_value = Utils.findRequiredViewAsType(source, R.id.tv_vzhi_value, "field 'tv_vzhi_value'", TextView.class);
    target.tv_level_bottom = Utils.findRequiredViewAsType(source, R.id.tv_level_bottom, "field 'tv_level_bottom'", TextView.class);
    // Looked up untyped first because the same view is also kept in viewLlLevelpriceBottom, then
    // cast for the typed field.
    view = Utils.findRequiredView(source, R.id.ll_levelprice_bottom, "field 'll_levelprice_bottom' and method 'clickCart'");
    target.ll_levelprice_bottom = Utils.castView(view, R.id.ll_levelprice_bottom, "field 'll_levelprice_bottom'", LinearLayout.class);
    viewLlLevelpriceBottom = view;
    // Quick repeat taps are dropped before clickCart runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCart();
      }
    });
    target.tv_leveltip_bottom = Utils.findRequiredViewAsType(source, R.id.tv_leveltip_bottom, "field 'tv_leveltip_bottom'", TextView.class);
    // The next-step button goes to clickLevelNext.
    view = Utils.findRequiredView(source, R.id.btn_level_next, "field 'btn_level_next' and method 'clickLevelNext'");
    target.btn_level_next = Utils.castView(view, R.id.btn_level_next, "field 'btn_level_next'", Button.class);
    viewBtnLevelNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLevelNext();
      }
    });
    target.ll_leveltip_bottom = Utils.findRequiredViewAsType(source, R.id.ll_leveltip_bottom, "field 'll_leveltip_bottom'", LinearLayout.class);
    target.iv_bg_top = Utils.findRequiredViewAsType(source, R.id.iv_bg_top, "field 'iv_bg_top'", ImageView.class);
    target.ll_tip_top = Utils.findRequiredViewAsType(source, R.id.ll_tip_top, "field 'll_tip_top'", LinearLayout.class);
    target.iv_head_img = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'iv_head_img'", CircleImageView.class);
    target.tv_level_tip = Utils.findRequiredViewAsType(source, R.id.tv_level_tip, "field 'tv_level_tip'", TextView.class);
    target.iv_tanhao_level = Utils.findRequiredViewAsType(source, R.id.iv_tanhao_level, "field 'iv_tanhao_level'", ImageView.class);
    target.tv_tanhao_level = Utils.findRequiredViewAsType(source, R.id.tv_tanhao_level, "field 'tv_tanhao_level'", TextView.class);
    target.tv_center_viptip = Utils.findRequiredViewAsType(source, R.id.tv_center_viptip, "field 'tv_center_viptip'", TextView.class);
    // A second way into clickCart: tapping the count does the same as tapping the bottom price
    // bar.
    view = Utils.findRequiredView(source, R.id.tv_cart_count, "field 'tv_cart_count' and method 'clickCart'");
    target.tv_cart_count = Utils.castView(view, R.id.tv_cart_count, "field 'tv_cart_count'", TextView.class);
    viewTvCartCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCart();
      }
    });
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.tv_ziying_title = Utils.findRequiredViewAsType(source, R.id.tv_ziying_title, "field 'tv_ziying_title'", TextView.class);
    target.tv_market_price = Utils.findRequiredViewAsType(source, R.id.tv_market_price, "field 'tv_market_price'", TextView.class);
    target.ll_zuhe = Utils.findRequiredViewAsType(source, R.id.ll_zuhe, "field 'll_zuhe'", LinearLayout.class);
    target.lv_zuhe = Utils.findRequiredViewAsType(source, R.id.lv_zuhe, "field 'lv_zuhe'", MyListView.class);
    // The gift image is the only view routed to clickGiftGood.
    view = Utils.findRequiredView(source, R.id.iv_gift_good, "field 'iv_gift_good' and method 'clickGiftGood'");
    target.iv_gift_good = Utils.castView(view, R.id.iv_gift_good, "field 'iv_gift_good'", ImageView.class);
    viewIvGiftGood = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGiftGood();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LevelDirectActivity target = this.target;
    // Clearing target first makes a second unbind fail rather than null the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity no longer refers to its views after unbind.
    target.rv_goodlist = null;
    target.pr_refreshLayout = null;
    target.tv_bottom_tip = null;
    target.iv_bottom_tip = null;
    target.tv_sum_price_level = null;
    target.tv_vzhi_value = null;
    target.tv_level_bottom = null;
    target.ll_levelprice_bottom = null;
    target.tv_leveltip_bottom = null;
    target.btn_level_next = null;
    target.ll_leveltip_bottom = null;
    target.iv_bg_top = null;
    target.ll_tip_top = null;
    target.iv_head_img = null;
    target.tv_level_tip = null;
    target.iv_tanhao_level = null;
    target.tv_tanhao_level = null;
    target.tv_center_viptip = null;
    target.tv_cart_count = null;
    target.tv_score = null;
    target.tv_ziying_title = null;
    target.tv_market_price = null;
    target.ll_zuhe = null;
    target.lv_zuhe = null;
    target.iv_gift_good = null;

    // Detaches all four listeners, so a late tap can't call back into the activity.
    viewLlLevelpriceBottom.setOnClickListener(null);
    viewLlLevelpriceBottom = null;
    viewTvCartCount.setOnClickListener(null);
    viewTvCartCount = null;
    viewIvGiftGood.setOnClickListener(null);
    viewIvGiftGood = null;
    viewBtnLevelNext.setOnClickListener(null);
    viewBtnLevelNext = null;
  }
}
