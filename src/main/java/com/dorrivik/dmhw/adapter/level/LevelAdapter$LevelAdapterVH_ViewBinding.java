/*
 * Connects each view field of a LevelAdapter.LevelAdapterVH to the view with the matching id in
 * the item layout, and later releases those references. The constructor looks up fifteen views and
 * casts each to the field's declared type, keeping the holder as target. unbind clears the same
 * fifteen fields and drops target, so each binding can be released only once.
 */
package com.dorrivik.dmhw.adapter.level;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class LevelAdapter$LevelAdapterVH_ViewBinding implements Unbinder {
  /**
   * The holder this binding filled; null marks the binding as already released.
   */
  private LevelAdapter.LevelAdapterVH target;

  @UiThread
  public LevelAdapter$LevelAdapterVH_ViewBinding(LevelAdapter.LevelAdapterVH target, View source) {
    this.target = target;

    target.view_line_item = Utils.findRequiredView(source, R.id.view_line_item, "field 'view_line_item'");
    target.tv_name_brand = Utils.findRequiredViewAsType(source, R.id.tv_name_brand, "field 'tv_name_brand'", TextView.class);
    target.iv_product_tag = Utils.findRequiredViewAsType(source, R.id.iv_product_tag, "field 'iv_product_tag'", ImageView.class);
    // The cast type must match the holder's declared field type, which here is LinearLayout.
    target.rl_content_good = Utils.findRequiredViewAsType(source, R.id.rl_content_good, "field 'rl_content_good'", LinearLayout.class);
    target.rl_stagger_good = Utils.findRequiredViewAsType(source, R.id.rl_stagger_good, "field 'rl_stagger_good'", RelativeLayout.class);
    target.iv_image_good = Utils.findRequiredViewAsType(source, R.id.iv_image_good, "field 'iv_image_good'", ImageView.class);
    target.rl_image = Utils.findRequiredViewAsType(source, R.id.rl_image, "field 'rl_image'", RelativeLayout.class);
    target.iv_product_status = Utils.findRequiredViewAsType(source, R.id.iv_product_status, "field 'iv_product_status'", ImageView.class);
    target.tv_name_good = Utils.findRequiredViewAsType(source, R.id.tv_name_good, "field 'tv_name_good'", TextView.class);
    target.tv_des_good = Utils.findRequiredViewAsType(source, R.id.tv_des_good, "field 'tv_des_good'", TextView.class);
    target.tv_sale_price = Utils.findRequiredViewAsType(source, R.id.tv_sale_price, "field 'tv_sale_price'", TextView.class);
    target.tv_market_price = Utils.findRequiredViewAsType(source, R.id.tv_market_price, "field 'tv_market_price'", TextView.class);
    target.btn_add_cart = Utils.findRequiredViewAsType(source, R.id.btn_add_cart, "field 'btn_add_cart'", ImageView.class);
    target.iv_level_vzhi = Utils.findRequiredViewAsType(source, R.id.iv_level_vzhi, "field 'iv_level_vzhi'", ImageView.class);
    target.tv_vzhi_value = Utils.findRequiredViewAsType(source, R.id.tv_vzhi_value, "field 'tv_vzhi_value'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LevelAdapter.LevelAdapterVH target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is dropped before the fields are cleared, so this binding stops holding the holder.
    this.target = null;

    // After this, any use of these fields on the same holder would hit null, so unbind must come
    // only after the holder's views are no longer used.
    target.view_line_item = null;
    target.tv_name_brand = null;
    target.iv_product_tag = null;
    target.rl_content_good = null;
    target.rl_stagger_good = null;
    target.iv_image_good = null;
    target.rl_image = null;
    target.iv_product_status = null;
    target.tv_name_good = null;
    target.tv_des_good = null;
    target.tv_sale_price = null;
    target.tv_market_price = null;
    target.btn_add_cart = null;
    target.iv_level_vzhi = null;
    target.tv_vzhi_value = null;
  }
}
