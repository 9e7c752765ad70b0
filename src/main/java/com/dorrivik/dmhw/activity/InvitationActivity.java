/*
 * Lets the user bind an inviter by entering an invitation code. The skip button is shown only when
 * the "isCheck" extra is false. Submitting posts the user id and code through NetworkRequest, and
 * the reply comes back on the handler to handlerMessage. On success the inviter's avatar and name
 * replace the input row, the button is disabled and relabelled, and an event is posted.
 */
package com.dorrivik.dmhw.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.UserInfo;
import com.dorrivik.dmhw.defined.BaseActivity;
import com.dorrivik.dmhw.logic.HttpCommon;
import com.dorrivik.dmhw.logic.InternalMessage;
import com.dorrivik.dmhw.logic.LogicActions;
import com.dorrivik.dmhw.logic.NetworkRequest;
import com.dorrivik.dmhw.utils.Utils;
import com.dorrivik.dmhw.view.CircleImageView;

/**
 * 填写邀请码：绑定邀请人后显示其头像和昵称；isCheck 为 false（注册任务进入）时可跳过
 */
public class InvitationActivity extends BaseActivity {
    @BindView(R.id.bar)
    View bar;
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.invitation_edit)
    EditText invitationEdit;
    @BindView(R.id.invitation_btn_text)
    TextView invitationBtnText;
    @BindView(R.id.invitation_btn)
    LinearLayout invitationBtn;
    @BindView(R.id.invitation_info_avatar)
    CircleImageView invitationInfoAvatar;
    @BindView(R.id.invitation_info_name)
    TextView invitationInfoName;
    @BindView(R.id.invitation_info)
    LinearLayout invitationInfo;
    @BindView(R.id.wechat_name_layout)
    LinearLayout wechat_name_layout;
    @BindView(R.id.view_invite_line)
    View view_invite_line;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invitation);
        ButterKnife.bind(this);
        // isCheck defaults to true, so without the extra the skip button stays hidden.
        findViewById(R.id.jump_btn).setVisibility(getIntent().getBooleanExtra("isCheck", true) ? View.GONE : View.VISIBLE);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.invitation_btn:
                // Spaces around the code are trimmed, so blank input asks for a code and sends
                // nothing.
                String code = invitationEdit.getText().toString().trim();
                if (code.isEmpty()) {
                    toast("请输入邀请码");
                    return;
                }
                // paramMap is shared from BaseActivity, so it is cleared before this request's
                // values are added.
                paramMap.clear();
                paramMap.put("userid", login.getUserid());
                paramMap.put("code", code);
                showDialog();
                NetworkRequest.getInstance().POST(handler, paramMap, "BindInvite", HttpCommon.BindInvite);
                break;
            // Back and skip both leave through isFinish without binding.
            case R.id.back:
            case R.id.jump_btn:
                isFinish();
                break;
        }
    }

    @Override
    public void handlerMessage(Message msg) {
        // The dialog is dismissed for every reply, successful or not.
        dismissDialog();
        if (msg.what == LogicActions.BindInviteSuccess) {
            // On success msg.obj carries the inviter's UserInfo.
            UserInfo inviter = (UserInfo) msg.obj;
            Utils.displayImageCircular(this, inviter.getUserpicurl(), invitationInfoAvatar);
            invitationInfoName.setText(inviter.getUsername());
            invitationInfo.setVisibility(View.VISIBLE);
            wechat_name_layout.setVisibility(View.GONE);
            // Disabling the button stops a second bind from this page once one has succeeded.
            invitationBtn.setEnabled(false);
            invitationBtnText.setText("已绑定");
            // 注册任务随之完成，任务中心刷新
            InternalMessage.getInstance().eventMessage(LogicActions.RegisterStatusSuccess, null, 0);
        }
    }

    @Override
    public void mainMessage(Message msg) {
    }

    @Override
    public void childMessage(Message msg) {
    }
}
