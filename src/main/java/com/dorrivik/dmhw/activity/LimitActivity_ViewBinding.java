/*
 * Binds LimitActivity's bar, back button, MagicIndicator and ViewPager from its layout into the
 * activity's fields. Back-button clicks are sent to onViewClicked(). unbind clears these fields
 * and the single listener, and it may run only once.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LimitActivity_ViewBinding implements Unbinder {
  private LimitActivity target;

  private View viewBack;

  @UiThread
  public LimitActivity_ViewBinding(LimitActivity target) {
    // Uses the window's decor view as the search root, so the content view has to be set first or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LimitActivity_ViewBinding(final LimitActivity target, View source) {
    this.target = target;

    View view;
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument because the back button is the only clickable view bound
        // here.
        target.onViewClicked();
      }
    });
    target.limitMagic = Utils.findRequiredViewAsType(source, R.id.limit_magic, "field 'limitMagic'", MagicIndicator.class);
    target.limitContent = Utils.findRequiredViewAsType(source, R.id.limit_content, "field 'limitContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LimitActivity target = this.target;
    // A null target means unbind already ran; throwing stops a second call from reaching viewBack
    // after it was nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bar = null;
    target.back = null;
    target.limitMagic = null;
    target.limitContent = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
