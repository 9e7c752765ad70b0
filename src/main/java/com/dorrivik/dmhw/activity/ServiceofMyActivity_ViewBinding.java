/*
 * Binds ServiceofMyActivity's bar, back button, text and a clip row to its fields, and sends
 * clicks on back and the clip row to onViewClicked. The constructor finds each required view under
 * the given root, casts it where a type is needed, and keeps the two clickable views for unbind.
 * unbind may run only once; it nulls the four target fields and detaches both listeners.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class ServiceofMyActivity_ViewBinding implements Unbinder {
  private ServiceofMyActivity target;

  private View view2131296329;

  private View view2131296663;

  @UiThread
  public ServiceofMyActivity_ViewBinding(ServiceofMyActivity target) {
    // Lookups run against the decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceofMyActivity_ViewBinding(final ServiceofMyActivity target, View source) {
    this.target = target;

    View view;
    // bar is stored as a plain View: no cast and no listener, so unbind only nulls it.
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    // Kept so unbind can detach this listener.
    view2131296329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt2, "field 'txt2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.weixinhao_clip, "field 'weixinhao_clip' and method 'onViewClicked'");
    target.weixinhao_clip = Utils.castView(view, R.id.weixinhao_clip, "field 'weixinhao_clip'", LinearLayout.class);
    view2131296663 = view;
    // Same debounced handler as back; onViewClicked gets the clicked view to tell the two apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceofMyActivity target = this.target;
    // Guards against a repeated unbind, which would otherwise call setOnClickListener on null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bar = null;
    target.back = null;
    target.txt2 = null;
    target.weixinhao_clip = null;

    view2131296329.setOnClickListener(null);
    view2131296329 = null;
    view2131296663.setOnClickListener(null);
    view2131296663 = null;
  }
}
