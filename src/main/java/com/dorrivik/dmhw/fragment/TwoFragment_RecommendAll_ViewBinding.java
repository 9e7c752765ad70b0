/*
 * Binds a TwoFragment_RecommendAll to its pager and tab indicator views: the constructor fills the
 * two fields from the given root view, and unbind sets them back to null so the fragment no longer
 * holds them.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TwoFragment_RecommendAll_ViewBinding implements Unbinder {
  private TwoFragment_RecommendAll target;

  @UiThread
  public TwoFragment_RecommendAll_ViewBinding(TwoFragment_RecommendAll target, View source) {
    this.target = target;

    // A missing id or a view of another class makes this lookup throw, with the quoted field name
    // in the message.
    target.recommend_content = Utils.findRequiredViewAsType(source, R.id.recommend_content, "field 'recommend_content'", ViewPager.class);
    target.recommend_magic = Utils.findRequiredViewAsType(source, R.id.recommend_magic, "field 'recommend_magic'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoFragment_RecommendAll target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recommend_content = null;
    target.recommend_magic = null;
  }
}
