/*
 * Binds the views of a multi-platform activity layout to the activity's fields and routes clicks
 * on two of them to its onViewClicked method. The constructor looks up each view by resource id,
 * and unbind later releases the same set. The binding keeps two view references of its own so that
 * unbind can detach their click listeners after the activity's fields have been nulled. Construct
 * it only after the activity's content view is set, and call unbind at most once.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.PtrClassicRefreshLayout;
import com.dorrivik.dmhw.view.RoundLayoutNew;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MorePlatformNewActivity_ViewBinding implements Unbinder {
  private MorePlatformNewActivity target;

  /**
   * Held apart from the activity's fields because unbind nulls those fields before it detaches the
   * listeners, so these are the only references left to the clickable views.
   */
  private View backView;
  private View plSearchView;

  @UiThread
  public MorePlatformNewActivity_ViewBinding(MorePlatformNewActivity target) {
    // Uses the window's decor view as the search root, so every required id must already be in the
    // view tree; calling this before the content view is set makes the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MorePlatformNewActivity_ViewBinding(final MorePlatformNewActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View with no class check, so this id may belong to any view type.
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    // findRequiredView throws IllegalStateException, naming the field and method in the message,
    // if no view has this id; castView then throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    backView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap on back triggers
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.pl_search, "field 'pl_search' and method 'onViewClicked'");
    target.pl_search = Utils.castView(view, R.id.pl_search, "field 'pl_search'", LinearLayout.class);
    plSearchView = view;
    // Both the back and search listeners hand the clicked view to the same onViewClicked method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.loadMorePtrFrame = Utils.findRequiredViewAsType(source, R.id.load_more_ptr_frame, "field 'loadMorePtrFrame'", PtrClassicRefreshLayout.class);
    // These five are stored as untyped View, so a layout change to their widget class cannot fail
    // the binding.
    target.pl_jd_img = Utils.findRequiredView(source, R.id.pl_jd_img, "field 'pl_jd_img'");
    target.pl_pdd_img = Utils.findRequiredView(source, R.id.pl_pdd_img, "field 'pl_pdd_img'");
    target.pl_wei_img = Utils.findRequiredView(source, R.id.pl_wei_img, "field 'pl_wei_img'");
    target.pl_sn_img = Utils.findRequiredView(source, R.id.pl_sn_img, "field 'pl_sn_img'");
    target.pl_kl_img = Utils.findRequiredView(source, R.id.pl_kl_img, "field 'pl_kl_img'");
    // Typed lookup: throws if the id is missing or the view is not an ImageView, so a layout
    // mismatch fails here rather than later in the activity.
    target.more_pl_iv = Utils.findRequiredViewAsType(source, R.id.more_pl_iv, "field 'more_pl_iv'", ImageView.class);
    target.wei_back = Utils.findRequiredViewAsType(source, R.id.wei_back, "field 'wei_back'", ImageView.class);
    target.wei_search = Utils.findRequiredViewAsType(source, R.id.wei_search, "field 'wei_search'", ImageView.class);
    target.jd_back = Utils.findRequiredViewAsType(source, R.id.jd_back, "field 'jd_back'", ImageView.class);
    target.jd_search = Utils.findRequiredViewAsType(source, R.id.jd_search, "field 'jd_search'", ImageView.class);
    target.headerBanner = Utils.findRequiredViewAsType(source, R.id.header_more_pl_banner, "field 'headerBanner'", ConvenientBanner.class);
    target.MorePlMagic = Utils.findRequiredViewAsType(source, R.id.fragment_more_pl_magic, "field 'MorePlMagic'", MagicIndicator.class);
    target.fragmentOneContent = Utils.findRequiredViewAsType(source, R.id.fragment_more_pl_content, "field 'fragmentOneContent'", ViewPager.class);
    target.fragment_more_pl_magic_layout = Utils.findRequiredViewAsType(source, R.id.fragment_more_pl_magic_layout, "field 'fragment_more_pl_magic_layout'", LinearLayout.class);
    target.header_new_banner_layout = Utils.findRequiredViewAsType(source, R.id.header_new_banner_layout, "field 'header_new_banner_layout'", RoundLayoutNew.class);
    target.Coordinator_Layout = Utils.findRequiredViewAsType(source, R.id.Coordinator_Layout, "field 'Coordinator_Layout'", CoordinatorLayout.class);
    target.AppBar_Layout = Utils.findRequiredViewAsType(source, R.id.AppBar_Layout, "field 'AppBar_Layout'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MorePlatformNewActivity target = this.target;
    // A second unbind throws instead of silently nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding counts as released even if a later step in this method throws.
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

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // anonymous listener classes.
    backView.setOnClickListener(null);
    backView = null;
    plSearchView.setOnClickListener(null);
    plSearchView = null;
  }
}
