/*
 * Reuses the pay result page and its status query; it changes only the title, after the base setup
 * has run.
 */
package com.dorrivik.dmhw.activity.self;

/**
 * 拼团订单的支付结果与拼团信息（tradeNo、isPayResult）：与支付结果页相同
 */
public class GroupInfoActivity extends PayResultActivity {
    @Override
    public void initView() {
        super.initView();
        setTitle("拼团详情");
    }
}
