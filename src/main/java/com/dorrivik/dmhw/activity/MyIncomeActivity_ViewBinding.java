/*
 * Binds an income screen's views to the activity's fields, wiring three clickable views to one
 * onViewClicked method and looking up four TextViews. Each clickable view is also kept in a
 * private field so that unbind can remove its listener after the activity's own fields are
 * cleared. The single-argument constructor searches from the window's decor view, so the layout
 * must already be inflated. unbind can run only once and throws on a repeat call.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class MyIncomeActivity_ViewBinding implements Unbinder {
  private MyIncomeActivity target;

  /**
   * These three references are what unbind uses to detach listeners once the activity's fields are
   * null.
   */
  private View backView;
  private View incomeDetailView;
  private View plIncomeDetailView;

  @UiThread
  public MyIncomeActivity_ViewBinding(MyIncomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyIncomeActivity_ViewBinding(final MyIncomeActivity target, View source) {
    this.target = target;

    View view;
    // back is found before bar here, unlike the other bindings; the order only decides which
    // missing id is reported first, because each lookup throws on the first failure.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    view = Utils.findRequiredView(source, R.id.income_detail_btn, "field 'income_detail_btn' and method 'onViewClicked'");
    // Assigned without a cast, so the detail button can be any view type in the layout.
    target.income_detail_btn = view;
    incomeDetailView = view;
    // Debounced, so rapid repeat taps on the detail button reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.pl_income_detail_btn, "field 'pl_income_detail_btn' and method 'onViewClicked'");
    target.pl_income_detail_btn = view;
    plIncomeDetailView = view;
    // The same onViewClicked receives this view too, alongside back and the other detail button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Each of these four lookups throws if its id is missing or the view is not a TextView.
    target.income_01 = Utils.findRequiredViewAsType(source, R.id.income_01, "field 'income_01'", TextView.class);
    target.income_02 = Utils.findRequiredViewAsType(source, R.id.income_02, "field 'income_02'", TextView.class);
    target.pl_income_01 = Utils.findRequiredViewAsType(source, R.id.pl_income_01, "field 'pl_income_01'", TextView.class);
    target.pl_income_02 = Utils.findRequiredViewAsType(source, R.id.pl_income_02, "field 'pl_income_02'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyIncomeActivity target = this.target;
    // Rejects a second unbind so fields and listeners are not released twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.bar = null;
    target.income_detail_btn = null;
    target.pl_income_detail_btn = null;
    target.income_01 = null;
    target.income_02 = null;
    target.pl_income_01 = null;
    target.pl_income_02 = null;

    // Listeners are detached last, using the references kept here, since the matching activity
    // fields are already null.
    backView.setOnClickListener(null);
    backView = null;
    incomeDetailView.setOnClickListener(null);
    incomeDetailView = null;
    plIncomeDetailView.setOnClickListener(null);
    plIncomeDetailView = null;
  }
}
