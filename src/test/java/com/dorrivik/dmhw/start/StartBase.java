package com.dorrivik.dmhw.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dorrivik.dmhw.AppTestBase;
import com.dorrivik.dmhw.activity.MainActivity;
import com.dorrivik.dmhw.activity.StartActivity340;
import com.dorrivik.dmhw.data.OtherOpen;
import com.dorrivik.dmhw.logic.Constants;
import com.dorrivik.dmhw.logic.InternalMessage;
import com.dorrivik.dmhw.utils.ActivityManagerDefine;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/** The app's statics outlive a test (one JVM runs them all); each start test begins as a fresh process would. */
public abstract class StartBase extends AppTestBase {

    @Before
    public void freshProcess() throws Exception {
        Field f = ActivityManagerDefine.class.getDeclaredField("activities");
        f.setAccessible(true);
        ((List<?>) f.get(ActivityManagerDefine.getInstance())).clear();
        f = ActivityManagerDefine.class.getDeclaredField("tracking");
        f.setAccessible(true);
        f.setBoolean(ActivityManagerDefine.getInstance(), false);
        f = InternalMessage.class.getDeclaredField("handlers");
        f.setAccessible(true);
        ((List<?>) f.get(InternalMessage.getInstance())).clear();
        MainActivity.goWhere = -1;
        MainActivity.mainActivity = null;
        Arrays.fill(MainActivity.isRefresh, false);
    }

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
