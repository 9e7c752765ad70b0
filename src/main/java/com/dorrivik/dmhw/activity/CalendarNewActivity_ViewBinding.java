/*
 * Fills a CalendarNewActivity's view fields from its layout with Butterknife and sends clicks on
 * nine views to the activity's onViewClicked. The constructor looks up each required view under a
 * root view, casts it to the field's type and, for clickable ones, attaches a debouncing listener.
 * The binder keeps each clickable view in its own private field. unbind uses those fields to
 * detach the listeners after clearing the activity's references, and it must be called at most
 * once.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class CalendarNewActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity. unbind clears this reference, and a null value marks the bindings as already
   * cleared.
   */
  private CalendarNewActivity target;

  /**
   * Each view7f… field holds a clickable view so that unbind can still reach it once the
   * activity's matching field is null. Views without listeners are not kept here.
   */
  private View view7f080070;

  private View view7f0801a9;

  private View view7f0801b0;

  private View view7f080307;

  private View view7f080304;

  private View view7f080309;

  private View view7f080308;

  private View view7f080076;

  private View view7f0801a8;

  @UiThread
  public CalendarNewActivity_ViewBinding(CalendarNewActivity target) {
    // Uses the window's decor view as the search root, so it must run after the activity's content
    // is in place. Otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalendarNewActivity_ViewBinding(final CalendarNewActivity target, View source) {
    // source can be any view that contains the ids below. A missing id makes findRequiredView
    // throw with the field name, and a wrong widget class makes castView throw.
    this.target = target;

    // view carries each clickable lookup to three places: the activity field, the binder field and
    // the listener setup.
    View view;
    // bar is stored untyped and gets no click handling.
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    view7f080070 = view;
    // The debouncing listener uses a flag shared by every DebouncingOnClickListener, so only the
    // first of several taps before the next posted message reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the view that was clicked, which lets one handler serve every bound button.
        target.onViewClicked(v);
      }
    });
    // These text views are looked up typed, as no listener needs them.
    target.calendarStartBtnText = Utils.findRequiredViewAsType(source, R.id.calendar_start_btn_text, "field 'calendarStartBtnText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.calendar_start_btn, "field 'calendarStartBtn' and method 'onViewClicked'");
    target.calendarStartBtn = Utils.castView(view, R.id.calendar_start_btn, "field 'calendarStartBtn'", LinearLayout.class);
    view7f0801a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.calendarEndBtnText = Utils.findRequiredViewAsType(source, R.id.calendar_end_btn_text, "field 'calendarEndBtnText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.calendar_end_btn, "field 'calendarEndBtn' and method 'onViewClicked'");
    target.calendarEndBtn = Utils.castView(view, R.id.calendar_end_btn, "field 'calendarEndBtn'", LinearLayout.class);
    view7f0801b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.calendar_today, "field 'calendarToday' and method 'onViewClicked'");
    // This id and the four after it must refer to RadioButton elements, or the cast fails.
    target.calendarToday = Utils.castView(view, R.id.calendar_today, "field 'calendarToday'", RadioButton.class);
    view7f080307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.calendar_week, "field 'calendarWeek' and method 'onViewClicked'");
    target.calendarWeek = Utils.castView(view, R.id.calendar_week, "field 'calendarWeek'", RadioButton.class);
    view7f080304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.calendar_month_one, "field 'calendarMonthOne' and method 'onViewClicked'");
    target.calendarMonthOne = Utils.castView(view, R.id.calendar_month_one, "field 'calendarMonthOne'", RadioButton.class);
    view7f080309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.calendar_month_two, "field 'calendarMonthTwo' and method 'onViewClicked'");
    target.calendarMonthTwo = Utils.castView(view, R.id.calendar_month_two, "field 'calendarMonthTwo'", RadioButton.class);
    view7f080308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.calendar_month_three, "field 'calendarMonthThree' and method 'onViewClicked'");
    target.calendarMonthThree = Utils.castView(view, R.id.calendar_month_three, "field 'calendarMonthThree'", RadioButton.class);
    view7f080076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.calendar_btn, "field 'calendarBtn' and method 'onViewClicked'");
    target.calendarBtn = Utils.castView(view, R.id.calendar_btn, "field 'calendarBtn'", LinearLayout.class);
    view7f0801a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local, then nulling the field, means a repeated unbind throws
    // IllegalStateException rather than running again.
    CalendarNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bar = null;
    target.back = null;
    target.calendarStartBtnText = null;
    target.calendarStartBtn = null;
    target.calendarEndBtnText = null;
    target.calendarEndBtn = null;
    target.calendarToday = null;
    target.calendarWeek = null;
    target.calendarMonthOne = null;
    target.calendarMonthTwo = null;
    target.calendarMonthThree = null;
    target.calendarBtn = null;

    // The binder's own view fields are used here because the activity's were just nulled. Leaving
    // the listeners, which capture target, on the views would keep the activity reachable through
    // them.
    view7f080070.setOnClickListener(null);
    view7f080070 = null;
    view7f0801a9.setOnClickListener(null);
    view7f0801a9 = null;
    view7f0801b0.setOnClickListener(null);
    view7f0801b0 = null;
    view7f080307.setOnClickListener(null);
    view7f080307 = null;
    view7f080304.setOnClickListener(null);
    view7f080304 = null;
    view7f080309.setOnClickListener(null);
    view7f080309 = null;
    view7f080308.setOnClickListener(null);
    view7f080308 = null;
    view7f080076.setOnClickListener(null);
    view7f080076 = null;
    view7f0801a8.setOnClickListener(null);
    view7f0801a8 = null;
  }
}
