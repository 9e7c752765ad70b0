/*
 * Collects bank-card details, sends them through CashPresenter and hands the bound bank back to
 * the caller. initData asks the presenter for the bank list. update is called with the string tag
 * of each finished request. On reqBankList it fills a hidden ListView with bank names; on
 * bindBankCard it wraps the model's bound bank in a BankBean and exits with result code 200.
 * Tapping a name stores the BankEntity at the same index in selectBank, so the name list and the
 * model's bank list must keep the same order. The OK button checks its fields in a fixed order and
 * stops at the first empty one.
 */
package com.dorrivik.dmhw.activity.self;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bank.BankEntity;
import com.dorrivik.dmhw.bean.BankBean;
import com.dorrivik.dmhw.model.CashModel;
import com.dorrivik.dmhw.presenter.CashPresenter;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * 绑定银行卡：持卡人为实名认证的姓名（extra realName），选择开户银行，填写支行、卡号与预留手机号；
 * 成功后以结果码 200 带回 "bank"
 */
public class BindBankCardActivity extends BaseLangActivity<CashPresenter> {
    ListView lvKeyList;
    EditText et_select_sub_bank;
    TextView etSelectBank;
    EditText etBankAccount;
    EditText etBankMobile;
    TextView etName;
    TextView btnOk;

    /**
     * Set only by picking a row in lvKeyList; it stays null until then, which blocks submission.
     */
    private BankEntity selectBank;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_bank_card;
    }

    @Override
    public void initPresenter() {
        presenter = new CashPresenter(this, CashModel.class);
    }

    @Override
    public void initView() {
        initTitleBar("绑定银行卡");
        etName.setText(getIntent().getStringExtra("realName"));
        lvKeyList.setVisibility(View.GONE);
        lvKeyList.setOnItemClickListener((parent, view, position, id) -> {
            // The row index maps straight into the model's bank list because update built the
            // names in that list's order.
            selectBank = presenter.model.getBankList().get(position);
            etSelectBank.setText(selectBank.bankName);
            lvKeyList.setVisibility(View.GONE);
        });
    }

    @Override
    public void initData() {
        presenter.reqBankList();
    }

    @Override
    public void update(Observable o, Object arg) {
        // Runs on every presenter callback; the dialog itself is opened just before bindBankCard.
        dismissWaitDialog();
        if ("reqBankList".equals(arg)) {
            List<String> names = new ArrayList<>();
            for (BankEntity bank : presenter.model.getBankList()) {
                names.add(bank.bankName);
            }
            lvKeyList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        } else if ("bindBankCard".equals(arg)) {
            BankEntity bank = presenter.model.getBindBank();
            BankBean bankBean = new BankBean();
            bankBean.setId(bank.id);
            bankBean.setName(bank.bankName);
            Intent intent = new Intent();
            intent.putExtra("bank", bankBean);
            ActivityUtil.getInstance().exitResult(this, intent, 200);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_account://选择开户银行
                // Toggles the bank picker, so a second tap on the account row hides it again.
                lvKeyList.setVisibility(lvKeyList.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.btn_ok:
                String realName = etName.getText().toString().trim();
                String account = etBankAccount.getText().toString().trim();
                String mobile = etBankMobile.getText().toString().trim();
                // The holder name comes from the realName extra, so an empty value means no
                // real-name record was passed in.
                if (BBCUtil.isEmpty(realName)) {
                    ToastUtil.show(this, "请先完成实名认证");
                    return;
                }
                if (selectBank == null) {
                    ToastUtil.show(this, "请选择开户银行");
                    return;
                }
                if (BBCUtil.isEmpty(account)) {
                    ToastUtil.show(this, "请输入银行卡号");
                    return;
                }
                if (BBCUtil.isEmpty(mobile)) {
                    ToastUtil.show(this, "请输入银行预留手机号");
                    return;
                }
                // A new entity carries only the picked bank's id and the typed fields; the branch
                // text is not checked and may be empty.
                BankEntity bank = new BankEntity();
                bank.bankId = selectBank.bankId;
                bank.depositBank = et_select_sub_bank.getText().toString().trim();
                bank.accountNumberReal = account;
                bank.accounTholder = realName;
                // The dialog stays up until update receives the bindBankCard tag.
                showWaitDialog();
                presenter.bindBankCard(bank, mobile);
                break;
        }
    }
}
