/*
 * Shows one after-sale record fetched by the "id" extra and lets the user act on it. initData
 * requests the detail. update fills in the status, info, goods and progress, and shows the courier
 * form and action bar only for statuses 1 and 4. Cancelling, submitting a courier and returning
 * from the edit screen all request the detail again, so the page is redrawn from update rather
 * than patched view by view. refund stays null until the first detail arrives, and the edit and
 * expand buttons do nothing before then.
 */
package com.dorrivik.dmhw.activity.self.order;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.ToastUtil;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.self.order.OrderGoodItem;
import com.dorrivik.dmhw.adapter.self.orderefund.RefundListAdapter;
import com.dorrivik.dmhw.bean.self.OrderGoodBean;
import com.dorrivik.dmhw.bean.self.RefundOrderBean;
import com.dorrivik.dmhw.bean.self.RefundOrderBean2;
import com.dorrivik.dmhw.bean.self.RefundPost;
import com.dorrivik.dmhw.model.RefundModel;
import com.dorrivik.dmhw.myinterface.ConfirmOKI;
import com.dorrivik.dmhw.presenter.RefundPresenter;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.widget.dialog.ConfirmDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;

/**
 * 售后单详情（id）：状态、原因和金额、退款商品、进度（可展开全部）；处理中可撤销、修改申请，
 * 或选快递公司并填单号寄回商品
 */
public class RefundDetail2Activity extends BaseLangActivity<RefundPresenter> {
    /**
     * Request codes for onActivityResult: choosing a courier company and editing the application.
     */
    private static final int REQ_POST = 100;
    private static final int REQ_EDIT = 101;
    private String refundId;
    private RefundOrderBean refund;
    /**
     * Courier picked in SelectPostActivity; while it is null, submitPost stops at its first check.
     */
    private RefundPost post;
    private RefundListAdapter progressAdapter;
    private TextView tvPostName;
    private EditText etPostNo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_refund_detail2;
    }

    @Override
    public void initPresenter() {
        presenter = new RefundPresenter(this, RefundModel.class);
    }

    @Override
    public void initView() {
        initTitleBar(true, "售后详情");
        initLoading();
        tvPostName = findViewById(R.id.tv_post_name);
        etPostNo = findViewById(R.id.et_post_no);
        tvPostName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.getInstance().startResult(RefundDetail2Activity.this, new Intent(RefundDetail2Activity.this, SelectPostActivity.class), REQ_POST);
            }
        });
        findViewById(R.id.tv_post_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitPost();
            }
        });
        findViewById(R.id.tv_refund_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress adapter exists only after the first detail response.
                if (progressAdapter == null) return;
                progressAdapter.setShowAll(!progressAdapter.isShowAll());
                progressAdapter.notifyDataSetChanged();
                ((TextView) v).setText(progressAdapter.isShowAll() ? "收起" : "查看全部进度");
            }
        });
        findViewById(R.id.tv_refund_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ConfirmDialog(RefundDetail2Activity.this, "确定要撤销售后申请吗？", new ConfirmOKI() {
                    @Override
                    public void executeOk() {
                        showWaitDialog();
                        // The result comes back to update as "reqCancelApply".
                        presenter.reqCancelApply(refundId);
                    }

                    @Override
                    public void executeCancel() {
                    }
                });
            }
        });
        findViewById(R.id.tv_refund_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs the loaded record for its trade id and goods, which go to the edit screen
                // along with the refund id.
                if (refund == null) return;
                Intent intent = new Intent(RefundDetail2Activity.this, ApplyRefundActivity2.class);
                intent.putExtra("refundId", refundId);
                intent.putExtra("tradeId", refund.getTradeId());
                intent.putExtra("orderGoodBeanList", (Serializable) refund.getRefundGoods());
                ActivityUtil.getInstance().startResult(RefundDetail2Activity.this, intent, REQ_EDIT);
            }
        });
    }

    @Override
    public void initData() {
        refundId = getIntent().getStringExtra("id");
        showWaitDialog();
        presenter.reqRefundDetail2(refundId);
    }

    @Override
    public void update(Observable o, Object arg) {
        // Closes the wait dialog on every notification, whichever request it answers.
        dismissWaitDialog();
        if ("reqRefundDetail2".equals(arg)) {
            RefundOrderBean2 bean = presenter.model.getOrderBean2();
            // The displayed record sits inside the RefundOrderBean2 response; the progress list is
            // read from the same response below.
            refund = bean.getRefundRecords();
            ((TextView) findViewById(R.id.tv_refund_status)).setText(statusText(refund.getRefundStatus()));
            ((TextView) findViewById(R.id.tv_refund_info)).setText("售后编号：" + refund.getRefundNo() + "\n退款原因：" + refund.getRefundReason()
                    + "\n退款金额：¥" + BBCUtil.getDoubleFormat2(refund.getRefundPrice()) + "\n申请时间：" + refund.getCreateTimeStr());
            LinearLayout llGoods = findViewById(R.id.ll_refund_goods);
            // Cleared first because the detail is reloaded after each action and would otherwise
            // add its goods a second time.
            llGoods.removeAllViews();
            if (refund.getRefundGoods() != null) {
                for (OrderGoodBean good : refund.getRefundGoods()) {
                    llGoods.addView(new OrderGoodItem(good, null).getView(this, null, getLayoutInflater()));
                }
            }
            // A null progress list becomes an empty one, so the adapter always has a list.
            progressAdapter = new RefundListAdapter(this, bean.getRefundProgressList() == null ? new ArrayList<>() : bean.getRefundProgressList());
            ((ListView) findViewById(R.id.lv_refund_progress)).setAdapter(progressAdapter);
            ((TextView) findViewById(R.id.tv_refund_more)).setText("查看全部进度");
            // Statuses 1 and 4 are the only ones that show the courier form and the cancel/edit
            // bar; for example, status 2 hides both.
            boolean active = refund.getRefundStatus() == 1 || refund.getRefundStatus() == 4;
            findViewById(R.id.ll_refund_post).setVisibility(active ? View.VISIBLE : View.GONE);
            findViewById(R.id.ll_refund_bottom).setVisibility(active ? View.VISIBLE : View.GONE);
        } else if ("reqCancelApply".equals(arg)) {
            ToastUtil.show(this, "已撤销申请");
            // RESULT_OK tells the opening screen the record changed; the page then reloads to show
            // the new status.
            setResult(RESULT_OK);
            presenter.reqRefundDetail2(refundId);
        } else if ("submitPost".equals(arg)) {
            ToastUtil.show(this, "提交成功");
            setResult(RESULT_OK);
            presenter.reqRefundDetail2(refundId);
        }
    }

    /**
     * 0 已撤销，1 处理中，2 退款成功，3 商家拒绝，4 待退货，5 买家已发货，6 商家已收货
     */
    private static String statusText(int status) {
        String[] texts = {"售后已撤销", "售后处理中", "退款成功", "商家已拒绝", "请寄回商品", "商品已寄回，等待商家收货", "商家已收货"};
        // Any code outside 0–6 falls back to the processing text; for example, 4 gives "请寄回商品",
        // while 9 or -1 give "售后处理中".
        return status >= 0 && status < texts.length ? texts[status] : "售后处理中";
    }

    private void submitPost() {
        // The courier is checked before the number, so with neither set only the courier prompt
        // shows.
        String no = etPostNo.getText().toString().trim();
        if (post == null) {
            ToastUtil.show(this, "请选择快递公司");
            return;
        }
        if (BBCUtil.isEmpty(no)) {
            ToastUtil.show(this, "请输入快递单号");
            return;
        }
        // The request body is the refund id plus the chosen courier's name and the trimmed
        // tracking number; the reply arrives as "submitPost".
        Map<String, Object> map = new HashMap<>();
        map.put("id", refundId);
        map.put("logisticsName", post.getName());
        map.put("logisticsNo", no);
        showWaitDialog();
        presenter.submitPost(map);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or edit screen changes nothing.
        if (resultCode != RESULT_OK) return;
        if (requestCode == REQ_POST && data != null) {
            // Expects the picker to return a RefundPost under "refundPost".
            post = (RefundPost) data.getSerializableExtra("refundPost");
            tvPostName.setText(post.getName());
        } else if (requestCode == REQ_EDIT) {
            presenter.reqRefundDetail2(refundId);
        }
    }
}
