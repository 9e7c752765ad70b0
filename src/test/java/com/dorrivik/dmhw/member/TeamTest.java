/*
 * Robolectric tests of the team list, its today counts and the inviter-code screen, each run after
 * logging in. name measures and lays the list out so that view holders exist, then reads a row's
 * member_name. remark clicks a row's remark icon, types into the view of the latest AlertDialog
 * and presses its positive button. The tests show that a saved remark takes the place of the row's
 * name, and that a remark over ten characters is refused with a toast, leaving the old one.
 */
package com.dorrivik.dmhw.member;

import static com.dorrivik.dmhw.member.MemberCentreTest.click;
import static com.dorrivik.dmhw.member.MemberCentreTest.next;
import static com.dorrivik.dmhw.member.MemberCentreTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.AppTestBase;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.InvitationActivity;
import com.dorrivik.dmhw.activity.TeamNewActivity;
import com.dorrivik.dmhw.activity.TeamTodayListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Team and the inviter's code. */
public class TeamTest extends AppTestBase {

    private static String name(RecyclerView rv, int row) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 3000);
        // This throws a NullPointerException if the row at that adapter position was not laid out
        // in the 1000 by 3000 box.
        return ((TextView) rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.member_name)).getText().toString();
    }

    private static void remark(RecyclerView rv, int row, String remark) {
        click(rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.iv_team_bz));
        // click idles the main looper, so the remark dialog already exists when the latest
        // AlertDialog is fetched. The view set on that dialog is then cast to EditText.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(remark);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void teamListShowsMembersAndEditsARemark() {
        login();
        TeamNewActivity a = Robolectric.buildActivity(TeamNewActivity.class).setup().get();
        // The team has three members. Today's two counts read 1 and 2, and the list behind the
        // second count later holds two rows.
        waitFor(() -> "共3人".equals(text(a, R.id.total_number)));
        assertEquals("1", text(a, R.id.team_today_cnt_01));
        assertEquals("2", text(a, R.id.team_today_cnt_02));
        RecyclerView rv = a.findViewById(R.id.fragment_my_team_recycler);
        // The first member's name is shown masked as "阿*", and its remark icon has a drawable set.
        assertEquals("阿*", name(rv, 0));
        assertTrue(((android.widget.ImageView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_team_bz)).getDrawable() != null);

        remark(rv, 0, "老客户");
        // Once a remark is saved, the name view shows the remark instead of the masked name.
        waitFor(() -> "老客户".equals(name(rv, 0)));

        remark(rv, 0, "这是一个超过十个字的很长的备注");
        waitFor(() -> "备注最多10个字".equals(ShadowToast.getTextOfLatestToast()));
        // The long remark is longer than ten characters. It is refused with a toast, and the row
        // keeps "老客户".
        assertEquals("老客户", name(rv, 0));
    }

    @Test
    public void todayCountOpensItsList() {
        login();
        TeamNewActivity a = Robolectric.buildActivity(TeamNewActivity.class).setup().get();
        click(a.findViewById(R.id.today_layout_02));
        TeamTodayListActivity list = Robolectric.buildActivity(TeamTodayListActivity.class, next()).setup().get();
        assertEquals("今日出单", text(list, R.id.mTitle));
        RecyclerView rv = list.findViewById(R.id.fragment_team_recycler);
        // The list opened from the second count is titled "今日出单" and fills to 2 items, the same
        // figure today_cnt_02 showed.
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
    }

    @Test
    public void inviterCodeBindsOnceAndShowsTheInviter() {
        login();
        InvitationActivity a = Robolectric.buildActivity(InvitationActivity.class).setup().get();
        click(a.findViewById(R.id.invitation_btn));
        // An empty code is refused with a toast right away, before anything is sent.
        assertEquals("请输入邀请码", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.invitation_edit)).setText("NOPE");
        click(a.findViewById(R.id.invitation_btn));
        // "NOPE" is refused as an unknown code. "A1001" is accepted, and the inviter's info block
        // then appears with the name "阿花".
        waitFor(() -> "邀请码不存在".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) a.findViewById(R.id.invitation_edit)).setText("A1001");
        click(a.findViewById(R.id.invitation_btn));
        waitFor(() -> a.findViewById(R.id.invitation_info).getVisibility() == View.VISIBLE);
        assertEquals("阿花", text(a, R.id.invitation_info_name));
    }
}
