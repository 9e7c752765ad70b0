package com.dorrivik.dmhw.cart;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorrivik.dmhw.AppTestBase;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.dorrivik.dmhw.utils.SDJumpUtil;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Helpers of the cart, settlement and order tests: links, texts, the stand-in's state, a picked photo.
 */
public abstract class CartTestBase extends AppTestBase {

    /** The screen that a link of SDJumpUtil opens. */
    protected static Intent open(String link) {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        SDJumpUtil.goWhere(home, link);
        return shadowOf(home).getNextStartedActivity();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Puts goods into a cart of the given type through the app's own request. */
    protected static void addToCart(String type, String skuId, int num) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> map = new HashMap<>();
        map.put("tradeSkuVO", "[{\"skuId\":\"" + skuId + "\",\"num\":" + num + "}]");
        map.put("type", type);
        AtomicBoolean done = new AtomicBoolean();
        BBCHttpUtil.postHttp(activity, "/yxrweb/car/addShopCar", map, String.class, new LangHttpInterface<String>() {
            public void success(String s) {
                done.set(true);
            }

            public void empty() {
            }

            public void error() {
            }

            public void fail() {
            }
        });
        waitFor(done::get);
    }

    /** Clicks a view and lets the main looper run (bound clicks ignore a second click in the same frame). */
    protected static void tap(View view) {
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The stand-in's whole state, as JSON. */
    protected static JsonObject state() {
        return JsonParser.parseString(String.valueOf(serverRoot())).getAsJsonObject();
    }

    /** Sets a number of one SKU in the stand-in (e.g. its stock). */
    protected static void setSku(long skuId, String key, int value) {
        try {
            Object db = field(server(), "db");
            java.lang.reflect.Method sku = db.getClass().getDeclaredMethod("sku", long.class);
            sku.setAccessible(true);
            Object[] gk = (Object[]) sku.invoke(db, skuId);
            gk[1].getClass().getMethod("addProperty", String.class, Number.class).invoke(gk[1], key, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Object field(Object o, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /** The latest shown dialog that holds the view (wait dialogs come and go in between). */
    protected static android.app.Dialog dialogWith(int viewId) {
        java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(viewId) != null) return shown.get(i);
        }
        throw new AssertionError("no dialog with the view");
    }

    /** Taps OK in the latest confirm dialog. */
    protected static void confirm() {
        tap(dialogWith(R.id.tv_ok).findViewById(R.id.tv_ok));
    }

    /**
     * Taps the add-photo view, picks "从相册选择" in the pop-up and answers the album with a small PNG.
     */
    protected static void pickPhoto(Activity activity, View addView) throws IOException {
        tap(addView);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        tap(popup.getContentView().findViewById(R.id.btn_choose_img));
        Intent pick = shadowOf(activity).getNextStartedActivity();
        File png = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            out.write(java.util.Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEElEQVR4nGM44OAARwzEcQAQUhQBWMqgJAAAAABJRU5ErkJggg=="));
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
    }
}
