/*
 * Binds the fragment's inflated layout to the view fields and click handlers of FiveFragmentNew,
 * then releases them again. The constructor finds each required view under the root it is given,
 * casts it to the field's declared type and stores it on the target fragment. Most clickable views
 * get a debouncing listener that forwards to the shared onViewClicked(View); two of them call
 * clickYea() and clickOpenClose() instead. The constructor keeps its own reference to every view
 * that has a listener, because unbind() needs those references to detach the listeners. unbind()
 * then clears both the fragment's fields and these references, and it may run only once.
 */
package com.dorrivik.dmhw.fragment.self;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.ObserveGridView;
import com.dorrivik.dmhw.view.AutoScaleTextView;
import com.dorrivik.dmhw.view.ScaleLayout;
import com.yan.pullrefreshlayout.PullRefreshLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Owns the binding for a single inflated layout. It is created once per view hierarchy and unbound
 * once. Each field below that ends in View mirrors one setOnClickListener call in the constructor.
 */
public class FiveFragmentNew_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is non-null from construction until unbind(), and unbind() also
   * uses it as the "already cleared" flag.
   */
  private FiveFragmentNew target;

  /**
   * Views with click listeners, kept only so unbind() can set their listener back to null. When a
   * click binding is added, add a field here, assign it in the constructor and clear it in
   * unbind(). Otherwise the listener and the fragment it captured stay attached to the view.
   */
  private View fragmentFiveNewsView;
  private View fragmentFiveSettingView;
  private View fragmentFiveNewsLayoutView;
  private View fragmentFiveTouristLoginView;
  private View fragmentFiveImageBgView;
  private View inviteCodeLayoutView;
  private View llUserLevelView;
  private View tvLookMyAllOrderView;
  private View llDfkView;
  private View llDfhView;
  private View llDshView;
  private View llYwcView;
  private View llKfView;
  private View llCouponView;
  private View llBondView;
  private View llWarehouseView;
  private View llAuthView;
  private View fragmentFiveAgentTitleAvatarView;
  private View locationLayoutView;
  private View fragmentFiveNews1View;
  private View fragmentFiveAgentSetting1View;
  private View ivPwdYeaView;
  private View llSqView;
  private View tvOtherOpencloseView;
  private View llDdzView;
  private View llBalanceView;
  private View llLjsyView;
  private View llGwAuthView;
  private View llAgreementView;
  private View llCustomerView;
  private View llAddrView;
  private View llDbhView;
  private View tvMineCkyeView;
  private View llCzzView;
  private View tvQiandaoBtnView;
  private View llShareView;
  private View llShichangView;
  private View llCartView;
  private View llCouponContentView;

  /**
   * Runs on the UI thread and touches every bound view exactly once. source is the root that all
   * ids are searched under. If an id is absent or a view has an unexpected class, the Utils lookup
   * throws IllegalStateException with the quoted description. That leaves the target partly bound,
   * with the fields assigned before the failure set and the later ones still null.
   */
  @UiThread
  public FiveFragmentNew_ViewBinding(FiveFragmentNew target, View source) {
    // Stored first so unbind() can later tell whether this binding is still live. The listeners
    // below do not read this field; they capture the constructor parameter.
    this.target = target;

    // Scratch reference reused by every click binding. It holds the view between lookup, cast,
    // storing and listener setup.
    View view;
    // findRequiredViewAsType combines the lookup and the cast. The quoted text appears only in the
    // error message when the view is missing or has the wrong type.
    target.personalBgIv = Utils.findRequiredViewAsType(source, R.id.personal_bg_iv, "field 'personalBgIv'", ImageView.class);
    target.rv_todaysale = Utils.findRequiredViewAsType(source, R.id.rv_todaysale, "field 'rv_todaysale'", RecyclerView.class);
    target.pr_refreshLayout = Utils.findRequiredViewAsType(source, R.id.pr_refreshLayout, "field 'pr_refreshLayout'", PullRefreshLayout.class);
    // Looked up without a cast, so the layout may use any View subclass for this id.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    // Click bindings look up the untyped view first, because the same instance is needed both for
    // the cast field and for the listener. The description names both the field and the method, so
    // a failure message shows which of them required the view.
    view = Utils.findRequiredView(source, R.id.fragment_five_news, "field 'fragmentFiveNews' and method 'onViewClicked'");
    target.fragmentFiveNews = Utils.castView(view, R.id.fragment_five_news, "field 'fragmentFiveNews'", ImageView.class);
    // Saved before the listener is attached so that unbind() can detach exactly this instance.
    fragmentFiveNewsView = view;
    // ButterKnife's debouncing listener ignores further clicks on any debounced view until the
    // main thread re-enables them. Two quick taps on different items of this screen therefore
    // produce a single handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All of these bindings call the same handler, so the passed view is the only way to tell
        // the source apart. For this binding its id is R.id.fragment_five_news.
        target.onViewClicked(p0);
      }
    });
    // Bound with no listener and no type, so unbind() only nulls the field and detaches nothing.
    target.fragmentFiveUnread = Utils.findRequiredView(source, R.id.fragment_five_unread, "field 'fragmentFiveUnread'");
    view = Utils.findRequiredView(source, R.id.fragment_five_setting, "field 'fragmentFiveSetting' and method 'onViewClicked'");
    target.fragmentFiveSetting = Utils.castView(view, R.id.fragment_five_setting, "field 'fragmentFiveSetting'", ImageView.class);
    fragmentFiveSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cast to LinearLayout. If the layout changes this element to another container type, castView
    // throws at bind time rather than failing later in the fragment.
    view = Utils.findRequiredView(source, R.id.fragment_five_news_layout, "field 'fragment_five_news_layout' and method 'onViewClicked'");
    target.fragment_five_news_layout = Utils.castView(view, R.id.fragment_five_news_layout, "field 'fragment_five_news_layout'", LinearLayout.class);
    fragmentFiveNewsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain lookups for the tourist-login area. Only the fragment_five_tourist_login container
    // below gets a click listener.
    target.fragmentFiveTouristAvatar = Utils.findRequiredViewAsType(source, R.id.fragment_five_tourist_avatar, "field 'fragmentFiveTouristAvatar'", ImageView.class);
    target.clickLoginTxt = Utils.findRequiredViewAsType(source, R.id.click_login_txt, "field 'clickLoginTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_five_tourist_login, "field 'fragment_five_tourist_login' and method 'onViewClicked'");
    target.fragment_five_tourist_login = Utils.castView(view, R.id.fragment_five_tourist_login, "field 'fragment_five_tourist_login'", LinearLayout.class);
    fragmentFiveTouristLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fragmentFiveImage = Utils.findRequiredViewAsType(source, R.id.fragment_five_image, "field 'fragmentFiveImage'", ImageView.class);
    // The background container is the click target, while the image inside it is bound only as a
    // field.
    view = Utils.findRequiredView(source, R.id.fragment_five_image_bg, "field 'fragment_five_image_bg' and method 'onViewClicked'");
    target.fragment_five_image_bg = Utils.castView(view, R.id.fragment_five_image_bg, "field 'fragment_five_image_bg'", LinearLayout.class);
    fragmentFiveImageBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The invite-code views from here through copyTxt are bound for display only. None of them
    // gets a listener, so nothing about them needs detaching later.
    target.fragmentFiveName = Utils.findRequiredViewAsType(source, R.id.fragment_five_name, "field 'fragmentFiveName'", TextView.class);
    target.yaoqingma = Utils.findRequiredViewAsType(source, R.id.yaoqingma, "field 'yaoqingma'", TextView.class);
    target.fragmentFiveInvitation = Utils.findRequiredViewAsType(source, R.id.fragment_five_invitation, "field 'fragmentFiveInvitation'", TextView.class);
    target.fragmentFiveCopy = Utils.findRequiredViewAsType(source, R.id.fragment_five_copy, "field 'fragmentFiveCopy'", ImageView.class);
    target.inviteCodeLayoutChild = Utils.findRequiredViewAsType(source, R.id.invite_code_layout_child, "field 'inviteCodeLayoutChild'", LinearLayout.class);
    target.inviteCodeLayout01 = Utils.findRequiredViewAsType(source, R.id.invite_code_layout01, "field 'inviteCodeLayout01'", RelativeLayout.class);
    target.copyTxt = Utils.findRequiredViewAsType(source, R.id.copy_txt, "field 'copyTxt'", ImageView.class);
    // The outer RelativeLayout is the clickable element. Clicks on children bound above that are
    // not clickable themselves reach this layout through normal Android dispatch.
    view = Utils.findRequiredView(source, R.id.invite_code_layout, "field 'inviteCodeLayout' and method 'onViewClicked'");
    target.inviteCodeLayout = Utils.castView(view, R.id.invite_code_layout, "field 'inviteCodeLayout'", RelativeLayout.class);
    inviteCodeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only fields start here. AutoScaleTextView and ObserveGridView are project classes,
    // so their ids must map to those exact classes or the cast fails.
    target.fragment_five_agent_user_layout = Utils.findRequiredViewAsType(source, R.id.fragment_five_agent_user_layout, "field 'fragment_five_agent_user_layout'", LinearLayout.class);
    target.fragmentFiveAgentTodayText = Utils.findRequiredViewAsType(source, R.id.fragment_five_agent_today_text, "field 'fragmentFiveAgentTodayText'", AutoScaleTextView.class);
    target.yugu01 = Utils.findRequiredViewAsType(source, R.id.yugu01, "field 'yugu01'", TextView.class);
    target.fragmentFiveAgentCurrentText = Utils.findRequiredViewAsType(source, R.id.fragment_five_agent_current_text, "field 'fragmentFiveAgentCurrentText'", AutoScaleTextView.class);
    target.yugu02 = Utils.findRequiredViewAsType(source, R.id.yugu02, "field 'yugu02'", TextView.class);
    target.fragmentFiveAgentLastText = Utils.findRequiredViewAsType(source, R.id.fragment_five_agent_last_text, "field 'fragmentFiveAgentLastText'", AutoScaleTextView.class);
    target.yugu03 = Utils.findRequiredViewAsType(source, R.id.yugu03, "field 'yugu03'", TextView.class);
    target.llWithdrawLayoutDown = Utils.findRequiredViewAsType(source, R.id.ll_withdraw_layout_down, "field 'llWithdrawLayoutDown'", LinearLayout.class);
    // First of the ObserveGridView fields. Four more are bound further down (grid_two, grid_three
    // and the three *_mine grids).
    target.fragment_five_agent_grid_one = Utils.findRequiredViewAsType(source, R.id.fragment_five_agent_grid_one, "field 'fragment_five_agent_grid_one'", ObserveGridView.class);
    target.rank_layout = Utils.findRequiredViewAsType(source, R.id.rank_layout, "field 'rank_layout'", RelativeLayout.class);
    target.fragment_five_tourist_vip_up_layout = Utils.findRequiredViewAsType(source, R.id.fragment_five_tourist_vip_up_layout, "field 'fragment_five_tourist_vip_up_layout'", LinearLayout.class);
    target.fragment_five_tourist_vip_up_layout_pp = Utils.findRequiredViewAsType(source, R.id.fragment_five_tourist_vip_up_layout_pp, "field 'fragment_five_tourist_vip_up_layout_pp'", RelativeLayout.class);
    target.tvLookMyPrivilege = Utils.findRequiredViewAsType(source, R.id.tv_look_my_privilege, "field 'tvLookMyPrivilege'", TextView.class);
    // Besides the fragment field, the view is kept in llUserLevelView so its listener can be
    // removed in unbind().
    view = Utils.findRequiredView(source, R.id.ll_user_level, "field 'llUserLevel' and method 'onViewClicked'");
    target.llUserLevel = Utils.castView(view, R.id.ll_user_level, "field 'llUserLevel'", LinearLayout.class);
    llUserLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A TextView used as a click target. It is stored both on the fragment and in
    // tvLookMyAllOrderView.
    view = Utils.findRequiredView(source, R.id.tv_look_my_all_order, "field 'tvLookMyAllOrder' and method 'onViewClicked'");
    target.tvLookMyAllOrder = Utils.castView(view, R.id.tv_look_my_all_order, "field 'tvLookMyAllOrder'", TextView.class);
    tvLookMyAllOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_dfk, ll_dfh, ll_dsh, ll_ywc and ll_kf follow the same find, cast, store and listen
    // sequence. The tv_*_dot views bound later for dfk, dfh, dsh and kf are separate views without
    // listeners.
    view = Utils.findRequiredView(source, R.id.ll_dfk, "field 'llDfk' and method 'onViewClicked'");
    target.llDfk = Utils.castView(view, R.id.ll_dfk, "field 'llDfk'", LinearLayout.class);
    llDfkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dfh, "field 'llDfh' and method 'onViewClicked'");
    target.llDfh = Utils.castView(view, R.id.ll_dfh, "field 'llDfh'", LinearLayout.class);
    llDfhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dsh, "field 'llDsh' and method 'onViewClicked'");
    target.llDsh = Utils.castView(view, R.id.ll_dsh, "field 'llDsh'", LinearLayout.class);
    llDshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ywc, "field 'llYwc' and method 'onViewClicked'");
    target.llYwc = Utils.castView(view, R.id.ll_ywc, "field 'llYwc'", LinearLayout.class);
    llYwcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last of this row. Its companion tv_kf_dot is bound later for display only.
    view = Utils.findRequiredView(source, R.id.ll_kf, "field 'llKf' and method 'onViewClicked'");
    target.llKf = Utils.castView(view, R.id.ll_kf, "field 'llKf'", LinearLayout.class);
    llKfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout id differs from the field name. Search the layout for
    // my_fragment_one_new_vertical_banner, not for the field name, when changing this view.
    target.headerFragmentOneNewSixBanner = Utils.findRequiredViewAsType(source, R.id.my_fragment_one_new_vertical_banner, "field 'headerFragmentOneNewSixBanner'", ConvenientBanner.class);
    target.header_fragment_one_new_banner_layout = Utils.findRequiredViewAsType(source, R.id.header_fragment_one_new_banner_layout, "field 'header_fragment_one_new_banner_layout'", ScaleLayout.class);
    target.ll_banner_mine = Utils.findRequiredViewAsType(source, R.id.ll_banner_mine, "field 'll_banner_mine'", LinearLayout.class);
    // llCoupon is a different view from ll_coupon_content, which is bound near the end without a
    // fragment field. Both forward to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_coupon, "field 'llCoupon' and method 'onViewClicked'");
    target.llCoupon = Utils.castView(view, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    llCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bond, "field 'llBond' and method 'onViewClicked'");
    target.llBond = Utils.castView(view, R.id.ll_bond, "field 'llBond'", LinearLayout.class);
    llBondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_warehouse, "field 'llWarehouse' and method 'onViewClicked'");
    target.llWarehouse = Utils.castView(view, R.id.ll_warehouse, "field 'llWarehouse'", LinearLayout.class);
    llWarehouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last listener in this group. It is cleared in unbind() together with the others.
    view = Utils.findRequiredView(source, R.id.ll_auth, "field 'llAuth' and method 'onViewClicked'");
    target.llAuth = Utils.castView(view, R.id.ll_auth, "field 'llAuth'", LinearLayout.class);
    llAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // More grids and the collapsing app-bar containers, looked up without listeners.
    target.fragment_five_agent_grid_two = Utils.findRequiredViewAsType(source, R.id.fragment_five_agent_grid_two, "field 'fragment_five_agent_grid_two'", ObserveGridView.class);
    target.fragment_five_agent_grid_three = Utils.findRequiredViewAsType(source, R.id.fragment_five_agent_grid_three, "field 'fragment_five_agent_grid_three'", ObserveGridView.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appbarTodaysale = Utils.findRequiredViewAsType(source, R.id.appbar_todaysale, "field 'appbarTodaysale'", AppBarLayout.class);
    target.fragmentFiveTitleBackground = Utils.findRequiredViewAsType(source, R.id.fragment_five_title_background, "field 'fragmentFiveTitleBackground'", ImageView.class);
    // Untyped like statusBar. It is the second status-bar spacer, bound independently of the
    // first.
    target.statusBar1 = Utils.findRequiredView(source, R.id.status_bar1, "field 'statusBar1'");
    // Starts a second title-bar set (avatar, name, location, News1, Unread1, AgentSetting1). Each
    // has its own id and its own listener, so it is a separate view from the similarly named ones
    // above.
    view = Utils.findRequiredView(source, R.id.fragment_five_agent_title_avatar, "field 'fragmentFiveAgentTitleAvatar' and method 'onViewClicked'");
    target.fragmentFiveAgentTitleAvatar = Utils.castView(view, R.id.fragment_five_agent_title_avatar, "field 'fragmentFiveAgentTitleAvatar'", ImageView.class);
    fragmentFiveAgentTitleAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fragment_five_agent_title_text_name = Utils.findRequiredViewAsType(source, R.id.fragment_five_agent_title_text_name, "field 'fragment_five_agent_title_text_name'", TextView.class);
    // The location layout shares the common handler, which receives R.id.location_layout as the
    // view id.
    view = Utils.findRequiredView(source, R.id.location_layout, "field 'locationLayout' and method 'onViewClicked'");
    target.locationLayout = Utils.castView(view, R.id.location_layout, "field 'locationLayout'", LinearLayout.class);
    locationLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Separate instance from fragmentFiveNews. Both are bound, and each needs its own listener
    // cleared in unbind().
    view = Utils.findRequiredView(source, R.id.fragment_five_news1, "field 'fragmentFiveNews1' and method 'onViewClicked'");
    target.fragmentFiveNews1 = Utils.castView(view, R.id.fragment_five_news1, "field 'fragmentFiveNews1'", ImageView.class);
    fragmentFiveNews1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Second unread marker. Like fragmentFiveUnread, it is a plain View field with no listener.
    target.fragmentFiveUnread1 = Utils.findRequiredView(source, R.id.fragment_five_unread1, "field 'fragmentFiveUnread1'");
    view = Utils.findRequiredView(source, R.id.fragment_five_agent_setting1, "field 'fragmentFiveAgentSetting1' and method 'onViewClicked'");
    target.fragmentFiveAgentSetting1 = Utils.castView(view, R.id.fragment_five_agent_setting1, "field 'fragmentFiveAgentSetting1'", ImageView.class);
    fragmentFiveAgentSetting1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here through tv_kf_dot every lookup is display-only. These views are cleared on the
    // fragment but have no listener to detach.
    target.fragment_five_news_top = Utils.findRequiredViewAsType(source, R.id.fragment_five_news_top, "field 'fragment_five_news_top'", LinearLayout.class);
    target.fragmentFiveTitle = Utils.findRequiredViewAsType(source, R.id.fragment_five_title, "field 'fragmentFiveTitle'", LinearLayout.class);
    target.view_split = Utils.findRequiredView(source, R.id.view_split, "field 'view_split'");
    target.loadMorePtrFrame = Utils.findRequiredViewAsType(source, R.id.load_more_ptr_frame, "field 'loadMorePtrFrame'", PtrClassicFrameLayout.class);
    target.tv_bottom_tip = Utils.findRequiredViewAsType(source, R.id.tv_bottom_tip, "field 'tv_bottom_tip'", TextView.class);
    target.iv_bottom_tip = Utils.findRequiredViewAsType(source, R.id.iv_bottom_tip, "field 'iv_bottom_tip'", ImageView.class);
    target.tv_user_level = Utils.findRequiredViewAsType(source, R.id.tv_user_level, "field 'tv_user_level'", TextView.class);
    target.iv_user_level = Utils.findRequiredViewAsType(source, R.id.iv_user_level, "field 'iv_user_level'", ImageView.class);
    // Dot badges for the order entries. tv_dbh_dot pairs with ll_dbh, which is bound only for its
    // click method further down.
    target.tv_dfk_dot = Utils.findRequiredViewAsType(source, R.id.tv_dfk_dot, "field 'tv_dfk_dot'", TextView.class);
    target.tv_dfh_dot = Utils.findRequiredViewAsType(source, R.id.tv_dfh_dot, "field 'tv_dfh_dot'", TextView.class);
    target.tv_dsh_dot = Utils.findRequiredViewAsType(source, R.id.tv_dsh_dot, "field 'tv_dsh_dot'", TextView.class);
    target.tv_dbh_dot = Utils.findRequiredViewAsType(source, R.id.tv_dbh_dot, "field 'tv_dbh_dot'", TextView.class);
    target.tv_kf_dot = Utils.findRequiredViewAsType(source, R.id.tv_kf_dot, "field 'tv_kf_dot'", TextView.class);
    // Bound to clickYea() instead of the shared handler. The description names that method, so a
    // missing view reports it.
    view = Utils.findRequiredView(source, R.id.iv_pwd_yea, "field 'iv_pwd_yea' and method 'clickYea'");
    target.iv_pwd_yea = Utils.castView(view, R.id.iv_pwd_yea, "field 'iv_pwd_yea'", ImageView.class);
    ivPwdYeaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // clickYea takes no argument, so the clicked view p0 is dropped here.
        target.clickYea();
      }
    });
    // Back to the shared handler for llSq.
    view = Utils.findRequiredView(source, R.id.ll_sq, "field 'llSq' and method 'onViewClicked'");
    target.llSq = Utils.castView(view, R.id.ll_sq, "field 'llSq'", LinearLayout.class);
    llSqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Three grid and content-container pairs, each bound as separate fields with no listeners.
    target.gv_jxszx_mine = Utils.findRequiredViewAsType(source, R.id.gv_jxszx_mine, "field 'gv_jxszx_mine'", ObserveGridView.class);
    target.ll_jxszx_content = Utils.findRequiredViewAsType(source, R.id.ll_jxszx_content, "field 'll_jxszx_content'", LinearLayout.class);
    target.gv_quanshang_mine = Utils.findRequiredViewAsType(source, R.id.gv_quanshang_mine, "field 'gv_quanshang_mine'", ObserveGridView.class);
    target.ll_qushang_content = Utils.findRequiredViewAsType(source, R.id.ll_qushang_content, "field 'll_qushang_content'", LinearLayout.class);
    target.gv_cygj_mine = Utils.findRequiredViewAsType(source, R.id.gv_cygj_mine, "field 'gv_cygj_mine'", ObserveGridView.class);
    target.ll_cygj_content = Utils.findRequiredViewAsType(source, R.id.ll_cygj_content, "field 'll_cygj_content'", LinearLayout.class);
    // Second special-purpose binding. Its handler, clickOpenClose(), also takes no view argument.
    view = Utils.findRequiredView(source, R.id.tv_other_openclose, "field 'tv_other_openclose' and method 'clickOpenClose'");
    target.tv_other_openclose = Utils.castView(view, R.id.tv_other_openclose, "field 'tv_other_openclose'", TextView.class);
    tvOtherOpencloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOpenClose();
      }
    });
    // Method-only bindings start here. The fragment gets no field, so it can reach these views
    // only through the View passed to onViewClicked. The binding keeps its own reference solely
    // for unbind().
    view = Utils.findRequiredView(source, R.id.ll_ddz, "method 'onViewClicked'");
    llDdzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same method-only pattern. The description contains no field name because there is no field
    // on the fragment.
    view = Utils.findRequiredView(source, R.id.ll_balance, "method 'onViewClicked'");
    llBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ljsy, "method 'onViewClicked'");
    llLjsyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_gw_auth is a different id from ll_auth, which is bound above with a fragment field. Both
    // forward to the same handler.
    view = Utils.findRequiredView(source, R.id.ll_gw_auth, "method 'onViewClicked'");
    llGwAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_agreement, "method 'onViewClicked'");
    llAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_customer, "method 'onViewClicked'");
    llCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_addr, "method 'onViewClicked'");
    llAddrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The click target paired with tv_dbh_dot, which is bound above without a listener.
    view = Utils.findRequiredView(source, R.id.ll_dbh, "method 'onViewClicked'");
    llDbhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A TextView id used purely as a click source. It is not cast, because nothing stores it with
    // a type.
    view = Utils.findRequiredView(source, R.id.tv_mine_ckye, "method 'onViewClicked'");
    tvMineCkyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_czz, "method 'onViewClicked'");
    llCzzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Clicks on this button are debounced like the others, so a rapid double tap reaches
    // onViewClicked only once.
    view = Utils.findRequiredView(source, R.id.tv_qiandao_btn, "method 'onViewClicked'");
    tvQiandaoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onViewClicked'");
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shichang, "method 'onViewClicked'");
    llShichangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cart, "method 'onViewClicked'");
    llCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last click binding. Every listener set in this constructor has a matching view field that
    // unbind() clears.
    view = Utils.findRequiredView(source, R.id.ll_coupon_content, "method 'onViewClicked'");
    llCouponContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is nulled below.
    FiveFragmentNew target = this.target;
    // A second unbind() call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marks the binding as released before any clearing happens. If clearing throws partway, the
    // binding is still reported as already cleared.
    this.target = null;

    // Nulling these fields drops the fragment's references into the view hierarchy, so a fragment
    // that outlives its views does not keep them. After this point, any code that reads these
    // fields sees null.
    target.personalBgIv = null;
    target.rv_todaysale = null;
    target.pr_refreshLayout = null;
    target.statusBar = null;
    target.fragmentFiveNews = null;
    target.fragmentFiveUnread = null;
    target.fragmentFiveSetting = null;
    target.fragment_five_news_layout = null;
    target.fragmentFiveTouristAvatar = null;
    target.clickLoginTxt = null;
    target.fragment_five_tourist_login = null;
    target.fragmentFiveImage = null;
    target.fragment_five_image_bg = null;
    target.fragmentFiveName = null;
    target.yaoqingma = null;
    target.fragmentFiveInvitation = null;
    target.fragmentFiveCopy = null;
    target.inviteCodeLayoutChild = null;
    target.inviteCodeLayout01 = null;
    target.copyTxt = null;
    target.inviteCodeLayout = null;
    target.fragment_five_agent_user_layout = null;
    target.fragmentFiveAgentTodayText = null;
    target.yugu01 = null;
    target.fragmentFiveAgentCurrentText = null;
    target.yugu02 = null;
    target.fragmentFiveAgentLastText = null;
    target.yugu03 = null;
    target.llWithdrawLayoutDown = null;
    target.fragment_five_agent_grid_one = null;
    target.rank_layout = null;
    target.fragment_five_tourist_vip_up_layout = null;
    target.fragment_five_tourist_vip_up_layout_pp = null;
    target.tvLookMyPrivilege = null;
    target.llUserLevel = null;
    target.tvLookMyAllOrder = null;
    target.llDfk = null;
    target.llDfh = null;
    target.llDsh = null;
    target.llYwc = null;
    target.llKf = null;
    target.headerFragmentOneNewSixBanner = null;
    target.header_fragment_one_new_banner_layout = null;
    target.ll_banner_mine = null;
    target.llCoupon = null;
    target.llBond = null;
    target.llWarehouse = null;
    target.llAuth = null;
    target.fragment_five_agent_grid_two = null;
    target.fragment_five_agent_grid_three = null;
    target.collapsingToolbar = null;
    target.appbarTodaysale = null;
    target.fragmentFiveTitleBackground = null;
    target.statusBar1 = null;
    target.fragmentFiveAgentTitleAvatar = null;
    target.fragment_five_agent_title_text_name = null;
    target.locationLayout = null;
    target.fragmentFiveNews1 = null;
    target.fragmentFiveUnread1 = null;
    target.fragmentFiveAgentSetting1 = null;
    target.fragment_five_news_top = null;
    target.fragmentFiveTitle = null;
    target.view_split = null;
    target.loadMorePtrFrame = null;
    target.tv_bottom_tip = null;
    target.iv_bottom_tip = null;
    target.tv_user_level = null;
    target.iv_user_level = null;
    target.tv_dfk_dot = null;
    target.tv_dfh_dot = null;
    target.tv_dsh_dot = null;
    target.tv_dbh_dot = null;
    target.tv_kf_dot = null;
    target.iv_pwd_yea = null;
    target.llSq = null;
    target.gv_jxszx_mine = null;
    target.ll_jxszx_content = null;
    target.gv_quanshang_mine = null;
    target.ll_qushang_content = null;
    target.gv_cygj_mine = null;
    target.ll_cygj_content = null;
    // Last fragment field. The method-only views have no fragment field, so they are handled only
    // by the listener cleanup below.
    target.tv_other_openclose = null;

    // Detaching is required because each anonymous listener captured the constructor's target
    // parameter, not this.target. Without setOnClickListener(null), clicks would still reach the
    // fragment, and each view would keep it reachable.
    fragmentFiveNewsView.setOnClickListener(null);
    fragmentFiveNewsView = null;
    fragmentFiveSettingView.setOnClickListener(null);
    fragmentFiveSettingView = null;
    fragmentFiveNewsLayoutView.setOnClickListener(null);
    fragmentFiveNewsLayoutView = null;
    fragmentFiveTouristLoginView.setOnClickListener(null);
    fragmentFiveTouristLoginView = null;
    fragmentFiveImageBgView.setOnClickListener(null);
    fragmentFiveImageBgView = null;
    inviteCodeLayoutView.setOnClickListener(null);
    inviteCodeLayoutView = null;
    llUserLevelView.setOnClickListener(null);
    llUserLevelView = null;
    tvLookMyAllOrderView.setOnClickListener(null);
    tvLookMyAllOrderView = null;
    llDfkView.setOnClickListener(null);
    llDfkView = null;
    llDfhView.setOnClickListener(null);
    llDfhView = null;
    llDshView.setOnClickListener(null);
    llDshView = null;
    llYwcView.setOnClickListener(null);
    llYwcView = null;
    llKfView.setOnClickListener(null);
    llKfView = null;
    llCouponView.setOnClickListener(null);
    llCouponView = null;
    llBondView.setOnClickListener(null);
    llBondView = null;
    llWarehouseView.setOnClickListener(null);
    llWarehouseView = null;
    llAuthView.setOnClickListener(null);
    llAuthView = null;
    fragmentFiveAgentTitleAvatarView.setOnClickListener(null);
    fragmentFiveAgentTitleAvatarView = null;
    locationLayoutView.setOnClickListener(null);
    locationLayoutView = null;
    fragmentFiveNews1View.setOnClickListener(null);
    fragmentFiveNews1View = null;
    fragmentFiveAgentSetting1View.setOnClickListener(null);
    fragmentFiveAgentSetting1View = null;
    // Detaches the clickYea binding, which is cleared the same way as the onViewClicked ones.
    ivPwdYeaView.setOnClickListener(null);
    ivPwdYeaView = null;
    llSqView.setOnClickListener(null);
    llSqView = null;
    // Detaches the clickOpenClose binding.
    tvOtherOpencloseView.setOnClickListener(null);
    tvOtherOpencloseView = null;
    // Method-only views. Their references exist only in this class, so this is the only place
    // their listeners are removed.
    llDdzView.setOnClickListener(null);
    llDdzView = null;
    llBalanceView.setOnClickListener(null);
    llBalanceView = null;
    llLjsyView.setOnClickListener(null);
    llLjsyView = null;
    llGwAuthView.setOnClickListener(null);
    llGwAuthView = null;
    llAgreementView.setOnClickListener(null);
    llAgreementView = null;
    llCustomerView.setOnClickListener(null);
    llCustomerView = null;
    llAddrView.setOnClickListener(null);
    llAddrView = null;
    llDbhView.setOnClickListener(null);
    llDbhView = null;
    tvMineCkyeView.setOnClickListener(null);
    tvMineCkyeView = null;
    llCzzView.setOnClickListener(null);
    llCzzView = null;
    tvQiandaoBtnView.setOnClickListener(null);
    tvQiandaoBtnView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    llShichangView.setOnClickListener(null);
    llShichangView = null;
    llCartView.setOnClickListener(null);
    llCartView = null;
    // Last detach. After it, every field of this binding that held a view is null.
    llCouponContentView.setOnClickListener(null);
    llCouponContentView = null;
  }
}
