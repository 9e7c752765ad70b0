/*
 * Binds LiveInspectListActivity's bar, back button, RecyclerView and PtrClassicRefreshLayout into
 * the activity's fields. Back-button clicks are routed to onViewClicked(View). unbind nulls those
 * fields and detaches the listener, and it may run only once.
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
import com.dorrivik.dmhw.defined.PtrClassicRefreshLayout;

public class LiveInspectListActivity_ViewBinding implements Unbinder {
  private LiveInspectListActivity target;

  private View viewBack;

  @UiThread
  public LiveInspectListActivity_ViewBinding(LiveInspectListActivity target) {
    // With the decor view as root, lookups cover the whole window, so this must run only after the
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveInspectListActivity_ViewBinding(final LiveInspectListActivity target, View source) {
    this.target = target;

    View view;
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    // A missing id throws IllegalStateException carrying this description; castView throws if the
    // view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These type-checked lookups assign straight to fields and attach no listener, so no extra
    // reference is saved for unbind.
    target.live_inspect_recycler = Utils.findRequiredViewAsType(source, R.id.live_inspect_recycler, "field 'live_inspect_recycler'", RecyclerView.class);
    target.refresh_frame = Utils.findRequiredViewAsType(source, R.id.refresh_frame, "field 'refresh_frame'", PtrClassicRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveInspectListActivity target = this.target;
    // Throwing on a null target turns a repeated unbind into an error rather than a null
    // dereference on viewBack.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bar = null;
    target.back = null;
    target.live_inspect_recycler = null;
    target.refresh_frame = null;

    // Detaching the listener releases the anonymous listener's hold on the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
