/*
 * Drives the wallet screens end to end against the test server that AppTestBase sets up. The
 * screens covered are the balance and withdrawal page, balance details, bank-card binding, deposit
 * payment, income records and the profit overview. Each test logs in and builds an activity with
 * Robolectric. It then waits on its presenter or views until server data arrives, taps through it,
 * and follows each started intent into the next activity. The private helpers find views and text
 * across nested layouts and ViewPager pages, so the assertions do not depend on child order.
 */
package com.dorrivik.dmhw.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.AppTestBase;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.ProfitActivity;
import com.dorrivik.dmhw.activity.ProfitInfoAdapter;
import com.dorrivik.dmhw.activity.self.BalanceDetialActivity;
import com.dorrivik.dmhw.activity.self.BindBankCardActivity;
import com.dorrivik.dmhw.activity.self.CashActivity;
import com.dorrivik.dmhw.activity.self.IncomeDataActivity;
import com.dorrivik.dmhw.activity.self.deposit.DepositActivity;
import com.dorrivik.dmhw.activity.self.deposit.DepositPayActivity;
import com.dorrivik.dmhw.utils.SDJumpUtil;
import com.example.test.andlang.widget.editview.CleanableEditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Wallet: balance, withdrawal, bank card, balance details, income records.
 */
public class WalletTest extends AppTestBase {

    /**
     * Builds the withdrawal page through create, start and resume, then blocks until the
     * presenter's model holds the cash-out data. Without the wait, the amount fields would still
     * be empty when a test reads them.
     */
    private CashActivity openCash() {
        CashActivity activity = Robolectric.buildActivity(CashActivity.class).setup().get();
        waitFor(() -> activity.presenter.model.getCashOutEntity() != null);
        return activity;
    }

    /**
     * Reads a TextView's text as a plain String. Any span styling is dropped, so assertEquals
     * compares only the characters.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The sum shown is the withdrawable part plus the part that cannot be withdrawn: 1250.5 + 80.0
     * = 1330.5. The frozen 326.4 is shown apart and is not added in.
     */
    @Test
    public void balanceShowsWithdrawablePendingAndFrozen() {
        login();
        CashActivity activity = openCash();
        assertEquals("1330.5", text(activity, R.id.tv_sum));
        assertEquals("¥1250.5", text(activity, R.id.tv_can_withdrawal_cash));
        assertEquals("80.0不可提现", text(activity, R.id.tv_unable_withdrawal));
        assertEquals("（326.4已冻结）", text(activity, R.id.tv_cash_ydj));
        // the black title row is a row of its own: the figures' ground is not painted black
        assertNotSame(activity.findViewById(R.id.lang_tv_title).getParent(), activity.findViewById(R.id.tv_sum).getParent());
        // A null background means the figures' row paints nothing of its own.
        assertNull(((View) activity.findViewById(R.id.tv_sum).getParent()).getBackground());
    }

    /**
     * Covers three refusals in order: an empty amount, an amount the server turns down, and a
     * withdrawal with no bound card. None of them changes the balance.
     */
    @Test
    public void withdrawIsRefusedWithoutCardOrAmount() {
        login();
        CashActivity activity = openCash();
        tap(activity.findViewById(R.id.btn_submit));
        // An empty amount is refused on the client, so the toast is already there right after the
        // tap and needs no wait.
        assertTrue(shows(ShadowToast.getLatestToast().getView(), "请输入提现金额"));
        // the server's refusal is shown
        ((CleanableEditText) activity.findViewById(R.id.et_unionash_cash)).setText("5000");
        tap(activity.findViewById(R.id.btn_submit));
        // 5000 is more than the 1250.5 that can be withdrawn, so the refusal comes back from the
        // server and the test has to wait for its toast.
        waitFor(() -> "可提现余额不足".equals(ShadowToast.getTextOfLatestToast()));

        // Removing the server's cards does nothing until the page fetches again, so CashInfo is
        // called and the test waits for an empty card list before it submits.
        clearServerList("banks");
        activity.presenter.CashInfo();
        waitFor(() -> activity.presenter.model.getCashOutEntity().bindAccRecodes.isEmpty());
        ((CleanableEditText) activity.findViewById(R.id.et_unionash_cash)).setText("100");
        tap(activity.findViewById(R.id.btn_submit));
        assertTrue(shows(ShadowToast.getLatestToast().getView(), "未绑定银行卡"));
        // The final check runs after everything queued has settled, which confirms the refused
        // withdrawal did not lower the 1330.5 sum.
        settle();
        assertEquals("1330.5", text(activity, R.id.tv_sum));
    }

    /**
     * Uses a phone-sized window so that the finger tap on the back picture at the end lands on a
     * view that is actually on screen.
     */
    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void withdrawLowersBalanceAndDetailsShowItByTypeAndMonth() {
        login();
        CashActivity activity = openCash();
        // The fill-all control copies in the withdrawable 1250.5, not the 1330.5 sum.
        tap(activity.findViewById(R.id.tv_cash_all));
        assertEquals("1250.5", ((EditText) activity.findViewById(R.id.et_unionash_cash)).getText().toString());
        ((EditText) activity.findViewById(R.id.et_unionash_cash)).setText("100");
        tap(activity.findViewById(R.id.btn_submit));
        // Withdrawing 100 takes the sum from 1330.5 to 1230.5. The test waits for that new figure,
        // which only appears once the server has answered.
        waitFor(() -> "1230.5".equals(text(activity, R.id.tv_sum)));
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());

        tap(activity.findViewById(R.id.lang_tv_right));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BalanceDetialActivity.class.getName(), next.getComponent().getClassName());
        BalanceDetialActivity details = Robolectric.buildActivity(BalanceDetialActivity.class, next).setup().get();
        androidx.viewpager.widget.ViewPager pager = details.findViewById(R.id.pager);
        // Page 2 maps to the type "2" fragment in pageList. The new withdrawal is its only row,
        // and it shows as -100.00 with a creation time in the current month.
        pager.setCurrentItem(2);
        waitFor(() -> rows(pager, 2) == 1);
        // Builds the "yyyy-MM" prefix that the row's time text has to start with, so the check
        // holds in any month.
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        RecyclerView list = pageList(pager, 2);
        assertEquals("-100.00", text(list.getChildAt(0), R.id.tv_add_amount));
        assertTrue(text(list.getChildAt(0), R.id.tv_create_time).startsWith(month));
        // the seeded income of May 2024 is in no tab of this month
        pager.setCurrentItem(1);
        settle();
        assertEquals(0, rows(pager, 1));
        // the back picture is on a phone's window and a finger on it closes the page
        fingerTap(details.findViewById(R.id.lang_iv_back));
        assertTrue(details.isFinishing());
    }

    /** Coming back to 余额明细 after its second page has loaded lists no bill twice. */
    @Test
    public void balanceDetailsListNoBillTwiceAfterComingBack() throws Exception {
        // All 14 bills share one current timestamp, so every one of them lands in the current
        // month.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        for (int i = 0; i < 14; i++) {
            addToServer("bills", "{\"id\":\"b" + i + "\",\"createTimeStr\":\"" + now + "\",\"amountType\":\"1\",\"reasonTitle\":\"销售佣金\",\"addAmount\":\"+" + i + ".00\",\"currentAmount\":\"1250.50\"}");
        }
        // The bills are seeded before login, so the very first load of the details page already
        // sees all 14.
        login();
        CashActivity activity = openCash();
        tap(activity.findViewById(R.id.lang_tv_right));
        org.robolectric.android.controller.ActivityController<BalanceDetialActivity> details =
                Robolectric.buildActivity(BalanceDetialActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        androidx.viewpager.widget.ViewPager pager = details.get().findViewById(R.id.pager);
        // Waits for the first load of at least 10 rows. Scrolling to position 9 then reaches the
        // end of that load, which fetches the rest, up to 14.
        waitFor(() -> rows(pager, 0) >= 10);
        pageList(pager, 0).scrollToPosition(9);
        waitFor(() -> rows(pager, 0) == 14);
        // Pausing and resuming plays the part of coming back to the page. That is the moment a
        // second fetch could append bills the page already lists.
        details.pause().resume();
        settle();
        java.util.List<?> bills = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) pageList(pager, 0).getAdapter()).getData();
        java.util.Set<String> ids = new java.util.HashSet<>();
        for (Object bill : bills) {
            // HashSet.add returns false when an id is already present, and the assertion message
            // is that bill's id, so a duplicate fails the test and names the repeated bill.
            assertTrue(((com.dorrivik.dmhw.cashout.BalanceInfoEntity) bill).id, ids.add(((com.dorrivik.dmhw.cashout.BalanceInfoEntity) bill).id));
        }
    }

    /**
     * Searches every pager child instead of indexing by position, because a ViewPager's child
     * order need not match its page order. Page 0, 1 or 2 maps to the fragment whose "type"
     * argument is "", "1" or "2". The method returns null when no created page carries that type.
     */
    private static RecyclerView pageList(androidx.viewpager.widget.ViewPager pager, int page) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView list = pager.getChildAt(i).findViewById(R.id.rv_balance);
            androidx.fragment.app.Fragment f = androidx.fragment.app.FragmentManager.findFragment(pager.getChildAt(i));
            if (String.valueOf(new String[]{"", "1", "2"}[page]).equals(f.getArguments().getString("type"))) {
                return list;
            }
        }
        return null;
    }

    private static int rows(androidx.viewpager.widget.ViewPager pager, int page) {
        RecyclerView list = pageList(pager, page);
        // Returns -1 when the page or its adapter does not exist yet, which keeps "not loaded"
        // apart from a loaded page with 0 rows.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /**
     * This overload looks inside a given view, such as a list row, instead of the whole activity.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void withoutRealNameACardIsNotBound() {
        login();
        // Removing both the cards and the identity records leaves the account with no real name,
        // so tapping the bank row should bring up the prompt dialog instead of the binding page.
        clearServerList("banks");
        clearServerList("idcards");
        CashActivity activity = openCash();
        tap(activity.findViewById(R.id.bank_info));
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您还未账户实名认证，请先去认证"));
        // getNextStartedActivity returns null here, which proves the dialog replaced navigation
        // rather than appearing alongside it.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void bindingACardTakesTheRealName() {
        login();
        clearServerList("banks");
        CashActivity again = openCash();
        tap(again.findViewById(R.id.bank_info));
        // peek leaves the intent in the queue, so the getNextStartedActivity call on the next line
        // still gets it.
        waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        Intent bind = shadowOf(again).getNextStartedActivity();
        assertEquals(BindBankCardActivity.class.getName(), bind.getComponent().getClassName());
        // The binding page receives the account's verified real name through the realName extra,
        // so the card owner is not typed in by hand.
        assertEquals("王小鹿", bind.getStringExtra("realName"));

        BindBankCardActivity card = Robolectric.buildActivity(BindBankCardActivity.class, bind).setup().get();
        ListView banks = card.findViewById(R.id.lv_key_list);
        waitFor(() -> banks.getAdapter() != null);
        tap(card.findViewById(R.id.ll_account));
        // Clicking list position 1 picks that bank; the following assertion checks it is the one
        // now shown in the bank field.
        shadowOf(banks).performItemClick(1);
        assertEquals("工商银行", text(card, R.id.et_select_bank));
        ((EditText) card.findViewById(R.id.et_bank_account)).setText("6222020000001234");
        tap(card.findViewById(R.id.btn_ok));
        assertEquals("请输入银行预留手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) card.findViewById(R.id.et_bank_mobile)).setText("13800000001");
        tap(card.findViewById(R.id.btn_ok));
        waitFor(card::isFinishing);
        // The binding page finishes with result code 200, not Activity.RESULT_OK.
        assertEquals(200, shadowOf(card).getResultCode());

        again.presenter.CashInfo();
        waitFor(() -> again.presenter.model.getCashOutEntity().bindAccRecodes.size() == 1);
        // The server returns the card number masked, so "6222020000001234" comes back showing only
        // its last four digits, 1234.
        assertEquals("**** 1234", again.presenter.model.getCashOutEntity().bindAccRecodes.get(0).accountNumber);
    }

    @Test
    public void depositShowsItsStatusAndReachesPayment() {
        login();
        DepositActivity deposit = Robolectric.buildActivity(DepositActivity.class).setup().get();
        waitFor(() -> "199.00".equals(text(deposit, R.id.tv_deposit_value)));
        assertEquals(View.VISIBLE, deposit.findViewById(R.id.tv_deposit_next).getVisibility());
        tap(deposit.findViewById(R.id.tv_deposit_next));
        Intent intent = shadowOf(deposit).getNextStartedActivity();
        assertEquals(DepositPayActivity.class.getName(), intent.getComponent().getClassName());

        DepositPayActivity pay = Robolectric.buildActivity(DepositPayActivity.class, intent).setup().get();
        waitFor(() -> "¥199.00".equals(text(pay, R.id.tv_deposit_amount)));
        tap(pay.findViewById(R.id.btn_pay));
        // The payment ends unfinished, and the page stays open instead of finishing.
        waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pay.isFinishing());
    }

    @Test
    public void incomePageShowsRecordsByType() {
        login();
        android.app.Activity home = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // Uses a bare Activity as the launcher for the deep link. The started intent is then
        // checked and built by hand.
        SDJumpUtil.goWhere(home, "app://open?gotype=7&type=0");
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(IncomeDataActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra("position", -1));

        IncomeDataActivity activity = Robolectric.buildActivity(IncomeDataActivity.class, intent).setup().get();
        RecyclerView types = activity.findViewById(R.id.rv_list);
        RecyclerView records = activity.findViewById(R.id.rv_income);
        waitFor(() -> records.getAdapter().getItemCount() == 1);
        // The type row holds 4 entries. The first type's single record gives a sum of 122.50.
        assertEquals(4, types.getAdapter().getItemCount());
        assertEquals("122.50", text(activity, R.id.tv_sum));

        // Switching to another type loads a different total and record. The test waits on both the
        // 18.80 sum and the record's trade number, so it does not read a half-updated page.
        activity.selectRight();
        waitFor(() -> "18.80".equals(text(activity, R.id.tv_sum))
                && "T2024050300001".equals(((ProfitInfoAdapter) records.getAdapter()).getItem(0).getTradeNo()));
        assertEquals(1, records.getAdapter().getItemCount());
        // A RecyclerView creates its child views only during a layout pass. Measuring and laying
        // out both lists at 1080×1920 is what makes getChildAt(0) return a row.
        types.measure(1080, 1920);
        types.layout(0, 0, 1080, 1920);
        records.measure(1080, 1920);
        records.layout(0, 0, 1080, 1920);
        assertTrue(shows(records.getChildAt(0).findViewById(R.id.status), "已到账"));
    }

    @Test
    public void profitOverviewShowsTheTotalsAndLeadsToWithdrawal() {
        login();
        ProfitActivity activity = Robolectric.buildActivity(ProfitActivity.class).setup().get();
        waitFor(() -> text(activity, R.id.money_03).length() > 0);
        // money_01 matches the 1250.50 that can be withdrawn on the withdrawal page.
        assertEquals("1250.50", text(activity, R.id.money_01));
        assertEquals("6.50", text(activity, R.id.money_02));
        assertEquals("141.30", text(activity, R.id.money_03));
        assertEquals(4, ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.profit_content)).getAdapter().getCount());
        tap(activity.findViewById(R.id.withdraw_btn));
        assertEquals(CashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Walks the view tree depth-first. A TextView matches only when its text equals the given
     * string exactly, a ViewGroup matches when any descendant matches, and every other view does
     * not match. contentEquals lets styled CharSequence text compare by its characters.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Clicks a view and lets the main looper run, as ButterKnife's bound clicks are debounced until it does. */
    static void tap(View view) {
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
