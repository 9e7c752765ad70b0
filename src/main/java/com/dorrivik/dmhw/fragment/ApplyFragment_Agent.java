/*
 * Agent application form. Name and WeChat ID are both required, then submitted through
 * ApplyFragment_Franchiser.apply with type agent and the BaseFragment handler. On ApplySuccess the
 * returned text is shown and the submit button disabled.
 */
package com.dorrivik.dmhw.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.test.andlang.util.ToastUtil;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.BaseFragment;
import com.dorrivik.dmhw.logic.LogicActions;

/**
 * 申请成为代理：填写姓名和微信号后提交
 */
public class ApplyFragment_Agent extends BaseFragment {
    @BindView(R.id.fragment_apply_agent_wechat)
    EditText fragmentApplyAgentWechat;
    @BindView(R.id.fragment_apply_agent_name)
    EditText fragmentApplyAgentName;
    @BindView(R.id.fragment_apply_agent_btn)
    LinearLayout fragmentApplyAgentBtn;

    @Override
    public View onInit(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so layout params on the layout file's root are not applied.
        View view = inflater.inflate(R.layout.fragment_apply_agent, null);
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
    }

    public void onViewClicked() {
        String name = fragmentApplyAgentName.getText().toString().trim();
        String wechat = fragmentApplyAgentWechat.getText().toString().trim();
        // Both values are trimmed first, so whitespace-only input counts as empty.
        if (name.isEmpty() || wechat.isEmpty()) {
            ToastUtil.show(getActivity(), "请填写姓名和微信号");
            return;
        }
        // The reply is expected back on this fragment's handler and is read in handlerMessage.
        ApplyFragment_Franchiser.apply(handler, login.getUserid(), "agent", name, wechat);
    }

    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == LogicActions.ApplySuccess) {
            ToastUtil.show(getActivity(), (String) msg.obj);
            // Disabling blocks a second submit after success. Messages other than ApplySuccess are
            // ignored, so a failed submit leaves the button usable.
            fragmentApplyAgentBtn.setEnabled(false);
        }
    }

    @Override
    public void mainMessage(Message msg) {
    }

    @Override
    public void childMessage(Message msg) {
    }
}
