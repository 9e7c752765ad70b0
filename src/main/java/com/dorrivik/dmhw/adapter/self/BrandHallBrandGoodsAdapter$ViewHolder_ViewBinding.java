/*
 * Binds the seven view fields of a BrandHallBrandGoodsAdapter.ViewHolder to views found by ID
 * under a source view, and clears them again on unbind. The constructor does every lookup up
 * front. unbind may run once per binding, and after it the instance no longer holds the holder.
 */
package com.dorrivik.dmhw.adapter.self;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class BrandHallBrandGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BrandHallBrandGoodsAdapter.ViewHolder target;

  @UiThread
  public BrandHallBrandGoodsAdapter$ViewHolder_ViewBinding(BrandHallBrandGoodsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the ID is absent under source or if the view is not of the given
    // class. The quoted field name is used only in that error message.
    target.mIvProductImg = Utils.findRequiredViewAsType(source, R.id.iv_product_img, "field 'mIvProductImg'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvAppPrice = Utils.findRequiredViewAsType(source, R.id.tv_app_price, "field 'tvAppPrice'", TextView.class);
    target.tvMarketPrice = Utils.findRequiredViewAsType(source, R.id.tv_market_price, "field 'tvMarketPrice'", TextView.class);
    target.rlContentGood = Utils.findRequiredViewAsType(source, R.id.rl_content_good, "field 'rlContentGood'", LinearLayout.class);
    target.iv_product_tag = Utils.findRequiredViewAsType(source, R.id.iv_product_tag, "field 'iv_product_tag'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandHallBrandGoodsAdapter.ViewHolder target = this.target;
    // this.target is cleared before the fields are nulled, so a second unbind call reaches this
    // check and throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvProductImg = null;
    target.tvProductName = null;
    target.tvTag = null;
    target.tvAppPrice = null;
    target.tvMarketPrice = null;
    target.rlContentGood = null;
    target.iv_product_tag = null;
  }
}
