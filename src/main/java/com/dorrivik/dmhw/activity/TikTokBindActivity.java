/*
 * Lets the user link a 抖音 author id to their account by typing it and tapping a bind button. The
 * button's colours and clickability follow whether the field is empty. A tap passes through a
 * double-tap guard and then sends authorid and userid in a POST. The reply arrives asynchronously
 * as a message with what 10004: the activity shows the server's text, posts an UpdateBean event so
 * other screens can refresh, and closes.
 */
package com.dorrivik.dmhw.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.test.andlang.util.ButtonUtil;
import com.example.test.andlang.util.ToastUtil;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.BindTikTokBean;
import com.dorrivik.dmhw.bean.UpdateBean;
import com.dorrivik.dmhw.bean.UserInfo;
import com.dorrivik.dmhw.data.DateStorage;
import com.dorrivik.dmhw.defined.BaseActivity;
import com.dorrivik.dmhw.logic.HttpCommon;
import com.dorrivik.dmhw.logic.NetworkRequest;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 抖音直播绑定
 */
public class TikTokBindActivity extends BaseActivity {


    /**
     * Field for the 抖音 UID typed by the user; trimmed before sending.
     */
    @BindView(R.id.et_tiktok)
    EditText etTikTok;
    /**
     * Bind button; its look and clickability are switched by the text watcher below.
     */
    @BindView(R.id.tv_bind)
    TextView tvBind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.tiktok_bind_activity);
        // Must follow setContentView so the annotated views exist when bound.
        ButterKnife.bind(this);

        initTitleBar(true, "抖音直播绑定");

        // Only onTextChanged does anything; the other two callbacks are intentionally empty.
        etTikTok.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Checks the raw, untrimmed text, so a field holding only spaces still enables the
                // button; bindTikTok rejects that case after trimming.
                if (TextUtils.isEmpty(s)) {

                    tvBind.setBackgroundColor(getResources().getColor(R.color.color_dadbdc));
                    tvBind.setTextColor(getResources().getColor(R.color.color_8a));
                    tvBind.setClickable(false);
                } else {

                    // Non-empty text turns the button black with white text and makes it
                    // clickable.
                    tvBind.setBackgroundColor(getResources().getColor(R.color.black));
                    tvBind.setTextColor(getResources().getColor(R.color.white));
                    tvBind.setClickable(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void handlerMessage(Message message) {
        // Only the 10004 result is handled; other message codes are ignored.
        switch (message.what) {

            case 10004://抖音绑定
                // message.obj is cast without a check, so a 10004 message must carry a
                // BindTikTokBean.
                BindTikTokBean bindTikTokBean = (BindTikTokBean) message.obj;

                ToastUtil.show(this, bindTikTokBean.getMsgstr());
                // Broadcasts an UpdateBean so subscribers can refresh before this screen closes.
                EventBus.getDefault().post(new UpdateBean());
                finish();
                break;

        }
    }

    @Override
    public void mainMessage(Message message) {

    }

    @Override
    public void childMessage(Message message) {

    }


    @OnClick(R.id.tv_bind)
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_bind://绑定
                // ButtonUtil.isFastDoubleClick is keyed by the button id; when it reports a rapid
                // repeat the tap is ignored, so only one bind request is sent.
                if (ButtonUtil.isFastDoubleClick(R.id.tv_bind)) {
                    return;
                } else {

                    bindTikTok();
                }
                break;
        }
    }

    /**
     * 绑定抖音
     */
    private void bindTikTok() {

        HashMap<String, String> params = new HashMap<>();
        UserInfo userInfo = DateStorage.getInformation();
        // Trimming turns input such as "  " into "", which fails the empty check and shows the
        // prompt instead of sending.
        String authorId = etTikTok.getText().toString().trim();

        if (TextUtils.isEmpty(authorId)) {
            toast("请输入抖音UID");
            return;
        }

        params.put("authorid", authorId);
        // The user id comes from the stored UserInfo, so a user must be saved in DateStorage
        // before this runs.
        params.put("userid", userInfo.getUserid());

        // The result is delivered through the activity's handler rather than returned, so this
        // method ends right after sending.
        NetworkRequest.getInstance().POST(handler, params, "BindTikTok", HttpCommon.BindTikTok);
    }
}
