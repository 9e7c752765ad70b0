/*
 * Shows the user's deposit status. initData shows a wait dialog and asks the presenter for the
 * amount. update is then called as an Observer with the request name; it dismisses the dialog and
 * fills the views from the model's DepositBean. Tapping the next-step text starts
 * DepositPayActivity for a result, and a RESULT_OK return reloads the amount the same way.
 */
package com.dorrivik.dmhw.activity.self.deposit;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.util.ActivityUtil;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.self.DepositBean;
import com.dorrivik.dmhw.model.DepositModel;
import com.dorrivik.dmhw.presenter.DepositPresenter;

import java.math.BigDecimal;
import java.util.Observable;

public class DepositActivity extends BaseLangActivity<DepositPresenter> {


    /**
     * Request code that onActivityResult matches to refresh the amount after paying.
     */
    public static final int REQ_PAY_DEPOSIT = 100;


    @BindView(R.id.iv_deposit_tip)
    ImageView iv_deposit_tip;


    @BindView(R.id.tv_deposit_tip)
    TextView tv_deposit_tip;


    @BindView(R.id.tv_deposit_value)
    TextView tv_deposit_value;


    @BindView(R.id.tv_deposit_next)
    TextView tv_deposit_next;

    @Override
    public void initView() {
        initLoading();

        initTitleBar(true,"我的保证金");
    }

    @Override
    public void initPresenter() {
        presenter = new DepositPresenter(this,DepositModel.class);
    }

    @Override
    public void initData() {
        showWaitDialog();
        presenter.reqMyProtocalAmount();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deposit;
    }

    @Override
    public void update(Observable o, Object arg) {
        // Dismissed whichever request the notification is for, so the dialog opened by initData or
        // onActivityResult closes on any reply.
        dismissWaitDialog();
        if ("reqMyProtocalAmount".equals(arg)){
            DepositBean depositBean = presenter.model.getDepositBean();
            if (depositBean != null) {
                BigDecimal payAmount = depositBean.getPayAmount();
                // Only a positive amount shows the figure; null, zero or negative show the unpaid
                // text instead. For example, 0.00 gives doubleValue 0, which fails the check.
                if (payAmount != null && payAmount.doubleValue() > 0) {
                    iv_deposit_tip.setVisibility(View.VISIBLE);
                    tv_deposit_value.setVisibility(View.VISIBLE);
                    tv_deposit_next.setVisibility(View.GONE);
                    tv_deposit_tip.setText("保证金");
                    // Concatenation uses BigDecimal.toString, which keeps the scale, so 500.00
                    // shows as "500.00".
                    tv_deposit_value.setText(payAmount+"");
                }else{
                    iv_deposit_tip.setVisibility(View.GONE);
                    tv_deposit_value.setVisibility(View.GONE);
                    tv_deposit_tip.setText("未交保证金");
                }

                // Runs after the amount branch and overrides the GONE set there, so whether the
                // next-step text shows depends only on isIfNeedAmount.
                if (depositBean.isIfNeedAmount()){
                    tv_deposit_next.setVisibility(View.VISIBLE);
                }else{
                    tv_deposit_next.setVisibility(View.GONE);
                }




            }
        }
    }

    @OnClick(R.id.tv_deposit_next)
    public void clickDeposit(){
        Intent intent = new Intent(this, DepositPayActivity.class);
        ActivityUtil.getInstance().startResult(this,intent,REQ_PAY_DEPOSIT);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Canceled or failed results skip the reload, and every result is still passed to super.
        if (resultCode == RESULT_OK){
            switch (requestCode){
                case REQ_PAY_DEPOSIT:{
                    showWaitDialog();
                    presenter.reqMyProtocalAmount();
                    break;
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
