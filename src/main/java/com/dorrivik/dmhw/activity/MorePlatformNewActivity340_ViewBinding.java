/*
 * Binds the platform screen's views into fields of the activity by looking each id up under a root
 * view. Only back and pl_search get click listeners, and both route to the activity's
 * onViewClicked. The other bindings only fill fields: banner, tab indicator, pager, refresh frame,
 * app bar and three list containers. unbind nulls every field and detaches both listeners, and it
 * may run only once.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.PtrClassicRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MorePlatformNewActivity340_ViewBinding implements Unbinder {
  private MorePlatformNewActivity340 target;

  /**
   * Kept with view7f090a77 so that unbind can detach the listeners from the back and pl_search
   * views.
   */
  private View view7f0901b1;

  private View view7f090a77;

  @UiThread
  public MorePlatformNewActivity340_ViewBinding(MorePlatformNewActivity340 target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must be inflated
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MorePlatformNewActivity340_ViewBinding(final MorePlatformNewActivity340 target,
      View source) {
    this.target = target;

    View view;
    // bar and the five pl_*_img views are stored as plain View with no type check, unlike the
    // findRequiredViewAsType bindings, which fail if the view is not of the named class.
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    view7f0901b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // pl_search shares onViewClicked with back, so that handler must branch on the clicked view.
    view = Utils.findRequiredView(source, R.id.pl_search, "field 'pl_search' and method 'onViewClicked'");
    target.pl_search = Utils.castView(view, R.id.pl_search, "field 'pl_search'", LinearLayout.class);
    view7f090a77 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The refresh frame must be the app's own PtrClassicRefreshLayout type, or this binding
    // throws.
    target.loadMorePtrFrame = Utils.findRequiredViewAsType(source, R.id.load_more_ptr_frame, "field 'loadMorePtrFrame'", PtrClassicRefreshLayout.class);
    target.pl_jd_img = Utils.findRequiredView(source, R.id.pl_jd_img, "field 'pl_jd_img'");
    target.pl_pdd_img = Utils.findRequiredView(source, R.id.pl_pdd_img, "field 'pl_pdd_img'");
    target.pl_wei_img = Utils.findRequiredView(source, R.id.pl_wei_img, "field 'pl_wei_img'");
    target.pl_sn_img = Utils.findRequiredView(source, R.id.pl_sn_img, "field 'pl_sn_img'");
    target.pl_kl_img = Utils.findRequiredView(source, R.id.pl_kl_img, "field 'pl_kl_img'");
    target.more_pl_iv = Utils.findRequiredViewAsType(source, R.id.more_pl_iv, "field 'more_pl_iv'", ImageView.class);
    target.wei_back = Utils.findRequiredViewAsType(source, R.id.wei_back, "field 'wei_back'", ImageView.class);
    target.wei_search = Utils.findRequiredViewAsType(source, R.id.wei_search, "field 'wei_search'", ImageView.class);
    target.jd_back = Utils.findRequiredViewAsType(source, R.id.jd_back, "field 'jd_back'", ImageView.class);
    target.jd_search = Utils.findRequiredViewAsType(source, R.id.jd_search, "field 'jd_search'", ImageView.class);
    // The banner, indicator and pager are only stored here; filling and linking them is left to
    // the activity.
    target.headerBanner = Utils.findRequiredViewAsType(source, R.id.header_more_pl_banner, "field 'headerBanner'", ConvenientBanner.class);
    target.MorePlMagic = Utils.findRequiredViewAsType(source, R.id.fragment_more_pl_magic, "field 'MorePlMagic'", MagicIndicator.class);
    target.fragmentOneContent = Utils.findRequiredViewAsType(source, R.id.fragment_more_pl_content, "field 'fragmentOneContent'", ViewPager.class);
    target.fragment_more_pl_magic_layout = Utils.findRequiredViewAsType(source, R.id.fragment_more_pl_magic_layout, "field 'fragment_more_pl_magic_layout'", LinearLayout.class);
    target.header_new_banner_layout = Utils.findRequiredViewAsType(source, R.id.header_new_banner_layout, "field 'header_new_banner_layout'", RelativeLayout.class);
    target.Coordinator_Layout = Utils.findRequiredViewAsType(source, R.id.Coordinator_Layout, "field 'Coordinator_Layout'", CoordinatorLayout.class);
    target.AppBar_Layout = Utils.findRequiredViewAsType(source, R.id.AppBar_Layout, "field 'AppBar_Layout'", AppBarLayout.class);
    target.topone_rv_layout = Utils.findRequiredViewAsType(source, R.id.topone_rv_layout, "field 'topone_rv_layout'", RelativeLayout.class);
    // The three list containers are each bound with their RecyclerView in layout, list pairs, so
    // the activity can show or hide a whole container.
    target.topone_rv = Utils.findRequiredViewAsType(source, R.id.topone_rv, "field 'topone_rv'", RecyclerView.class);
    target.toptwo_rv_layout = Utils.findRequiredViewAsType(source, R.id.toptwo_rv_layout, "field 'toptwo_rv_layout'", RelativeLayout.class);
    target.toptwo_rv = Utils.findRequiredViewAsType(source, R.id.toptwo_rv, "field 'toptwo_rv'", RecyclerView.class);
    target.topthree_rv_layout = Utils.findRequiredViewAsType(source, R.id.topthree_rv_layout, "field 'topthree_rv_layout'", RelativeLayout.class);
    target.topthree_rv = Utils.findRequiredViewAsType(source, R.id.topthree_rv, "field 'topthree_rv'", RecyclerView.class);
    // Any missing id throws before this point, which leaves the fields bound earlier set and the
    // target's remaining fields unset.
    target.main_title = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'main_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MorePlatformNewActivity340 target = this.target;
    // Clearing target first makes a repeat call fail here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bar = null;
    target.back = null;
    target.pl_search = null;
    target.loadMorePtrFrame = null;
    target.pl_jd_img = null;
    target.pl_pdd_img = null;
    target.pl_wei_img = null;
    target.pl_sn_img = null;
    target.pl_kl_img = null;
    target.more_pl_iv = null;
    target.wei_back = null;
    target.wei_search = null;
    target.jd_back = null;
    target.jd_search = null;
    target.headerBanner = null;
    target.MorePlMagic = null;
    target.fragmentOneContent = null;
    target.fragment_more_pl_magic_layout = null;
    target.header_new_banner_layout = null;
    target.Coordinator_Layout = null;
    target.AppBar_Layout = null;
    target.topone_rv_layout = null;
    target.topone_rv = null;
    target.toptwo_rv_layout = null;
    target.toptwo_rv = null;
    target.topthree_rv_layout = null;
    target.topthree_rv = null;
    target.main_title = null;

    // Both anonymous listeners capture the activity, so detaching them keeps the views from
    // holding it after unbind.
    view7f0901b1.setOnClickListener(null);
    view7f0901b1 = null;
    view7f090a77.setOnClickListener(null);
    view7f090a77 = null;
  }
}
