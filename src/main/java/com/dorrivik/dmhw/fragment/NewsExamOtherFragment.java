/*
 * Shows the team income ranking. It reuses NewsExamFragment's helpers to build a rank-mode member
 * list and posts once to the ranking endpoint with no parameters. After a successful load it
 * writes the member count under the heading.
 */
package com.dorrivik.dmhw.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.MyTeamTotalDetailnfo;

import java.util.HashMap;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 团队收益排行：成员按预估收益从高到低
 */
public class NewsExamOtherFragment extends Fragment {
    @BindView(R.id.fragment_rank_exam_recycler)
    RecyclerView fragmentNewsExamRecycler;
    @BindView(R.id.profit_rank)
    TextView profit_rank;
    @BindView(R.id.rankimg)
    ImageView rankimg;
    @BindView(R.id.rank)
    TextView rank;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_exam_other, container, false);
        ButterKnife.bind(this, view);
        profit_rank.setText("收益排行");
        BaseQuickAdapter<MyTeamTotalDetailnfo, BaseViewHolder> adapter = NewsExamFragment.members(fragmentNewsExamRecycler, true);
        // The count is set in the success callback, so it matches the loaded list: 12 rows give
        // "共12位成员". If the request comes back empty or fails, the text stays unchanged.
        NewsExamFragment.reqMembers(getActivity(), "/yxrweb/team/rank", new HashMap<>(), adapter,
                () -> rank.setText("共" + adapter.getData().size() + "位成员"));
        return view;
    }
}
