/*
 * Checks the remaining mine-tab tools and the date and filter pickers. FavouritesTest.tool opens
 * each tool screen. filled waits until a list has exactly the expected rows with its first row
 * laid out, and opens follows a row's click to the next screen. The exam and live-room tests log
 * in first, while help and the filter work without a session.
 */
package com.dorrivik.dmhw.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.CalendarActivity;
import com.dorrivik.dmhw.activity.ChooseDataActivity;
import com.dorrivik.dmhw.activity.LiveInspectListActivity;
import com.dorrivik.dmhw.activity.LiveInspectionRoomActivity;
import com.dorrivik.dmhw.activity.NewsExamActivity;
import com.dorrivik.dmhw.activity.NewsExamDetailActivity;
import com.dorrivik.dmhw.activity.HelpActivity;
import com.dorrivik.dmhw.activity.ProblemActivity;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Supplier;

/** The other tools of the mine tab, and the date and filter pickers. */
public class ToolScreensTest extends MineBase {

    /**
     * Looks the list up again on every poll through the Supplier, since the view or its adapter
     * may not exist yet. It returns only when the adapter holds exactly count items and row 0 has
     * a bound holder, so the caller can click it. settle then lets the remaining posted work
     * finish.
     */
    private static RecyclerView filled(Supplier<RecyclerView> list, int count) {
        waitFor(() -> list.get() != null && list.get().getAdapter() != null && list.get().getAdapter().getItemCount() == count
                && list.get().findViewHolderForAdapterPosition(0) != null);
        settle();
        return list.get();
    }

    /**
     * Clicks and then runs the main looper, so results or toasts posted by the click exist before
     * the next assertion.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void passingAnApplicantAddsThemToTheTeam() throws Exception {
        login();
        // The team size is taken before the exam, so the check below holds whatever the seed
        // holds.
        int team = state().getJSONArray("team").length();
        // There are two pending applicants, and the first one is opened.
        NewsExamActivity exam = FavouritesTest.tool(2, NewsExamActivity.class);
        RecyclerView pending = filled(() -> exam.findViewById(R.id.fragment_news_exam_recycler), 2);
        Intent detail = opens(exam, pending.findViewHolderForAdapterPosition(0).itemView, NewsExamDetailActivity.class);
        NewsExamDetailActivity d = Robolectric.buildActivity(NewsExamDetailActivity.class, detail).setup().get();
        assertEquals("小周", ((TextView) d.findViewById(R.id.team_name)).getText().toString());
        d.findViewById(R.id.exam_pass).performClick();
        // Passing finishes the detail screen once the server accepts it.
        waitFor(d::isFinishing);
        JSONArray members = state().getJSONArray("team");
        assertEquals(team + 1, members.length());
        // The new member is appended at index team, the old length, and carries the applicant's
        // userid.
        assertEquals("20101", members.getJSONObject(team).getString("userid"));
    }

    @Test
    public void aLiveRoomShowsItsGoodsAndWhoBoughtIt() {
        login();
        LiveInspectListActivity rooms = FavouritesTest.tool(3, LiveInspectListActivity.class);
        RecyclerView list = filled(() -> rooms.findViewById(R.id.live_inspect_recycler), 2);
        Intent room = opens(rooms, list.findViewHolderForAdapterPosition(0).itemView, LiveInspectionRoomActivity.class);
        LiveInspectionRoomActivity r = Robolectric.buildActivity(LiveInspectionRoomActivity.class, room).setup().get();
        // The room shows its goods at once. The buyer list fills later, so the test waits for one
        // entry in msgQuenView.
        assertTrue(((TextView) r.findViewById(R.id.goods_title)).getText().length() > 0);
        waitFor(() -> ((LinearLayout) r.findViewById(R.id.msgQuenView)).getChildCount() == 1);
    }

    @Test
    public void helpListsProblemsByType() {
        HelpActivity help = FavouritesTest.tool(5, HelpActivity.class);
        // The first listed problem appears after loading, so the test waits for its text before
        // opening a type.
        waitFor(() -> "如何修改登录密码？".contentEquals(((TextView) help.findViewById(R.id.fragment_help_one_text)).getText()));
        Intent problems = opens(help, help.findViewById(R.id.fragment_help_integral), ProblemActivity.class);
        ProblemActivity p = Robolectric.buildActivity(ProblemActivity.class, problems).setup().get();
        assertEquals("积分相关", ((TextView) p.findViewById(R.id.title)).getText().toString());
        // The integral type lists two problems.
        assertEquals(2, ((RecyclerView) p.findViewById(R.id.problem_recycler)).getAdapter().getItemCount());
    }

    @Test
    public void theFilterTakesItsDatesFromTheCalendarAndRefusesAReversedRange() {
        ChooseDataActivity filter = Robolectric.buildActivity(ChooseDataActivity.class).setup().get();
        Intent pick = opens(filter, filter.findViewById(R.id.start_time_edit_layout), CalendarActivity.class);
        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class, pick).setup().get();
        // Choosing today and then confirming returns a one-day range, so startTime equals endTime.
        click(calendar, R.id.calendar_today);
        click(calendar, R.id.calendar_btn);
        Intent range = shadowOf(calendar).getResultIntent();
        assertEquals(range.getStringExtra("startTime"), range.getStringExtra("endTime"));
        // Delivers the calendar's result to the filter as if the calendar had returned. The same
        // date then shows as the end time.
        shadowOf(filter).receiveResult(pick, Activity.RESULT_OK, range);
        assertEquals(range.getStringExtra("startTime"), ((TextView) filter.findViewById(R.id.end_time_edit)).getText().toString());

        ((EditText) filter.findViewById(R.id.start_month_edit)).setText("500");
        ((EditText) filter.findViewById(R.id.end_month_edit)).setText("100");
        // A minimum of 500 and a maximum of 100 is refused with a toast. Raising the maximum to
        // 800 lets the filter return endMonth "800".
        click(filter, R.id.check_btn);
        assertEquals("最小值不能大于最大值", ShadowToast.getTextOfLatestToast());
        ((EditText) filter.findViewById(R.id.end_month_edit)).setText("800");
        click(filter, R.id.check_btn);
        assertEquals("800", shadowOf(filter).getResultIntent().getStringExtra("endMonth"));
    }
}
