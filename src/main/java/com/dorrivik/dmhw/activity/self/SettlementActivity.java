/*
 * Reuses the new settlement page's layout, data and bindings and changes only what submitting
 * does. After a repeat-click guard and a check that the amount bean has loaded, it either asks the
 * presenter whether a protocol popup is needed, when isSignAgree() is false, or goes straight to
 * realGoPay.
 */
package com.dorrivik.dmhw.activity.self;

import android.widget.ImageView;

import com.example.test.andlang.util.ButtonUtil;
import com.example.test.andlang.util.ToastUtil;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.self.AmountSettleBean;

/**
 * 结算页面（下单并支付）：页面和数据与新结算页相同，提交时走下单支付流程——
 * 需签电子协议时先选协议类型去签署，否则校验地址、实名等后下单，再去支付
 */
public class SettlementActivity extends NSettlementActivity {
    ImageView iv_auth_arrow;

    @Override
    public void initView() {
        // 布局与新结算页共用：新结算页绑定的控件和点击也一并绑上
        new NSettlementActivity_ViewBinding(this);
        super.initView();
        setTitle("确认订单");
    }

    @Override
    public void goPay() {
        if (ButtonUtil.isFastDoubleClick(R.id.tv_submit)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }
        AmountSettleBean bean = presenter.model.getAmountSettleBean();
        // 金额回来之前不能提交
        if (bean == null) return;
        if (!bean.isSignAgree()) {
            // The wait dialog stays up and checkPopProtocol() takes over the flow; realGoPay is
            // not reached on this path.
            showWaitDialog();
            presenter.checkPopProtocol();
            return;
        }
        realGoPay(null);
    }
}
