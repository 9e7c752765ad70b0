/*
 * Builds the home tab from one GET of /yxrweb/core/indexInfoOne, which reqHome sends on first load
 * and on every pull-to-refresh. A successful response goes to showHome, which stores the page and
 * rebuilds the banner, top category tabs, icon-grid pages, flash-sale sessions with their
 * countdown, bottom goods tabs and hot-sell row. Each paged section is a ViewPager of child
 * fragments tied to a MagicIndicator by bindPager. Picking a top tab swaps the home content for a
 * category list, and that lookup reads the page saved by showHome.
 */
package com.dorrivik.dmhw.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.google.android.material.appbar.AppBarLayout;
import com.taobao.library.VerticalBannerView;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.HotSellFragmentActivity;
import com.dorrivik.dmhw.activity.LoginActivity;
import com.dorrivik.dmhw.activity.MainActivity;
import com.dorrivik.dmhw.activity.MorePlSearchNewActivity;
import com.dorrivik.dmhw.activity.NewsActivity;
import com.dorrivik.dmhw.activity.PopularActivity;
import com.dorrivik.dmhw.adapter.BannerAdapter1;
import com.dorrivik.dmhw.adapter.CommonProductAdapter2;
import com.dorrivik.dmhw.adapter.home.FragmentPages;
import com.dorrivik.dmhw.adapter.home.TitleNavigator;
import com.dorrivik.dmhw.bean.Banner;
import com.dorrivik.dmhw.bean.HomePage;
import com.dorrivik.dmhw.bean.self.Category;
import com.dorrivik.dmhw.defined.BaseFragment;
import com.dorrivik.dmhw.defined.PtrClassicRefreshLayout;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.SDJumpUtil;
import com.dorrivik.dmhw.utils.Utils;
import com.dorrivik.dmhw.view.ArcBackgroundView;
import com.dorrivik.dmhw.view.CircleImageView;
import com.dorrivik.dmhw.view.CountDownTimerView;
import com.dorrivik.dmhw.view.RoundLayoutNew;
import com.dorrivik.dmhw.view.ScaleLayout;
import com.dorrivik.dmhw.view.SlidingAroundFrameLayout;
import com.dorrivik.dmhw.view.StrongerHorizontalScrollView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import butterknife.ButterKnife;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 首页 Tab（/yxrweb/core/indexInfoOne）：搜索、消息、客服，轮播图，顶部分类 Tab（精选以外的分类显示分类商品列表），
 * 金刚区图标分页，限时抢购场次（点场次进限时抢购页），热销（点进热销榜），底部 Tab 切换下方商品页；下拉刷新
 */
public class OneFragment290 extends BaseFragment {
    PtrClassicRefreshLayout loadMorePtrFrame;
    LinearLayout onefragment_head_content;
    ImageView returnTop;
    SlidingAroundFrameLayout sliding_adv_layout;
    ImageView sliding_adv_close;
    ImageView sliding_adv_img;
    ImageView fragment_one_message_img;
    RelativeLayout fragmentOneMessage;
    LinearLayout serarch_layout;
    LinearLayout fragmentOneSearch;
    RelativeLayout fragmentOneService;
    CircleImageView fragment_one_left_iv;
    LinearLayout fragment_one_message_num;
    TextView tv_one_left_name;
    LinearLayout main_network_mask;
    LinearLayout more_sort_layout;
    MagicIndicator fragmentOneMagic;
    RoundLayoutNew header_fragment_one_new_banner_layout;
    ConvenientBanner headerFragmentOneNewBanner;
    RelativeLayout lunbo_dotlayout;
    ArcBackgroundView ArcBack;
    TextView currentpos;
    TextView totalsize;
    ScaleLayout onframgent_part03;
    ImageView onefragment_adv01;
    ScaleLayout onframgent_part04;
    ImageView onframgent_part04_Bg;
    RecyclerView jingang_recycler01;
    RecyclerView jingang_recycler02;
    StrongerHorizontalScrollView jingang_layout_hs;
    SeekBar slide_indicator_point;
    LinearLayout topic_hot_layout_ll;
    ConvenientBanner headerFragmentOneNewSixBanner;
    RelativeLayout header_fragment_topic_hot_rv_layout;
    RecyclerView header_fragment_topic_hot_rv;
    RelativeLayout header_fragment_topic_hot_grid_layout;
    RecyclerView header_fragment_topic_hot_grid;
    ImageView topic_hot_layout_bg_iv;
    ScaleLayout limit_buy_content;
    CountDownTimerView TimerView;
    ViewPager limitbuy_viewpager;
    MagicIndicator limitbuy_magic;
    VerticalBannerView limitScrollerView01;
    VerticalBannerView limitScrollerView02;
    VerticalBannerView limitScrollerView03;
    VerticalBannerView limitScrollerView04;
    ScaleLayout big_brand_layout;
    ScaleLayout renqi_layout;
    TextView select_one_title;
    TextView select_one_subtitle;
    TextView select_two_title;
    TextView select_two_subtitle;
    RecyclerView hotsell_recycler;
    LinearLayout hotsell_recycler_layout;
    LinearLayout hotsell_button_layout;
    LinearLayout room_inspect_layout;
    LinearLayout select_room_more_layout;
    RecyclerView header_fragment_room_recycler;
    MagicIndicator bottom_navigate_magic;
    ViewPager navigate_content;
    ScaleLayout onframgent_part05;
    ImageView onframgent_part05_Bg;
    MagicIndicator jgq_new_magicindicator;
    ViewPager jgq_new_content;
    SeekBar progress_bar;
    LinearLayout jgq_new_magicindicator_layout;
    CoordinatorLayout Coordinator_Layout;
    AppBarLayout AppBar_Layout;
    ScaleLayout onframgent_part01;
    ScaleLayout onframgent_part02;
    ImageView onframgent_part01_Bg;
    ScaleLayout onframgent_part01_bg_layout;
    ImageView onframgent_part02_Bg;
    FrameLayout fragmentOtherContent;
    RelativeLayout fragment_one_content_layout;
    RelativeLayout rl_cps_top_level;
    TextView tv_cps_top_level;
    TextView tv_cps_top_title;

    /**
     * 限时抢购当前场次
     */
    public int viewPgerPosition;
    public TextPaint tp;
    /**
     * Holds the last page shown by showHome; selectTop reads its category list, and it stays null
     * until the first successful load.
     */
    private HomePage homePage;

    @Override
    public View onInit(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_one290, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onData() {
    }

    @Override
    public void onEvent() {
        // The hot-sell row scrolls sideways; its adapter is set later in showHome, once data
        // arrives.
        hotsell_recycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        // Pull-to-refresh repeats the full home request, which rebuilds every section.
        loadMorePtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                reqHome();
            }
        });
        renqi_layout.setOnClickListener(v -> startActivity(new Intent(getActivity(), PopularActivity.class)));
        // The brand entry opens through the app's scheme link with gotype=1 rather than a named
        // activity.
        big_brand_layout.setOnClickListener(v -> SDJumpUtil.goWhere(getActivity(), "dmhw://brand?gotype=1"));
    }

    @Override
    public void onCustomized() {
        reqHome();
    }

    private void reqHome() {
        BBCHttpUtil.getHttp(getActivity(), "/yxrweb/core/indexInfoOne", null, HomePage.class, new LangHttpInterface<HomePage>() {
            @Override
            public void success(HomePage page) {
                // The getView check skips view work when the response lands after the view is
                // gone. Every outcome stops the refresh indicator, but only success rebuilds the
                // page.
                if (getView() != null) {
                    loadMorePtrFrame.refreshComplete();
                    showHome(page);
                }
            }

            @Override
            public void empty() {
                if (getView() != null) {
                    loadMorePtrFrame.refreshComplete();
                }
            }

            @Override
            public void error() {
                if (getView() != null) {
                    loadMorePtrFrame.refreshComplete();
                }
            }

            @Override
            public void fail() {
                if (getView() != null) {
                    loadMorePtrFrame.refreshComplete();
                }
            }
        });
    }

    private void showHome(HomePage page) {
        // Saved before the tabs are built, so selectTop can map a tab back to its category.
        homePage = page;
        showBanner(page.getBannerList());
        // Tab 0 is always the fixed "精选" entry, so category i sits at tab i + 1; selectTop relies
        // on this offset.
        List<String> tops = new ArrayList<>();
        tops.add("精选");
        // list() turns a null list into an empty one, so a missing section yields no tabs or pages
        // instead of a crash.
        for (Category category : list(page.getCategoryList())) {
            tops.add(category.getName());
        }
        CommonNavigator top = new CommonNavigator(getActivity());
        top.setAdapter(new TitleNavigator(tops, this::selectTop));
        fragmentOneMagic.setNavigator(top);

        ArrayList<HomePage.JGQSort> jgq = list(page.getJgqSortList());
        List<Fragment> jgqPages = new ArrayList<>();
        for (HomePage.JGQSort sort : jgq) {
            // Creates one JGQSortFragment per icon group, in the order the server sends them.
            jgqPages.add(JGQSortFragment.newInstance(sort.getList()));
        }
        bindPager(jgq_new_content, jgq_new_magicindicator, jgqPages, new OneFragment290$18(this, jgq));

        ArrayList<HomePage.LimitTimeList> limits = list(page.getLimitTimeList());
        List<Fragment> limitPages = new ArrayList<>();
        for (HomePage.LimitTimeList limit : limits) {
            // Each session page wraps its goods in a new MainLimitBuyFragment through
            // GoodsPageFragment.of.
            limitPages.add(GoodsPageFragment.of(new MainLimitBuyFragment(), limit.getGoodsList()));
        }
        // 没有场次时，限时抢购的标题、倒计时、商品页和场次栏一起隐藏
        int limitVisibility = limits.isEmpty() ? View.GONE : View.VISIBLE;
        limit_buy_content.setVisibility(limitVisibility);
        TimerView.setVisibility(limitVisibility);
        limitbuy_viewpager.setVisibility(limitVisibility);
        limitbuy_magic.setVisibility(limitVisibility);
        // The countdown is started even when there are no sessions; in that case it runs to
        // midnight while hidden.
        startLimitTimer(limits);
        bindPager(limitbuy_viewpager, limitbuy_magic, limitPages, new OneFragment290$15(this, limits));

        ArrayList<HomePage.BottomNavigation> navs = list(page.getBottomNavigation());
        List<Fragment> navPages = new ArrayList<>();
        for (int i = 0; i < navs.size(); i++) {
            // The first bottom tab uses MainYouLikeFragment, and every later tab uses
            // MainBottomFragment.
            navPages.add(GoodsPageFragment.of(i == 0 ? new MainYouLikeFragment() : new MainBottomFragment(), navs.get(i).getGoodsList()));
        }
        bindPager(navigate_content, bottom_navigate_magic, navPages, new OneFragment290$17(this, navs));

        // Hot-sell gets a new adapter on each load, replacing the previous one.
        hotsell_recycler.setAdapter(new CommonProductAdapter2(getActivity(), list(page.getHotSellList()), null, 0));
    }

    /**
     * 限时抢购倒计时：当前场次剩下的时间，到下一场开始（最后一场到当天结束）；场次按开始的钟点（time）排列
     */
    private void startLimitTimer(List<HomePage.LimitTimeList> limits) {
        Calendar now = Calendar.getInstance();
        int hour = now.get(Calendar.HOUR_OF_DAY);
        int end = 24;
        // Finds the first session that starts after the current hour. A session that started in
        // this hour is the running one, so it does not end the countdown. With no later session,
        // end stays 24 and the count runs to midnight.
        for (HomePage.LimitTimeList limit : limits) {
            // The time field must parse as an integer hour; a non-numeric value throws
            // NumberFormatException out of showHome.
            int start = Integer.parseInt(limit.getTime());
            if (start > hour) {
                end = start;
                break;
            }
        }
        // Example: at 14:25:30.500 with sessions 10, 15 and 20, end is 15, giving (1*60 -
        // 25)*60000 - 30000 - 500 = 2,069,500 ms, about 34.5 minutes. The 60L makes the arithmetic
        // long.
        TimerView.start(((end - hour) * 60L - now.get(Calendar.MINUTE)) * 60000 - now.get(Calendar.SECOND) * 1000 - now.get(Calendar.MILLISECOND), null);
    }

    /**
     * Copies into a new ArrayList, or returns an empty one for null. Callers can then loop without
     * null checks and keep a list of their own.
     */
    private static <T> ArrayList<T> list(List<T> list) {
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /**
     * 碎片页放进 ViewPager，标题栏跟随它；标题适配器需要先有 ViewPager 才能挂点击
     */
    private void bindPager(ViewPager pager, MagicIndicator indicator, List<Fragment> pages, CommonNavigatorAdapter titles) {
        // ViewPagerHelper.bind adds a page-change listener each time, so clearing first stops
        // listeners from earlier loads piling up on the same pager.
        pager.clearOnPageChangeListeners();
        // A new FragmentPages over the child fragment manager replaces the previous page set on
        // each load.
        pager.setAdapter(new FragmentPages(getChildFragmentManager(), pages));
        CommonNavigator navigator = new CommonNavigator(getActivity());
        navigator.setAdapter(titles);
        indicator.setNavigator(navigator);
        ViewPagerHelper.bind(indicator, pager);
    }

    private void showBanner(List<Banner> banners) {
        // bannerList keeps the same order as pics, so a clicked page position indexes straight
        // into it.
        final List<Banner> bannerList = list(banners);
        List<String> pics = new ArrayList<>();
        for (Banner banner : bannerList) {
            pics.add(banner.getAdvertisementpic());
        }
        headerFragmentOneNewBanner.setPages(() -> new BannerAdapter1(), pics);
        headerFragmentOneNewBanner.setPageIndicator(new int[]{R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused});
        // Dots, looping and turning every 4000 ms apply only with two or more pictures; with one
        // picture or none, the banner is stopped and stays still.
        headerFragmentOneNewBanner.setPointViewVisible(pics.size() > 1);
        headerFragmentOneNewBanner.setCanLoop(pics.size() > 1);
        if (pics.size() > 1) {
            headerFragmentOneNewBanner.startTurning(4000);
        } else {
            headerFragmentOneNewBanner.stopTurning();
        }
        // Shows the picture count; for example, 3 banners show "3".
        totalsize.setText(String.valueOf(pics.size()));
        headerFragmentOneNewBanner.setOnItemClickListener(position -> {
            Banner banner = bannerList.get(position);
            Utils.getJumpType(getActivity(), banner.getJumptype(), banner.getAdvertisementlink(),
                    banner.getNeedlogin(), banner.getAdvertisemenid());
        });
    }

    /**
     * 顶部分类 Tab：0 为精选（首页内容），其它显示该分类的商品列表
     */
    private void selectTop(int position) {
        // The indicator is told about the selection directly, because these top tabs drive no
        // ViewPager.
        fragmentOneMagic.onPageSelected(position);
        boolean home = position == 0;
        fragment_one_content_layout.setVisibility(home ? View.VISIBLE : View.GONE);
        fragmentOtherContent.setVisibility(home ? View.GONE : View.VISIBLE);
        if (!home) {
            // Tab positions are offset by the "精选" entry, so tab 1 reads category 0. homePage is
            // already set here, because the tabs exist only after showHome.
            Category category = homePage.getCategoryList().get(position - 1);
            Bundle args = new Bundle();
            // The category id and name reach the list fragment as arguments under "topCategory"
            // and "title".
            args.putLong("topCategory", category.getId());
            args.putString("title", category.getName());
            Fragment fragment = new OneFragment_main_Other290();
            fragment.setArguments(args);
            // replace drops the previous category fragment. commitAllowingStateLoss avoids the
            // exception when state is already saved, but a switch made then may be lost on
            // restore.
            getChildFragmentManager().beginTransaction().replace(R.id.fragment_other_content, fragment).commitAllowingStateLoss();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.return_top:
                // Expanding the app bar brings the header back into view.
                AppBar_Layout.setExpanded(true);
                break;
            case R.id.sliding_adv_close:
                sliding_adv_layout.setVisibility(View.GONE);
                break;
            case R.id.fragment_one_search:
                startActivity(new Intent(getActivity(), MorePlSearchNewActivity.class));
                break;
            case R.id.fragment_one_service:
                SDJumpUtil.goZXKF(getActivity());
                break;
            case R.id.fragment_one_message:
                // Messages need a login; without one, the login screen opens instead.
                startActivity(new Intent(getActivity(), BBCUtil.isLogin() ? NewsActivity.class : LoginActivity.class));
                break;
            case R.id.more_sort_layout:
                // Switches to tab 1 only when hosted by MainActivity; under any other host the tap
                // does nothing.
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).showTab(1);
                }
                break;
            case R.id.hotsell_recycler_layout:
                startActivity(new Intent(getActivity(), HotSellFragmentActivity.class));
                break;
            case R.id.rl_cps_top_level:
                // The level page opens through the app's scheme link with gotype=14.
                SDJumpUtil.goWhere(getActivity(), "dmhw://level?gotype=14");
                break;
            default:
                break;
        }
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
