/*
 * Connects a BrandHallActivity to its layout. The constructor looks up three image views into the
 * activity's fields and attaches a click listener to three tab views, and unbind later clears
 * both. All three tabs route to the same onViewClicked(View), which receives the clicked view so
 * it can tell the tabs apart. The one-argument constructor binds against the window's decor view,
 * so it should run after the activity's content view is set.
 */
package com.dorrivik.dmhw.activity.self;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class BrandHallActivity_ViewBinding implements Unbinder {
  private BrandHallActivity target;

  /**
   * Each clicked tab view is kept so unbind can detach its listener later.
   */
  private View view7f090466;

  private View view7f090413;

  private View view7f09037d;

  @UiThread
  public BrandHallActivity_ViewBinding(BrandHallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandHallActivity_ViewBinding(final BrandHallActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not an
    // ImageView; the quoted text names the field in that error.
    target.oneImg = Utils.findRequiredViewAsType(source, R.id.one_img, "field 'oneImg'", ImageView.class);
    target.twoImg = Utils.findRequiredViewAsType(source, R.id.two_img, "field 'twoImg'", ImageView.class);
    target.fourImg = Utils.findRequiredViewAsType(source, R.id.four_img, "field 'fourImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tab_one, "method 'onViewClicked'");
    view7f090466 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_two, "method 'onViewClicked'");
    view7f090413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_four, "method 'onViewClicked'");
    view7f09037d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandHallActivity target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oneImg = null;
    target.twoImg = null;
    target.fourImg = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it reachable.
    view7f090466.setOnClickListener(null);
    view7f090466 = null;
    view7f090413.setOnClickListener(null);
    view7f090413 = null;
    view7f09037d.setOnClickListener(null);
    view7f09037d = null;
  }
}
