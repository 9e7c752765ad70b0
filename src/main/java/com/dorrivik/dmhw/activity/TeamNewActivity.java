/*
 * Runs the team screen. It shows three count tiles that open TeamTodayListActivity with type 1, 2
 * or 3, a paged member list filtered by a join-date range, and a remark editor. reqTeam fills the
 * inherited paramMap from the two date labels and the page number, then posts "TeamList". The
 * reply comes back on the inherited handler, where handlerMessage updates the counts, the total
 * and the list, and drives the adapter's load-more state. The adapter reports a tapped member on
 * the same handler as what 0 with the row position in arg1. That opens editRemark, and a
 * successful save reloads from page 1.
 */
package com.dorrivik.dmhw.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.TeamNewAdapter;
import com.dorrivik.dmhw.bean.MyTeamTotal;
import com.dorrivik.dmhw.bean.MyTeamTotalDetailnfo;
import com.dorrivik.dmhw.defined.BaseActivity;
import com.dorrivik.dmhw.logic.HttpCommon;
import com.dorrivik.dmhw.logic.LogicActions;
import com.dorrivik.dmhw.logic.NetworkRequest;

import java.util.Calendar;
import java.util.Locale;

/**
 * 我的团队：今日新增、今日出单、本月新增三个统计（点开看名单），按加入日期筛选成员，点昵称或备注图标改备注
 */
public class TeamNewActivity extends BaseActivity {
    @BindView(R.id.bar)
    View bar;
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.team_image)
    ImageView teamImage;
    @BindView(R.id.tuijain_layout)
    LinearLayout tuijain_layout;
    @BindView(R.id.myteamtoday_layout)
    LinearLayout myteamtoday_layout;
    @BindView(R.id.team_time_layout)
    LinearLayout team_time_layout;
    @BindView(R.id.today_layout_01)
    LinearLayout today_layout_01;
    @BindView(R.id.today_layout_02)
    LinearLayout today_layout_02;
    @BindView(R.id.today_layout_03)
    LinearLayout today_layout_03;
    @BindView(R.id.team_today_cnt_01)
    TextView team_today_cnt_01;
    @BindView(R.id.team_today_cnt_02)
    TextView team_today_cnt_02;
    @BindView(R.id.team_today_cnt_03)
    TextView team_today_cnt_03;
    @BindView(R.id.team_today_title_01)
    TextView team_today_title_01;
    @BindView(R.id.team_today_title_02)
    TextView team_today_title_02;
    @BindView(R.id.team_today_title_03)
    TextView team_today_title_03;
    @BindView(R.id.team_start_time)
    TextView StartTime_tv;
    @BindView(R.id.team__end_time)
    TextView EndTime_tv;
    @BindView(R.id.team_calendar)
    ImageView team_calendar;
    @BindView(R.id.split_tv)
    View split_tv;
    @BindView(R.id.fragment_my_team_recycler)
    RecyclerView fragment_my_team_recycler;
    @BindView(R.id.total_number)
    TextView total_number;

    /**
     * Package-private so TeamTodayListActivity can read it as TODAY_TITLES[type - 1]. The order
     * must stay type 1, 2, 3, the same mapping onViewClicked uses for the tiles.
     */
    static final String[] TODAY_TITLES = {"今日新增", "今日出单", "本月新增"};
    private TeamNewAdapter adapter;
    /**
     * Taken from each list reply and sent back with every page after the first. Page 1 always
     * sends an empty value instead.
     */
    private String searchtime = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_new);
        ButterKnife.bind(this);
        team_today_title_01.setText(TODAY_TITLES[0]);
        team_today_title_02.setText(TODAY_TITLES[1]);
        team_today_title_03.setText(TODAY_TITLES[2]);
        // The placeholders don't match the yyyy-MM-dd pattern, so reqTeam sends empty starttime
        // and endtime until the user picks dates.
        StartTime_tv.setText("开始日期");
        EndTime_tv.setText("结束日期");
        adapter = new TeamNewAdapter(this, handler);
        fragment_my_team_recycler.setLayoutManager(new LinearLayoutManager(this));
        fragment_my_team_recycler.setAdapter(adapter);
        // The next page is worked out from the rows already loaded, using integer division. For
        // example, 40 rows with pageSize 20 gives 40 / 20 + 1 = 3.
        adapter.setOnLoadMoreListener(() -> reqTeam(adapter.getData().size() / pageSize + 1), fragment_my_team_recycler);
        reqTeam(1);
    }

    /**
     * startindex is 1-based. It is stored in the shared page field, which handlerMessage reads
     * when the reply arrives to choose between replacing and appending. A second request sent
     * before the first reply overwrites it.
     */
    private void reqTeam(int startindex) {
        page = startindex;
        paramMap.clear();
        paramMap.put("userid", login.getUserid());
        // Anything not shaped like four digits, two digits and two digits (such as the placeholder
        // text) is sent as an empty string. Only the shape is checked, not whether the date is
        // real.
        paramMap.put("starttime", StartTime_tv.getText().toString().matches("\\d{4}-\\d{2}-\\d{2}") ? StartTime_tv.getText().toString() : "");
        paramMap.put("endtime", EndTime_tv.getText().toString().matches("\\d{4}-\\d{2}-\\d{2}") ? EndTime_tv.getText().toString() : "");
        paramMap.put("startindex", String.valueOf(page));
        paramMap.put("pagesize", String.valueOf(pageSize));
        // An empty searchtime on page 1 restarts the list. Later pages reuse the value saved from
        // the previous reply.
        paramMap.put("searchtime", page == 1 ? "" : searchtime);
        NetworkRequest.getInstance().POST(handler, paramMap, "TeamList", HttpCommon.TeamList);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                isFinish();
                break;
            case R.id.tuijain_layout:
                startActivity(new Intent(this, InvitationActivity.class));
                break;
            case R.id.today_layout_01:
            case R.id.today_layout_02:
            case R.id.today_layout_03:
                // Maps each tile to type 1, 2 or 3, matching the order of TODAY_TITLES.
                int type = view.getId() == R.id.today_layout_01 ? 1 : view.getId() == R.id.today_layout_02 ? 2 : 3;
                startActivity(new Intent(this, TeamTodayListActivity.class).putExtra("type", type));
                break;
            case R.id.team_time_layout:
            case R.id.team_calendar:
                // Chains two pickers: start date first, then end date, then a reload from page 1.
                // Cancelling the start picker never opens the end picker. Cancelling either picker
                // skips the reload, but a date already chosen stays in its label.
                pickDate(StartTime_tv, () -> pickDate(EndTime_tv, () -> reqTeam(1)));
                break;
        }
    }

    /**
     * Opens a date picker set to today. On confirm it writes yyyy-MM-dd into target and only then
     * runs the next step. The picker's month is zero-based, so m = 0 becomes "01". Locale.CHINA
     * keeps the digits ASCII so the pattern check in reqTeam passes.
     */
    private void pickDate(TextView target, Runnable then) {
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(this, (picker, y, m, d) -> {
            target.setText(String.format(Locale.CHINA, "%04d-%02d-%02d", y, m + 1, d));
            then.run();
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * 改备注：输入框预填原备注，确定后提交，成功后重载名单
     */
    public static void editRemark(android.content.Context activity, MyTeamTotalDetailnfo member, android.os.Handler handler) {
        EditText editText = new EditText(activity);
        editText.setHint("最多10个字");
        // Pre-fills the current remark so the user edits it rather than retyping it.
        editText.setText(member.getRemark());
        new AlertDialog.Builder(activity).setTitle("修改备注").setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, w) -> {
                    // Uses its own map, not paramMap, because the method is static and is also
                    // called from TeamTodayListActivity.
                    java.util.HashMap<String, String> map = new java.util.HashMap<>();
                    map.put("memberid", member.getUserid());
                    // Trimmed before sending. A blank entry is sent as an empty remark.
                    map.put("remark", editText.getText().toString().trim());
                    // The reply goes to the caller's handler, which is why both activities react
                    // to TeamRemarkSuccess.
                    NetworkRequest.getInstance().POST(handler, map, "TeamRemark", HttpCommon.TeamRemark);
                }).show();
    }

    @Override
    public void handlerMessage(Message msg) {
        // The range check ignores a position that no longer fits the current list, for example
        // after a reload shortened it.
        if (msg.what == 0 && msg.arg1 >= 0 && msg.arg1 < adapter.getData().size()) {
            editRemark(this, adapter.getItem(msg.arg1), handler);
        } else if (msg.what == LogicActions.TeamRemarkSuccess) {
            toast((String) msg.obj);
            reqTeam(1);
        } else if (msg.what == LogicActions.TeamListSuccess) {
            MyTeamTotal team = (MyTeamTotal) msg.obj;
            // Stored for the next page request. See reqTeam.
            searchtime = team.getSearchtime();
            team_today_cnt_01.setText(team.getTodaycnt1());
            team_today_cnt_02.setText(team.getTodaycnt2());
            team_today_cnt_03.setText(team.getTodaycnt3());
            total_number.setText("共" + team.getTotal() + "人");
            // Uses the page value set by the request this reply answers. Page 1 replaces the list;
            // any later page appends.
            if (page == 1) {
                adapter.setNewData(team.getTeamdata());
            } else {
                adapter.addData(team.getTeamdata());
            }
            // A short page ends load-more. A page of exactly pageSize allows one more request, and
            // if that comes back empty, loadMoreEnd is reached then.
            if (team.getTeamdata().size() < pageSize) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        } else if (msg.what == LogicActions.Failure && adapter.isLoading()) {
            // Reset only while a load-more is running. A failed first page or remark save leaves
            // the list as it is.
            adapter.loadMoreFail();
        }
    }

    @Override
    public void mainMessage(Message msg) {
    }

    @Override
    public void childMessage(Message msg) {
    }
}
