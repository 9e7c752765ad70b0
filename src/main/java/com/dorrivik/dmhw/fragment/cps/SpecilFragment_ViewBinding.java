/*
 * Binds the views of a SpecilFragment's layout into the fragment's fields and later clears them.
 * The constructor looks up each view in the given root by resource id, casting all but bar to its
 * widget type, and unbind releases them again, so the two calls pair up once per binding.
 */
package com.dorrivik.dmhw.fragment.cps;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.dorrivik.dmhw.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SpecilFragment_ViewBinding implements Unbinder {
  private SpecilFragment target;

  @UiThread
  public SpecilFragment_ViewBinding(SpecilFragment target, View source) {
    this.target = target;

    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    target.AppBar_Layout = Utils.findRequiredViewAsType(source, R.id.AppBar_Layout, "field 'AppBar_Layout'", AppBarLayout.class);
    // The indicator field is filled from the bottom_navigate_magic id, not from an id matching the
    // field name.
    target.jgq_new_magicindicator = Utils.findRequiredViewAsType(source, R.id.bottom_navigate_magic, "field 'jgq_new_magicindicator'", MagicIndicator.class);
    target.fragment_four_one_list = Utils.findRequiredViewAsType(source, R.id.fragment_four_one_list, "field 'fragment_four_one_list'", RecyclerView.class);
    target.navigate_content = Utils.findRequiredViewAsType(source, R.id.navigate_content, "field 'navigate_content'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecilFragment target = this.target;
    // A second unbind throws here, and target is dropped before the fields are nulled, so this
    // binding cannot be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bar = null;
    target.AppBar_Layout = null;
    target.jgq_new_magicindicator = null;
    target.fragment_four_one_list = null;
    target.navigate_content = null;
  }
}
