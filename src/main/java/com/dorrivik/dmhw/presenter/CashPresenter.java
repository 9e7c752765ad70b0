/*
 * Runs the balance and cash-out requests through BBCHttpUtil on the presenter's activity and
 * reports to CashModel through notifyData tags. Most requests use NotifyReply with the fail tag
 * "Error", which differs from NotifyReply's default "error". Only checkRealName treats an empty
 * reply as a result; it clears the stored account instead of failing.
 */
package com.dorrivik.dmhw.presenter;

import com.dorrivik.dmhw.bank.BankEntity;
import com.dorrivik.dmhw.bean.self.UserAccount;
import com.dorrivik.dmhw.cashout.CashOutEntity;
import com.dorrivik.dmhw.model.CashModel;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangPresenter;
import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 余额与提现：余额信息、实名检查、提交提现、绑定银行卡。tag 为 "CashInfo"、"checkRealName"、"CashSuccess"、
 * "reqBankList"、"bindBankCard"，失败为 "Error"
 */
public class CashPresenter extends BaseLangPresenter<CashModel> {

    public CashPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        super(activity, modelClass);
    }

    @Override
    public void initModel() {

    }

    /**
     * 可提现、不可提现、冻结金额与已绑定的银行卡
     */
    public void CashInfo() {
        // An empty body sends "Error" just like a failure, because NotifyReply maps empty() to
        // error().
        BBCHttpUtil.postHttp(activity, "/yxrweb/user/cash/info", new HashMap<>(), CashOutEntity.class, new NotifyReply<CashOutEntity>(model, "Error") {
            @Override
            public void success(CashOutEntity data) {
                model.setCashOutEntity(data);
                model.notifyData("CashInfo");
            }
        });
    }

    /**
     * 是否已实名认证：未认证时 userAccount 为 null
     */
    public void checkRealName() {
        // Uses LangHttpInterface directly instead of NotifyReply, because here an empty reply is a
        // valid answer and not a failure.
        BBCHttpUtil.postHttp(activity, "/yxrweb/idcard/checkRealName", new HashMap<>(), UserAccount.class, new LangHttpInterface<UserAccount>() {
            @Override
            public void success(UserAccount data) {
                model.setUserAccount(data);
                model.notifyData("checkRealName");
            }

            @Override
            public void empty() {
                // An empty reply means there is no real-name record. The account is cleared to
                // null and the success tag is sent, so the page checks getUserAccount for null.
                model.setUserAccount(null);
                model.notifyData("checkRealName");
            }

            @Override
            public void error() {
                model.notifyData("Error");
            }

            @Override
            public void fail() {
                model.notifyData("Error");
            }
        });
    }

    /**
     * 提现到银行卡
     *
     * @param amount 提现金额
     * @param bankId 银行卡记录 id
     */
    public void onCashOut(String amount, String bankId) {
        Map<String, Object> params = new HashMap<>();
        params.put("amount", amount);
        params.put("bankId", bankId);
        // Reset before the request, so an empty, failed or errored withdrawal leaves cashSuccess
        // false.
        model.setCashSuccess(false);
        BBCHttpUtil.postHttp(activity, "/yxrweb/user/cash/withdraw", params, String.class, new NotifyReply<String>(model, "Error") {
            @Override
            public void success(String data) {
                model.setCashSuccess(true);
                model.notifyData("CashSuccess");
            }
        });
    }

    /**
     * 可绑定的银行列表
     */
    public void reqBankList() {
        BBCHttpUtil.postHttp(activity, "/yxrweb/user/bank/findBankList", new HashMap<>(), new TypeToken<List<BankEntity>>() {
        }.getType(), new NotifyReply<List<BankEntity>>(model, "Error") {
            @Override
            public void success(List<BankEntity> data) {
                model.setBankList(data);
                model.notifyData("reqBankList");
            }
        });
    }

    /**
     * 绑定银行卡，持卡人为实名认证的姓名
     */
    public void bindBankCard(BankEntity bank, String mobile) {
        Map<String, Object> params = new HashMap<>();
        // The card details come from the passed BankEntity, and accountNumberReal is what goes out
        // as accountNumber.
        params.put("bankId", bank.bankId);
        params.put("depositBank", bank.depositBank);
        params.put("accountNumber", bank.accountNumberReal);
        params.put("accounTholder", bank.accounTholder);
        params.put("mobile", mobile);
        BBCHttpUtil.postHttp(activity, "/yxrweb/user/bank/save", params, BankEntity.class, new NotifyReply<BankEntity>(model, "Error") {
            @Override
            public void success(BankEntity data) {
                // Stores the card the server returns, not the entity that was passed in.
                model.setBindBank(data);
                model.notifyData("bindBankCard");
            }
        });
    }
}
