/*
 * Binds the views of a ScreenActivity to its fields and sends clicks on the image and the clear
 * row to the activity's onViewClicked, following ButterKnife's Unbinder contract. The constructor
 * looks up each required view under a root view, casts it, stores it on the target and keeps the
 * two clickable views so unbind can later detach their listeners. unbind may run only once; it
 * nulls the target's view fields and removes both listeners.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class ScreenActivity_ViewBinding implements Unbinder {
  private ScreenActivity target;

  private View view2131296341;

  private View view2131296515;

  @UiThread
  public ScreenActivity_ViewBinding(ScreenActivity target) {
    // The root is the window's decor view, so the activity's content view must already be set, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScreenActivity_ViewBinding(final ScreenActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error raised when the id is not found under
    // source.
    view = Utils.findRequiredView(source, R.id.screen_image, "field 'screenImage' and method 'onViewClicked'");
    target.screenImage = Utils.castView(view, R.id.screen_image, "field 'screenImage'", ImageView.class);
    // Kept so unbind can remove the listener set just below.
    view2131296341 = view;
    // The debouncing listener ignores a click that arrives right after one already handled, so a
    // quick double tap calls onViewClicked once; the clicked view is passed on so one handler
    // serves both views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.screenClearTime = Utils.findRequiredViewAsType(source, R.id.screen_clear_time, "field 'screenClearTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.screen_clear, "field 'screenClear' and method 'onViewClicked'");
    target.screenClear = Utils.castView(view, R.id.screen_clear, "field 'screenClear'", LinearLayout.class);
    view2131296515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.dmj_image_layout = Utils.findRequiredViewAsType(source, R.id.dmj_image_layout, "field 'dmj_image_layout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreenActivity target = this.target;
    // A second unbind fails here instead of reaching the nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.screenImage = null;
    target.screenClearTime = null;
    target.screenClear = null;
    target.dmj_image_layout = null;

    // Each listener's closure captures target, so listeners are cleared before the view references
    // are dropped.
    view2131296341.setOnClickListener(null);
    view2131296341 = null;
    view2131296515.setOnClickListener(null);
    view2131296515 = null;
  }
}
