/*
 * Binds FeedbackActivity's form views and routes taps on its submit button to the activity's
 * onViewClicked. Five fields are filled from views under the root, and the button's view is also
 * kept in feedbackBtnView so unbind() can remove the listener it was given. unbind() nulls the
 * fields, detaches that listener and may run only once.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.ObserveGridView;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  /**
   * Held only so unbind can remove the click listener set on this view.
   */
  private View feedbackBtnView;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    target.feedbackContent = Utils.findRequiredViewAsType(source, R.id.feedback_content, "field 'feedbackContent'", EditText.class);
    target.feedbackPosition = Utils.findRequiredViewAsType(source, R.id.feedback_position, "field 'feedbackPosition'", TextView.class);
    target.feedbackImage = Utils.findRequiredViewAsType(source, R.id.feedback_image, "field 'feedbackImage'", LinearLayout.class);
    target.feedbackGrid = Utils.findRequiredViewAsType(source, R.id.feedback_grid, "field 'feedbackGrid'", ObserveGridView.class);
    // The button is found first as a plain View and then cast, so the same instance serves both as
    // the field and as the listener's host.
    View view = Utils.findRequiredView(source, R.id.feedback_btn, "field 'feedbackBtn' and method 'onViewClicked'");
    target.feedbackBtn = Utils.castView(view, R.id.feedback_btn, "field 'feedbackBtn'", LinearLayout.class);
    feedbackBtnView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, which blocks double submits from a fast double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The tapped view is passed on so the activity can tell which view fired.
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedbackContent = null;
    target.feedbackPosition = null;
    target.feedbackImage = null;
    target.feedbackGrid = null;
    target.feedbackBtn = null;

    // Removing the listener drops its captured reference to the activity, letting the activity be
    // collected once unbound.
    feedbackBtnView.setOnClickListener(null);
    feedbackBtnView = null;
  }
}
