/*
 * Lists the goods of one order, each as an OrderGoodItem row in NCartListAdapter. It shows the
 * button that opens OrderShareActivity only while the order has not been reviewed. When that page
 * returns RESULT_OK, the order is loaded again, and the button hides once isIfComment() is true.
 */
package com.dorrivik.dmhw.activity.pingjia;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.util.ActivityUtil;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.self.cart.NCartListAdapter;
import com.dorrivik.dmhw.adapter.self.cart.OrderContent;
import com.dorrivik.dmhw.adapter.self.order.OrderGoodItem;
import com.dorrivik.dmhw.bean.self.OrderBean;
import com.dorrivik.dmhw.bean.self.OrderGoodBean;
import com.dorrivik.dmhw.model.PublishSCModel;
import com.dorrivik.dmhw.presenter.PublishSCPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * 晒单（tradeId）：列出订单里的商品，未评价时可去评价晒单
 */
public class ShareListActivity extends BaseLangActivity<PublishSCPresenter> {
    /**
     * The request code for OrderShareActivity, checked in onActivityResult.
     */
    private static final int REQ_SHARE = 100;
    private long tradeId;
    private ListView lvGoods;
    private View tvGo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_list;
    }

    @Override
    public void initPresenter() {
        presenter = new PublishSCPresenter(this, PublishSCModel.class);
    }

    @Override
    public void initView() {
        initTitleBar(true, "晒单");
        initLoading();
        lvGoods = findViewById(R.id.lv_share_goods);
        tvGo = findViewById(R.id.tv_share_go);
        tvGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ShareListActivity.this, OrderShareActivity.class);
                intent.putExtra("tradeId", tradeId);
                ActivityUtil.getInstance().startResult(ShareListActivity.this, intent, REQ_SHARE);
            }
        });
    }

    @Override
    public void initData() {
        tradeId = getIntent().getLongExtra("tradeId", 0);
        showWaitDialog();
        presenter.reqOrderDetial(tradeId, 0);
    }

    @Override
    public void update(Observable o, Object arg) {
        // The wait dialog is closed on any notification, before the key is checked.
        dismissWaitDialog();
        if ("reqOrderDetial".equals(arg)) {
            OrderBean order = presenter.model.getOrderBean();
            List<OrderContent> rows = new ArrayList<>();
            for (OrderGoodBean good : order.getTradeGoodsList()) {
                rows.add(new OrderGoodItem(good, null));
            }
            lvGoods.setAdapter(new NCartListAdapter(this, rows, null));
            // The button is hidden once the order is marked as reviewed.
            tvGo.setVisibility(order.isIfComment() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_SHARE && resultCode == RESULT_OK) {
            // Reloads through initData, which reads tradeId again and shows the wait dialog again.
            initData();
        }
    }
}
