/*
 * Checks the ordinary settlement screen and the flows that start from it, each test logging in and
 * opening the page through a gotype=15 link with openSettlement. Amounts, coupons and signing
 * state are computed by the test server, so after a tap the tests wait for the expected text. They
 * then compare the screen with the server state from state(), such as the number of orders or the
 * user's N value. Screens the page starts are built from their intents, and their results are
 * returned with receiveResult. CartTest.openCart and the exchange page cover the path from the
 * N-value cart.
 */
package com.dorrivik.dmhw.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Switch;

import com.dorrivik.dmhw.MyApplication;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.self.AddrDetailActivity;
import com.dorrivik.dmhw.activity.self.AddrListActivity;
import com.dorrivik.dmhw.activity.self.CartActivity;
import com.dorrivik.dmhw.activity.self.ElectronicProtocolActivity;
import com.dorrivik.dmhw.activity.self.NSettlementActivity;
import com.dorrivik.dmhw.activity.self.PayResultActivity;
import com.dorrivik.dmhw.activity.self.PayTypeActivity;
import com.dorrivik.dmhw.activity.self.SettlementActivity;
import com.dorrivik.dmhw.activity.self.web.SelfWebViewActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * Settlement and payment: goods, address, coupons, amounts; the protocol to sign; the N-value exchange;
 * order and pay up to the stand-in's unpaid answer.
 */
public class SettlementTest extends CartTestBase {

    /**
     * Unlike the exchange opener, this waits only for the total and the coupon text before
     * returning the page.
     */
    static SettlementActivity openSettlement(String skuJson) {
        Intent intent = open("app://open?gotype=15&skuList=" + skuJson);
        assertEquals(SettlementActivity.class.getName(), intent.getComponent().getClassName());
        SettlementActivity activity = Robolectric.buildActivity(SettlementActivity.class, intent).setup().get();
        waitFor(() -> text(activity, R.id.tv_showprice).startsWith("¥") && !text(activity, R.id.tv_coupon).isEmpty());
        return activity;
    }

    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void settlementShowsGoodsAddressCouponsAndRecalculates() {
        login();
        SettlementActivity activity = openSettlement("[{\"skuId\":\"1011\",\"num\":2}]");
        assertEquals("王小鹿 13800000001", text(activity, R.id.tv_name_phone));
        // the address's arrow stands beside its lines, and a finger on it opens the address list
        android.graphics.Rect arrow = new android.graphics.Rect(), lines = new android.graphics.Rect();
        // wholeOnWindow fills each Rect with the view's bounds. The address block is tv_address's
        // parent, so the arrow must sit to its right and within its height.
        assertTrue(wholeOnWindow(activity.findViewById(R.id.iv_address_arrow), arrow)
                && wholeOnWindow((View) activity.findViewById(R.id.tv_address).getParent(), lines));
        assertTrue(arrow.left >= lines.right && arrow.top >= lines.top && arrow.bottom <= lines.bottom);
        fingerTap(activity.findViewById(R.id.iv_address_arrow));
        assertEquals(AddrListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Two tins of one SKU make a single row.
        assertEquals(1, ((ListView) activity.findViewById(R.id.lv_list)).getAdapter().getCount());
        assertTrue(text(activity, R.id.tv_goodprice).startsWith("¥396.00"));
        assertEquals("+¥36.04", text(activity, R.id.tv_taxprice));
        // 396.00 of goods (198 each) plus 36.04 tax gives 432.04; the coupon below takes 20 off,
        // which leaves 412.04.
        assertEquals("¥432.04", text(activity, R.id.tv_showprice));
        assertEquals("1张可用", text(activity, R.id.tv_coupon));
        // a coupon can be picked: the row's arrow shows
        assertTrue(activity.findViewById(R.id.iv_coupon_arrow).isShown() && activity.findViewById(R.id.iv_coupon_arrow).getWidth() > 0);

        // 选用“满199减20”，金额由服务端重算
        tap(activity.findViewById(R.id.ll_select_coupon));
        ListView coupons = dialogWith(R.id.lv_dialog).findViewById(R.id.lv_dialog);
        assertTrue(paintedBehind(coupons));
        // The coupon row is inflated detached and its use button tapped; the new total comes back
        // from the server, hence the wait.
        tap(coupons.getAdapter().getView(0, null, coupons).findViewById(R.id.tv_coupon_btn));
        waitFor(() -> "¥412.04".equals(text(activity, R.id.tv_showprice)));
        assertEquals("-¥20.00", text(activity, R.id.tv_coupon));
        assertEquals("-¥20.00", text(activity, R.id.tv_couponprice));

        // 余额抵扣：有可用余额时显示，应付减去可用余额
        assertTrue(activity.findViewById(R.id.sw_dikou).isShown());
        ((Switch) activity.findViewById(R.id.sw_dikou)).setChecked(true);
        // With balance deduction on, the whole 412.04 is covered and 0.00 is left to pay. The sum
        // is asserted straight after setChecked, with no wait, and turning the switch off restores
        // 412.04.
        assertEquals("¥0.00", text(activity, R.id.tv_sum_price));
        ((Switch) activity.findViewById(R.id.sw_dikou)).setChecked(false);
        assertEquals("¥412.04", text(activity, R.id.tv_sum_price));

        // 跨境商品：显示《消费者服务协议》，点开协议页
        tap(activity.findViewById(R.id.tv_buytip));
        // For cross-border goods the protocol link shows, and tapping it starts a page whose url
        // extra holds the user-protocol path.
        assertTrue(activity.findViewById(R.id.tv_buytip).isShown()
                && shadowOf(activity).getNextStartedActivity().getStringExtra("url").contains("/shop/protocol/userProtocol"));
    }

    @Test
    public void theHeadersSavingIsTheLinesSaving() {
        login();
        // the 900g×3罐 SKU costs more than the goods' market price and saves nothing; two 900g×1罐 save 70 each
        SettlementActivity activity = openSettlement("[{\"skuId\":\"1012\",\"num\":1},{\"skuId\":\"1011\",\"num\":2}]");
        assertEquals("(已省140.0元)", text(activity, R.id.total_goods_amount));
        // The goods total still counts the SKU that saves nothing: 965.00 less the tins' 396.00
        // leaves 569.00 for it.
        assertEquals("¥965.00(已省140元)", text(activity, R.id.tv_goodprice));
    }

    @Test
    public void submitWithoutAddressIsRefused() {
        login();
        clearServerList("addresses");
        SettlementActivity activity = openSettlement("[{\"skuId\":\"1021\",\"num\":1}]");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_add_address).getVisibility());
        // Without an address, and with only domestic goods, the buy-tip row stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_buy_tip).getVisibility());
        tap(activity.findViewById(R.id.tv_submit));
        settle();
        // The order is refused before it reaches the server: the order count stays at 3, and a
        // dialog asks for an address.
        assertEquals(3, state().getAsJsonArray("orders").size());
        assertEquals("您还没有收货地址，请点击添加", ((android.widget.TextView) dialogWith(R.id.tv_dialog_content).findViewById(R.id.tv_dialog_content)).getText().toString());
    }

    @Test
    public void orderAndPayReachesPayTypeAndShowsUnpaid() {
        login();
        SettlementActivity activity = openSettlement("[{\"skuId\":\"1021\",\"num\":1}]");
        tap(activity.findViewById(R.id.tv_submit));
        // The pay-type screen starts only after the server answers the order request, so the test
        // polls for a started intent before taking it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent payType = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayTypeActivity.class.getName(), payType.getComponent().getClassName());
        assertEquals(4, state().getAsJsonArray("orders").size());
        // The new order is appended at index 3, and its tradeNo travels to the pay screen as an
        // extra.
        String tradeNo = state().getAsJsonArray("orders").get(3).getAsJsonObject().get("tradeNo").getAsString();
        assertEquals(tradeNo, payType.getStringExtra("tradeNo"));

        PayTypeActivity pay = Robolectric.buildActivity(PayTypeActivity.class, payType).setup().get();
        assertEquals("¥99.00", text(pay, R.id.tv_price));
        // Paying records the trade number in MyApplication.PAY_RESULT_TRADE_NO and starts the
        // result page, whose text then reports the order as unpaid.
        tap(pay.findViewById(R.id.btn_ok));
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent result = shadowOf(pay).getNextStartedActivity();
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(tradeNo, MyApplication.PAY_RESULT_TRADE_NO);
        PayResultActivity payResult = Robolectric.buildActivity(PayResultActivity.class, result).setup().get();
        waitFor(() -> text(payResult, R.id.tv_trade_info).startsWith("订单未支付"));
    }

    @Test
    public void anUnsignedProtocolIsChosenBeforeOrderingAndOpensItsSigningPage() {
        login();
        // With protocolOneShow set on the user, submitting shows the protocol chooser instead of
        // placing the order.
        setUser("protocolOneShow", true);
        SettlementActivity activity = openSettlement("[{\"skuId\":\"1021\",\"num\":1}]");
        tap(activity.findViewById(R.id.tv_submit));
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.ll_check1) != null);
        android.app.Dialog chooser = dialogWith(R.id.ll_check1);
        // each row holds its check image and names its protocol; the button has its word
        View row1 = chooser.findViewById(R.id.ll_check1), row2 = chooser.findViewById(R.id.ll_check2);
        assertNotNull(row1.findViewById(R.id.iv_check1));
        assertNotNull(row2.findViewById(R.id.iv_check2));
        assertEquals("城市合伙人协议", text(row1, R.id.tv_check_txt1));
        assertEquals("金卡协议", text(row2, R.id.tv_check_txt2));
        assertEquals("确定", text(chooser.findViewById(R.id.btn_ok), R.id.btn_ok));
        // Confirming with the second row tapped starts nothing; tapping the first row and
        // confirming then opens the signing page in the web view.
        tap(chooser.findViewById(R.id.ll_check2));
        tap(chooser.findViewById(R.id.btn_ok));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        tap(chooser.findViewById(R.id.ll_check1));
        tap(chooser.findViewById(R.id.btn_ok));
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelfWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("/shop/protocol/protocolAgree?haveClose=1&isApp=0&title=签订协议&userGrade=6"));
        // No order is placed while a protocol is unsigned, so the count stays at 3.
        assertEquals(3, state().getAsJsonArray("orders").size());

        // 签好回到本页：重取金额，带回新的签约状态
        setUser("protocolOneShow", false);
        // The page is resumed by hand, as when the user returns from signing. The flag is cleared
        // first so that the refetched amounts report the protocol as signed.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        waitFor(() -> activity.presenter.model.getAmountSettleBean().isSignAgree());
    }

    @Test
    public void nValueExchangeSubmitsAndEmptiesTheCart() {
        login();
        // Type "5" puts the tins into the N-value cart, which shows 2 × 20 = 40.
        addToCart("5", "1011", 2);
        CartActivity cart = CartTest.openCart();
        waitFor(() -> "40".equals(text(cart, R.id.tv_all_n)));
        tap(cart.findViewById(R.id.tv_settlement_dialog));
        Intent intent = shadowOf(cart).getNextStartedActivity();
        assertEquals(NSettlementActivity.class.getName(), intent.getComponent().getClassName());

        NSettlementActivity exchange = Robolectric.buildActivity(NSettlementActivity.class, intent).setup().get();
        waitFor(() -> "40".equals(text(exchange, R.id.tv_shikou)));
        tap(exchange.findViewById(R.id.tv_submit));
        waitFor(exchange::isFinishing);
        // The exchange empties the server's cart and deducts 40 from the N value, leaving 760; the
        // tins go to the warehouse.
        assertEquals(0, state().getAsJsonArray("cart").size());
        assertEquals(760, state().getAsJsonObject("user").get("nValue").getAsInt());
        assertNotNull(state().getAsJsonArray("warehouse"));
        assertTrue(state().getAsJsonArray("warehouse").get(0).getAsJsonObject().get("stock").getAsInt() >= 5);
    }

    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void electronicProtocolListOpensTheDetailPage() {
        login();
        Intent intent = open("app://open?gotype=34");
        ElectronicProtocolActivity activity = Robolectric.buildActivity(ElectronicProtocolActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_protocol);
        // The adapter fills only after the server answers, so the test waits until both protocols
        // are in it.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // on a phone window each protocol's row is as high as its text: both show
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertTrue(wholeOnWindow(list.getChildAt(0), new android.graphics.Rect()) && wholeOnWindow(list.getChildAt(1), new android.graphics.Rect()));
        // A fresh holder bound to position 1 is tapped, so the second protocol (id 602) opens
        // whichever rows are laid out.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, 1);
        tap(holder.itemView.findViewById(R.id.ll_item));
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelfWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("/shop/protocol/protocolDetail?haveClose=1&title=协议详情&isApp=0&ifHaveSave=1&id=602"));
    }

    @Test
    public void anAddressAddedInTheListIsChosenForTheOrder() {
        login();
        SettlementActivity activity = openSettlement("[{\"skuId\":\"1021\",\"num\":1}]");
        tap(activity.findViewById(R.id.ll_address_info));
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddrListActivity.class.getName(), pick.getComponent().getClassName());
        AddrListActivity list = Robolectric.buildActivity(AddrListActivity.class, pick).setup().get();
        ListView rows = list.findViewById(R.id.lv_addr);
        // The list starts with the one existing address.
        waitFor(() -> rows.getAdapter().getCount() == 1);

        tap(list.findViewById(R.id.tv_add_addr));
        Intent add = shadowOf(list).getNextStartedActivity();
        AddrDetailActivity detail = Robolectric.buildActivity(AddrDetailActivity.class, add).setup().get();
        int[] ids = {R.id.et_addr_name, R.id.et_addr_phone, R.id.et_addr_province, R.id.et_addr_city, R.id.et_addr_area, R.id.et_addr_detail};
        String[] values = {"李阿姨", "13900000002", "浙江省", "杭州市", "西湖区", "文三路8号"};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) detail.findViewById(ids[i])).setText(values[i]);
        }
        tap(detail.findViewById(R.id.tv_addr_save));
        waitFor(detail::isFinishing);
        // The saved address is returned to the list with receiveResult, and the list reloads to
        // two rows.
        shadowOf(list).receiveResult(add, android.app.Activity.RESULT_OK, shadowOf(detail).getResultIntent());
        waitFor(() -> rows.getAdapter().getCount() == 2);

        // The list was opened with selectAddr, so clicking the new row finishes it and returns
        // that address as its result.
        rows.performItemClick(rows.getAdapter().getView(1, null, rows), 1, 1);
        assertTrue(list.isFinishing());
        // Handing the result to the settlement page switches its address and refetches the
        // amounts, so the test waits for both the name and a total.
        shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK, shadowOf(list).getResultIntent());
        waitFor(() -> "李阿姨 13900000002".equals(text(activity, R.id.tv_name_phone)) && text(activity, R.id.tv_showprice).startsWith("¥"));
        assertEquals("浙江省 杭州市 西湖区 文三路8号", text(activity, R.id.tv_address));
    }
}
