/*
 * Checks the home tab of MainActivity against the seeded server data, then follows its links to
 * other pages. It covers banners, the icon and bottom tab strips with their pagers, the sale
 * sessions and their countdown, the bell, the hot-sell block and a banner. HomeTestBase helpers
 * read each strip's titles and title views. A tap is followed either by frame() for a pager change
 * or by reading the intent MainActivity started and building that activity from it. One test
 * empties the seeded sale sessions through serverRoot() before the tab is built, to check that the
 * sale block disappears.
 */
package com.dorrivik.dmhw.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.HotSellFragmentActivity;
import com.dorrivik.dmhw.activity.LimitActivity;
import com.dorrivik.dmhw.activity.MainActivity;
import com.dorrivik.dmhw.activity.NewsActivity;
import com.dorrivik.dmhw.activity.self.ProductListActivity;
import com.dorrivik.dmhw.adapter.home.FragmentPages;
import com.dorrivik.dmhw.fragment.FourFragment_One;
import com.dorrivik.dmhw.fragment.LimitFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** The home tab (banners, icon tabs and bottom tabs switching their pagers), the limited-time page, the hot-sell page and a banner's product list. */
public class HomeTest extends HomeTestBase {

    @Test
    public void homeShowsTheSeededBannersIconTabsSessionsAndGoods() {
        View home = tab(main(0), 0, R.id.hotsell_recycler);
        assertEquals("2", ((TextView) home.findViewById(R.id.totalsize)).getText().toString());
        assertEquals(Arrays.asList("精选", "母婴", "美妆", "零食"), titles(home.findViewById(R.id.fragment_one_magic), R.id.tv_item_name));
        assertEquals(Arrays.asList("精选", "服务"), titles(home.findViewById(R.id.jgq_new_magicindicator), R.id.nav_jgq_title));
        assertEquals(Arrays.asList("10:00", "20:00"), titles(home.findViewById(R.id.limitbuy_magic), R.id.limit_magic_time));
        assertTrue(home.findViewById(R.id.TimerView).isShown() && home.findViewById(R.id.limitbuy_viewpager).isShown() && home.findViewById(R.id.limitbuy_magic).isShown());
        // the session's countdown runs
        TextView timer = home.findViewById(R.id.TimerView);
        String left = timer.getText().toString();
        // The text is the assert message, so a failure shows what the countdown read; the pattern
        // needs hh:mm:ss form and rejects a finished session.
        assertTrue(left, left.matches("\\d\\d:\\d\\d:\\d\\d") && !left.equals("00:00:00"));
        // 2100 ms of looper time passes more than two whole seconds, so a running countdown must
        // have changed its text.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2100));
        assertNotEquals(left, timer.getText().toString());
        assertEquals(Arrays.asList("猜你喜欢", "母婴", "美妆"), titles(home.findViewById(R.id.bottom_navigate_magic), R.id.nav_magic_title));
        // The icon pager's first page holds its own recycler, reached through the pager's first
        // child.
        RecyclerView icons = ((ViewGroup) ((ViewPager) home.findViewById(R.id.jgq_new_content)).getChildAt(0)).findViewById(R.id.fragment_sort_recycler);
        assertEquals(3, count(icons));
        RecyclerView hot = home.findViewById(R.id.hotsell_recycler);
        assertEquals(3, count(hot));
        assertEquals("澳乐滋婴儿配方奶粉1段", rowName(hot, 0));
        // the blocks show their words; those the code gives nothing take no room
        assertEquals(Arrays.asList("限时抢购", "品牌馆", "人气榜"), Arrays.asList(shownWord(home, R.id.limit_buy_content),
                shownWord(home, R.id.big_brand_layout), shownWord(home, R.id.renqi_layout)));
        // A block the code gives nothing to must collapse to no height.
        assertEquals(0, home.findViewById(R.id.onframgent_part01).getHeight());
    }

    /** Without a sale session the sale block, its countdown, pager and session titles leave no empty block. */
    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void homeWithoutASaleSessionShowsNoSaleBlock() throws Exception {
        // root and its child are Gson objects reached by reflection; JsonElement and JsonArray are
        // loaded through root's own class loader so the method lookup and argument match its
        // classes.
        Object root = serverRoot();
        Object seed = root.getClass().getMethod("getAsJsonObject", String.class).invoke(root, "home");
        ClassLoader gson = root.getClass().getClassLoader();
        seed.getClass().getMethod("add", String.class, gson.loadClass("com.google.gson.JsonElement"))
                .invoke(seed, "limitTimeList", gson.loadClass("com.google.gson.JsonArray").getConstructor().newInstance());
        View home = tab(main(0), 0, R.id.hotsell_recycler);
        for (int id : new int[] {R.id.limit_buy_content, R.id.TimerView, R.id.limitbuy_viewpager, R.id.limitbuy_magic}) {
            // isShown is false when the view or any parent is not visible, so each of the four
            // must be hidden itself or sit in a hidden block.
            assertFalse(home.findViewById(id).isShown());
        }
    }

    private static String shownWord(View home, int block) {
        // The block's first child is taken as its word label.
        TextView word = (TextView) ((ViewGroup) home.findViewById(block)).getChildAt(0);
        // A visible text with zero height still counts as taking no room, so both checks are
        // needed.
        return word.isShown() && word.getHeight() > 0 ? word.getText().toString() : null;
    }

    @Test
    public void tappingAnIconTabOrABottomTabSwitchesItsPager() {
        View home = tab(main(0), 0, R.id.hotsell_recycler);
        ViewPager icons = home.findViewById(R.id.jgq_new_content);
        View service = titleViews(home.findViewById(R.id.jgq_new_magicindicator)).get(1);
        // Index 1 of the icon strip is the 服务 title.
        service.performClick();
        frame();
        assertEquals(1, icons.getCurrentItem());
        // The picked title's indicator is painted in this colour.
        assertEquals(Color.parseColor("#151D23"), ((ColorDrawable) service.findViewById(R.id.sort_img).getBackground()).getColor());
        // getItem(1) gives the second page's fragment, whose recycler must hold two icons.
        assertEquals(2, count(((FragmentPages) icons.getAdapter()).getItem(1).getView().findViewById(R.id.fragment_sort_recycler)));

        ViewPager goods = home.findViewById(R.id.navigate_content);
        List<View> navs = titleViews(home.findViewById(R.id.bottom_navigate_magic));
        navs.get(1).performClick();
        frame();
        assertEquals(1, goods.getCurrentItem());
        TextView subtitle = navs.get(1).findViewById(R.id.nav_magic_subtitle);
        assertEquals("宝宝好物", subtitle.getText().toString());
        // The picked subtitle turns white while the unpicked first one stays grey.
        assertEquals(Color.WHITE, subtitle.getCurrentTextColor());
        assertEquals(Color.parseColor("#6A6A6A"), ((TextView) navs.get(0).findViewById(R.id.nav_magic_subtitle)).getCurrentTextColor());
        RecyclerView baby = ((FragmentPages) goods.getAdapter()).getItem(1).getView().findViewById(R.id.fragment_nav_recycler);
        assertEquals(2, count(baby));
        assertEquals("暖暖超薄纸尿裤L码", rowName(baby, 1));
    }

    @Test
    public void tappingASessionOpensTheLimitedTimePageOnIt() {
        MainActivity main = main(0);
        View home = tab(main, 0, R.id.hotsell_recycler);
        // Index 1 is the 20:00 session, and its hour is sent as the "time" string extra.
        titleViews(home.findViewById(R.id.limitbuy_magic)).get(1).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LimitActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("20", next.getStringExtra("time"));

        LimitActivity limit = Robolectric.buildActivity(LimitActivity.class, next).setup().get();
        ViewPager pages = limit.findViewById(R.id.limit_content);
        // The pager gets its adapter once the sessions load; frame() then lets it move to the
        // session's page.
        waitFor(() -> pages.getAdapter() != null);
        frame();
        assertEquals(1, pages.getCurrentItem());
        // More than one LimitFragment can exist at once, so the first resumed one is taken as the
        // shown session.
        LimitFragment session = (LimitFragment) limit.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LimitFragment && f.isResumed()).findFirst().get();
        RecyclerView goods = session.getView().findViewById(R.id.fragment_limit_recycler);
        assertEquals(1, count(goods));
        assertEquals("雪岚修护面霜", rowName(goods, 0));
    }

    @Test
    public void theBellOpensTheMessageCentreWhenLoggedIn() {
        // The bell opens the message centre once the user is logged in.
        login();
        MainActivity main = main(0);
        tab(main, 0, R.id.hotsell_recycler).findViewById(R.id.fragment_one_message).performClick();
        assertEquals(NewsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void hotSellPageListsTheBestSellersFirst() {
        MainActivity main = main(0);
        // Clicking the hot-sell block's layout opens the hot-sell page.
        tab(main, 0, R.id.hotsell_recycler).findViewById(R.id.hotsell_recycler_layout).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(HotSellFragmentActivity.class.getName(), next.getComponent().getClassName());

        HotSellFragmentActivity hot = Robolectric.buildActivity(HotSellFragmentActivity.class, next).setup().get();
        // frame() lets the page add its fragments before they are looked up.
        frame();
        // The FourFragment_One list sits in the child fragment manager of the page's first
        // fragment.
        FourFragment_One first = (FourFragment_One) hot.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().stream().filter(f -> f instanceof FourFragment_One).findFirst().get();
        RecyclerView goods = first.getView().findViewById(R.id.fragment_four_one_list);
        waitFor(() -> count(goods) > 0);
        assertEquals("澳乐滋婴儿配方奶粉1段", rowName(goods, 0));
        // The order of these two rows is the best-seller order under test.
        assertEquals("暖暖超薄纸尿裤L码", rowName(goods, 1));
    }

    @Test
    public void bannerLinkOpensTheCouponsProductList() {
        MainActivity main = main(0);
        View home = tab(main, 0, R.id.hotsell_recycler);
        // The banner widget's first child is a ViewPager, and its page 0 carries the coupon link.
        ViewPager banner = (ViewPager) ((ViewGroup) home.findViewById(R.id.header_fragment_one_new_banner)).getChildAt(0);
        banner.getChildAt(0).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductListActivity.class.getName(), next.getComponent().getClassName());
        // The coupon id arrives as a long extra; the default 0 makes a missing extra fail.
        assertEquals(2L, next.getLongExtra("couponId", 0));

        ProductListActivity list = Robolectric.buildActivity(ProductListActivity.class, next).setup().get();
        assertEquals("母婴9折", ((TextView) list.findViewById(R.id.lang_tv_title)).getText().toString());
        RecyclerView goods = list.findViewById(R.id.fragment_one_other_list);
        // The wait only needs some goods; the exact count is checked on the next line.
        waitFor(() -> count(goods) > 0);
        assertEquals(2, count(goods));
    }
}
