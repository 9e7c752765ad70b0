/*
 * Shows one order. initData reads tradeId and orderType from the intent and requests the detail.
 * update() fills the header, goods list and buttons from the model's OrderBean, and does the same
 * after a cancel. The pay, refund and review screens are started for a result, and the detail
 * reloads on return whatever the result code. orderBean stays null until the first detail arrives,
 * and clicks before then are ignored.
 */
package com.dorrivik.dmhw.activity.self.order;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.ToastUtil;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.ServiceofMyActivity;
import com.dorrivik.dmhw.activity.pingjia.OrderShareActivity;
import com.dorrivik.dmhw.activity.self.PayTypeActivity;
import com.dorrivik.dmhw.adapter.self.cart.NCartListAdapter;
import com.dorrivik.dmhw.adapter.self.cart.OrderContent;
import com.dorrivik.dmhw.adapter.self.order.OrderGoodItem;
import com.dorrivik.dmhw.bean.self.AddrBean;
import com.dorrivik.dmhw.bean.self.OrderBean;
import com.dorrivik.dmhw.bean.self.OrderGoodBean;
import com.dorrivik.dmhw.model.OrderModel;
import com.dorrivik.dmhw.myinterface.ConfirmOKI;
import com.dorrivik.dmhw.presenter.OrderPresenter;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.widget.dialog.ConfirmDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * 订单详情（tradeId、orderType）：状态、收货地址、商品和金额；按状态显示取消订单、去支付、申请售后、评价晒单
 */
public class OrderDetialActivity extends BaseLangActivity<OrderPresenter> {
    /**
     * One request code is shared by the pay, refund and review screens; any return with it reloads
     * the order.
     */
    private static final int REQ_CHANGE = 100;
    ListView lvOrderDetial;
    TextView btOrderCancel, btOrderDel, btOrderRefund, btOrderCkwl, btOrderQrsh, bt_order_ddwj, btOrderPayAgain, bt_order_pjsd, btOrderPay;
    LinearLayout llRight;
    LinearLayout tvMore;
    LinearLayout llGiftRefundTip;
    TextView bt_order_group_share;
    TextView orderPayAgain;
    private long tradeId;
    private int orderType;
    private View headView;
    private OrderBean orderBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detial;
    }

    @Override
    public void initPresenter() {
        presenter = new OrderPresenter(this, OrderModel.class);
    }

    @Override
    public void initView() {
        initTitleBar(true, "订单详情");
        initLoading();
        headView = LayoutInflater.from(this).inflate(R.layout.head_order_detail, null);
        // The header is added with isSelectable false, so taps on it are not item clicks. It is
        // added before update() sets any adapter, as older ListView versions require.
        lvOrderDetial.addHeaderView(headView, null, false);
        // 这些操作没有对应的服务
        for (View v : new View[]{btOrderDel, btOrderCkwl, btOrderQrsh, bt_order_ddwj, btOrderPayAgain, orderPayAgain, bt_order_group_share, tvMore, llGiftRefundTip}) {
            v.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        // Missing extras give tradeId 0 and orderType 1.
        tradeId = getIntent().getLongExtra("tradeId", 0);
        orderType = getIntent().getIntExtra("orderType", 1);
        showWaitDialog();
        presenter.reqOrderDetail(tradeId, orderType);
    }

    @Override
    public void update(Observable o, Object arg) {
        dismissWaitDialog();
        if ("cancelOrder".equals(arg)) {
            ToastUtil.show(this, "订单已取消");
        }
        // After a cancel the screen is rebuilt from whatever getOrderBean() then holds; the detail
        // is not requested again here.
        if ("reqOrderDetail".equals(arg) || "cancelOrder".equals(arg)) {
            orderBean = presenter.model.getOrderBean();
            ((TextView) headView.findViewById(R.id.tv_detail_status)).setText(orderBean.getStatusStr());
            ((TextView) headView.findViewById(R.id.tv_detail_no)).setText("订单号：" + orderBean.getTradeNo());
            AddrBean addr = orderBean.getUserAddr();
            ((TextView) headView.findViewById(R.id.tv_detail_addr)).setText(addr == null ? "自提入云仓"
                    : addr.getPersonName() + " " + addr.getServNum() + "\n" + addr.getProvince() + addr.getCity() + addr.getArea() + addr.getAddress());
            ((TextView) headView.findViewById(R.id.tv_detail_amount)).setText("运费：¥" + BBCUtil.getDoubleFormat2(orderBean.getPostage())
                    + "  税费：¥" + BBCUtil.getDoubleFormat2(orderBean.getTax()) + "  优惠：-¥" + BBCUtil.getDoubleFormat2(orderBean.getCouponAmount())
                    + "\n实付款：¥" + BBCUtil.getDoubleFormat2(orderBean.getTotalAmount()));
            // Each goods item is wrapped as a row, and a new adapter is set on every refresh.
            List<OrderContent> rows = new ArrayList<>();
            for (OrderGoodBean good : orderBean.getTradeGoodsList()) {
                rows.add(new OrderGoodItem(good, null));
            }
            lvOrderDetial.setAdapter(new NCartListAdapter(this, rows, null));
            // Status 10 shows cancel and pay. Status 20, 30 or 50 shows refund, and review too
            // unless the order is already commented. Any other status hides all four.
            int status = orderBean.getTradeStatus();
            btOrderCancel.setVisibility(status == 10 ? View.VISIBLE : View.GONE);
            btOrderPay.setVisibility(status == 10 ? View.VISIBLE : View.GONE);
            btOrderRefund.setVisibility(status == 20 || status == 30 || status == 50 ? View.VISIBLE : View.GONE);
            bt_order_pjsd.setVisibility((status == 20 || status == 30 || status == 50) && !orderBean.isIfComment() ? View.VISIBLE : View.GONE);
        }
    }

    public void onViewClicked(View view) {
        if (orderBean == null) return;
        int id = view.getId();
        if (id == R.id.bt_order_cancel) {
            // executeCancel does nothing, so dismissing the dialog leaves the order as it is.
            new ConfirmDialog(this, "确定要取消该订单吗？", new ConfirmOKI() {
                @Override
                public void executeOk() {
                    showWaitDialog();
                    presenter.cancelOrder(tradeId);
                }

                @Override
                public void executeCancel() {
                }
            });
        } else if (id == R.id.bt_order_pay) {
            Intent intent = new Intent(this, PayTypeActivity.class);
            // The amount is passed as the two-decimal formatted total, the same text the header
            // shows.
            intent.putExtra("realPayAmount", BBCUtil.getDoubleFormat2(orderBean.getTotalAmount()));
            intent.putExtra("tradeNo", orderBean.getTradeNo());
            ActivityUtil.getInstance().startResult(this, intent, REQ_CHANGE);
        } else if (id == R.id.bt_order_refund) {
            Intent intent = new Intent(this, ApplyRefundActivity2.class);
            intent.putExtra("tradeId", tradeId);
            intent.putExtra("tradeStatus", orderBean.getTradeStatus());
            // The list is passed as Serializable, so its runtime type must implement Serializable
            // or this cast throws.
            intent.putExtra("orderGoodBeanList", (Serializable) orderBean.getTradeGoodsList());
            ActivityUtil.getInstance().startResult(this, intent, REQ_CHANGE);
        } else if (id == R.id.bt_order_pjsd) {
            Intent intent = new Intent(this, OrderShareActivity.class);
            intent.putExtra("tradeId", tradeId);
            ActivityUtil.getInstance().startResult(this, intent, REQ_CHANGE);
        } else if (id == R.id.ll_order_service) {
            ActivityUtil.getInstance().start(this, new Intent(this, ServiceofMyActivity.class));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CHANGE) {
            // Reloads for every result code, including a cancel, without showing the wait dialog.
            presenter.reqOrderDetail(tradeId, orderType);
        }
    }
}
