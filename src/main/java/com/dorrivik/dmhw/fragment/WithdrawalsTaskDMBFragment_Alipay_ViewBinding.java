/*
 * Looks up views in a source layout, casts them and stores them in fields of
 * WithdrawalsTaskDMBFragment_Alipay, wiring five of them to the target's onViewClicked through
 * debouncing listeners. The constructor performs all binding, and the five clickable views are
 * also kept here so that unbind can later clear every bound field and detach their listeners.
 * unbind works once; the binding cannot be reused afterwards.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class WithdrawalsTaskDMBFragment_Alipay_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are active; unbind sets it to null and uses that to refuse a
   * second call.
   */
  private WithdrawalsTaskDMBFragment_Alipay target;

  /**
   * The clickable views are held here as well as in the target because unbind clears the target's
   * fields before it removes the listeners from these views.
   */
  private View alipayBtnView;

  private View alipaySubmissionBtnView;

  private View alipayAccountAmendView;

  private View questionIvView;

  private View questionIv1View;

  @UiThread
  public WithdrawalsTaskDMBFragment_Alipay_ViewBinding(
      final WithdrawalsTaskDMBFragment_Alipay target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException if the id is missing from source; the
    // quoted description names the field and method in that message.
    view = Utils.findRequiredView(source, R.id.fragment_withdrawals_alipay_btn, "field 'fragmentWithdrawalsAlipayBtn' and method 'onViewClicked'");
    // castView throws if the found view is not a LinearLayout, so a layout change to another
    // widget type fails at bind time.
    target.fragmentWithdrawalsAlipayBtn = Utils.castView(view, R.id.fragment_withdrawals_alipay_btn, "field 'fragmentWithdrawalsAlipayBtn'", LinearLayout.class);
    alipayBtnView = view;
    // Butter Knife's DebouncingOnClickListener ignores repeated clicks that arrive in quick
    // succession, so a double tap runs doClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same onViewClicked, so the target must branch on v's id to
        // tell the buttons apart.
        target.onViewClicked(v);
      }
    });
    // Views without click handlers are looked up and cast in one call, with the same missing-id
    // and wrong-type failures.
    target.fragmentWithdrawalsAlipayAccountText = Utils.findRequiredViewAsType(source, R.id.fragment_withdrawals_alipay_account_text, "field 'fragmentWithdrawalsAlipayAccountText'", TextView.class);
    target.fragmentWithdrawalsAlipayMoneyEdit = Utils.findRequiredViewAsType(source, R.id.fragment_withdrawals_alipay_money_edit, "field 'fragmentWithdrawalsAlipayMoneyEdit'", EditText.class);
    target.fragmentWithdrawalsAlipayAccount = Utils.findRequiredViewAsType(source, R.id.fragment_withdrawals_alipay_account, "field 'fragmentWithdrawalsAlipayAccount'", LinearLayout.class);
    target.fragmentWithdrawalsAlipayMoneyTextOne = Utils.findRequiredViewAsType(source, R.id.fragment_withdrawals_alipay_money_text_one, "field 'fragmentWithdrawalsAlipayMoneyTextOne'", TextView.class);
    target.fragmentWithdrawalsAlipayNameText = Utils.findRequiredViewAsType(source, R.id.fragment_withdrawals_alipay_name_text, "field 'fragmentWithdrawalsAlipayNameText'", TextView.class);
    target.fragmentWithdrawalsAlipayMinMoneyText = Utils.findRequiredViewAsType(source, R.id.fragment_withdrawals_alipay_min_money_text, "field 'fragmentWithdrawalsAlipayMinMoneyText'", TextView.class);
    target.fragment_withdrawals_title = Utils.findRequiredViewAsType(source, R.id.fragment_withdrawals_title, "field 'fragment_withdrawals_title'", TextView.class);
    // The submission button follows the same pattern: it is a required LinearLayout that also gets
    // a debounced listener.
    view = Utils.findRequiredView(source, R.id.fragment_withdrawals_alipay_submission_btn, "field 'fragmentWithdrawalsAlipaySubmissionBtn' and method 'onViewClicked'");
    target.fragmentWithdrawalsAlipaySubmissionBtn = Utils.castView(view, R.id.fragment_withdrawals_alipay_submission_btn, "field 'fragmentWithdrawalsAlipaySubmissionBtn'", LinearLayout.class);
    alipaySubmissionBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The account-amend row is bound both as a field and as a click source.
    view = Utils.findRequiredView(source, R.id.fragment_withdrawals_alipay_account_amend, "field 'fragmentWithdrawalsAlipayAccountAmend' and method 'onViewClicked'");
    target.fragmentWithdrawalsAlipayAccountAmend = Utils.castView(view, R.id.fragment_withdrawals_alipay_account_amend, "field 'fragmentWithdrawalsAlipayAccountAmend'", LinearLayout.class);
    alipayAccountAmendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.fragment_withdrawals_alipay_money_text_wait = Utils.findRequiredViewAsType(source, R.id.fragment_withdrawals_alipay_money_text_wait, "field 'fragment_withdrawals_alipay_money_text_wait'", TextView.class);
    target.fragment_withdrawals_alipay_min_money_textlayout = Utils.findRequiredViewAsType(source, R.id.fragment_withdrawals_alipay_min_money_textlayout, "field 'fragment_withdrawals_alipay_min_money_textlayout'", LinearLayout.class);
    // toast_text must also exist inside this source layout, or binding fails like any other
    // required view.
    target.toast_text = Utils.findRequiredViewAsType(source, R.id.toast_text, "field 'toast_text'", TextView.class);
    // Both question icons must be ImageViews and also send their clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.w_question_iv, "field 'w_question_iv' and method 'onViewClicked'");
    target.w_question_iv = Utils.castView(view, R.id.w_question_iv, "field 'w_question_iv'", ImageView.class);
    questionIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.w_question_iv1, "field 'w_question_iv1' and method 'onViewClicked'");
    target.w_question_iv1 = Utils.castView(view, R.id.w_question_iv1, "field 'w_question_iv1'", ImageView.class);
    questionIv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the rest of the method still
    // reaches the fragment.
    WithdrawalsTaskDMBFragment_Alipay target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after its layout is gone.
    target.fragmentWithdrawalsAlipayBtn = null;
    target.fragmentWithdrawalsAlipayAccountText = null;
    target.fragmentWithdrawalsAlipayMoneyEdit = null;
    target.fragmentWithdrawalsAlipayAccount = null;
    target.fragmentWithdrawalsAlipayMoneyTextOne = null;
    target.fragmentWithdrawalsAlipayNameText = null;
    target.fragmentWithdrawalsAlipayMinMoneyText = null;
    target.fragment_withdrawals_title = null;
    target.fragmentWithdrawalsAlipaySubmissionBtn = null;
    target.fragmentWithdrawalsAlipayAccountAmend = null;
    target.fragment_withdrawals_alipay_money_text_wait = null;
    target.fragment_withdrawals_alipay_min_money_textlayout = null;
    target.toast_text = null;
    target.w_question_iv = null;
    target.w_question_iv1 = null;

    // The anonymous listeners capture target, so removing them keeps the views from holding the
    // fragment; each saved view is then dropped.
    alipayBtnView.setOnClickListener(null);
    alipayBtnView = null;
    alipaySubmissionBtnView.setOnClickListener(null);
    alipaySubmissionBtnView = null;
    alipayAccountAmendView.setOnClickListener(null);
    alipayAccountAmendView = null;
    questionIvView.setOnClickListener(null);
    questionIvView = null;
    questionIv1View.setOnClickListener(null);
    questionIv1View = null;
  }
}
