/*
 * Binds the views of the Alipay withdrawal screen's layout to fields of a
 * WithdrawalsFragment_Alipay and routes clicks on four of them to its onViewClicked method. The
 * constructor does all lookups at once and fails fast if any required view is absent or of the
 * wrong type. unbind must run once, later, to clear the fragment's view fields and detach the
 * click listeners this binding installed.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class WithdrawalsFragment_Alipay_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; set to null by unbind, which is how a second unbind call is detected.
   */
  private WithdrawalsFragment_Alipay target;

  /**
   * Own reference to each clicked view, kept because unbind clears the fragment's fields before it
   * detaches the listeners.
   */
  private View alipayBtnView;

  private View allWithdrawTextView;

  private View alipaySubmissionBtnView;

  private View alipayAccountAmendView;

  @UiThread
  public WithdrawalsFragment_Alipay_ViewBinding(final WithdrawalsFragment_Alipay target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException quoting this description if the id is not found under source,
    // so a layout missing this view fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.fragment_withdrawals_alipay_btn, "field 'fragmentWithdrawalsAlipayBtn' and method 'onViewClicked'");
    // Throws if the found view is not a LinearLayout.
    target.fragmentWithdrawalsAlipayBtn = Utils.castView(view, R.id.fragment_withdrawals_alipay_btn, "field 'fragmentWithdrawalsAlipayBtn'", LinearLayout.class);
    alipayBtnView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous click's
    // re-enable step has run on the main thread, so a fast double tap triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four click listeners call this same method, which receives the clicked view as its
        // argument.
        target.onViewClicked(p0);
      }
    });
    // Lookup and cast in one step, with the same failure rules as above; no listener is attached
    // to these views.
    target.fragmentWithdrawalsAlipayAccountText = Utils.findRequiredViewAsType(source, R.id.fragment_withdrawals_alipay_account_text, "field 'fragmentWithdrawalsAlipayAccountText'", TextView.class);
    target.fragmentWithdrawalsAlipayMoneyEdit = Utils.findRequiredViewAsType(source, R.id.fragment_withdrawals_alipay_money_edit, "field 'fragmentWithdrawalsAlipayMoneyEdit'", EditText.class);
    target.fragmentWithdrawalsAlipayAccount = Utils.findRequiredViewAsType(source, R.id.fragment_withdrawals_alipay_account, "field 'fragmentWithdrawalsAlipayAccount'", LinearLayout.class);
    target.fragmentWithdrawalsAlipayLayout = Utils.findRequiredViewAsType(source, R.id.fragment_withdrawals_alipay_layout, "field 'fragmentWithdrawalsAlipayLayout'", LinearLayout.class);
    target.fragmentWithdrawalsAlipayNameText = Utils.findRequiredViewAsType(source, R.id.fragment_withdrawals_alipay_name_text, "field 'fragmentWithdrawalsAlipayNameText'", TextView.class);
    target.fragmentWithdrawalsAlipayMoneyTextTwo = Utils.findRequiredViewAsType(source, R.id.fragment_withdrawals_alipay_money_text_two, "field 'fragmentWithdrawalsAlipayMoneyTextTwo'", TextView.class);
    target.fragmentWithdrawalsAlipayMinMoneyText = Utils.findRequiredViewAsType(source, R.id.fragment_withdrawals_alipay_min_money_text, "field 'fragmentWithdrawalsAlipayMinMoneyText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.all_withdraw_text, "field 'all_withdraw_text' and method 'onViewClicked'");
    target.all_withdraw_text = Utils.castView(view, R.id.all_withdraw_text, "field 'all_withdraw_text'", TextView.class);
    allWithdrawTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toast_tv = Utils.findRequiredViewAsType(source, R.id.toast_tv, "field 'toast_tv'", TextView.class);
    target.fragmentWithdrawalsAlipayExplain = Utils.findRequiredViewAsType(source, R.id.fragment_withdrawals_alipay_explain, "field 'fragmentWithdrawalsAlipayExplain'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_withdrawals_alipay_submission_btn, "field 'fragmentWithdrawalsAlipaySubmissionBtn' and method 'onViewClicked'");
    target.fragmentWithdrawalsAlipaySubmissionBtn = Utils.castView(view, R.id.fragment_withdrawals_alipay_submission_btn, "field 'fragmentWithdrawalsAlipaySubmissionBtn'", LinearLayout.class);
    alipaySubmissionBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_withdrawals_alipay_account_amend, "field 'fragmentWithdrawalsAlipayAccountAmend' and method 'onViewClicked'");
    target.fragmentWithdrawalsAlipayAccountAmend = Utils.castView(view, R.id.fragment_withdrawals_alipay_account_amend, "field 'fragmentWithdrawalsAlipayAccountAmend'", LinearLayout.class);
    alipayAccountAmendView = view;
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
    WithdrawalsFragment_Alipay target = this.target;
    // A second unbind call, or one made without a bound fragment, fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the binding no longer holds the fragment.
    this.target = null;

    // Dropping these references lets the old view tree be collected while the fragment instance
    // lives on.
    target.fragmentWithdrawalsAlipayBtn = null;
    target.fragmentWithdrawalsAlipayAccountText = null;
    target.fragmentWithdrawalsAlipayMoneyEdit = null;
    target.fragmentWithdrawalsAlipayAccount = null;
    target.fragmentWithdrawalsAlipayLayout = null;
    target.fragmentWithdrawalsAlipayNameText = null;
    target.fragmentWithdrawalsAlipayMoneyTextTwo = null;
    target.fragmentWithdrawalsAlipayMinMoneyText = null;
    target.all_withdraw_text = null;
    target.toast_tv = null;
    target.fragmentWithdrawalsAlipayExplain = null;
    target.fragmentWithdrawalsAlipaySubmissionBtn = null;
    target.fragmentWithdrawalsAlipayAccountAmend = null;

    // Removing the listeners matters because each anonymous listener holds the fragment, so the
    // views would otherwise keep it reachable.
    alipayBtnView.setOnClickListener(null);
    alipayBtnView = null;
    allWithdrawTextView.setOnClickListener(null);
    allWithdrawTextView = null;
    alipaySubmissionBtnView.setOnClickListener(null);
    alipaySubmissionBtnView = null;
    alipayAccountAmendView.setOnClickListener(null);
    alipayAccountAmendView = null;
  }
}
