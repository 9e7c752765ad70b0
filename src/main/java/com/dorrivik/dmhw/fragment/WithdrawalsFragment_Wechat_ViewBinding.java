/*
 * Binds the WeChat withdrawal screen's views to a WithdrawalsFragment_Wechat, using the same find,
 * cast and fail-fast rules as the other withdrawal bindings. Two views, the WeChat button and the
 * submission button, get debounced click listeners that forward to the fragment's onViewClicked.
 * unbind clears every bound field and then detaches both listeners; calling it twice throws.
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

public class WithdrawalsFragment_Wechat_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs.
   */
  private WithdrawalsFragment_Wechat target;

  /**
   * Kept apart from the fragment's field so the listener can still be removed after that field is
   * nulled.
   */
  private View wechatBtnView;

  private View wechatSubmissionBtnView;

  @UiThread
  public WithdrawalsFragment_Wechat_ViewBinding(final WithdrawalsFragment_Wechat target,
      View source) {
    this.target = target;

    View view;
    // Plain lookup with no listener; throws if the id is missing or the view is not a TextView.
    target.fragmentWithdrawalsWechatMoneyTextOne = Utils.findRequiredViewAsType(source, R.id.fragment_withdrawals_wechat_money_text_one, "field 'fragmentWithdrawalsWechatMoneyTextOne'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_withdrawals_wechat_btn, "field 'fragmentWithdrawalsWechatBtn' and method 'onViewClicked'");
    target.fragmentWithdrawalsWechatBtn = Utils.castView(view, R.id.fragment_withdrawals_wechat_btn, "field 'fragmentWithdrawalsWechatBtn'", LinearLayout.class);
    wechatBtnView = view;
    // Shares ButterKnife's debounce, so a rapid second tap on this or the submission button is
    // dropped until the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same handler as the submission button; the clicked view is passed so the two can be told
        // apart.
        target.onViewClicked(p0);
      }
    });
    target.fragmentWithdrawalsWechatLayout = Utils.findRequiredViewAsType(source, R.id.fragment_withdrawals_wechat_layout, "field 'fragmentWithdrawalsWechatLayout'", LinearLayout.class);
    target.fragmentWithdrawalsWechatMoneyEdit = Utils.findRequiredViewAsType(source, R.id.fragment_withdrawals_wechat_money_edit, "field 'fragmentWithdrawalsWechatMoneyEdit'", EditText.class);
    target.fragmentWithdrawalsWechatMoneyTextTwo = Utils.findRequiredViewAsType(source, R.id.fragment_withdrawals_wechat_money_text_two, "field 'fragmentWithdrawalsWechatMoneyTextTwo'", TextView.class);
    target.fragmentWithdrawalsWechatMinMoneyText = Utils.findRequiredViewAsType(source, R.id.fragment_withdrawals_wechat_min_money_text, "field 'fragmentWithdrawalsWechatMinMoneyText'", TextView.class);
    target.fragmentWithdrawalsWechatAccount = Utils.findRequiredViewAsType(source, R.id.fragment_withdrawals_wechat_account, "field 'fragmentWithdrawalsWechatAccount'", LinearLayout.class);
    target.fragmentWithdrawalsWechatExplain = Utils.findRequiredViewAsType(source, R.id.fragment_withdrawals_wechat_explain, "field 'fragmentWithdrawalsWechatExplain'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_withdrawals_wechat_submission_btn, "field 'fragmentWithdrawalsWechatSubmissionBtn' and method 'onViewClicked'");
    target.fragmentWithdrawalsWechatSubmissionBtn = Utils.castView(view, R.id.fragment_withdrawals_wechat_submission_btn, "field 'fragmentWithdrawalsWechatSubmissionBtn'", LinearLayout.class);
    wechatSubmissionBtnView = view;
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
    WithdrawalsFragment_Wechat target = this.target;
    // Guards against double unbind, since the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentWithdrawalsWechatMoneyTextOne = null;
    target.fragmentWithdrawalsWechatBtn = null;
    target.fragmentWithdrawalsWechatLayout = null;
    target.fragmentWithdrawalsWechatMoneyEdit = null;
    target.fragmentWithdrawalsWechatMoneyTextTwo = null;
    target.fragmentWithdrawalsWechatMinMoneyText = null;
    target.fragmentWithdrawalsWechatAccount = null;
    target.fragmentWithdrawalsWechatExplain = null;
    target.fragmentWithdrawalsWechatSubmissionBtn = null;

    // Detaching the listener breaks the view-to-fragment reference held by the anonymous listener.
    wechatBtnView.setOnClickListener(null);
    wechatBtnView = null;
    wechatSubmissionBtnView.setOnClickListener(null);
    wechatSubmissionBtnView = null;
  }
}
