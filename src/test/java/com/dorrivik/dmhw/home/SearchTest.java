package com.dorrivik.dmhw.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.MainActivity;
import com.dorrivik.dmhw.activity.MorePlSearchNewActivity;
import com.dorrivik.dmhw.activity.self.ProductInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The search from the home's search bar: hot words, a search by goods name, its history, an empty word. */
public class SearchTest extends HomeTestBase {

    private static MorePlSearchNewActivity searchFromHome() {
        MainActivity main = main(0);
        tab(main, 0, R.id.hotsell_recycler).findViewById(R.id.fragment_one_search).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MorePlSearchNewActivity.class.getName(), next.getComponent().getClassName());
        MorePlSearchNewActivity search = Robolectric.buildActivity(MorePlSearchNewActivity.class, next).setup().get();
        RecyclerView hot = search.findViewById(R.id.search_recycler);
        waitFor(() -> count(hot) == 3);
        return search;
    }

    /** Searches for the word; the list that shows the goods found. */
    private RecyclerView results(MorePlSearchNewActivity search, String word) {
        ((EditText) search.findViewById(R.id.search_edit)).setText(word);
        search.findViewById(R.id.search_btn).performClick();
        frame();
        return search.findViewById(R.id.fragment_one_other_list);
    }

    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void searchFindsGoodsByNameAndKeepsTheWord() {
        MorePlSearchNewActivity search = searchFromHome();
        RecyclerView goods = results(search, "腰果");
        waitFor(() -> count(goods) > 0);
        assertEquals(1, count(goods));
        assertEquals("原味腰果", rowName(goods, 0));
        // on a phone window the result's name is on screen and a finger on it opens the goods (the
        // row itself, once its square picture has loaded, is taller than the room below the search bar)
        fingerTap(goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name_good));
        assertEquals(ProductInfoActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        // the sort dropdown's list paints its own area over the goods below
        fingerTap(search.findViewById(R.id.fragment_one_other_one));
        org.junit.Assert.assertTrue(paintedBehind(popupView(search, R.id.lv_list)));

        MorePlSearchNewActivity again = searchFromHome();
        RecyclerView history = again.findViewById(R.id.search_history_recycler);
        assertEquals(1, count(history));
    }

    @Test
    public void searchResultFilterNarrowsByPrice() {
        MorePlSearchNewActivity search = searchFromHome();
        RecyclerView goods = results(search, "雪岚");
        waitFor(() -> count(goods) == 2);
        search.findViewById(R.id.fragment_one_other_screen_check).performClick();
        ((EditText) popupView(search, R.id.et_screen_max)).setText("200");
        popupView(search, R.id.tv_screen_sure).performClick();
        waitFor(() -> count(goods) == 1);
        assertEquals("雪岚玻尿酸精华", rowName(goods, 0));
    }

    @Test
    public void emptyWordIsRefused() {
        MorePlSearchNewActivity search = searchFromHome();
        ((EditText) search.findViewById(R.id.search_edit)).setText("  ");
        search.findViewById(R.id.search_btn).performClick();
        frame();
        assertEquals("请输入要搜索的商品", ShadowToast.getTextOfLatestToast());
        assertNull(search.findViewById(R.id.fragment_one_other_list));
    }
}
