/*
 * Shows one page of orders or after-sale records in a list, choosing the source from the status
 * argument. refresh loads the first page through OrderPresenter or RefundPresenter. Both models
 * notify this fragment, and update rebuilds every row from the model's whole list into a new
 * NCartListAdapter. That adapter gets the handler, and its message 10 asks the matching presenter
 * for the next page while that presenter's haveMore is set. initView must read the status and
 * orderType arguments before initData calls refresh, because refresh branches on status.
 */
package com.dorrivik.dmhw.activity.self.order;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangFragment;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.self.cart.NCartListAdapter;
import com.dorrivik.dmhw.adapter.self.cart.OrderContent;
import com.dorrivik.dmhw.adapter.self.order.OrderGoodItem;
import com.dorrivik.dmhw.adapter.self.order.OrderItem;
import com.dorrivik.dmhw.adapter.self.orderefund.OrderefundItemTop;
import com.dorrivik.dmhw.bean.self.OrderBean;
import com.dorrivik.dmhw.bean.self.OrderGoodBean;
import com.dorrivik.dmhw.bean.self.RefundOrderBean;
import com.dorrivik.dmhw.model.OrderModel;
import com.dorrivik.dmhw.model.RefundModel;
import com.dorrivik.dmhw.presenter.OrderPresenter;
import com.dorrivik.dmhw.presenter.RefundPresenter;
import com.dorrivik.dmhw.widget.MyListView;
import com.dorrivik.dmhw.widget.swipe.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * 一个订单列表页：按参数 status（订单状态，0 为全部，STATUS_REFUND 为售后单）和 orderType 分页显示，下拉刷新，到底加载下一页
 */
public class OrderFragment extends BaseLangFragment<OrderPresenter> {
    /**
     * Status value reserved for the after-sale tab; -1 cannot clash with the order status codes
     * the list page passes (0, 10, 20, 30).
     */
    public static final int STATUS_REFUND = -1;
    RefreshLayout mRefersh;
    MyListView lv_order;
    RelativeLayout rl_nodata;
    ImageView iv_no_data;
    TextView tv_no_data;
    private int status;
    private int orderType;
    private RefundPresenter refundPresenter;
    /**
     * Bound to the main looper, so the load-more request and the view work it triggers run on the
     * UI thread whichever thread posts the message.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // 列表画到最后一行：还有下一页就接着加载
            if (msg.what == 10) {
                // haveMore is read from the presenter that matches this page's status, so an order
                // page never pages through refunds and a refund page never pages through orders.
                if (status == STATUS_REFUND && refundPresenter.haveMore) {
                    refundPresenter.reqRefundList(true);
                } else if (status != STATUS_REFUND && presenter.haveMore) {
                    presenter.reqOrderList(status, orderType, true);
                }
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    public void initPresenter() {
        presenter = new OrderPresenter(this, (BaseLangActivity) activity, OrderModel.class);
        refundPresenter = new RefundPresenter((BaseLangActivity) activity, RefundModel.class);
        // 售后单的结果也交给本页
        refundPresenter.model.deleteObserver((BaseLangActivity) activity);
        refundPresenter.model.addObserver(this);
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing "status" reads as 0, the all-orders page; a missing "orderType" defaults
            // to 1.
            status = bundle.getInt("status");
            orderType = bundle.getInt("orderType", 1);
        }
        tv_no_data.setText(status == STATUS_REFUND ? "暂无售后记录" : "暂无相关订单");
        mRefersh.setRefreshListener(new RefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh(orderType);
            }
        });
    }

    @Override
    public void initData() {
        refresh(orderType);
    }

    /**
     * 按订单类型从第一页重新加载
     */
    public void refresh(int orderType) {
        // Stored so that update builds OrderItem rows, and load-more requests go out, with the
        // same type as this first-page request.
        this.orderType = orderType;
        if (status == STATUS_REFUND) {
            refundPresenter.reqRefundList(false);
        } else {
            presenter.reqOrderList(status, orderType, false);
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // Returns before touching any view while the refresh layout field is unset.
        if (mRefersh == null) return;
        // Ends the pull-to-refresh spinner on every notification, including the ones ignored
        // below.
        mRefersh.refreshComplete();
        List<OrderContent> rows = new ArrayList<>();
        if ("reqOrderList".equals(arg)) {
            for (OrderBean order : presenter.model.getOrderList()) {
                rows.add(new OrderItem(order, orderType));
            }
        } else if ("reqRefundList".equals(arg)) {
            for (RefundOrderBean refund : refundPresenter.model.getOrderBeanList()) {
                // Each refund adds a header row followed by one row per refunded good; a refund
                // with null goods adds only its header.
                rows.add(new OrderefundItemTop(refund));
                if (refund.getRefundGoods() != null) {
                    for (OrderGoodBean good : refund.getRefundGoods()) {
                        rows.add(new OrderGoodItem(good, null));
                    }
                }
            }
        } else {
            // Notifications from other requests leave the list and the empty view untouched.
            return;
        }
        // An empty result shows the no-data panel; for example, zero orders gives zero rows and
        // VISIBLE.
        rl_nodata.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        lv_order.setAdapter(new NCartListAdapter(activity, rows, handler));
    }
}
