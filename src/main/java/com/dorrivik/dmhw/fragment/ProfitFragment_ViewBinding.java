/*
 * Binds five TextViews from an inflated layout onto fields of a ProfitFragment, then clears them
 * again. The constructor finds each view by resource id under the given source view and writes it
 * straight into the fragment. unbind nulls the same fields and may run only once, since it clears
 * its own target reference first.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class ProfitFragment_ViewBinding implements Unbinder {
  private ProfitFragment target;

  @UiThread
  public ProfitFragment_ViewBinding(ProfitFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not a TextView, so a
    // layout lacking any of these ids fails at bind time.
    target.fragmentProfitEstimateText = Utils.findRequiredViewAsType(source, R.id.fragment_profit_estimate_text, "field 'fragmentProfitEstimateText'", TextView.class);
    target.fragmentProfitNumberMyText = Utils.findRequiredViewAsType(source, R.id.fragment_profit_number_my_text, "field 'fragmentProfitNumberMyText'", TextView.class);
    target.fragmentProfitEstimateMyText = Utils.findRequiredViewAsType(source, R.id.fragment_profit_estimate_my_text, "field 'fragmentProfitEstimateMyText'", TextView.class);
    target.fragmentProfitNumberTeamText = Utils.findRequiredViewAsType(source, R.id.fragment_profit_number_team_text, "field 'fragmentProfitNumberTeamText'", TextView.class);
    target.fragmentProfitEstimateTeamText = Utils.findRequiredViewAsType(source, R.id.fragment_profit_estimate_team_text, "field 'fragmentProfitEstimateTeamText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfitFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentProfitEstimateText = null;
    target.fragmentProfitNumberMyText = null;
    target.fragmentProfitEstimateMyText = null;
    target.fragmentProfitNumberTeamText = null;
    target.fragmentProfitEstimateTeamText = null;
  }
}
