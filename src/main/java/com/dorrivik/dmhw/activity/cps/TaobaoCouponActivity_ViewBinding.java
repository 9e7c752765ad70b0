/*
 * Looks up the coupon activity's views in a source view tree, assigns six of them to the
 * activity's fields, and wires two views to activity methods as click handlers. The one-argument
 * constructor uses the activity window's decor view as that source tree. The back view and the
 * search-coupon view are kept in fields so that unbind can detach their listeners later. unbind
 * clears everything and may run only once; a second call throws.
 */
package com.dorrivik.dmhw.activity.cps;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.PtrClassicRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TaobaoCouponActivity_ViewBinding implements Unbinder {
  private TaobaoCouponActivity target;

  /**
   * Holds the back view only so that unbind can remove its click listener.
   */
  private View view7f0901b1;

  /**
   * Holds the search-coupon view for the same reason as the back view.
   */
  private View view7f09088a;

  @UiThread
  public TaobaoCouponActivity_ViewBinding(TaobaoCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaobaoCouponActivity_ViewBinding(final TaobaoCouponActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the id is absent from the source tree, so a layout
    // missing any of these views breaks binding rather than leaving a null field.
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    target.bottom_navigate_magic = Utils.findRequiredViewAsType(source, R.id.bottom_navigate_magic, "field 'bottom_navigate_magic'", MagicIndicator.class);
    target.navigate_content = Utils.findRequiredViewAsType(source, R.id.navigate_content, "field 'navigate_content'", ViewPager.class);
    target.tv_coupon_num = Utils.findRequiredViewAsType(source, R.id.tv_coupon_num, "field 'tv_coupon_num'", TextView.class);
    target.loadMorePtrFrame = Utils.findRequiredViewAsType(source, R.id.load_more_ptr_frame, "field 'loadMorePtrFrame'", PtrClassicRefreshLayout.class);
    target.AppBar_Layout = Utils.findRequiredViewAsType(source, R.id.AppBar_Layout, "field 'AppBar_Layout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f0901b1 = view;
    // DebouncingOnClickListener drops further clicks that arrive right after one it has just
    // handled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search_coupon, "method 'clickSearchCoupon'");
    view7f09088a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSearchCoupon();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaobaoCouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later unbind call hit the check above.
    this.target = null;

    target.bar = null;
    target.bottom_navigate_magic = null;
    target.navigate_content = null;
    target.tv_coupon_num = null;
    target.loadMorePtrFrame = null;
    target.AppBar_Layout = null;

    // The listeners are detached so the views no longer hold the anonymous listeners, which
    // reference the activity.
    view7f0901b1.setOnClickListener(null);
    view7f0901b1 = null;
    view7f09088a.setOnClickListener(null);
    view7f09088a = null;
  }
}
