/*
 * Connects a BrandNewActivity to its layout. The constructor fills six view fields and attaches
 * click listeners to the banner image and the brand class row, and unbind reverses both. The
 * banner view is looked up once and used both as the ivBanner field and as a click source, so its
 * error text names the field and the method. Clicks go to clickBanner and clickBrandClass, and
 * neither of them receives the clicked view.
 */
package com.dorrivik.dmhw.activity.self;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.widget.MyGridView;
import com.dorrivik.dmhw.widget.MyListView;

public class BrandNewActivity_ViewBinding implements Unbinder {
  private BrandNewActivity target;

  /**
   * These hold the two clickable views so unbind can remove their listeners.
   */
  private View view7f09032c;

  private View view7f09031e;

  @UiThread
  public BrandNewActivity_ViewBinding(BrandNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandNewActivity_ViewBinding(final BrandNewActivity target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_banner, "field 'ivBanner' and method 'clickBanner'");
    // castView checks that the found view is an ImageView before it is stored in the field.
    target.ivBanner = Utils.castView(view, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    view7f09032c = view;
    // Debounced, so rapid repeat taps on the banner lead to one jump instead of several.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBanner();
      }
    });
    target.lvRecommendGoods = Utils.findRequiredViewAsType(source, R.id.lv_recommend_goods, "field 'lvRecommendGoods'", MyListView.class);
    target.ivBrandGoodsBanner = Utils.findRequiredViewAsType(source, R.id.iv_brand_goods_banner, "field 'ivBrandGoodsBanner'", ImageView.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.gv_brand_hot = Utils.findRequiredViewAsType(source, R.id.gv_brand_hot, "field 'gv_brand_hot'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.rl_brand_class, "method 'clickBrandClass'");
    view7f09031e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBrandClass();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandNewActivity target = this.target;
    // Calling unbind twice throws here rather than running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.ivBanner = null;
    target.lvRecommendGoods = null;
    target.ivBrandGoodsBanner = null;
    target.ll_content = null;
    target.gv_brand_hot = null;

    // The listeners capture the activity, so detaching them lets the views stop referencing it.
    view7f09032c.setOnClickListener(null);
    view7f09032c = null;
    view7f09031e.setOnClickListener(null);
    view7f09031e = null;
  }
}
