/*
 * Checks the Douyin binding screen, which is reached from the settings entry setting_tiktok. A
 * filled id is sent to the server and saved on the user as authorid. An id of only spaces is
 * refused by a toast before any request, so the screen stays open and authorid is unchanged.
 */
package com.dorrivik.dmhw.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.TikTokBindActivity;
import com.dorrivik.dmhw.activity.mine.SettingMineActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Binding a Douyin account, reached from the settings. */
public class TikTokBindTest extends MineBase {

    /**
     * Clicks the settings entry and builds TikTokBindActivity from the intent that click started.
     */
    private TikTokBindActivity fromSettings() {
        SettingMineActivity settings = Robolectric.buildActivity(SettingMineActivity.class).setup().get();
        return Robolectric.buildActivity(TikTokBindActivity.class,
                opens(settings, settings.findViewById(R.id.setting_tiktok), TikTokBindActivity.class)).setup().get();
    }

    @Test
    public void bindingShowsTheAnswerAndKeepsTheId() throws Exception {
        login();
        TikTokBindActivity bind = fromSettings();
        assertEquals("抖音直播绑定", ((TextView) bind.findViewById(R.id.lang_tv_title)).getText().toString());
        ((EditText) bind.findViewById(R.id.et_tiktok)).setText("dy_12345");
        bind.findViewById(R.id.tv_bind).performClick();
        // The screen finishes only after the server answers, so the toast and the saved id are
        // checked after this wait.
        waitFor(bind::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("dy_12345", state().getJSONObject("user").getString("authorid"));
    }

    @Test
    public void anEmptyIdIsRefusedBeforeAnyRequest() throws Exception {
        login();
        TikTokBindActivity bind = fromSettings();
        ((EditText) bind.findViewById(R.id.et_tiktok)).setText("   ");
        bind.findViewById(R.id.tv_bind).performClick();
        settle();
        assertEquals("请输入抖音UID", ShadowToast.getTextOfLatestToast());
        assertFalse(bind.isFinishing());
        // The seed's authorid must still be empty, proving no bind request was made.
        assertTrue(state().getJSONObject("user").getString("authorid").isEmpty());
    }
}
