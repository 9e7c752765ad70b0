/*
 * Connects a PlatformProfitFragment to its layout. The constructor finds five TextViews and a
 * RecyclerView by resource id and assigns each one to the fragment, and none of them gets a
 * listener. Because no listeners are set, unbind only nulls the fragment's fields. It throws
 * IllegalStateException if it is called after the bindings are already cleared.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class PlatformProfitFragment_ViewBinding implements Unbinder {
  /**
   * Bound fragment. unbind nulls it, so a second unbind call is detected and rejected.
   */
  private PlatformProfitFragment target;

  @UiThread
  public PlatformProfitFragment_ViewBinding(PlatformProfitFragment target, View source) {
    this.target = target;

    // If the id is absent, findRequiredViewAsType throws IllegalStateException, and it also throws
    // if the view is not a TextView. So a layout mismatch fails at bind time.
    target.fragmentProfitEstimateText = Utils.findRequiredViewAsType(source, R.id.fragment_profit_estimate_text, "field 'fragmentProfitEstimateText'", TextView.class);
    target.fragmentProfitNumberMyText = Utils.findRequiredViewAsType(source, R.id.fragment_profit_number_my_text, "field 'fragmentProfitNumberMyText'", TextView.class);
    target.fragmentProfitEstimateMyText = Utils.findRequiredViewAsType(source, R.id.fragment_profit_estimate_my_text, "field 'fragmentProfitEstimateMyText'", TextView.class);
    target.fragmentProfitNumberTeamText = Utils.findRequiredViewAsType(source, R.id.fragment_profit_number_team_text, "field 'fragmentProfitNumberTeamText'", TextView.class);
    target.fragmentProfitEstimateTeamText = Utils.findRequiredViewAsType(source, R.id.fragment_profit_estimate_team_text, "field 'fragmentProfitEstimateTeamText'", TextView.class);
    // The field name search_time_recycler is used as written in the fragment.
    target.search_time_recycler = Utils.findRequiredViewAsType(source, R.id.search_time_recycler, "field 'search_time_recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlatformProfitFragment target = this.target;
    // The target is read and nulled before the fields are cleared, so a repeat call throws and
    // never runs on an already cleared fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentProfitEstimateText = null;
    target.fragmentProfitNumberMyText = null;
    target.fragmentProfitEstimateMyText = null;
    target.fragmentProfitNumberTeamText = null;
    target.fragmentProfitEstimateTeamText = null;
    target.search_time_recycler = null;
  }
}
