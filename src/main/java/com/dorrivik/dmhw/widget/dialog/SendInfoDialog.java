/*
 * Shows an order summary anchored to the bottom of the screen. It holds a list of goods plus the
 * goods count, shipping, packaging and tax amounts and the total to pay. The constructor stores
 * the amounts and calls initView, which binds the views, fills the adapter and texts, then calls
 * showDialog. showDialog sizes the window to full width and shows it. tv_ok runs the ConfirmOKI
 * callback and closes the dialog; tv_close only closes it.
 */
package com.dorrivik.dmhw.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.self.DialogSendInfoAdapter;
import com.dorrivik.dmhw.bean.self.GoodSku;
import com.dorrivik.dmhw.myinterface.ConfirmOKI;
import com.dorrivik.dmhw.utils.BBCUtil;

import java.math.BigDecimal;
import java.util.List;

public class SendInfoDialog {
    @BindView(R.id.lv_list_send)
    ListView lvList;
    @BindView(R.id.tv_goods_count)
    TextView tvGoodsCount;
    @BindView(R.id.tv_post_fee)
    TextView tvPostFee;
    @BindView(R.id.tv_post_tax_fee)
    TextView tv_post_tax_fee;
    @BindView(R.id.tv_pay_amount)
    TextView tv_pay_amount;

    private Activity context;

    private Dialog overdialog;
    private DialogSendInfoAdapter adapter;
    private List<GoodSku> goodBeanList;
    private double postFee;
    /**
     * Optional tax on the shipping fee; null or zero hides its line.
     */
    private BigDecimal poatTaxAmount;
    /**
     * The total before packaging; packageFee is added to it only for display.
     */
    private double rcvTotal;
    private double packageFee;
    private double taxAmount;

    @BindView(R.id.tv_gift_amount)
    TextView tv_gift_amount;
    @BindView(R.id.tv_tax_fee)
    TextView tv_tax_fee;
    private ConfirmOKI confirmOKI;

    public SendInfoDialog(Activity mActivity, List<GoodSku> goodBeanList, double postFeein, BigDecimal postTaxFeein, double packageFeein, double taxAmountin, double amountin, ConfirmOKI confirmOKIin) {

        this.context = mActivity;
        this.goodBeanList = goodBeanList;
        this.confirmOKI = confirmOKIin;
        this.postFee = postFeein;
        this.poatTaxAmount = postTaxFeein;
        this.packageFee = packageFeein;
        this.taxAmount = taxAmountin;
        this.rcvTotal = amountin;

        initView();
    }

    private void initView() {
        View layout = View.inflate(context, R.layout.dialog_send_info, null);
        ButterKnife.bind(this, layout);

        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(layout);

        adapter = new DialogSendInfoAdapter(context, goodBeanList);
        lvList.setAdapter(adapter);

        // Counts list entries, not summed quantities; e.g. two SKUs of three items each show 2.
        tvGoodsCount.setText(goodBeanList.size() + "");
        tvPostFee.setText("¥" + BBCUtil.getDoubleFormat(postFee));
        tv_gift_amount.setText("¥" + BBCUtil.getDoubleFormat(packageFee));
        tv_tax_fee.setText("¥" + BBCUtil.getDoubleFormat(taxAmount));

        // The shipping tax is shown in brackets only when positive.
        if (poatTaxAmount != null && poatTaxAmount.doubleValue()>0 ){
            tv_post_tax_fee.setVisibility(View.VISIBLE);
            tv_post_tax_fee.setText("(含运费税¥" + BBCUtil.getDoubleFormat(poatTaxAmount.doubleValue()) + ")");
        }else
            tv_post_tax_fee.setVisibility(View.GONE);

        // E.g. rcvTotal 100.0 and packageFee 5.5 format 105.5.
        tv_pay_amount.setText("¥" + BBCUtil.getDoubleFormat2(rcvTotal + packageFee));//加包装费到实付金额

        showDialog();
    }

    public void showDialog() {

        // The window is configured and shown only when not already showing, so a second call does
        // nothing.
        if (!overdialog.isShowing()) {
            Window window = overdialog.getWindow();
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = BBCUtil.getDisplayWidth(context);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // The list cap is 40% of the display height, e.g. 2000 pixels gives 800.
            final int height = (int) (BBCUtil.getDisplayHeight(context) * 0.4);
            // The height is reset to wrap first, so the cap applies only when there are more than
            // four entries.
            lvList.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            if (goodBeanList.size() > 4) {
                lvList.getLayoutParams().height = height;
            }

            window.setGravity(Gravity.BOTTOM);
            overdialog.show();
        }

    }

    @OnClick(R.id.tv_close)
    public void cancel() {
        cancelDialog();
    }

    public void cancelDialog() {
        if (overdialog != null)
            overdialog.dismiss();
    }

    @OnClick(R.id.tv_ok)
    public void onViewClicked() {
        // With no callback the tap does nothing and the dialog stays open.
        if (confirmOKI != null) {
            confirmOKI.executeOk();
            cancelDialog();
        }
    }
}
