/*
 * Gate for opening the KPI page. It posts to the KPI state endpoint, and on success starts
 * KPIActivity only if the state passes all three checks; otherwise it shows KPIPermissionDialog
 * with that state.
 */
package com.dorrivik.dmhw.KPI;

import android.app.Activity;
import android.content.Intent;

import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.dorrivik.dmhw.activity.kpi.KPIActivity;
import com.dorrivik.dmhw.utils.BBCHttpUtil;

import java.util.HashMap;

/**
 * KPI 入口：先取用户的 KPI 状态，三项（全品牌经销商、个人进货款、合格市场）都达标时进 KPI 页，
 * 否则弹出资格说明
 */
public class KPIEntry {
    /**
     * Minimum number of qualified markets: a count of 2 fails the check and a count of 3 passes
     * it.
     */
    private static final int MARKET_LIMIT = 3;

    public static void open(final Activity activity) {
        // An empty parameter map is sent; fail, error and empty all do nothing, so the user sees
        // no page and no dialog in those cases.
        BBCHttpUtil.postHttp(activity, "/yxrweb/kpi/getKpiState", new HashMap<>(), KPIState.class, new LangHttpInterface<KPIState>() {
            @Override
            public void success(KPIState state) {
                // All three conditions must hold; if any one fails, the dialog is shown with the
                // whole state.
                if (state.ifBillVipFlag && state.amountMet() && state.qualifiedMarketNum >= MARKET_LIMIT) {
                    activity.startActivity(new Intent(activity, KPIActivity.class));
                } else {
                    new KPIPermissionDialog(activity, state).show();
                }
            }

            @Override
            public void fail() {
            }

            @Override
            public void error() {
            }

            @Override
            public void empty() {
            }
        });
    }
}
