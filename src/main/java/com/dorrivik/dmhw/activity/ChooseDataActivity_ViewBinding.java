/*
 * Connects a ChooseDataActivity to the views in its window. The constructor looks up each view by
 * id and stores it in the activity's fields. Clicks on the start-time and end-time rows, the reset
 * and check buttons and the back view all go to the activity's single onViewClicked method. The
 * five clicked views are also kept here so that unbind can detach their listeners later. The
 * layout must already be set when this is built, since a missing id makes the lookup throw; unbind
 * clears the activity's view fields and listeners and may run only once.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class ChooseDataActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it becomes null after unbind, which is how a second
   * unbind call is detected.
   */
  private ChooseDataActivity target;

  /**
   * Views that got click listeners, held only so unbind can remove those listeners; the back view
   * has no activity field, so its entry here is the only reference this class keeps to it.
   */
  private View startTimeEditLayoutClickView;
  private View endTimeEditLayoutClickView;
  private View resetBtnClickView;
  private View checkBtnClickView;
  private View backClickView;

  @UiThread
  public ChooseDataActivity_ViewBinding(ChooseDataActivity activity) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's content
    // can be found.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ChooseDataActivity_ViewBinding(final ChooseDataActivity target, View source) {
    this.target = target;

    // bar is bound as a plain View with no type check, while the other lookups cast to the named
    // widget class and throw if the type does not match.
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    target.cancel_layout = Utils.findRequiredViewAsType(source, R.id.cancel_layout, "field 'cancel_layout'", LinearLayout.class);
    target.phone_layout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'phone_layout'", LinearLayout.class);
    target.phone_edit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phone_edit'", EditText.class);
    View view;
    // Each click-bound view is found once as a View and then cast for the field, so the field and
    // the listener refer to the same instance.
    view = Utils.findRequiredView(source, R.id.start_time_edit_layout, "field 'start_time_edit_layout' and method 'onViewClicked'");
    target.start_time_edit_layout = Utils.castView(view, R.id.start_time_edit_layout, "field 'start_time_edit_layout'", LinearLayout.class);
    startTimeEditLayoutClickView = view;
    // The listener passes the clicked view on, so onViewClicked has to tell the five sources apart
    // by the view it receives. The debouncing base class ignores further clicks on any such
    // listener until the main thread has run the re-enable step it posts after a click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.start_time_edit = Utils.findRequiredViewAsType(source, R.id.start_time_edit, "field 'start_time_edit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.end_time_edit_layout, "field 'end_time_edit_layout' and method 'onViewClicked'");
    target.end_time_edit_layout = Utils.castView(view, R.id.end_time_edit_layout, "field 'end_time_edit_layout'", LinearLayout.class);
    endTimeEditLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.end_time_edit = Utils.findRequiredViewAsType(source, R.id.end_time_edit, "field 'end_time_edit'", TextView.class);
    target.start_menber_edit_layout = Utils.findRequiredViewAsType(source, R.id.start_menber_edit_layout, "field 'start_menber_edit_layout'", LinearLayout.class);
    target.start_menber_edit = Utils.findRequiredViewAsType(source, R.id.start_menber_edit, "field 'start_menber_edit'", EditText.class);
    target.end_menber_edit_layout = Utils.findRequiredViewAsType(source, R.id.end_menber_edit_layout, "field 'end_menber_edit_layout'", LinearLayout.class);
    target.end_menber_edit = Utils.findRequiredViewAsType(source, R.id.end_menber_edit, "field 'end_menber_edit'", EditText.class);
    target.start_month_edit_layout = Utils.findRequiredViewAsType(source, R.id.start_month_edit_layout, "field 'start_month_edit_layout'", LinearLayout.class);
    target.start_month_edit = Utils.findRequiredViewAsType(source, R.id.start_month_edit, "field 'start_month_edit'", EditText.class);
    target.end_month_edit_layout = Utils.findRequiredViewAsType(source, R.id.end_month_edit_layout, "field 'end_month_edit_layout'", LinearLayout.class);
    target.end_month_edit = Utils.findRequiredViewAsType(source, R.id.end_month_edit, "field 'end_month_edit'", EditText.class);
    target.start_lastmonth_edit_layout = Utils.findRequiredViewAsType(source, R.id.start_lastmonth_edit_layout, "field 'start_lastmonth_edit_layout'", LinearLayout.class);
    target.start_lastmonth_edit = Utils.findRequiredViewAsType(source, R.id.start_lastmonth_edit, "field 'start_lastmonth_edit'", EditText.class);
    target.end_lastmonth_edit_layout = Utils.findRequiredViewAsType(source, R.id.end_lastmonth_edit_layout, "field 'end_lastmonth_edit_layout'", LinearLayout.class);
    target.end_lastmonth_edit = Utils.findRequiredViewAsType(source, R.id.end_lastmonth_edit, "field 'end_lastmonth_edit'", EditText.class);
    target.start_profile_edit_layout = Utils.findRequiredViewAsType(source, R.id.start_profile_edit_layout, "field 'start_profile_edit_layout'", LinearLayout.class);
    target.start_profile_edit = Utils.findRequiredViewAsType(source, R.id.start_profile_edit, "field 'start_profile_edit'", EditText.class);
    target.end_profile_edit_layout = Utils.findRequiredViewAsType(source, R.id.end_profile_edit_layout, "field 'end_profile_edit_layout'", LinearLayout.class);
    target.end_profile_edit = Utils.findRequiredViewAsType(source, R.id.end_profile_edit, "field 'end_profile_edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.reset_btn, "field 'reset_btn' and method 'onViewClicked'");
    target.reset_btn = Utils.castView(view, R.id.reset_btn, "field 'reset_btn'", Button.class);
    resetBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_btn, "field 'check_btn' and method 'onViewClicked'");
    target.check_btn = Utils.castView(view, R.id.check_btn, "field 'check_btn'", Button.class);
    checkBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back is bound for clicks only; the activity gets no field for it, so unbind has no field to
    // clear for it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backClickView = view;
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
    ChooseDataActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call even if a step below
    // fails.
    this.target = null;

    // Dropping these references lets the views be released while the activity object is still
    // reachable; the views themselves stay in the layout.
    target.bar = null;
    target.cancel_layout = null;
    target.phone_layout = null;
    target.phone_edit = null;
    target.start_time_edit_layout = null;
    target.start_time_edit = null;
    target.end_time_edit_layout = null;
    target.end_time_edit = null;
    target.start_menber_edit_layout = null;
    target.start_menber_edit = null;
    target.end_menber_edit_layout = null;
    target.end_menber_edit = null;
    target.start_month_edit_layout = null;
    target.start_month_edit = null;
    target.end_month_edit_layout = null;
    target.end_month_edit = null;
    target.start_lastmonth_edit_layout = null;
    target.start_lastmonth_edit = null;
    target.end_lastmonth_edit_layout = null;
    target.end_lastmonth_edit = null;
    target.start_profile_edit_layout = null;
    target.start_profile_edit = null;
    target.end_profile_edit_layout = null;
    target.end_profile_edit = null;
    target.reset_btn = null;
    target.check_btn = null;

    // Each anonymous listener captured the activity, so removing it breaks the link from the view
    // back to the activity.
    startTimeEditLayoutClickView.setOnClickListener(null);
    startTimeEditLayoutClickView = null;
    endTimeEditLayoutClickView.setOnClickListener(null);
    endTimeEditLayoutClickView = null;
    resetBtnClickView.setOnClickListener(null);
    resetBtnClickView = null;
    checkBtnClickView.setOnClickListener(null);
    checkBtnClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
