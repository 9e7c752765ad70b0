/*
 * Binds the popular screen's bar, back button, and list into the activity from a given root view.
 * It sends back taps to a no-argument onViewClicked. unbind clears the fields and the listener,
 * and it can be called only once.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class PopularActivity_ViewBinding implements Unbinder {
  private PopularActivity target;

  private View backView;

  @UiThread
  public PopularActivity_ViewBinding(PopularActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PopularActivity_ViewBinding(final PopularActivity target, View source) {
    this.target = target;

    View view;
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    // Held so unbind can detach the listener even after target.back has been set to null.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view because back is the only bound click target, so adding a
        // second clickable needs a handler that takes a View.
        target.onViewClicked();
      }
    });
    // Only the RecyclerView is bound here, and its adapter and layout manager must be set by the
    // activity.
    target.popularRecycler = Utils.findRequiredViewAsType(source, R.id.popular_recycler, "field 'popularRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopularActivity target = this.target;
    // A null target means this binding was already released, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bar = null;
    target.back = null;
    target.popularRecycler = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
