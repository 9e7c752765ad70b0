/*
 * Binds the profit screen's views into the activity: a bar, a back button, an animated total, a
 * help button, a tab indicator paired with a pager, three amount texts, and a withdraw button. It
 * finds each view in a root view and casts it to the field's type. It routes back, help, and
 * withdraw taps to one onViewClicked(View) handler, which must branch on the tapped view. Binding
 * must happen after the layout is inflated, and every lookup throws if an id is missing or has the
 * wrong type. unbind nulls every field and removes the three listeners, and it may be called only
 * once.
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

public class PlatformProfitActivity_ViewBinding implements Unbinder {
  private PlatformProfitActivity target;

  /**
   * The three private View fields mirror the clickable activity fields so unbind can still reach
   * them once those are nulled.
   */
  private View backView;

  private View profitHelpView;

  private View withdrawBtnView;

  @UiThread
  public PlatformProfitActivity_ViewBinding(PlatformProfitActivity target) {
    // Uses the whole window as the search root, so the activity must call setContentView before
    // this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlatformProfitActivity_ViewBinding(final PlatformProfitActivity target, View source) {
    this.target = target;

    View view;
    // bar is kept as an untyped View, so any widget under that id is accepted with no cast check.
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The total is a RiseNumberTextView, so a layout that uses a plain TextView under this id
    // throws a type error here.
    target.profitAccumulative = Utils.findRequiredViewAsType(source, R.id.profit_accumulative, "field 'profitAccumulative'", RiseNumberTextView.class);
    view = Utils.findRequiredView(source, R.id.profit_help, "field 'profitHelp' and method 'onViewClicked'");
    target.profitHelp = Utils.castView(view, R.id.profit_help, "field 'profitHelp'", LinearLayout.class);
    profitHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The indicator and the pager are bound separately, and the activity is left to link them
    // together.
    target.profitMagic = Utils.findRequiredViewAsType(source, R.id.profit_magic, "field 'profitMagic'", MagicIndicator.class);
    target.profitContent = Utils.findRequiredViewAsType(source, R.id.profit_content, "field 'profitContent'", ViewPager.class);
    target.money_01 = Utils.findRequiredViewAsType(source, R.id.money_01, "field 'money_01'", TextView.class);
    target.money_02 = Utils.findRequiredViewAsType(source, R.id.money_02, "field 'money_02'", TextView.class);
    target.money_03 = Utils.findRequiredViewAsType(source, R.id.money_03, "field 'money_03'", TextView.class);
    // Unlike back and help, this button is cast to TextView, so the layout's element under
    // withdraw_btn must be a TextView or subclass.
    view = Utils.findRequiredView(source, R.id.withdraw_btn, "field 'withdraw_btn' and method 'onViewClicked'");
    target.withdraw_btn = Utils.castView(view, R.id.withdraw_btn, "field 'withdraw_btn'", TextView.class);
    withdrawBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // One handler serves all three buttons, and the passed view's id decides whether to go
        // back, show help, or withdraw.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlatformProfitActivity target = this.target;
    // Checked before anything is cleared, so a second unbind throws and leaves no partial state
    // behind.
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

    // Listeners are removed after the fields are cleared, and each one captured target, so leaving
    // them attached would keep the activity reachable.
    backView.setOnClickListener(null);
    backView = null;
    profitHelpView.setOnClickListener(null);
    profitHelpView = null;
    withdrawBtnView.setOnClickListener(null);
    withdrawBtnView = null;
  }
}
