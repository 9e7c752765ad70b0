/*
 * Wires the views of FiveFragment_Agent280's layout into that fragment's fields and hooks fourteen
 * of them to its single onViewClicked handler. The constructor looks up each id under the given
 * root view, casting where a concrete type is needed, and keeps its own reference to every view
 * that got a click listener. unbind reverses all of it. It clears the fragment's fields, then
 * detaches the listeners through those kept references. It works once per binding, and a second
 * call throws.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;
import android.widget.Button;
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
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.ObserveGridView;
import com.dorrivik.dmhw.defined.ObserveScrollView;
import com.dorrivik.dmhw.defined.ObserveWebView;
import com.dorrivik.dmhw.view.ScaleLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Implements ButterKnife's Unbinder, so the fragment can release everything set here through one
 * unbind call without knowing which fields were bound.
 */
public class FiveFragment_Agent280_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled at the start of unbind, so it also acts as the "still
     * bound" flag that unbind checks before clearing anything.
     */
    private FiveFragment_Agent280 target;

    /**
     * These fourteen fields keep the untyped views that received click listeners, in the order the
     * constructor binds them. unbind nulls the fragment's own fields before removing the
     * listeners, so it needs these separate references to reach the views.
     */
    private View newsClickView;
    private View newsLayoutClickView;
    private View news1ClickView;
    private View agentSetting1ClickView;
    private View settingClickView;
    private View touristVipUpClickView;
    private View inviteCodeLayoutClickView;
    private View agentTitleAvatarClickView;
    private View locationLayoutClickView;
    private View withdrawMoneyLayoutClickView;
    private View imageBgClickView;
    private View touristLoginClickView;
    private View agentTitleMoneyTotalClickView;
    private View upShopMenberClickView;

    /**
     * Runs on the UI thread with source as the inflated root. Every lookup is required: if an id
     * is missing, or a view has the wrong class, an IllegalStateException is thrown partway
     * through. Fields assigned before that point stay set on the target, and the ones after stay
     * unset.
     */
    @UiThread
    public FiveFragment_Agent280_ViewBinding(final FiveFragment_Agent280 target, View source) {
        this.target = target;

        // Scratch variable reused for each clickable view: it holds the untyped lookup result long
        // enough to cast it for the field, store it for unbind, and attach the listener.
        View view;
        // findRequiredViewAsType looks up and casts in one step. The quoted description only feeds
        // the error message. For example, if fragment_five_name were an ImageView in the layout,
        // the cast to TextView fails and the exception names "field 'fragmentFiveName'".
        target.fragmentFiveImage = Utils.findRequiredViewAsType(source, R.id.fragment_five_image, "field 'fragmentFiveImage'", ImageView.class);
        target.fragmentFiveName = Utils.findRequiredViewAsType(source, R.id.fragment_five_name, "field 'fragmentFiveName'", TextView.class);
        target.fragmentFiveAgentTodayText = Utils.findRequiredViewAsType(source, R.id.fragment_five_agent_today_text, "field 'fragmentFiveAgentTodayText'", TextView.class);
        target.fragmentFiveAgentCurrentText = Utils.findRequiredViewAsType(source, R.id.fragment_five_agent_current_text, "field 'fragmentFiveAgentCurrentText'", TextView.class);
        target.fragmentFiveAgentLastText = Utils.findRequiredViewAsType(source, R.id.fragment_five_agent_last_text, "field 'fragmentFiveAgentLastText'", TextView.class);
        // Clickable views take a two-step path instead of findRequiredViewAsType. findRequiredView
        // returns the plain View, castView narrows it for the fragment's field, and the plain
        // reference is kept for the listener and for unbind.
        view = Utils.findRequiredView(source, R.id.fragment_five_news, "field 'fragmentFiveNews' and method 'onViewClicked'");
        target.fragmentFiveNews = Utils.castView(view, R.id.fragment_five_news, "field 'fragmentFiveNews'", ImageView.class);
        newsClickView = view;
        // ButterKnife's DebouncingOnClickListener shares one enabled flag across all such
        // listeners. After a click it ignores further clicks until a re-enable posted to the main
        // thread has run. A quick double tap on this or any other bound view therefore reaches
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All fourteen listeners call the same handler, so the clicked view passed in is
                // the only thing onViewClicked has to tell the sources apart.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_five_news_layout, "field 'fragment_five_news_layout' and method 'onViewClicked'");
        target.fragment_five_news_layout = Utils.castView(view, R.id.fragment_five_news_layout, "field 'fragment_five_news_layout'", LinearLayout.class);
        newsLayoutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound without a type argument, so nothing is cast. Any view class at these ids satisfies
        // the lookup, and only a missing id throws.
        target.fragmentFiveUnread = Utils.findRequiredView(source, R.id.fragment_five_unread, "field 'fragmentFiveUnread'");
        target.fragmentFiveUnread1 = Utils.findRequiredView(source, R.id.fragment_five_unread1, "field 'fragmentFiveUnread1'");
        view = Utils.findRequiredView(source, R.id.fragment_five_news1, "field 'fragmentFiveNews1' and method 'onViewClicked'");
        target.fragmentFiveNews1 = Utils.castView(view, R.id.fragment_five_news1, "field 'fragmentFiveNews1'", ImageView.class);
        news1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Same lookup, cast, store and listen sequence as above. Every clickable view below
        // repeats it with its own field for unbind.
        view = Utils.findRequiredView(source, R.id.fragment_five_agent_setting1, "field 'fragmentFiveAgentSetting1' and method 'onViewClicked'");
        target.fragmentFiveAgentSetting1 = Utils.castView(view, R.id.fragment_five_agent_setting1, "field 'fragmentFiveAgentSetting1'", ImageView.class);
        agentSetting1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_five_setting, "field 'fragment_five_setting' and method 'onViewClicked'");
        target.fragment_five_setting = Utils.castView(view, R.id.fragment_five_setting, "field 'fragment_five_setting'", ImageView.class);
        settingClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These casts target the app's own ObserveScrollView and LinearLayout. The layout must use
        // those exact classes or subclasses at these ids, or construction fails.
        target.fragmentFiveScroll = Utils.findRequiredViewAsType(source, R.id.fragment_five_scroll, "field 'fragmentFiveScroll'", ObserveScrollView.class);
        target.fragmentFiveTitle = Utils.findRequiredViewAsType(source, R.id.fragment_five_title, "field 'fragmentFiveTitle'", LinearLayout.class);
        target.change_gb1 = Utils.findRequiredViewAsType(source, R.id.change_gb1, "field 'change_gb1'", LinearLayout.class);
        target.change_gb2 = Utils.findRequiredViewAsType(source, R.id.change_gb2, "field 'change_gb2'", LinearLayout.class);
        target.rank_layout = Utils.findRequiredViewAsType(source, R.id.rank_layout, "field 'rank_layout'", RelativeLayout.class);
        target.fragmentFiveInvitation = Utils.findRequiredViewAsType(source, R.id.fragment_five_invitation, "field 'fragmentFiveInvitation'", TextView.class);
        target.fragmentFiveAgentTypeImage = Utils.findRequiredViewAsType(source, R.id.fragment_five_agent_type_image, "field 'fragmentFiveAgentTypeImage'", ImageView.class);
        target.fragmentFiveAgentTypeText = Utils.findRequiredViewAsType(source, R.id.fragment_five_agent_type_text, "field 'fragmentFiveAgentTypeText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fragment_five_tourist_vip_up, "field 'fragmentFiveTouristVipUp' and method 'onViewClicked'");
        target.fragmentFiveTouristVipUp = Utils.castView(view, R.id.fragment_five_tourist_vip_up, "field 'fragmentFiveTouristVipUp'", LinearLayout.class);
        touristVipUpClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.fragmentFiveTouristVipUpOne = Utils.findRequiredViewAsType(source, R.id.fragment_five_tourist_vip_up_one, "field 'fragmentFiveTouristVipUpOne'", ImageView.class);
        target.fragmentFiveTouristVipUpTwo = Utils.findRequiredViewAsType(source, R.id.fragment_five_tourist_vip_up_two, "field 'fragmentFiveTouristVipUpTwo'", TextView.class);
        target.fragmentFiveCopy = Utils.findRequiredViewAsType(source, R.id.fragment_five_copy, "field 'fragmentFiveCopy'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.invite_code_layout, "field 'invite_code_layout' and method 'onViewClicked'");
        target.invite_code_layout = Utils.castView(view, R.id.invite_code_layout, "field 'invite_code_layout'", RelativeLayout.class);
        inviteCodeLayoutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.fragmentFiveAgentUser = Utils.findRequiredViewAsType(source, R.id.fragment_five_agent_user, "field 'fragmentFiveAgentUser'", LinearLayout.class);
        // PtrClassicFrameLayout comes from the in.srain cube pull-to-refresh library and is found
        // like any other required view.
        target.loadMorePtrFrame = Utils.findRequiredViewAsType(source, R.id.load_more_ptr_frame, "field 'loadMorePtrFrame'", PtrClassicFrameLayout.class);
        target.fragment_five_news_top = Utils.findRequiredViewAsType(source, R.id.fragment_five_news_top, "field 'fragment_five_news_top'", LinearLayout.class);
        // Both status bar views are bound untyped, like the unread markers, so their fields accept
        // a plain View.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.statusBar1 = Utils.findRequiredView(source, R.id.status_bar1, "field 'statusBar1'");
        target.yaoqingma = Utils.findRequiredViewAsType(source, R.id.yaoqingma, "field 'yaoqingma'", TextView.class);
        target.copy_txt = Utils.findRequiredViewAsType(source, R.id.copy_txt, "field 'copy_txt'", ImageView.class);
        // Also untyped, like the status bar views. The layout may put any view class here without
        // breaking the binding.
        target.fragmentFiveTitleBackground = Utils.findRequiredView(source, R.id.fragment_five_title_background, "field 'fragmentFiveTitleBackground'");
        target.view_split = Utils.findRequiredView(source, R.id.view_split, "field 'view_split'");
        view = Utils.findRequiredView(source, R.id.fragment_five_agent_title_avatar, "field 'fragmentFiveAgentTitleAvatar' and method 'onViewClicked'");
        target.fragmentFiveAgentTitleAvatar = Utils.castView(view, R.id.fragment_five_agent_title_avatar, "field 'fragmentFiveAgentTitleAvatar'", ImageView.class);
        agentTitleAvatarClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.fragment_five_agent_title_text_name = Utils.findRequiredViewAsType(source, R.id.fragment_five_agent_title_text_name, "field 'fragment_five_agent_title_text_name'", TextView.class);
        target.fragment_can_draw = Utils.findRequiredViewAsType(source, R.id.fragment_can_draw, "field 'fragment_can_draw'", TextView.class);
        view = Utils.findRequiredView(source, R.id.location_layout, "field 'locationLayout' and method 'onViewClicked'");
        target.locationLayout = Utils.castView(view, R.id.location_layout, "field 'locationLayout'", LinearLayout.class);
        locationLayoutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.withdraw_money_layout, "field 'withdraw_money_layout' and method 'onViewClicked'");
        target.withdraw_money_layout = Utils.castView(view, R.id.withdraw_money_layout, "field 'withdraw_money_layout'", LinearLayout.class);
        withdrawMoneyLayoutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_five_image_bg, "field 'fragment_five_image_bg' and method 'onViewClicked'");
        target.fragment_five_image_bg = Utils.castView(view, R.id.fragment_five_image_bg, "field 'fragment_five_image_bg'", LinearLayout.class);
        imageBgClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.fragment_five_agent_user_layout = Utils.findRequiredViewAsType(source, R.id.fragment_five_agent_user_layout, "field 'fragment_five_agent_user_layout'", LinearLayout.class);
        target.fragment_five_tourist_vip_up_layout = Utils.findRequiredViewAsType(source, R.id.fragment_five_tourist_vip_up_layout, "field 'fragment_five_tourist_vip_up_layout'", LinearLayout.class);
        target.fragment_five_tourist_vip_up_layout_pp = Utils.findRequiredViewAsType(source, R.id.fragment_five_tourist_vip_up_layout_pp, "field 'fragment_five_tourist_vip_up_layout_pp'", RelativeLayout.class);
        target.icon_list_firstlayout = Utils.findRequiredViewAsType(source, R.id.icon_list_firstlayout, "field 'icon_list_firstlayout'", LinearLayout.class);
        target.icon_list_secondlayout = Utils.findRequiredViewAsType(source, R.id.icon_list_secondlayout, "field 'icon_list_secondlayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.fragment_five_tourist_login, "field 'fragment_five_tourist_login' and method 'onViewClicked'");
        target.fragment_five_tourist_login = Utils.castView(view, R.id.fragment_five_tourist_login, "field 'fragment_five_tourist_login'", LinearLayout.class);
        touristLoginClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.app_icon_layout = Utils.findRequiredViewAsType(source, R.id.app_icon_layout, "field 'app_icon_layout'", LinearLayout.class);
        target.rank_iv = Utils.findRequiredViewAsType(source, R.id.rank_iv, "field 'rank_iv'", ImageView.class);
        target.vip_layout = Utils.findRequiredViewAsType(source, R.id.vip_layout, "field 'vip_layout'", LinearLayout.class);
        target.fragment_five_arrow = Utils.findRequiredViewAsType(source, R.id.fragment_five_arrow, "field 'fragment_five_arrow'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.fragment_five_agent_title_money_total, "field 'fragment_five_agent_title_money_total' and method 'onViewClicked'");
        // Even a TextView is made clickable here. It goes through castView to TextView before its
        // listener is attached.
        target.fragment_five_agent_title_money_total = Utils.castView(view, R.id.fragment_five_agent_title_money_total, "field 'fragment_five_agent_title_money_total'", TextView.class);
        agentTitleMoneyTotalClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.personal_bg_iv_layout = Utils.findRequiredViewAsType(source, R.id.personal_bg_iv_layout, "field 'personal_bg_iv_layout'", RelativeLayout.class);
        target.personal_bg_iv_unloginlayout = Utils.findRequiredViewAsType(source, R.id.personal_bg_iv_unloginlayout, "field 'personal_bg_iv_unloginlayout'", RelativeLayout.class);
        target.personal_bg_iv = Utils.findRequiredViewAsType(source, R.id.personal_bg_iv, "field 'personal_bg_iv'", ImageView.class);
        target.fragment_five_agent_grid_one = Utils.findRequiredViewAsType(source, R.id.fragment_five_agent_grid_one, "field 'fragment_five_agent_grid_one'", ObserveGridView.class);
        target.fragment_five_agent_grid_two = Utils.findRequiredViewAsType(source, R.id.fragment_five_agent_grid_two, "field 'fragment_five_agent_grid_two'", ObserveGridView.class);
        target.fragment_five_agent_grid_three = Utils.findRequiredViewAsType(source, R.id.fragment_five_agent_grid_three, "field 'fragment_five_agent_grid_three'", ObserveGridView.class);
        target.fragmentFiveAgentWeb = Utils.findRequiredViewAsType(source, R.id.fragment_five_agent_web, "field 'fragmentFiveAgentWeb'", ObserveWebView.class);
        view = Utils.findRequiredView(source, R.id.up_shop_menber, "field 'up_shop_menber' and method 'onViewClicked'");
        // The cast here is to Button. A layout that swaps it for another view class at
        // up_shop_menber fails the cast and throws during construction.
        target.up_shop_menber = Utils.castView(view, R.id.up_shop_menber, "field 'up_shop_menber'", Button.class);
        upShopMenberClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The field name and the id differ (headerFragmentOneNewSixBanner vs
        // my_fragment_one_new_vertical_banner). Renaming one side means searching for the other
        // name too.
        target.headerFragmentOneNewSixBanner = Utils.findRequiredViewAsType(source, R.id.my_fragment_one_new_vertical_banner, "field 'headerFragmentOneNewSixBanner'", ConvenientBanner.class);
        target.header_fragment_one_new_banner_layout = Utils.findRequiredViewAsType(source, R.id.header_fragment_one_new_banner_layout, "field 'header_fragment_one_new_banner_layout'", ScaleLayout.class);
        target.tuiguang = Utils.findRequiredViewAsType(source, R.id.tuiguang, "field 'tuiguang'", TextView.class);
        target.yugu01 = Utils.findRequiredViewAsType(source, R.id.yugu01, "field 'yugu01'", TextView.class);
        target.yugu02 = Utils.findRequiredViewAsType(source, R.id.yugu02, "field 'yugu02'", TextView.class);
        target.yugu03 = Utils.findRequiredViewAsType(source, R.id.yugu03, "field 'yugu03'", TextView.class);
        target.click_login_txt = Utils.findRequiredViewAsType(source, R.id.click_login_txt, "field 'click_login_txt'", TextView.class);
        target.fragment_grid_four = Utils.findRequiredViewAsType(source, R.id.fragment_grid_four, "field 'fragment_grid_four'", ObserveGridView.class);
        target.service_tv = Utils.findRequiredViewAsType(source, R.id.service_tv, "field 'service_tv'", TextView.class);
        // The last binding. Since all lookups precede it, reaching the end of the constructor
        // means every field above has been assigned.
        target.fragment_five_agent_list_two = Utils.findRequiredViewAsType(source, R.id.fragment_five_agent_list_two, "field 'fragment_five_agent_list_two'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the instance field can be nulled right away while the fields below
        // are still cleared through the local.
        FiveFragment_Agent280 target = this.target;
        // A second unbind finds target already null and throws instead of touching the fragment or
        // the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this before the field work means the binding no longer references the fragment
        // once unbind starts.
        this.target = null;

        // Nulling every bound field drops the fragment's hold on its old view tree. After this the
        // fragment reads null from these fields until a new binding assigns them.
        target.fragmentFiveImage = null;
        target.fragmentFiveName = null;
        target.fragmentFiveAgentTodayText = null;
        target.fragmentFiveAgentCurrentText = null;
        target.fragmentFiveAgentLastText = null;
        target.fragmentFiveNews = null;
        target.fragment_five_news_layout = null;
        target.fragmentFiveUnread = null;
        target.fragmentFiveUnread1 = null;
        target.fragmentFiveNews1 = null;
        target.fragmentFiveAgentSetting1 = null;
        target.fragment_five_setting = null;
        target.fragmentFiveScroll = null;
        target.fragmentFiveTitle = null;
        target.change_gb1 = null;
        target.change_gb2 = null;
        target.rank_layout = null;
        target.fragmentFiveInvitation = null;
        target.fragmentFiveAgentTypeImage = null;
        target.fragmentFiveAgentTypeText = null;
        target.fragmentFiveTouristVipUp = null;
        target.fragmentFiveTouristVipUpOne = null;
        target.fragmentFiveTouristVipUpTwo = null;
        target.fragmentFiveCopy = null;
        target.invite_code_layout = null;
        target.fragmentFiveAgentUser = null;
        target.loadMorePtrFrame = null;
        target.fragment_five_news_top = null;
        target.statusBar = null;
        target.statusBar1 = null;
        target.yaoqingma = null;
        target.copy_txt = null;
        target.fragmentFiveTitleBackground = null;
        target.view_split = null;
        target.fragmentFiveAgentTitleAvatar = null;
        target.fragment_five_agent_title_text_name = null;
        target.fragment_can_draw = null;
        target.locationLayout = null;
        target.withdraw_money_layout = null;
        target.fragment_five_image_bg = null;
        target.fragment_five_agent_user_layout = null;
        target.fragment_five_tourist_vip_up_layout = null;
        target.fragment_five_tourist_vip_up_layout_pp = null;
        target.icon_list_firstlayout = null;
        target.icon_list_secondlayout = null;
        target.fragment_five_tourist_login = null;
        target.app_icon_layout = null;
        target.rank_iv = null;
        target.vip_layout = null;
        target.fragment_five_arrow = null;
        target.fragment_five_agent_title_money_total = null;
        target.personal_bg_iv_layout = null;
        target.personal_bg_iv_unloginlayout = null;
        target.personal_bg_iv = null;
        target.fragment_five_agent_grid_one = null;
        target.fragment_five_agent_grid_two = null;
        target.fragment_five_agent_grid_three = null;
        target.fragmentFiveAgentWeb = null;
        target.up_shop_menber = null;
        target.headerFragmentOneNewSixBanner = null;
        target.header_fragment_one_new_banner_layout = null;
        target.tuiguang = null;
        target.yugu01 = null;
        target.yugu02 = null;
        target.yugu03 = null;
        target.click_login_txt = null;
        target.fragment_grid_four = null;
        target.service_tv = null;
        target.fragment_five_agent_list_two = null;

        // Listeners are removed through the binding's own references because the target's fields
        // were nulled above. This detaches every listener from its view, and nulling the reference
        // lets the binding drop the view as well.
        newsClickView.setOnClickListener(null);
        newsClickView = null;
        newsLayoutClickView.setOnClickListener(null);
        newsLayoutClickView = null;
        news1ClickView.setOnClickListener(null);
        news1ClickView = null;
        agentSetting1ClickView.setOnClickListener(null);
        agentSetting1ClickView = null;
        settingClickView.setOnClickListener(null);
        settingClickView = null;
        touristVipUpClickView.setOnClickListener(null);
        touristVipUpClickView = null;
        inviteCodeLayoutClickView.setOnClickListener(null);
        inviteCodeLayoutClickView = null;
        agentTitleAvatarClickView.setOnClickListener(null);
        agentTitleAvatarClickView = null;
        locationLayoutClickView.setOnClickListener(null);
        locationLayoutClickView = null;
        withdrawMoneyLayoutClickView.setOnClickListener(null);
        withdrawMoneyLayoutClickView = null;
        imageBgClickView.setOnClickListener(null);
        imageBgClickView = null;
        touristLoginClickView.setOnClickListener(null);
        touristLoginClickView = null;
        agentTitleMoneyTotalClickView.setOnClickListener(null);
        agentTitleMoneyTotalClickView = null;
        // The last of the fourteen clickable views, matching the last listener attached in the
        // constructor.
        upShopMenberClickView.setOnClickListener(null);
        upShopMenberClickView = null;
    }
}
