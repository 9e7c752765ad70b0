/*
 * Loads the shop home page, turns each limited-time session into a tab and lists the goods of the
 * selected session. onEvent creates the tab helper and the list adapter, and the request in
 * onCustomized fills limits, builds the tabs and shows the selected one, so it relies on onEvent
 * having run first. Later tab picks come back through tabHandler and call showSession with the
 * tab's index. The goods list is shared with the adapter and refilled in place each time.
 */
package com.dorrivik.dmhw.fragment.self;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.yan.pullrefreshlayout.PullRefreshLayout;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.LoginActivity;
import com.dorrivik.dmhw.activity.MorePlSearchNewActivity;
import com.dorrivik.dmhw.activity.NewsActivity;
import com.dorrivik.dmhw.adapter.CommonProductAdapter2;
import com.dorrivik.dmhw.adapter.home.HomeBrandAdatper;
import com.dorrivik.dmhw.bean.HomePage;
import com.dorrivik.dmhw.bean.self.ActivityGoodBean;
import com.dorrivik.dmhw.bean.self.GoodBean;
import com.dorrivik.dmhw.defined.BaseFragment;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.SDJumpUtil;
import com.dorrivik.dmhw.view.CircleImageView;
import com.dorrivik.dmhw.widget.MyListView;
import com.dorrivik.dmhw.widget.banner.ShareCardView;
import com.dorrivik.dmhw.widget.swipe.RefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 商城首页（/yxrweb/core/indexInfoOne）：限时抢购场次做成 Tab（HomeBrandAdatper），选中场次在下方列出它的商品；
 * 搜索、客服、购物车、我的、消息入口
 */
public class SelfHomeFragment extends BaseFragment {
    RelativeLayout rl_top;
    LinearLayout ll_search;
    RefreshLayout sw_todaysale;
    AppBarLayout appbar_todaysale;
    ImageView ivBackTop;
    RecyclerView rv_todaysale;
    RelativeLayout rl_limitime;
    PullRefreshLayout pr_refreshLayout;
    View empty_view;
    TextView tv_bottom_tip;
    ImageView iv_bottom_tip;
    RelativeLayout fragment_one_service;
    ImageView iv_notice;
    ImageView iv_self_cart;
    ImageView iv_search_top;
    CircleImageView fragment_one_left_iv;
    TextView tv_one_left_name;
    RelativeLayout rl_banner;
    ShareCardView home_banner;
    RecyclerView rv_home_guide;
    RelativeLayout rl_topicon;
    MyListView home_atheme;
    ViewPager good_new_content;
    SeekBar good_new_progress_bar;
    LinearLayout ll_home_theme;
    MyListView home_theme;
    TextView tv_search;
    LinearLayout ll_good_new;
    TabLayout tb_limittime;
    MagicIndicator tb_brand;
    RelativeLayout layout_bottom_loading;
    TextView tvNoticeDot;
    ImageView iv_self_mine;
    LinearLayout ll_activity_tab;
    MagicIndicator mi_activity_tab;
    ViewPager vp_activity_tab;
    LinearLayout ll_home_tip1;
    TextView tv_banner_tip1;
    TextView tv_banner_tip;
    LinearLayout ll_home_tip2;
    TextView tv_banner_tip2;

    /**
     * Final because the adapter keeps this same list: showSession clears and refills it instead of
     * assigning a new one.
     */
    private final List<GoodBean> goods = new ArrayList<>();
    /**
     * Replaced on each successful load, and its indices match the tab positions built from it.
     */
    private List<HomePage.LimitTimeList> limits = new ArrayList<>();
    private HomeBrandAdatper timeTabs;
    /**
     * Runs on the main thread so showSession can touch views. what 2 carries the chosen tab index
     * in arg1, and any other code is ignored.
     */
    private final Handler tabHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 2) {
                showSession(msg.arg1);
            }
        }
    };

    @Override
    public View onInit(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_self_home, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onData() {
    }

    @Override
    public void onEvent() {
        // The helper gets tabHandler so it can report tab selections back to this fragment.
        timeTabs = new HomeBrandAdatper(getActivity(), tb_limittime, tabHandler);
        rv_todaysale.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_todaysale.setAdapter(new CommonProductAdapter2(getActivity(), goods, null, 0));
    }

    @Override
    public void onCustomized() {
        BBCHttpUtil.getHttp(getActivity(), "/yxrweb/core/indexInfoOne", null, HomePage.class, new LangHttpInterface<HomePage>() {
            @Override
            public void success(HomePage page) {
                // getView() is null once the view is gone, so a late reply is dropped. A reply
                // without a session list keeps the current tabs and goods.
                if (getView() != null && page.getLimitTimeList() != null) {
                    limits = page.getLimitTimeList();
                    // Each tab carries only its session title, and the goods stay in limits to be
                    // looked up by index.
                    List<ActivityGoodBean> tabs = new ArrayList<>();
                    for (HomePage.LimitTimeList limit : limits) {
                        ActivityGoodBean tab = new ActivityGoodBean();
                        tab.setTitle(limit.getTitle());
                        tabs.add(tab);
                    }
                    timeTabs.creatTimeTab(tabs);
                    timeTabs.refreshTimeTab();
                    // Shows the goods of whichever tab the helper reports as selected after the
                    // rebuild.
                    showSession(timeTabs.getSelectPostition());
                }
            }

            // Empty, error and failed replies do nothing, which leaves the previous tabs and goods
            // on screen.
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
     * Shows one session. A position past the end of limits, or a session whose goods list is null,
     * leaves goods empty and reveals empty_view. With three sessions, position 2 lists the last
     * one and position 3 shows the empty view.
     */
    private void showSession(int position) {
        goods.clear();
        if (position < limits.size() && limits.get(position).getGoodsList() != null) {
            goods.addAll(limits.get(position).getGoodsList());
        }
        // The adapter must be told because the list it holds was changed in place.
        rv_todaysale.getAdapter().notifyDataSetChanged();
        empty_view.setVisibility(goods.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void clickSearch() {
        startActivity(new Intent(getActivity(), MorePlSearchNewActivity.class));
    }

    public void clickTopLeft() {
        SDJumpUtil.goZXKF(getActivity());
    }

    public void clickSelfCart() {
        SDJumpUtil.goWhere(getActivity(), "dmhw://cart?gotype=25&type=1");
    }

    public void clickSelfMine() {
        SDJumpUtil.goWhere(getActivity(), "dmhw://mine?gotype=95");
    }

    public void clickNotice() {
        // Messages need a login, and without one the login page opens instead.
        startActivity(new Intent(getActivity(), BBCUtil.isLogin() ? NewsActivity.class : LoginActivity.class));
    }

    public void clickHomeTip1() {
    }

    public void clickHomeTip2() {
    }

    public void clickLookMoreGoodNew() {
    }

    @Override
    public void handlerMessage(Message msg) {
    }

    @Override
    public void mainMessage(Message msg) {
    }

    @Override
    public void childMessage(Message msg) {
    }
}
