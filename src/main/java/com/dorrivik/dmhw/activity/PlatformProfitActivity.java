/*
 * Reuses the profit screen with platform code 1 and builds each page as a PlatformProfitFragment
 * that also receives the full period list.
 */
package com.dorrivik.dmhw.activity;

import com.dorrivik.dmhw.bean.ProfitBean;
import com.dorrivik.dmhw.fragment.PlatformProfitFragment;
import com.dorrivik.dmhw.fragment.ProfitFragment;

import java.util.ArrayList;

/**
 * 其他平台收益：与自营收益同一版式，每页可按时间切换
 */
public class PlatformProfitActivity extends ProfitActivity {

    @Override
    protected int platform() {
        return 1;
    }

    @Override
    protected ProfitFragment newPage(ProfitBean bean, int position) {
        PlatformProfitFragment fragment = ProfitFragment.newInstance(new PlatformProfitFragment(), bean.getPeriods().get(position));
        // Adds every period, copied into an ArrayList so it is Serializable, to the arguments that
        // newInstance created for this page.
        fragment.getArguments().putSerializable("periods", new ArrayList<>(bean.getPeriods()));
        return fragment;
    }
}
