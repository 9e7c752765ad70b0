/*
 * Shows a paged list of records, either DMB score logs or withdrawals, depending on the type
 * argument. onData reads the type, onEvent wires the RecyclerView and the load-more callback, and
 * onCustomized loads page 1. Each request goes through reqList, which reads the shared page and
 * searchtime fields. handlerMessage then replaces or appends rows, ends paging on a short page,
 * and rolls page back when a later page fails.
 */
package com.dorrivik.dmhw.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.RecordList;
import com.dorrivik.dmhw.defined.BaseFragment;
import com.dorrivik.dmhw.logic.HttpCommon;
import com.dorrivik.dmhw.logic.LogicActions;
import com.dorrivik.dmhw.logic.NetworkRequest;

/**
 * 记录列表：参数 type 为 "dmb" 时是 DMB 明细，否则是提现记录；上拉按 startindex/searchtime 翻页
 */
public class WithdrawalsListFragment extends BaseFragment {
    @BindView(R.id.withdrawals_list)
    RecyclerView withdrawalsList;

    private String type;
    /**
     * 1-based page number sent as startindex; it is raised before a load-more request and lowered
     * again if that request fails.
     */
    private int page = 1;
    /**
     * Value that came with the last successful page; it is sent back with later pages and replaced
     * on every successful reply.
     */
    private String searchtime = "";
    private final BaseQuickAdapter<RecordList.Record, BaseViewHolder> adapter = new BaseQuickAdapter<RecordList.Record, BaseViewHolder>(R.layout.item_record) {
        @Override
        protected void convert(BaseViewHolder holder, RecordList.Record item) {
            holder.setText(R.id.tv_record_title, item.getTitle());
            holder.setText(R.id.tv_record_time, item.getCreatetime());
            holder.setText(R.id.tv_record_amount, item.getAmount());
        }
    };

    /**
     * Use this instead of the constructor so the type is kept in the arguments Bundle; pass "dmb"
     * for DMB logs and anything else for withdrawals.
     */
    public static WithdrawalsListFragment getInstance(String type) {
        WithdrawalsListFragment fragment = new WithdrawalsListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onInit(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_withdrawals_list, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onData() {
        // Missing arguments or a missing key give "", which selects the withdrawal list.
        type = getArguments() == null ? "" : getArguments().getString("type", "");
    }

    @Override
    public void onEvent() {
        withdrawalsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        withdrawalsList.setAdapter(adapter);
        adapter.setOnLoadMoreListener(() -> {
            page++;
            reqList();
        }, withdrawalsList);
    }

    @Override
    public void onCustomized() {
        reqList();
    }

    private void reqList() {
        paramMap.clear();
        paramMap.put("userid", login.getUserid());
        paramMap.put("startindex", String.valueOf(page));
        paramMap.put("pagesize", "20");
        // Page 1 always sends an empty searchtime. For example, after page 1 returns searchtime T,
        // page 2 sends startindex 2 together with T.
        paramMap.put("searchtime", page == 1 ? "" : searchtime);
        boolean dmb = "dmb".equals(type);
        NetworkRequest.getInstance().POST(handler, paramMap, dmb ? "ScoreLog" : "WithdrawList", dmb ? HttpCommon.ScoreLog : HttpCommon.WithdrawList);
    }

    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == LogicActions.ScoreLogSuccess || msg.what == LogicActions.WithdrawListSuccess) {
            RecordList list = (RecordList) msg.obj;
            searchtime = list.getSearchtime();
            // Page 1 replaces the adapter contents, so a reload does not keep old rows; later
            // pages append.
            if (page == 1) {
                adapter.setNewData(list.getListdata());
            } else {
                adapter.addData(list.getListdata());
            }
            // Fewer than the 20 requested rows marks the last page. A reply with 13 rows ends
            // loading, while exactly 20 keeps load-more enabled even if nothing follows.
            if (list.getListdata().size() < 20) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        } else if (page > 1 && adapter.isLoading()) {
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
