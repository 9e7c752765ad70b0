/*
 * Binds the views of a BrandHallFragment's layout into its fields by resource id and later clears
 * them. The constructor finds and casts each of the five views in the given root, and unbind nulls
 * them again.
 */
package com.dorrivik.dmhw.fragment.self;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.widget.MyListView;

public class BrandHallFragment_ViewBinding implements Unbinder {
  private BrandHallFragment target;

  @UiThread
  public BrandHallFragment_ViewBinding(BrandHallFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    // The recommended list is cast to the app's MyListView type, so the layout must declare that
    // class for this id.
    target.lvRecommendGoods = Utils.findRequiredViewAsType(source, R.id.lv_recommend_goods, "field 'lvRecommendGoods'", MyListView.class);
    target.ivBrandGoodsBanner = Utils.findRequiredViewAsType(source, R.id.iv_brand_goods_banner, "field 'ivBrandGoodsBanner'", ImageView.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandHallFragment target = this.target;
    // Calling unbind twice throws; target is dropped first so the fragment is no longer held.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.ivBanner = null;
    target.lvRecommendGoods = null;
    target.ivBrandGoodsBanner = null;
    target.ll_content = null;
  }
}
