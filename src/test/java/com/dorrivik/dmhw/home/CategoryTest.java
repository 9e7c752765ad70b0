/*
 * Walks the category tab of MainActivity and the product lists it opens, using HomeTestBase
 * helpers to pick tabs, tap rows and read popup views. snacks() selects the third top category,
 * and nuts() goes on to open OtherActivity for that category's single sub-category. The list tests
 * start from there, while the whole-category tests click the grid title to open
 * SortThreeFragmentActivity. Each test acts on a view, then waits until the list reaches the row
 * count or the first name the seeded goods give for that action.
 */
package com.dorrivik.dmhw.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.MainActivity;
import com.dorrivik.dmhw.activity.MorePlSearchNewActivity;
import com.dorrivik.dmhw.activity.OtherActivity;
import com.dorrivik.dmhw.activity.SortThreeFragmentActivity;
import com.dorrivik.dmhw.activity.self.ProductInfoActivity;
import com.dorrivik.dmhw.widget.banner.CommonShareDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The category tab and the product lists it opens: sort popup, price filter, paging, product; the whole category: back to top, pull to refresh, share. */
public class CategoryTest extends HomeTestBase {

    /** Picks the third top category (零食) and returns the tab's view with its sub-categories shown. */
    private static View snacks(MainActivity main) {
        View three = tab(main, 1, R.id.fragment_three_recycler);
        RecyclerView tops = three.findViewById(R.id.fragment_three_recycler);
        // The top-category list must hold exactly three entries before the third one is tapped.
        assertEquals(3, count(tops));
        // Tapping index 2 makes the grid load that category's sub-categories, which arrive later,
        // hence the wait for one grid item.
        fingerTap(row(tops, 2));
        GridView grid = three.findViewById(R.id.fragment_three_grid);
        waitFor(() -> grid.getAdapter().getCount() == 1);
        assertEquals("零食", ((TextView) three.findViewById(R.id.fragment_three_grid_text)).getText().toString());
        return three;
    }

    /** Opens the list of the sub-category 坚果 (11 goods). */
    private static OtherActivity nuts() {
        MainActivity main = main(1);
        GridView grid = snacks(main).findViewById(R.id.fragment_three_grid);
        // performItemClick with a null view runs the grid's item listener for position 0 without
        // needing a row view.
        grid.performItemClick(null, 0, 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(OtherActivity.class.getName(), next.getComponent().getClassName());
        // The sub-category id travels as a long extra; the default 0 makes a missing extra fail.
        assertEquals(31L, next.getLongExtra("threeCategory", 0));
        OtherActivity other = Robolectric.buildActivity(OtherActivity.class, next).setup().get();
        // The list fills after its request, so callers get an activity already showing goods.
        waitFor(() -> count(list(other)) > 0);
        return other;
    }

    private static RecyclerView list(OtherActivity other) {
        return other.findViewById(R.id.other_recycler);
    }

    /** On a phone window the tab's category list and search box are on screen and answer a finger. */
    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void categoryListAndSearchBoxAnswerAFingerOnAPhone() {
        MainActivity main = main(1);
        View three = snacks(main);
        // the picked 零食 looks other than the rows not picked
        RecyclerView tops = three.findViewById(R.id.fragment_three_recycler);
        // Comparing the text colours of an unpicked row and the picked row checks that the choice
        // is drawn on screen.
        assertNotEquals(((TextView) row(tops, 0).findViewById(R.id.tv_item_name)).getCurrentTextColor(), ((TextView) row(tops, 2).findViewById(R.id.tv_item_name)).getCurrentTextColor());
        fingerTap(three.findViewById(R.id.fragment_three_search));
        assertEquals(MorePlSearchNewActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void categoryListPagesAndOpensAProduct() {
        OtherActivity other = nuts();
        assertEquals("坚果", ((TextView) other.findViewById(R.id.title)).getText().toString());
        // The first page shows 10 of the 11 goods.
        assertEquals(10, count(list(other)));
        // The test relies on asking for row 8 of the 10-row page to fetch the next page, after
        // which all 11 goods show.
        row(list(other), 8);
        waitFor(() -> count(list(other)) == 11);

        // Row 0 opens its product, passing the goods id as a string extra.
        row(list(other), 0).performClick();
        Intent product = shadowOf(other).getNextStartedActivity();
        assertEquals(ProductInfoActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("301", product.getStringExtra("goodsId"));
    }

    @Test
    public void sortPopupOrdersTheListByPrice() {
        OtherActivity other = nuts();
        other.findViewById(R.id.fragment_other_one).performClick();
        // popupView reads a view from the open popup, here its option list.
        ListView options = (ListView) popupView(other, R.id.lv_list);
        // getView builds option 2's row and clicks it directly, which reorders the list so 南瓜子
        // leads.
        options.getAdapter().getView(2, null, options).performClick();
        waitFor(() -> "南瓜子".equals(rowName(list(other), 0)));
        // The sort header stays selected while a sort chosen from its popup is in force.
        assertTrue(other.findViewById(R.id.fragment_other_one).isSelected());

        // Option 3 is clicked through the same list reference without reopening the popup, and the
        // new order puts 原味腰果 first.
        options.getAdapter().getView(3, null, options).performClick();
        waitFor(() -> "原味腰果".equals(rowName(list(other), 0)));
    }

    @Test
    public void priceFilterNarrowsTheListAndTakesAReversedOrEmptyRange() {
        OtherActivity other = nuts();
        CheckBox screen = other.findViewById(R.id.other_check);
        // Clicking the check box opens the filter popup.
        screen.performClick();
        ((EditText) popupView(other, R.id.et_screen_min)).setText("50");
        ((EditText) popupView(other, R.id.et_screen_max)).setText("30");
        // The bounds were entered reversed, min 50 and max 30, yet the list still narrows to 5
        // goods.
        popupView(other, R.id.tv_screen_sure).performClick();
        waitFor(() -> count(list(other)) == 5);
        assertEquals("碧根果", rowName(list(other), 0));
        // The box stays checked while a filter is in force.
        assertTrue(screen.isChecked());

        screen.performClick();
        // On reopening, the popup shows the bounds swapped into order, 30 then 50.
        assertEquals("30", ((EditText) popupView(other, R.id.et_screen_min)).getText().toString());
        assertEquals("50", ((EditText) popupView(other, R.id.et_screen_max)).getText().toString());
        ((EditText) popupView(other, R.id.et_screen_min)).setText("");
        ((EditText) popupView(other, R.id.et_screen_max)).setText("");
        ((CheckBox) popupView(other, R.id.cb_screen_stock)).setChecked(true);
        // With both bounds empty only the stock box filters, and the list shows 10 rows.
        popupView(other, R.id.tv_screen_sure).performClick();
        waitFor(() -> count(list(other)) == 10);
        // Row 8 is reached again, yet after settle() the count stays 10, so this filter adds no
        // further page.
        row(list(other), 8);
        settle();
        assertEquals(10, count(list(other)));
    }

    @Test
    public void wholeTopCategorySortsWithThePopup() {
        MainActivity main = main(1);
        // Clicking the grid's title text opens the whole top category rather than one
        // sub-category.
        snacks(main).findViewById(R.id.fragment_three_grid_text).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SortThreeFragmentActivity.class.getName(), next.getComponent().getClassName());

        SortThreeFragmentActivity all = Robolectric.buildActivity(SortThreeFragmentActivity.class, next).setup().get();
        RecyclerView goods = all.findViewById(R.id.rv_list);
        // Goods and title load separately, so each has its own wait.
        waitFor(() -> count(goods) == 10);
        waitFor(() -> "零食".equals(((TextView) all.findViewById(R.id.mTitle)).getText().toString()));
        all.findViewById(R.id.tv_sort).performClick();
        ListView options = (ListView) popupView(all, R.id.lv_list);
        // Option 2 of this screen's popup gives the same 南瓜子-first order as on the sub-category
        // list.
        options.getAdapter().getView(2, null, options).performClick();
        waitFor(() -> "南瓜子".equals(rowName(goods, 0)));
    }

    @Test
    public void wholeCategoryListPagesGoesBackToTopRefreshesAndSharesWithProfit() {
        login();
        MainActivity main = main(1);
        snacks(main).findViewById(R.id.fragment_three_grid_text).performClick();
        SortThreeFragmentActivity all = Robolectric.buildActivity(SortThreeFragmentActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView goods = all.findViewById(R.id.rv_list);
        waitFor(() -> count(goods) == 10);
        // The same paging step as on the sub-category list: row 8 of 10 brings in the 11th good.
        row(goods, 8);
        waitFor(() -> count(goods) == 11);

        View top = all.findViewById(R.id.iv_back_to_top);
        // An exact 480 by 200 size lets the 11 rows overflow, so scrollBy can move the list
        // without a window.
        goods.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        goods.layout(0, 0, 480, 200);
        // A scroll far past the end brings up the back-to-top button.
        goods.scrollBy(0, 5000);
        assertEquals(View.VISIBLE, top.getVisibility());
        top.performClick();
        // frame() lets the scroll to the top and the button's hiding run before the checks.
        frame();
        assertEquals(View.GONE, top.getVisibility());
        // Direction -1 asks whether the list can scroll up; false means it sits at its top.
        assertFalse(goods.canScrollVertically(-1));

        // Pulling down reloads from the first page, so the count drops from 11 back to 10.
        pull(all.findViewById(R.id.m_refersh));
        waitFor(() -> count(goods) == 10);

        // The row and the share dialog show the same profit figure in two formats: 赚¥10.0 in the
        // row and 分享预计赚 ¥10 in the dialog.
        assertEquals("赚¥10.0", ((TextView) row(goods, 0).findViewById(R.id.tv_vzhi_value)).getText().toString());
        row(goods, 0).findViewById(R.id.tv_share_good).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CommonShareDialog);
        assertEquals("分享预计赚 ¥10", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.share_profit_text)).getText().toString());
    }

    /** Drags a finger down over a pull-to-refresh view and lets go. */
    private static void pull(View view) {
        // Every event uses this moment as its down time, and each event time is offset from it.
        long t = SystemClock.uptimeMillis();
        // A down at y 10 and moves to 100, 400 and 700, 20 ms apart, drag the finger 690 pixels
        // down at x 100.
        float[] ys = {10, 100, 400, 700};
        for (int i = 0; i < ys.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, 100, ys[i], 0));
        }
        // Lifting at y 700, 100 ms after the down, ends the drag.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 700, 0));
        // frame() runs the work the release sets off.
        frame();
    }
}
