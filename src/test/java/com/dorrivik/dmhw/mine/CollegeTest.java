/*
 * Robolectric tests of the business college screen, opened as tool 4 of the mine tab through
 * FavouritesTest.tool. count idles the main looper, then returns the item count of a GridView or a
 * RecyclerView by id, or -1 while the view is absent, so waitFor can poll it before the list
 * exists. Course rows and new-hand question rows are checked to show different parts of one row
 * layout. A title search is checked to record the opened course's id in the collegeHistory array
 * of state().
 */
package com.dorrivik.dmhw.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.CommercialCollegeActivity;

import org.junit.Test;

/** The business college, from the mine tab's tools. */
public class CollegeTest extends MineBase {

    private static int count(CommercialCollegeActivity a, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        // The -1 keeps waitFor from throwing while the view is not yet inflated. The instanceof
        // check picks the right adapter count, since GridView and RecyclerView report it under
        // different method names.
        return a.findViewById(id) == null ? -1 : a.findViewById(id) instanceof GridView
                ? ((GridView) a.findViewById(id)).getAdapter().getCount()
                : ((RecyclerView) a.findViewById(id)).getAdapter().getItemCount();
    }

    private static View row(CommercialCollegeActivity a, int id) {
        RecyclerView list = a.findViewById(id);
        // Polls until the first view holder exists, which needs the list to have been laid out
        // with data.
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void theCollegeListsShowTheirItems() {
        CommercialCollegeActivity college = FavouritesTest.tool(4, CommercialCollegeActivity.class);
        waitFor(() -> count(college, R.id.fragment_comcoll_recycler) == 2);
        // The college shows 2 courses, 3 icons in the first part and 2 items in the second part.
        assertEquals(3, count(college, R.id.comcoll_part_one));
        assertEquals(2, count(college, R.id.comcoll_part_two));
        // a course row shows its title, not the question views
        View course = row(college, R.id.fragment_comcoll_recycler);
        assertTrue(course.findViewById(R.id.adapter_parttwo_title).isShown());
        assertFalse(course.findViewById(R.id.adapter_parttwo_itemnum).isShown());

        // an icon opens the new-hand questions under its name
        GridView icons = college.findViewById(R.id.comcoll_part_one);
        // The first icon's view is built straight from the grid's adapter, and its
        // adapter_promotion_layout is clicked. This does not depend on the grid having laid out
        // any children.
        icons.getAdapter().getView(0, null, icons).findViewById(R.id.adapter_promotion_layout).performClick();
        waitFor(() -> count(college, R.id.fragment_newhand_recycler) == 2);
        assertEquals("新手必看", ((TextView) college.findViewById(R.id.newhand_title)).getText().toString());
        View question = row(college, R.id.fragment_newhand_recycler);
        assertTrue(question.findViewById(R.id.adapter_parttwo_itemnum).isShown());
        // Question rows show their number, "Q1", and hide the title that course rows show.
        assertEquals("Q1", ((TextView) question.findViewById(R.id.adapter_parttwo_itemnum)).getText().toString());
        assertFalse(question.findViewById(R.id.adapter_parttwo_title).isShown());
    }

    @Test
    public void searchFindsCoursesByTitleAndReadingIsRemembered() throws Exception {
        // This test logs in first, since reading is recorded in the user state that state()
        // returns.
        login();
        CommercialCollegeActivity college = FavouritesTest.tool(4, CommercialCollegeActivity.class);
        waitFor(() -> count(college, R.id.fragment_comcoll_recycler) == 2);
        college.findViewById(R.id.search_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EditText edit = college.findViewById(R.id.search_edit);
        edit.setText("直播");
        // Clicking search_layout shows the search box. Sending IME_ACTION_SEARCH runs the search,
        // and "直播" matches exactly one course.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> count(college, R.id.search_recycler) == 1);
        RecyclerView results = college.findViewById(R.id.search_recycler);
        waitFor(() -> results.findViewHolderForAdapterPosition(0) != null);
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> {
            try {
                // Reading the JSON can throw a checked exception, which the condition wraps in an
                // AssertionError so the test fails with its cause.
                return state().getJSONArray("collegeHistory").length() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // Opening the result records one history entry, the course id "c4".
        assertEquals("c4", state().getJSONArray("collegeHistory").getString(0));
    }
}
