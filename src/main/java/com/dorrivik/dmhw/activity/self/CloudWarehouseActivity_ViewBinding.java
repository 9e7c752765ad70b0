/*
 * Connects CloudWarehouseActivity's annotated fields and click methods to views found under a
 * source view, and undoes this in unbind. The constructor looks up each id, checks its type and
 * stores it in the matching field. For clickable ids it also sets a debounced listener that calls
 * the activity's method, and keeps that view here. unbind may run once: it clears the target,
 * nulls every bound field and removes all seven listeners.
 */
package com.dorrivik.dmhw.activity.self;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.widget.banner.ShareCardView;

public class CloudWarehouseActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value marks the binding as already
   * undone.
   */
  private CloudWarehouseActivity target;

  /**
   * Each of these View fields holds a clickable view so unbind can remove its listener and drop
   * the reference.
   */
  private View sureYckView;

  private View cartView;

  private View dhView;

  private View ivtvRightView;

  private View exchangeView;

  private View langIvRightView;

  private View langTvRightView;

  @UiThread
  public CloudWarehouseActivity_ViewBinding(CloudWarehouseActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudWarehouseActivity_ViewBinding(final CloudWarehouseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvDot = Utils.findRequiredViewAsType(source, R.id.tv_dot, "field 'tvDot'", TextView.class);
    target.rg_wdyck_fs = Utils.findRequiredViewAsType(source, R.id.rg_wdyck_fs, "field 'rg_wdyck_fs'", RadioGroup.class);
    // Views that are both a field and a click target are found once, cast into the field, then
    // given a listener.
    view = Utils.findRequiredView(source, R.id.tv_sure_yck, "field 'tv_sure_yck' and method 'clickSureYck'");
    target.tv_sure_yck = Utils.castView(view, R.id.tv_sure_yck, "field 'tv_sure_yck'", TextView.class);
    sureYckView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap calls clickSureYck once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSureYck();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cloud_warehouse_cart, "field 'll_cloud_warehouse_cart' and method 'clickBottom'");
    target.ll_cloud_warehouse_cart = Utils.castView(view, R.id.ll_cloud_warehouse_cart, "field 'll_cloud_warehouse_cart'", LinearLayout.class);
    cartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBottom();
      }
    });
    target.sw_virtual = Utils.findRequiredViewAsType(source, R.id.sw_virtual, "field 'sw_virtual'", Switch.class);
    target.rl_banner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rl_banner'", RelativeLayout.class);
    target.home_banner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'home_banner'", ShareCardView.class);
    view = Utils.findRequiredView(source, R.id.tv_dhmx, "field 'tvDh' and method 'dh'");
    target.tvDh = Utils.castView(view, R.id.tv_dhmx, "field 'tvDh'", TextView.class);
    dhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dh();
      }
    });
    target.rlSy = Utils.findRequiredViewAsType(source, R.id.rl_sy, "field 'rlSy'", RelativeLayout.class);
    target.ivSyPic = Utils.findRequiredViewAsType(source, R.id.iv_sy_pic, "field 'ivSyPic'", ImageView.class);
    target.tvSyTitle = Utils.findRequiredViewAsType(source, R.id.tv_sy_title, "field 'tvSyTitle'", TextView.class);
    target.tvSyN = Utils.findRequiredViewAsType(source, R.id.tv_sy_n, "field 'tvSyN'", TextView.class);
    target.rl_nodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.tv_hkye_price = Utils.findRequiredViewAsType(source, R.id.tv_hkye_price, "field 'tv_hkye_price'", TextView.class);
    target.ll_hkye_price = Utils.findRequiredViewAsType(source, R.id.ll_hkye_price, "field 'll_hkye_price'", LinearLayout.class);
    target.tv_cloud_tip = Utils.findRequiredViewAsType(source, R.id.tv_cloud_tip, "field 'tv_cloud_tip'", TextView.class);
    target.tvSurplusN = Utils.findRequiredViewAsType(source, R.id.tv_surplus_n, "field 'tvSurplusN'", TextView.class);
    target.llSurplusN = Utils.findRequiredViewAsType(source, R.id.ll_surplus_n, "field 'llSurplusN'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_n_dh, "field 'tvNDh' and method 'exchange'");
    target.tvNDh = Utils.castView(view, R.id.tv_n_dh, "field 'tvNDh'", TextView.class);
    exchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.exchange();
      }
    });
    // These three title-bar ids are not stored in activity fields; all of them route to clickKcmx,
    // so tapping any of them does the same thing.
    view = Utils.findRequiredView(source, R.id.ll_ivtv_right, "method 'clickKcmx'");
    ivtvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickKcmx();
      }
    });
    view = Utils.findRequiredView(source, R.id.lang_iv_right, "method 'clickKcmx'");
    langIvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickKcmx();
      }
    });
    view = Utils.findRequiredView(source, R.id.lang_tv_right, "method 'clickKcmx'");
    langTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickKcmx();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudWarehouseActivity target = this.target;
    // A second call throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above fails on any later call.
    this.target = null;

    // Drops the activity's references to its views; code that touches them after unbind gets null.
    target.rvList = null;
    target.tvDot = null;
    target.rg_wdyck_fs = null;
    target.tv_sure_yck = null;
    target.ll_cloud_warehouse_cart = null;
    target.sw_virtual = null;
    target.rl_banner = null;
    target.home_banner = null;
    target.tvDh = null;
    target.rlSy = null;
    target.ivSyPic = null;
    target.tvSyTitle = null;
    target.tvSyN = null;
    target.rl_nodata = null;
    target.iv_no_data = null;
    target.tv_no_data = null;
    target.tv_hkye_price = null;
    target.ll_hkye_price = null;
    target.tv_cloud_tip = null;
    target.tvSurplusN = null;
    target.llSurplusN = null;
    target.tvNDh = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // holds the target activity.
    sureYckView.setOnClickListener(null);
    sureYckView = null;
    cartView.setOnClickListener(null);
    cartView = null;
    dhView.setOnClickListener(null);
    dhView = null;
    exchangeView.setOnClickListener(null);
    exchangeView = null;
    ivtvRightView.setOnClickListener(null);
    ivtvRightView = null;
    langIvRightView.setOnClickListener(null);
    langIvRightView = null;
    langTvRightView.setOnClickListener(null);
    langTvRightView = null;
  }
}
