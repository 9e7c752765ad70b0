/*
 * Paged team-member list. A change of sort or keyword, a pull-to-refresh or a saved remark calls
 * reqTeam(1), and load-more calls reqTeam(page + 1). handlerMessage replaces or appends rows
 * depending on page. The searchtime from each reply is sent back on later pages and sent empty on
 * page 1. The adapter posts a message with what 0 and a row index in arg1 to start editing a
 * remark.
 */
package com.dorrivik.dmhw.fragment;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.TeamNewActivity;
import com.dorrivik.dmhw.adapter.TeamNewAdapter;
import com.dorrivik.dmhw.bean.MyTeamTotal;
import com.dorrivik.dmhw.defined.BaseFragment;
import com.dorrivik.dmhw.logic.HttpCommon;
import com.dorrivik.dmhw.logic.LogicActions;
import com.dorrivik.dmhw.logic.NetworkRequest;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 团队成员：按加入时间、订单数、收益、等级排序（降序），可按昵称、备注或手机号搜索，下拉刷新、上拉翻页，点昵称改备注
 */
public class TeamNewFragment extends BaseFragment {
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
    @BindView(R.id.top_split_01)
    TextView top_split_01;
    @BindView(R.id.top_split_02)
    TextView top_split_02;
    @BindView(R.id.top_split_03)
    TextView top_split_03;
    @BindView(R.id.load_more_ptr_frame)
    PtrClassicFrameLayout loadMorePtrFrame;
    @BindView(R.id.fragment_team_title_four_image)
    ImageView fragment_team_title_four_image;
    @BindView(R.id.top_split_04)
    TextView top_split_04;

    private TeamNewAdapter adapter;
    /**
     * Sort code from 1 to 4, one per header cell. It is kept across pages and searches.
     */
    private int sort = 1;
    /**
     * The page last requested. It is set before the reply arrives, so handlerMessage uses it to
     * choose replace or append, and a failed load-more steps it back.
     */
    private int page = 1;
    /**
     * Search text, kept until it is changed in the search dialog, so changing the sort keeps the
     * current filter.
     */
    private String keyword = "";
    /**
     * Value from the latest reply. It is sent only for page 2 and later.
     */
    private String searchtime = "";

    @Override
    public View onInit(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_team_new, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onData() {
    }

    @Override
    public void onEvent() {
        adapter = new TeamNewAdapter(getActivity(), handler);
        fragmentTeamRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentTeamRecycler.setAdapter(adapter);
        // Load-more requests page + 1, and the startindex parameter carries that page number, not
        // a row offset.
        adapter.setOnLoadMoreListener(() -> reqTeam(page + 1), fragmentTeamRecycler);
        loadMorePtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The pull header closes at once, before the request goes out, so the list update
                // is the only sign the refresh finished.
                frame.refreshComplete();
                reqTeam(1);
            }
        });
    }

    @Override
    public void onCustomized() {
        selectSort(1);
    }

    private void selectSort(int sort) {
        this.sort = sort;
        // Four markers; for example, sort 4 turns fragment_team_title_four_image red. Choosing a
        // sort always restarts at page 1.
        ImageView[] marks = {fragmentTeamTitleOneImage, fragmentTeamTitleTwoImage, fragmentTeamTitleThreeImage, fragment_team_title_four_image};
        for (int i = 0; i < marks.length; i++) {
            marks[i].setBackgroundColor(i == sort - 1 ? Color.RED : Color.TRANSPARENT);
        }
        reqTeam(1);
    }

    private void reqTeam(int startindex) {
        page = startindex;
        paramMap.clear();
        paramMap.put("userid", login.getUserid());
        paramMap.put("sort", String.valueOf(sort));
        paramMap.put("keyword", keyword);
        paramMap.put("startindex", String.valueOf(page));
        paramMap.put("pagesize", "10");
        // Page 1 sends an empty searchtime; later pages send the value from the last reply.
        paramMap.put("searchtime", page == 1 ? "" : searchtime);
        NetworkRequest.getInstance().POST(handler, paramMap, "TeamList", HttpCommon.TeamList);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_team_title_one:
                selectSort(1);
                break;
            case R.id.fragment_team_title_two:
                selectSort(2);
                break;
            case R.id.fragment_team_title_three:
                selectSort(3);
                break;
            case R.id.fragment_team_title_four:
                selectSort(4);
                break;
            case R.id.fragment_team_search:
                // A new EditText is built for each dialog and prefilled with the current keyword.
                // An empty trimmed entry sets keyword back to its initial empty value.
                EditText editText = new EditText(getActivity());
                editText.setText(keyword);
                editText.setHint("昵称、备注或手机号");
                new AlertDialog.Builder(getActivity()).setTitle("搜索成员").setView(editText).setNegativeButton("取消", null)
                        .setPositiveButton("搜索", (d, w) -> {
                            keyword = editText.getText().toString().trim();
                            reqTeam(1);
                        }).show();
                break;
        }
    }

    @Override
    public void handlerMessage(Message msg) {
        // A message with what 0 from the adapter carries a row index in arg1. Indexes outside the
        // current list are ignored.
        if (msg.what == 0 && msg.arg1 >= 0 && msg.arg1 < adapter.getData().size()) {
            TeamNewActivity.editRemark(getActivity(), adapter.getItem(msg.arg1), handler);
        } else if (msg.what == LogicActions.TeamRemarkSuccess) {
            reqTeam(1);
        } else if (msg.what == LogicActions.TeamListSuccess) {
            MyTeamTotal team = (MyTeamTotal) msg.obj;
            searchtime = team.getSearchtime();
            // Page 1 replaces the list and later pages append. A page with fewer than 10 rows, for
            // example 7, ends load-more. A page of exactly 10 leaves load-more on, so a final full
            // page leads to one more request that returns fewer rows.
            if (page == 1) {
                adapter.setNewData(team.getTeamdata());
            } else {
                adapter.addData(team.getTeamdata());
            }
            if (team.getTeamdata().size() < 10) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        } else if (msg.what == LogicActions.Failure && page > 1 && adapter.isLoading()) {
            page--;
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
