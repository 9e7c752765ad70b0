/*
 * Robolectric tests for the product detail screen and its purchase dialogs. A test opens
 * ProductInfoActivity, either from a list or with open(id), then drives the SKU picker dialog
 * through its views. It checks the clamped quantities, the toasts, and the intent or callback that
 * results. Tests that add to cart, buy or collect call login first, because add to cart without
 * login is shown to open the login screen. The last test uses reflection to end a flash sale on
 * the server and lets the main looper run past the countdown.
 */
package com.dorrivik.dmhw.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.LoginActivity;
import com.dorrivik.dmhw.activity.self.CartActivity;
import com.dorrivik.dmhw.activity.self.ProductInfoActivity;
import com.dorrivik.dmhw.activity.self.SettlementActivity;
import com.dorrivik.dmhw.cart.CartTest;
import com.dorrivik.dmhw.activity.self.TopRankActivity;
import com.dorrivik.dmhw.bean.NProductBean;
import com.dorrivik.dmhw.bean.self.GoodSku;
import com.dorrivik.dmhw.model.ProductModel;
import com.dorrivik.dmhw.widget.PredicateLayout;
import com.dorrivik.dmhw.widget.dialog.NProductDialog;
import com.dorrivik.dmhw.widget.dialog.NShoppingCarDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Product detail: open from a list, the SKU picker, cart, buy now, the sale countdown. */
public class ProductInfoTest extends ProductTestBase {

    /** Opens the picker with the given button and returns the dialog's root view. */
    private static View picker(ProductInfoActivity a, int button) {
        // The button shows the picker, and the latest dialog is taken to be it.
        click(a.findViewById(button));
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // The root view is taken from the SKU list, so later lookups search the dialog and not the
        // activity.
        return d.findViewById(R.id.pl_skulist).getRootView();
    }

    @Test
    public void opensFromRankListWithNameSkusAndPictures() {
        TopRankActivity rank = Robolectric.buildActivity(TopRankActivity.class).setup().get();
        waitFor(() -> items(rank, R.id.rv_list) >= 4);
        click(row(rank.findViewById(R.id.rv_list), 0).findViewById(R.id.rl_content_good));
        Intent next = next(rank);
        assertEquals(ProductInfoActivity.class.getName(), next.getComponent().getClassName());

        ProductInfoActivity a = Robolectric.buildActivity(ProductInfoActivity.class, next).setup().get();
        waitFor(() -> text(a, R.id.tv_product_name).length() > 0);
        assertEquals("澳乐滋婴儿配方奶粉1段", text(a, R.id.tv_product_name));
        // The range runs from the cheaper to the dearer of the two SKUs, 198 to 569.
        assertEquals("¥198~569", text(a, R.id.tv_product_sale_price));
        assertEquals("共2种规格可选", text(a, R.id.tv_product_info));
        PredicateLayout skus = a.findViewById(R.id.pl_zg_sku_price);
        assertEquals(2, skus.getChildCount());
        // Each SKU chip shows its spec followed by its price, and chip 1 is the 900g×3罐 pack at
        // 569.
        assertEquals("900g×3罐 ¥569", ((TextView) skus.getChildAt(1)).getText().toString());
        assertEquals(1, ((ViewPager) a.findViewById(R.id.sib)).getAdapter().getCount());
        assertEquals(View.GONE, a.findViewById(R.id.tv_is_empty).getVisibility());
    }

    @Test
    public void missingProductShowsEmpty() {
        // There is no goods 999, so the empty view shows and the bottom bar is hidden.
        Intent intent = new Intent().putExtra("goodsId", "999");
        ProductInfoActivity a = Robolectric.buildActivity(ProductInfoActivity.class, intent).setup().get();
        waitFor(() -> a.findViewById(R.id.tv_is_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.ll_bottom).getVisibility());
    }

    @Test
    public void addToCartNeedsLogin() {
        ProductInfoActivity a = open("101");
        click(a.findViewById(R.id.tv_add_to_cart));
        // Without login, add to cart starts the login screen instead of showing the picker.
        assertEquals(LoginActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void pickerClampsToLimitAndAddsToCart() {
        login();
        ProductInfoActivity a = open("101");
        View root = picker(a, R.id.tv_add_to_cart);
        // Chip 0 selects the first SKU before the quantity is entered.
        click(((PredicateLayout) root.findViewById(R.id.pl_skulist)).getChildAt(0));
        EditText sum = root.findViewById(R.id.tv_sum);
        // Typing 10 goes over the per-order limit of 6, so the field is rewritten to 6 and a toast
        // names the limit.
        sum.setText("10");
        assertEquals("6", sum.getText().toString());
        assertEquals("商品单笔限购6件", ShadowToast.getTextOfLatestToast());
        // Plus at the limit leaves the quantity at 6.
        click(root.findViewById(R.id.iv_plus));
        assertEquals("6", sum.getText().toString());
        click(root.findViewById(R.id.tv_ok));
        // The cart badge on the detail screen shows the added count once the add completes.
        waitFor(() -> "6".equals(text(a, R.id.menu_dot)));
        assertEquals(View.VISIBLE, a.findViewById(R.id.menu_dot).getVisibility());
        // the cart icon opens the cart that lists these goods
        fingerTap(a.findViewById(R.id.rl_cart));
        CartActivity cart = Robolectric.buildActivity(CartActivity.class, next(a)).setup().get();
        waitFor(() -> "6".equals(text(cart, R.id.tv_shopping_car_num)) && ((android.widget.ListView) cart.findViewById(R.id.lv_carts)).getAdapter() != null);
        // The cart row is found by SKU id 1011, the SKU chosen on chip 0 of goods 101.
        assertEquals("澳乐滋婴儿配方奶粉1段", ((TextView) CartTest.row(cart, "1011").findViewById(R.id.tv_product_sale_price)).getText().toString());
    }

    @Test
    public void collectsTheProduct() {
        login();
        ProductInfoActivity a = open("102");
        click(a.findViewById(R.id.ll_collection));
        // The collect icon becomes selected once the collect request succeeds.
        waitFor(() -> a.findViewById(R.id.iv_collection).isSelected());
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickerWithoutSkuRefuses() {
        login();
        ProductInfoActivity a = open("101");
        View root = picker(a, R.id.tv_add_to_cart);
        // Plus works before any SKU is chosen, raising 1 to 2, but confirming is refused with a
        // toast.
        click(root.findViewById(R.id.iv_plus));
        assertEquals("2", ((EditText) root.findViewById(R.id.tv_sum)).getText().toString());
        click(root.findViewById(R.id.tv_ok));
        assertEquals("请先选择规格", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buyNowClampsToStockAndGoesToSettlement() {
        login();
        ProductInfoActivity a = open("102");
        View root = picker(a, R.id.tv_buy);
        EditText sum = root.findViewById(R.id.tv_sum);
        // The eleven-digit entry ends at 100, the stock of this goods, and the toast names the
        // stock rather than a per-order limit.
        sum.setText("12345678901");
        assertEquals("100", sum.getText().toString());
        assertEquals("商品库存仅剩100件", ShadowToast.getTextOfLatestToast());
        click(root.findViewById(R.id.tv_ok));
        // A one-element array lets the lambda store the intent it finds, because locals captured
        // by a lambda must be effectively final.
        Intent[] next = new Intent[1];
        // Settlement opens only after an asynchronous step, so the test polls next until it
        // returns an intent.
        waitFor(() -> (next[0] = next(a)) != null);
        assertEquals(SettlementActivity.class.getName(), next[0].getComponent().getClassName());
        @SuppressWarnings("unchecked")
        ArrayList<GoodSku> list = (ArrayList<GoodSku>) next[0].getSerializableExtra("skuList");
        assertEquals("1021", list.get(0).getSkuId());
        // skuList carries SKU 1021 with the clamped quantity of 100.
        assertEquals(100, list.get(0).getNum());
    }

    /** The spec dialog of the N-value exchange, built as ExchangeNActivity builds it. */
    @Test
    public void exchangeSpecDialogClampsToLimitAndReportsChoice() {
        ProductInfoActivity a = open("101");
        List<Object[]> chosen = new ArrayList<>();
        // Builds the dialog directly from the loaded product and records each callback's sku and
        // number in chosen. The constructor shows the dialog, which the next line reads as the
        // latest one.
        new NProductDialog(a, 1, 1, ((ProductModel) a.presenter.model).getProduct(), false, (sku, num) -> chosen.add(new Object[]{sku, num}));
        View root = ShadowDialog.getLatestDialog().findViewById(R.id.pl_skulist).getRootView();
        assertEquals("规格", ((TextView) root.findViewById(R.id.tv_sku_type)).getText().toString());
        assertEquals("确定", ((TextView) root.findViewById(R.id.tv_ok)).getText().toString());
        click(((PredicateLayout) root.findViewById(R.id.pl_skulist)).getChildAt(1));
        EditText sum = root.findViewById(R.id.tv_sum);
        // 5 exceeds this dialog's limit of 2 for SKU 1012, so the field is set back to 2.
        sum.setText("5");
        assertEquals("2", sum.getText().toString());
        assertEquals("商品单笔限购2件", ShadowToast.getTextOfLatestToast());
        click(root.findViewById(R.id.tv_ok));
        assertEquals("1012", ((GoodSku) chosen.get(0)[0]).getSkuId());
        assertEquals(2, chosen.get(0)[1]);
        // the picture opens large over the picker
        Dialog spec = ShadowDialog.getLatestDialog();
        click(root.findViewById(R.id.iv_product_img));
        assertTrue(ShadowDialog.getLatestDialog() != spec && ShadowDialog.getLatestDialog().isShowing());
    }

    /** The purchase layer (no caller in the app) opens as a sheet. */
    @Test
    public void purchaseLayerOpens() {
        ProductInfoActivity a = open("102");
        // An empty NProductBean is enough for this sheet to show.
        new NShoppingCarDialog(a, new Handler(Looper.getMainLooper()), 1, 1, new NProductBean(), false);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void saleCountdownReloadsProductWhenItEnds() throws Exception {
        ProductInfoActivity a = open("103");
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_second_skill).getVisibility());
        // Goods 103 is on a flash sale at 199, shown in the second price view.
        assertEquals("¥199", text(a, R.id.tv_product_sale_price2));
        // The sale is ended on the server before time moves on, so the reload after the countdown
        // sees no sale.
        endSale(103);
        // Advances the main looper by 121 minutes, which moves the countdown past its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(121));
        waitFor(() -> a.findViewById(R.id.ll_second_skill).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_price).getVisibility());
        // After the reload the sale block is gone and the normal price of 259 shows.
        assertEquals("¥259", text(a, R.id.tv_product_sale_price));
    }

    /** Ends the stand-in's flash sale of a goods now (its state lives outside Robolectric's class loader). */
    private static void endSale(long goodsId) throws Exception {
        // The db field and the goods method are private, so both are reached through
        // setAccessible.
        Object s = server();
        java.lang.reflect.Field f = s.getClass().getDeclaredField("db");
        f.setAccessible(true);
        Object db = f.get(s);
        // goods(long) returns the goods record, whose seckill object carries the sale's endTime.
        java.lang.reflect.Method goods = db.getClass().getDeclaredMethod("goods", long.class);
        goods.setAccessible(true);
        Object g = goods.invoke(db, goodsId);
        Object sale = g.getClass().getMethod("getAsJsonObject", String.class).invoke(g, "seckill");
        // An endTime one millisecond before now marks the sale as already over.
        sale.getClass().getMethod("addProperty", String.class, Number.class).invoke(sale, "endTime", System.currentTimeMillis() - 1);
    }
}
