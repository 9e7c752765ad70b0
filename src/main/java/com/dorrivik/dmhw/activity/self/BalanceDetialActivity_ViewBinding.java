/*
 * Binds BalanceDetialActivity's tab strip, pager, title bar parts and month label into its fields.
 * The constructor fails if any id is missing or has the wrong type. Debounced clicks on the month
 * label go to onViewClicked. unbind may run only once; it nulls every field and removes that
 * listener.
 */
package com.dorrivik.dmhw.activity.self;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dorrivik.dmhw.R;

public class BalanceDetialActivity_ViewBinding implements Unbinder {
  private BalanceDetialActivity target;

  /**
   * The only view given a listener here. It is kept apart so unbind can clear the listener after
   * target.selectMonth is nulled.
   */
  private View selectMonthView;

  @UiThread
  public BalanceDetialActivity_ViewBinding(BalanceDetialActivity target) {
    // Searches from the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BalanceDetialActivity_ViewBinding(final BalanceDetialActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    // Plain findRequiredView is used because the field is typed View, so no cast check is needed.
    target.mStatusBar = Utils.findRequiredView(source, R.id.m_statusBar, "field 'mStatusBar'");
    target.langTvTitle = Utils.findRequiredViewAsType(source, R.id.lang_tv_title, "field 'langTvTitle'", TextView.class);
    target.langTopLine = Utils.findRequiredView(source, R.id.lang_top_line, "field 'langTopLine'");
    target.langIvBack = Utils.findRequiredViewAsType(source, R.id.lang_iv_back, "field 'langIvBack'", ImageView.class);
    target.langLlBack = Utils.findRequiredViewAsType(source, R.id.lang_ll_back, "field 'langLlBack'", LinearLayout.class);
    target.langTvClose = Utils.findRequiredViewAsType(source, R.id.lang_tv_close, "field 'langTvClose'", TextView.class);
    target.langIvRight = Utils.findRequiredViewAsType(source, R.id.lang_iv_right, "field 'langIvRight'", ImageView.class);
    target.langTvRight = Utils.findRequiredViewAsType(source, R.id.lang_tv_right, "field 'langTvRight'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    // The description names both the field and the method, so a missing month label reports which
    // binding needed it.
    view = Utils.findRequiredView(source, R.id.select_month, "field 'selectMonth' and method 'onViewClicked'");
    target.selectMonth = Utils.castView(view, R.id.select_month, "field 'selectMonth'", TextView.class);
    selectMonthView = view;
    // Ignores a repeat click before the next frame, so a double tap opens the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceDetialActivity target = this.target;
    // A second unbind throws here instead of failing on the nulled view reference below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.pager = null;
    target.mStatusBar = null;
    target.langTvTitle = null;
    target.langTopLine = null;
    target.langIvBack = null;
    target.langLlBack = null;
    target.langTvClose = null;
    target.langIvRight = null;
    target.langTvRight = null;
    target.rlTop = null;
    target.selectMonth = null;

    // Clearing the listener drops its reference to the activity held through target.
    selectMonthView.setOnClickListener(null);
    selectMonthView = null;
  }
}
