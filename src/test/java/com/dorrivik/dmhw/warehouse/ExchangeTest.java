/*
 * Follows one N-value exchange from the cloud warehouse, through the exchange list and its add
 * dialog, to the exchange cart and the settlement page. It reuses WarehouseTest's helpers, so the
 * warehouse is opened the same way and empty lists read as -1. The 9 shown as the N total after
 * adding is the same value passed to settlement as heji, together with a one-entry skuList.
 */
package com.dorrivik.dmhw.warehouse;

import static com.dorrivik.dmhw.warehouse.WarehouseTest.openWarehouse;
import static com.dorrivik.dmhw.warehouse.WarehouseTest.rows;
import static com.dorrivik.dmhw.warehouse.WarehouseTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.AppTestBase;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.ExchangeNActivity;
import com.dorrivik.dmhw.activity.self.CartActivity;
import com.dorrivik.dmhw.activity.self.CloudWarehouseActivity;
import com.dorrivik.dmhw.activity.self.NSettlementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Goods exchanged with N value go through the exchange cart to settlement.
 */
public class ExchangeTest extends AppTestBase {

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w393dp-h851dp")
    public void goodsExchangedWithNValueGoThroughTheCartToSettlement() {
        login();
        CloudWarehouseActivity warehouse = openWarehouse();
        WarehouseTest.tap(warehouse.findViewById(R.id.tv_n_dh));
        Intent intent = shadowOf(warehouse).getNextStartedActivity();
        assertEquals(ExchangeNActivity.class.getName(), intent.getComponent().getClassName());
        ExchangeNActivity exchange = Robolectric.buildActivity(ExchangeNActivity.class, intent).setup().get();
        RecyclerView goods = exchange.findViewById(R.id.rv_exchange_list);
        waitFor(() -> rows(goods) == 3);
        // The remaining N here ends in the 800 N-value balance that the warehouse's detail page
        // also shows.
        waitFor(() -> text(exchange, R.id.tv_remaining_n).endsWith("800"));
        // Exact measure specs plus a layout pass create the RecyclerView's row views, so that
        // getChildAt(1) exists.
        goods.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        goods.layout(0, 0, 1080, 1920);
        WarehouseTest.tap(goods.getChildAt(1).findViewById(R.id.tv_add));
        // The dialog is built asynchronously. The test waits until it is showing and its confirm
        // button is present before checking or tapping anything in it.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok) != null);
        org.junit.Assert.assertTrue(paintedBehind(ShadowDialog.getLatestDialog().findViewById(R.id.tv_product_price)));
        WarehouseTest.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        // Confirming the dialog adds the second good, which brings the N total to 9.
        waitFor(() -> "9".equals(text(exchange, R.id.tv_all_n)));

        WarehouseTest.tap(exchange.findViewById(R.id.rl_shopping_car));
        Intent cart = shadowOf(exchange).getNextStartedActivity();
        assertEquals(CartActivity.class.getName(), cart.getComponent().getClassName());
        // The cart tap above has already been taken off the queue by getNextStartedActivity, so
        // the intent read next belongs only to the settlement tap.
        WarehouseTest.tap(exchange.findViewById(R.id.tv_settlement_exchange));
        Intent settle = shadowOf(exchange).getNextStartedActivity();
        assertEquals(NSettlementActivity.class.getName(), settle.getComponent().getClassName());
        assertEquals(1, ((java.util.List<?>) settle.getSerializableExtra("skuList")).size());
        assertEquals("9", settle.getStringExtra("heji"));
    }
}
