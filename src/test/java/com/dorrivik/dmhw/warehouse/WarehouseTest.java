/*
 * Tests the cloud warehouse: stock with sold-out goods hidden or shown, the value summary, stock
 * records, N-value detail tabs, shipping a good to a customer, and an exchange moving goods into
 * the warehouse. open turns a deep link into the intent it starts, warehouseController builds the
 * warehouse from that intent and waits for its data, and the other helpers read text and row
 * counts. ExchangeTest and CustomerTest reuse these package-level helpers. The shipping test keeps
 * the controller so it can pause and resume the same warehouse page.
 */
package com.dorrivik.dmhw.warehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.AppTestBase;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.ConfirmExchangeActivity;
import com.dorrivik.dmhw.activity.SpendingDetailActivity;
import com.dorrivik.dmhw.activity.self.CloudWarehouseActivity;
import com.dorrivik.dmhw.activity.self.CloudWarehouseListActivity;
import com.dorrivik.dmhw.activity.self.CustomerListActivity;
import com.dorrivik.dmhw.activity.self.PayTypeActivity;
import com.dorrivik.dmhw.activity.self.SendInfoActivity;
import com.dorrivik.dmhw.utils.SDJumpUtil;
import com.dorrivik.dmhw.widget.dialog.OrderDelayTipPopupwindow;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Cloud warehouse: stock, value, records, N-value detail, shipping out.
 */
public class WarehouseTest extends AppTestBase {

    /**
     * Builds a throwaway Activity only to launch the link from it. The started intent is returned
     * without being run, so the caller decides how to build the target.
     */
    static Intent open(String link) {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        SDJumpUtil.goWhere(home, link);
        return shadowOf(home).getNextStartedActivity();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns -1 while the list has no adapter, which keeps "not loaded" apart from a loaded but
     * empty list.
     */
    static int rows(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    static CloudWarehouseActivity openWarehouse() {
        return warehouseController().get();
    }

    /**
     * Returns the controller rather than the activity so a test can pause and resume this same
     * warehouse page. The wait ends once the list has an adapter and the value summary has text.
     */
    static ActivityController<CloudWarehouseActivity> warehouseController() {
        Intent intent = open("app://open?gotype=30");
        assertEquals(CloudWarehouseActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<CloudWarehouseActivity> controller = Robolectric.buildActivity(CloudWarehouseActivity.class, intent).setup();
        CloudWarehouseActivity activity = controller.get();
        waitFor(() -> rows(activity.findViewById(R.id.rv_list)) >= 0 && text(activity, R.id.tv_hkye_price).length() > 0);
        return controller;
    }

    @Test
    public void warehouseShowsStockAndValueAndHidesSoldOut() {
        login();
        CloudWarehouseActivity activity = openWarehouse();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // Two goods are listed while the sold-out one is hidden.
        assertEquals(2, rows(list));
        assertEquals("货款683.00，N值69", text(activity, R.id.tv_hkye_price));

        ((Switch) activity.findViewById(R.id.sw_virtual)).setChecked(false);
        waitFor(() -> rows(list) == 3);
        ((Switch) activity.findViewById(R.id.sw_virtual)).setChecked(true);
        waitFor(() -> rows(list) == 2);

        tap(activity.findViewById(R.id.lang_tv_right));
        Intent records = shadowOf(activity).getNextStartedActivity();
        assertEquals(CloudWarehouseListActivity.class.getName(), records.getComponent().getClassName());
        CloudWarehouseListActivity recordList = Robolectric.buildActivity(CloudWarehouseListActivity.class, records).setup().get();
        waitFor(() -> rows(recordList.findViewById(R.id.rv_list)) == 4);
    }

    @Test
    public void nValueDetailPagesByTab() {
        login();
        CloudWarehouseActivity warehouse = openWarehouse();
        tap(warehouse.findViewById(R.id.tv_dhmx));
        Intent intent = shadowOf(warehouse).getNextStartedActivity();
        assertEquals(SpendingDetailActivity.class.getName(), intent.getComponent().getClassName());
        SpendingDetailActivity activity = Robolectric.buildActivity(SpendingDetailActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_spending_detail);
        waitFor(() -> rows(list) == 1);
        assertEquals("800", text(activity, R.id.tv_yue));

        tap(activity.findViewById(R.id.tv_zhichu));
        // The expense tab has no entries, so the list is empty and the no-data view shows.
        waitFor(() -> rows(list) == 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_data).getVisibility());
        tap(activity.findViewById(R.id.tv_shouru));
        waitFor(() -> rows(list) == 1);
    }

    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void shippingToACustomerShowsFeesAndCreatesTheShipment() throws Exception {
        login();
        ActivityController<CloudWarehouseActivity> controller = warehouseController();
        CloudWarehouseActivity warehouse = controller.get();
        RecyclerView list = warehouse.findViewById(R.id.rv_list);
        // nothing picked: the confirm does nothing
        ((RadioButton) warehouse.findViewById(R.id.rb_send_kh)).setChecked(true);
        tap(warehouse.findViewById(R.id.tv_sure_yck));
        assertEquals(null, shadowOf(warehouse).getNextStartedActivity());

        // on a phone window the column scrolls the row on screen, a finger ticks it, and the bar
        // below shows 确认发货 whole
        View good = list.getChildAt(1).findViewById(R.id.rl_content);
        // Passing true to requestRectangleOnScreen scrolls at once, so the row is on screen before
        // the finger tap.
        good.requestRectangleOnScreen(new android.graphics.Rect(0, 0, good.getWidth(), good.getHeight()), true);
        fingerTap(good);
        settle();
        assertEquals(View.VISIBLE, warehouse.findViewById(R.id.ll_cloud_warehouse_cart).getVisibility());
        assertEquals("合计:1件", text(warehouse, R.id.tv_dot));
        fingerTap(warehouse.findViewById(R.id.tv_sure_yck));
        Intent pick = shadowOf(warehouse).getNextStartedActivity();
        assertEquals(CustomerListActivity.class.getName(), pick.getComponent().getClassName());
        // selectAddr makes the customer list act as a picker: tapping a row finishes it with that
        // customer as its result.
        assertTrue(pick.getBooleanExtra("selectAddr", false));

        CustomerListActivity customers = Robolectric.buildActivity(CustomerListActivity.class, pick).setup().get();
        ListView rowsView = customers.findViewById(R.id.lv_list);
        waitFor(() -> rowsView.getAdapter() != null && rowsView.getAdapter().getCount() == 1);
        View row = rowsView.getAdapter().getView(0, null, rowsView);
        tap(row.findViewById(R.id.ll_content));
        assertTrue(customers.isFinishing());
        Intent chosen = shadowOf(customers).getResultIntent();
        // The picked customer is handed back to the warehouse by hand, because the two activities
        // are built separately. Receiving it starts the shipping page with sndType 2.
        shadowOf(warehouse).receiveResult(pick, Activity.RESULT_OK, chosen);
        Intent send = shadowOf(warehouse).getNextStartedActivity();
        assertEquals(SendInfoActivity.class.getName(), send.getComponent().getClassName());
        assertEquals(2, send.getIntExtra("sndType", 0));

        SendInfoActivity info = Robolectric.buildActivity(SendInfoActivity.class, send).setup().get();
        waitFor(() -> text(info, R.id.tv_heji).length() > 0);
        assertEquals("李阿姨 13900000002", text(info, R.id.tv_name_phone));
        assertEquals("1", text(info, R.id.tv_heji));
        // the row offers what the warehouse holds of the good, not the shop's stock
        ListView goods = info.findViewById(R.id.lv_list);
        // Skips the list's header views, so getView returns the first good's row.
        View goodsRow = goods.getAdapter().getView(goods.getHeaderViewsCount(), null, goods);
        assertEquals("库存1", ((TextView) goodsRow.findViewById(R.id.tv_stock)).getText().toString());
        tap(info.findViewById(R.id.tv_confirm));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok) != null);
        android.app.Dialog fees = ShadowDialog.getLatestDialog();
        assertEquals("¥8.00", ((TextView) fees.findViewById(R.id.tv_pay_amount)).getText().toString());
        assertEquals("确认发货", ((TextView) fees.findViewById(R.id.tv_ok)).getText().toString());
        tap(fees.findViewById(R.id.tv_ok));
        waitFor(() -> shadowOf(info).peekNextStartedActivity() != null);
        Intent pay = shadowOf(info).getNextStartedActivity();
        assertEquals(PayTypeActivity.class.getName(), pay.getComponent().getClassName());
        // The static needRefersh flag is raised once the shipment is created. The warehouse checks
        // it when it comes back to the front.
        assertTrue(CloudWarehouseActivity.needRefersh);

        // back in the warehouse, it holds one less of that good, and its records show the shipment
        controller.pause().resume();
        waitFor(() -> rows(list) == 1);
        CloudWarehouseListActivity records = Robolectric.buildActivity(CloudWarehouseListActivity.class).setup().get();
        RecyclerView recordRows = records.findViewById(R.id.rv_list);
        // The records grow from 4 to 5, and the newest row at the top is the outbound -1.
        waitFor(() -> rows(recordRows) == 5);
        recordRows.measure(1080, 1920);
        recordRows.layout(0, 0, 1080, 1920);
        assertEquals("出库 -1", ((TextView) recordRows.getChildAt(0).findViewById(R.id.tv_reason)).getText().toString());
    }

    @Test
    public void confirmedWarehouseExchangeMovesGoodsIntoTheWarehouse() {
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmExchangeActivity.class)
                .putExtra("data", "[{\"skuId\":\"1031\",\"num\":2}]").putExtra("heji", "60").putExtra("youhui", "0");
        ConfirmExchangeActivity confirm = Robolectric.buildActivity(ConfirmExchangeActivity.class, intent).setup().get();
        waitFor(() -> rows(confirm.findViewById(R.id.rv_list)) == 1);
        assertEquals("暂无优惠", text(confirm, R.id.tv_youhui));
        tap(confirm.findViewById(R.id.tv_confirm));
        waitFor(confirm::isFinishing);

        CloudWarehouseActivity warehouse = openWarehouse();
        assertEquals(3, rows(warehouse.findViewById(R.id.rv_list)));
        // N goes from 69 to 129, up by 60, which matches the heji passed in. The goods value goes
        // from 683.00 to 1201.00, and a third row appears.
        assertEquals("货款1201.00，N值129", text(warehouse, R.id.tv_hkye_price));
    }

    @Test
    public void delayTipShowsOverItsAnchor() {
        // Runs with no login, since the popup only needs a host window and an anchor view.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OrderDelayTipPopupwindow tip = new OrderDelayTipPopupwindow(activity, "预计延迟3天发货");
        tip.showEditPopup(activity.getWindow().getDecorView());
        assertTrue(tip.isShowing());
        assertEquals("预计延迟3天发货", ((TextView) tip.getContentView().findViewById(R.id.tv_tip)).getText().toString());
    }

    /** Clicks a view and lets the main looper run, as ButterKnife's bound clicks are debounced until it does. */
    static void tap(View view) {
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
