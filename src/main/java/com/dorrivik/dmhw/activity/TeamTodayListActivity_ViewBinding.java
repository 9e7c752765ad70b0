/*
 * Binds the back button, title and recycler of a TeamTodayListActivity's layout into its fields
 * and sends back-button clicks to its onViewClicked, then clears everything in unbind. Lookups
 * start from the given source view, or from the window's decor view by default. They fail at once
 * if a required id is missing or has the wrong type.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class TeamTodayListActivity_ViewBinding implements Unbinder {
  private TeamTodayListActivity target;

  /**
   * Held only so unbind can remove the back button's listener.
   */
  private View backView;

  @UiThread
  public TeamTodayListActivity_ViewBinding(TeamTodayListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamTodayListActivity_ViewBinding(final TeamTodayListActivity target, View source) {
    this.target = target;

    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.fragmentTeamRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_team_recycler, "field 'fragmentTeamRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamTodayListActivity target = this.target;
    // A second call finds the target already null and throws, so unbind must run exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bar = null;
    target.back = null;
    target.mTitle = null;
    target.fragmentTeamRecycler = null;

    // The listener captures target, so it is detached before the reference is dropped.
    backView.setOnClickListener(null);
    backView = null;
  }
}
