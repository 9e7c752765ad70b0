/*
 * Binds CollectionActivity310 to its bar, back control, MagicIndicator and ViewPager, and routes
 * clicks on back to the activity's no-argument onViewClicked. The back view is kept so that unbind
 * can remove its listener after the activity's fields are cleared.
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

/**
 * 收藏
 */
public class CollectionActivity310_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, so any later unbind throws.
   */
  private CollectionActivity310 target;

  private View backClickView;

  @UiThread
  public CollectionActivity310_ViewBinding(CollectionActivity310 activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public CollectionActivity310_ViewBinding(final CollectionActivity310 target, View source) {
    this.target = target;

    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    backClickView = view;
    // The call passes no view, so onViewClicked gets no information about its source and any extra
    // click-bound view would trigger the same action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Both lookups throw if the id is missing or the view is not of the named class.
    target.fragment_collect_magic = Utils.findRequiredViewAsType(source, R.id.fragment_collect_magic, "field 'fragment_collect_magic'", MagicIndicator.class);
    target.fragment_collect_content = Utils.findRequiredViewAsType(source, R.id.fragment_collect_content, "field 'fragment_collect_content'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionActivity310 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bar = null;
    target.back = null;
    target.fragment_collect_magic = null;
    target.fragment_collect_content = null;

    // Removing the listener drops the view's hold on the activity that the anonymous class
    // captured.
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
