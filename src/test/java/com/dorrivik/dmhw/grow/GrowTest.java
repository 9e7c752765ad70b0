/*
 * Drives the growth-value and KPI screens under Robolectric and checks what they show and which
 * intents they start. Each test logs in, then opens a screen either with a link passed to
 * SDJumpUtil.goWhere or with the mine tab's market tile. It waits on the rendered views before
 * checking texts, list rows and started activities. The helpers share the application's queue of
 * started-activity intents: next() takes one intent off that queue, so tests empty it before an
 * action and read it after. Two tests change the seeded server JSON through serverRoot() before
 * clicking the tile, which changes what the tile opens.
 */
package com.dorrivik.dmhw.grow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.AppTestBase;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.LoginActivity;
import com.dorrivik.dmhw.activity.grow.GrowListActivity;
import com.dorrivik.dmhw.activity.grow.MyGrowActivity;
import com.dorrivik.dmhw.activity.kpi.KPIActivity;
import com.dorrivik.dmhw.activity.self.web.SelfWebViewActivity;
import com.dorrivik.dmhw.logic.Constants;
import com.dorrivik.dmhw.utils.SDJumpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Growth value and KPI. */
public class GrowTest extends AppTestBase {

    /**
     * Casts to TextView, so an id on another view type fails with ClassCastException and a missing
     * id fails with NullPointerException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * After the click, idling the main looper runs the tasks it has queued, so handlers, posted
     * work and dialogs set off by the click have run before the caller checks anything.
     */
    static void click(View v) {
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Removes and returns the oldest started-activity intent not yet read, or null when none is
     * left, so the same intent is never returned twice.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * measure(0, 0) passes UNSPECIFIED specs and layout gives a 1000 by 5000 pixel box, so the
     * RecyclerView binds and attaches rows without any window layout; calling it again also lays
     * out rows added since.
     */
    private static RecyclerView laidOut(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 5000);
        return rv;
    }

    /** Clicks the market tile of the main screen's mine tab, which asks for the KPI state. */
    private static void clickMarketTile() {
        // A new MainActivity is built on each call, so a second call rebuilds the mine tab and
        // reads the server state again.
        com.dorrivik.dmhw.activity.MainActivity main = Robolectric.buildActivity(com.dorrivik.dmhw.activity.MainActivity.class).setup().get();
        click(main.findViewById(R.id.tab_five));
        // Drops intents queued while the main screen and tab came up, so after the tile click,
        // next() and peekNextStartedActivity() see only what the tile started.
        while (next() != null) {
        }
        // The fragment tagged "tab4" is looked up only after the tab_five click, when its view
        // exists; callers check whether the tile started a page or showed a dialog.
        click(main.getSupportFragmentManager().findFragmentByTag("tab4").getView().findViewById(R.id.ll_shichang));
    }

    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void linkType37ShowsGrowthProgressAndTasks() {
        login();
        // The LoginActivity only serves as the Context from which goWhere starts the linked
        // screen.
        Activity from = Robolectric.buildActivity(LoginActivity.class).setup().get();
        SDJumpUtil.goWhere(from, Constants.HOST + "/x?gotype=37");
        // The intent that goWhere queued is used to build the activity, so the screen runs with
        // the link's extras.
        MyGrowActivity a = Robolectric.buildActivity(MyGrowActivity.class, next()).setup().get();
        // Both parts are needed: the value text can arrive before the task list has its two rows.
        waitFor(() -> "420".equals(text(a, R.id.tv_yljczz_value)) && laidOut(a, R.id.rv_growlist).getChildCount() == 2);
        assertEquals("60", text(a, R.id.tv_ddzczz_value));
        assertEquals("420/目标1000", text(a, R.id.tv_grow_right_des2));
        assertEquals("小鹿妈妈", text(a, R.id.tv_cps_top_title));
        assertEquals("分享达人", text(a, R.id.tv_cps_top_level));

        RecyclerView tasks = laidOut(a, R.id.rv_growlist);
        assertEquals("新人引导", ((TextView) tasks.getChildAt(0).findViewById(R.id.tv_mygrow_item)).getText().toString());
        // The first task's jump button starts a web page, which is checked by class and by url
        // path.
        click(tasks.getChildAt(0).findViewById(R.id.tv_jump_item));
        Intent web = next();
        assertEquals(SelfWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").contains("/shop/task/newbie"));

        assertEquals("我的成长值", text(a, R.id.lang_tv_title));
        // each label is tapped through the row that holds it
        assertEquals("任务说明", text(a, R.id.lang_tv_right));
        click((View) a.findViewById(R.id.lang_tv_right).getParent());
        assertTrue(next().getStringExtra("url").contains("/rule/workquestion"));
        assertEquals("明细", text(a, R.id.tv_see_mx));
        // on a phone-sized window the 明细 row and the task list get room (laid out by the window, not by laidOut)
        a.findViewById(R.id.rv_growlist).requestLayout();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        View mx = a.findViewById(R.id.rl_czzmx);
        // Nonzero sizes show that the 明细 row and the list got space in the window itself, not only
        // in laidOut's box.
        assertTrue(mx.getWidth() > 0 && mx.getHeight() > 0 && a.findViewById(R.id.rv_growlist).getHeight() > 0);
        click((View) a.findViewById(R.id.tv_see_mx).getParent());
        assertEquals(GrowListActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void growthHistoryPagesToTheEnd() {
        login();
        GrowListActivity a = Robolectric.buildActivity(GrowListActivity.class).setup().get();
        // The list and its adapter are null-checked first because laidOut and getAdapter would
        // throw before the page binds data; the wait ends at twelve rows.
        waitFor(() -> a.findViewById(R.id.rv_growlist) != null && ((RecyclerView) a.findViewById(R.id.rv_growlist)).getAdapter() != null
                && laidOut(a, R.id.rv_growlist).getAdapter().getItemCount() == 12);
        // With rows present, the no-data placeholder must stay hidden.
        assertEquals(View.GONE, a.findViewById(R.id.rl_nodata).getVisibility());
        RecyclerView rows = laidOut(a, R.id.rv_growlist);
        // The first row's time text must begin with the fixed prefix given here.
        assertTrue(((TextView) rows.getChildAt(0).findViewById(R.id.tv_time_value)).getText().toString().startsWith("2024-04-0"));
        assertEquals("成长值明细", text(a, R.id.lang_tv_title));
    }

    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void kpiPageShowsTheSummaryAndPagesUsersWithBadges() {
        login();
        // a full-brand dealer (grade 5) with 13 invitations meets all three criteria: the tile opens the page
        Object root = serverRoot();
        try {
            for (String[] p : new String[][] {{"user", "grade", "5"}, {"kpi", "num", "13"}}) {
                Object o = root.getClass().getMethod("getAsJsonObject", String.class).invoke(root, p[0]);
                o.getClass().getMethod("addProperty", String.class, Number.class).invoke(o, p[1], Integer.valueOf(p[2]));
            }
        } catch (ReflectiveOperationException e) {
            // A reflection failure fails the test with its cause attached, so the method need not
            // declare checked exceptions.
            throw new AssertionError(e);
        }
        clickMarketTile();
        // peek leaves the intent queued, so next() on the following line can still take it.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent page = next();
        assertEquals(KPIActivity.class.getName(), page.getComponent().getClassName());
        KPIActivity a = Robolectric.buildActivity(KPIActivity.class, page).setup().get();
        // The summary fills only after the page's request answers, so the test waits on one field
        // and then reads the others.
        waitFor(() -> "3200".equals(text(a, R.id.score_total)));
        assertEquals("6120.00", text(a, R.id.total_amount));
        assertEquals("4", text(a, R.id.mouth_hgsc_num));
        // The user list loads apart from the summary, hence a second wait.
        waitFor(() -> laidOut(a, R.id.rv_kpi_user).getAdapter().getItemCount() == 12);
        RecyclerView rv = laidOut(a, R.id.rv_kpi_user);
        // findViewHolderForAdapterPosition looks rows up by adapter position, which getChildAt
        // does not guarantee once rows are recycled.
        View first = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("阿花", ((TextView) first.findViewById(R.id.name)).getText().toString());
        // The drawable's shadow records the resource it was created from, so the header ring is
        // checked by its mipmap id.
        assertEquals(R.mipmap.round_super_vip, shadowOf(first.findViewById(R.id.user_header_img).getBackground()).getCreatedFromResId());
        // 阿花 is a qualified market and shows the 合格 badge; 小林 is not
        android.widget.ImageView hege = first.findViewById(R.id.iv_hege);
        // isShown alone would pass for an empty or zero-size image; the drawable and size checks
        // require the badge to be drawn with room.
        assertTrue(hege.isShown() && hege.getDrawable() != null && hege.getWidth() > 0 && hege.getHeight() > 0);
        assertEquals(View.GONE, rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_hege).getVisibility());
    }

    @Test
    public void qualificationDialogShowsTheThreeCriteriaFromTheKpiState() throws Exception {
        login();
        // the seeded user meets one criterion of three: the tile shows the qualification dialog
        clickMarketTile();
        // The dialog fills in after the KPI state arrives, so the wait also requires its market
        // text view.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_market_task) != null);
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("您不是全品牌经销商", ((TextView) d.findViewById(R.id.tv_user_level_task)).getText().toString());
        assertEquals("1.您的个人进货款未达标", ((TextView) d.findViewById(R.id.tv_user_amount_task)).getText().toString());
        assertEquals("(还差1880.00N值)", ((TextView) d.findViewById(R.id.amount)).getText().toString());
        assertEquals("(6/13)", ((TextView) d.findViewById(R.id.tv_invitation_process)).getText().toString());
        assertEquals("您的合格市场已达标", ((TextView) d.findViewById(R.id.tv_market_task)).getText().toString());
        // With criteria unmet the tile shows a dialog and starts no activity.
        assertEquals(null, next());
        // at 13 of 13 the amount criterion is met though the amount falls short: its words say so, as its icon does
        Object kpi = serverRoot().getClass().getMethod("getAsJsonObject", String.class).invoke(serverRoot(), "kpi");
        kpi.getClass().getMethod("addProperty", String.class, Number.class).invoke(kpi, "num", 13);
        // clickMarketTile builds a new MainActivity, so the dialog is rebuilt from the changed
        // state.
        clickMarketTile();
        // Comparing with d makes the wait skip the first dialog, which stays the latest until the
        // second one shows.
        waitFor(() -> ShadowDialog.getLatestDialog() != d && ShadowDialog.getLatestDialog().findViewById(R.id.tv_market_task) != null);
        assertEquals("1.您的个人进货款已达标", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_user_amount_task)).getText().toString());
    }
}
