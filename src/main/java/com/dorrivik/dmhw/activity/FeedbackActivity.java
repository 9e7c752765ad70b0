/*
 * Sends user feedback text to the server. A text watcher caps the content at MAX characters and
 * keeps the counter label in step, and the image-attachment area is hidden at start. The submit
 * button validates the trimmed text and posts it; each of the four callback outcomes dismisses the
 * wait dialog, and only success thanks the user and closes the page.
 */
package com.dorrivik.dmhw.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.BaseActivity;
import com.dorrivik.dmhw.defined.ObserveGridView;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.example.test.andlang.andlangutil.LangHttpInterface;

import java.util.HashMap;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 意见反馈：填写内容（最多 200 字）后提交
 */
public class FeedbackActivity extends BaseActivity {
    /**
     * Maximum feedback length in characters, used both for trimming and for the counter label.
     */
    private static final int MAX = 200;

    @BindView(R.id.feedback_content)
    EditText feedbackContent;
    @BindView(R.id.feedback_position)
    TextView feedbackPosition;
    @BindView(R.id.feedback_image)
    LinearLayout feedbackImage;
    @BindView(R.id.feedback_grid)
    ObserveGridView feedbackGrid;
    @BindView(R.id.feedback_btn)
    LinearLayout feedbackBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        initTitleBar(true, "意见反馈");
        // The image-attachment section is hidden, so only text is submitted.
        feedbackImage.setVisibility(View.GONE);
        feedbackPosition.setText("0/" + MAX);
        feedbackContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: pasting text that makes 230 characters deletes positions 200 to 229 and
                // the counter reads 200/200; the deletion runs this watcher again, but at length
                // 200 nothing more is removed.
                if (s.length() > MAX) {
                    s.delete(MAX, s.length());
                }
                feedbackPosition.setText(s.length() + "/" + MAX);
            }
        });
    }

    @OnClick(R.id.feedback_btn)
    public void onViewClicked(View view) {
        // Trimming means input made only of spaces counts as empty and is rejected.
        String content = feedbackContent.getText().toString().trim();
        if (content.isEmpty()) {
            toast("请输入反馈内容");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", content);
        showDialog();
        // Only the trimmed content is sent.
        BBCHttpUtil.postHttp(this, "/yxrweb/user/feedback/save", map, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String response) {
                // Every outcome dismisses the dialog, so a failed request never leaves it on
                // screen.
                dismissDialog();
                toast("感谢您的反馈");
                finish();
            }

            @Override
            public void empty() {
                dismissDialog();
            }

            @Override
            public void error() {
                dismissDialog();
            }

            @Override
            public void fail() {
                dismissDialog();
            }
        });
    }

    @Override
    public void handlerMessage(Message msg) {
    }

    @Override
    public void mainMessage(Message msg) {
    }

    @Override
    public void childMessage(Message msg) {
    }
}
