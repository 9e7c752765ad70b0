/*
 * Checks how MainActivity reacts to push clicks, links routed through SDJumpUtil, tabs marked for
 * reload and the logged-out login prompt. mainFromLauncher runs the launcher as a returning user
 * and builds the main screen from the intent the launcher started, so each test begins from a live
 * MainActivity. Several link effects are applied only when the main screen resumes, so tests call
 * pause().resume() on its controller before reading the tab. MainActivity.currentPos and
 * TwoFragment.currPos are static fields that carry routed positions between screens, and the tests
 * read them directly.
 */
package com.dorrivik.dmhw.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.LoginActivity;
import com.dorrivik.dmhw.activity.AliAuthWebViewActivity;
import com.dorrivik.dmhw.activity.OnlyUrlWebViewActivity;
import com.dorrivik.dmhw.activity.PosterActivity;
import com.dorrivik.dmhw.activity.VideoActivity300;
import com.dorrivik.dmhw.activity.pingjia.ShareListActivity;
import com.dorrivik.dmhw.activity.self.AAuthActivity;
import com.dorrivik.dmhw.activity.self.AddrListActivity;
import com.dorrivik.dmhw.activity.self.AuthActivity;
import com.dorrivik.dmhw.activity.self.CustomerListActivity;
import com.dorrivik.dmhw.activity.self.NSettlementActivity;
import com.dorrivik.dmhw.activity.self.ProductInfoActivity;
import com.dorrivik.dmhw.activity.self.VideoPlayerActivity;
import com.dorrivik.dmhw.activity.self.coupon.CouponActivity;
import com.dorrivik.dmhw.activity.self.web.SelfWebViewActivity;
import com.dorrivik.dmhw.activity.MainActivity;
import com.dorrivik.dmhw.activity.StartActivity340;
import com.dorrivik.dmhw.fragment.ThreeFragment;
import com.dorrivik.dmhw.fragment.TwoFragment;
import com.dorrivik.dmhw.logic.Constants;
import com.dorrivik.dmhw.utils.SDJumpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The main screen: push links, tab switching on return, reload marks and the login prompt. */
public class MainTest extends StartBase {

    /** Runs the launcher as a consented user and returns the main screen it opens. */
    private static ActivityController<MainActivity> mainFromLauncher(Intent launch) {
        // Marks consent and guide as done, so the launcher skips its dialog and opens
        // MainActivity; started returns that intent, including any pushUrl it carries.
        consentedBefore();
        StartActivity340 start = launch(launch);
        return Robolectric.buildActivity(MainActivity.class, started(start, MainActivity.class)).setup();
    }

    private static void push(String action, String extra, String value) {
        // Broadcasts through the application, then idles so the receiver runs before the test
        // reads what it started.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(action).putExtra(extra, value));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pushClickColdStartsTheLauncherWhichOpensTheLinkedTab() {
        String link = Constants.HOST + "/x?gotype=98";
        // This push's payload is a URI-encoded JSON object whose url field holds the link.
        push("com.mixpush.core.NOTIFICATION_CLICKED", "payload", Uri.encode("{\"url\":\"" + link + "\"}"));
        Intent cold = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // With the app not running, the click starts the launcher from the application context,
        // handing the link on as pushUrl.
        assertEquals(StartActivity340.class.getName(), cold.getComponent().getClassName());
        assertEquals(link, cold.getStringExtra("pushUrl"));

        MainActivity main = mainFromLauncher(cold).get();
        // The launcher passes the link to the main screen, where gotype=98 selects position 1, the
        // tab tagged tab1 holding a ThreeFragment.
        assertEquals(1, MainActivity.currentPos);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab1") instanceof ThreeFragment);
    }

    @Test
    public void pushClickWhileRunningRoutesFromTheScreenOnTop() {
        ActivityController<MainActivity> main = mainFromLauncher(null);
        // Here the payload is the encoded link itself, not JSON. gotype=96 with fpostion=1 sets
        // TwoFragment.currPos at once, while the main tab changes only on resume.
        push("com.mixpush.core.NOTIFICATION_CLICKED", "payload", Uri.encode(Constants.HOST + "/x?gotype=96&fpostion=1"));
        assertEquals(1, TwoFragment.currPos);
        main.pause().resume();
        // After resume, the main screen is on position 3 with tab_four selected.
        assertEquals(3, MainActivity.currentPos);
        assertTrue(main.get().findViewById(R.id.tab_four).isSelected());
    }

    @Test
    public void getuiClickGoesToTheLiveMainScreen() {
        ActivityController<MainActivity> main = mainFromLauncher(null);
        // The other push action uses the GetuiPayload extra and a plain link; gotype=97 leads to
        // position 2 after resume.
        push("com.dorrivik.dmhw.NOTIFICATION_CLICK", "GetuiPayload", Constants.HOST + "/x?gotype=97");
        main.pause().resume();
        assertEquals(2, MainActivity.currentPos);
    }

    @Test
    public void goHomeFromAnotherScreenSwitchesTheTabOnReturn() {
        ActivityController<MainActivity> main = mainFromLauncher(null);
        LoginActivity other = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A link followed from another screen is still acted on by the main screen when it
        // resumes: gotype=95 selects position 4 and tab_five.
        assertTrue(SDJumpUtil.goWhere(other, Constants.HOST + "/x?gotype=95"));
        main.pause().resume();
        assertEquals(4, MainActivity.currentPos);
        assertTrue(main.get().findViewById(R.id.tab_five).isSelected());
    }

    @Test
    public void aTabMarkedForReloadIsRebuiltWhenShownAgain() {
        ActivityController<MainActivity> main = mainFromLauncher(null);
        main.get().findViewById(R.id.tab_two).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment before = main.get().getSupportFragmentManager().findFragmentByTag("tab1");
        main.get().findViewById(R.id.tab_one).performClick();
        main.get().findViewById(R.id.tab_two).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Switching away and back reuses the fragment built on the first visit.
        assertSame(before, main.get().getSupportFragmentManager().findFragmentByTag("tab1"));

        // Marks index 1 for reload; the mark takes effect on resume, where the tab's fragment is
        // replaced by a new instance.
        SDJumpUtil.refreshHomeDataIndex(1);
        main.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(before, main.get().getSupportFragmentManager().findFragmentByTag("tab1"));
    }

    @Test
    public void loginPromptShowsWhileLoggedOutAndOpensLogin() {
        MainActivity main = mainFromLauncher(null).get();
        View bar = main.findViewById(R.id.main_login_layout);
        // The login bar shows while logged out, and its button opens the login screen.
        assertEquals(View.VISIBLE, bar.getVisibility());
        main.findViewById(R.id.main_login_btn).performClick();
        started(main, LoginActivity.class);

        login();
        shadowOf(Looper.getMainLooper()).idle();
        // Logging in hides the bar after the looper runs.
        assertEquals(View.GONE, bar.getVisibility());
    }

    /** The router sends the link types that no other test follows to their screens. */
    @Test
    public void theRouterOpensTheScreenOfEachLinkType() {
        // Logged in, so each type opens its own screen rather than the login screen, which
        // gotype=9 opens when logged out in LoginTest.
        login();
        android.app.Activity from = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Pairs of gotype query (with any extra parameters) and expected screen; 32 with an id and
        // 32 without open different screens, and 13 and 35 share one.
        Object[][] links = {{"5", AAuthActivity.class}, {"6&id=101", ProductInfoActivity.class}, {"12", CouponActivity.class},
                {"13&id=1", SelfWebViewActivity.class}, {"22&id=1", VideoActivity300.class}, {"27", AuthActivity.class},
                {"28", PosterActivity.class}, {"29", AddrListActivity.class}, {"31", VideoPlayerActivity.class},
                {"32&id=7", ShareListActivity.class}, {"32", CustomerListActivity.class}, {"35", SelfWebViewActivity.class},
                {"36", AddrListActivity.class}, {"38", NSettlementActivity.class}, {"101", AliAuthWebViewActivity.class},
                {"102", OnlyUrlWebViewActivity.class}, {"90", LoginActivity.class}};
        for (Object[] link : links) {
            assertTrue("gotype=" + link[0], SDJumpUtil.goWhere(from, Constants.HOST + "/x?gotype=" + link[0]));
            Intent next = shadowOf(from).getNextStartedActivity();
            assertEquals("gotype=" + link[0], ((Class<?>) link[1]).getName(), next.getComponent().getClassName());
        }
        // At least one link in the table finishes the source activity, checked once after the
        // loop.
        assertTrue(from.isFinishing());
        // an order link whose id is no number opens nothing and says so
        assertTrue(SDJumpUtil.goWhere(from, Constants.HOST + "/x?gotype=9&id=abc"));
        assertNull(shadowOf(from).getNextStartedActivity());
        // The toast uses a custom view whose second child holds the message text.
        android.view.ViewGroup toast = (android.view.ViewGroup) org.robolectric.shadows.ShadowToast.getLatestToast().getView();
        assertEquals("订单ID不存在无法完成跳转", ((android.widget.TextView) toast.getChildAt(1)).getText().toString());
        // gotype=24 without a tel parameter is not handled, so goWhere returns false; with tel it
        // starts an ACTION_DIAL intent.
        assertFalse(SDJumpUtil.goWhere(from, Constants.HOST + "/x?gotype=24"));
        SDJumpUtil.goWhere(from, Constants.HOST + "/x?gotype=24&tel=10086");
        assertEquals(Intent.ACTION_DIAL, shadowOf(from).getNextStartedActivity().getAction());
        SDJumpUtil.goWhere(from, "https://example.com/page?gotype=200");
        // A link outside the app's host is started as-is, with its URL as the intent's data.
        assertEquals(Uri.parse("https://example.com/page?gotype=200"), shadowOf(from).getNextStartedActivity().getData());
    }
}
