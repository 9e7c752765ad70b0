/*
 * Handles the deposit flow: it fetches the required amount and the user's deposit status, creates
 * a deposit order and requests payment details for a trade number. Each call posts through
 * BBCHttpUtil, stores its result on its own model field and notifies with the method's name, or
 * with "Error" on an empty, error or fail outcome. All requests but the payment one send an empty
 * parameter map.
 */
package com.dorrivik.dmhw.presenter;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangPresenter;
import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.dorrivik.dmhw.bean.self.DepositBean;
import com.dorrivik.dmhw.model.DepositModel;
import com.dorrivik.dmhw.utils.BBCHttpUtil;

import java.util.HashMap;
import java.util.Map;

public class DepositPresenter extends BaseLangPresenter<DepositModel> {

    public DepositPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        super(activity, modelClass);

    }

    @Override
    public void initModel() {

    }

    /**
     * 请求多少保证金
     */
    public void reqProtocalAmount() {
        // An empty map is posted. The amount comes back as a plain string and is stored without
        // parsing.
        HashMap<String, Object> param = new HashMap<>();
        BBCHttpUtil.postHttp(activity, "/yxrweb/user/protocol/getProtocalAmount", param, String.class, new LangHttpInterface<String>() {

            @Override
            public void success(String data) {
                model.setProtocalAmount(data);
                model.notifyData("reqProtocalAmount");
            }

            @Override
            public void empty() {
                model.notifyData("Error");
            }

            @Override
            public void error() {
                model.notifyData("Error");
            }

            @Override
            public void fail() {
                model.notifyData("Error");
            }
        });
    }

    /**
     * 请求我的保证金
     */
    public void reqMyProtocalAmount() {
        HashMap<String, Object> param = new HashMap<>();

        // The status response is parsed into a DepositBean and kept in depositBean.
        BBCHttpUtil.postHttp(activity, "/yxrweb/user/protocol/getAmountStatus", param, DepositBean.class, new LangHttpInterface<DepositBean>() {
            @Override
            public void success(DepositBean data) {
                model.setDepositBean(data);
                model.notifyData("reqMyProtocalAmount");
            }

            @Override
            public void empty() {
                model.notifyData("Error");
            }

            @Override
            public void error() {
                model.notifyData("Error");
            }

            @Override
            public void fail() {
                model.notifyData("Error");
            }
        });
    }


    /**
     * 创建保证金订单
     */
    public void createProtocalOrder() {
        HashMap<String, Object> param = new HashMap<>();

        // This call also returns a DepositBean, but it is stored in payDepositBean, so creating an
        // order never overwrites the status fetched by reqMyProtocalAmount.
        BBCHttpUtil.postHttp(activity, "/yxrweb/user/protocol/createProtocalAmount", param, DepositBean.class, new LangHttpInterface<DepositBean>() {
            @Override
            public void success(DepositBean data) {
                model.setPayDepositBean(data);
                model.notifyData("createProtocalOrder");
            }

            @Override
            public void empty() {
                model.notifyData("Error");
            }

            @Override
            public void error() {
                model.notifyData("Error");
            }

            @Override
            public void fail() {
                model.notifyData("Error");
            }
        });
    }

    /**
     * 支付保证金
     *
     * @param tradeNo 订单流水号
     * @param payType 支付方式
     */
    public void reqPrePayDetail(String tradeNo, int payType) {
        Map<String, Object> params = new HashMap<>();
        params.put("tradeNo", tradeNo);
        params.put("payType", payType);

        // The payment detail stays a raw string on the model. tradeNo and payType are the only
        // parameters, and payType is sent as an int.
        BBCHttpUtil.postHttp(activity, "/yxrweb/payment/getPrePayDetail", params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String entity) {
                model.setPayResult(entity);
                model.notifyData("reqPrePayDetail");
            }

            @Override
            public void empty() {
                model.notifyData("Error");
            }

            @Override
            public void error() {
                model.notifyData("Error");
            }

            @Override
            public void fail() {
                model.notifyData("Error");
            }
        });
    }
}
