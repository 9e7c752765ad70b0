/*
 * Covers the launch flow that starts at StartActivity340: the privacy consent dialog on first
 * boot, the three-page guide, the splash countdown, the debug-only host switch, and the main
 * screen's five tabs. Robolectric records started activities without running them, so each step's
 * activity is built by hand from the intent the previous one started, via started(). First-launch
 * state lives in the IF_FIRST_BOOT preference and in OtherOpen's status; consentedBefore sets both
 * so a test can go straight past consent.
 */
package com.dorrivik.dmhw.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.GuideActivity;
import com.dorrivik.dmhw.activity.MainActivity;
import com.dorrivik.dmhw.activity.ScreenActivity;
import com.dorrivik.dmhw.activity.StartActivity340;
import com.dorrivik.dmhw.data.OtherOpen;
import com.dorrivik.dmhw.data.ScreenOpen;
import com.dorrivik.dmhw.fragment.OneFragment290;
import com.dorrivik.dmhw.logic.Constants;
import com.example.test.andlang.util.MMKVUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** Launch: privacy consent, guide, splash, the debug host switch and the main screen's five tabs. */
public class StartTest extends StartBase {

    @Test
    public void firstLaunchAsksConsentAndAgreeingLandsOnFiveTabs() {
        StartActivity340 start = launch(null);
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        consent.findViewById(R.id.tv_permission_agree).performClick();
        // Agreeing closes the launcher, which has started the guide.
        assertTrue(start.isFinishing());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, started(start, GuideActivity.class)).setup().get();
        for (int page = 0; page < 3; page++) {
            // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<page>", so each
            // page's fragment is found by position. Clicking its layout moves on, and the idle
            // applies the change before the next page is looked up.
            guide.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.guide_pager + ":" + page)
                    .getView().findViewById(R.id.guide_parent_layout).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // After the third page, OtherOpen's status reads false.
        assertFalse(new OtherOpen().findStatus());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, started(guide, MainActivity.class)).setup().get();
        int[] tabs = {R.id.tab_one, R.id.tab_two, R.id.tab_middle, R.id.tab_four, R.id.tab_five};
        int[] texts = {R.id.one_text, R.id.two_text, R.id.middle_text, R.id.four_text, R.id.five_text};
        String[] names = {"首页", "分类", "会员", "素材", "我的"};
        for (int i = 0; i < 5; i++) {
            assertEquals(View.VISIBLE, main.findViewById(tabs[i]).getVisibility());
            // Only the first tab starts selected; the three arrays run in parallel by index.
            assertEquals(i == 0, main.findViewById(tabs[i]).isSelected());
            assertEquals(names[i], ((TextView) main.findViewById(texts[i])).getText().toString());
        }
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab0") instanceof OneFragment290);
    }

    @Test
    public void secondLaunchGoesStraightToMain() {
        consentedBefore();
        StartActivity340 start = launch(null);
        // With consent given before, no dialog is created and the launcher goes directly to
        // MainActivity.
        assertNull(ShadowDialog.getLatestDialog());
        started(start, MainActivity.class);
    }

    @Test
    public void onlyADebugBuildSwitchesTheHostByItsTag() {
        consentedBefore();
        MMKVUtil.putString("TEST_HOST_TAG", "SplashActivity_prere");
        String standIn = Constants.HOST;
        launch(null);
        // The host tag alone changes nothing while the app is not debuggable.
        assertEquals(standIn, Constants.HOST);

        // Sets the debuggable flag on the running application's info, so the next launch honours
        // the tag and switches Constants.HOST.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        launch(null);
        assertEquals("https://prerelease-server.example", Constants.HOST);
    }

    @Test
    public void refusingClosesAndAsksAgainNextTime() {
        StartActivity340 start = launch(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_permission_refuse).performClick();
        assertTrue(start.isFinishing());
        assertNull(shadowOf(start).getNextStartedActivity());
        // Reading with a default of true shows IF_FIRST_BOOT is either unset or still true after a
        // refusal, so consent is asked again.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences(Constants.shareTitle, 0).getBoolean("IF_FIRST_BOOT", true));

        launch(null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void splashCountsDownThenOpensMainWithThePushLink() throws Exception {
        consentedBefore();
        // The ScreenOpen file and the storage permission together lead the launcher to the splash
        // screen instead of MainActivity.
        File file = ScreenOpen.file();
        file.getParentFile().mkdirs();
        file.createNewFile();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String link = Constants.HOST + "/x?gotype=98";
        // The push link rides along as pushUrl and must come out on the main screen's intent.
        StartActivity340 start = launch(new Intent().putExtra("pushUrl", link));

        ScreenActivity screen = Robolectric.buildActivity(ScreenActivity.class, started(start, ScreenActivity.class)).setup().get();
        assertEquals("跳过 3s", ((TextView) screen.findViewById(R.id.screen_clear_time)).getText().toString());
        // Four seconds of looper time cover the 3s countdown, after which the splash finishes and
        // opens the main screen.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        assertTrue(screen.isFinishing());
        assertEquals(link, started(screen, MainActivity.class).getStringExtra("pushUrl"));
    }
}
