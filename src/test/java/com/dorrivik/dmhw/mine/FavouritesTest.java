/*
 * Robolectric tests of favourites and footprints, each opened as a tool of the mine tab through
 * tool, which CollegeTest also uses. tool item-clicks the tools GridView at the given position,
 * checks that the next started activity is the expected screen, and builds that screen from the
 * same intent. list waits until the RecyclerView exists, has an adapter and holds the given number
 * of items, then returns it. The favourites tests open a product and delete a checked favourite,
 * then check both the list and the collections array of state().
 */
package com.dorrivik.dmhw.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.CollectionActivity310;
import com.dorrivik.dmhw.activity.FootPrintActivity360;
import com.dorrivik.dmhw.activity.MainActivity;
import com.dorrivik.dmhw.activity.self.ProductInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/** Favourites and footprints, from the mine tab's tools. */
public class FavouritesTest extends MineBase {

    /** Opens the mine tab's tool at position and returns its screen. */
    static <T extends android.app.Activity> T tool(int position, Class<T> screen) {
        MainActivity main = main();
        GridView tools = mineTab(main).getView().findViewById(R.id.gv_cygj_mine);
        // The child at the position is passed as the clicked view, and the position is used as
        // both position and id.
        tools.performItemClick(tools.getChildAt(position), position, position);
        // The start is read from the MainActivity shadow, not the application shadow that
        // MemberCentreTest.next uses.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static RecyclerView list(android.app.Activity a, int id, int count) {
        // The checks run in order, so a missing view or adapter fails the condition instead of
        // throwing a NullPointerException.
        waitFor(() -> a.findViewById(id) != null && ((RecyclerView) a.findViewById(id)).getAdapter() != null
                && ((RecyclerView) a.findViewById(id)).getAdapter().getItemCount() == count);
        return a.findViewById(id);
    }

    @Test
    public void aFavouriteIsListedAndOpensItsProduct() {
        login();
        CollectionActivity310 favourites = tool(0, CollectionActivity310.class);
        RecyclerView list = list(favourites, R.id.collection_recycler, 3);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        Intent product = opens(favourites, row.findViewById(R.id.rl_good_content), ProductInfoActivity.class);
        // The intent returned by opens carries goodsId "103" for the first favourite.
        assertEquals("103", product.getStringExtra("goodsId"));
    }

    @Test
    public void checkedFavouritesAreDeleted() throws Exception {
        login();
        CollectionActivity310 favourites = tool(0, CollectionActivity310.class);
        RecyclerView list = list(favourites, R.id.collection_recycler, 3);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        // Checking the first row and then deleting takes the list from 3 items to 2. The
        // collections array in state() drops to 2 as well.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.adapter_collection_checkbox_layout).performClick();
        favourites.findViewById(R.id.collection_delete).performClick();
        list(favourites, R.id.collection_recycler, 2);
        assertEquals(2, state().getJSONArray("collections").length());
    }

    @Test
    public void footprintsListWhatWasSeenPerPlatform() {
        login();
        FootPrintActivity360 footprints = tool(1, FootPrintActivity360.class);
        // list only waits for the two footprint rows. This test makes no other assertion.
        list(footprints, R.id.footprint_recycler, 2);
    }
}
