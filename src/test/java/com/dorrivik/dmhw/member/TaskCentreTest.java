package com.dorrivik.dmhw.member;

import static com.dorrivik.dmhw.member.MemberCentreTest.click;
import static com.dorrivik.dmhw.member.MemberCentreTest.next;
import static com.dorrivik.dmhw.member.MemberCentreTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import com.dorrivik.dmhw.activity.ShareActivity330;
import com.dorrivik.dmhw.activity.SignTaskActivity;
import com.dorrivik.dmhw.activity.WebViewActivity;
import com.dorrivik.dmhw.activity.WithdrawalsActivity;
import com.dorrivik.dmhw.activity.self.CashActivity;
import com.dorrivik.dmhw.fragment.WithdrawalsFragment_Alipay;
import com.dorrivik.dmhw.fragment.WithdrawalsTaskDMBFragment_Alipay;
import com.dorrivik.dmhw.utils.ActivityManagerDefine;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Task centre (K1-K8): points, sign-in, tasks, invite share, DMB to the balance. */
public class TaskCentreTest extends AppTestBase {

    private SignTaskActivity taskCentre() {
        login();
        SignTaskActivity a = Robolectric.buildActivity(SignTaskActivity.class).setup().get();
        waitFor(() -> "4".equals(text(a, R.id.day_cnt_title2)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return a;
    }

    /** The row of a task list whose title is the given one. */
    private static View row(SignTaskActivity a, int list, String title) {
        RecyclerView rv = a.findViewById(list);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 3000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.tv_title)).getText().toString())) return row;
        }
        throw new AssertionError("no task " + title);
    }

    /** The view of one page of the withdraw pager. */
    private static View page(WithdrawalsActivity w, Class<?> kind) {
        for (Fragment f : w.getSupportFragmentManager().getFragments()) if (kind.isInstance(f)) return f.getView();
        throw new AssertionError("no page " + kind);
    }

    private static String vtext(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @After
    public void closePages() {
        ActivityManagerDefine.getInstance().popOtherActivity(Void.class);
    }

    @Test
    public void showsPointsMoneyAndTasks() {
        SignTaskActivity a = taskCentre();
        assertEquals("120", text(a, R.id.dmb_top_tv));
        assertEquals("1.20", text(a, R.id.money_top_tv));
        assertEquals(3, ((RecyclerView) a.findViewById(R.id.task_everyday)).getAdapter().getItemCount());
        assertEquals("2", text(a, R.id.fresh_cnt_title2));
        assertEquals("+20", ((TextView) row(a, R.id.task_everyday, "邀请好友").findViewById(R.id.tv_get_count)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.my_task_new_vertical_banner).getVisibility());
    }

    @Test
    public void signingTodayMarksTheDayAndAddsItsReward() {
        SignTaskActivity a = taskCentre();
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_sign_4).getVisibility());
        click(a.findViewById(R.id.iv_sign_4));
        waitFor(() -> a.findViewById(R.id.iv_sign_4).getVisibility() == View.GONE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("130", text(a, R.id.dmb_top_tv));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("获得10积分", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_001)).getText().toString());

        click(a.findViewById(R.id.iv_sign_4));
        waitFor(() -> "今日已签到".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aTaskOpensItsLink() {
        SignTaskActivity a = taskCentre();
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
        WithdrawalsActivity w = Robolectric.buildActivity(WithdrawalsActivity.class, open).setup().get();
        assertTrue(((android.widget.RadioButton) w.findViewById(R.id.radio_two)).isChecked());
        View dmb = page(w, WithdrawalsTaskDMBFragment_Alipay.class);
        waitFor(() -> "1.20".equals(vtext(dmb, R.id.fragment_withdrawals_alipay_money_text_one)));

        ((EditText) dmb.findViewById(R.id.fragment_withdrawals_alipay_money_edit)).setText("5");
        click(dmb.findViewById(R.id.fragment_withdrawals_alipay_submission_btn));
        waitFor(() -> "DMB不足".equals(vtext(dmb, R.id.toast_text)));

        ((EditText) dmb.findViewById(R.id.fragment_withdrawals_alipay_money_edit)).setText("1");
        click(dmb.findViewById(R.id.fragment_withdrawals_alipay_submission_btn));
        waitFor(() -> "0.20".equals(vtext(dmb, R.id.fragment_withdrawals_alipay_money_text_one)));

        CashActivity wallet = Robolectric.buildActivity(CashActivity.class).setup().get();
        waitFor(() -> "¥1251.5".equals(text(wallet, R.id.tv_can_withdrawal_cash)));
    }

    @Test
    public void dmbInfoDialogAndRecordsOpenFromTheWithdrawPage() {
        login();
        WithdrawalsActivity w = Robolectric.buildActivity(WithdrawalsActivity.class,
                new Intent().putExtra("widthdrawpos", "1")).setup().get();
        click(page(w, WithdrawalsTaskDMBFragment_Alipay.class).findViewById(R.id.w_question_iv));
        assertEquals("什么是DMB", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
        click(w.findViewById(R.id.right_btn));
        assertEquals("dmb", next().getStringExtra("positionname"));
    }

    @Test
    public void balanceWithdrawShowsRealNameAndRefusesBelowTheMinimum() {
        login();
        WithdrawalsActivity w = Robolectric.buildActivity(WithdrawalsActivity.class).setup().get();
        View alipay = page(w, WithdrawalsFragment_Alipay.class);
        waitFor(() -> "王小鹿".equals(vtext(alipay, R.id.fragment_withdrawals_alipay_name_text)));
        ((EditText) alipay.findViewById(R.id.fragment_withdrawals_alipay_money_edit)).setText("5");
        click(alipay.findViewById(R.id.fragment_withdrawals_alipay_submission_btn));
        waitFor(() -> "单笔最低提现10元".equals(vtext(alipay, R.id.toast_tv)));
    }
}
