/*
 * Wires a TeamNewFragment to the views in its inflated layout with Butter Knife. The constructor
 * looks up each required view under the given source view, stores it in the fragment's fields, and
 * attaches click listeners to five views that all call the fragment's onViewClicked(View). The
 * five clickable views are also kept in this binding's own fields, so unbind() can detach their
 * listeners after it clears the fragment's view fields. The constructor must run on the UI thread
 * after the layout exists, and unbind() may run only once.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class TeamNewFragment_ViewBinding implements Unbinder {
  private TeamNewFragment target;

  /**
   * Each of these five fields holds one view that received a click listener, so unbind() can
   * remove it; the fragment fields alone do not cover the search and fourth-title views.
   */
  private View view7f09052e;

  private View view7f090533;

  private View view7f090531;

  private View view7f09052b;

  private View view7f09052c;

  @UiThread
  public TeamNewFragment_ViewBinding(final TeamNewFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // the quoted text names the field in that error message.
    target.fragmentTeamRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_team_recycler, "field 'fragmentTeamRecycler'", RecyclerView.class);
    target.fragmentTeamTitleOneImage = Utils.findRequiredViewAsType(source, R.id.fragment_team_title_one_image, "field 'fragmentTeamTitleOneImage'", ImageView.class);
    // The view is fetched once and then cast, because the same instance is both stored on the
    // fragment and used as the click source.
    view = Utils.findRequiredView(source, R.id.fragment_team_title_one, "field 'fragmentTeamTitleOne' and method 'onViewClicked'");
    target.fragmentTeamTitleOne = Utils.castView(view, R.id.fragment_team_title_one, "field 'fragmentTeamTitleOne'", LinearLayout.class);
    view7f09052e = view;
    // The debouncing listener drops a click that arrives before the previous click has been
    // handled, so a fast double tap opens at most one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onViewClicked(View), so the fragment tells the sources
        // apart by the id of the view passed in.
        target.onViewClicked(p0);
      }
    });
    target.fragmentTeamTitleTwoImage = Utils.findRequiredViewAsType(source, R.id.fragment_team_title_two_image, "field 'fragmentTeamTitleTwoImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fragment_team_title_two, "field 'fragmentTeamTitleTwo' and method 'onViewClicked'");
    target.fragmentTeamTitleTwo = Utils.castView(view, R.id.fragment_team_title_two, "field 'fragmentTeamTitleTwo'", LinearLayout.class);
    view7f090533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fragmentTeamTitleThreeImage = Utils.findRequiredViewAsType(source, R.id.fragment_team_title_three_image, "field 'fragmentTeamTitleThreeImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fragment_team_title_three, "field 'fragmentTeamTitleThree' and method 'onViewClicked'");
    target.fragmentTeamTitleThree = Utils.castView(view, R.id.fragment_team_title_three, "field 'fragmentTeamTitleThree'", LinearLayout.class);
    view7f090531 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.top_split_01 = Utils.findRequiredViewAsType(source, R.id.top_split_01, "field 'top_split_01'", TextView.class);
    target.top_split_02 = Utils.findRequiredViewAsType(source, R.id.top_split_02, "field 'top_split_02'", TextView.class);
    target.top_split_03 = Utils.findRequiredViewAsType(source, R.id.top_split_03, "field 'top_split_03'", TextView.class);
    target.loadMorePtrFrame = Utils.findRequiredViewAsType(source, R.id.load_more_ptr_frame, "field 'loadMorePtrFrame'", PtrClassicFrameLayout.class);
    target.fragment_team_title_four_image = Utils.findRequiredViewAsType(source, R.id.fragment_team_title_four_image, "field 'fragment_team_title_four_image'", ImageView.class);
    target.top_split_04 = Utils.findRequiredViewAsType(source, R.id.top_split_04, "field 'top_split_04'", TextView.class);
    // The search view and the fourth title are bound only for clicks, so the fields here hold the
    // only stored reference to them.
    view = Utils.findRequiredView(source, R.id.fragment_team_search, "method 'onViewClicked'");
    view7f09052b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_team_title_four, "method 'onViewClicked'");
    view7f09052c = view;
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
    TeamNewFragment target = this.target;
    // A second unbind() finds target already null and fails here instead of touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target field is cleared before any other work, so a call made after this point sees the
    // bindings as gone.
    this.target = null;

    target.fragmentTeamRecycler = null;
    target.fragmentTeamTitleOneImage = null;
    target.fragmentTeamTitleOne = null;
    target.fragmentTeamTitleTwoImage = null;
    target.fragmentTeamTitleTwo = null;
    target.fragmentTeamTitleThreeImage = null;
    target.fragmentTeamTitleThree = null;
    target.top_split_01 = null;
    target.top_split_02 = null;
    target.top_split_03 = null;
    target.loadMorePtrFrame = null;
    target.fragment_team_title_four_image = null;
    target.top_split_04 = null;

    // The anonymous listeners capture the fragment, so they are removed here; otherwise the views
    // would keep the fragment reachable after unbinding.
    view7f09052e.setOnClickListener(null);
    view7f09052e = null;
    view7f090533.setOnClickListener(null);
    view7f090533 = null;
    view7f090531.setOnClickListener(null);
    view7f090531 = null;
    view7f09052b.setOnClickListener(null);
    view7f09052b = null;
    view7f09052c.setOnClickListener(null);
    view7f09052c = null;
  }
}
