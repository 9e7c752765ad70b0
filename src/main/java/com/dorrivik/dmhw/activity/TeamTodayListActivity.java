/*
 * Lists the members behind one of the three team tiles, chosen by the intent extra "type". It uses
 * a single "TeamList" request with pagesize 100 and no paging. Taps on a member open
 * TeamNewActivity.editRemark on this screen's handler, and a successful save reloads the list.
 */
package com.dorrivik.dmhw.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.TeamNewAdapter;
import com.dorrivik.dmhw.bean.MyTeamTotal;
import com.dorrivik.dmhw.defined.BaseActivity;
import com.dorrivik.dmhw.logic.HttpCommon;
import com.dorrivik.dmhw.logic.LogicActions;
import com.dorrivik.dmhw.logic.NetworkRequest;

/**
 * 团队今日名单：type 1 今日新增、2 今日出单、3 本月新增；点昵称改备注
 */
public class TeamTodayListActivity extends BaseActivity {
    @BindView(R.id.bar)
    View bar;
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.fragment_team_recycler)
    RecyclerView fragmentTeamRecycler;

    private TeamNewAdapter adapter;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_today_list);
        ButterKnife.bind(this);
        // Clamps to the range 1–3: a missing extra gives 1, 0 gives 1 and 7 gives 3. This keeps
        // TODAY_TITLES[type - 1] in bounds.
        type = Math.max(1, Math.min(3, getIntent().getIntExtra("type", 1)));
        mTitle.setText(TeamNewActivity.TODAY_TITLES[type - 1]);
        adapter = new TeamNewAdapter(this, handler);
        fragmentTeamRecycler.setLayoutManager(new LinearLayoutManager(this));
        fragmentTeamRecycler.setAdapter(adapter);
        reqList();
    }

    private void reqList() {
        paramMap.clear();
        paramMap.put("userid", login.getUserid());
        // The tile type goes to the server as "today".
        paramMap.put("today", String.valueOf(type));
        // Only one request is made, so the list holds just what one page of size 100 returns.
        paramMap.put("pagesize", "100");
        NetworkRequest.getInstance().POST(handler, paramMap, "TeamList", HttpCommon.TeamList);
    }

    /**
     * Any bound click closes the screen.
     */
    public void onViewClicked(View view) {
        isFinish();
    }

    @Override
    public void handlerMessage(Message msg) {
        // Follows the same message contract as TeamNewActivity: what 0 means a member tap, with
        // the row position in arg1.
        if (msg.what == 0 && msg.arg1 >= 0 && msg.arg1 < adapter.getData().size()) {
            TeamNewActivity.editRemark(this, adapter.getItem(msg.arg1), handler);
        } else if (msg.what == LogicActions.TeamRemarkSuccess) {
            reqList();
        } else if (msg.what == LogicActions.TeamListSuccess) {
            // Each reply replaces the whole list, including the reload after a remark change.
            adapter.setNewData(((MyTeamTotal) msg.obj).getTeamdata());
        }
    }

    @Override
    public void mainMessage(Message msg) {
    }

    @Override
    public void childMessage(Message msg) {
    }
}
