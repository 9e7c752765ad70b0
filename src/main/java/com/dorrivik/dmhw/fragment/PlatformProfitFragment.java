/*
 * Profit page with a horizontal strip of time periods above the figures inherited from
 * ProfitFragment. The base onViewCreated first shows the single "period" argument. This class then
 * reads a serializable list under "periods" and binds a tap on a period to showPeriod, which
 * overwrites the same text views. The "period" argument must be set, because the base dereferences
 * it before the list is read.
 */
package com.dorrivik.dmhw.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.ProfitBean;

import java.util.List;

/**
 * 其他平台收益的一页：上方按时间选择（参数 "periods"），下方为所选时段的预估收益
 */
public class PlatformProfitFragment extends ProfitFragment {
    RecyclerView search_time_recycler;

    @Override
    public int setContentView() {
        return R.layout.fragment_platform_profit;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unchecked cast, so the argument must hold a List of ProfitBean.Period. The same list
        // backs the adapter and the click lookup, so the clicked position indexes into it
        // directly.
        List<ProfitBean.Period> periods = (List<ProfitBean.Period>) getArguments().getSerializable("periods");
        search_time_recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        BaseQuickAdapter<ProfitBean.Period, BaseViewHolder> adapter = new BaseQuickAdapter<ProfitBean.Period, BaseViewHolder>(R.layout.item_profit_type, periods) {
            @Override
            protected void convert(BaseViewHolder helper, ProfitBean.Period item) {
                helper.setText(R.id.name, item.getName()).setTextColor(R.id.name, getResources().getColor(R.color.colorBlackText));
            }
        };
        adapter.setOnItemClickListener((a, v, position) -> showPeriod(periods.get(position)));
        search_time_recycler.setAdapter(adapter);
    }
}
