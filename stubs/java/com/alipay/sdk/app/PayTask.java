package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for PayTask of the Alipay SDK, which no registry here serves: it opens no payment and
 * answers every payV2 as not paid (resultStatus "6001"); only test code may set {@link #paid}.
 */
public class PayTask {
    /** Test code only: answer "9000" (paid) instead. */
    public static boolean paid;

    public PayTask(Activity activity) {
    }

    /** Pays with the order string from the server; the answer's resultStatus tells the outcome. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("memo", paid ? "" : "支付未完成");
        result.put("result", "");
        return result;
    }
}
