/*
 * Binds ProfitActivity's views: the rising-number total, the tab indicator, the page container,
 * three money texts, and the back, help and withdraw buttons. Taps on those three buttons go to
 * onViewClicked, which receives the clicked view. Each tapped view is kept privately so unbind can
 * detach its listener. unbind nulls every bound field and throws if it is called a second time.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.utils.RiseNumberTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ProfitActivity_ViewBinding implements Unbinder {
  private ProfitActivity target;

  /**
   * Holds the back, help and withdraw views only so unbind can clear their listeners.
   */
  private View view2131296375;

  private View view2131297032;

  private View view2131296924;

  @UiThread
  public ProfitActivity_ViewBinding(ProfitActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfitActivity_ViewBinding(final ProfitActivity target, View source) {
    this.target = target;

    View view;
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    view2131296375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType looks up and casts in one step, and throws if the view is missing or
    // is not of the requested type.
    target.profitAccumulative = Utils.findRequiredViewAsType(source, R.id.profit_accumulative, "field 'profitAccumulative'", RiseNumberTextView.class);
    view = Utils.findRequiredView(source, R.id.profit_help, "field 'profitHelp' and method 'onViewClicked'");
    target.profitHelp = Utils.castView(view, R.id.profit_help, "field 'profitHelp'", LinearLayout.class);
    view2131297032 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.profitMagic = Utils.findRequiredViewAsType(source, R.id.profit_magic, "field 'profitMagic'", MagicIndicator.class);
    target.profitContent = Utils.findRequiredViewAsType(source, R.id.profit_content, "field 'profitContent'", ViewPager.class);
    target.money_01 = Utils.findRequiredViewAsType(source, R.id.money_01, "field 'money_01'", TextView.class);
    target.money_02 = Utils.findRequiredViewAsType(source, R.id.money_02, "field 'money_02'", TextView.class);
    target.money_03 = Utils.findRequiredViewAsType(source, R.id.money_03, "field 'money_03'", TextView.class);
    // withdraw_btn is cast to TextView, so the view with this id in the layout must be a TextView
    // or a subclass of it.
    view = Utils.findRequiredView(source, R.id.withdraw_btn, "field 'withdraw_btn' and method 'onViewClicked'");
    target.withdraw_btn = Utils.castView(view, R.id.withdraw_btn, "field 'withdraw_btn'", TextView.class);
    view2131296924 = view;
    // The debouncing listener ignores a tap that comes before it re-enables itself on the main
    // thread, so a double tap on withdraw calls onViewClicked once.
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
    ProfitActivity target = this.target;
    // A second unbind sees target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bar = null;
    target.back = null;
    target.profitAccumulative = null;
    target.profitHelp = null;
    target.profitMagic = null;
    target.profitContent = null;
    target.money_01 = null;
    target.money_02 = null;
    target.money_03 = null;
    target.withdraw_btn = null;

    // Detaching the listeners releases the anonymous listeners, which hold the activity.
    view2131296375.setOnClickListener(null);
    view2131296375 = null;
    view2131297032.setOnClickListener(null);
    view2131297032 = null;
    view2131296924.setOnClickListener(null);
    view2131296924 = null;
  }
}
