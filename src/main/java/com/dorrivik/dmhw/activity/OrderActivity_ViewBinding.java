/*
 * Binds OrderActivity's view fields to views found under a root view and gives four of them (back,
 * orderCalendar, myorder_btn, teamorder_btn) debounced click listeners that all call the
 * activity's onViewClicked. The constructor must run before the activity touches these fields, and
 * unbind must run once, afterwards, to release the references and listeners again.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.view.ScaleLayout;

public class OrderActivity_ViewBinding implements Unbinder {
  private OrderActivity target;

  /**
   * Clickable views are kept here as well as in the activity so unbind can still reach them after
   * it has nulled the activity's fields.
   */
  private View viewBack;

  private View viewOrderCalendar;

  private View viewMyorderBtn;

  private View viewTeamorderBtn;

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderActivity_ViewBinding(final OrderActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is absent from the layout; the quoted text names the field and method in
    // the error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    viewBack = view;
    // ButterKnife's debouncing listener drops clicks that arrive while an earlier click is still
    // pending, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All four listeners call the same method with the clicked view, so onViewClicked must
        // branch on the view's id.
        target.onViewClicked(clicked);
      }
    });
    // Bound as a plain View, with no type cast and no listener.
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    view = Utils.findRequiredView(source, R.id.order_calendar, "field 'orderCalendar' and method 'onViewClicked'");
    target.orderCalendar = Utils.castView(view, R.id.order_calendar, "field 'orderCalendar'", ImageView.class);
    viewOrderCalendar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Checks that the view exists and casts it to the requested type in one step.
    target.orderContent = Utils.findRequiredViewAsType(source, R.id.order_content, "field 'orderContent'", ViewPager.class);
    target.orderStartTime = Utils.findRequiredViewAsType(source, R.id.order_start_time, "field 'orderStartTime'", TextView.class);
    target.orderEndTime = Utils.findRequiredViewAsType(source, R.id.order_end_time, "field 'orderEndTime'", TextView.class);
    target.order_tips = Utils.findRequiredViewAsType(source, R.id.order_tips, "field 'order_tips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.myorder_btn, "field 'myorder_btn' and method 'onViewClicked'");
    target.myorder_btn = Utils.castView(view, R.id.myorder_btn, "field 'myorder_btn'", ScaleLayout.class);
    viewMyorderBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.teamorder_btn, "field 'teamorder_btn' and method 'onViewClicked'");
    target.teamorder_btn = Utils.castView(view, R.id.teamorder_btn, "field 'teamorder_btn'", ScaleLayout.class);
    viewTeamorderBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.myorder_btn_txt = Utils.findRequiredViewAsType(source, R.id.myorder_btn_txt, "field 'myorder_btn_txt'", TextView.class);
    target.teamorder_btn_txt = Utils.findRequiredViewAsType(source, R.id.teamorder_btn_txt, "field 'teamorder_btn_txt'", TextView.class);
    target.order_sort_title = Utils.findRequiredViewAsType(source, R.id.order_sort_title, "field 'order_sort_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderActivity target = this.target;
    // A second unbind call throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.bar = null;
    target.orderCalendar = null;
    target.orderContent = null;
    target.orderStartTime = null;
    target.orderEndTime = null;
    target.order_tips = null;
    target.myorder_btn = null;
    target.teamorder_btn = null;
    target.myorder_btn_txt = null;
    target.teamorder_btn_txt = null;
    target.order_sort_title = null;

    // Listeners are removed through the held views because the activity fields are already null;
    // leaving them set would keep the captured activity reachable from the views.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewOrderCalendar.setOnClickListener(null);
    viewOrderCalendar = null;
    viewMyorderBtn.setOnClickListener(null);
    viewMyorderBtn = null;
    viewTeamorderBtn.setOnClickListener(null);
    viewTeamorderBtn = null;
  }
}
