/*
 * Binds the views of a TeamFragment layout: a recycler, three title images and three title layouts
 * whose clicks go to the fragment's onViewClicked. The constructor fills the fragment's fields
 * from the root view and saves the three clickable views here. unbind reverses this once, nulling
 * the fields and detaching the listeners; a second call throws.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class TeamFragment_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind; a null here means the bindings were already cleared.
   */
  private TeamFragment target;

  /**
   * This and the next two fields hold the title layouts only so unbind can remove their listeners.
   */
  private View view7f0904ea;

  private View view7f0904ef;

  private View view7f0904f4;

  @UiThread
  public TeamFragment_ViewBinding(final TeamFragment target, View source) {
    this.target = target;

    View view;
    // Throws if source lacks the id or the view has another type; the quoted text names the field
    // in that error.
    target.fragmentTeamRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_team_recycler, "field 'fragmentTeamRecycler'", RecyclerView.class);
    target.fragmentTeamTitleOneImage = Utils.findRequiredViewAsType(source, R.id.fragment_team_title_one_image, "field 'fragmentTeamTitleOneImage'", ImageView.class);
    // The untyped view is kept so it can be cast into the fragment field, saved for unbind and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.fragment_team_title_one, "field 'fragmentTeamTitleOne' and method 'onViewClicked'");
    target.fragmentTeamTitleOne = Utils.castView(view, R.id.fragment_team_title_one, "field 'fragmentTeamTitleOne'", LinearLayout.class);
    view7f0904ea = view;
    // Debouncing drops a click that comes before the main thread's next posted task, so one fast
    // double tap yields one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The three titles share this handler, which must tell them apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.fragmentTeamTitleTwoImage = Utils.findRequiredViewAsType(source, R.id.fragment_team_title_two_image, "field 'fragmentTeamTitleTwoImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fragment_team_title_two, "field 'fragmentTeamTitleTwo' and method 'onViewClicked'");
    target.fragmentTeamTitleTwo = Utils.castView(view, R.id.fragment_team_title_two, "field 'fragmentTeamTitleTwo'", LinearLayout.class);
    view7f0904ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fragmentTeamTitleThreeImage = Utils.findRequiredViewAsType(source, R.id.fragment_team_title_three_image, "field 'fragmentTeamTitleThreeImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fragment_team_title_three, "field 'fragmentTeamTitleThree' and method 'onViewClicked'");
    target.fragmentTeamTitleThree = Utils.castView(view, R.id.fragment_team_title_three, "field 'fragmentTeamTitleThree'", LinearLayout.class);
    view7f0904f4 = view;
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
    TeamFragment target = this.target;
    // Guards against unbinding twice, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentTeamRecycler = null;
    target.fragmentTeamTitleOneImage = null;
    target.fragmentTeamTitleOne = null;
    target.fragmentTeamTitleTwoImage = null;
    target.fragmentTeamTitleTwo = null;
    target.fragmentTeamTitleThreeImage = null;
    target.fragmentTeamTitleThree = null;

    // The saved references are used here because the fragment fields for these layouts are already
    // null.
    view7f0904ea.setOnClickListener(null);
    view7f0904ea = null;
    view7f0904ef.setOnClickListener(null);
    view7f0904ef = null;
    view7f0904f4.setOnClickListener(null);
    view7f0904f4 = null;
  }
}
