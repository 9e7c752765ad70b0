/*
 * Screen for withdrawing balance to Alipay. onCustomized fires two requests whose replies both
 * arrive on the fragment's handler. One is the withdrawal info (balance, minimum, explanation),
 * and the other is the real-name status through the hosting WithdrawalsActivity's presenter.
 * handlerMessage branches on the reply and fills in the name, balance, minimum and explanation.
 * Submitting checks the amount's format, posts the withdrawal and, on success, clears the input
 * and reloads the info so the balance shown is current. The host must be a WithdrawalsActivity,
 * because its presenter is read by cast.
 */
package com.dorrivik.dmhw.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.test.andlang.util.ToastUtil;
import com.google.gson.JsonObject;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.WithdrawalsActivity;
import com.dorrivik.dmhw.bean.self.UserAccount;
import com.dorrivik.dmhw.defined.BaseFragment;
import com.dorrivik.dmhw.logic.HttpCommon;
import com.dorrivik.dmhw.logic.LogicActions;
import com.dorrivik.dmhw.logic.NetworkRequest;
import com.dorrivik.dmhw.utils.SDJumpUtil;

import java.util.HashMap;

/**
 * 余额提现到支付宝：显示实名信息（未实名时去认证）、可提现余额、最低金额和说明，提交后刷新余额
 */
public class WithdrawalsFragment_Alipay extends BaseFragment {
    @BindView(R.id.fragment_withdrawals_alipay_btn)
    LinearLayout fragmentWithdrawalsAlipayBtn;
    @BindView(R.id.fragment_withdrawals_alipay_account_text)
    TextView fragmentWithdrawalsAlipayAccountText;
    @BindView(R.id.fragment_withdrawals_alipay_money_edit)
    EditText fragmentWithdrawalsAlipayMoneyEdit;
    @BindView(R.id.fragment_withdrawals_alipay_account)
    LinearLayout fragmentWithdrawalsAlipayAccount;
    @BindView(R.id.fragment_withdrawals_alipay_layout)
    LinearLayout fragmentWithdrawalsAlipayLayout;
    @BindView(R.id.fragment_withdrawals_alipay_name_text)
    TextView fragmentWithdrawalsAlipayNameText;
    @BindView(R.id.fragment_withdrawals_alipay_money_text_two)
    TextView fragmentWithdrawalsAlipayMoneyTextTwo;
    @BindView(R.id.fragment_withdrawals_alipay_min_money_text)
    TextView fragmentWithdrawalsAlipayMinMoneyText;
    @BindView(R.id.all_withdraw_text)
    TextView all_withdraw_text;
    @BindView(R.id.toast_tv)
    TextView toast_tv;
    @BindView(R.id.fragment_withdrawals_alipay_explain)
    TextView fragmentWithdrawalsAlipayExplain;
    @BindView(R.id.fragment_withdrawals_alipay_submission_btn)
    LinearLayout fragmentWithdrawalsAlipaySubmissionBtn;
    @BindView(R.id.fragment_withdrawals_alipay_account_amend)
    LinearLayout fragmentWithdrawalsAlipayAccountAmend;

    /**
     * Last balance string from the info reply; it is "0" until that reply arrives, and the
     * withdraw-all link copies it into the input.
     */
    private String balance = "0";

    @Override
    public View onInit(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_withdrawals_alipay, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onData() {
    }

    @Override
    public void onEvent() {
    }

    @Override
    public void onCustomized() {
        // Both requests answer through `handler`, so their results are handled in handlerMessage
        // and may arrive in either order.
        reqInfo(handler, login.getUserid());
        ((WithdrawalsActivity) getActivity()).presenter.reqAuthDetail(getActivity(), handler);
    }

    /** 提现信息：可提现余额、最低金额、说明、微信绑定 */
    static void reqInfo(Handler handler, String userid) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userid);
        NetworkRequest.getInstance().POST(handler, map, "WithdrawInfo", HttpCommon.WithdrawInfo);
    }

    /**
     * 检查金额后提交提现；type 为 alipay 或 wechat
     *
     * @return 金额格式不对时为 false（不提交）
     */
    static boolean withdraw(Handler handler, String userid, String type, String mny) {
        // Only the format is checked: digits with an optional one- or two-digit fraction. "100",
        // "0.5" and "12.34" pass; "1.234", ".5", "-1" and an empty string fail, and nothing is
        // posted for them.
        if (!mny.matches("\\d+(\\.\\d{1,2})?")) {
            return false;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userid);
        map.put("type", type);
        map.put("mny", mny);
        // Returns true once the request is posted; the result arrives later on the handler as
        // WithdrawSuccess or Failure.
        NetworkRequest.getInstance().POST(handler, map, "Withdraw", HttpCommon.Withdraw);
        return true;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_withdraw_text:
                // Fills the input with the last loaded balance string.
                fragmentWithdrawalsAlipayMoneyEdit.setText(balance);
                break;
            case R.id.fragment_withdrawals_alipay_submission_btn:
                // The trimmed input is validated by withdraw; a bad format only sets the inline
                // message, and no request is made.
                if (!withdraw(handler, login.getUserid(), "alipay", fragmentWithdrawalsAlipayMoneyEdit.getText().toString().trim())) {
                    toast_tv.setText("请输入正确的金额");
                }
                break;
            case R.id.fragment_withdrawals_alipay_btn:
            case R.id.fragment_withdrawals_alipay_account_amend:
                // Both the verify button and the amend row open the real-name verification page
                // through SDJumpUtil's app link.
                SDJumpUtil.goWhere(getActivity(), "dmhw://auth?gotype=27");
                break;
        }
    }

    @Override
    public void handlerMessage(Message msg) {
        // The account is read on every message from the presenter's model, which the real-name
        // request fills.
        UserAccount account = ((WithdrawalsActivity) getActivity()).presenter.model.getUserAccount();
        // The string checks on msg.obj run before the msg.what checks, so any message carrying
        // such a string is treated as a real-name reply. The exact key with an account shows the
        // name and hides the amend row.
        if ("reqAuthDetail".equals(msg.obj) && account != null) {
            fragmentWithdrawalsAlipayNameText.setText(account.getRealName());
            fragmentWithdrawalsAlipayAccountText.setText("已实名");
            fragmentWithdrawalsAlipayAccountAmend.setVisibility(View.GONE);
        } else if (msg.obj instanceof String && ((String) msg.obj).startsWith("reqAuthDetail")) {
            fragmentWithdrawalsAlipayAccountText.setText("未实名认证");
            fragmentWithdrawalsAlipayAccountAmend.setVisibility(View.VISIBLE);
        } else if (msg.what == LogicActions.WithdrawInfoSuccess) {
            JsonObject info = (JsonObject) msg.obj;
            balance = info.get("balance").getAsString();
            fragmentWithdrawalsAlipayMoneyTextTwo.setText("可提现余额：" + balance + "元");
            fragmentWithdrawalsAlipayMinMoneyText.setText("最低提现" + info.get("minmny").getAsString() + "元");
            fragmentWithdrawalsAlipayExplain.setText(info.get("explain").getAsString());
        } else if (msg.what == LogicActions.WithdrawSuccess) {
            fragmentWithdrawalsAlipayMoneyEdit.setText("");
            toast_tv.setText("");
            ToastUtil.show(getActivity(), (String) msg.obj);
            reqInfo(handler, login.getUserid());
        } else if (msg.what == LogicActions.Failure) {
            // Shows the failure message in the inline text line rather than as a toast.
            toast_tv.setText((String) msg.obj);
        }
    }

    @Override
    public void mainMessage(Message msg) {
    }

    @Override
    public void childMessage(Message msg) {
    }
}
