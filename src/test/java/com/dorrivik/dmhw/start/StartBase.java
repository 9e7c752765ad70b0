package com.dorrivik.dmhw.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dorrivik.dmhw.AppTestBase;
import com.dorrivik.dmhw.activity.StartActivity340;
import com.dorrivik.dmhw.data.OtherOpen;
import com.dorrivik.dmhw.logic.Constants;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;


/** Launches from the launcher. */
public abstract class StartBase extends AppTestBase {

    /** A launch after the consent was given and the guide seen. */
    protected static void consentedBefore() {
        RuntimeEnvironment.getApplication().getSharedPreferences(Constants.shareTitle, 0).edit()
                .putBoolean("IF_FIRST_BOOT", false).commit();
        new OtherOpen().saveStatus();
    }

    protected static StartActivity340 launch(Intent intent) {
        return Robolectric.buildActivity(StartActivity340.class, intent).setup().get();
    }

    /** What the activity started last, checked to be of the given class. */
    protected static Intent started(Activity from, Class<?> cls) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertNotNull("nothing started", next);
        org.junit.Assert.assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }
}
