package com.dorrivik.dmhw.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dorrivik.dmhw.AppTestBase;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.MainActivity;
import com.dorrivik.dmhw.fragment.self.FiveFragmentNew;

import org.json.JSONObject;
import org.junit.Before;
import org.robolectric.Robolectric;


/** The mine side's tests: the stand-in's state, the mine tab and what a click opened. */
public abstract class MineBase extends AppTestBase {

    @Before
    public void freshMain() throws Exception {
        MainActivity.goWhere = -1;
    }

    /** The stand-in's whole state (a copy). */
    static JSONObject state() throws Exception {
        return new JSONObject(serverRoot().toString());
    }

    /** Clicks a view and returns the screen it started, which must be of the given class. */
    static Intent opens(Activity from, android.view.View view, Class<?> screen) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing opened", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The main screen with the mine tab shown. */
    static FiveFragmentNew mineTab(MainActivity main) {
        main.findViewById(R.id.tab_five).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (FiveFragmentNew) main.getSupportFragmentManager().findFragmentByTag("tab4");
    }

    static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }
}
