/*
 * Checks the message centre and the message list for each type against the server state. Each test
 * logs in and calls open, which clicks a type row in NewsActivity and builds the SystemActivity
 * that the click started. readFlags then reads a copy of the server state to see which messages of
 * a type were marked read.
 */
package com.dorrivik.dmhw.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.NewsActivity;
import com.dorrivik.dmhw.activity.SystemActivity;
import com.dorrivik.dmhw.activity.self.BrandPavilionActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/** The message centre and the message list of each type. */
public class MessagesTest extends MineBase {

    /**
     * Joins the isread values of every message whose messagetype equals type, in server array
     * order. Two read messages of type 2 give "11", and a type with no messages gives the empty
     * string.
     */
    private static String readFlags(String type) throws Exception {
        StringBuilder flags = new StringBuilder();
        JSONArray messages = state().getJSONArray("messages");
        for (int i = 0; i < messages.length(); i++) {
            JSONObject m = messages.getJSONObject(i);
            if (type.equals(m.getString("messagetype"))) flags.append(m.getString("isread"));
        }
        return flags.toString();
    }

    /**
     * Builds SystemActivity from the very intent the row click started, so the list gets the
     * extras the row put in. opens fails the test if the click started any other screen.
     */
    private static SystemActivity open(int row) {
        NewsActivity centre = Robolectric.buildActivity(NewsActivity.class).setup().get();
        Intent list = opens(centre, centre.findViewById(row), SystemActivity.class);
        return Robolectric.buildActivity(SystemActivity.class, list).setup().get();
    }

    @Test
    public void aTypeListsItsMessagesMarksThemReadAndAMessageOpensItsLink() throws Exception {
        login();
        SystemActivity list = open(R.id.news_type_2);
        RecyclerView recycler = list.findViewById(R.id.system_recycler);
        waitFor(() -> recycler.getAdapter().getItemCount() == 2);
        assertEquals("系统消息", ((TextView) list.findViewById(R.id.title)).getText().toString());
        // Opening the list marks its messages read on the server asynchronously, so the flags are
        // polled. Any JSON failure is rethrown as an AssertionError.
        waitFor(() -> {
            try {
                return readFlags("2").equals("11");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // Only the opened type is marked: the type 1 message keeps its 0.
        assertEquals("0", readFlags("1"));

        // newest first: the brand-day notice links to the brand pavilion
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Runs the work the click posted on the main looper, so the started activity is recorded
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BrandPavilionActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void longListsArriveInPages() throws Exception {
        // Twelve type 5 messages are added to what the seed holds. The final count of 13 shows
        // that the seed holds one type 5 message.
        for (int i = 0; i < 12; i++) {
            addToServer("messages", "{\"messageid\":\"x" + i + "\",\"messagetype\":\"5\",\"title\":\"佣金" + i
                    + "\",\"content\":\"c\",\"createtime\":\"2024-04-0" + (i % 9 + 1) + " 08:00:00\",\"url\":\"\",\"isread\":\"0\"}");
        }
        login();
        SystemActivity list = open(R.id.news_type_5);
        RecyclerView recycler = list.findViewById(R.id.system_recycler);
        // The first wait sees a first page. The second shows that the remaining messages load
        // later, with no scroll done by the test.
        waitFor(() -> recycler.getAdapter().getItemCount() >= 10);
        waitFor(() -> recycler.getAdapter().getItemCount() == 13);
    }
}
