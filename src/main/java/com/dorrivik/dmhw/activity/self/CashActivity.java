/*
 * Shows the user's withdrawable, non-withdrawable and frozen balance together with their first
 * bound bank account, and sends withdrawal requests. On every resume the activity asks the
 * presenter for cash info. The presenter's model keeps the result, and the activity receives
 * string keys through update and then reads the data back from that shared model. A tap on the
 * bank row starts a real-name check, which either opens bank binding for a result or offers the
 * verification screen. The submit button checks the input and passes the amount and account id to
 * the presenter.
 */
package com.dorrivik.dmhw.activity.self;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.ToastUtil;
import com.example.test.andlang.widget.editview.CleanableEditText;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bank.BankEntity;
import com.dorrivik.dmhw.bean.BankBean;
import com.dorrivik.dmhw.bean.self.UserAccount;
import com.dorrivik.dmhw.cashout.CashOutEntity;
import com.dorrivik.dmhw.model.CashModel;
import com.dorrivik.dmhw.myinterface.ConfirmOKI;
import com.dorrivik.dmhw.presenter.CashPresenter;
import com.dorrivik.dmhw.widget.dialog.ConfirmDialog;

import java.util.List;
import java.util.Observable;

public class CashActivity extends BaseLangActivity<CashPresenter> {

    @BindView(R.id.tv_sum)
    TextView mEtSum;
    @BindView(R.id.tv_unable_withdrawal)
    TextView tvUnableWithdrawal;

    @BindView(R.id.et_unionash_cash)
    CleanableEditText etUnionashCash;
    @BindView(R.id.tv_can_withdrawal_cash)
    TextView tvCanWithdrawalCash;
    @BindView(R.id.tv_cash_all)
    TextView tvCashAll;
    @BindView(R.id.ll_cash_tip)
    LinearLayout llCashTip;
    @BindView(R.id.tv_cashtip_bottom)
    TextView tvCashtipBottom;

    @BindView(R.id.lang_tv_right)
    TextView langTvRight;
    @BindView(R.id.lang_top_line)
    View langTopLine;
    @BindView(R.id.m_statusBar)
    View mStatusBar;

    @BindView(R.id.lang_tv_title)
    TextView langTvTitle;

    @BindView(R.id.bank_info)
    SuperTextView bankInfo;
    @BindView(R.id.lang_iv_back)
    ImageView lang_iv_back;
    @BindView(R.id.tv_cash_ydj)
    TextView tv_cash_ydj;
    /**
     * Set only from the bank-binding result and used there to fill the bank row.
     */
    private BankBean bankBean;
    /**
     * Built on the first failed real-name check and kept, so later checks reuse the same dialog
     * through showDialog.
     */
    private ConfirmDialog confirmDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cash;
    }

    @Override
    public void initView() {
        // The right-hand title action opens the balance detail screen.
        initTitleBar(true, "余额", "余额明细", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //余额明细
                Intent intent = new Intent(CashActivity.this, BalanceDetialActivity.class);
                ActivityUtil.getInstance().start(CashActivity.this, intent);
            }
        });
        // These calls restyle the shared title bar with a black background and white text and
        // icons, matching the status bar set to black.
        lang_iv_back.setImageResource(R.mipmap.back);
        setTitleColor(getResources().getColor(R.color.colorWhite));
        setTitleBackground(R.color.black);
        setStatusBar(1, R.color.black);
        langTopLine.setBackgroundResource(R.color.black);
        langTvRight.setTextColor(getResources().getColor(R.color.colorWhite));
    }

    @Override
    public void initPresenter() {
        presenter = new CashPresenter(this, CashModel.class);

    }


    @Override
    public void initData() {

    }

    @Override
    protected void onResume() {
        // Reloading here means the figures and bound account refresh after the user comes back
        // from the binding, verification or detail screens.
        super.onResume();
        presenter.CashInfo();
    }


    @Override
    public void update(final Observable o, Object obj) {
        if ("CashInfo".equals(obj)) {
            final CashOutEntity cashOutEntity = ((CashPresenter) presenter).model.getCashOutEntity();
            tvCashtipBottom.setText(((CashPresenter) presenter).model.getCashOutEntity().withdrawMsg);
            // The shown total is withdrawable plus non-withdrawable, for example 80.00 + 20.00
            // displays 100.00; the frozen amount is not added in.
            String u = ((CashPresenter) presenter).model.getCashOutEntity().cashAmount.add(((CashPresenter) presenter).model.getCashOutEntity().noCashAmount).toString();
            mEtSum.setText(u);
            tvUnableWithdrawal.setText(((CashPresenter) presenter).model.getCashOutEntity().noCashAmount.toString() + "不可提现");
            tvCanWithdrawalCash.setText("¥" + ((CashPresenter) presenter).model.getCashOutEntity().cashAmount.toString());
            // Only a positive frozen amount shows the label; null or zero hides it.
            if (cashOutEntity.getSaveMoney() != null && cashOutEntity.getSaveMoney().doubleValue() > 0) {
                tv_cash_ydj.setVisibility(View.VISIBLE);
                tv_cash_ydj.setText("（" + cashOutEntity.getSaveMoney() + "已冻结）");
            } else {
                tv_cash_ydj.setVisibility(View.GONE);
            }
            List<BankEntity> list = ((CashPresenter) presenter).model.getCashOutEntity().bindAccRecodes;
            // Only the first bound account is shown, and the right icon switches between checked
            // and unchecked to mark bound or unbound.
            if (list.size() > 0) {
                bankInfo.setLeftString("");
                bankInfo.setLeftTopString(list.get(0).bankName);
                bankInfo.setLeftBottomString(list.get(0).accountNumber);
                bankInfo.setRightIcon(R.mipmap.black_checked);
            } else {
                bankInfo.setLeftString("未绑定银行卡");
                bankInfo.setLeftTopString("");
                bankInfo.setLeftBottomString("");
                bankInfo.setRightIcon(R.mipmap.black_uncheck);
            }
        } else if ("CashSuccess".equals(obj)) {
            // Toast and refresh only when the model reports success; otherwise this branch does
            // nothing.
            if (((CashPresenter) presenter).model.isCashSuccess()) {
                ToastUtil.show(this, "提现申请已提交");
                presenter.CashInfo();
            }
        } else if ("checkRealName".equals(obj)) {
            UserAccount user = ((CashPresenter) presenter).model.getUserAccount();
            // A null user account is treated as not verified. A verified user with no bound card
            // goes to binding; a verified user who already has a card gets no action here.
            if (user != null) {
                if (((CashPresenter) presenter).model.getCashOutEntity().bindAccRecodes.size() == 0) {
                    //检测到账户已实名认证，去绑定银行卡
                    Intent intent = new Intent(this, BindBankCardActivity.class);
                    intent.putExtra("realName", user.getRealName());
                    // Request code 200 is the one onActivityResult checks for.
                    ActivityUtil.getInstance().startResult(this, intent, 200);
                }
            } else {
                if (confirmDialog == null) {
                    confirmDialog = new ConfirmDialog(this, "您还未账户实名认证，请先去认证", "去认证", "取消", new ConfirmOKI() {

                        @Override
                        public void executeOk() {
                            //去更改认证
                            Intent intent = new Intent(CashActivity.this, AAuthActivity.class);
                            ActivityUtil.getInstance().start(CashActivity.this, intent);
                        }

                        @Override
                        public void executeCancel() {

                        }
                    });
                } else {
                    confirmDialog.showDialog();
                }

            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must be 200, and the "bank" extra must hold a
        // BankBean for the casts below.
        if (requestCode == 200 && resultCode == 200) {
            bankBean = (BankBean) data.getExtras().get("bank");
            bankInfo.setLeftTopString(bankBean.getName());
            bankInfo.setLeftBottomString(bankBean.getId());
            bankInfo.setLeftString("");
            bankInfo.setRightIcon(R.mipmap.black_checked);
        }
    }

    @OnClick({R.id.tv_cash_all, R.id.bank_info, R.id.btn_recharge, R.id.btn_submit})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_cash_all:
                // Ignored until the first CashInfo reply has filled the model.
                if (((CashPresenter) presenter).model.getCashOutEntity() == null)
                    return;
                //提现 全部
                etUnionashCash.requestFocus();
                etUnionashCash.setFocusable(true);
                // Fills in the whole withdrawable amount and puts the cursor after it, for example
                // "80.00" puts the selection at 5.
                etUnionashCash.setText("" + ((CashPresenter) presenter).model.getCashOutEntity().cashAmount);
                etUnionashCash.setSelection(("" + ((CashPresenter) presenter).model.getCashOutEntity().cashAmount).length());
                break;
            case R.id.bank_info:
                //添加或查看 默认开户银行
                if (((CashPresenter) presenter).model.getCashOutEntity() == null)
                    return;
                presenter.checkRealName();
                break;
            // No action is attached to recharge.
            case R.id.btn_recharge:
                break;
            case R.id.btn_submit:
                if (((CashPresenter) presenter).model.getCashOutEntity() == null)
                    return;
                // The first bound account is the one the withdrawal goes to, matching the account
                // shown in the bank row.
                List<BankEntity> list = ((CashPresenter) presenter).model.getCashOutEntity().bindAccRecodes;
                if (list.size() == 0) {
                    com.dorrivik.dmhw.utils.ToastUtil.showImageToast(this, "未绑定银行卡", R.mipmap.toast_error);
                    return;
                }
                //开始提现
                if (TextUtils.isEmpty(etUnionashCash.getText().toString().trim())) {
                    com.dorrivik.dmhw.utils.ToastUtil.showImageToast(this, "请输入提现金额", R.mipmap.toast_error);
                    return;
                }
                presenter.onCashOut(etUnionashCash.getText().toString().trim(), list.get(0).id);
                break;
        }
    }


}
