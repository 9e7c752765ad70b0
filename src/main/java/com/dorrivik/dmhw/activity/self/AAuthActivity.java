/*
 * Reuses the AuthActivity form for account verification without ID-card photos. initData asks the
 * server for an existing verification. If one comes back, it fills in the name and number, locks
 * both fields and hides the save button. realNameType() returns 1, which save() sends as
 * ifRealNameCard.
 */
package com.dorrivik.dmhw.activity.self;

import android.view.View;

import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.dorrivik.dmhw.bean.self.UserAccount;
import com.dorrivik.dmhw.utils.BBCHttpUtil;

import java.util.HashMap;

/**
 * 个人（账户）实名认证：只填姓名和身份证号；已认证时显示认证信息，不能再改。selectAuth 时把 userAccount 返回
 */
public class AAuthActivity extends AuthActivity {

    @Override
    public void initView() {
        super.initView();
        setTitle("个人认证");
        tv_cardtip.setText("请填写本人的真实姓名和身份证号码，认证后不可修改");
        // With the photo views hidden, cardImgs keeps its empty strings, so save() sends empty
        // frontImg and backImg.
        for (View v : new View[]{iv_idcard_1, iv_idcard_2, iv_delete1, iv_delete2}) {
            v.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        BBCHttpUtil.postHttp(this, "/yxrweb/idcard/checkRealName", new HashMap<>(), UserAccount.class, new LangHttpInterface<UserAccount>() {
            @Override
            public void success(UserAccount account) {
                // A null account leaves the form editable, so the user can still fill it in and
                // save.
                if (account == null) return;
                ll_yrz_tip.setVisibility(View.VISIBLE);
                tv_cardtip.setText("已认证：" + account.getRealName());
                et_real_name.setText(account.getRealName());
                et_idcard.setText(account.getCardNo());
                et_real_name.setEnabled(false);
                et_idcard.setEnabled(false);
                lang_tv_right.setVisibility(View.GONE);
            }

            @Override
            public void empty() {
            }

            @Override
            public void error() {
            }

            @Override
            public void fail() {
            }
        });
    }

    @Override
    protected int realNameType() {
        return 1;
    }
}
