/*
 * Looks up the two RecyclerViews of BrandClassActivity by id, the category list and the data list,
 * and stores them in the activity's fields. unbind clears both fields and clears its own target
 * first, so calling it twice throws IllegalStateException.
 */
package com.dorrivik.dmhw.activity.self;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class BrandClassActivity_ViewBinding implements Unbinder {
  private BrandClassActivity target;

  @UiThread
  public BrandClassActivity_ViewBinding(BrandClassActivity target) {
    // The search starts at the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandClassActivity_ViewBinding(BrandClassActivity target, View source) {
    this.target = target;

    target.rv_brand_class = Utils.findRequiredViewAsType(source, R.id.rv_brand_class, "field 'rv_brand_class'", RecyclerView.class);
    target.rv_brand_data = Utils.findRequiredViewAsType(source, R.id.rv_brand_data, "field 'rv_brand_data'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandClassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_brand_class = null;
    target.rv_brand_data = null;
  }
}
