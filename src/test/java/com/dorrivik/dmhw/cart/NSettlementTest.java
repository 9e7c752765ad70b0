/*
 * Drives the exchange settlement screen end to end against the test server. openExchange follows a
 * gotype=38 link through SDJumpUtil, builds NSettlementActivity from the started intent and waits
 * for the server-filled totals. Each test then reads texts, taps views with the base class's
 * helpers, and checks both the screen and the server state that state() returns. Child screens
 * such as the address detail and real-name forms are built from the intents the page starts and
 * driven until they finish. Their result intents are then fed back with receiveResult, so the page
 * reloads from them. Every test calls login() first.
 */
package com.dorrivik.dmhw.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.self.AddrDetailActivity;
import com.dorrivik.dmhw.activity.self.AddrListActivity;
import com.dorrivik.dmhw.activity.self.AuthActivity;
import com.dorrivik.dmhw.activity.self.AuthListActivity;
import com.dorrivik.dmhw.activity.self.NSettlementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The exchange settlement page (link 38): rows and amounts, address and real-name choice, option
 * switches and gift goods, each recalculated by the stand-in (coupon and balance: SettlementTest).
 */
public class NSettlementTest extends CartTestBase {

    /**
     * skuJson is a JSON array of skuId and num objects and goes into the link's skuList parameter
     * as it stands.
     */
    static NSettlementActivity openExchange(String skuJson) {
        Intent intent = open("app://open?gotype=38&skuList=" + skuJson);
        assertEquals(NSettlementActivity.class.getName(), intent.getComponent().getClassName());
        NSettlementActivity activity = Robolectric.buildActivity(NSettlementActivity.class, intent).setup().get();
        // The page is returned only once the total starts with ¥ and the N-value and coupon texts
        // are non-empty, so asserts never read the blank layout shown before the server answers.
        waitFor(() -> text(activity, R.id.tv_showprice).startsWith("¥") && !text(activity, R.id.tv_shikou).isEmpty()
                && !text(activity, R.id.tv_coupon).isEmpty());
        return activity;
    }

    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void rowsAmountsAndTheChosenAddressAndId() {
        login();
        clearServerList("addresses");
        clearServerList("idcards");
        // Two tins of SKU 1011 and one item of 1021: row 0 is the bonded tin, and row 1 the
        // domestic goods.
        NSettlementActivity activity = openExchange("[{\"skuId\":\"1011\",\"num\":2},{\"skuId\":\"1021\",\"num\":1}]");
        assertEquals("确认兑换", text(activity, R.id.lang_tv_title));
        ListView rows = activity.findViewById(R.id.lv_list);
        assertEquals(2, rows.getAdapter().getCount());
        // getView with a null convertView inflates and binds a detached row, so its texts can be
        // read without waiting for layout; the window checks below use the laid-out child instead.
        View row = rows.getAdapter().getView(0, null, rows);
        assertEquals("保税仓", text(row, R.id.tv_post_tip));
        assertEquals("N值 20", text(row, R.id.tv_vzhi_value));
        assertEquals("税费:¥18.02", text(row, R.id.tv_tax_fee));
        assertEquals("国内仓", text(rows.getAdapter().getView(1, null, rows), R.id.tv_post_tip));
        // on a phone window the goods' name and price show whole once the goods' picture has loaded
        View shown = rows.getChildAt(0);
        // The name and price are measured whole only after the picture loads. The test first waits
        // for the drawable, then runs the main looper for 100 ms so the relayout is done before
        // wholeOnWindow checks it.
        waitFor(() -> ((ImageView) shown.findViewById(R.id.iv_product_img)).getDrawable() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(wholeOnWindow(shown.findViewById(R.id.tv_product_name), new Rect()) && wholeOnWindow(shown.findViewById(R.id.tv_price), new Rect()));
        assertEquals("¥485.00(已省190元)", text(activity, R.id.tv_goodprice));
        // 已省 is the saving against the market price: the tin's row (268 - 198) x 2, the order 140 + 50
        assertEquals("(已省140.0元)", text(shown, R.id.goodsAmount));
        assertEquals("(已省190.0元)", text(activity, R.id.total_goods_amount));
        assertEquals("+¥36.04", text(activity, R.id.tv_taxprice));
        // Payable is goods plus tax: 485.00 + 36.04 = 521.04, and the tax line is twice the first
        // row's 18.02.
        assertEquals("¥521.04", text(activity, R.id.tv_showprice));
        // The N value to deduct is the rows' N total: the two tins at 20 each make 40, so the
        // domestic goods add 9 to reach 49.
        assertEquals("49", text(activity, R.id.tv_shikou));
        assertEquals("-190", text(activity, R.id.tv_youhui));
        assertEquals("239.00", text(activity, R.id.tv_pro_n));

        // 没有地址：去新增，保存后页面按服务端的默认地址重载
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_add_address).getVisibility());
        tap(activity.findViewById(R.id.tv_add_address));
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddrDetailActivity.class.getName(), add.getComponent().getClassName());
        // The detail screen is built from the intent the page started, so its save goes to the
        // server like a user's would.
        AddrDetailActivity detail = Robolectric.buildActivity(AddrDetailActivity.class, add).setup().get();
        int[] ids = {R.id.et_addr_name, R.id.et_addr_phone, R.id.et_addr_province, R.id.et_addr_city, R.id.et_addr_area, R.id.et_addr_detail};
        String[] values = {"李阿姨", "13900000002", "浙江省", "杭州市", "西湖区", "文三路8号"};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) detail.findViewById(ids[i])).setText(values[i]);
        }
        tap(detail.findViewById(R.id.tv_addr_save));
        waitFor(detail::isFinishing);
        // The two activities are built separately, so the detail's result intent is handed to the
        // settlement page with receiveResult; the page then reloads and shows the server's default
        // address.
        shadowOf(activity).receiveResult(add, Activity.RESULT_OK, shadowOf(detail).getResultIntent());
        waitFor(() -> "李阿姨 13900000002".equals(text(activity, R.id.tv_name_phone)));
        assertEquals("浙江省 杭州市 西湖区 文三路8号", text(activity, R.id.tv_address));
        assertTrue(wholeOnWindow(activity.findViewById(R.id.tv_address), new Rect()));
        // Once an address exists, tapping the block opens the address list in select mode
        // (selectAddr true) rather than the detail form.
        tap(activity.findViewById(R.id.ll_address_info));
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddrListActivity.class.getName(), pick.getComponent().getClassName());
        assertTrue(pick.getBooleanExtra("selectAddr", false));

        // 保税商品要实名：没有时去新增，保存的实名信息带回本页
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_auth).getVisibility());
        assertEquals("请输入报关实名认证信息（仅用于海关报关）", text(activity, R.id.tv_auth));
        tap(activity.findViewById(R.id.ll_auth));
        Intent auth = shadowOf(activity).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), auth.getComponent().getClassName());
        AuthActivity authActivity = Robolectric.buildActivity(AuthActivity.class, auth).setup().get();
        ((EditText) authActivity.findViewById(R.id.et_real_name)).setText("李阿姨");
        ((EditText) authActivity.findViewById(R.id.et_idcard)).setText("330106199001011234");
        tap(authActivity.findViewById(R.id.lang_tv_right));
        waitFor(authActivity::isFinishing);
        shadowOf(activity).receiveResult(auth, Activity.RESULT_OK, shadowOf(authActivity).getResultIntent());
        // The saved real name and id number come back into the auth row, joined by two spaces.
        waitFor(() -> "李阿姨  330106199001011234".equals(text(activity, R.id.tv_auth)));
        // Once a real name is set, the same row opens the list of saved names in select mode
        // instead of the add form.
        tap(activity.findViewById(R.id.ll_auth));
        Intent authList = shadowOf(activity).getNextStartedActivity();
        assertEquals(AuthListActivity.class.getName(), authList.getComponent().getClassName());
        assertTrue(authList.getBooleanExtra("selectAuth", false));
    }

    @Test
    public void optionSwitchesRecalculateOrWarn() {
        login();
        // The grade is set before the page opens, because the pickup option and its default are
        // decided on that first load.
        setUser("grade", 4);
        NSettlementActivity activity = openExchange("[{\"skuId\":\"1021\",\"num\":1}]");
        CheckBox delivery = activity.findViewById(R.id.cb_get_type1), pickup = activity.findViewById(R.id.cb_get_type2);
        // 4 级起可自提，首次默认自提：不收运费
        waitFor(() -> pickup.isChecked() && "+¥0.00".equals(text(activity, R.id.tv_postprice)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_get_type).getVisibility());
        assertFalse(activity.findViewById(R.id.iv_jihuo_check).isShown()); // 集货 is a group order's option
        assertEquals("¥89.00", text(activity, R.id.tv_showprice));
        // Switching to delivery makes the server recalculate: 10.00 postage turns 89.00 into
        // 99.00, and the pickup box is cleared.
        tap(delivery);
        waitFor(() -> "+¥10.00".equals(text(activity, R.id.tv_postprice)));
        assertFalse(pickup.isChecked());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_post_type_top).getVisibility());
        assertEquals("¥99.00", text(activity, R.id.tv_sum_price));

        // 福利礼包随单：应付加上礼包金额
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_getlipindai).getVisibility());
        // The gift-pack switch changes the payable right after the tap: 99.00 + 20.00 = 119.00,
        // and turning it off restores 99.00.
        tap(activity.findViewById(R.id.sw_getlipindai));
        assertEquals("¥119.00", text(activity, R.id.tv_sum_price));
        assertEquals("福利礼包¥20.00随单发出", text(activity, R.id.tv_getlipindai_tip));
        tap(activity.findViewById(R.id.sw_getlipindai));
        assertEquals("¥99.00", text(activity, R.id.tv_sum_price));

        // 匿名购买先提示
        tap(activity.findViewById(R.id.sw_niming));
        // Turning anonymous buying on shows a warning dialog before anything changes; its text is
        // read from the newest showing dialog that holds tv_dialog_content.
        assertEquals("如果开启匿名购买，您的服务商将不能获得您的订单信息，为提供精准服务，请谨慎开启",
                text(dialogWith(R.id.tv_dialog_content).findViewById(R.id.tv_dialog_content), R.id.tv_dialog_content));
    }

    @Test
    public void aChosenGiftJoinsTheExchangeForFree() {
        login();
        NSettlementActivity activity = openExchange("[{\"skuId\":\"1011\",\"num\":1}]");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_select_gift).getVisibility());
        assertEquals("请选择", text(activity, R.id.tv_gift_name));
        // The total before any gift is kept, to show later that the free gift leaves it unchanged.
        String total = text(activity, R.id.tv_showprice);

        tap(activity.findViewById(R.id.ll_select_gift));
        // The gift list comes from the server after the tap, so the test polls the shown dialogs
        // first; dialogWith fails at once if no dialog holds the list.
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && d.findViewById(R.id.lv_good_gift) != null));
        Dialog dialog = dialogWith(R.id.lv_good_gift);
        ListView gifts = dialog.findViewById(R.id.lv_good_gift);
        assertEquals(1, gifts.getAdapter().getCount());
        // The single gift's row is inflated detached and tapped to select it, then the confirm
        // button applies the choice.
        tap(gifts.getAdapter().getView(0, null, gifts));
        tap(dialog.findViewById(R.id.tv_sure_gift));
        waitFor(() -> "暖暖超薄纸尿裤L码".equals(text(activity, R.id.tv_gift_name)));
        ListView rows = activity.findViewById(R.id.lv_list);
        assertEquals(2, rows.getAdapter().getCount());
        assertEquals("¥0", text(rows.getAdapter().getView(1, null, rows), R.id.tv_price));
        waitFor(() -> total.equals(text(activity, R.id.tv_showprice)));
        // The gift adds no N value: the deduction stays at the tin's 20.
        assertEquals("20", text(activity, R.id.tv_shikou));

        // 兑换：赠品一起入云仓，只扣正品的 N 值
        tap(activity.findViewById(R.id.tv_submit));
        waitFor(activity::isFinishing);
        // Only the tin's 20 is taken from the user's N value, leaving 780; the second warehouse
        // entry then holds stock 2.
        assertEquals(780, state().getAsJsonObject("user").get("nValue").getAsInt());
        assertEquals(2, state().getAsJsonArray("warehouse").get(1).getAsJsonObject().get("stock").getAsInt());
    }
}
