/*
 * Older "mine" page for agents. It shows login state, name, level, invitation code and avatar, and
 * routes taps to messages, settings, withdrawal, earnings and upgrade screens. showUser is the
 * single place that fills the header from BaseFragment's login object. It runs on the first build,
 * each time the page becomes visible again, and when a login-status message arrives, so the header
 * follows sign-in and sign-out without reloading the fragment. Taps go through onViewClicked:
 * settings is always reachable, and every other entry first sends a signed-out user to
 * LoginActivity.
 */
package com.dorrivik.dmhw.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.LoginActivity;
import com.dorrivik.dmhw.activity.NewsActivity;
import com.dorrivik.dmhw.activity.SettingActivity340;
import com.dorrivik.dmhw.activity.WithdrawalsActivity;
import com.dorrivik.dmhw.defined.BaseFragment;
import com.dorrivik.dmhw.defined.ObserveGridView;
import com.dorrivik.dmhw.defined.ObserveScrollView;
import com.dorrivik.dmhw.defined.ObserveWebView;
import com.dorrivik.dmhw.logic.LogicActions;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.SDJumpUtil;
import com.dorrivik.dmhw.utils.Utils;
import com.dorrivik.dmhw.view.ScaleLayout;
import com.example.test.andlang.util.ToastUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * 我的（旧版代理商页）：头像、昵称、等级和邀请码，消息、设置、提现、收益、升级入口；未登录显示登录入口
 */
public class FiveFragment_Agent280 extends BaseFragment {
    /**
     * Round avatar in the header, reloaded from login.getUserpicurl() on every showUser.
     */
    @BindView(R.id.fragment_five_image)
    ImageView fragmentFiveImage;
    /**
     * Both this name view and the collapsed-title name view show login.getUsername(), so they
     * always match after showUser.
     */
    @BindView(R.id.fragment_five_name)
    TextView fragmentFiveName;
    @BindView(R.id.fragment_five_agent_today_text)
    TextView fragmentFiveAgentTodayText;
    @BindView(R.id.fragment_five_agent_current_text)
    TextView fragmentFiveAgentCurrentText;
    @BindView(R.id.fragment_five_agent_last_text)
    TextView fragmentFiveAgentLastText;
    @BindView(R.id.fragment_five_news)
    ImageView fragmentFiveNews;
    @BindView(R.id.fragment_five_news_layout)
    LinearLayout fragment_five_news_layout;
    @BindView(R.id.fragment_five_unread)
    View fragmentFiveUnread;
    @BindView(R.id.fragment_five_unread1)
    View fragmentFiveUnread1;
    @BindView(R.id.fragment_five_news1)
    ImageView fragmentFiveNews1;
    @BindView(R.id.fragment_five_agent_setting1)
    ImageView fragmentFiveAgentSetting1;
    @BindView(R.id.fragment_five_setting)
    ImageView fragment_five_setting;
    @BindView(R.id.fragment_five_scroll)
    ObserveScrollView fragmentFiveScroll;
    @BindView(R.id.fragment_five_title)
    LinearLayout fragmentFiveTitle;
    @BindView(R.id.change_gb1)
    LinearLayout change_gb1;
    @BindView(R.id.change_gb2)
    LinearLayout change_gb2;
    @BindView(R.id.rank_layout)
    RelativeLayout rank_layout;
    /**
     * Shows login.getUserid() as the invitation code. onViewClicked copies the same value to the
     * clipboard, so the shown code and the copied code stay in step.
     */
    @BindView(R.id.fragment_five_invitation)
    TextView fragmentFiveInvitation;
    @BindView(R.id.fragment_five_agent_type_image)
    ImageView fragmentFiveAgentTypeImage;
    /**
     * Level text set from login.getUserLeverStr() in showUser.
     */
    @BindView(R.id.fragment_five_agent_type_text)
    TextView fragmentFiveAgentTypeText;
    @BindView(R.id.fragment_five_tourist_vip_up)
    LinearLayout fragmentFiveTouristVipUp;
    @BindView(R.id.fragment_five_tourist_vip_up_one)
    ImageView fragmentFiveTouristVipUpOne;
    @BindView(R.id.fragment_five_tourist_vip_up_two)
    TextView fragmentFiveTouristVipUpTwo;
    @BindView(R.id.fragment_five_copy)
    ImageView fragmentFiveCopy;
    @BindView(R.id.invite_code_layout)
    RelativeLayout invite_code_layout;
    @BindView(R.id.fragment_five_agent_user)
    LinearLayout fragmentFiveAgentUser;
    /**
     * Pull-to-refresh frame. No refresh handler is set on it here.
     */
    @BindView(R.id.load_more_ptr_frame)
    PtrClassicFrameLayout loadMorePtrFrame;
    @BindView(R.id.fragment_five_news_top)
    LinearLayout fragment_five_news_top;
    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.status_bar1)
    View statusBar1;
    @BindView(R.id.yaoqingma)
    TextView yaoqingma;
    @BindView(R.id.copy_txt)
    ImageView copy_txt;
    @BindView(R.id.fragment_five_title_background)
    View fragmentFiveTitleBackground;
    @BindView(R.id.view_split)
    View view_split;
    @BindView(R.id.fragment_five_agent_title_avatar)
    ImageView fragmentFiveAgentTitleAvatar;
    @BindView(R.id.fragment_five_agent_title_text_name)
    TextView fragment_five_agent_title_text_name;
    @BindView(R.id.fragment_can_draw)
    TextView fragment_can_draw;
    @BindView(R.id.location_layout)
    LinearLayout locationLayout;
    @BindView(R.id.withdraw_money_layout)
    LinearLayout withdraw_money_layout;
    @BindView(R.id.fragment_five_image_bg)
    LinearLayout fragment_five_image_bg;
    /**
     * Member block, visible only while BBCUtil.isLogin() is true. It is the exact inverse of the
     * guest login block.
     */
    @BindView(R.id.fragment_five_agent_user_layout)
    LinearLayout fragment_five_agent_user_layout;
    @BindView(R.id.fragment_five_tourist_vip_up_layout)
    LinearLayout fragment_five_tourist_vip_up_layout;
    @BindView(R.id.fragment_five_tourist_vip_up_layout_pp)
    RelativeLayout fragment_five_tourist_vip_up_layout_pp;
    @BindView(R.id.icon_list_firstlayout)
    LinearLayout icon_list_firstlayout;
    @BindView(R.id.icon_list_secondlayout)
    LinearLayout icon_list_secondlayout;
    /**
     * Guest login prompt, shown only when the user is signed out.
     */
    @BindView(R.id.fragment_five_tourist_login)
    LinearLayout fragment_five_tourist_login;
    @BindView(R.id.app_icon_layout)
    LinearLayout app_icon_layout;
    @BindView(R.id.rank_iv)
    ImageView rank_iv;
    @BindView(R.id.vip_layout)
    LinearLayout vip_layout;
    @BindView(R.id.fragment_five_arrow)
    ImageView fragment_five_arrow;
    @BindView(R.id.fragment_five_agent_title_money_total)
    TextView fragment_five_agent_title_money_total;
    @BindView(R.id.personal_bg_iv_layout)
    RelativeLayout personal_bg_iv_layout;
    @BindView(R.id.personal_bg_iv_unloginlayout)
    RelativeLayout personal_bg_iv_unloginlayout;
    @BindView(R.id.personal_bg_iv)
    ImageView personal_bg_iv;
    @BindView(R.id.fragment_five_agent_grid_one)
    ObserveGridView fragment_five_agent_grid_one;
    @BindView(R.id.fragment_five_agent_grid_two)
    ObserveGridView fragment_five_agent_grid_two;
    @BindView(R.id.fragment_five_agent_grid_three)
    ObserveGridView fragment_five_agent_grid_three;
    @BindView(R.id.fragment_five_agent_web)
    ObserveWebView fragmentFiveAgentWeb;
    @BindView(R.id.up_shop_menber)
    Button up_shop_menber;
    @BindView(R.id.my_fragment_one_new_vertical_banner)
    ConvenientBanner headerFragmentOneNewSixBanner;
    @BindView(R.id.header_fragment_one_new_banner_layout)
    ScaleLayout header_fragment_one_new_banner_layout;
    @BindView(R.id.tuiguang)
    TextView tuiguang;
    @BindView(R.id.yugu01)
    TextView yugu01;
    @BindView(R.id.yugu02)
    TextView yugu02;
    @BindView(R.id.yugu03)
    TextView yugu03;
    @BindView(R.id.click_login_txt)
    TextView click_login_txt;
    @BindView(R.id.fragment_grid_four)
    ObserveGridView fragment_grid_four;
    @BindView(R.id.service_tv)
    TextView service_tv;
    @BindView(R.id.fragment_five_agent_list_two)
    RecyclerView fragment_five_agent_list_two;

    @Override
    public View onInit(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated into the container with attachToRoot false, so the fragment framework attaches
        // the view itself.
        View view = inflater.inflate(R.layout.fragment_five_agent280, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onData() {
    }

    @Override
    public void onEvent() {
    }

    @Override
    public void onCustomized() {
        // First fill of the header once BaseFragment has built the page.
        showUser();
    }

    @Override
    public void onSupportVisible() {
        // Runs again each time the page comes back into view, so a login or profile change made on
        // another screen shows up here.
        showUser();
    }

    private void showUser() {
        boolean logged = BBCUtil.isLogin();
        // The two blocks are toggled together from one isLogin check, so exactly one of them is
        // visible.
        fragment_five_tourist_login.setVisibility(logged ? View.GONE : View.VISIBLE);
        fragment_five_agent_user_layout.setVisibility(logged ? View.VISIBLE : View.GONE);
        // The text fields are filled from login whether or not the user is signed in. Only their
        // container's visibility depends on login state.
        fragmentFiveName.setText(login.getUsername());
        fragment_five_agent_title_text_name.setText(login.getUsername());
        fragmentFiveAgentTypeText.setText(login.getUserLeverStr());
        fragmentFiveInvitation.setText(login.getUserid());
        // The avatar is drawn as a circle.
        ImageLoadUtils.doLoadCircleImageUrl(fragmentFiveImage, login.getUserpicurl());
    }

    @Override
    public void handlerMessage(Message msg) {
    }

    @Override
    public void mainMessage(Message msg) {
        // A login-status broadcast re-runs showUser. Any other message reaching mainMessage is
        // ignored.
        if (msg.what == LogicActions.LoginStatusSuccess) {
            showUser();
        }
    }

    @Override
    public void childMessage(Message msg) {
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        // Settings opens before the login check, so signed-out users can still reach it.
        if (id == R.id.fragment_five_setting || id == R.id.fragment_five_agent_setting1) {
            startActivity(new Intent(getActivity(), SettingActivity340.class));
            return;
        }
        // Every remaining entry requires login. A signed-out tap goes to LoginActivity instead of
        // the tapped entry.
        if (!BBCUtil.isLogin()) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            return;
        }
        // Several view ids share one destination. Ids with no case here do nothing.
        switch (id) {
            case R.id.fragment_five_news:
            case R.id.fragment_five_news_layout:
            case R.id.fragment_five_news1:
                startActivity(new Intent(getActivity(), NewsActivity.class));
                break;
            case R.id.fragment_five_agent_title_avatar:
            case R.id.fragment_five_image_bg:
                startActivity(new Intent(getActivity(), SettingActivity340.class));
                break;
            case R.id.invite_code_layout:
                // Copies the same user id that showUser displays as the invitation code, then
                // confirms with a toast.
                Utils.copyText(login.getUserid());
                ToastUtil.show(getActivity(), "邀请码已复制");
                break;
            case R.id.withdraw_money_layout:
                startActivity(new Intent(getActivity(), WithdrawalsActivity.class));
                break;
            case R.id.fragment_five_agent_title_money_total:
                SDJumpUtil.goWhere(getActivity(), "dmhw://mine?gotype=7");
                break;
            case R.id.location_layout:
                SDJumpUtil.goWhere(getActivity(), "dmhw://mine?gotype=36");
                break;
            case R.id.fragment_five_tourist_vip_up:
            case R.id.up_shop_menber:
                SDJumpUtil.goWhere(getActivity(), "dmhw://mine?gotype=14");
                break;
        }
    }
}
