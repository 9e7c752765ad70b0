/*
 * City partner application page that reuses ApplyFragment_Franchiser's static helpers with type
 * partner. onCustomized requests the conditions, and the ApplyInfoSuccess JsonObject fills one
 * condition, its progress number, two check marks and the explanation. Submitting sends empty name
 * and wechat.
 */
package com.dorrivik.dmhw.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.test.andlang.util.ToastUtil;
import com.google.gson.JsonObject;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.BaseFragment;
import com.dorrivik.dmhw.defined.SmoothCheckBox;
import com.dorrivik.dmhw.logic.LogicActions;

/**
 * 申请成为城市合伙人：显示成员条件的进度与两项条件是否达成，满足后可提交；协议打开网页
 */
public class ApplyFragment_Partner extends BaseFragment {
    @BindView(R.id.fragment_apply_partner_number)
    TextView fragmentApplyPartnerNumber;
    @BindView(R.id.fragment_apply_partner_check_one)
    SmoothCheckBox fragmentApplyPartnerCheckOne;
    @BindView(R.id.fragment_apply_partner_check_two)
    SmoothCheckBox fragmentApplyPartnerCheckTwo;
    @BindView(R.id.fragment_apply_agreement)
    TextView fragmentApplyAgreement;
    @BindView(R.id.fragment_apply_partner_btn)
    LinearLayout fragmentApplyPartnerBtn;
    @BindView(R.id.fragment_apply_partner_condition)
    TextView fragmentApplyPartnerCondition;
    @BindView(R.id.fragment_apply_partner_explain)
    TextView fragmentApplyPartnerExplain;

    @Override
    public View onInit(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_apply_partner, null);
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
        // Same request as the franchiser page but with type partner, and the reply returns to this
        // fragment's handler.
        ApplyFragment_Franchiser.reqInfo(handler, login.getUserid(), "partner");
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.fragment_apply_agreement) {
            // Opens the same agreement page as the franchiser flow.
            ApplyFragment_Franchiser.openAgreement(this);
        } else {
            // Every non-agreement click submits; the check marks are not consulted first.
            ApplyFragment_Franchiser.apply(handler, login.getUserid(), "partner", "", "");
        }
    }

    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == LogicActions.ApplyInfoSuccess) {
            // Only conditionone, numone, checkone, checktwo and explain are read, so other keys in
            // the reply are ignored. A missing read key makes get return null, and the following
            // getAs call throws.
            JsonObject info = (JsonObject) msg.obj;
            fragmentApplyPartnerCondition.setText(info.get("conditionone").getAsString());
            fragmentApplyPartnerNumber.setText(info.get("numone").getAsString());
            fragmentApplyPartnerCheckOne.setChecked(info.get("checkone").getAsBoolean());
            fragmentApplyPartnerCheckTwo.setChecked(info.get("checktwo").getAsBoolean());
            fragmentApplyPartnerExplain.setText(info.get("explain").getAsString());
        } else if (msg.what == LogicActions.ApplySuccess) {
            // msg.obj is cast straight to String, so the success message must carry text.
            ToastUtil.show(getActivity(), (String) msg.obj);
        }
    }

    @Override
    public void mainMessage(Message msg) {
    }

    @Override
    public void childMessage(Message msg) {
    }
}
