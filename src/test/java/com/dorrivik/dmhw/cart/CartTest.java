package com.dorrivik.dmhw.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.Variable;
import com.dorrivik.dmhw.activity.WebViewActivity;
import com.dorrivik.dmhw.activity.self.CartActivity;
import com.dorrivik.dmhw.adapter.self.cart.CartInvalidTop;
import com.dorrivik.dmhw.adapter.self.cart.CartItemTop;
import com.dorrivik.dmhw.adapter.self.cart.NCartItemGoods;
import com.dorrivik.dmhw.adapter.self.cart.NCartListAdapter;
import com.dorrivik.dmhw.adapter.self.cart.OrderContent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Exchange cart: goods and totals from the stand-in; quantity, pick, delete and clear-invalid;
 * the head banner (logistics info) and claiming a group's coupon.
 */
public class CartTest extends CartTestBase {

    static CartActivity openCart() {
        // The link with gotype 25 has to resolve to CartActivity; this check fails first if the
        // routing points elsewhere.
        Intent intent = open("app://open?gotype=25&type=5");
        assertEquals(CartActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CartActivity.class, intent).setup().get();
    }

    static NCartListAdapter adapter(CartActivity cart) {
        android.widget.ListAdapter adapter = ((ListView) cart.findViewById(R.id.lv_carts)).getAdapter();
        // Once a header is added, the ListView wraps its adapter in HeaderViewListAdapter, so the
        // inner NCartListAdapter is unwrapped; without headers the adapter is used as it is.
        return (NCartListAdapter) (adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter);
    }

    /** A fresh view of the row of one SKU, bound to that row's item. */
    public static View row(CartActivity cart, String skuId) {
        NCartListAdapter adapter = adapter(cart);
        for (int i = 0; i < adapter.getCount(); i++) {
            OrderContent row = adapter.getItem(i);
            // Only goods lines carry a SKU; the instanceof check skips the other kinds of line.
            if (row instanceof NCartItemGoods && skuId.equals(((NCartItemGoods) row).getTradeGoodsCar().getSkuId())) {
                // A null convertView makes getView inflate a new view bound to item i, whatever
                // the list currently shows.
                return adapter.getView(i, null, cart.findViewById(R.id.lv_carts));
            }
        }
        throw new AssertionError("no row of " + skuId);
    }

    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void addedGoodsShowInCartWithTheirTotals() {
        login();
        addToCart("5", "1011", 2);
        addToCart("5", "1021", 1);
        CartActivity cart = openCart();
        // The wait ends once the reply has filled both totals: 2 x 20 + 1 x 9 = 49, and 2 + 1 = 3
        // pieces.
        waitFor(() -> "49".equals(text(cart, R.id.tv_all_n)) && "3".equals(text(cart, R.id.tv_shopping_car_num)));
        assertEquals("剩余可兑换N值: 800", text(cart, R.id.tv_remaining_n));
        // The settlement button shows the piece count of 3.
        assertEquals("结算(3)", text(cart, R.id.tv_settlement));
        assertEquals("2", text(row(cart, "1011"), R.id.tv_sum));
        assertEquals("已省140.0元", text(row(cart, "1011"), R.id.goodsAmount)); // (market 268 - 198) x 2
        // With picked goods in the cart, the settlement button is enabled.
        assertTrue(cart.findViewById(R.id.tv_settlement_dialog).isEnabled());
    }

    /** A cart page rebuilt, as on turning the phone, holds one cart and not a second over it. */
    @Test
    public void aRebuiltCartPageHoldsOneCart() {
        login();
        addToCart("5", "1011", 1);
        org.robolectric.android.controller.ActivityController<CartActivity> cart =
                Robolectric.buildActivity(CartActivity.class, open("app://open?gotype=25&type=5")).setup();
        // recreate destroys and rebuilds the activity as a configuration change would; settle lets
        // the rebuilt page's calls land before the fragments are counted.
        cart.recreate();
        settle();
        // Counts only the fragments placed in fl_cart; a second one would be a cart stacked over
        // the restored one.
        assertEquals(1, cart.get().getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.fl_cart).count());
    }

    @Test
    public void quantityPickAndDeleteChangeTheTotals() {
        login();
        addToCart("5", "1011", 2);
        addToCart("5", "1021", 1);
        CartActivity cart = openCart();
        waitFor(() -> "49".equals(text(cart, R.id.tv_all_n)));

        // One more 1021 raises the total from 49 to 58 and the piece count to 4.
        tap(row(cart, "1021").findViewById(R.id.iv_plus));
        waitFor(() -> "58".equals(text(cart, R.id.tv_all_n)) && "结算(4)".equals(text(cart, R.id.tv_settlement)));

        // Unpicking 1011 removes its 2 x 20 from the total: 58 - 40 = 18, which leaves the two
        // 1021 pieces.
        tap(row(cart, "1011").findViewById(R.id.rb_checkone));
        waitFor(() -> "18".equals(text(cart, R.id.tv_all_n)));

        // 编辑模式删除所选（只剩纸尿裤被选中）
        tap(cart.findViewById(R.id.lang_tv_right));
        // With only 1021 picked, delete-all removes just that line, so 1011 stays as the only cart
        // entry and the picked total falls to 0.
        tap(cart.findViewById(R.id.tv_delete_all));
        confirm();
        // Waits on both the server's cart and the shown total, so the check does not run before
        // the reply has been applied.
        waitFor(() -> state().getAsJsonArray("cart").size() == 1 && "0".equals(text(cart, R.id.tv_all_n)));
        assertEquals(1011, state().getAsJsonArray("cart").get(0).getAsJsonObject().get("skuId").getAsLong());
    }

    /**
     * On a phone window a finger's swipe left on a row shows its 删除 whole, and a finger on it deletes that line after
     * asking; the row the list reuses for the line left is not drawn swiped. 优惠N值 counts no line below its market price.
     */
    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void swipeLeftShowsDeleteOfTheRow() {
        login();
        addToCart("5", "1011", 1);
        addToCart("5", "1012", 1);
        CartActivity cart = openCart();
        // One 1011 at 20 plus one 1012 at 60 gives 80.
        waitFor(() -> "80".equals(text(cart, R.id.tv_all_n)));
        assertEquals("优惠N值：70", text(cart, R.id.tv_preferential)); // (268 - 198) for the tin, 0 for the 3 tins at 569
        // Lets layout and posted work run, so the rows have window positions before one of them is
        // measured.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // Takes the first delete view found in the list, which belongs to its first row; r then
        // holds the visible rect of that row's container.
        View delete = cart.findViewById(R.id.lv_carts).findViewById(R.id.delete);
        Rect r = new Rect();
        ((View) delete.getParent()).getGlobalVisibleRect(r);
        // Swipes from x 350 to x 50 along the vertical middle of that row, which must reveal the
        // button fully on the 393dp window.
        swipe(cart, 350, r.exactCenterY(), 50, r.exactCenterY());
        // fingerTap first asserts that the button is whole on the window, then taps at its centre
        // through the root view.
        fingerTap(delete);
        confirm();
        // The cart down to one entry and a changed total show that the deletion went through and
        // the page reloaded.
        waitFor(() -> state().getAsJsonArray("cart").size() == 1 && !"80".equals(text(cart, R.id.tv_all_n)));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // The remaining row's checkbox must be fully visible, so the reused row is not drawn in
        // its swiped position; r is reused as the output rect.
        assertTrue(wholeOnWindow(cart.findViewById(R.id.lv_carts).findViewById(R.id.rb_checkone), r));
    }

    @Test
    public void quantityBeyondStockIsRefused() {
        login();
        // Six pieces is the server's limit, so the cart starts at the limit.
        addToCart("5", "1011", 6);
        CartActivity cart = openCart();
        waitFor(() -> "120".equals(text(cart, R.id.tv_all_n)));
        // 限购 6 件：加号不再提交
        tap(row(cart, "1011").findViewById(R.id.iv_plus));
        // settle gives any request time to land, because the check is that nothing changed.
        settle();
        assertEquals(6, state().getAsJsonArray("cart").get(0).getAsJsonObject().get("num").getAsInt());
        // The total stays at 6 x 20 = 120.
        assertEquals("120", text(cart, R.id.tv_all_n));
    }

    @Test
    public void invalidGoodsAreListedAndCleared() {
        login();
        addToCart("5", "1011", 1);
        addToCart("5", "1031", 1);
        // A stock of 0 makes 1031 invalid: it drops out of the total, which becomes 20 for the
        // single 1011, and is listed under the invalid-goods top.
        setSku(1031, "stock", 0);
        CartActivity cart = openCart();
        // The invalid top is built from the server's reply, so the wait also polls for it to
        // appear.
        waitFor(() -> "20".equals(text(cart, R.id.tv_all_n)) && invalidTop(cart) != null);
        View top = invalidTop(cart);
        assertEquals("失效商品1件", text(top, R.id.tv_invalid_count));

        tap(top.findViewById(R.id.tv_clear_invalid));
        confirm();
        // Clearing the invalid goods removes 1031 from the server's cart, and the invalid top
        // disappears from the list.
        waitFor(() -> state().getAsJsonArray("cart").size() == 1 && invalidTop(cart) == null);
        assertEquals("20", text(cart, R.id.tv_all_n));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w393dp-h851dp")
    public void headBannerOpensTheLogisticsPageAndAGroupsCouponIsClaimed() {
        login();
        addToCart("5", "1031", 1);
        CartActivity cart = openCart();
        waitFor(() -> line(cart, CartItemTop.class) != null);
        ListView lines = cart.findViewById(R.id.lv_carts);
        // With exactly one header, position 0 of the wrapping adapter is the banner, so getView(0)
        // builds it.
        assertEquals(1, lines.getHeaderViewsCount());
        View banner = lines.getAdapter().getView(0, null, lines);
        tap(banner);
        Intent web = shadowOf(cart).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The banner's tap starts WebViewActivity with the logistics page address.
        assertTrue(web.getStringExtra(Variable.webUrl).endsWith("/rule/workquestion?isApp=0&title=物流说明"));

        tap(line(cart, CartItemTop.class).findViewById(R.id.tv_get_coupon));
        // The coupon dialog opens only after a server reply, so the wait polls until the latest
        // dialog holds lv_dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.lv_dialog) != null);
        ListView coupons = dialogWith(R.id.lv_dialog).findViewById(R.id.lv_dialog);
        // paintedBehind requires an opaque background on the list or one of its parents, so the
        // coupon text is not drawn over the cart.
        assertTrue(paintedBehind(coupons));
        assertEquals(1, coupons.getAdapter().getCount());
        View coupon = coupons.getAdapter().getView(0, null, coupons);
        assertEquals("美妆满300减50（满300元可用）", text(coupon, R.id.tv_coupon_name));
        tap(coupon.findViewById(R.id.tv_coupon_btn));
        // A claimed coupon leaves the dialog's list, so its count drops to 0.
        waitFor(() -> coupons.getAdapter().getCount() == 0);
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertTrue(state().getAsJsonArray("userCoupons").toString().contains("3"));
    }

    static View invalidTop(CartActivity cart) {
        return line(cart, CartInvalidTop.class);
    }

    /** A fresh view of the first line of the kind, or null. */
    static View line(CartActivity cart, Class<?> kind) {
        NCartListAdapter adapter = adapter(cart);
        // The null check lets a wait poll before the list has an adapter; it returns null until
        // one is set.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (kind.isInstance(adapter.getItem(i))) {
                // Builds a fresh view of the first matching line, the same way row does.
                return adapter.getView(i, null, cart.findViewById(R.id.lv_carts));
            }
        }
        return null;
    }
}
