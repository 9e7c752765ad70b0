/*
 * Binds the four views of SystemActivity's layout to its fields and routes clicks on the back view
 * to onViewClicked(). unbind() clears those fields and removes the click listener, and a second
 * call throws.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class SystemActivity_ViewBinding implements Unbinder {
  private SystemActivity target;

  /**
   * Kept so that unbind() can remove the click listener set on it.
   */
  private View backView;

  @UiThread
  public SystemActivity_ViewBinding(SystemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemActivity_ViewBinding(final SystemActivity target, View source) {
    this.target = target;

    View view;
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    backView = view;
    // DebouncingOnClickListener filters out repeated clicks that arrive in quick succession before
    // calling onViewClicked().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.systemRecycler = Utils.findRequiredViewAsType(source, R.id.system_recycler, "field 'systemRecycler'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bar = null;
    target.back = null;
    target.systemRecycler = null;
    target.tvTitle = null;

    // The anonymous listener holds the activity, so removing it drops that reference along with
    // the view reference.
    backView.setOnClickListener(null);
    backView = null;
  }
}
