/*
 * Connects CashActivity's annotated view fields and its click handler to the views of a layout.
 * The constructor finds each id in the source view, casts it to the field's type and stores it on
 * the activity. Four clickable views get listeners that forward to onViewClicked, and they are
 * also kept in this object's own fields. unbind reverses both steps, nulling the activity's fields
 * and removing the listeners, and can succeed only once.
 */
package com.dorrivik.dmhw.activity.self;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.example.test.andlang.widget.editview.CleanableEditText;
import com.dorrivik.dmhw.R;

public class CashActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private CashActivity target;

  /**
   * These four view references exist only so unbind can remove their listeners.
   */
  private View tvCashAllView;

  private View bankInfoView;

  private View btnRechargeView;

  private View btnSubmitView;

  @UiThread
  public CashActivity_ViewBinding(CashActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashActivity_ViewBinding(final CashActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description names the field, and it is used in the exception thrown when the id
    // is absent or the view has a different type.
    target.mEtSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'mEtSum'", TextView.class);
    target.tvUnableWithdrawal = Utils.findRequiredViewAsType(source, R.id.tv_unable_withdrawal, "field 'tvUnableWithdrawal'", TextView.class);
    target.etUnionashCash = Utils.findRequiredViewAsType(source, R.id.et_unionash_cash, "field 'etUnionashCash'", CleanableEditText.class);
    target.tvCanWithdrawalCash = Utils.findRequiredViewAsType(source, R.id.tv_can_withdrawal_cash, "field 'tvCanWithdrawalCash'", TextView.class);
    // Found first as a plain View so the same object can both be cast into the field and receive
    // the click listener.
    view = Utils.findRequiredView(source, R.id.tv_cash_all, "field 'tvCashAll' and method 'onViewClicked'");
    target.tvCashAll = Utils.castView(view, R.id.tv_cash_all, "field 'tvCashAll'", TextView.class);
    tvCashAllView = view;
    // Repeat clicks that arrive before the previous one has been handled are dropped, so a quick
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCashTip = Utils.findRequiredViewAsType(source, R.id.ll_cash_tip, "field 'llCashTip'", LinearLayout.class);
    target.tvCashtipBottom = Utils.findRequiredViewAsType(source, R.id.tv_cashtip_bottom, "field 'tvCashtipBottom'", TextView.class);
    target.langTvRight = Utils.findRequiredViewAsType(source, R.id.lang_tv_right, "field 'langTvRight'", TextView.class);
    target.langTopLine = Utils.findRequiredView(source, R.id.lang_top_line, "field 'langTopLine'");
    target.mStatusBar = Utils.findRequiredView(source, R.id.m_statusBar, "field 'mStatusBar'");
    target.langTvTitle = Utils.findRequiredViewAsType(source, R.id.lang_tv_title, "field 'langTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bank_info, "field 'bankInfo' and method 'onViewClicked'");
    target.bankInfo = Utils.castView(view, R.id.bank_info, "field 'bankInfo'", SuperTextView.class);
    bankInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lang_iv_back = Utils.findRequiredViewAsType(source, R.id.lang_iv_back, "field 'lang_iv_back'", ImageView.class);
    target.tv_cash_ydj = Utils.findRequiredViewAsType(source, R.id.tv_cash_ydj, "field 'tv_cash_ydj'", TextView.class);
    // Recharge and submit have no field on the activity; only their listeners are wired, and the
    // views are kept here for unbinding.
    view = Utils.findRequiredView(source, R.id.btn_recharge, "method 'onViewClicked'");
    btnRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CashActivity target = this.target;
    // Calling unbind a second time fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.mEtSum = null;
    target.tvUnableWithdrawal = null;
    target.etUnionashCash = null;
    target.tvCanWithdrawalCash = null;
    target.tvCashAll = null;
    target.llCashTip = null;
    target.tvCashtipBottom = null;
    target.langTvRight = null;
    target.langTopLine = null;
    target.mStatusBar = null;
    target.langTvTitle = null;
    target.bankInfo = null;
    target.lang_iv_back = null;
    target.tv_cash_ydj = null;

    // Removing the listeners drops the views' references back to the activity.
    tvCashAllView.setOnClickListener(null);
    tvCashAllView = null;
    bankInfoView.setOnClickListener(null);
    bankInfoView = null;
    btnRechargeView.setOnClickListener(null);
    btnRechargeView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
