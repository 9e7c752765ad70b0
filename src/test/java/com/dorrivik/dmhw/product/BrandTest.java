/*
 * Robolectric tests that drive the brand screens through their views and check where each tap
 * leads. A test builds an activity, waits until the data it fetches appears in a list, and then
 * taps a row, tab or banner. It then compares the intent that was started against the expected
 * target class and extras. Some tests first add records with addToServer, so the counts they wait
 * for combine those additions with what the server already returns. The two tests marked
 * w393dp-h851dp check real layout positions, heights and swipes, so they need a phone-sized
 * window.
 */
package com.dorrivik.dmhw.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.self.BrandClassActivity;
import com.dorrivik.dmhw.activity.self.BrandHallActivity;
import com.dorrivik.dmhw.activity.self.BrandNewActivity;
import com.dorrivik.dmhw.activity.self.BrandPavilionActivity;
import com.dorrivik.dmhw.activity.self.GiftSettingActivity;
import com.dorrivik.dmhw.activity.self.HaoWuZhongCaoActivity;
import com.dorrivik.dmhw.activity.self.ProductInfoActivity;
import com.dorrivik.dmhw.activity.self.TopRankActivity;
import com.dorrivik.dmhw.fragment.self.BrandHallFragment;
import com.dorrivik.dmhw.fragment.self.ZhongCaoFragment;
import com.dorrivik.dmhw.logic.Constants;
import com.dorrivik.dmhw.utils.SDJumpUtil;
import com.dorrivik.dmhw.widget.mytab.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

/** Brand screens: links 1-4, brand home, a hall and its tabs, classes, pavilion, 好物种草. */
public class BrandTest extends ProductTestBase {

    /** Clicking the first goods row opens its detail. */
    private static void goodsOpensDetail(Activity a, RecyclerView list, String goodsId) {
        // Row 0 is expected to be the given goods. Each caller passes the id its list puts first:
        // 101 for the rank and brand home lists, and 103 for the 雪岚 tab.
        click(row(list, 0).findViewById(R.id.rl_content_good));
        Intent detail = next(a);
        assertEquals(ProductInfoActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen is keyed by the goodsId string extra, so the id is compared as text.
        assertEquals(goodsId, detail.getStringExtra("goodsId"));
    }

    /**
     * Matching on the simple class name finds a fragment such as WebViewFragment without importing
     * its class. The first match wins.
     */
    private static View fragmentView(FragmentActivity a, String simpleName) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getClass().getSimpleName().equals(simpleName)) {
                return f.getView();
            }
        }
        // Returns null when no attached fragment matches. Callers chain findViewById on the
        // result, so a missing fragment ends the test with a NullPointerException.
        return null;
    }

    @Test
    public void linkTypesOneToFourOpenTheirScreens() {
        // Any running activity works as the context for goWhere, so the rank screen hosts all four
        // links.
        TopRankActivity host = Robolectric.buildActivity(TopRankActivity.class).setup().get();
        // The array is indexed by gotype minus one: 1 opens the pavilion, 2 the rank list, 3 好物种草
        // and 4 a brand hall.
        Class<?>[] screens = {BrandPavilionActivity.class, TopRankActivity.class, HaoWuZhongCaoActivity.class, BrandHallActivity.class};
        for (int type = 1; type <= 4; type++) {
            // goWhere must return true for each type. The id and brandName parameters stay the
            // same across all four links.
            assertTrue(SDJumpUtil.goWhere(host, "dmhw://link?gotype=" + type + "&id=3&brandName=雪岚"));
            Intent intent = next(host);
            assertEquals(screens[type - 1].getName(), intent.getComponent().getClassName());
            // Each target is also built from the intent it received, so a screen that fails on
            // those extras fails the test. asSubclass is needed because the array holds plain
            // Class objects.
            Robolectric.buildActivity(screens[type - 1].asSubclass(Activity.class), intent).setup();
        }
    }

    @Test
    public void topRankListsBestSellersFirst() {
        TopRankActivity a = Robolectric.buildActivity(TopRankActivity.class).setup().get();
        // The list fills asynchronously, so the test waits for at least four rows before tapping
        // the first one, goods 101.
        waitFor(() -> items(a, R.id.rv_list) >= 4);
        goodsOpensDetail(a, a.findViewById(R.id.rv_list), "101");
    }

    @Test
    public void brandHomeShowsBannerHotBrandsRecommendedAndGoods() {
        BrandNewActivity a = Robolectric.buildActivity(BrandNewActivity.class).setup().get();
        assertEquals("品牌馆", text(a, R.id.lang_tv_title));
        waitFor(() -> items(a, R.id.rv_list) > 0);
        // Seven hot brands and four recommended goods are what the server returns for the brand
        // home, so changing that data changes these counts.
        assertEquals(7, ((AdapterView<?>) a.findViewById(R.id.gv_brand_hot)).getAdapter().getCount());
        assertEquals(4, ((ListView) a.findViewById(R.id.lv_recommend_goods)).getAdapter().getCount());
        assertTrue(items(a, R.id.rv_list) >= 4);
        // The banner opens the pavilion. Its intent is consumed here by next, so goodsOpensDetail
        // then reads the detail intent and not this one.
        click(a.findViewById(R.id.iv_banner));
        assertEquals(BrandPavilionActivity.class.getName(), next(a).getComponent().getClassName());
        goodsOpensDetail(a, a.findViewById(R.id.rv_list), "101");
    }

    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void hotBrandOpensHallWithItsThreeTabs() throws Exception {
        // Adds one article for brand 1, so the 种草 tab later lists two articles: this one plus the
        // one already there.
        addToServer("materials", "{\"id\":9,\"brandId\":1,\"kind\":\"article\",\"name\":\"选购指南\",\"imgUrl\":\"\",\"videoUrl\":\"\",\"description\":\"\"}");
        BrandNewActivity home = Robolectric.buildActivity(BrandNewActivity.class).setup().get();
        waitFor(() -> items(home, R.id.rv_list) > 0);
        AdapterView<?> hot = home.findViewById(R.id.gv_brand_hot);
        // getView builds a fresh item view for position 0 rather than using a laid-out child, and
        // the click exercises the listener that view carries.
        click(hot.getAdapter().getView(0, null, hot).findViewById(R.id.ll_brand_item));
        Intent intent = next(home);
        assertEquals(BrandHallActivity.class.getName(), intent.getComponent().getClassName());
        // Hot brand 0 is brand 1, and the hall receives its id as a string extra.
        assertEquals("1", intent.getStringExtra("brandId"));

        BrandHallActivity hall = Robolectric.buildActivity(BrandHallActivity.class, intent).setup().get();
        assertEquals("澳乐滋", text(hall, R.id.lang_tv_title));
        // Concatenating the three tab titles checks all of them, in order, with one assertion.
        assertEquals("商品馆品牌故事种草", text(hall, R.id.tab_one) + text(hall, R.id.tab_two) + text(hall, R.id.tab_four));
        // Brand 1 has one goods at this point, so the list settles at exactly one row.
        waitFor(() -> items(hall, R.id.rv_list) == 1);
        // on a phone-sized window the goods list gets room below the banners, and a swipe up brings its row on screen
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        RecyclerView goods = hall.findViewById(R.id.rv_list);
        // A non-zero height together with one child shows the row was laid out on screen, not
        // merely bound.
        assertTrue(goods.getHeight() > 0 && goods.getChildCount() == 1);
        // Drags from y 800 up to y 200 at x 200, scrolling the hall by about 600 pixels so the
        // goods row moves into view.
        swipe(hall, 200, 800, 200, 200);
        // the row's tap target holds its picture, name and price, and a finger on it opens the goods
        View good = goods.getChildAt(0).findViewById(R.id.rl_content_good);
        // A positive height on the name view shows the row's content was measured inside its tap
        // target.
        assertTrue(good.findViewById(R.id.tv_product_name).getHeight() > 0);
        fingerTap(good);
        Intent detail = next(hall);
        assertEquals(ProductInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("101", detail.getStringExtra("goodsId"));
        // The story tab hosts a WebViewFragment, whose URL carries isNew=0 and brand id 1.
        click(hall.findViewById(R.id.tab_two));
        WebView story = fragmentView(hall, "WebViewFragment").findViewById(R.id.web);
        // Only the path and query suffix is compared, so the host part of the URL does not affect
        // the result.
        assertTrue(shadowOf(story).getLastLoadedUrl().endsWith("/shop/brandStory?isNew=0&id=1"));
        click(hall.findViewById(R.id.tab_four));
        View zhongCao = fragmentView(hall, "ZhongCaoFragment");
        AdapterView<?> videos = zhongCao.findViewById(R.id.gv_list);
        RecyclerView articles = zhongCao.findViewById(R.id.rv_list);
        // Both adapters appear only after the tab's data arrives, so the condition checks them for
        // null before reading their counts.
        waitFor(() -> articles.getAdapter() != null && videos.getAdapter() != null && articles.getAdapter().getItemCount() == 2);
        assertEquals(1, videos.getAdapter().getCount());
        // the videos scroll away above the articles, and each article row is as high as its content: both show
        swipe(hall, 200, 800, 200, 200);
        // Each wholeOnWindow call gets its own Rect to fill, and both article rows must pass.
        assertTrue(wholeOnWindow(articles.getChildAt(0), new android.graphics.Rect()) && wholeOnWindow(articles.getChildAt(1), new android.graphics.Rect()));
    }

    /** A hall rebuilt, as on turning the phone, holds one goods page and not a second over it. */
    @Test
    public void aRebuiltHallHoldsOneGoodsPage() {
        TopRankActivity host = Robolectric.buildActivity(TopRankActivity.class).setup().get();
        SDJumpUtil.goWhere(host, "dmhw://link?gotype=4&id=1&brandName=澳乐滋");
        org.robolectric.android.controller.ActivityController<BrandHallActivity> hall =
                Robolectric.buildActivity(BrandHallActivity.class, next(host)).setup();
        // recreate destroys and rebuilds the activity the way a configuration change does, and the
        // fragment manager restores its fragments. If the goods fragment were added again on
        // create, two would be counted here.
        hall.recreate();
        // Lets work posted during the rebuild run before the fragments are counted.
        settle();
        // Counts fragments by type, so exactly one BrandHallFragment must remain after the
        // rebuild.
        assertEquals(1, hall.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.dorrivik.dmhw.fragment.self.BrandHallFragment).count());
    }

    /** Brand 1's hall, opened from link type 4. */
    private static BrandHallActivity hallOfBrandOne() {
        // Opens the hall through the link rather than a hand-built intent, so the hall gets
        // exactly the extras goWhere puts on it.
        TopRankActivity host = Robolectric.buildActivity(TopRankActivity.class).setup().get();
        SDJumpUtil.goWhere(host, "dmhw://link?gotype=4&id=1&brandName=澳乐滋");
        return Robolectric.buildActivity(BrandHallActivity.class, next(host)).setup().get();
    }

    /** The goods tab loads both banners, lists the top sellers to buy, and pages the brand's goods. */
    @Test
    public void hallGoodsTabShowsBannersRecommendedAndPagesGoods() throws Exception {
        // Adds eleven goods, ids 900 to 910, to brand 1 with one SKU each. Together with brand 1's
        // existing goods that makes twelve: a full first page of ten and a second page of two.
        for (int i = 0; i < 11; i++) {
            addToServer("goods", "{\"goodsId\":" + (900 + i) + ",\"goodsName\":\"澳乐滋试用装" + i + "\",\"brandId\":1,\"status\":1,"
                    + "\"skus\":[{\"skuId\":" + (9000 + i) + ",\"price\":9,\"stock\":5}]}");
        }
        BrandHallActivity hall = hallOfBrandOne();
        // The first page holds ten rows.
        waitFor(() -> items(hall, R.id.rv_list) == 10);
        ListView recommended = hall.findViewById(R.id.lv_recommend_goods);
        // Brand 1 has three recommended goods, each row carrying a buy button.
        assertEquals(3, recommended.getAdapter().getCount());
        View buy = recommended.getAdapter().getView(0, null, recommended).findViewById(R.id.btn_buy);
        assertEquals("立即购买", ((TextView) buy).getText().toString());
        click(buy);
        // The buy button on recommended row 0 opens goods 101.
        assertEquals("101", next(hall).getStringExtra("goodsId"));
        // Binding row 8, the second-to-last of the ten, triggers the load of page 2.
        row(hall.findViewById(R.id.rv_list), 8);
        // Page 2 adds the two remaining goods: 10 + 2 = 12 rows.
        waitFor(() -> items(hall, R.id.rv_list) == 12);
        // page 2 was the last: binding its second-to-last row again asks for no further page
        BrandHallFragment goods = (BrandHallFragment) hall.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BrandHallFragment).findFirst().get();
        row(hall.findViewById(R.id.rv_list), 10);
        settle();
        // pageIndex still reads 3 after row 10 is bound, which shows that binding started no new
        // page request.
        assertEquals(3, goods.pageIndex);
        ImageView top = hall.findViewById(R.id.iv_banner), series = hall.findViewById(R.id.iv_brand_goods_banner);
        // Banner images load asynchronously, so the test waits until both image views hold a
        // drawable.
        waitFor(() -> top.getDrawable() != null && series.getDrawable() != null);
    }

    /** The 种草 tab: an article opens its page, the articles page on, a video starts. */
    @Test
    public void zhongCaoTabOpensArticlesPagesThemAndPlaysVideo() throws Exception {
        // Adds ten articles, ids 10 to 19, for brand 1. Together with the existing one that makes
        // eleven: a full first page of ten and a second page of one.
        for (int i = 0; i < 10; i++) {
            addToServer("materials", "{\"id\":" + (10 + i) + ",\"brandId\":1,\"kind\":\"article\",\"name\":\"冲调" + i
                    + "\",\"imgUrl\":\"\",\"videoUrl\":\"\",\"description\":\"\"}");
        }
        BrandHallActivity hall = hallOfBrandOne();
        click(hall.findViewById(R.id.tab_four));
        View tab = fragmentView(hall, "ZhongCaoFragment");
        RecyclerView articles = tab.findViewById(R.id.rv_list);
        waitFor(() -> articles.getAdapter() != null && articles.getAdapter().getItemCount() == 10);
        click(row(articles, 0).findViewById(R.id.ll_content));
        // Row 0 is the existing article with id 2, not one of those just added. Its URL is built
        // from the host, isApp=0, isNew=0, the id and the title.
        assertEquals(Constants.HOST + "/shop/brandDetail?isApp=0&isNew=0&id=2&title=冲调小课堂", next(hall).getStringExtra("url"));
        // Row 8 is the second-to-last of the ten on page 1, and binding it asks for page 2.
        row(articles, 8);
        waitFor(() -> articles.getAdapter().getItemCount() == 11);
        // page 2 was the last: binding its second-to-last row again asks for no further page
        row(articles, 9);
        settle();
        // FragmentManager.findFragment walks up from the tab's view to the fragment that owns it.
        assertEquals(3, ((ZhongCaoFragment) FragmentManager.findFragment(tab)).pageIndex);

        AdapterView<?> videos = tab.findViewById(R.id.gv_list);
        // Builds a fresh item view for video 0 and takes its JzvdStd player.
        JzvdStd player = videos.getAdapter().getView(0, null, videos).findViewById(R.id.videoplayer);
        click(player.startButton);
        // Only the preparing state right after start is checked.
        assertEquals(Jzvd.CURRENT_STATE_PREPARING, player.currentState);
        // Jzvd tracks its players in static state, so they are released here to keep this player
        // out of other tests.
        Jzvd.releaseAllVideos();
    }

    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void brandClassesListTypesAndTheirBrands() {
        BrandClassActivity a = Robolectric.buildActivity(BrandClassActivity.class).setup().get();
        assertEquals("分类", text(a, R.id.lang_tv_title));
        // Three classes and three brand groups must both be bound before the layout is checked.
        waitFor(() -> items(a, R.id.rv_brand_class) == 3 && items(a, R.id.rv_brand_data) == 3);
        // on a phone window each class's row is as high as its name: all three show
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        RecyclerView classes = a.findViewById(R.id.rv_brand_class), brands = a.findViewById(R.id.rv_brand_data);
        assertEquals(3, classes.getChildCount());
        // the classes are a column beside the brands; a group shows two logos a row; a finger on
        // 美妆, the last class, brings its group's name to the top of the brands
        android.graphics.Rect c = new android.graphics.Rect(), b = new android.graphics.Rect(), r = new android.graphics.Rect();
        // The class column's right edge meets the brand list's left edge at the same top, so the
        // two sit side by side.
        assertTrue(wholeOnWindow(classes, c) && wholeOnWindow(brands, b) && c.right == b.left && c.top == b.top);
        AdapterView<?> logos = brands.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.gv_brand_class);
        // Logos 0 and 1 share a top while logo 2 sits lower, which shows the group lays out two
        // logos per row.
        assertTrue(logos.getChildAt(1).getTop() == logos.getChildAt(0).getTop() && logos.getChildAt(2).getTop() > logos.getChildAt(0).getTop());
        fingerTap(classes.getChildAt(2));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // After the tap and a 100 ms idle, group 2's name should sit where the brand list starts.
        brands.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_brand_name).getGlobalVisibleRect(r);
        // b still holds the brand list's rect from before the tap, so this compares against the
        // list's own top.
        assertEquals(b.top, r.top);
        click(row(a.findViewById(R.id.rv_brand_data), 0).findViewById(R.id.iv_class_banner));
        assertEquals(BrandPavilionActivity.class.getName(), next(a).getComponent().getClassName());
        AdapterView<?> grid = row(a.findViewById(R.id.rv_brand_data), 2).findViewById(R.id.gv_brand_class);
        // Group 2, the last class, holds a single brand, and it opens brand 3.
        assertEquals(1, grid.getAdapter().getCount());
        click(grid.getAdapter().getView(0, null, grid).findViewById(R.id.ll_brand_item));
        Intent hall = next(a);
        assertEquals(BrandHallActivity.class.getName(), hall.getComponent().getClassName());
        assertEquals("3", hall.getStringExtra("brandId"));
    }

    /** A gift-setting row follows its link. */
    @Test
    public void giftSettingRowFollowsItsLink() {
        // The gift screen's data needs a logged-in user, so login comes before the link.
        login();
        TopRankActivity host = Robolectric.buildActivity(TopRankActivity.class).setup().get();
        // gotype 21 on the gift link routes to the gift-setting screen.
        SDJumpUtil.goWhere(host, "dmhw://gift?gotype=21");
        GiftSettingActivity a = Robolectric.buildActivity(GiftSettingActivity.class, next(host)).setup().get();
        ListView list = a.findViewById(R.id.lv_gift_setting);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        click(list.getAdapter().getView(0, null, list).findViewById(R.id.ll_gift_content));
        // Row 0 links to a web page, and its URL must end in the VIP introduction path.
        assertTrue(next(a).getStringExtra("url").endsWith("/shop/vip/vipIntroduction"));
    }

    @Test
    public void pavilionPagesBrandsPerType() {
        BrandPavilionActivity a = Robolectric.buildActivity(BrandPavilionActivity.class).setup().get();
        assertEquals("品牌馆", text(a, R.id.lang_tv_title));
        waitFor(() -> a.findViewById(R.id.lv_list) != null && ((ListView) a.findViewById(R.id.lv_list)).getAdapter() != null);
        ListView list = a.findViewById(R.id.lv_list);
        // Binding the last row asks for the next page, after which the list holds six brands.
        list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
        waitFor(() -> list.getAdapter().getCount() == 6);
        click(list.getAdapter().getView(0, null, list));
        Intent hall = next(a);
        assertEquals(BrandHallActivity.class.getName(), hall.getComponent().getClassName());
        // Row 0 belongs to brand 1, and tapping it opens that brand's hall.
        assertEquals("1", hall.getStringExtra("brandId"));
    }

    @Test
    public void haoWuZhongCaoListsGoodsPerBrand() {
        HaoWuZhongCaoActivity a = Robolectric.buildActivity(HaoWuZhongCaoActivity.class).setup().get();
        TabLayout tab = a.findViewById(R.id.tab);
        // Eight brand tabs and the first tab's goods must both load before the tab switch.
        waitFor(() -> tab.getTabCount() == 8 && items(a, R.id.rv_list) >= 4);
        tab.getTabAt(3).select(); // 雪岚
        // The selected brand has two goods, and the first one is 103.
        waitFor(() -> items(a, R.id.rv_list) == 2);
        goodsOpensDetail(a, a.findViewById(R.id.rv_list), "103");
    }
}
