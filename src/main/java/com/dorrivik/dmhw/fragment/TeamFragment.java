/*
 * Older team list. Three header cells choose a sort code from 1 to 3, and reqTeam marks the chosen
 * cell and posts a TeamList request through NetworkRequest with the inherited handler.
 * handlerMessage turns the reply into AgentList rows for TeamAdapter. Only one fixed request of
 * 100 rows is made, with no paging or refresh. paramMap and login are inherited from BaseFragment.
 */
package com.dorrivik.dmhw.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.TeamAdapter;
import com.dorrivik.dmhw.bean.AgentList;
import com.dorrivik.dmhw.bean.MyTeamTotal;
import com.dorrivik.dmhw.bean.MyTeamTotalDetailnfo;
import com.dorrivik.dmhw.defined.BaseFragment;
import com.dorrivik.dmhw.logic.HttpCommon;
import com.dorrivik.dmhw.logic.LogicActions;
import com.dorrivik.dmhw.logic.NetworkRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 旧版团队列表：按加入时间、订单数、贡献排序，每行显示加入时间、订单数和累计贡献
 */
public class TeamFragment extends BaseFragment {
    @BindView(R.id.fragment_team_recycler)
    RecyclerView fragmentTeamRecycler;
    @BindView(R.id.fragment_team_title_one_image)
    ImageView fragmentTeamTitleOneImage;
    @BindView(R.id.fragment_team_title_one)
    LinearLayout fragmentTeamTitleOne;
    @BindView(R.id.fragment_team_title_two_image)
    ImageView fragmentTeamTitleTwoImage;
    @BindView(R.id.fragment_team_title_two)
    LinearLayout fragmentTeamTitleTwo;
    @BindView(R.id.fragment_team_title_three_image)
    ImageView fragmentTeamTitleThreeImage;
    @BindView(R.id.fragment_team_title_three)
    LinearLayout fragmentTeamTitleThree;

    private TeamAdapter adapter;

    @Override
    public View onInit(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout params from XML are not applied.
        View view = inflater.inflate(R.layout.fragment_team, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onData() {
    }

    @Override
    public void onEvent() {
        // The adapter starts empty and receives rows only through setNewData in handlerMessage.
        adapter = new TeamAdapter(getActivity());
        fragmentTeamRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentTeamRecycler.setAdapter(adapter);
    }

    @Override
    public void onCustomized() {
        reqTeam(1);
    }

    /**
     * Sort 1, 2 or 3 maps to marker index 0, 1 or 2; for example, sort 2 turns the second image
     * red and the others transparent. paramMap is cleared first so that no key from an earlier
     * request remains.
     */
    private void reqTeam(int sort) {
        ImageView[] marks = {fragmentTeamTitleOneImage, fragmentTeamTitleTwoImage, fragmentTeamTitleThreeImage};
        for (int i = 0; i < marks.length; i++) {
            marks[i].setBackgroundColor(i == sort - 1 ? Color.RED : Color.TRANSPARENT);
        }
        paramMap.clear();
        paramMap.put("userid", login.getUserid());
        paramMap.put("sort", String.valueOf(sort));
        paramMap.put("pagesize", "100");
        NetworkRequest.getInstance().POST(handler, paramMap, "TeamList", HttpCommon.TeamList);
    }

    public void onViewClicked(View view) {
        // Any other clicked id falls back to sort 1.
        reqTeam(view.getId() == R.id.fragment_team_title_two ? 2 : view.getId() == R.id.fragment_team_title_three ? 3 : 1);
    }

    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == LogicActions.TeamListSuccess) {
            List<AgentList.AgentData> rows = new ArrayList<>();
            // Fields are remapped into AgentData: createtime becomes the join time, acnt fills the
            // this-month contributor field, and preamount fills the accumulated contributor field.
            for (MyTeamTotalDetailnfo m : ((MyTeamTotal) msg.obj).getTeamdata()) {
                AgentList.AgentData row = new AgentList.AgentData();
                row.setUserpicurl(m.getUserpicurl());
                row.setUsername(m.getUsername());
                row.setJointime(m.getCreatetime());
                row.setThismonthcontributor(m.getAcnt());
                row.setAcccontributor(m.getPreamount());
                rows.add(row);
            }
            // Each successful reply replaces the whole list. Other message codes, including
            // failures, leave the list unchanged.
            adapter.setNewData(rows);
        }
    }

    @Override
    public void mainMessage(Message msg) {
    }

    @Override
    public void childMessage(Message msg) {
    }
}
