/*
 * Connects an ApplyFragment_Tourist object to one clickable row found under a root view and sends
 * its taps to the object's no-argument handler. unbind clears the field and detaches the listener,
 * and it throws if it is called again.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class ApplyFragment_Tourist_ViewBinding implements Unbinder {
  private ApplyFragment_Tourist target;

  /**
   * Held so unbind can still reach the row after target.fragmentApplyTouristBtn is nulled.
   */
  private View touristBtnView;

  @UiThread
  public ApplyFragment_Tourist_ViewBinding(ApplyFragment_Tourist target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field and the method if the layout has no view with
    // this id.
    view = Utils.findRequiredView(source, R.id.fragment_apply_tourist_btn, "field 'fragmentApplyTouristBtn' and method 'onViewClicked'");
    target.fragmentApplyTouristBtn = Utils.castView(view, R.id.fragment_apply_tourist_btn, "field 'fragmentApplyTouristBtn'", LinearLayout.class);
    touristBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is dropped because the handler takes no arguments.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyFragment_Tourist target = this.target;
    // Guards against a second unbind, since the first one nulls this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentApplyTouristBtn = null;

    touristBtnView.setOnClickListener(null);
    touristBtnView = null;
  }
}
