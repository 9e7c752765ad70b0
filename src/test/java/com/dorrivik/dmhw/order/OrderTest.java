/*
 * Drives order and after-sales screens against the server state, seeded with orders such as 9001
 * and 9003. openDetail and openRefund build detail screens and wait until their status text loads.
 * next waits for an asynchronous start and builds the started screen, and shownList finds the
 * ListView of the visible order tab. applyRefund posts a refund request for order 9001 directly
 * through BBCHttpUtil, so the refund tests start from an existing refund without going through the
 * apply screen. Here state() returns a Gson JsonObject, and the tests read orders, refunds and
 * evaluations from it after each action.
 */
package com.dorrivik.dmhw.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.pingjia.OrderShareActivity;
import com.dorrivik.dmhw.activity.self.SettlementActivity;
import com.dorrivik.dmhw.activity.self.order.ApplyRefundActivity2;
import com.dorrivik.dmhw.activity.self.order.OrderDetialActivity;
import com.dorrivik.dmhw.activity.self.order.OrderListActivity;
import com.dorrivik.dmhw.activity.self.order.OrderdbhListActivity;
import com.dorrivik.dmhw.activity.self.order.RefundDetail2Activity;
import com.dorrivik.dmhw.activity.self.order.SelectPostActivity;
import com.dorrivik.dmhw.cart.CartTestBase;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Orders and after-sales: list and detail, cancel, apply with reason and photo,
 * refund progress and cancel, return courier, order review.
 */
public class OrderTest extends CartTestBase {

    /**
     * The order is reached through the app's link routing with gotype 9. The screen counts as
     * loaded once tv_detail_status is no longer empty.
     */
    static OrderDetialActivity openDetail(long tradeId) {
        Intent intent = open("app://open?gotype=9&id=" + tradeId + "&type=1");
        assertEquals(OrderDetialActivity.class.getName(), intent.getComponent().getClassName());
        OrderDetialActivity detail = Robolectric.buildActivity(OrderDetialActivity.class, intent).setup().get();
        waitFor(() -> !text(detail, R.id.tv_detail_status).isEmpty());
        return detail;
    }

    /** The list of the order tab that is showing. */
    static ListView shownList(androidx.fragment.app.FragmentActivity activity) {
        // Returns the lv_order of the first fragment, in manager order, that is added, not hidden
        // and has a view. It returns null before any tab fragment is attached, which is why
        // callers test for null inside waitFor.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden() && f.getView() != null) {
                return f.getView().findViewById(R.id.lv_order);
            }
        }
        return null;
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        // peekNextStartedActivity does not consume the start, so polling is harmless.
        // getNextStartedActivity then takes it, and a later call sees the following start.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Applies for a refund of the paid seed order through the app's request. */
    static String applyRefund() {
        // A bare Activity is enough as the request context. The map asks to refund one unit of sku
        // 1011 from order 9001 with reason id 1.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> map = new HashMap<>();
        map.put("tradeId", 9001L);
        map.put("refundParamGoods", "[{\"skuId\":\"1011\",\"refundNum\":1}]");
        map.put("reasonId", 1);
        map.put("refundReason", "不想要了");
        // The anonymous callback can only write to an effectively final variable, so the result
        // goes into a one-element array.
        String[] id = new String[1];
        BBCHttpUtil.postHttp(activity, "/yxrweb/refund/applyRefund", map, String.class, new LangHttpInterface<String>() {
            public void success(String s) {
                id[0] = s;
            }

            public void empty() {
            }

            public void error() {
            }

            public void fail() {
            }
        });
        // Only success fills id. On empty, error or fail it stays null, and the wait never passes.
        waitFor(() -> id[0] != null);
        return id[0];
    }

    static RefundDetail2Activity openRefund(String id) {
        Intent intent = new Intent().putExtra("id", id);
        RefundDetail2Activity detail = Robolectric.buildActivity(RefundDetail2Activity.class,
                intent.setClassName("com.dorrivik.dmhw", RefundDetail2Activity.class.getName())).setup().get();
        waitFor(() -> !text(detail, R.id.tv_refund_status).isEmpty());
        return detail;
    }

    @Test
    public void orderFromSettlementShowsInListAndDetailAndCanBeCancelled() {
        login();
        Intent settle = open("app://open?gotype=15&skuList=" + "[{\"skuId\":\"1021\",\"num\":1}]");
        SettlementActivity settlement = Robolectric.buildActivity(SettlementActivity.class, settle).setup().get();
        // The price text starts with ¥ only after settlement data loads, so submit is tapped once
        // it does.
        waitFor(() -> text(settlement, R.id.tv_showprice).startsWith("¥"));
        tap(settlement.findViewById(R.id.tv_submit));
        // The seed holds three orders, so a fourth means the submission succeeded, and the new
        // order is at index 3.
        waitFor(() -> state().getAsJsonArray("orders").size() == 4);
        JsonObject order = state().getAsJsonArray("orders").get(3).getAsJsonObject();

        Intent list = new Intent().setClassName("com.dorrivik.dmhw", OrderListActivity.class.getName()).putExtra("flag", 1);
        OrderListActivity orders = Robolectric.buildActivity(OrderListActivity.class, list).setup().get();
        // The list is ready once the shown tab has an adapter with exactly one row, the new unpaid
        // order.
        waitFor(() -> shownList(orders) != null && shownList(orders).getAdapter() != null && shownList(orders).getAdapter().getCount() == 1);
        ListView lv = shownList(orders);
        // The row is built directly from the adapter with no convertView, so its texts can be read
        // without scrolling.
        View row = lv.getAdapter().getView(0, null, lv);
        assertEquals("订单号：" + order.get("tradeNo").getAsString(), text(row, R.id.tv_order_no));
        assertEquals("待付款", text(row, R.id.tv_order_status));
        tap(row);
        OrderDetialActivity detail = next(orders, OrderDetialActivity.class);
        waitFor(() -> "待付款".equals(text(detail, R.id.tv_detail_status)));
        // The detail shows what was actually paid, ending in 99.00.
        assertTrue(text(detail, R.id.tv_detail_amount).endsWith("实付款：¥99.00"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.bt_order_pay).getVisibility());

        tap(detail.findViewById(R.id.bt_order_cancel));
        // Cancel asks for confirmation before calling the server. Once cancelled, the pay button
        // is gone.
        confirm();
        waitFor(() -> "已取消".equals(text(detail, R.id.tv_detail_status)));
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, detail.findViewById(R.id.bt_order_pay).getVisibility());
    }

    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void afterSalesAsksReasonAndAmountAndSubmitsWithAPhoto() throws Exception {
        login();
        OrderDetialActivity detail = openDetail(9001);
        tap(detail.findViewById(R.id.bt_order_refund));
        ApplyRefundActivity2 apply = next(detail, ApplyRefundActivity2.class);
        // The refundable amount, 198.00, loads asynchronously.
        waitFor(() -> "¥198.00".equals(text(apply, R.id.tv_refund_price)));

        // The form checks in order: reason first, then photo. Each refusal shows its own toast.
        tap(apply.findViewById(R.id.tv_submit));
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());

        tap(apply.findViewById(R.id.ll_tkyy));
        ListView reasons = dialogWith(R.id.lv_dialog).findViewById(R.id.lv_dialog);
        assertTrue(paintedBehind(reasons));
        // The reason dialog offers three reasons, and the second one is picked.
        assertEquals(3, reasons.getAdapter().getCount());
        tap(reasons.getAdapter().getView(1, null, reasons));
        tap(dialogWith(R.id.tv_dialog_ok).findViewById(R.id.tv_dialog_ok));
        assertEquals("商品破损", text(apply, R.id.tv_tkyy));
        ((EditText) apply.findViewById(R.id.et_remark)).setText("外包装压坏");
        tap(apply.findViewById(R.id.tv_submit));
        assertEquals("请上传商品图片", ShadowToast.getTextOfLatestToast());

        LinearLayout images = apply.findViewById(R.id.ll_images);
        // The first child of ll_images is the add button. After a pick there are two children, the
        // photo and the add button.
        pickPhoto(apply, images.getChildAt(0));
        waitFor(() -> images.getChildCount() == 2);
        tap(apply.findViewById(R.id.tv_submit));
        RefundDetail2Activity refund = next(apply, RefundDetail2Activity.class);
        // Submitting opens the refund detail, whose first progress node is the application.
        waitFor(() -> "售后处理中".equals(text(refund, R.id.tv_refund_status)));
        ListView progress = refund.findViewById(R.id.lv_refund_progress);
        assertEquals("提交售后申请，等待商家处理", text(progress.getAdapter().getView(0, null, progress), R.id.tv_logistics_node));
        JsonObject saved = state().getAsJsonArray("refunds").get(0).getAsJsonObject();
        assertEquals("商品破损", saved.get("refundReason").getAsString());
        // The reason is saved and the photo goes to the server's upload path.
        assertTrue(saved.get("proofImgs").getAsString().contains("/img/upload/"));
    }

    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void afterSalesOfALineOfTwoShowsItsGoodsAndAFingerRaisesTheCount() {
        login();
        // Order 9003 has a line with two units.
        OrderDetialActivity detail = openDetail(9003);
        tap(detail.findViewById(R.id.bt_order_refund));
        ApplyRefundActivity2 apply = next(detail, ApplyRefundActivity2.class);
        waitFor(() -> text(apply, R.id.tv_refund_price).startsWith("¥"));
        android.graphics.Rect r = new android.graphics.Rect();
        // The same Rect is reused, because wholeOnWindow is only needed here for its boolean
        // result.
        assertTrue(wholeOnWindow(apply.findViewById(R.id.tv_orderitemitem_name), r) && wholeOnWindow(apply.findViewById(R.id.tv_goodprice), r));
        // After the minus tap the count reads 1, and a plus tap brings it back to 2.
        fingerTap(apply.findViewById(R.id.iv_minus));
        assertEquals("1", text(apply, R.id.tv_sum));
        fingerTap(apply.findViewById(R.id.iv_plus));
        assertEquals("2", text(apply, R.id.tv_sum));
    }

    @Test
    public void refundShowsInTheListWithProgressAndCancellingShows() {
        login();
        applyRefund();
        Intent list = new Intent().setClassName("com.dorrivik.dmhw", OrderListActivity.class.getName()).putExtra("flag", 4);
        OrderListActivity orders = Robolectric.buildActivity(OrderListActivity.class, list).setup().get();
        // The refunds tab, flag 4, lists two entries, with the refund just applied at the top.
        waitFor(() -> shownList(orders) != null && shownList(orders).getAdapter() != null && shownList(orders).getAdapter().getCount() == 2);
        ListView lv = shownList(orders);
        View top = lv.getAdapter().getView(0, null, lv);
        assertEquals("等待退款", text(top, R.id.tv_orderitem_status));
        tap(top);
        RefundDetail2Activity refund = next(orders, RefundDetail2Activity.class);
        waitFor(() -> "售后处理中".equals(text(refund, R.id.tv_refund_status)));
        // changing it quotes its own goods again
        tap(refund.findViewById(R.id.tv_refund_edit));
        ApplyRefundActivity2 edit = next(refund, ApplyRefundActivity2.class);
        waitFor(() -> "¥198.00".equals(text(edit, R.id.tv_refund_price)));

        tap(refund.findViewById(R.id.tv_refund_more));
        // Expanding the progress list turns the toggle text into 收起.
        assertEquals("收起", text(refund, R.id.tv_refund_more));
        tap(refund.findViewById(R.id.tv_refund_cancel));
        confirm();
        waitFor(() -> "售后已撤销".equals(text(refund, R.id.tv_refund_status)));
        // the reloaded progress list is collapsed again
        assertEquals("查看全部进度", text(refund, R.id.tv_refund_more));
        tap(refund.findViewById(R.id.tv_refund_more));
        ListView progress = refund.findViewById(R.id.lv_refund_progress);
        // Expanded, the list holds the application and then the user's cancellation. The action
        // bar is hidden, since a cancelled refund offers no actions.
        assertEquals(2, progress.getAdapter().getCount());
        assertEquals("用户撤销售后申请", text(progress.getAdapter().getView(1, null, progress), R.id.tv_logistics_node));
        assertEquals(View.GONE, refund.findViewById(R.id.ll_refund_bottom).getVisibility());
    }

    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void returnCourierIsChosenFromTheIndexedList() {
        login();
        // Starts from a refund created by applyRefund, not through the form.
        RefundDetail2Activity refund = openRefund(applyRefund());
        // Submitting without a courier is refused with a toast.
        tap(refund.findViewById(R.id.tv_post_submit));
        assertEquals("请选择快递公司", ShadowToast.getTextOfLatestToast());

        tap(refund.findViewById(R.id.tv_post_name));
        SelectPostActivity select = next(refund, SelectPostActivity.class);
        assertEquals("填写退货物流信息", text(select, R.id.lang_tv_title));
        RecyclerView rv = select.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter() != null);
        // The courier list has ten rows.
        assertEquals(10, rv.getAdapter().getItemCount());
        // on a phone window the list fills the room beside its letter bar, and a finger picks a row
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        View sf = rv.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("顺丰速运", text(sf, R.id.tv_post_item));
        fingerTap(sf);
        assertTrue(select.isFinishing());
        // The picked courier is handed back by passing a fresh SelectPostActivity intent as the
        // request and the picker's own result intent.
        shadowOf(refund).receiveResult(new Intent(refund, SelectPostActivity.class), Activity.RESULT_OK, shadowOf(select).getResultIntent());
        assertEquals("顺丰速运", text(refund, R.id.tv_post_name));

        ((EditText) refund.findViewById(R.id.et_post_no)).setText("SF1234567");
        tap(refund.findViewById(R.id.tv_post_submit));
        waitFor(() -> "商品已寄回，等待商家收货".equals(text(refund, R.id.tv_refund_status)));
        // The tracking number is saved on the refund, and the status moves to the returned state.
        assertEquals("SF1234567", state().getAsJsonArray("refunds").get(0).getAsJsonObject().get("logisticsNo").getAsString());
    }

    @Test
    public void orderIsReviewedWithTextTagsAndAPicture() throws Exception {
        login();
        OrderDetialActivity detail = openDetail(9001);
        tap(detail.findViewById(R.id.bt_order_pjsd));
        OrderShareActivity share = next(detail, OrderShareActivity.class);
        LinearLayout tags = share.findViewById(R.id.ll_share_tags);
        // The screen is ready when its three tags and the goods text have loaded.
        waitFor(() -> tags.getChildCount() == 3 && !text(share, R.id.tv_share_goods).isEmpty());

        tap(share.findViewById(R.id.tv_share_submit));
        assertEquals("请填写评价内容", ShadowToast.getTextOfLatestToast());

        ((CheckBox) tags.getChildAt(0)).setChecked(true);
        ((CheckBox) tags.getChildAt(2)).setChecked(true);
        ((EditText) share.findViewById(R.id.et_share_content)).setText("奶粉很好冲，宝宝爱喝");
        LinearLayout images = share.findViewById(R.id.ll_share_imgs);
        pickPhoto(share, share.findViewById(R.id.iv_share_add));
        waitFor(() -> images.getChildCount() == 2);
        tap(share.findViewById(R.id.tv_share_submit));
        waitFor(share::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        com.google.gson.JsonArray evaluations = state().getAsJsonArray("evaluations");
        JsonObject review = evaluations.get(evaluations.size() - 1).getAsJsonObject();
        assertEquals("奶粉很好冲，宝宝爱喝", review.get("content").getAsString());
        // Ticking the tags at indexes 0 and 2 sends their ids, which here are "1" and "3".
        assertEquals("[\"1\",\"3\"]", review.get("tagIds").toString());
        assertEquals(1, review.getAsJsonArray("mediaUrls").size());
        // Reviewing marks the first stored order, order 9001, as commented.
        assertTrue(state().getAsJsonArray("orders").get(0).getAsJsonObject().get("commented").getAsBoolean());
    }

    @Test
    public void replenishmentOffersLowStockGoodsForSettlement() {
        login();
        OrderdbhListActivity activity = Robolectric.buildActivity(OrderdbhListActivity.class).setup().get();
        // it lists the orders awaiting restock only
        waitFor(() -> shownList(activity) != null && shownList(activity).getAdapter() != null);
        ListView lv = shownList(activity);
        assertEquals(1, lv.getAdapter().getCount());
        assertEquals("订单号：T2024050500003", text(lv.getAdapter().getView(0, null, lv), R.id.tv_order_no));
        // The 智能补货 button shows only after loading.
        waitFor(() -> activity.findViewById(R.id.lang_tv_right).getVisibility() == View.VISIBLE);
        assertEquals("智能补货", text(activity, R.id.lang_tv_right));
        tap(activity.findViewById(R.id.lang_tv_right));
        // After confirmation the screen starts settlement with takeType 2 and a non-empty sku
        // list.
        confirm();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettlementActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("takeType", 0));
        assertTrue(((java.util.List<?>) intent.getSerializableExtra("skuList")).size() > 0);
    }
}
