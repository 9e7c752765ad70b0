/*
 * Shows the balance-to-WeChat withdrawal screen and drives its two actions. onCustomized asks for
 * withdrawal info through WithdrawalsFragment_Alipay.reqInfo, and handlerMessage fills in the
 * bound state, balance, minimum and explanation from the WithdrawInfoSuccess JSON. The bind button
 * starts a WeChat authorization request. The submit button hands the typed amount to
 * WithdrawalsFragment_Alipay.withdraw with the channel "wechat". After WithdrawSuccess the amount
 * field is cleared and the info is requested again, so the displayed balance follows the server.
 */
package com.dorrivik.dmhw.fragment;

import android.os.Bundle;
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
import com.dorrivik.dmhw.Variable;
import com.dorrivik.dmhw.defined.BaseFragment;
import com.dorrivik.dmhw.logic.LogicActions;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.Utils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

/**
 * 余额提现到微信：未绑定微信时先去微信授权绑定，其余同支付宝提现
 */
public class WithdrawalsFragment_Wechat extends BaseFragment {
    @BindView(R.id.fragment_withdrawals_wechat_money_text_one)
    TextView fragmentWithdrawalsWechatMoneyTextOne;
    @BindView(R.id.fragment_withdrawals_wechat_btn)
    LinearLayout fragmentWithdrawalsWechatBtn;
    @BindView(R.id.fragment_withdrawals_wechat_layout)
    LinearLayout fragmentWithdrawalsWechatLayout;
    @BindView(R.id.fragment_withdrawals_wechat_money_edit)
    EditText fragmentWithdrawalsWechatMoneyEdit;
    @BindView(R.id.fragment_withdrawals_wechat_money_text_two)
    TextView fragmentWithdrawalsWechatMoneyTextTwo;
    @BindView(R.id.fragment_withdrawals_wechat_min_money_text)
    TextView fragmentWithdrawalsWechatMinMoneyText;
    @BindView(R.id.fragment_withdrawals_wechat_account)
    LinearLayout fragmentWithdrawalsWechatAccount;
    @BindView(R.id.fragment_withdrawals_wechat_explain)
    TextView fragmentWithdrawalsWechatExplain;
    @BindView(R.id.fragment_withdrawals_wechat_submission_btn)
    LinearLayout fragmentWithdrawalsWechatSubmissionBtn;

    @Override
    public View onInit(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_withdrawals_wechat, null);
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
        // The request and its reply handling live in WithdrawalsFragment_Alipay; the reply lands
        // here as LogicActions.WithdrawInfoSuccess because this fragment's handler is passed in.
        WithdrawalsFragment_Alipay.reqInfo(handler, login.getUserid());
    }

    public void onViewClicked(View view) {
        // Dispatches on view id; any id other than the two buttons does nothing.
        if (view.getId() == R.id.fragment_withdrawals_wechat_btn) {
            if (BBCUtil.isWXAppInstalledAndSupported(getActivity())) {
                // The global flag is set before the request is sent, and this method does not
                // reset it afterwards.
                Variable.BindingWeChat = true;
                SendAuth.Req req = new SendAuth.Req();
                // snsapi_userinfo asks WeChat for an authorization covering the user's profile,
                // and state carries Variable.weChatState so the reply can be matched to this
                // request.
                req.scope = "snsapi_userinfo";
                req.state = Variable.weChatState;
                Utils.weChat(getActivity(), false).sendReq(req);
            } else {
                ToastUtil.show(getActivity(), "未检测到微信客户端，请安装");
            }
        } else if (view.getId() == R.id.fragment_withdrawals_wechat_submission_btn
                && !WithdrawalsFragment_Alipay.withdraw(handler, login.getUserid(), "wechat", fragmentWithdrawalsWechatMoneyEdit.getText().toString().trim())) {
            ToastUtil.show(getActivity(), "请输入正确的金额");
        }
    }

    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == LogicActions.WithdrawInfoSuccess) {
            JsonObject info = (JsonObject) msg.obj;
            // isbind is compared as a string, so only "1" counts as bound; any other value, such
            // as "0" or "true", shows the unbound text and the bind button. The reply must carry
            // isbind, balance, minmny and explain, since each is read with getAsString.
            boolean bound = "1".equals(info.get("isbind").getAsString());
            fragmentWithdrawalsWechatMoneyTextOne.setText(bound ? "已绑定微信" : "未绑定微信");
            fragmentWithdrawalsWechatBtn.setVisibility(bound ? View.GONE : View.VISIBLE);
            fragmentWithdrawalsWechatMoneyTextTwo.setText("可提现余额：" + info.get("balance").getAsString() + "元");
            fragmentWithdrawalsWechatMinMoneyText.setText("最低提现" + info.get("minmny").getAsString() + "元");
            fragmentWithdrawalsWechatExplain.setText(info.get("explain").getAsString());
        } else if (msg.what == LogicActions.WithdrawSuccess) {
            // Clears the amount first, then re-requests info so the balance text reflects the
            // withdrawal; msg.obj is read as the message string to show.
            fragmentWithdrawalsWechatMoneyEdit.setText("");
            ToastUtil.show(getActivity(), (String) msg.obj);
            WithdrawalsFragment_Alipay.reqInfo(handler, login.getUserid());
        }
    }

    @Override
    public void mainMessage(Message msg) {
    }

    @Override
    public void childMessage(Message msg) {
    }
}
