/*
 * Connects a home screen's layout to a SelfHomeFragment. The constructor finds each view by id in
 * the given root, checks it against its expected class, and assigns it to a field on the fragment.
 * It attaches debounced click listeners to eight views that forward to no-argument fragment
 * methods. Two of those views, rl_notice and tv_look_goodnew, get only a listener and no fragment
 * field. unbind() clears the fragment's fields and then detaches all eight listeners through
 * references kept here. A second call throws.
 */
package com.dorrivik.dmhw.fragment.self;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.view.CircleImageView;
import com.dorrivik.dmhw.widget.MyListView;
import com.dorrivik.dmhw.widget.banner.ShareCardView;
import com.dorrivik.dmhw.widget.swipe.RefreshLayout;
import com.yan.pullrefreshlayout.PullRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SelfHomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled in. It is null once unbind() has run, which is the state checked to
   * reject a repeated unbind.
   */
  private SelfHomeFragment target;

  /**
   * Each view given a click listener, kept here so unbind() can detach listeners after the
   * fragment fields are nulled. For rl_notice and tv_look_goodnew, these are the only stored
   * references at all.
   */
  private View llSearchView;

  private View fragmentOneServiceView;

  private View ivSelfCartView;

  private View ivSelfMineView;

  private View llHomeTip1View;

  private View llHomeTip2View;

  private View rlNoticeView;

  private View tvLookGoodnewView;

  /**
   * Any missing id throws from Utils.findRequiredView, with the quoted text naming the field or
   * method in the error. So every id below must exist in the layout passed as source. Views are
   * touched, so this runs on the UI thread.
   */
  @UiThread
  public SelfHomeFragment_ViewBinding(final SelfHomeFragment target, View source) {
    this.target = target;

    View view;
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    // For click targets, the lookup is untyped and castView checks the type afterwards. This keeps
    // the plain View for attaching the listener while the fragment gets the typed field.
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'll_search' and method 'clickSearch'");
    target.ll_search = Utils.castView(view, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    llSearchView = view;
    // The debouncing listener ignores a click that arrives before the previous click has been
    // reset on the main thread. Each handler calls a parameterless fragment method, so none of
    // them receives the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSearch();
      }
    });
    // Two different refresh containers are bound: sw_todaysale as RefreshLayout, and
    // pr_refreshLayout as PullRefreshLayout. Each id must hold a view of its own class or the cast
    // throws.
    target.sw_todaysale = Utils.findRequiredViewAsType(source, R.id.sw_todaysale, "field 'sw_todaysale'", RefreshLayout.class);
    target.appbar_todaysale = Utils.findRequiredViewAsType(source, R.id.appbar_todaysale, "field 'appbar_todaysale'", AppBarLayout.class);
    target.ivBackTop = Utils.findRequiredViewAsType(source, R.id.iv_back_to_top, "field 'ivBackTop'", ImageView.class);
    target.rv_todaysale = Utils.findRequiredViewAsType(source, R.id.rv_todaysale, "field 'rv_todaysale'", RecyclerView.class);
    target.rl_limitime = Utils.findRequiredViewAsType(source, R.id.rl_limitime, "field 'rl_limitime'", RelativeLayout.class);
    target.pr_refreshLayout = Utils.findRequiredViewAsType(source, R.id.pr_refreshLayout, "field 'pr_refreshLayout'", PullRefreshLayout.class);
    // empty_view is looked up without a type, so no cast is checked and any view class is accepted
    // for this id.
    target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
    target.tv_bottom_tip = Utils.findRequiredViewAsType(source, R.id.tv_bottom_tip, "field 'tv_bottom_tip'", TextView.class);
    target.iv_bottom_tip = Utils.findRequiredViewAsType(source, R.id.iv_bottom_tip, "field 'iv_bottom_tip'", ImageView.class);
    // The view named fragment_one_service is routed to clickTopLeft, so the handler name and the
    // id differ.
    view = Utils.findRequiredView(source, R.id.fragment_one_service, "field 'fragment_one_service' and method 'clickTopLeft'");
    target.fragment_one_service = Utils.castView(view, R.id.fragment_one_service, "field 'fragment_one_service'", RelativeLayout.class);
    fragmentOneServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickTopLeft();
      }
    });
    target.iv_notice = Utils.findRequiredViewAsType(source, R.id.iv_notice, "field 'iv_notice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_self_cart, "field 'iv_self_cart' and method 'clickSelfCart'");
    target.iv_self_cart = Utils.castView(view, R.id.iv_self_cart, "field 'iv_self_cart'", ImageView.class);
    ivSelfCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSelfCart();
      }
    });
    target.iv_search_top = Utils.findRequiredViewAsType(source, R.id.iv_search_top, "field 'iv_search_top'", ImageView.class);
    // The cast is to the app's CircleImageView, so the layout must declare that class, or a
    // subclass, for this id.
    target.fragment_one_left_iv = Utils.findRequiredViewAsType(source, R.id.fragment_one_left_iv, "field 'fragment_one_left_iv'", CircleImageView.class);
    target.tv_one_left_name = Utils.findRequiredViewAsType(source, R.id.tv_one_left_name, "field 'tv_one_left_name'", TextView.class);
    target.rl_banner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rl_banner'", RelativeLayout.class);
    target.home_banner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'home_banner'", ShareCardView.class);
    target.rv_home_guide = Utils.findRequiredViewAsType(source, R.id.rv_home_guide, "field 'rv_home_guide'", RecyclerView.class);
    target.rl_topicon = Utils.findRequiredViewAsType(source, R.id.rl_topicon, "field 'rl_topicon'", RelativeLayout.class);
    target.home_atheme = Utils.findRequiredViewAsType(source, R.id.home_atheme, "field 'home_atheme'", MyListView.class);
    target.good_new_content = Utils.findRequiredViewAsType(source, R.id.good_new_content, "field 'good_new_content'", ViewPager.class);
    target.good_new_progress_bar = Utils.findRequiredViewAsType(source, R.id.good_new_progress_bar, "field 'good_new_progress_bar'", SeekBar.class);
    target.ll_home_theme = Utils.findRequiredViewAsType(source, R.id.ll_home_theme, "field 'll_home_theme'", LinearLayout.class);
    target.home_theme = Utils.findRequiredViewAsType(source, R.id.home_theme, "field 'home_theme'", MyListView.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.ll_good_new = Utils.findRequiredViewAsType(source, R.id.ll_good_new, "field 'll_good_new'", LinearLayout.class);
    // The two tab strips use different classes: tb_limittime is a material TabLayout, while
    // tb_brand, like mi_activity_tab, is a MagicIndicator.
    target.tb_limittime = Utils.findRequiredViewAsType(source, R.id.tb_limittime, "field 'tb_limittime'", TabLayout.class);
    target.tb_brand = Utils.findRequiredViewAsType(source, R.id.tb_brand, "field 'tb_brand'", MagicIndicator.class);
    target.layout_bottom_loading = Utils.findRequiredViewAsType(source, R.id.layout_bottom_loading, "field 'layout_bottom_loading'", RelativeLayout.class);
    target.tvNoticeDot = Utils.findRequiredViewAsType(source, R.id.tv_notice_dot, "field 'tvNoticeDot'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_self_mine, "field 'iv_self_mine' and method 'clickSelfMine'");
    target.iv_self_mine = Utils.castView(view, R.id.iv_self_mine, "field 'iv_self_mine'", ImageView.class);
    ivSelfMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSelfMine();
      }
    });
    target.ll_activity_tab = Utils.findRequiredViewAsType(source, R.id.ll_activity_tab, "field 'll_activity_tab'", LinearLayout.class);
    target.mi_activity_tab = Utils.findRequiredViewAsType(source, R.id.mi_activity_tab, "field 'mi_activity_tab'", MagicIndicator.class);
    target.vp_activity_tab = Utils.findRequiredViewAsType(source, R.id.vp_activity_tab, "field 'vp_activity_tab'", ViewPager.class);
    // The two tip rows have separate handlers, clickHomeTip1 and clickHomeTip2. Their text views,
    // tv_banner_tip1 and tv_banner_tip2, are bound separately as plain fields.
    view = Utils.findRequiredView(source, R.id.ll_home_tip1, "field 'll_home_tip1' and method 'clickHomeTip1'");
    target.ll_home_tip1 = Utils.castView(view, R.id.ll_home_tip1, "field 'll_home_tip1'", LinearLayout.class);
    llHomeTip1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHomeTip1();
      }
    });
    target.tv_banner_tip1 = Utils.findRequiredViewAsType(source, R.id.tv_banner_tip1, "field 'tv_banner_tip1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_home_tip2, "field 'll_home_tip2' and method 'clickHomeTip2'");
    target.ll_home_tip2 = Utils.castView(view, R.id.ll_home_tip2, "field 'll_home_tip2'", LinearLayout.class);
    llHomeTip2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHomeTip2();
      }
    });
    target.tv_banner_tip2 = Utils.findRequiredViewAsType(source, R.id.tv_banner_tip2, "field 'tv_banner_tip2'", TextView.class);
    target.tv_banner_tip = Utils.findRequiredViewAsType(source, R.id.tv_banner_tip, "field 'tv_banner_tip'", TextView.class);
    // Bound for its click only. The description names no field, the fragment receives no reference
    // to this view, and the listener is reached only through rlNoticeView.
    view = Utils.findRequiredView(source, R.id.rl_notice, "method 'clickNotice'");
    rlNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickNotice();
      }
    });
    // Bound for its click only, like rl_notice. clickLookMoreGoodNew is the only link from this
    // view to the fragment.
    view = Utils.findRequiredView(source, R.id.tv_look_goodnew, "method 'clickLookMoreGoodNew'");
    tvLookGoodnewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickLookMoreGoodNew();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These are all the fields the constructor filled, so after this the fragment holds no view
    // from this layout. Code running later must not read them.
    target.rl_top = null;
    target.ll_search = null;
    target.sw_todaysale = null;
    target.appbar_todaysale = null;
    target.ivBackTop = null;
    target.rv_todaysale = null;
    target.rl_limitime = null;
    target.pr_refreshLayout = null;
    target.empty_view = null;
    target.tv_bottom_tip = null;
    target.iv_bottom_tip = null;
    target.fragment_one_service = null;
    target.iv_notice = null;
    target.iv_self_cart = null;
    target.iv_search_top = null;
    target.fragment_one_left_iv = null;
    target.tv_one_left_name = null;
    target.rl_banner = null;
    target.home_banner = null;
    target.rv_home_guide = null;
    target.rl_topicon = null;
    target.home_atheme = null;
    target.good_new_content = null;
    target.good_new_progress_bar = null;
    target.ll_home_theme = null;
    target.home_theme = null;
    target.tv_search = null;
    target.ll_good_new = null;
    target.tb_limittime = null;
    target.tb_brand = null;
    target.layout_bottom_loading = null;
    target.tvNoticeDot = null;
    target.iv_self_mine = null;
    target.ll_activity_tab = null;
    target.mi_activity_tab = null;
    target.vp_activity_tab = null;
    target.ll_home_tip1 = null;
    target.tv_banner_tip1 = null;
    target.ll_home_tip2 = null;
    target.tv_banner_tip2 = null;
    target.tv_banner_tip = null;

    // These references come from this binding's own fields, because the fragment's fields are
    // already null. Clearing each listener drops the captured fragment reference from its view.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    fragmentOneServiceView.setOnClickListener(null);
    fragmentOneServiceView = null;
    ivSelfCartView.setOnClickListener(null);
    ivSelfCartView = null;
    ivSelfMineView.setOnClickListener(null);
    ivSelfMineView = null;
    llHomeTip1View.setOnClickListener(null);
    llHomeTip1View = null;
    llHomeTip2View.setOnClickListener(null);
    llHomeTip2View = null;
    rlNoticeView.setOnClickListener(null);
    rlNoticeView = null;
    tvLookGoodnewView.setOnClickListener(null);
    tvLookGoodnewView = null;
  }
}
