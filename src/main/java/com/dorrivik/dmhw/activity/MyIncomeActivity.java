/*
 * Shows two income summaries, one for platform code 0 and one for code 1. Each is fetched by its
 * own POST and written into its own pair of text views. Both requests start in initView and run
 * independently, so either card can fill in first. An empty, error or failed response leaves that
 * card's views as they were. The detail buttons open the matching profit screen.
 */
package com.dorrivik.dmhw.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrivik.dmhw.BaseActivity;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.ProfitBean;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.example.test.andlang.util.ActivityUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的收益：自营商城与其他平台各自的本月预估和累计收益，点明细进入对应收益页
 */
public class MyIncomeActivity extends BaseActivity {
    LinearLayout back;
    View bar;
    View income_detail_btn;
    View pl_income_detail_btn;
    TextView income_01;
    TextView income_02;
    TextView pl_income_01;
    TextView pl_income_02;

    @Override
    public int getLayout() {
        return R.layout.activity_my_income;
    }

    @Override
    public void initView() {
        reqSummary(0, income_01, income_02);
        reqSummary(1, pl_income_01, pl_income_02);
    }

    /**
     * Posts the platform code to the summary endpoint. On success it puts the estimate of the
     * period named "本月" into month and always puts the accumulative figure into total. If no
     * period has that name, month keeps its old text.
     */
    private void reqSummary(int platform, final TextView month, final TextView total) {
        Map<String, Object> params = new HashMap<>();
        params.put("platform", platform);
        BBCHttpUtil.postHttp(this, "/yxrweb/user/income/summary", params, ProfitBean.class, new LangHttpInterface<ProfitBean>() {
            @Override
            public void success(ProfitBean bean) {
                for (ProfitBean.Period period : bean.getPeriods()) {
                    if ("本月".equals(period.getName())) {
                        month.setText(period.getEstimate());
                    }
                }
                total.setText(bean.getAccumulative());
            }

            @Override
            public void empty() {
            }

            @Override
            public void error() {
            }

            @Override
            public void fail() {
            }
        });
    }

    /**
     * Back closes the page; each detail button opens ProfitActivity or PlatformProfitActivity,
     * whose platform() returns 1.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.income_detail_btn:
                ActivityUtil.getInstance().start(this, new Intent(this, ProfitActivity.class));
                break;
            case R.id.pl_income_detail_btn:
                ActivityUtil.getInstance().start(this, new Intent(this, PlatformProfitActivity.class));
                break;
        }
    }
}
