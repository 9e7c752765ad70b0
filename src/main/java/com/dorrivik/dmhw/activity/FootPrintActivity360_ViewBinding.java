/*
 * Binds FootPrintActivity360's header, tab indicator and pager fields, and wires its back control
 * to onViewClicked. The back view is also kept in backView so unbind() can remove the listener it
 * was given. unbind() nulls all four fields, detaches that listener and allows only one call.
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

public class FootPrintActivity360_ViewBinding implements Unbinder {
  private FootPrintActivity360 target;

  private View backView;

  @UiThread
  public FootPrintActivity360_ViewBinding(FootPrintActivity360 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FootPrintActivity360_ViewBinding(final FootPrintActivity360 target, View source) {
    this.target = target;

    // bar is bound as a plain View with no type check, so any view with this id satisfies it.
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    View view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // onViewClicked takes no argument here, so the tapped view is discarded and every click
        // means back.
        target.onViewClicked();
      }
    });
    target.fragment_footprint_magic = Utils.findRequiredViewAsType(source, R.id.fragment_footprint_magic, "field 'fragment_footprint_magic'", MagicIndicator.class);
    target.fragment_footprint_content = Utils.findRequiredViewAsType(source, R.id.fragment_footprint_content, "field 'fragment_footprint_content'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FootPrintActivity360 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bar = null;
    target.back = null;
    target.fragment_footprint_magic = null;
    target.fragment_footprint_content = null;

    // Detaching the listener releases the anonymous class's hold on the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
