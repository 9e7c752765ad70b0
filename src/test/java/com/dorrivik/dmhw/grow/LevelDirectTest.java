/*
 * Exercises the level upgrade screen that a type 14 link opens. levelPage() logs in, sends the
 * link through SDJumpUtil.goWhere and builds LevelDirectActivity from the intent that call queues.
 * It waits until the goods list and the gift icon are up. From there each test adds goods, through
 * the SKU picker dialog or straight from a row, and follows the cart count, the next button or the
 * title's share to the settlement, cart or share step. Intents are read by taking them off the
 * application's queue of started activities, so levelPage empties that queue first.
 */
package com.dorrivik.dmhw.grow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.AppTestBase;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.LoginActivity;
import com.dorrivik.dmhw.activity.level.CartDialogActivity;
import com.dorrivik.dmhw.activity.level.LevelDirectActivity;
import com.dorrivik.dmhw.activity.self.SettlementActivity;
import com.dorrivik.dmhw.bean.self.GoodSku;
import com.dorrivik.dmhw.logic.Constants;
import com.dorrivik.dmhw.utils.SDJumpUtil;
import com.dorrivik.dmhw.widget.banner.CommonShareDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** Level direct upgrade: link type 14. */
public class LevelDirectTest extends AppTestBase {

    static void click(View v) {
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Each call takes one queued intent off the queue, so an intent is returned once and null
     * means none is left.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * All three tests start here, each on a freshly built and logged-in page.
     */
    private LevelDirectActivity levelPage() {
        login();
        Activity from = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Empties anything queued while LoginActivity came up, so the next() below returns the
        // intent that goWhere queues.
        while (next() != null) {
        }
        SDJumpUtil.goWhere(from, Constants.HOST + "/x?gotype=14&levelType=0");
        LevelDirectActivity a = Robolectric.buildActivity(LevelDirectActivity.class, next()).setup().get();
        // The adapter appears once the goods load and the gift icon becomes visible separately, so
        // both are awaited before a test touches either.
        waitFor(() -> ((RecyclerView) a.findViewById(R.id.rv_goodlist)).getAdapter() != null
                && a.findViewById(R.id.iv_gift_good).getVisibility() == View.VISIBLE);
        return a;
    }

    @Test
    public void linkType14AddsThroughTheSkuPickerPicksAGiftAndGoesToSettlement() {
        LevelDirectActivity a = levelPage();
        RecyclerView goods = a.findViewById(R.id.rv_goodlist);
        // measure and layout give the list attached rows, since no window lays it out here.
        goods.measure(0, 0);
        goods.layout(0, 0, 1000, 5000);
        assertEquals("澳乐滋婴儿配方奶粉1段", ((TextView) goods.getChildAt(0).findViewById(R.id.tv_name_good)).getText().toString());
        assertEquals("购买即可成为会员", text(a, R.id.tv_level_bottom));
        assertEquals(View.VISIBLE, a.findViewById(R.id.lang_ll_back).getVisibility());

        // Row 0's cart button opens the SKU picker dialog instead of adding the item at once.
        click(goods.getChildAt(0).findViewById(R.id.btn_add_cart));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.pl_skulist) != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker's second SKU is chosen and a quantity of 2 is typed before confirming.
        click(((ViewGroup) picker.findViewById(R.id.pl_skulist)).getChildAt(1));
        ((EditText) picker.findViewById(R.id.tv_sum)).setText("2");
        click(picker.findViewById(R.id.tv_ok));
        // The count and the enabled next button can update apart, so both are awaited together.
        waitFor(() -> "2".equals(text(a, R.id.tv_cart_count)) && ((Button) a.findViewById(R.id.btn_level_next)).isEnabled());

        click(a.findViewById(R.id.iv_gift_good));
        // Comparing with picker makes the wait skip the SKU dialog, which stays the latest until
        // the gift dialog shows.
        waitFor(() -> ShadowDialog.getLatestDialog() != picker && ShadowDialog.getLatestDialog().findViewById(R.id.lv_good_gift) != null);
        Dialog gifts = ShadowDialog.getLatestDialog();
        ListView list = gifts.findViewById(R.id.lv_good_gift);
        // getView builds a detached row from the adapter; the click goes to the row's own
        // listener, not to the ListView's item click.
        View row = list.getAdapter().getView(0, null, list);
        row.performClick();
        click(gifts.findViewById(R.id.tv_sure_gift));
        // Adding the gift raises the cart count from 2 to 3.
        waitFor(() -> "3".equals(text(a, R.id.tv_cart_count)));
        // Because settle() waits for that later answer, the next click sends the loaded cart list.
        settle(); // the cart list, which the next step sends, answers after the count

        click(a.findViewById(R.id.btn_level_next));
        // The settlement start follows a request, so waitNext keeps polling instead of reading
        // next() once.
        Intent settle = waitNext();
        assertEquals(SettlementActivity.class.getName(), settle.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        ArrayList<GoodSku> skus = (ArrayList<GoodSku>) settle.getSerializableExtra("skuList");
        // The settlement gets two SKU entries while the cart count reads 3.
        assertEquals(2, skus.size());
    }

    /** The title bar's share asks for the upgrade page's share data and hands it to the chosen platform. */
    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void titleShareSendsTheUpgradePage() {
        // Registering a package named after QQ's app package with the shadow package manager makes
        // QQ appear installed.
        PackageInfo qq = new PackageInfo();
        qq.packageName = SHARE_MEDIA.QQ.appPackage;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        // Clearing the recorded share means the asserts below can only see this test's share.
        ShareAction.lastShared = null;
        LevelDirectActivity a = levelPage();
        // the level's card is the top picture
        ImageView top = a.findViewById(R.id.iv_bg_top);
        // The card image arrives after the page opens; the further 100 ms idle lets layout run
        // with it.
        waitFor(() -> top.getDrawable() != null);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // on arrival the top picture and the score show, and 立即购买 stays on the window below the column
        waitFor(() -> text(a, R.id.tv_score).startsWith("当前N值"));
        Rect r = new Rect();
        // wholeOnWindow is given the same Rect each time as scratch space.
        assertTrue(wholeOnWindow(top, r) && wholeOnWindow(a.findViewById(R.id.tv_score), r));
        assertTrue(wholeOnWindow(a.findViewById(R.id.btn_level_next), r));
        // the header's white texts lie on the level card
        Rect card = new Rect();
        // The card's and the texts' visible rects are all in window coordinates, so containment
        // shows the texts lie over the card.
        top.getGlobalVisibleRect(card);
        for (int id : new int[] {R.id.tv_level_tip, R.id.tv_score}) {
            a.findViewById(id).getGlobalVisibleRect(r);
            assertTrue(card.contains(r));
        }
        click(a.findViewById(R.id.lang_iv_right));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CommonShareDialog);
        // Choosing QQ in the share dialog records the platform, title and url checked below.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.share_qq));
        assertEquals(SHARE_MEDIA.QQ, ShareAction.lastShared.platform);
        assertEquals("升级礼包", ShareAction.lastShared.title);
        assertEquals(Constants.HOST + "/shop/vip/vipIntroduction?id=", ShareAction.lastShared.url);
    }

    /**
     * The one-element array lets the lambda keep the intent it took, because calling next() again
     * would return null or a later intent.
     */
    private static Intent waitNext() {
        Intent[] got = new Intent[1];
        waitFor(() -> (got[0] = next()) != null);
        return got[0];
    }

    @Test
    public void belowTheUpgradeValueTheNextStepWaitsAndTheCartOpensForTheLevel() {
        LevelDirectActivity a = levelPage();
        RecyclerView goods = a.findViewById(R.id.rv_goodlist);
        goods.measure(0, 0);
        goods.layout(0, 0, 1000, 5000);
        // Row 1's cart button adds the item straight to the cart, with no picker.
        click(goods.getChildAt(1).findViewById(R.id.btn_add_cart));
        waitFor(() -> "1".equals(text(a, R.id.tv_cart_count)));
        // Below the upgrade value the button shows a shortfall text starting with 还差 and stays
        // disabled.
        assertTrue(text(a, R.id.btn_level_next).startsWith("还差"));
        assertTrue(!a.findViewById(R.id.btn_level_next).isEnabled());

        // The count opens the cart page with the level as an int extra; the default 0 makes a
        // missing extra fail the assert.
        click(a.findViewById(R.id.tv_cart_count));
        Intent cart = next();
        assertEquals(CartDialogActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals(2, cart.getIntExtra("level", 0));
    }
}
