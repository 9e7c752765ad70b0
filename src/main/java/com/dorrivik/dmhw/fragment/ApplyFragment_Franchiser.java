/*
 * Franchiser application page. It also holds three static helpers that the partner and agent pages
 * call: reqInfo posts the condition request, apply posts the application and openAgreement opens
 * the agreement web page. onCustomized requests the conditions, and results arrive as handler
 * messages. ApplyInfoSuccess fills condition texts, progress numbers and check marks from a
 * JsonObject, and ApplySuccess shows the returned text.
 */
package com.dorrivik.dmhw.fragment;

import android.os.Bundle;
import android.os.Handler;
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
import com.dorrivik.dmhw.logic.Constants;
import com.dorrivik.dmhw.logic.HttpCommon;
import com.dorrivik.dmhw.logic.LogicActions;
import com.dorrivik.dmhw.logic.NetworkRequest;
import com.dorrivik.dmhw.utils.SDJumpUtil;

import java.util.HashMap;

/**
 * 申请成为加盟商：显示两项条件的进度与是否达成、进货条件和说明，满足后可提交；协议打开网页
 */
public class ApplyFragment_Franchiser extends BaseFragment {
    @BindView(R.id.fragment_apply_franchiser_one_number)
    TextView fragmentApplyFranchiserOneNumber;
    @BindView(R.id.fragment_apply_franchiser_two_number)
    TextView fragmentApplyFranchiserTwoNumber;
    @BindView(R.id.fragment_apply_franchiser_check_one)
    SmoothCheckBox fragmentApplyFranchiserCheckOne;
    @BindView(R.id.fragment_apply_franchiser_check_two)
    SmoothCheckBox fragmentApplyFranchiserCheckTwo;
    @BindView(R.id.fragment_apply_franchiser_btn)
    LinearLayout fragmentApplyFranchiserBtn;
    @BindView(R.id.fragment_apply_agreement)
    TextView fragmentApplyAgreement;
    @BindView(R.id.fragment_apply_franchiser_one_condition)
    TextView fragmentApplyFranchiserOneCondition;
    @BindView(R.id.fragment_apply_franchiser_two_condition)
    TextView fragmentApplyFranchiserTwoCondition;
    @BindView(R.id.fragment_apply_franchiser_money_condition)
    TextView fragmentApplyFranchiserMoneyCondition;
    @BindView(R.id.fragment_apply_franchiser_explain)
    TextView fragmentApplyFranchiserExplain;

    @Override
    public View onInit(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_apply_franchiser, null);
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
        // Runs on each onCustomized; the reply comes back as ApplyInfoSuccess in handlerMessage.
        reqInfo(handler, login.getUserid(), "franchiser");
    }

    /** 申请条件：type 为 franchiser 或 partner */
    static void reqInfo(Handler handler, String userid, String type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userid);
        map.put("type", type);
        // The handler passed in is where the reply message is expected, so each caller receives
        // its own result.
        NetworkRequest.getInstance().POST(handler, map, "ApplyInfo", HttpCommon.ApplyInfo);
    }

    /** 提交申请：代理带姓名和微信号，其余为空 */
    static void apply(Handler handler, String userid, String type, String name, String wechat) {
        // All four fields are sent on every call; the franchiser and partner pages pass empty name
        // and wechat.
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userid);
        map.put("type", type);
        map.put("name", name);
        map.put("wechat", wechat);
        NetworkRequest.getInstance().POST(handler, map, "Apply", HttpCommon.Apply);
    }

    /** 申请协议网页 */
    static void openAgreement(BaseFragment fragment) {
        // Static so the partner page can open the same agreement with its own fragment.
        SDJumpUtil.goWhere(fragment.getActivity(), Constants.HOST + "/shop/protocol/applyAgreement?isApp=0&title=申请协议");
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.fragment_apply_agreement) {
            openAgreement(this);
        } else {
            // Any click other than the agreement submits, and the condition check marks are not
            // consulted before sending.
            apply(handler, login.getUserid(), "franchiser", "", "");
        }
    }

    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == LogicActions.ApplyInfoSuccess) {
            // Every key read below must be present. get returns null for a missing key, and the
            // getAs call then throws; a JSON null throws as well.
            JsonObject info = (JsonObject) msg.obj;
            fragmentApplyFranchiserOneCondition.setText(info.get("conditionone").getAsString());
            fragmentApplyFranchiserTwoCondition.setText(info.get("conditiontwo").getAsString());
            fragmentApplyFranchiserOneNumber.setText(info.get("numone").getAsString());
            fragmentApplyFranchiserTwoNumber.setText(info.get("numtwo").getAsString());
            // getAsBoolean takes a JSON boolean, and a string such as "true" is parsed too.
            fragmentApplyFranchiserCheckOne.setChecked(info.get("checkone").getAsBoolean());
            fragmentApplyFranchiserCheckTwo.setChecked(info.get("checktwo").getAsBoolean());
            fragmentApplyFranchiserMoneyCondition.setText(info.get("money").getAsString());
            fragmentApplyFranchiserExplain.setText(info.get("explain").getAsString());
        } else if (msg.what == LogicActions.ApplySuccess) {
            // msg.obj is cast straight to String, so this message must carry text.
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
