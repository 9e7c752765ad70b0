/*
 * Wires the two views of a BrandClassAdapter row into its ViewHolder fields and clears them again;
 * the constructor looks each view up by id in the row and fails if one is missing or of the wrong
 * type.
 */
package com.dorrivik.dmhw.adapter.self.brand;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class BrandClassAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BrandClassAdapter.ViewHolder target;

  @UiThread
  public BrandClassAdapter$ViewHolder_ViewBinding(BrandClassAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    target.ll_brandclass_item = Utils.findRequiredViewAsType(source, R.id.ll_brandclass_item, "field 'll_brandclass_item'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandClassAdapter.ViewHolder target = this.target;
    // unbind works once; a second call throws because target is cleared before the fields are set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_class_name = null;
    target.ll_brandclass_item = null;
  }
}
