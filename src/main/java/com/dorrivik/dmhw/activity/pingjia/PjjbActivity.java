/*
 * Reports a review. The chosen radio button's label is the reason, the text box adds a note, and
 * the commentId extra names the review. When the presenter reports "reportEvaluate", the page
 * shows a toast and closes.
 */
package com.dorrivik.dmhw.activity.pingjia;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.util.ToastUtil;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.model.PingjiaModel;
import com.dorrivik.dmhw.presenter.PingjiaPresenter;

import java.util.Observable;

/**
 * 举报评价：选择原因、填写说明后提交，评价 id 由 commentId 传入
 */
public class PjjbActivity extends BaseLangActivity<PingjiaPresenter> {
    private RadioGroup rgReason;
    private EditText etContent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pjjb;
    }

    @Override
    public void initPresenter() {
        presenter = new PingjiaPresenter(this, PingjiaModel.class);
    }

    @Override
    public void initView() {
        initTitleBar("举报");
        rgReason = findViewById(R.id.rg_reason);
        etContent = findViewById(R.id.et_content);
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            // When no button is checked the id is -1, so findViewById returns null and the toast
            // below is shown.
            RadioButton checked = findViewById(rgReason.getCheckedRadioButtonId());
            if (checked == null) {
                ToastUtil.show(this, "请选择举报原因");
                return;
            }
            // Sends the label text, not a code, as the reason. commentId is read from the intent
            // only at submit time, and the note may be empty.
            presenter.reportEvaluate(getIntent().getStringExtra("commentId"), checked.getText().toString(), etContent.getText().toString());
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void update(Observable o, Object arg) {
        if ("reportEvaluate".equals(arg)) {
            ToastUtil.show(this, "举报成功");
            finish();
        }
    }
}
