package com.dorrivik.dmhw;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorrivik.dmhw.activity.MainActivity;
import com.dorrivik.dmhw.logic.Constants;
import com.dorrivik.dmhw.logic.InternalMessage;
import com.dorrivik.dmhw.utils.ActivityManagerDefine;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StandInServer;

/**
 * Base of the app's tests: one server stand-in per JVM on a loopback port, reset before each test,
 * with Constants.HOST pointed at it (the dmhw.host setting).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /** The stand-in outlives Robolectric's class loaders: it is kept in the system properties. */
    protected static Object server() {
        Object s = System.getProperties().get("dmhw.server");
        if (s == null) {
            StandInServer started = StandInServer.start();
            System.setProperty("dmhw.host", started.url());
            System.getProperties().put("dmhw.server", started);
            s = started;
        }
        return s;
    }

    /**
     * A call of the test may still be on its way when it ends (the client outlives a test): let it
     * end, and run the reply it posted, with the calls that reply sends, while this test's app is
     * still there; else the reply would run in the next test's set-up, before its app exists, or a
     * 401 of theirs would clear the next test's session.
     */
    @After
    public void endCalls() throws Exception {
        java.lang.reflect.Field client = com.example.test.andlang.http.HttpU.class.getDeclaredField("client");
        client.setAccessible(true);
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) client.get(com.example.test.andlang.http.HttpU.getInstance())).dispatcher();
        long end = System.currentTimeMillis() + 10000;
        do {
            while (calls.runningCallsCount() + calls.queuedCallsCount() > 0 && System.currentTimeMillis() < end) {
                Thread.sleep(20);
            }
            shadowOf(Looper.getMainLooper()).idle();
        } while (calls.runningCallsCount() + calls.queuedCallsCount() > 0 && System.currentTimeMillis() < end);
    }

    @Before
    public void resetServer() throws Exception {
        Object s = server();
        s.getClass().getMethod("reset").invoke(s);
        Constants.HOST = System.getProperty("dmhw.host");
        // ButterKnife's click debounce is re-armed by a main-looper post that a test may end before
        // running; left off, every later bound click in this class loader would be swallowed.
        java.lang.reflect.Field debounce = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.setBoolean(null, true);
        // ButtonUtil refuses a second click on the same button within a second
        java.lang.reflect.Field last = com.example.test.andlang.util.ButtonUtil.class.getDeclaredField("lastButtonId");
        last.setAccessible(true);
        last.setLong(null, -1);
    }

    /** Runs the main looper until the condition holds; replies arrive from OkHttp's threads. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The stand-in's whole state: its Gson JsonObject, of the class loader outside Robolectric's. */
    protected static Object serverRoot() {
        try {
            Object s = server();
            java.lang.reflect.Field db = s.getClass().getDeclaredField("db");
            db.setAccessible(true);
            java.lang.reflect.Field root = db.get(s).getClass().getDeclaredField("root");
            root.setAccessible(true);
            return root.get(db.get(s));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Empties one list of the stand-in's state (e.g. "banks"), for a user who has none yet. */
    protected static void clearServerList(String name) {
        try {
            Object root = serverRoot();
            ClassLoader gson = root.getClass().getClassLoader();
            root.getClass().getMethod("add", String.class, gson.loadClass("com.google.gson.JsonElement"))
                    .invoke(root, name, gson.loadClass("com.google.gson.JsonArray").getConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Sets a number or flag of the stand-in's user (e.g. its grade). */
    protected static void setUser(String key, Object value) {
        try {
            Object root = serverRoot();
            Object user = root.getClass().getMethod("getAsJsonObject", String.class).invoke(root, "user");
            Class<?> type = value instanceof Boolean ? Boolean.class : Number.class;
            user.getClass().getMethod("addProperty", String.class, type).invoke(user, key, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Adds a JSON object to one list of the stand-in's state. */
    protected static void addToServer(String list, String json) throws Exception {
        Object root = serverRoot();
        ClassLoader gson = root.getClass().getClassLoader();
        Object array = root.getClass().getMethod("getAsJsonArray", String.class).invoke(root, list);
        Object element = gson.loadClass("com.google.gson.JsonParser").getMethod("parseString", String.class).invoke(null, json);
        array.getClass().getMethod("add", gson.loadClass("com.google.gson.JsonElement")).invoke(array, element);
    }

    /**
     * Logs the seeded user (13800000001 / 123456) in through LoginActivity's password form, as a
     * user would, and waits until DateStorage holds the user and the session cookie is kept.
     */
    protected void login() {
        android.app.Activity a = org.robolectric.Robolectric.buildActivity(com.dorrivik.dmhw.activity.LoginActivity.class).setup().get();
        ((android.widget.EditText) a.findViewById(R.id.login_phone)).setText("13800000001");
        ((android.widget.EditText) a.findViewById(R.id.login_password)).setText("123456");
        ((android.widget.CheckBox) a.findViewById(R.id.cb_protocol)).setChecked(true);
        a.findViewById(R.id.login_btn).performClick();
        waitFor(com.dorrivik.dmhw.utils.BBCUtil::isLogin);
    }

    /** The view shows whole on its window (its visible rect, r, is all of it) and is more than 0 px. */
    protected static boolean wholeOnWindow(android.view.View view, android.graphics.Rect r) {
        return view.getGlobalVisibleRect(r) && r.width() == view.getWidth() && r.height() == view.getHeight();
    }

    /** The view or a view under it paints an opaque background: its words are not drawn over the page behind. */
    protected static boolean paintedBehind(android.view.View view) {
        for (android.view.View v = view; v != null; v = v.getParent() instanceof android.view.View ? (android.view.View) v.getParent() : null) {
            if (v.getBackground() != null && v.getBackground().getOpacity() == android.graphics.PixelFormat.OPAQUE) return true;
        }
        return false;
    }

    /**
     * A finger's tap at the middle of the view as its window shows it: the view must be whole on
     * the window (its visible rect), and the tap goes to whatever lies on top there.
     */
    protected static void fingerTap(android.view.View view) {
        android.graphics.Rect r = new android.graphics.Rect();
        assertTrue("not whole on the window", wholeOnWindow(view, r));
        long t = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, action, r.exactCenterX(), r.exactCenterY(), 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's swipe over the activity's window from one point to another, then time for the scroll. */
    protected static void swipe(android.app.Activity a, float fromX, float fromY, float toX, float toY) {
        android.view.View decor = a.getWindow().getDecorView();
        long t = android.os.SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            decor.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20 * i, android.view.MotionEvent.ACTION_MOVE,
                    fromX + (toX - fromX) * i / 10, fromY + (toY - fromY) * i / 10, 0));
        }
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 220, android.view.MotionEvent.ACTION_UP, toX, toY, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));
    }

    /** Lets pending replies arrive for a moment, for checks that something did NOT happen. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
