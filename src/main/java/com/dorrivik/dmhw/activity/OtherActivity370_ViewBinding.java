/*
 * Binds OtherActivity370's bar field to the view with id bar under a root view and clears it on
 * unbind, which may run only once.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class OtherActivity370_ViewBinding implements Unbinder {
  private OtherActivity370 target;

  @UiThread
  public OtherActivity370_ViewBinding(OtherActivity370 target) {
    // The window's decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherActivity370_ViewBinding(OtherActivity370 target, View source) {
    this.target = target;

    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherActivity370 target = this.target;
    // Throws on a second call because the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bar = null;
  }
}
