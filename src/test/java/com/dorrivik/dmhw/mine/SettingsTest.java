/*
 * Checks the settings screen: logout, feedback, account deletion and the customer-service copy.
 * settings() reaches SettingMineActivity through the app's link handling, not by a direct intent.
 * sessions() counts the server's open sessions, so each test can confirm that the server side also
 * forgot the user. Most later screens are built from the intent that opens recorded, so each gets
 * the extras its entry supplied.
 */
package com.dorrivik.dmhw.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.FeedbackActivity;
import com.dorrivik.dmhw.activity.HelpActivity;
import com.dorrivik.dmhw.activity.ServiceofMyActivity;
import com.dorrivik.dmhw.activity.mine.AccountDelActivity;
import com.dorrivik.dmhw.activity.mine.SettingMineActivity;
import com.dorrivik.dmhw.defined.SmoothCheckBox;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.SDJumpUtil;
import com.example.test.andlang.util.MMKVUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Settings: log out, feedback, account deletion; and the customer-service page. */
public class SettingsTest extends MineBase {

    /**
     * Routes a link through SDJumpUtil.goWhere from a first settings screen. It asserts the link
     * resolves to SettingMineActivity and builds the screen from that resolved intent.
     */
    private static SettingMineActivity settings() {
        SettingMineActivity from = Robolectric.buildActivity(SettingMineActivity.class).setup().get();
        SDJumpUtil.goWhere(from, "dmhw://x?gotype=26");
        shadowOf(Looper.getMainLooper()).idle();
        Intent link = shadowOf(from).getNextStartedActivity();
        assertEquals(SettingMineActivity.class.getName(), link.getComponent().getClassName());
        return Robolectric.buildActivity(SettingMineActivity.class, link).setup().get();
    }

    /**
     * Reads the server's private "sessions" map by reflection and returns its size. If the field
     * is renamed, getDeclaredField throws NoSuchFieldException.
     */
    private static int sessions() throws Exception {
        java.lang.reflect.Field f = server().getClass().getDeclaredField("sessions");
        f.setAccessible(true);
        return ((Map<?, ?>) f.get(server())).size();
    }

    @Test
    public void logOutClearsTheSessionHereAndOnTheServer() throws Exception {
        login();
        // Login creates exactly one server session, which logout must remove.
        assertEquals(1, sessions());
        SettingMineActivity s = settings();
        s.findViewById(R.id.setting_out_btn).performClick();
        waitFor(() -> !BBCUtil.isLogin());
        // Logout must clear the stored HTTP_SESSION as well as the login flag, and the server must
        // drop the session.
        assertTrue(MMKVUtil.getString("HTTP_SESSION").isEmpty());
        assertEquals(0, sessions());
    }

    @Test
    public void feedbackNeedsTextAndIsKept() throws Exception {
        login();
        SettingMineActivity s = settings();
        FeedbackActivity f = Robolectric.buildActivity(FeedbackActivity.class,
                opens(s, s.findViewById(R.id.setting_feedback), FeedbackActivity.class)).setup().get();
        // An empty submission is refused with a toast and sends nothing.
        f.findViewById(R.id.feedback_btn).performClick();
        settle();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) f.findViewById(R.id.feedback_content)).setText("希望增加夜间模式");
        f.findViewById(R.id.feedback_btn).performClick();
        // The screen finishes only after the server accepts the text. The first saved feedback
        // must hold exactly that text.
        waitFor(f::isFinishing);
        assertEquals("希望增加夜间模式", state().getJSONArray("feedbacks").getJSONObject(0).getString("content"));
        opens(s, s.findViewById(R.id.about_dmj), HelpActivity.class);
    }

    @Test
    public void deletingTheAccountNeedsConsentAndTheSmsCodeThenLogsOut() throws Exception {
        login();
        SettingMineActivity s = settings();
        AccountDelActivity a = Robolectric.buildActivity(AccountDelActivity.class,
                opens(s, s.findViewById(R.id.setting_account_del), AccountDelActivity.class)).setup().get();
        // The first step refuses to advance until the consent checkbox is ticked.
        a.findViewById(R.id.next01).performClick();
        settle();
        assertEquals("请先阅读并同意《注销协议》", ShadowToast.getTextOfLatestToast());
        ((SmoothCheckBox) a.findViewById(R.id.checkbox)).setChecked(true);
        a.findViewById(R.id.next01).performClick();
        settle();
        RecyclerView reasons = a.findViewById(R.id.reason_recycler);
        // Picks the second reason. The steps must run in the order next01, next02, next03, because
        // each button belongs to the step it follows.
        reasons.findViewHolderForAdapterPosition(1).itemView.performClick();
        a.findViewById(R.id.next02).performClick();
        settle();
        ((EditText) a.findViewById(R.id.phone_edit_text01)).setText("13800000001");
        a.findViewById(R.id.next03).performClick();
        settle();
        a.findViewById(R.id.login_access).performClick();
        // The code request is asynchronous, so the test waits for its toast before reading the
        // code.
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) a.findViewById(R.id.del_code)).setText(state().getJSONObject("smsCodes").getString("13800000001"));
        a.findViewById(R.id.submit_btn).performClick();
        waitFor(() -> !BBCUtil.isLogin());
        // Deletion marks the server user cancelled, logs the app out and drops the session.
        assertTrue(state().getJSONObject("user").getBoolean("cancelled"));
        assertEquals(0, sessions());
    }

    @Test
    public void customerServiceCopiesTheWeChatIdWithTheProductLink() {
        // No login is needed. The url extra is the product link that the copy appends.
        ServiceofMyActivity s = Robolectric.buildActivity(ServiceofMyActivity.class,
                new Intent().putExtra("url", "dmhw://goods?gotype=6&id=101")).setup().get();
        s.findViewById(R.id.weixinhao_clip).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the WeChat id, a space, then the url extra, and copying leaves the
        // screen open.
        assertEquals(ServiceofMyActivity.SERVICE_WECHAT + " dmhw://goods?gotype=6&id=101", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(s.isFinishing());
    }
}
