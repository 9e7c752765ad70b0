/*
 * ButterKnife binding: the constructor fills the fragment's three view fields from the inflated
 * layout, and unbind sets them back to null.
 */
package com.dorrivik.dmhw.fragment.self;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.ObserveGridView;

public class ZhongCaoFragment_ViewBinding implements Unbinder {
  private ZhongCaoFragment target;

  @UiThread
  public ZhongCaoFragment_ViewBinding(ZhongCaoFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type. The quoted field name is used in
    // that error.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.gvList = Utils.findRequiredViewAsType(source, R.id.gv_list, "field 'gvList'", ObserveGridView.class);
    target.app_bar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'app_bar'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhongCaoFragment target = this.target;
    // Bindings can be cleared only once, and a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call fails the check above.
    this.target = null;

    target.rvList = null;
    target.gvList = null;
    target.app_bar = null;
  }
}
