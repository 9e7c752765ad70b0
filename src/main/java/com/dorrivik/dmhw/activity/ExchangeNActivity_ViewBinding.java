/*
 * Binds ExchangeNActivity's view fields to views looked up by id, and clears them again on unbind.
 * The constructor looks up each field's view under a root view, which defaults to the window's
 * decor view, and stores it straight into the activity's field. unbind() nulls those same fields
 * and may run only once, since a second call throws. No click listeners are attached here, so
 * unbinding only drops view references.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ExchangeNActivity_ViewBinding implements Unbinder {
  private ExchangeNActivity target;

  /**
   * Convenience constructor that searches the whole window, so call it only after setContentView
   * has run, or every lookup below fails.
   */
  @UiThread
  public ExchangeNActivity_ViewBinding(ExchangeNActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Pass a narrower source view to look up ids inside a subtree instead of the whole window.
   */
  @UiThread
  public ExchangeNActivity_ViewBinding(ExchangeNActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // absent or the view is not of the given class, so a layout change surfaces here at bind time.
    target.mRvExchangeList = Utils.findRequiredViewAsType(source, R.id.rv_exchange_list, "field 'mRvExchangeList'", RecyclerView.class);
    target.mLlBack = Utils.findRequiredViewAsType(source, R.id.lang_ll_back, "field 'mLlBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.lang_tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvShoppingCarNum = Utils.findRequiredViewAsType(source, R.id.tv_shopping_car_num, "field 'mTvShoppingCarNum'", TextView.class);
    target.mTvPreferential = Utils.findRequiredViewAsType(source, R.id.tv_preferential, "field 'mTvPreferential'", TextView.class);
    target.mTvAllN = Utils.findRequiredViewAsType(source, R.id.tv_all_n, "field 'mTvAllN'", TextView.class);
    target.mTvRemainingN = Utils.findRequiredViewAsType(source, R.id.tv_remaining_n, "field 'mTvRemainingN'", TextView.class);
    target.mTvSettlement = Utils.findRequiredViewAsType(source, R.id.tv_settlement_exchange, "field 'mTvSettlement'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mRlShoppingCar = Utils.findRequiredViewAsType(source, R.id.rl_shopping_car, "field 'mRlShoppingCar'", RelativeLayout.class);
    // The id cl_1 must resolve to a RelativeLayout, or binding this field fails with the type
    // error above.
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.cl_1, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeNActivity target = this.target;
    // A null target means unbind already ran, and repeating it is treated as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means any later call hits the check above.
    this.target = null;

    target.mRvExchangeList = null;
    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvShoppingCarNum = null;
    target.mTvPreferential = null;
    target.mTvAllN = null;
    target.mTvRemainingN = null;
    target.mTvSettlement = null;
    target.refreshLayout = null;
    target.mRlShoppingCar = null;
    target.rlBottom = null;
  }
}
