/*
 * Exercises login, registration, password and phone changes, session expiry and the number-auth
 * callbacks through real activities and the test server reached via serverRoot() and server().
 * Helpers fill EditTexts by id, click and drain the main looper, and loginForm runs the whole
 * password form with the agreement box set as requested. Server answers arrive asynchronously, so
 * each test waits on a visible result: BBCUtil.isLogin, a toast's text or an activity finishing.
 * Some tests read or change the server's JSON state by reflection, for example to learn an issued
 * SMS code or rename an account. Later logins then prove the change took effect.
 */
package com.dorrivik.dmhw.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.LoginActivity;
import com.dorrivik.dmhw.activity.MainActivity;
import com.dorrivik.dmhw.activity.PasswordActivity;
import com.dorrivik.dmhw.activity.PhoneActivity;
import com.dorrivik.dmhw.data.DateStorage;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.SDJumpUtil;
import com.dorrivik.dmhw.logic.Constants;
import com.example.test.andlang.util.MMKVUtil;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** Login and the forms beside it, against the server stand-in. */
public class LoginTest extends StartBase {

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        // Drains the main looper after the click so work the handler posted runs before the next
        // step.
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Always builds a fresh LoginActivity. The agreement box is set before the click, because the
     * button checks it at click time (see loginNeedsTheAgreementTicked).
     */
    private static LoginActivity loginForm(String phone, String password, boolean agreed) {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.login_phone, phone);
        type(a, R.id.login_password, password);
        ((CheckBox) a.findViewById(R.id.cb_protocol)).setChecked(agreed);
        click(a, R.id.login_btn);
        return a;
    }

    /** The SMS code the stand-in issued to a phone (its state; no SMS goes out). */
    private static String smsCode(String phone) throws Exception {
        // serverRoot's string form is reparsed with org.json to read the smsCodes map by phone;
        // getString throws JSONException when no code was issued for that phone.
        return new JSONObject(serverRoot().toString()).getJSONObject("smsCodes").getString(phone);
    }

    @Test
    public void passwordLoginReturnsLoggedInWithASession() {
        LoginActivity a = loginForm("13800000001", "123456", true);
        waitFor(BBCUtil::isLogin);
        assertTrue(a.isFinishing());
        // Phone 13800000001 with password 123456 is the account with user id 10001, and the
        // session token lands in MMKV under HTTP_SESSION.
        assertEquals("10001", DateStorage.getInformation().getUserid());
        assertFalse(MMKVUtil.getString("HTTP_SESSION").isEmpty());
    }

    @Test
    public void wrongPasswordIsRefused() {
        LoginActivity a = loginForm("13800000001", "654321", true);
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        settle();
        // settle lets any further answers arrive, so the count of 1 proves the refusal shows
        // exactly one toast.
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(BBCUtil.isLogin());
        // A failed login keeps the form open for another try.
        assertFalse(a.isFinishing());
    }

    @Test
    public void loginNeedsTheAgreementTicked() {
        LoginActivity a = loginForm("13800000001", "123456", false);
        settle();
        assertEquals("您还未同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        assertFalse(BBCUtil.isLogin());
    }

    @Test
    public void loginGatedLinkWhileLoggedOutOpensLogin() {
        LoginActivity from = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // goWhere returns true because it handled the link; gotype=9 while logged out leads to the
        // login screen instead of its target.
        assertTrue(SDJumpUtil.goWhere(from, Constants.HOST + "/x?gotype=9&id=1"));
        started(from, LoginActivity.class);
    }

    @Test
    public void registerWithSmsCodeLogsTheNewAccountIn() throws Exception {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Switches the login screen to its register form; the register fields are looked up in the
        // same activity.
        click(a, R.id.login_register);
        type(a, R.id.register_phone, "13900000002");
        click(a, R.id.register_code_btn);
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // The code is read back from the server's state, so it matches whatever the server issued.
        type(a, R.id.register_code, smsCode("13900000002"));
        type(a, R.id.register_password, "abcdef");
        click(a, R.id.register_btn);
        waitFor(BBCUtil::isLogin);
        // A new account takes the phone number as its username.
        assertEquals("13900000002", DateStorage.getInformation().getUsername());

        // the stand-in renames the account: the mine tab shows what the server answers for this session
        Object root = serverRoot();
        // The server's tree is not an org.json object, so reflection calls its getAsJsonArray, get
        // and addProperty methods to rename the account at index 0.
        Object accounts = root.getClass().getMethod("getAsJsonArray", String.class).invoke(root, "accounts");
        Object account = accounts.getClass().getMethod("get", int.class).invoke(accounts, 0);
        account.getClass().getMethod("addProperty", String.class, String.class).invoke(account, "username", "鹿鹿");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.tab_five);
        View mine = main.getSupportFragmentManager().findFragmentByTag("tab4").getView();
        // The wait only passes once the mine tab (fragment tag tab4, as tabs are tagged from zero)
        // shows the server's new name instead of 13900000002.
        waitFor(() -> "鹿鹿".contentEquals(((TextView) mine.findViewById(R.id.fragment_five_name)).getText()));
        String id = ((TextView) mine.findViewById(R.id.fragment_five_invitation)).getText().toString();
        assertEquals(DateStorage.getInformation().getUserid(), id);
        // The invitation field shows the logged-in user's id, and it differs from 10001, so
        // registration created a new account rather than reusing the existing one.
        assertNotEquals("10001", id);
    }

    @Test
    public void aSessionTheServerNoLongerKnowsLogsOutAndOpensLogin() throws Exception {
        login();
        // reset is called by reflection, after which the server no longer knows the current
        // session.
        server().getClass().getMethod("reset").invoke(server());
        Activity wallet = Robolectric.buildActivity(com.dorrivik.dmhw.activity.self.CashActivity.class).setup().get();
        // The wallet screen's request is refused, which logs the app out and starts the login
        // screen.
        waitFor(() -> !BBCUtil.isLogin());
        assertEquals(LoginActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changedPasswordIsTheOneThatLogsIn() {
        login();
        PasswordActivity p = Robolectric.buildActivity(PasswordActivity.class).setup().get();
        type(p, R.id.fragment_password_original, "000000");
        type(p, R.id.fragment_password_new, "654321");
        type(p, R.id.fragment_password_confirm, "654321");
        click(p, R.id.fragment_password_btn);
        // A wrong original password is refused with a toast, and the form stays open for the
        // corrected entry below.
        waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(p, R.id.fragment_password_original, "123456");
        click(p, R.id.fragment_password_btn);
        waitFor(p::isFinishing);

        // Clears local login data so the form below logs in from scratch with the new password
        // 654321.
        BBCUtil.clearData();
        loginForm("13800000001", "654321", true);
        waitFor(BBCUtil::isLogin);
    }

    @Test
    public void phoneChangeNeedsTheSmsCode() throws Exception {
        login();
        PhoneActivity p = Robolectric.buildActivity(PhoneActivity.class).setup().get();
        type(p, R.id.phone_edit_text, "13900000003");
        type(p, R.id.phone_code_edit, "000000");
        click(p, R.id.phone_btn);
        // Code 000000 was never issued, so the change is refused.
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        click(p, R.id.phone_code_btn);
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        type(p, R.id.phone_code_edit, smsCode("13900000003"));
        click(p, R.id.phone_btn);
        waitFor(p::isFinishing);

        BBCUtil.clearData();
        // The account now logs in under the new phone while its password, 123456, is unchanged.
        loginForm("13900000003", "123456", true);
        waitFor(BBCUtil::isLogin);
    }

    @Test
    public void numberAuthPageWarnsOnAnUnagreedLoginAndOpensAgreementLinksWithTheTitle() throws Exception {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Reads the private uiClickListener that the app gave PhoneNumberAuthHelper, so the test
        // can call it with the same arguments the SDK would pass.
        Field f = PhoneNumberAuthHelper.class.getDeclaredField("uiClickListener");
        f.setAccessible(true);
        AuthUIControlClickListener sdk = (AuthUIControlClickListener) f.get(PhoneNumberAuthHelper.getInstance(a));
        // With isChecked true this code shows no toast; the call with isChecked false shows the
        // agreement toast.
        sdk.onClick("700002", a, "{\"isChecked\":true}");
        assertEquals(0, ShadowToast.shownToastCount());
        sdk.onClick("700002", a, "{\"isChecked\":false}");
        assertEquals("您还未同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        sdk.onClick("700004", a, "{\"name\":\"《隐私政策》\",\"url\":\"https://agreements.example/privacyAgreement?isApp=0\"}");
        // The agreement link opens with the name, stripped of 《》, appended as a title parameter.
        assertEquals("https://agreements.example/privacyAgreement?isApp=0&title=隐私政策",
                shadowOf(a).getNextStartedActivity().getStringExtra("url"));
        // This code with no JSON finishes the login screen.
        sdk.onClick("700000", a, null);
        assertTrue(a.isFinishing());
    }
}
