/*
 * Shows one period's estimated profit, split into own-order and team-order counts and amounts.
 * newInstance stores the period as a serializable argument on a fragment the caller supplies.
 * onViewCreated reads it back and hands it to showPeriod, which subclasses can call again to
 * switch periods.
 */
package com.dorrivik.dmhw.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrivik.dmhw.BaseFragment;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.ProfitBean;

/**
 * 收益概况的一页：一个时段（参数 "period"）的预估收益，分我的订单与团队订单
 */
public class ProfitFragment extends BaseFragment {
    TextView fragmentProfitEstimateText;
    TextView fragmentProfitNumberMyText;
    TextView fragmentProfitEstimateMyText;
    TextView fragmentProfitNumberTeamText;
    TextView fragmentProfitEstimateTeamText;

    /**
     * Generic so that a subclass instance comes back with its own type. It sets a new bundle
     * holding only "period", so any other argument must be added to that bundle afterwards.
     */
    public static <F extends ProfitFragment> F newInstance(F fragment, ProfitBean.Period period) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("period", period);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_profit;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showPeriod((ProfitBean.Period) getArguments().getSerializable("period"));
    }

    /**
     * The counts go through String.valueOf because an int passed to setText would be read as a
     * string resource id.
     */
    protected void showPeriod(ProfitBean.Period period) {
        fragmentProfitEstimateText.setText(period.getEstimate());
        fragmentProfitNumberMyText.setText(String.valueOf(period.getMyNum()));
        fragmentProfitEstimateMyText.setText(period.getMyEstimate());
        fragmentProfitNumberTeamText.setText(String.valueOf(period.getTeamNum()));
        fragmentProfitEstimateTeamText.setText(period.getTeamEstimate());
    }
}
