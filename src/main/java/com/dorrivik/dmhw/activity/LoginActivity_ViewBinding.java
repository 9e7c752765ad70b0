/*
 * Finds the login screen's views inside a view tree and stores them in two LoginActivity fields.
 * unbind later sets both fields back to null. The constructor must run first, and unbind is
 * allowed only once per instance.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // bar is kept as a plain View with no type check, while contnet_layout must be a LinearLayout.
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    target.contnet_layout = Utils.findRequiredViewAsType(source, R.id.contnet_layout, "field 'contnet_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind call fails here because the line below has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bar = null;
    target.contnet_layout = null;
  }
}
