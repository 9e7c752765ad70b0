/*
 * Shows the task DMB balance and its cash value, and converts an entered amount into account
 * balance. Both onCustomized and a successful exchange call reqTaskInfo, whose InitTaskListSuccess
 * reply fills in the amount, DMB count and exchange rate. The submit path validates the amount,
 * shows the progress dialog and posts ExchangeDmb. handlerMessage closes the dialog for whichever
 * message arrives. Input and failure errors are written into toast_text on the page rather than
 * shown as a toast.
 */
package com.dorrivik.dmhw.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.test.andlang.util.ToastUtil;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.self.CashActivity;
import com.dorrivik.dmhw.bean.NewMyTaskList;
import com.dorrivik.dmhw.defined.BaseFragment;
import com.dorrivik.dmhw.dialog.TaskDMBDialog;
import com.dorrivik.dmhw.logic.HttpCommon;
import com.dorrivik.dmhw.logic.InternalMessage;
import com.dorrivik.dmhw.logic.LogicActions;
import com.dorrivik.dmhw.logic.NetworkRequest;

/**
 * 任务 DMB 提到余额：显示可提金额与 DMB，按金额提到余额后刷新；问号弹出说明
 */
public class WithdrawalsTaskDMBFragment_Alipay extends BaseFragment {
    @BindView(R.id.fragment_withdrawals_alipay_btn)
    LinearLayout fragmentWithdrawalsAlipayBtn;
    @BindView(R.id.fragment_withdrawals_alipay_account_text)
    TextView fragmentWithdrawalsAlipayAccountText;
    @BindView(R.id.fragment_withdrawals_alipay_money_edit)
    EditText fragmentWithdrawalsAlipayMoneyEdit;
    @BindView(R.id.fragment_withdrawals_alipay_account)
    LinearLayout fragmentWithdrawalsAlipayAccount;
    @BindView(R.id.fragment_withdrawals_alipay_money_text_one)
    TextView fragmentWithdrawalsAlipayMoneyTextOne;
    @BindView(R.id.fragment_withdrawals_alipay_name_text)
    TextView fragmentWithdrawalsAlipayNameText;
    @BindView(R.id.fragment_withdrawals_alipay_min_money_text)
    TextView fragmentWithdrawalsAlipayMinMoneyText;
    @BindView(R.id.fragment_withdrawals_title)
    TextView fragment_withdrawals_title;
    @BindView(R.id.fragment_withdrawals_alipay_submission_btn)
    LinearLayout fragmentWithdrawalsAlipaySubmissionBtn;
    @BindView(R.id.fragment_withdrawals_alipay_account_amend)
    LinearLayout fragmentWithdrawalsAlipayAccountAmend;
    @BindView(R.id.fragment_withdrawals_alipay_money_text_wait)
    TextView fragment_withdrawals_alipay_money_text_wait;
    @BindView(R.id.fragment_withdrawals_alipay_min_money_textlayout)
    LinearLayout fragment_withdrawals_alipay_min_money_textlayout;
    @BindView(R.id.toast_text)
    TextView toast_text;
    @BindView(R.id.w_question_iv)
    ImageView w_question_iv;
    @BindView(R.id.w_question_iv1)
    ImageView w_question_iv1;

    @Override
    public View onInit(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_withdrawals_task_dmb, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onData() {
    }

    @Override
    public void onEvent() {
        // Fixed labels for this screen: the target is the user's own account balance, not an
        // external account.
        fragment_withdrawals_title.setText("可提到余额（元）");
        fragmentWithdrawalsAlipayNameText.setText(login.getUsername());
        fragmentWithdrawalsAlipayAccountText.setText("提到账户余额");
    }

    @Override
    public void onCustomized() {
        reqTaskInfo();
    }

    /**
     * Shares paramMap with the submit path, so it clears the map first; the reply comes back to
     * handlerMessage as InitTaskListSuccess.
     */
    private void reqTaskInfo() {
        paramMap.clear();
        paramMap.put("userid", login.getUserid());
        NetworkRequest.getInstance().POST(handler, paramMap, "InitTaskList", HttpCommon.GetInitTaskList);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_withdrawals_alipay_submission_btn:
                String mny = fragmentWithdrawalsAlipayMoneyEdit.getText().toString().trim();
                // Accepts digits with at most two decimals and a value above zero. "12.5" and "3"
                // pass; "12.345", ".5" and "-1" fail the pattern; "0.00" matches the pattern but
                // fails the > 0 check. The pattern runs first, so parseDouble only sees
                // well-formed numbers.
                if (!mny.matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(mny) <= 0) {
                    toast_text.setText("请输入正确的金额");
                    return;
                }
                paramMap.clear();
                paramMap.put("userid", login.getUserid());
                paramMap.put("mny", mny);
                // The dialog opened here is closed by the dismissDialog call at the top of
                // handlerMessage.
                showDialog();
                NetworkRequest.getInstance().POST(handler, paramMap, "ExchangeDmb", HttpCommon.ExchangeDmb);
                break;
            case R.id.fragment_withdrawals_alipay_btn:
            // Both the account row and its amend button open CashActivity.
            case R.id.fragment_withdrawals_alipay_account_amend:
                startActivity(new Intent(getActivity(), CashActivity.class));
                break;
            case R.id.w_question_iv:
            case R.id.w_question_iv1:
                // Title and text are fixed strings, so no server data is needed.
                new TaskDMBDialog(getActivity()).showDialog("什么是DMB", "DMB是完成任务获得的奖励，可按兑换比例提到余额");
                break;
        }
    }

    @Override
    public void handlerMessage(Message msg) {
        // Runs before any branch, so whichever reply arrives first closes a dialog opened by a
        // submit.
        dismissDialog();
        if (msg.what == LogicActions.InitTaskListSuccess) {
            NewMyTaskList task = (NewMyTaskList) msg.obj;
            fragmentWithdrawalsAlipayMoneyTextOne.setText(task.getScoremny());
            fragment_withdrawals_alipay_money_text_wait.setText("DMB：" + task.getUserscore());
            // The rate text is exchange + "DMB=1元"; for example, an exchange value of 100 reads
            // "100DMB=1元".
            fragmentWithdrawalsAlipayMinMoneyText.setText(task.getExchange() + "DMB=1元");
        } else if (msg.what == LogicActions.ExchangeDmbSuccess) {
            fragmentWithdrawalsAlipayMoneyEdit.setText("");
            toast_text.setText("");
            ToastUtil.show(getActivity(), (String) msg.obj);
            // Reloads this screen's figures, then posts RefreshTaskListSuccess through
            // InternalMessage with a null object and 0.
            reqTaskInfo();
            InternalMessage.getInstance().eventMessage(LogicActions.RefreshTaskListSuccess, null, 0);
        } else if (msg.what == LogicActions.Failure) {
            // The failure text from msg.obj goes into the inline message line, and the amount
            // field is kept for a retry.
            toast_text.setText((String) msg.obj);
        }
    }

    @Override
    public void mainMessage(Message msg) {
    }

    @Override
    public void childMessage(Message msg) {
    }
}
