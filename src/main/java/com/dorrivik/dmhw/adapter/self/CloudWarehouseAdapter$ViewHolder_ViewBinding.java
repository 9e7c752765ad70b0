/*
 * Connects the view fields of CloudWarehouseAdapter.ViewHolder to the child views of an inflated
 * item layout, and disconnects them again. The constructor looks up each view by resource id in
 * the source view and stores it on the holder. unbind sets those same fields to null and drops the
 * holder reference, so it can run only once per binding.
 */
package com.dorrivik.dmhw.adapter.self;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class CloudWarehouseAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views. It is set to null by unbind, which is how a second unbind is
   * detected.
   */
  private CloudWarehouseAdapter.ViewHolder target;

  @UiThread
  public CloudWarehouseAdapter$ViewHolder_ViewBinding(CloudWarehouseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class. The quoted text names the field in that error.
    target.mIvProductImg = Utils.findRequiredViewAsType(source, R.id.iv_product_img, "field 'mIvProductImg'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductUnit = Utils.findRequiredViewAsType(source, R.id.tv_product_unit, "field 'tvProductUnit'", TextView.class);
    target.tvProductCount = Utils.findRequiredViewAsType(source, R.id.tv_product_count, "field 'tvProductCount'", TextView.class);
    target.tvUpdateDate = Utils.findRequiredViewAsType(source, R.id.tv_update_date, "field 'tvUpdateDate'", TextView.class);
    target.ivCheckStatus = Utils.findRequiredViewAsType(source, R.id.iv_check_status, "field 'ivCheckStatus'", ImageView.class);
    target.rl_content = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rl_content'", RelativeLayout.class);
    target.tv_product_give_count = Utils.findRequiredViewAsType(source, R.id.tv_product_give_count, "field 'tv_product_give_count'", TextView.class);
    // view_bottom is declared as a plain View, so it is looked up without a type cast.
    target.view_bottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'view_bottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudWarehouseAdapter.ViewHolder target = this.target;
    // A repeated unbind fails loudly here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that any later call reaches the check above.
    this.target = null;

    target.mIvProductImg = null;
    target.tvProductName = null;
    target.tvProductUnit = null;
    target.tvProductCount = null;
    target.tvUpdateDate = null;
    target.ivCheckStatus = null;
    target.rl_content = null;
    target.tv_product_give_count = null;
    target.view_bottom = null;
  }
}
