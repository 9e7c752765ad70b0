/*
 * Robolectric tests of the main screen's middle tab. Each test builds MainActivity, clicks the
 * middle tab and reads views from the fragment tagged "tab2": the level, the V values, the
 * privileges and the points. Clicks on tiles and rows are checked by the class of the next
 * activity Robolectric recorded as started. TaskCentreTest and TeamTest statically import the
 * helpers text, click and next from here. The logged-out test skips login and expects an empty
 * user name.
 */
package com.dorrivik.dmhw.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorrivik.dmhw.AppTestBase;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.MainActivity;
import com.dorrivik.dmhw.activity.SignTaskActivity;
import com.dorrivik.dmhw.activity.level.LevelDirectActivity;
import com.dorrivik.dmhw.activity.self.web.SelfWebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Member centre: the middle tab of the main screen. */
public class MemberCentreTest extends AppTestBase {

    /**
     * Reads a TextView in the activity by id. An id that is missing gives a NullPointerException,
     * and an id that is not a TextView gives a ClassCastException.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Clicks and lets the click settle (bound clicks ignore a second click until then). */
    static void click(View v) {
        v.performClick();
        // Runs everything queued on the main looper, so work the click posted, such as starting an
        // activity, has happened before the test looks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent next() {
        // Returns the oldest recorded activity start and removes it, so each call uses up one
        // start. It returns null when no start is pending.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Same as the activity overload, but scoped to one view. This lets lookups stay inside the
     * member tab, since the home tab uses the same ids.
     */
    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The member tab's view (the home tab holds views of the same ids). */
    private static View memberTab(MainActivity main) {
        click(main.findViewById(R.id.tab_middle));
        // The fragment's view may not exist right after the click, so the fragment tagged tab2 is
        // polled until its view is non-null.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("tab2").getView() != null);
        return main.getSupportFragmentManager().findFragmentByTag("tab2").getView();
    }

    private View memberTab() {
        // Login comes before MainActivity is built, so the tab loads the logged-in user. Waiting
        // for "V2 店主" and the user name means the user data is bound before any assertion reads
        // it.
        login();
        View tab = memberTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        waitFor(() -> "V2 店主".equals(text(tab, R.id.tv_vip_level)) && "小鹿妈妈".equals(text(tab, R.id.tv_user_name)));
        return tab;
    }

    @Test
    public void showsLevelVValuesAndPrivilegesOfTheUser() {
        View main = memberTab();
        // The logged-in user has 1260 of 3000 V value. The total sits in its own view with a
        // leading slash. The privileges line reads 7 of 8.
        assertEquals("1260", text(main, R.id.tv_curren_v_value));
        assertEquals("/3000", text(main, R.id.tv_sum_v_value));
        assertEquals("当前享受特权（7/8）", text(main, R.id.tv_curren_privileges));
        assertTrue(text(main, R.id.tv_upgrade_privileges).contains("8.8折起"));
        assertEquals("120", text(main, R.id.tv_score_num));
    }

    @Test
    public void tilesIntroductionAndIconsFollowTheirLinks() {
        View main = memberTab();
        click(main.findViewById(R.id.iv_member_center_56));
        assertEquals(LevelDirectActivity.class.getName(), next().getComponent().getClassName());

        click(main.findViewById(R.id.tv_member_introduce));
        Intent intro = next();
        assertEquals(SelfWebViewActivity.class.getName(), intro.getComponent().getClassName());
        // Only the path at the end of the url extra is checked, so the host is not fixed by this
        // test.
        assertTrue(intro.getStringExtra("url").endsWith("/shop/vip/vipIntroduction"));

        ViewPager icons = main.findViewById(R.id.jgq_new_content);
        assertEquals(3, icons.getAdapter().getCount());
        waitFor(() -> main.findViewById(R.id.fragment_sort_recycler) != null);
        RecyclerView grid = main.findViewById(R.id.fragment_sort_recycler);
        // RecyclerView creates no view holders until it is measured and laid out. Without these
        // two calls, findViewHolderForAdapterPosition(0) would return null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_content).performClick();
        assertEquals(SelfWebViewActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void signRowAndNCoinOpenTheTaskCentre() {
        View main = memberTab();
        click(main.findViewById(R.id.rl_sign));
        assertEquals(SignTaskActivity.class.getName(), next().getComponent().getClassName());
        // Each next() call uses up one start, so this assertion checks the start made by the
        // tv_my_n click, not the earlier rl_sign one.
        click(main.findViewById(R.id.tv_my_n));
        assertEquals(SignTaskActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void loggedOutShowsNothingUntilLogin() {
        // No login happens here, and after settle the user name view is still empty.
        View main = memberTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        settle();
        assertEquals("", text(main, R.id.tv_user_name));
    }
}
