/*
 * Drives the product review list through Robolectric, reaching GoodpjListActivity the way a user
 * does: open a product page, wait for its review section, then follow the "look more" link.
 * Helpers build on each other. openReviews builds both activities and waits on the list. row lays
 * a review row out so it can be found, and likes reads the first row's count. Each test then
 * checks one behaviour: counts and filters, paging, likes behind login, the detail and share
 * links, or the report flow. The expected figures come from what the server returns for goods 101
 * and 102.
 */
package com.dorrivik.dmhw.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.LoginActivity;
import com.dorrivik.dmhw.activity.pingjia.GoodpjListActivity;
import com.dorrivik.dmhw.activity.pingjia.PjjbActivity;
import com.dorrivik.dmhw.activity.self.ProductInfoActivity;
import com.dorrivik.dmhw.widget.PredicateLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Product reviews: counts, tag and picture filters, paging, likes, review detail, report. */
public class ReviewsTest extends ProductTestBase {

    /** Opens the reviews from the product page, as a user does. */
    private static GoodpjListActivity openReviews(String goodsId) {
        ProductInfoActivity product = open(goodsId);
        // The review section fills in asynchronously after the product name, so the click below
        // waits until the count text is present.
        waitFor(() -> text(product, R.id.tv_sucai_num).length() > 0);
        click(product.findViewById(R.id.ll_look_more_sucai));
        // Robolectric only records the intent the click started, so the review activity is built
        // by hand from it.
        GoodpjListActivity a = Robolectric.buildActivity(GoodpjListActivity.class, next(product)).setup().get();
        // Rows alone are not enough: the all-tag label gains its "(" only once the counts arrive,
        // as in 全部(6) asserted below.
        waitFor(() -> items(a, R.id.rv_good_pj) > 0 && text(a, R.id.tv_tag_qb).contains("("));
        return a;
    }

    /**
     * Binds the base row helper to the review list.
     */
    private static View row(GoodpjListActivity a, int position) {
        return row(a.findViewById(R.id.rv_good_pj), position);
    }

    private static String likes(GoodpjListActivity a) {
        // Goes through row, which lays the list out again, so the text reflects the latest bind
        // after a like.
        return ((TextView) row(a, 0).findViewById(R.id.tv_like_num)).getText().toString();
    }

    @Test
    public void showsCountsAndFiltersByTagAndPictures() {
        GoodpjListActivity a = openReviews("102");
        assertEquals("商品评价", text(a, R.id.lang_tv_title));
        // Six reviews in all but five rows: the first page holds five, and pagesOnLoadMore shows
        // the sixth arriving on the next page.
        assertEquals("全部(6)", text(a, R.id.tv_tag_qb));
        assertEquals("图片(2)", text(a, R.id.tv_tag_tp));
        assertEquals(5, items(a, R.id.rv_good_pj));
        PredicateLayout tags = a.findViewById(R.id.pl_pjtaglist);
        // The tag chips arrive separately from the rows, so the test waits for all three before
        // clicking one.
        waitFor(() -> tags.getChildCount() == 3);
        click(tags.getChildAt(1)); // 物流快
        waitFor(() -> items(a, R.id.rv_good_pj) == 3);
        click(a.findViewById(R.id.tv_tag_tp));
        // Choosing the picture filter both narrows the list to the two picture reviews and clears
        // the tag chip chosen before.
        waitFor(() -> items(a, R.id.rv_good_pj) == 2 && !tags.getChildAt(1).isSelected());
        assertEquals("很薄很透气", ((TextView) row(a, 0).findViewById(R.id.tv_sucai_content)).getText().toString());
    }

    @Test
    public void pagesOnLoadMore() {
        GoodpjListActivity a = openReviews("102");
        assertEquals(5, items(a, R.id.rv_good_pj));
        // Calls the load-more callback directly instead of scrolling; the second page adds the
        // sixth review, giving 5 → 6.
        a.onLoadMoreRequested();
        waitFor(() -> items(a, R.id.rv_good_pj) == 6);
    }

    @Test
    public void likeNeedsLoginThenCounts() {
        GoodpjListActivity a = openReviews("101");
        click(row(a, 0).findViewById(R.id.iv_pj_dz));
        assertEquals(LoginActivity.class.getName(), next(a).getComponent().getClassName());
        // A logged-out tap only opens login; the count stays at its server value of 3.
        assertEquals("3", likes(a));
        login();
        click(row(a, 0).findViewById(R.id.iv_pj_dz));
        // After login the same tap raises the count to 4, which appears once the request's answer
        // has been bound.
        waitFor(() -> "4".equals(likes(a)));
    }

    @Test
    public void rowOpensReviewDetail() {
        GoodpjListActivity a = openReviews("101");
        click(row(a, 1));
        Intent detail = next(a);
        assertEquals("com.dorrivik.dmhw.activity.self.web.SelfWebViewActivity", detail.getComponent().getClassName());
        String url = detail.getStringExtra("url");
        // The detail URL ends with the second row's id, 2.
        assertTrue(url, url.contains("/comment/commentDetail?") && url.endsWith("&id=2"));
    }

    @Test
    public void shareOpensReviewShareWithItsText() {
        GoodpjListActivity a = openReviews("101");
        click(row(a, 0).findViewById(R.id.iv_pj_share));
        Intent[] share = new Intent[1];
        // The share screen is started through the application, not the activity, so it is read
        // from the application's shadow; the one-slot array lets the lambda hand the intent out.
        waitFor(() -> (share[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals("com.dorrivik.dmhw.activity.SharePJWActivity330", share[0].getComponent().getClassName());
        assertTrue(share[0].getStringExtra("shareParams").contains("宝宝很爱喝，不上火"));
    }

    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void reportIsSentWithReason() {
        login();
        GoodpjListActivity a = openReviews("101");
        // on a phone the row's avatar leaves room for its text and icons
        shadowOf(Looper.getMainLooper()).idle();
        View row = ((androidx.recyclerview.widget.RecyclerView) a.findViewById(R.id.rv_good_pj)).findViewHolderForAdapterPosition(0).itemView;
        for (int id : new int[]{R.id.iv_sucai_headimg, R.id.tv_sucai_name, R.id.iv_pj_ts, R.id.iv_pj_dz, R.id.tv_like_num, R.id.iv_pj_share}) {
            // getGlobalVisibleRect returns false for a view with no visible area, so each id named
            // in the message must show at least partly.
            assertTrue(a.getResources().getResourceEntryName(id), row.findViewById(id).getGlobalVisibleRect(new android.graphics.Rect()));
        }
        click(row.findViewById(R.id.iv_pj_ts));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("取消", ((TextView) popup.getContentView().findViewById(R.id.tv_cancel)).getText().toString());
        assertEquals("举报", ((TextView) popup.getContentView().findViewById(R.id.tv_report)).getText().toString());
        // a bottom sheet: its buttons sit in the window's lower half, on their own background
        View cancel = popup.getContentView().findViewById(R.id.tv_cancel);
        android.graphics.Rect r = new android.graphics.Rect();
        // r.top below half the root height places the cancel button in the lower half of the
        // window.
        assertTrue(wholeOnWindow(cancel, r) && r.top > cancel.getRootView().getHeight() / 2 && paintedBehind(cancel));
        click(popup.getContentView().findViewById(R.id.tv_report));
        PjjbActivity report = Robolectric.buildActivity(PjjbActivity.class, next(a)).setup().get();
        click(report.findViewById(R.id.tv_submit));
        // Submitting with no reason chosen only shows this toast.
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast());
        ((RadioButton) report.findViewById(R.id.rb_reason_fake)).setChecked(true);
        click(report.findViewById(R.id.tv_submit));
        // With a reason checked, the submit request finishes the report screen, and the success
        // toast follows.
        waitFor(report::isFinishing);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
    }
}
