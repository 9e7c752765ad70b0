/*
 * Connects an ApplyFragment_Franchiser object to its text, check-box and clickable views found
 * under a root view. Two views, a button row and an agreement text, send taps to the same
 * onViewClicked(View) handler, which receives the tapped view to tell them apart. The constructor
 * fills every field and installs both listeners. unbind clears the fields, detaches both listeners
 * and throws if it runs again.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.SmoothCheckBox;

public class ApplyFragment_Franchiser_ViewBinding implements Unbinder {
  private ApplyFragment_Franchiser target;

  /**
   * References to the two clickable views are kept here because the shared local `view` is
   * overwritten, and unbind needs each one to remove its listener.
   */
  private View btnView;

  private View agreementView;

  @UiThread
  public ApplyFragment_Franchiser_ViewBinding(ApplyFragment_Franchiser target, View source) {
    this.target = target;

    View view;
    // Lookups run in order; the first missing or mistyped view throws IllegalStateException and
    // leaves every later field unassigned.
    target.fragmentApplyFranchiserOneNumber = Utils.findRequiredViewAsType(source, R.id.fragment_apply_franchiser_one_number, "field 'fragmentApplyFranchiserOneNumber'", TextView.class);
    target.fragmentApplyFranchiserTwoNumber = Utils.findRequiredViewAsType(source, R.id.fragment_apply_franchiser_two_number, "field 'fragmentApplyFranchiserTwoNumber'", TextView.class);
    // The check boxes must be the app's SmoothCheckBox type; a plain CheckBox at this id fails the
    // typed lookup.
    target.fragmentApplyFranchiserCheckOne = Utils.findRequiredViewAsType(source, R.id.fragment_apply_franchiser_check_one, "field 'fragmentApplyFranchiserCheckOne'", SmoothCheckBox.class);
    target.fragmentApplyFranchiserCheckTwo = Utils.findRequiredViewAsType(source, R.id.fragment_apply_franchiser_check_two, "field 'fragmentApplyFranchiserCheckTwo'", SmoothCheckBox.class);
    view = Utils.findRequiredView(source, R.id.fragment_apply_franchiser_btn, "field 'fragmentApplyFranchiserBtn' and method 'onViewClicked'");
    target.fragmentApplyFranchiserBtn = Utils.castView(view, R.id.fragment_apply_franchiser_btn, "field 'fragmentApplyFranchiserBtn'", LinearLayout.class);
    btnView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on any such listener until a
    // re-enable posted to the main thread runs, so double taps reach the object once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view so the shared handler can branch on its id.
        target.onViewClicked(p0);
      }
    });
    // The local `view` is reused here, which is why btnView was stored beforehand.
    view = Utils.findRequiredView(source, R.id.fragment_apply_agreement, "field 'fragmentApplyAgreement' and method 'onViewClicked'");
    target.fragmentApplyAgreement = Utils.castView(view, R.id.fragment_apply_agreement, "field 'fragmentApplyAgreement'", TextView.class);
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fragmentApplyFranchiserOneCondition = Utils.findRequiredViewAsType(source, R.id.fragment_apply_franchiser_one_condition, "field 'fragmentApplyFranchiserOneCondition'", TextView.class);
    target.fragmentApplyFranchiserTwoCondition = Utils.findRequiredViewAsType(source, R.id.fragment_apply_franchiser_two_condition, "field 'fragmentApplyFranchiserTwoCondition'", TextView.class);
    target.fragmentApplyFranchiserMoneyCondition = Utils.findRequiredViewAsType(source, R.id.fragment_apply_franchiser_money_condition, "field 'fragmentApplyFranchiserMoneyCondition'", TextView.class);
    target.fragmentApplyFranchiserExplain = Utils.findRequiredViewAsType(source, R.id.fragment_apply_franchiser_explain, "field 'fragmentApplyFranchiserExplain'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyFragment_Franchiser target = this.target;
    // A second unbind throws because the first one nulls this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentApplyFranchiserOneNumber = null;
    target.fragmentApplyFranchiserTwoNumber = null;
    target.fragmentApplyFranchiserCheckOne = null;
    target.fragmentApplyFranchiserCheckTwo = null;
    target.fragmentApplyFranchiserBtn = null;
    target.fragmentApplyAgreement = null;
    target.fragmentApplyFranchiserOneCondition = null;
    target.fragmentApplyFranchiserTwoCondition = null;
    target.fragmentApplyFranchiserMoneyCondition = null;
    target.fragmentApplyFranchiserExplain = null;

    // Detaching both listeners drops the references that their anonymous classes hold to the
    // object.
    btnView.setOnClickListener(null);
    btnView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
  }
}
