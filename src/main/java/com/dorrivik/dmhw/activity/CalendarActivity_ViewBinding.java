/*
 * Connects a CalendarActivity to its layout with Butterknife. The constructor finds each required
 * view under a root view and stores it in the activity's fields. Clicks on nine of those views go
 * to the activity's one onViewClicked method through debouncing listeners. The binder also keeps
 * each clickable view in a private field so that unbind can later detach its listener. unbind may
 * run once; after it, the activity's view fields are null.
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

public class CalendarActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binder fills. unbind sets this to null, which is how a second
   * unbind call is detected.
   */
  private CalendarActivity target;

  /**
   * Each view7f… field holds one clickable view so that unbind can remove its listener after the
   * activity's own field is nulled. bar and the two text views get no listener and have no such
   * field.
   */
  private View view7f0800ac;

  private View view7f0801a3;

  private View view7f0801aa;

  private View view7f0802a5;

  private View view7f08029e;

  private View view7f0802a8;

  private View view7f0802a7;

  private View view7f080065;

  private View view7f0800ab;

  @UiThread
  public CalendarActivity_ViewBinding(CalendarActivity target) {
    // Binds against the window's decor view, which covers the whole activity hierarchy. Call it
    // after the layout is set, or the required-view lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalendarActivity_ViewBinding(final CalendarActivity target, View source) {
    // Lookups run under any root view given as source. findRequiredView throws if an id is absent
    // and names the field in its message. castView throws if the view is not of the stated class.
    this.target = target;

    // view is reused for each clickable lookup so that one reference goes to the activity field,
    // the binder field and setOnClickListener.
    View view;
    // bar is kept as a plain View, with no cast and no listener.
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    view7f0800ac = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been posted back.
    // Its flag is shared by every such listener, so a quick tap on another bound view is dropped
    // too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view, so one onViewClicked can serve all nine views.
        target.onViewClicked(v);
      }
    });
    // The text views are fetched already typed because they need no listener.
    target.calendarStartBtnText = Utils.findRequiredViewAsType(source, R.id.calendar_start_btn_text, "field 'calendarStartBtnText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.calendar_start_btn, "field 'calendarStartBtn' and method 'onViewClicked'");
    target.calendarStartBtn = Utils.castView(view, R.id.calendar_start_btn, "field 'calendarStartBtn'", LinearLayout.class);
    view7f0801a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.calendarEndBtnText = Utils.findRequiredViewAsType(source, R.id.calendar_end_btn_text, "field 'calendarEndBtnText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.calendar_end_btn, "field 'calendarEndBtn' and method 'onViewClicked'");
    target.calendarEndBtn = Utils.castView(view, R.id.calendar_end_btn, "field 'calendarEndBtn'", LinearLayout.class);
    view7f0801aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.calendar_today, "field 'calendarToday' and method 'onViewClicked'");
    // The layout element for this and the next four ids must be a RadioButton or a subclass, or
    // castView throws.
    target.calendarToday = Utils.castView(view, R.id.calendar_today, "field 'calendarToday'", RadioButton.class);
    view7f0802a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.calendar_week, "field 'calendarWeek' and method 'onViewClicked'");
    target.calendarWeek = Utils.castView(view, R.id.calendar_week, "field 'calendarWeek'", RadioButton.class);
    view7f08029e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.calendar_month_one, "field 'calendarMonthOne' and method 'onViewClicked'");
    target.calendarMonthOne = Utils.castView(view, R.id.calendar_month_one, "field 'calendarMonthOne'", RadioButton.class);
    view7f0802a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.calendar_month_two, "field 'calendarMonthTwo' and method 'onViewClicked'");
    target.calendarMonthTwo = Utils.castView(view, R.id.calendar_month_two, "field 'calendarMonthTwo'", RadioButton.class);
    view7f0802a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.calendar_month_three, "field 'calendarMonthThree' and method 'onViewClicked'");
    target.calendarMonthThree = Utils.castView(view, R.id.calendar_month_three, "field 'calendarMonthThree'", RadioButton.class);
    view7f080065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.calendar_btn, "field 'calendarBtn' and method 'onViewClicked'");
    target.calendarBtn = Utils.castView(view, R.id.calendar_btn, "field 'calendarBtn'", LinearLayout.class);
    view7f0800ab = view;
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
    // target is copied to a local and the field nulled first. A second call then finds null and
    // throws IllegalStateException instead of clearing views twice.
    CalendarActivity target = this.target;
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

    // Listeners are removed through the binder's own fields because the activity's fields are
    // already null here. Without this, the anonymous listeners, which capture target, would stay
    // attached to the views.
    view7f0800ac.setOnClickListener(null);
    view7f0800ac = null;
    view7f0801a3.setOnClickListener(null);
    view7f0801a3 = null;
    view7f0801aa.setOnClickListener(null);
    view7f0801aa = null;
    view7f0802a5.setOnClickListener(null);
    view7f0802a5 = null;
    view7f08029e.setOnClickListener(null);
    view7f08029e = null;
    view7f0802a8.setOnClickListener(null);
    view7f0802a8 = null;
    view7f0802a7.setOnClickListener(null);
    view7f0802a7 = null;
    view7f080065.setOnClickListener(null);
    view7f080065 = null;
    view7f0800ab.setOnClickListener(null);
    view7f0800ab = null;
  }
}
