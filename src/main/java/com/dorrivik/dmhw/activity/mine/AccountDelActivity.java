/*
 * Shows the account-deletion steps as fragments in one container. onCreate shows the first step,
 * and each later step calls next() with the fragment that follows. The steps share the reason and
 * phone fields through this activity.
 */
package com.dorrivik.dmhw.activity.mine;

import android.os.Bundle;
import android.os.Message;

import androidx.fragment.app.Fragment;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.BaseActivity;
import com.dorrivik.dmhw.fragment.AccountDelOne;

/**
 * 注销账号：依次为注销须知（AccountDelOne）、注销原因（AccountDelTwo）、确认手机号（AccountDelThree）、短信验证并提交（AccountDelFour）
 */
public class AccountDelActivity extends BaseActivity {
    /**
     * 注销原因、确认的手机号，由前面的步骤填入
     */
    public String reason = "";
    public String phone = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_del);
        initTitleBar(true, "注销账号");
        // This runs only on a fresh start, because after recreation the fragment manager restores
        // the current step itself; adding it again would put a second first step on top.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.account_del_container, new AccountDelOne()).commit();
        }
    }

    /**
     * 下一步，返回键回到上一步
     */
    public void next(Fragment step) {
        // addToBackStack lets Back undo one replace, so Back returns to the previous step.
        getSupportFragmentManager().beginTransaction().replace(R.id.account_del_container, step).addToBackStack(null).commitAllowingStateLoss();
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
