/*
 * Fills the five BrandClassItemAdapter row view fields from the row layout: the banner image, the
 * brand layout, its grid, icon and name. Each is looked up by id and type, and the lookup fails at
 * once when one is absent. unbind sets them to null so the holder no longer keeps the views.
 */
package com.dorrivik.dmhw.adapter.self.brand;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.widget.MyGridView;

public class BrandClassItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BrandClassItemAdapter.ViewHolder target;

  @UiThread
  public BrandClassItemAdapter$ViewHolder_ViewBinding(BrandClassItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.iv_class_banner = Utils.findRequiredViewAsType(source, R.id.iv_class_banner, "field 'iv_class_banner'", ImageView.class);
    target.ll_class_layout = Utils.findRequiredViewAsType(source, R.id.ll_class_layout, "field 'll_class_layout'", LinearLayout.class);
    target.gv_brand_class = Utils.findRequiredViewAsType(source, R.id.gv_brand_class, "field 'gv_brand_class'", MyGridView.class);
    target.iv_brand_icon = Utils.findRequiredViewAsType(source, R.id.iv_brand_icon, "field 'iv_brand_icon'", ImageView.class);
    target.tv_brand_name = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tv_brand_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandClassItemAdapter.ViewHolder target = this.target;
    // A second unbind throws, since target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_class_banner = null;
    target.ll_class_layout = null;
    target.gv_brand_class = null;
    target.iv_brand_icon = null;
    target.tv_brand_name = null;
  }
}
