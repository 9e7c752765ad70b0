/*
 * Binds the team screen's views into fields of a TeamNewActivity and sends clicks on seven of them
 * to its one onViewClicked method, then undoes both in unbind. The constructor finds each view by
 * resource id under a source view. It fails with a message naming the field if a view is missing
 * or has the wrong type. Each clickable view is also kept in a private field here so unbind can
 * detach its listener. After unbind, both the activity's fields and these references are null, and
 * a second unbind throws.
 */
package com.dorrivik.dmhw.activity;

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

public class TeamNewActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bound views; unbind sets it to null, which is how a second
   * unbind is detected.
   */
  private TeamNewActivity target;

  /**
   * Kept only so unbind can clear the back view's click listener; the other six View fields below
   * do the same for their clickable views.
   */
  private View backView;

  private View tuijainLayoutView;

  private View teamTimeLayoutView;

  private View todayLayout01View;

  private View todayLayout02View;

  private View todayLayout03View;

  private View teamCalendarView;

  @UiThread
  public TeamNewActivity_ViewBinding(TeamNewActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this constructor runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamNewActivity_ViewBinding(final TeamNewActivity target, View source) {
    this.target = target;

    // findRequiredView throws an IllegalStateException quoting the description when R.id.bar is
    // absent, so a layout without a bound id fails here at bind time rather than later with a
    // NullPointerException.
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    View view;
    // One lookup serves both the field and the click handler; castView then checks the type, so a
    // back view that is not a LinearLayout fails at bind time.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    backView = view;
    // Every listener forwards to the same onViewClicked, so the activity must tell the sources
    // apart by the passed view p0, for example by its id. The debouncing listener drops a repeat
    // click that arrives before it re-enables itself, so a fast double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and type check in one step, for views that get a
    // field but no listener.
    target.teamImage = Utils.findRequiredViewAsType(source, R.id.team_image, "field 'teamImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tuijain_layout, "field 'tuijain_layout' and method 'onViewClicked'");
    target.tuijain_layout = Utils.castView(view, R.id.tuijain_layout, "field 'tuijain_layout'", LinearLayout.class);
    tuijainLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myteamtoday_layout = Utils.findRequiredViewAsType(source, R.id.myteamtoday_layout, "field 'myteamtoday_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.team_time_layout, "field 'team_time_layout' and method 'onViewClicked'");
    target.team_time_layout = Utils.castView(view, R.id.team_time_layout, "field 'team_time_layout'", LinearLayout.class);
    teamTimeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.today_layout_01, "field 'today_layout_01' and method 'onViewClicked'");
    target.today_layout_01 = Utils.castView(view, R.id.today_layout_01, "field 'today_layout_01'", LinearLayout.class);
    todayLayout01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.today_layout_02, "field 'today_layout_02' and method 'onViewClicked'");
    target.today_layout_02 = Utils.castView(view, R.id.today_layout_02, "field 'today_layout_02'", LinearLayout.class);
    todayLayout02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.today_layout_03, "field 'today_layout_03' and method 'onViewClicked'");
    target.today_layout_03 = Utils.castView(view, R.id.today_layout_03, "field 'today_layout_03'", LinearLayout.class);
    todayLayout03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.team_today_cnt_01 = Utils.findRequiredViewAsType(source, R.id.team_today_cnt_01, "field 'team_today_cnt_01'", TextView.class);
    target.team_today_cnt_02 = Utils.findRequiredViewAsType(source, R.id.team_today_cnt_02, "field 'team_today_cnt_02'", TextView.class);
    target.team_today_cnt_03 = Utils.findRequiredViewAsType(source, R.id.team_today_cnt_03, "field 'team_today_cnt_03'", TextView.class);
    target.team_today_title_01 = Utils.findRequiredViewAsType(source, R.id.team_today_title_01, "field 'team_today_title_01'", TextView.class);
    target.team_today_title_02 = Utils.findRequiredViewAsType(source, R.id.team_today_title_02, "field 'team_today_title_02'", TextView.class);
    target.team_today_title_03 = Utils.findRequiredViewAsType(source, R.id.team_today_title_03, "field 'team_today_title_03'", TextView.class);
    // Field and id names differ here: StartTime_tv is bound from R.id.team_start_time and
    // EndTime_tv from R.id.team__end_time.
    target.StartTime_tv = Utils.findRequiredViewAsType(source, R.id.team_start_time, "field 'StartTime_tv'", TextView.class);
    target.EndTime_tv = Utils.findRequiredViewAsType(source, R.id.team__end_time, "field 'EndTime_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.team_calendar, "field 'team_calendar' and method 'onViewClicked'");
    target.team_calendar = Utils.castView(view, R.id.team_calendar, "field 'team_calendar'", ImageView.class);
    teamCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // split_tv is bound as a plain View with no type check, unlike the TextView fields around it.
    target.split_tv = Utils.findRequiredView(source, R.id.split_tv, "field 'split_tv'");
    target.fragment_my_team_recycler = Utils.findRequiredViewAsType(source, R.id.fragment_my_team_recycler, "field 'fragment_my_team_recycler'", RecyclerView.class);
    target.total_number = Utils.findRequiredViewAsType(source, R.id.total_number, "field 'total_number'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local and then clears the field, so the null check makes a repeated
    // unbind throw instead of running again.
    TeamNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree, so code that runs after
    // unbind cannot reach stale views through them.
    target.bar = null;
    target.back = null;
    target.teamImage = null;
    target.tuijain_layout = null;
    target.myteamtoday_layout = null;
    target.team_time_layout = null;
    target.today_layout_01 = null;
    target.today_layout_02 = null;
    target.today_layout_03 = null;
    target.team_today_cnt_01 = null;
    target.team_today_cnt_02 = null;
    target.team_today_cnt_03 = null;
    target.team_today_title_01 = null;
    target.team_today_title_02 = null;
    target.team_today_title_03 = null;
    target.StartTime_tv = null;
    target.EndTime_tv = null;
    target.team_calendar = null;
    target.split_tv = null;
    target.fragment_my_team_recycler = null;
    target.total_number = null;

    // Listeners are removed before the references are dropped; each anonymous listener captures
    // target, so leaving it on its view would keep the activity reachable from that view.
    backView.setOnClickListener(null);
    backView = null;
    tuijainLayoutView.setOnClickListener(null);
    tuijainLayoutView = null;
    teamTimeLayoutView.setOnClickListener(null);
    teamTimeLayoutView = null;
    todayLayout01View.setOnClickListener(null);
    todayLayout01View = null;
    todayLayout02View.setOnClickListener(null);
    todayLayout02View = null;
    todayLayout03View.setOnClickListener(null);
    todayLayout03View = null;
    teamCalendarView.setOnClickListener(null);
    teamCalendarView = null;
  }
}
