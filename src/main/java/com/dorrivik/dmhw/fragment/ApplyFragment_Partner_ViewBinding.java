/*
 * Connects an ApplyFragment_Partner object to its text, check-box and clickable views under a root
 * view. Both an agreement text and a button row forward taps to onViewClicked(View), which gets
 * the tapped view so it can tell the two sources apart. unbind clears the fields and both
 * listeners, and may succeed only once.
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

public class ApplyFragment_Partner_ViewBinding implements Unbinder {
  private ApplyFragment_Partner target;

  /**
   * Stored so unbind can remove this listener, because the local `view` is reassigned to the
   * button row.
   */
  private View agreementView;

  private View btnView;

  @UiThread
  public ApplyFragment_Partner_ViewBinding(ApplyFragment_Partner target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing or the type does not
    // match, and fields after the failure stay unset.
    target.fragmentApplyPartnerNumber = Utils.findRequiredViewAsType(source, R.id.fragment_apply_partner_number, "field 'fragmentApplyPartnerNumber'", TextView.class);
    target.fragmentApplyPartnerCheckOne = Utils.findRequiredViewAsType(source, R.id.fragment_apply_partner_check_one, "field 'fragmentApplyPartnerCheckOne'", SmoothCheckBox.class);
    target.fragmentApplyPartnerCheckTwo = Utils.findRequiredViewAsType(source, R.id.fragment_apply_partner_check_two, "field 'fragmentApplyPartnerCheckTwo'", SmoothCheckBox.class);
    view = Utils.findRequiredView(source, R.id.fragment_apply_agreement, "field 'fragmentApplyAgreement' and method 'onViewClicked'");
    target.fragmentApplyAgreement = Utils.castView(view, R.id.fragment_apply_agreement, "field 'fragmentApplyAgreement'", TextView.class);
    agreementView = view;
    // Debounced listener: further taps are ignored until ButterKnife re-enables clicks from a task
    // posted to the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Reuses the local `view`, which still held the agreement text until this line.
    view = Utils.findRequiredView(source, R.id.fragment_apply_partner_btn, "field 'fragmentApplyPartnerBtn' and method 'onViewClicked'");
    target.fragmentApplyPartnerBtn = Utils.castView(view, R.id.fragment_apply_partner_btn, "field 'fragmentApplyPartnerBtn'", LinearLayout.class);
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same handler as for the agreement text; it branches on the id of the tapped view.
        target.onViewClicked(p0);
      }
    });
    target.fragmentApplyPartnerCondition = Utils.findRequiredViewAsType(source, R.id.fragment_apply_partner_condition, "field 'fragmentApplyPartnerCondition'", TextView.class);
    target.fragmentApplyPartnerExplain = Utils.findRequiredViewAsType(source, R.id.fragment_apply_partner_explain, "field 'fragmentApplyPartnerExplain'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyFragment_Partner target = this.target;
    // this.target is null only after an earlier unbind, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentApplyPartnerNumber = null;
    target.fragmentApplyPartnerCheckOne = null;
    target.fragmentApplyPartnerCheckTwo = null;
    target.fragmentApplyAgreement = null;
    target.fragmentApplyPartnerBtn = null;
    target.fragmentApplyPartnerCondition = null;
    target.fragmentApplyPartnerExplain = null;

    // Listeners are removed so the anonymous classes, which capture the object, are no longer
    // reachable from the views.
    agreementView.setOnClickListener(null);
    agreementView = null;
    btnView.setOnClickListener(null);
    btnView = null;
  }
}
