/*
 * Builds the Mine tab: either a logged-out view with a login entry, or the user's avatar, name,
 * invite code, level, income estimates and order badges. refresh is the one place that switches
 * between these two states. It runs on creation, when onSupportVisible fires, on pull-to-refresh
 * and on a login-status message. For a logged-in user it first shows the locally held login, then
 * requests fresh user info, income and order counts, whose replies update the same views. Clicks
 * go through onViewClicked, which lets settings and customer service through and sends other
 * entries to LoginActivity when logged out.
 */
package com.dorrivik.dmhw.fragment.self;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dorrivik.dmhw.KPI.KPIEntry;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.CollectionActivity310;
import com.dorrivik.dmhw.activity.CommercialCollegeActivity;
import com.dorrivik.dmhw.activity.FootPrintActivity360;
import com.dorrivik.dmhw.activity.HelpActivity;
import com.dorrivik.dmhw.activity.LiveInspectListActivity;
import com.dorrivik.dmhw.activity.LoginActivity;
import com.dorrivik.dmhw.activity.NewsExamActivity;
import com.dorrivik.dmhw.activity.NewsActivity;
import com.dorrivik.dmhw.activity.SignTaskActivity;
import com.dorrivik.dmhw.activity.self.CashActivity;
import com.dorrivik.dmhw.activity.self.deposit.DepositActivity;
import com.dorrivik.dmhw.activity.self.order.OrderListActivity;
import com.dorrivik.dmhw.activity.self.order.OrderdbhListActivity;
import com.dorrivik.dmhw.bean.ProfitBean;
import com.dorrivik.dmhw.bean.UserInfo;
import com.dorrivik.dmhw.bean.self.OrderNumBean;
import com.dorrivik.dmhw.defined.BaseFragment;
import com.dorrivik.dmhw.defined.ObserveGridView;
import com.dorrivik.dmhw.logic.HttpCommon;
import com.dorrivik.dmhw.logic.LogicActions;
import com.dorrivik.dmhw.logic.NetworkRequest;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.SDJumpUtil;
import com.dorrivik.dmhw.utils.Utils;
import com.dorrivik.dmhw.view.AutoScaleTextView;
import com.dorrivik.dmhw.view.ScaleLayout;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.example.test.andlang.util.ToastUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.yan.pullrefreshlayout.PullRefreshLayout;

import java.util.HashMap;
import java.util.Map;

import butterknife.BindView;
import butterknife.ButterKnife;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * 我的（首页第 5 个页签）：登录后显示头像、昵称、等级和邀请码，未登录显示登录入口；
 * 订单、钱包、保证金、市场考核、成长值、设置、消息、客服等入口
 */
public class FiveFragmentNew extends BaseFragment {
    @BindView(R.id.personal_bg_iv)
    ImageView personalBgIv;
    @BindView(R.id.rv_todaysale)
    RecyclerView rv_todaysale;
    @BindView(R.id.pr_refreshLayout)
    PullRefreshLayout pr_refreshLayout;
    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.fragment_five_news)
    ImageView fragmentFiveNews;
    @BindView(R.id.fragment_five_unread)
    View fragmentFiveUnread;
    @BindView(R.id.fragment_five_setting)
    ImageView fragmentFiveSetting;
    @BindView(R.id.fragment_five_news_layout)
    LinearLayout fragment_five_news_layout;
    @BindView(R.id.fragment_five_tourist_avatar)
    ImageView fragmentFiveTouristAvatar;
    @BindView(R.id.click_login_txt)
    TextView clickLoginTxt;
    @BindView(R.id.fragment_five_tourist_login)
    LinearLayout fragment_five_tourist_login;
    @BindView(R.id.fragment_five_image)
    ImageView fragmentFiveImage;
    @BindView(R.id.fragment_five_image_bg)
    LinearLayout fragment_five_image_bg;
    @BindView(R.id.fragment_five_name)
    TextView fragmentFiveName;
    @BindView(R.id.yaoqingma)
    TextView yaoqingma;
    @BindView(R.id.fragment_five_invitation)
    TextView fragmentFiveInvitation;
    @BindView(R.id.fragment_five_copy)
    ImageView fragmentFiveCopy;
    @BindView(R.id.invite_code_layout_child)
    LinearLayout inviteCodeLayoutChild;
    @BindView(R.id.invite_code_layout01)
    RelativeLayout inviteCodeLayout01;
    @BindView(R.id.copy_txt)
    ImageView copyTxt;
    @BindView(R.id.invite_code_layout)
    RelativeLayout inviteCodeLayout;
    @BindView(R.id.fragment_five_agent_user_layout)
    LinearLayout fragment_five_agent_user_layout;
    @BindView(R.id.fragment_five_agent_today_text)
    AutoScaleTextView fragmentFiveAgentTodayText;
    @BindView(R.id.yugu01)
    TextView yugu01;
    @BindView(R.id.fragment_five_agent_current_text)
    AutoScaleTextView fragmentFiveAgentCurrentText;
    @BindView(R.id.yugu02)
    TextView yugu02;
    @BindView(R.id.fragment_five_agent_last_text)
    AutoScaleTextView fragmentFiveAgentLastText;
    @BindView(R.id.yugu03)
    TextView yugu03;
    @BindView(R.id.ll_withdraw_layout_down)
    LinearLayout llWithdrawLayoutDown;
    @BindView(R.id.fragment_five_agent_grid_one)
    ObserveGridView fragment_five_agent_grid_one;
    @BindView(R.id.rank_layout)
    RelativeLayout rank_layout;
    @BindView(R.id.fragment_five_tourist_vip_up_layout)
    LinearLayout fragment_five_tourist_vip_up_layout;
    @BindView(R.id.fragment_five_tourist_vip_up_layout_pp)
    RelativeLayout fragment_five_tourist_vip_up_layout_pp;
    @BindView(R.id.tv_look_my_privilege)
    TextView tvLookMyPrivilege;
    @BindView(R.id.ll_user_level)
    LinearLayout llUserLevel;
    @BindView(R.id.tv_look_my_all_order)
    TextView tvLookMyAllOrder;
    @BindView(R.id.ll_dfk)
    LinearLayout llDfk;
    @BindView(R.id.ll_dfh)
    LinearLayout llDfh;
    @BindView(R.id.ll_dsh)
    LinearLayout llDsh;
    @BindView(R.id.ll_ywc)
    LinearLayout llYwc;
    @BindView(R.id.ll_kf)
    LinearLayout llKf;
    @BindView(R.id.my_fragment_one_new_vertical_banner)
    ConvenientBanner headerFragmentOneNewSixBanner;
    @BindView(R.id.header_fragment_one_new_banner_layout)
    ScaleLayout header_fragment_one_new_banner_layout;
    @BindView(R.id.ll_banner_mine)
    LinearLayout ll_banner_mine;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.ll_bond)
    LinearLayout llBond;
    @BindView(R.id.ll_warehouse)
    LinearLayout llWarehouse;
    @BindView(R.id.ll_auth)
    LinearLayout llAuth;
    @BindView(R.id.fragment_five_agent_grid_two)
    ObserveGridView fragment_five_agent_grid_two;
    @BindView(R.id.fragment_five_agent_grid_three)
    ObserveGridView fragment_five_agent_grid_three;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.appbar_todaysale)
    AppBarLayout appbarTodaysale;
    @BindView(R.id.fragment_five_title_background)
    ImageView fragmentFiveTitleBackground;
    @BindView(R.id.status_bar1)
    View statusBar1;
    @BindView(R.id.fragment_five_agent_title_avatar)
    ImageView fragmentFiveAgentTitleAvatar;
    @BindView(R.id.fragment_five_agent_title_text_name)
    TextView fragment_five_agent_title_text_name;
    @BindView(R.id.location_layout)
    LinearLayout locationLayout;
    @BindView(R.id.fragment_five_news1)
    ImageView fragmentFiveNews1;
    @BindView(R.id.fragment_five_unread1)
    View fragmentFiveUnread1;
    @BindView(R.id.fragment_five_agent_setting1)
    ImageView fragmentFiveAgentSetting1;
    @BindView(R.id.fragment_five_news_top)
    LinearLayout fragment_five_news_top;
    @BindView(R.id.fragment_five_title)
    LinearLayout fragmentFiveTitle;
    @BindView(R.id.view_split)
    View view_split;
    @BindView(R.id.load_more_ptr_frame)
    PtrClassicFrameLayout loadMorePtrFrame;
    @BindView(R.id.tv_bottom_tip)
    TextView tv_bottom_tip;
    @BindView(R.id.iv_bottom_tip)
    ImageView iv_bottom_tip;
    @BindView(R.id.tv_user_level)
    TextView tv_user_level;
    @BindView(R.id.iv_user_level)
    ImageView iv_user_level;
    @BindView(R.id.tv_dfk_dot)
    TextView tv_dfk_dot;
    @BindView(R.id.tv_dfh_dot)
    TextView tv_dfh_dot;
    @BindView(R.id.tv_dsh_dot)
    TextView tv_dsh_dot;
    @BindView(R.id.tv_dbh_dot)
    TextView tv_dbh_dot;
    @BindView(R.id.tv_kf_dot)
    TextView tv_kf_dot;
    @BindView(R.id.iv_pwd_yea)
    ImageView iv_pwd_yea;
    @BindView(R.id.ll_sq)
    LinearLayout llSq;
    @BindView(R.id.gv_jxszx_mine)
    ObserveGridView gv_jxszx_mine;
    @BindView(R.id.ll_jxszx_content)
    LinearLayout ll_jxszx_content;
    @BindView(R.id.gv_quanshang_mine)
    ObserveGridView gv_quanshang_mine;
    @BindView(R.id.ll_qushang_content)
    LinearLayout ll_qushang_content;
    @BindView(R.id.gv_cygj_mine)
    ObserveGridView gv_cygj_mine;
    @BindView(R.id.ll_cygj_content)
    LinearLayout ll_cygj_content;
    @BindView(R.id.tv_other_openclose)
    TextView tv_other_openclose;

    /**
     * 常用工具
     */
    private static final String[] TOOL_NAMES = {"我的收藏", "我的足迹", "团队审核", "直播巡检", "商学院", "帮助中心"};
    /**
     * Kept in step with TOOL_NAMES: a name's grid position is the index of the activity it opens,
     * so both arrays must be edited together.
     */
    private static final Class<?>[] TOOLS = {CollectionActivity310.class, FootPrintActivity360.class, NewsExamActivity.class,
            LiveInspectListActivity.class, CommercialCollegeActivity.class, HelpActivity.class};

    /**
     * 金额是否显示（小眼睛）
     */
    private boolean showMoney = true;

    @Override
    public View onInit(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates against the container without attaching to it, so the root keeps layout params
        // suited to that parent.
        View view = inflater.inflate(R.layout.fragment_five_new, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onData() {
    }

    @Override
    public void onEvent() {
        // These two grid sections are hidden on this screen; only the common-tools grid is filled.
        ll_jxszx_content.setVisibility(View.GONE);
        ll_qushang_content.setVisibility(View.GONE);
        gv_cygj_mine.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, TOOL_NAMES));
        gv_cygj_mine.setOnItemClickListener((parent, v, position, id) -> {
            // 商学院、帮助中心不需要登录
            if (position < 4 && !BBCUtil.isLogin()) {
                open(LoginActivity.class);
            } else {
                open(TOOLS[position]);
            }
        });
        // Both callbacks finish at once: refresh only starts requests, so the pull indicator
        // closes before their replies arrive, and load-more has nothing to load.
        pr_refreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
                pr_refreshLayout.refreshComplete();
            }

            @Override
            public void onLoading() {
                pr_refreshLayout.loadMoreComplete();
            }
        });
    }

    @Override
    public void onCustomized() {
        // onCustomized and onSupportVisible both call refresh, so the tab re-requests its data
        // each time it is shown.
        refresh();
    }

    @Override
    public void onSupportVisible() {
        refresh();
    }

    /**
     * 未登录只显示登录入口；已登录显示本地用户并向服务器取最新资料
     */
    private void refresh() {
        // Read once so every visibility decision in this pass uses the same login state.
        boolean logged = BBCUtil.isLogin();
        fragment_five_tourist_login.setVisibility(logged ? View.GONE : View.VISIBLE);
        clickLoginTxt.setVisibility(logged ? View.GONE : View.VISIBLE);
        // 未登录不显示上一位用户的资料、头像、昵称、ID、邀请码、等级和收入
        for (View user : new View[]{fragment_five_image_bg, inviteCodeLayout, llUserLevel, fragmentFiveImage, fragmentFiveName,
                fragment_five_agent_title_text_name, yaoqingma, fragmentFiveInvitation, tv_user_level, iv_pwd_yea}) {
            user.setVisibility(logged ? View.VISIBLE : View.GONE);
        }
        // The income row needs both login and the eye toggle: logged in with showMoney false keeps
        // it hidden, and logged out hides it in every case.
        llWithdrawLayoutDown.setVisibility(logged && showMoney ? View.VISIBLE : View.GONE);
        if (!logged) {
            // Passes a freshly made OrderNumBean so the badges are reset from its counts instead
            // of keeping the previous user's values.
            showOrderNum(new OrderNumBean());
            return;
        }
        // The stored login is shown at once; the GetUserInfo reply later overwrites the same
        // fields through handlerMessage.
        showUser(login);
        paramMap.clear();
        paramMap.put("userid", login.getUserid());
        NetworkRequest.getInstance().POST(handler, paramMap, "GetUserInfo", HttpCommon.GetUserInfo);
        reqIncome();
        // Only success touches the badges; empty, error and fail leave the counts that were shown
        // before.
        BBCHttpUtil.postHttp(getActivity(), "/yxrweb/trade/findTradeNum", OrderNumBean.class, new LangHttpInterface<OrderNumBean>() {
            @Override
            public void success(OrderNumBean bean) {
                showOrderNum(bean);
            }

            @Override
            public void empty() {
            }

            @Override
            public void error() {
            }

            @Override
            public void fail() {
            }
        });
    }

    /**
     * 订单角标：待付款、待发货、待收货、待补货的数量，为 0 时不显示
     */
    private void showOrderNum(OrderNumBean num) {
        // Badge-to-count mapping: 待付款 uses getNotPayNum, 待发货 getNotSendNum, 待收货 getTakeNum and 待补货
        // getIfSndCount.
        showDot(tv_dfk_dot, num.getNotPayNum());
        showDot(tv_dfh_dot, num.getNotSendNum());
        showDot(tv_dsh_dot, num.getTakeNum());
        showDot(tv_dbh_dot, num.getIfSndCount());
    }

    /**
     * The text is set even when the badge is hidden. A count of 3 shows "3", while 0 or a negative
     * count hides the badge.
     */
    private void showDot(TextView dot, int count) {
        dot.setText(String.valueOf(count));
        dot.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 预估收入：今日、本月、上月
     */
    private void reqIncome() {
        // The only parameter is platform 0; no user id is added to this map.
        Map<String, Object> params = new HashMap<>();
        params.put("platform", 0);
        BBCHttpUtil.postHttp(getActivity(), "/yxrweb/user/income/summary", params, ProfitBean.class, new LangHttpInterface<ProfitBean>() {
            @Override
            public void success(ProfitBean bean) {
                // Periods are matched by exact name. Names other than 今日, 本月 and 上月 are ignored,
                // and a period missing from the reply leaves its text unchanged.
                for (ProfitBean.Period period : bean.getPeriods()) {
                    if ("今日".equals(period.getName())) {
                        fragmentFiveAgentTodayText.setText(period.getEstimate());
                    } else if ("本月".equals(period.getName())) {
                        fragmentFiveAgentCurrentText.setText(period.getEstimate());
                    } else if ("上月".equals(period.getName())) {
                        fragmentFiveAgentLastText.setText(period.getEstimate());
                    }
                }
            }

            @Override
            public void empty() {
            }

            @Override
            public void error() {
            }

            @Override
            public void fail() {
            }
        });
    }

    private void showUser(UserInfo user) {
        // The name is written to both the header and the collapsed title, so both stay in sync.
        fragmentFiveName.setText(user.getUsername());
        fragment_five_agent_title_text_name.setText(user.getUsername());
        fragmentFiveInvitation.setText(user.getUserid());
        tv_user_level.setText(user.getUserLeverStr());
        ImageLoadUtils.doLoadCircleImageUrl(fragmentFiveImage, user.getUserpicurl());
    }

    @Override
    public void handlerMessage(Message msg) {
        // Checking login again drops a user-info reply that arrives after logout, which would
        // otherwise refill fields that refresh has hidden.
        if (msg.what == LogicActions.GetUserInfoSuccess && BBCUtil.isLogin()) {
            showUser((UserInfo) msg.obj);
        }
    }

    @Override
    public void mainMessage(Message msg) {
        // A login-status change reruns refresh, which switches the visible state and reloads data
        // for the current user.
        if (msg.what == LogicActions.LoginStatusSuccess) {
            refresh();
        }
    }

    @Override
    public void childMessage(Message msg) {
    }

    /**
     * 金额显示与隐藏
     */
    public void clickYea() {
        // Flips the flag, marks the eye selected while amounts are hidden, and shows or hides the
        // income row; refresh reads showMoney again on its next pass.
        showMoney = !showMoney;
        iv_pwd_yea.setSelected(!showMoney);
        llWithdrawLayoutDown.setVisibility(showMoney ? View.VISIBLE : View.GONE);
    }

    /**
     * 常用工具展开与收起
     */
    public void clickOpenClose() {
        // Only VISIBLE counts as open, so a GONE or INVISIBLE section opens on the next tap and
        // the label changes to 收起.
        boolean open = ll_cygj_content.getVisibility() != View.VISIBLE;
        ll_cygj_content.setVisibility(open ? View.VISIBLE : View.GONE);
        tv_other_openclose.setText(open ? "收起" : "展开");
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        // 设置、客服、登录不需要登录
        if (id == R.id.fragment_five_setting || id == R.id.fragment_five_agent_setting1) {
            // Settings and the avatar both jump with gotype 26.
            go("26");
            return;
        } else if (id == R.id.ll_customer) {
            SDJumpUtil.goZXKF(getActivity());
            return;
        } else if (!BBCUtil.isLogin()) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            return;
        }
        // Ids with no case here do nothing.
        switch (id) {
            case R.id.fragment_five_news:
            case R.id.fragment_five_news1:
            case R.id.fragment_five_news_layout:
                open(NewsActivity.class);
                break;
            case R.id.fragment_five_image_bg:
            case R.id.fragment_five_agent_title_avatar:
                go("26");
                break;
            case R.id.invite_code_layout:
                // Copies the text shown in the invitation field, which showUser fills with the
                // user id.
                Utils.copyText(fragmentFiveInvitation.getText().toString());
                ToastUtil.show(getActivity(), "邀请码已复制");
                break;
            case R.id.ll_user_level:
                go("14");
                break;
            case R.id.tv_look_my_all_order:
            case R.id.ll_ywc:
                openOrders(0);
                break;
            case R.id.ll_dfk:
                openOrders(1);
                break;
            case R.id.ll_dfh:
                openOrders(2);
                break;
            case R.id.ll_dsh:
                openOrders(3);
                break;
            case R.id.ll_kf:
                openOrders(4);
                break;
            case R.id.ll_dbh:
                open(OrderdbhListActivity.class);
                break;
            case R.id.ll_coupon:
            case R.id.ll_coupon_content:
                go("12");
                break;
            case R.id.ll_bond:
                open(DepositActivity.class);
                break;
            case R.id.ll_warehouse:
                go("30");
                break;
            case R.id.ll_auth:
                go("27");
                break;
            case R.id.ll_gw_auth:
                go("5");
                break;
            case R.id.ll_sq:
                go("35");
                break;
            case R.id.location_layout:
            case R.id.ll_addr:
                go("36");
                break;
            case R.id.ll_balance:
            case R.id.tv_mine_ckye:
                open(CashActivity.class);
                break;
            case R.id.ll_ddz:
            case R.id.ll_ljsy:
                go("7");
                break;
            case R.id.ll_agreement:
                go("34");
                break;
            case R.id.ll_czz:
                go("37");
                break;
            case R.id.tv_qiandao_btn:
                open(SignTaskActivity.class);
                break;
            case R.id.ll_share:
                go("28");
                break;
            case R.id.ll_shichang:
                KPIEntry.open(getActivity());
                break;
            case R.id.ll_cart:
                go("25");
                break;
        }
    }

    private void go(String gotype) {
        SDJumpUtil.goWhere(getActivity(), "dmhw://mine?gotype=" + gotype);
    }

    private void open(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    /**
     * 我的订单：flag 为订单页的页签（0 全部，1 待付款，2 待发货，3 待收货，4 售后）
     */
    private void openOrders(int flag) {
        // The order-page tab is passed as the int extra "flag".
        startActivity(new Intent(getActivity(), OrderListActivity.class).putExtra("flag", flag));
    }
}
