/*
 * Looks up the tab layout and the top divider line, either under the activity's decor view or
 * under a given root, and stores them in BrandPavilionActivity's fields; unbind nulls them again.
 * No click listeners are bound, so unbind only clears fields.
 */
package com.dorrivik.dmhw.activity.self;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ahtrun.mytablayout.CustomeTablayout;
import com.dorrivik.dmhw.R;

public class BrandPavilionActivity_ViewBinding implements Unbinder {
  private BrandPavilionActivity target;

  @UiThread
  public BrandPavilionActivity_ViewBinding(BrandPavilionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandPavilionActivity_ViewBinding(BrandPavilionActivity target, View source) {
    this.target = target;

    target.ct_order_layout = Utils.findRequiredViewAsType(source, R.id.ct_order_layout, "field 'ct_order_layout'", CustomeTablayout.class);
    // findRequiredView returns a plain View, so the line needs no type check.
    target.langTopLine = Utils.findRequiredView(source, R.id.lang_top_line, "field 'langTopLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandPavilionActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ct_order_layout = null;
    target.langTopLine = null;
  }
}
