/*
 * Holds balance page state with plain getters and setters: cash-out data, whether a cash-out
 * succeeded, the real-name record and the bank-card choices.
 */
package com.dorrivik.dmhw.model;

import com.dorrivik.dmhw.bank.BankEntity;
import com.dorrivik.dmhw.bean.self.UserAccount;
import com.dorrivik.dmhw.cashout.CashOutEntity;
import com.example.test.andlang.andlangutil.BaseLangViewModel;

import java.util.List;

/***
 * 余额页面模型
 */
public class CashModel extends BaseLangViewModel {
    private CashOutEntity cashOutEntity;
    /**
     * false until a setter records a successful cash-out.
     */
    private boolean cashSuccess;
    /*实名认证信息，null 为未认证*/
    private UserAccount userAccount;

    public CashOutEntity getCashOutEntity() {
        return cashOutEntity;
    }

    public void setCashOutEntity(CashOutEntity cashOutEntity) {
        this.cashOutEntity = cashOutEntity;
    }

    public boolean isCashSuccess() {
        return cashSuccess;
    }

    public void setCashSuccess(boolean cashSuccess) {
        this.cashSuccess = cashSuccess;
    }

    /**
     * null means no real-name verification, so check it before use.
     */
    public UserAccount getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(UserAccount userAccount) {
        this.userAccount = userAccount;
    }

    /*可绑定的银行*/
    private List<BankEntity> bankList;
    /*刚绑定的银行卡*/
    private BankEntity bindBank;

    /**
     * Returns the stored list itself, and it is null until set.
     */
    public List<BankEntity> getBankList() {
        return bankList;
    }

    public void setBankList(List<BankEntity> bankList) {
        this.bankList = bankList;
    }

    public BankEntity getBindBank() {
        return bindBank;
    }

    public void setBindBank(BankEntity bindBank) {
        this.bindBank = bindBank;
    }
}
