/*
 * Page for binding an Alipay withdrawal account. On open it asks AlipayPresenter for the real-name
 * auth details; authHandler fills in the real name and enables submit only when those arrive.
 * Submitting checks that name, account and SMS code are filled, posts them together with the phone
 * from the intent, and on success returns RESULT_OK.
 */
package com.dorrivik.dmhw.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.example.test.andlang.util.ToastUtil;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.Variable;
import com.dorrivik.dmhw.bean.self.UserAccount;
import com.dorrivik.dmhw.defined.BaseActivity;
import com.dorrivik.dmhw.model.MineModel;
import com.dorrivik.dmhw.presenter.AlipayPresenter;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.dorrivik.dmhw.utils.BBCUtil;

import java.util.HashMap;
import java.util.Map;

import butterknife.ButterKnife;

/**
 * 绑定支付宝提现账户：姓名须与实名认证一致（未实名时提示先认证），填支付宝账号和发到 phone 的短信验证码后提交
 */
public class AlipayActivity2 extends BaseActivity {
    View bar;
    LinearLayout back;
    EditText alipayName;
    EditText alipayAccount;
    TextView alipayPhone;
    EditText alipayCode;
    TextView alipayCodeBtnText;
    LinearLayout alipayCodeBtn;
    LinearLayout alipayBtn;
    LinearLayout alipayNameCloseBtn;
    LinearLayout alipayAccountCloseBtn;
    TextView alipay_btn_txt;
    LinearLayout nohasalipay;
    TextView alipay_explain;
    private AlipayPresenter presenter;
    /**
     * Bound to the main looper, so the presenter's reply always runs on the UI thread even if it
     * is posted from a background thread.
     */
    private final Handler authHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Reads the account the presenter's model has just stored, so this must run after the
            // presenter has finished its request.
            UserAccount account = presenter.model.getUserAccount();
            // The page counts as verified only if the message object equals "reqAuthDetail" and an
            // account exists; any other message shows the not-verified prompt and disables the
            // submit button.
            boolean real = "reqAuthDetail".equals(msg.obj) && account != null;
            nohasalipay.setVisibility(real ? View.GONE : View.VISIBLE);
            alipayBtn.setEnabled(real);
            if (real) {
                alipayName.setText(account.getRealName());
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alipay2);
        ButterKnife.bind(this);
        bar.getLayoutParams().height = Variable.statusBarHeight;
        // The phone comes from the caller's intent; the same text is later used both for sending
        // the code and for binding.
        alipayPhone.setText(getIntent().getStringExtra("phone"));
        alipay_explain.setText("提现将转入该支付宝账户，姓名须与实名认证一致");
        // The presenter is built with a null view, so results come back only through the handler
        // passed to it.
        presenter = new AlipayPresenter(null, MineModel.class);
        presenter.reqAuthDetail(this, authHandler);
    }

    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.alipay_name_close_btn) {
            alipayName.setText("");
        } else if (id == R.id.alipay_account_close_btn) {
            alipayAccount.setText("");
        } else if (id == R.id.alipay_code_btn) {
            PhoneActivity.sendCode(this, alipayPhone.getText().toString().trim(), alipayCodeBtn, alipayCodeBtnText);
        } else if (id == R.id.alipay_btn) {
            bind();
        }
    }

    private void bind() {
        String name = alipayName.getText().toString().trim(), account = alipayAccount.getText().toString().trim();
        String code = alipayCode.getText().toString().trim();
        // Checked after trimming, so input made only of spaces counts as empty.
        if (BBCUtil.isEmpty(name) || BBCUtil.isEmpty(account) || BBCUtil.isEmpty(code)) {
            ToastUtil.show(this, "请填写完整信息");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("account", account);
        map.put("phone", alipayPhone.getText().toString().trim());
        map.put("code", code);
        // The progress dialog is shown before the request, and each of the four callbacks
        // dismisses it.
        showDialog();
        BBCHttpUtil.postHttp(this, "/yxrweb/user/cash/bindAlipay", map, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String s) {
                dismissDialog();
                ToastUtil.show(AlipayActivity2.this, "绑定成功");
                // RESULT_OK tells the caller the binding succeeded; other outcomes leave the page
                // open with no result set.
                setResult(RESULT_OK);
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
