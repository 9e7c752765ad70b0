/*
 * Robolectric tests of the sign-in and task screen and the pages it opens: withdrawals, DMB
 * exchange, the points record, the wallet and web pages. taskCentre logs in, builds
 * SignTaskActivity, waits until the day-count title reads 8, then moves the main looper clock
 * forward two seconds. Rows of the task lists are found by their exact title after a forced
 * layout. Results are read from the next started activity, the latest dialog or toast, or figures
 * on other screens such as the wallet balance. After each test, closePages calls
 * ActivityManagerDefine.popOtherActivity with Void.class, because some tests push pages onto that
 * tracker.
 */
package com.dorrivik.dmhw.member;

import static com.dorrivik.dmhw.member.MemberCentreTest.click;
import static com.dorrivik.dmhw.member.MemberCentreTest.next;
import static com.dorrivik.dmhw.member.MemberCentreTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.AppTestBase;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.Variable;
import com.dorrivik.dmhw.activity.ExchangeDMBActivity;
import com.dorrivik.dmhw.activity.MainActivity;
import com.dorrivik.dmhw.activity.ScoreActivity;
import com.dorrivik.dmhw.activity.ShareActivity330;
import com.dorrivik.dmhw.activity.SignTaskActivity;
import com.dorrivik.dmhw.activity.WebViewActivity;
import com.dorrivik.dmhw.activity.WithdrawalsActivity;
import com.dorrivik.dmhw.activity.self.CashActivity;
import com.dorrivik.dmhw.activity.self.web.SelfWebViewActivity;
import com.dorrivik.dmhw.bean.NewMyTaskList;
import com.dorrivik.dmhw.fragment.WithdrawalsFragment_Alipay;
import com.dorrivik.dmhw.fragment.WithdrawalsTaskDMBFragment_Alipay;
import com.dorrivik.dmhw.utils.ActivityManagerDefine;
import com.dorrivik.dmhw.view.SignLineView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Task centre: points, sign-in, tasks, invite share, first-buy rewards, DMB exchange and its record. */
public class TaskCentreTest extends AppTestBase {

    private SignTaskActivity taskCentre() {
        login();
        SignTaskActivity a = Robolectric.buildActivity(SignTaskActivity.class).setup().get();
        // The day-count title reading "8" shows that the task data has been bound. The extra two
        // seconds of looper time run posts that are delayed rather than queued for now, which
        // plain idle() would leave waiting.
        waitFor(() -> "8".equals(text(a, R.id.day_cnt_title2)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return a;
    }

    /** The row of a task list whose title is the given one. */
    private static View row(SignTaskActivity a, int list, String title) {
        RecyclerView rv = a.findViewById(list);
        rv.measure(0, 0);
        // Only children laid out inside this 1000 by 3000 box exist. A task placed lower in the
        // list would not be found and would end in the AssertionError below.
        rv.layout(0, 0, 1000, 3000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            // The whole title text must match, so a partial title never selects a row.
            if (title.equals(((TextView) row.findViewById(R.id.tv_title)).getText().toString())) return row;
        }
        throw new AssertionError("no task " + title);
    }

    /** The view of one page of the withdraw pager. */
    private static View page(WithdrawalsActivity w, Class<?> kind) {
        // Returns the view of the first fragment of the given class. If that page was never
        // created, the loop ends and the AssertionError is thrown.
        for (Fragment f : w.getSupportFragmentManager().getFragments()) if (kind.isInstance(f)) return f.getView();
        throw new AssertionError("no page " + kind);
    }

    /** The line of the latest task dialog shown, "" while none is. */
    private static String dialogLine() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        // Returns "" when no dialog has been shown, or when the latest one has no txt_001 view.
        // That way waitFor polling this line compares strings instead of throwing.
        return d == null || d.findViewById(R.id.txt_001) == null ? "" : ((TextView) d.findViewById(R.id.txt_001)).getText().toString();
    }

    private static String vtext(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @After
    public void closePages() {
        // Runs after every test. Pages pushed onto the tracker by one test would otherwise still
        // be there in the next.
        ActivityManagerDefine.getInstance().popOtherActivity(Void.class);
    }

    @Test
    public void showsPointsMoneyAndTasks() {
        SignTaskActivity a = taskCentre();
        assertEquals("120", text(a, R.id.dmb_top_tv));
        // In this data, 120 points show as 1.20 of money. That matches 100 points per 1.00, which
        // later steps also bear out (20 points left, 0.20 remaining).
        assertEquals("1.20", text(a, R.id.money_top_tv));
        assertEquals(7, ((RecyclerView) a.findViewById(R.id.task_everyday)).getAdapter().getItemCount());
        // Seven daily tasks are listed, and the new-user task count reads 2. The invite row's
        // reward reads "+20".
        assertEquals("2", text(a, R.id.fresh_cnt_title2));
        assertEquals("+20", ((TextView) row(a, R.id.task_everyday, "邀请好友").findViewById(R.id.tv_get_count)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.my_task_new_vertical_banner).getVisibility());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w393dp-h851dp")
    public void signingTodayMarksTheDayAndAddsItsReward() {
        SignTaskActivity a = taskCentre();
        // In this data, iv_sign_4 is the button for today. Signing hides it, and the points go
        // from 120 to 130 by the day's reward of 10, which the dialog repeats as "获得10积分".
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_sign_4).getVisibility());
        click(a.findViewById(R.id.iv_sign_4));
        waitFor(() -> a.findViewById(R.id.iv_sign_4).getVisibility() == View.GONE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("130", text(a, R.id.dmb_top_tv));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("获得10积分", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_001)).getText().toString());
        assertTrue(paintedBehind(ShadowDialog.getLatestDialog().findViewById(R.id.txt_001)));

        // A second click on the same button only toasts "今日已签到". The points are not raised again.
        click(a.findViewById(R.id.iv_sign_4));
        waitFor(() -> "今日已签到".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aTaskDoneForTheDayCannotBeTapped() {
        // setUser runs before the screen is built, so the list is bound with three invites already
        // made today. The invite row then reads "已完成" and its rl_task cannot be clicked.
        setUser("invitedToday", 3);
        View invite = row(taskCentre(), R.id.task_everyday, "邀请好友");
        assertEquals("已完成", ((TextView) invite.findViewById(R.id.tv_get_count)).getText().toString());
        assertFalse(invite.findViewById(R.id.rl_task).isClickable());
    }

    @Test
    public void theSignLineShowsEachDayLabelUnderItsDayOnceAfterANewList() {
        java.util.List<NewMyTaskList.DailyBean.SignListBean> days = new java.util.ArrayList<>();
        for (int k = 0; k < 3; k++) {
            NewMyTaskList.DailyBean.SignListBean day = new NewMyTaskList.DailyBean.SignListBean();
            // Builds three days: only the first is signed, with scores 5, 6 and 7 and dates from
            // 2000-01-01 to 2000-01-03.
            day.setIfSign(k == 0 ? 1 : 0);
            day.setScoredate("2000-01-0" + (k + 1));
            day.setScore("" + (k + 5));
            days.add(day);
        }
        SignLineView line = new SignLineView(RuntimeEnvironment.getApplication());
        line.init(days);
        // init is called twice to show that a second list replaces the children instead of adding
        // to them. The count 3 + 3 + 2 is one day view and one label per day, plus one more view
        // after each day but the last. That puts day k at index 3k and its label at 3k + 1.
        line.init(days);
        assertEquals(3 + 3 + 2, line.getChildCount());
        // Measuring with UNSPECIFIED lets the line take its own natural size, which layout then
        // uses as its bounds.
        line.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        line.layout(0, 0, line.getMeasuredWidth(), line.getMeasuredHeight());
        for (int k = 0; k < 3; k++) {
            View day = line.getChildAt(3 * k);
            TextView label = (TextView) line.getChildAt(3 * k + 1);
            assertEquals("第" + (k + 1) + "天", label.getText().toString());
            assertTrue(label.getWidth() > 0 && label.getHeight() > 0);
            assertEquals(day.getLeft(), label.getLeft());
            // Each label shares its day's left edge, starts at or below the day's bottom, and
            // stays inside the measured height of the line.
            assertTrue(label.getTop() >= day.getBottom() && label.getBottom() <= line.getMeasuredHeight());
        }
    }

    @Test
    public void aTaskOpensItsLink() {
        SignTaskActivity a = taskCentre();
        // The click is made without idling, so the assertion that follows depends on the start
        // being recorded during performClick itself.
        row(a, R.id.task_everyday, "搜索商品").findViewById(R.id.rl_task).performClick();
        Intent web = next();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra(Variable.webUrl).contains("/shop/task/search"));
    }

    @Test
    public void invitingReachesTheShareWithTheAppLink() {
        SignTaskActivity a = taskCentre();
        // the app tracks its pages from the launcher on; this screen was built directly
        ActivityManagerDefine.getInstance().pushActivity(a);
        row(a, R.id.task_everyday, "邀请好友").findViewById(R.id.rl_task).performClick();
        // Other activities may be started before the share screen. Each poll uses up one start
        // until one is ShareActivity330 with "/shop/invite" in its shareParams.
        waitFor(() -> {
            Intent i = next();
            return i != null && ShareActivity330.class.getName().equals(i.getComponent().getClassName())
                    && i.getStringExtra("shareParams").contains("/shop/invite");
        });
    }

    @Test
    public void dmbToBalanceRaisesTheBalanceTheWalletShows() {
        SignTaskActivity a = taskCentre();
        click(a.findViewById(R.id.withdraw_txt));
        Intent open = next();
        assertEquals(WithdrawalsActivity.class.getName(), open.getComponent().getClassName());
        // The withdraw screen is built from the intent the task centre sent. With that intent, the
        // second radio button is checked and the DMB page shows 1.20.
        WithdrawalsActivity w = Robolectric.buildActivity(WithdrawalsActivity.class, open).setup().get();
        assertTrue(((android.widget.RadioButton) w.findViewById(R.id.radio_two)).isChecked());
        View dmb = page(w, WithdrawalsTaskDMBFragment_Alipay.class);
        waitFor(() -> "1.20".equals(vtext(dmb, R.id.fragment_withdrawals_alipay_money_text_one)));

        ((EditText) dmb.findViewById(R.id.fragment_withdrawals_alipay_money_edit)).setText("5");
        click(dmb.findViewById(R.id.fragment_withdrawals_alipay_submission_btn));
        // 5 is more than the 1.20 available, so the DMB page's own toast_text shows "DMB不足" and
        // nothing is deducted.
        waitFor(() -> "DMB不足".equals(vtext(dmb, R.id.toast_text)));

        ((EditText) dmb.findViewById(R.id.fragment_withdrawals_alipay_money_edit)).setText("1");
        click(dmb.findViewById(R.id.fragment_withdrawals_alipay_submission_btn));
        // Withdrawing 1 leaves 0.20 of the 1.20.
        waitFor(() -> "0.20".equals(vtext(dmb, R.id.fragment_withdrawals_alipay_money_text_one)));

        CashActivity wallet = Robolectric.buildActivity(CashActivity.class).setup().get();
        // The wallet reads ¥1251.5, which is 1 more than 1250.5. firstBuyRewardsGoToTheBalance
        // also starts from 1250.5, since 1258.5 − 5 − 3 = 1250.5.
        waitFor(() -> "¥1251.5".equals(text(wallet, R.id.tv_can_withdrawal_cash)));
    }

    @Test
    public void dmbInfoDialogAndRecordsOpenFromTheWithdrawPage() {
        login();
        // Here the withdraw screen is built directly with a widthdrawpos extra of "1", not from
        // the task centre.
        WithdrawalsActivity w = Robolectric.buildActivity(WithdrawalsActivity.class,
                new Intent().putExtra("widthdrawpos", "1")).setup().get();
        click(page(w, WithdrawalsTaskDMBFragment_Alipay.class).findViewById(R.id.w_question_iv));
        assertEquals("什么是DMB", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
        click(w.findViewById(R.id.right_btn));
        // right_btn starts an activity whose positionname extra is "dmb".
        assertEquals("dmb", next().getStringExtra("positionname"));
    }

    @Test
    public void shareShopPushAndDayBuyTasks() {
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tab_middle));
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("tab2").getView() != null);
        // The task centre is reached through the member tab's sign row, so the test uses the
        // intent the app built and not a bare one.
        click(main.getSupportFragmentManager().findFragmentByTag("tab2").getView().findViewById(R.id.rl_sign));
        SignTaskActivity a = Robolectric.buildActivity(SignTaskActivity.class, next()).setup().get();
        waitFor(() -> "8".equals(text(a, R.id.day_cnt_title2)));
        // The two screens were built directly, so they are pushed onto the tracker by hand. After
        // that, the daily-buy task can finish the task centre while MainActivity stays.
        ActivityManagerDefine.getInstance().pushActivity(main);
        ActivityManagerDefine.getInstance().pushActivity(a);

        row(a, R.id.task_everyday, "分享商品").findViewById(R.id.rl_task).performClick();
        Intent web = next();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra(Variable.webUrl).contains("/shop/task/shareshop"));

        row(a, R.id.task_new, "开启推送").findViewById(R.id.rl_task).performClick();
        // The push task does not start an activity. It shows a dialog titled "开启推送".
        assertEquals("开启推送", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());

        // MainActivity.currentPos is static. It is 2 after the middle tab was clicked. The
        // daily-buy task finishes the task centre and sets it back to 0.
        assertEquals(2, MainActivity.currentPos);
        row(a, R.id.task_everyday, "每日购买").findViewById(R.id.rl_task).performClick();
        waitFor(() -> a.isFinishing() && MainActivity.currentPos == 0);
    }

    @Test
    public void followingTheAccountCopiesItsNameAndAsksForWeChat() {
        SignTaskActivity a = taskCentre();
        row(a, R.id.task_everyday, "关注公众号").findViewById(R.id.rl_task).performClick();
        // The account name "鹿鹿优选" is copied to the clipboard, and with no WeChat client found, the
        // toast asks the user to install one.
        waitFor(() -> "未检测到微信客户端，请安装".equals(ShadowToast.getTextOfLatestToast()));
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("鹿鹿优选", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void firstBuyRewardsGoToTheBalance() {
        SignTaskActivity a = taskCentre();
        row(a, R.id.task_everyday, "首次购买").findViewById(R.id.rl_task).performClick();
        // The first-buy reward of 5.00 and the friend's first-order reward of 3.00 both show in
        // the task dialog's line. The wallet then reads 1250.5 + 5 + 3 = 1258.5.
        waitFor(() -> "获得5.00元".equals(dialogLine()));
        row(a, R.id.task_everyday, "好友首单").findViewById(R.id.rl_task).performClick();
        waitFor(() -> "1位好友完成首单，获得3.00元".equals(dialogLine()));
        CashActivity wallet = Robolectric.buildActivity(CashActivity.class).setup().get();
        waitFor(() -> "¥1258.5".equals(text(wallet, R.id.tv_can_withdrawal_cash)));
    }

    @Test
    public void exchangeRulesAndRecordOpenFromTheTaskCentre() {
        SignTaskActivity a = taskCentre();
        click(a.findViewById(R.id.exchange_txt));
        ExchangeDMBActivity ex = Robolectric.buildActivity(ExchangeDMBActivity.class, next()).setup().get();
        assertEquals("可兑换DMB：120", text(ex, R.id.tv_dmb_total));
        ((EditText) ex.findViewById(R.id.et_dmb_count)).setText("100");
        click(ex.findViewById(R.id.tv_dmb_exchange));
        // Exchanging 100 of the 120 points leaves 20. The task centre, which is still open behind
        // the exchange screen, shows the new figure.
        waitFor(() -> "20".equals(text(a, R.id.dmb_top_tv)));

        click(a.findViewById(R.id.tv_n_record));
        ScoreActivity record = Robolectric.buildActivity(ScoreActivity.class, next()).setup().get();
        // The record view may not exist until its list loads, so it is checked for null before its
        // "-100" entry is read.
        waitFor(() -> record.findViewById(R.id.tv_record_amount) != null && "-100".equals(text(record, R.id.tv_record_amount)));

        click(a.findViewById(R.id.ll_rule));
        Intent rules = next();
        assertEquals(SelfWebViewActivity.class.getName(), rules.getComponent().getClassName());
        // The rules row opens a web page whose url extra holds "/activity/checkInRules".
        assertTrue(rules.getStringExtra("url").contains("/activity/checkInRules"));
    }

    @Test
    public void balanceWithdrawShowsRealNameAndRefusesBelowTheMinimum() {
        login();
        WithdrawalsActivity w = Robolectric.buildActivity(WithdrawalsActivity.class).setup().get();
        View alipay = page(w, WithdrawalsFragment_Alipay.class);
        // The Alipay page shows the account's real name "王小鹿" once it loads.
        waitFor(() -> "王小鹿".equals(vtext(alipay, R.id.fragment_withdrawals_alipay_name_text)));
        ((EditText) alipay.findViewById(R.id.fragment_withdrawals_alipay_money_edit)).setText("5");
        click(alipay.findViewById(R.id.fragment_withdrawals_alipay_submission_btn));
        // 5 is below the minimum of 10 per withdrawal, so the page's toast_tv shows the refusal
        // instead of submitting.
        waitFor(() -> "单笔最低提现10元".equals(vtext(alipay, R.id.toast_tv)));
    }
}
