/*
 * Drives the mine tab of MainActivity in three states: logged in with seeded incomes, logged out,
 * and logged in with extra unpaid orders. Data is added to the server with addToServer before
 * login, because the tab reads it once the user's session exists. mineTab clicks the tab and
 * returns the FiveFragmentNew tagged "tab4", and opens checks that each entry's click starts the
 * expected screen. Logging out through SettingMineActivity must update the same tab view that is
 * still held, so the tests keep that view and assert on it afterwards. cancel pauses and stops the
 * main screen and later restarts it, so that the tab's order counts reload on return.
 */
package com.dorrivik.dmhw.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.LoginActivity;
import com.dorrivik.dmhw.activity.MainActivity;
import com.dorrivik.dmhw.activity.NewsActivity;
import com.dorrivik.dmhw.activity.ServiceofMyActivity;
import com.dorrivik.dmhw.activity.grow.MyGrowActivity;
import com.dorrivik.dmhw.activity.mine.SettingMineActivity;
import com.dorrivik.dmhw.activity.self.CashActivity;
import com.dorrivik.dmhw.activity.self.deposit.DepositActivity;
import com.dorrivik.dmhw.activity.self.order.OrderDetialActivity;
import com.dorrivik.dmhw.activity.self.order.OrderListActivity;
import com.dorrivik.dmhw.fragment.self.FiveFragmentNew;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The mine tab (tab 4 of the main screen). */
public class MineTabTest extends MineBase {

    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void showsTheLoggedInUserAndOpensTheScreensItsViewsName() throws Exception {
        // Dates are built from the current day so that the estimates land in the right buckets.
        // Today's 8.8 counts for both 今日 and 本月, and the 30 on the first day of last month counts
        // only for 上月, so the test expects 8.80, 8.80 and 30.00.
        java.time.LocalDate today = java.time.LocalDate.now();
        addToServer("incomes", "{\"orderType\": 1, \"status\": 0, \"date\": \"" + today + " 08:00:00\", \"estimatedAmount\": 8.8}");
        addToServer("incomes", "{\"orderType\": 2, \"status\": 2, \"date\": \"" + today.minusMonths(1).withDayOfMonth(1) + " 08:00:00\", \"estimatedAmount\": 30}");
        login();
        MainActivity main = main();
        FiveFragmentNew mine = mineTab(main);
        View v = mine.getView();
        // The name only arrives after the profile request, so the test waits for it before
        // measuring the head and the name.
        waitFor(() -> "小鹿妈妈".contentEquals(((TextView) v.findViewById(R.id.fragment_five_name)).getText()));
        // a small head: the name shows on arrival
        assertTrue(v.findViewById(R.id.fragment_five_image).getWidth() * 4 < v.getWidth());
        assertTrue(wholeOnWindow(v.findViewById(R.id.fragment_five_name), new android.graphics.Rect()));
        // 今日, 本月 and 上月 estimates; the eye hides and shows them
        waitFor(() -> "30.00".contentEquals(((TextView) v.findViewById(R.id.fragment_five_agent_last_text)).getText()));
        assertEquals("8.80", ((TextView) v.findViewById(R.id.fragment_five_agent_today_text)).getText().toString());
        assertEquals("8.80", ((TextView) v.findViewById(R.id.fragment_five_agent_current_text)).getText().toString());
        View eye = v.findViewById(R.id.iv_pwd_yea);
        // Scrolls so that the eye lies inside the window before the finger tap is sent.
        v.scrollTo(0, eye.getTop());
        fingerTap(eye);
        // isShown is false once the figures are hidden, even though the view still exists.
        assertFalse(v.findViewById(R.id.fragment_five_agent_today_text).isShown());
        v.scrollTo(0, eye.getTop()); // the block above it is gone
        fingerTap(eye);
        assertTrue(v.findViewById(R.id.fragment_five_agent_today_text).isShown());
        v.scrollTo(0, 0);
        // Back at the top, the level, the invitation code label and the hidden login prompts
        // together show the logged-in header.
        assertEquals("V2 店主", ((TextView) v.findViewById(R.id.tv_user_level)).getText().toString());
        assertTrue(v.findViewById(R.id.yaoqingma).isShown());
        assertEquals("邀请码", ((TextView) v.findViewById(R.id.yaoqingma)).getText().toString());
        assertEquals(View.GONE, v.findViewById(R.id.fragment_five_tourist_login).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.click_login_txt).getVisibility());

        opens(main, v.findViewById(R.id.ll_balance), CashActivity.class);
        opens(main, v.findViewById(R.id.ll_bond), DepositActivity.class);
        opens(main, v.findViewById(R.id.ll_czz), MyGrowActivity.class);
        // ll_dfh opens the order list with flag 2. The other entries only need the right screen
        // class.
        assertEquals(2, opens(main, v.findViewById(R.id.ll_dfh), OrderListActivity.class).getIntExtra("flag", -1));
        // The settings intent is kept so that the logout below runs on the screen this tab really
        // opened.
        android.content.Intent setting = opens(main, v.findViewById(R.id.fragment_five_setting), SettingMineActivity.class);
        opens(main, v.findViewById(R.id.fragment_five_news), NewsActivity.class);
        opens(main, v.findViewById(R.id.ll_customer), ServiceofMyActivity.class);

        // 退出登录: the tab keeps none of the user's head, name, id or earnings
        SettingMineActivity settings = org.robolectric.Robolectric.buildActivity(SettingMineActivity.class, setting).setup().get();
        // The logout happens on another activity, but the tab view v is expected to switch to the
        // tourist state without being rebuilt.
        settings.findViewById(R.id.setting_out_btn).performClick();
        waitFor(() -> v.findViewById(R.id.fragment_five_tourist_login).isShown());
        // Every view that carried the user's head, name, id or earnings must be hidden after
        // logout.
        for (int id : new int[] {R.id.fragment_five_image, R.id.fragment_five_name, R.id.fragment_five_agent_title_text_name,
                R.id.yaoqingma, R.id.fragment_five_invitation, R.id.fragment_five_agent_today_text}) {
            assertFalse(v.findViewById(id).isShown());
        }
    }

    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void loggedOutItOffersLoginAndStillOpensSettingsAndService() {
        // There is no login call, so the tab is built in its logged-out state.
        MainActivity main = main();
        View v = mineTab(main).getView();
        assertEquals(View.VISIBLE, v.findViewById(R.id.fragment_five_tourist_login).getVisibility());
        // nothing fills the banner square under 售后: it takes no room
        assertEquals(0, v.findViewById(R.id.header_fragment_one_new_banner_layout).getHeight());
        // 收起 folds the tools grid, 展开 shows it again
        View openClose = v.findViewById(R.id.tv_other_openclose);
        v.scrollTo(0, openClose.getTop());
        fingerTap(openClose);
        assertFalse(v.findViewById(R.id.gv_cygj_mine).isShown());
        v.scrollTo(0, openClose.getTop());
        fingerTap(openClose);
        assertTrue(v.findViewById(R.id.gv_cygj_mine).isShown());
        // Logged out, ll_balance leads to LoginActivity instead of CashActivity.
        opens(main, v.findViewById(R.id.ll_balance), LoginActivity.class);
        opens(main, v.findViewById(R.id.fragment_five_agent_setting1), SettingMineActivity.class);
        opens(main, v.findViewById(R.id.ll_customer), ServiceofMyActivity.class);
    }

    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void orderEntriesShowTheUsersOrderCountsUntilLogout() throws Exception {
        // two unpaid orders beside the seed's paid, unsent one
        for (int id : new int[] {9101, 9102}) {
            // tradeStatus 10 marks these orders unpaid. Together with the seed's paid, unsent
            // order, this gives the expected counts 2 and 1.
            addToServer("orders", "{\"tradeId\": " + id + ", \"tradeNo\": \"T" + id + "\", \"orderType\": 1, \"tradeStatus\": 10, "
                    + "\"createTime\": \"2024-06-01 12:00:00\", \"addrId\": \"301\", \"takeType\": 1, \"goods\": [{\"goodsId\": 101, \"skuId\": 1011, \"num\": 1}]}");
        }
        login();
        // The controller is kept so that cancel can stop and restart the main screen around each
        // cancellation.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View v = mineTab(controller.get()).getView();
        TextView unpaid = v.findViewById(R.id.tv_dfk_dot);
        TextView unsent = v.findViewById(R.id.tv_dfh_dot);
        // The counts arrive asynchronously, so the test waits on the unpaid dot. The unsent dot
        // comes from the same response.
        waitFor(() -> "2".contentEquals(unpaid.getText()));
        assertEquals("1", unsent.getText().toString());
        // Each dot must sit inside the bounds of its own order entry, not just be visible
        // somewhere.
        assertTrue(shownInEntry(unpaid, R.id.ll_dfk));
        assertTrue(shownInEntry(unsent, R.id.ll_dfh));
        assertFalse(v.findViewById(R.id.tv_dsh_dot).isShown());
        assertFalse(v.findViewById(R.id.tv_kf_dot).isShown());

        // an unpaid order cancelled: back on the tab its count is one less, and at 0 the dot is hidden
        cancel(controller, 9101);
        waitFor(() -> "1".contentEquals(unpaid.getText()));
        assertTrue(unpaid.isShown());
        cancel(controller, 9102);
        waitFor(() -> !unpaid.isShown());

        // Unlike the first test, this settings screen is built without the tab's intent. Only its
        // logout button is used.
        SettingMineActivity settings = Robolectric.buildActivity(SettingMineActivity.class).setup().get();
        settings.findViewById(R.id.setting_out_btn).performClick();
        waitFor(() -> v.findViewById(R.id.fragment_five_tourist_login).isShown());
        // After logout the seeded order's unsent dot must also disappear.
        assertFalse(unsent.isShown());
    }

    /** Leaves the main screen, cancels the order on its detail screen, and comes back. */
    private static void cancel(ActivityController<MainActivity> main, long tradeId) {
        // The main screen is paused and stopped so that returning through restart and resume runs
        // the tab's reload, as it would after really leaving.
        main.pause().stop();
        OrderDetialActivity detail = Robolectric.buildActivity(OrderDetialActivity.class,
                new android.content.Intent().putExtra("tradeId", tradeId)).setup().get();
        TextView status = detail.findViewById(R.id.tv_detail_status);
        // Cancel is clicked only after the detail shows 待付款, because the cancel button belongs to
        // the loaded unpaid state.
        waitFor(() -> "待付款".contentEquals(status.getText()));
        detail.findViewById(R.id.bt_order_cancel).performClick();
        // Runs the click's posted work so that the confirmation dialog exists before
        // getLatestDialog is read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        waitFor(() -> "已取消".contentEquals(status.getText()));
        // The main screen is restarted only after the server confirms the cancellation, so the
        // reload sees the lower count.
        main.restart().resume();
    }

    /** The dot is shown, in its order entry, and lies within the entry on the window. */
    private static boolean shownInEntry(View dot, int entryId) {
        // The dot's direct parent must be the entry with entryId. A dot placed in a different
        // layout fails even if it is drawn nearby.
        View entry = (View) dot.getParent();
        int[] d = new int[2];
        int[] e = new int[2];
        dot.getLocationInWindow(d);
        entry.getLocationInWindow(e);
        // Compares window coordinates. For an entry at (0,100) sized 98 by 80 and a dot at
        // (60,104) sized 20 by 16, 80 ≤ 98 and 120 ≤ 180, so the dot lies inside. A zero-width dot
        // fails.
        return entry.getId() == entryId && dot.isShown() && dot.getWidth() > 0 && d[0] >= e[0] && d[1] >= e[1]
                && d[0] + dot.getWidth() <= e[0] + entry.getWidth() && d[1] + dot.getHeight() <= e[1] + entry.getHeight();
    }
}
