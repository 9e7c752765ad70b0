/*
 * Drives the app from StartActivity340 as a first-run user would and prints the visible texts of
 * each screen to standard output. After the consent dialog is agreed, it follows the chain of
 * started activities: each Intent is built into a real activity, its replies get time to arrive,
 * and GuideActivity is stepped three times. When a screen starts nothing further, that last screen
 * is printed. print and texts walk the view tree depth-first and skip views that are not shown.
 */
package com.dorrivik.dmhw;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrivik.dmhw.activity.GuideActivity;
import com.dorrivik.dmhw.activity.StartActivity340;
import com.example.test.andlang.util.BaseLangUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command: runs the app from its launcher, with the server stand-in on this
 * machine, as a new user would (consent agreed, guide paged through), and prints what each screen
 * shows. Run it with: mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
public class StartApp extends AppTestBase {

    @Test
    public void start() {
        System.out.println("server stand-in: " + System.getProperty("dmhw.host") + " (debug build: " + BaseLangUtil.isApkInDebug() + ")");
        Activity screen = Robolectric.buildActivity(StartActivity340.class).setup().get();
        // The consent dialog appears during setup, so the most recent dialog is taken to be it.
        Dialog consent = ShadowDialog.getLatestDialog();
        print("StartActivity340, consent dialog", consent.getWindow().getDecorView());
        consent.findViewById(R.id.tv_permission_agree).performClick();
        // Each pass builds the activity named by the previous screen's next started Intent; the
        // loop ends when a screen has started none.
        for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
            screen = Robolectric.buildActivity(classOf(next), next).setup().get();
            // waitFor with a condition that is already true idles the main looper once; settle
            // then lets late replies land before the screen is read.
            waitFor(() -> true);
            settle();
            if (screen instanceof GuideActivity) {
                print("GuideActivity", screen.getWindow().getDecorView());
                // next is called three times to page through the guide, so that it can start its
                // follow-up activity.
                for (int i = 0; i < 3; i++) {
                    ((GuideActivity) screen).next();
                }
                // Runs the work the guide posted, so the Intent it started is recorded before the
                // loop asks for it.
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        print(screen.getClass().getSimpleName() + " (on top)", screen.getWindow().getDecorView());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // The Intent's component holds the target class name; it is loaded by name so
            // buildActivity can create that activity.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void print(String title, View root) {
        StringBuilder out = new StringBuilder("== " + title + "\n");
        texts(root, out);
        System.out.print(out);
    }

    private static void texts(View v, StringBuilder out) {
        // A view that is not shown is skipped together with its whole subtree.
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            // Newlines become spaces, so each text stays on one output line.
            out.append("  ").append(((TextView) v).getText().toString().replace('\n', ' ')).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
