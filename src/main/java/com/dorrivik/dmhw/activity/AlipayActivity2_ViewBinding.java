/*
 * Binds AlipayActivity2's form to its views by resource id. The form has editable name, account
 * and code inputs, several labels, and five clickable layouts whose debounced listeners all call
 * the activity's onViewClicked. The clickable views are remembered in this object so unbind can
 * clear the activity's fields first and then detach each listener. A second call to unbind throws.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class AlipayActivity2_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and nulled by unbind; a null value means the bindings are gone.
   */
  private AlipayActivity2 target;

  /**
   * Hold the five views that carry listeners so unbind can remove those listeners without going
   * through the activity's fields.
   */
  private View backClickView;
  private View alipayCodeBtnClickView;
  private View alipayBtnClickView;
  private View alipayNameCloseBtnClickView;
  private View alipayAccountCloseBtnClickView;

  @UiThread
  public AlipayActivity2_ViewBinding(AlipayActivity2 target) {
    // Looks up views under the window's decor view, so the layout must already be installed in the
    // window before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlipayActivity2_ViewBinding(final AlipayActivity2 target, View source) {
    this.target = target;

    View view;
    // bar is taken as a plain View, so no type check applies to it.
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    // A missing id, or a view that is not a LinearLayout, throws IllegalStateException at once.
    // The exception text names the field and method from the description string.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    backClickView = view;
    // Rapid repeat taps are debounced before they reach onViewClicked. Every clickable view here
    // routes to that same method, which has to branch on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The name, account and code inputs must be EditText views. The phone view is accepted as any
    // TextView, and EditText qualifies because it extends TextView.
    target.alipayName = Utils.findRequiredViewAsType(source, R.id.alipay_name, "field 'alipayName'", EditText.class);
    target.alipayAccount = Utils.findRequiredViewAsType(source, R.id.alipay_account, "field 'alipayAccount'", EditText.class);
    target.alipayPhone = Utils.findRequiredViewAsType(source, R.id.alipay_phone, "field 'alipayPhone'", TextView.class);
    target.alipayCode = Utils.findRequiredViewAsType(source, R.id.alipay_code, "field 'alipayCode'", EditText.class);
    target.alipayCodeBtnText = Utils.findRequiredViewAsType(source, R.id.alipay_code_btn_text, "field 'alipayCodeBtnText'", TextView.class);
    // The code button's label is bound separately just above, so its text can be changed while
    // clicks land on the enclosing layout.
    view = Utils.findRequiredView(source, R.id.alipay_code_btn, "field 'alipayCodeBtn' and method 'onViewClicked'");
    target.alipayCodeBtn = Utils.castView(view, R.id.alipay_code_btn, "field 'alipayCodeBtn'", LinearLayout.class);
    alipayCodeBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.alipay_btn, "field 'alipayBtn' and method 'onViewClicked'");
    target.alipayBtn = Utils.castView(view, R.id.alipay_btn, "field 'alipayBtn'", LinearLayout.class);
    alipayBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.alipay_name_close_btn, "field 'alipayNameCloseBtn' and method 'onViewClicked'");
    target.alipayNameCloseBtn = Utils.castView(view, R.id.alipay_name_close_btn, "field 'alipayNameCloseBtn'", LinearLayout.class);
    alipayNameCloseBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.alipay_account_close_btn, "field 'alipayAccountCloseBtn' and method 'onViewClicked'");
    target.alipayAccountCloseBtn = Utils.castView(view, R.id.alipay_account_close_btn, "field 'alipayAccountCloseBtn'", LinearLayout.class);
    alipayAccountCloseBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last three views are display-only: they get fields but no listeners and no stored click
    // view.
    target.alipay_btn_txt = Utils.findRequiredViewAsType(source, R.id.alipay_btn_txt, "field 'alipay_btn_txt'", TextView.class);
    target.nohasalipay = Utils.findRequiredViewAsType(source, R.id.nohasalipay, "field 'nohasalipay'", LinearLayout.class);
    target.alipay_explain = Utils.findRequiredViewAsType(source, R.id.alipay_explain, "field 'alipay_explain'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlipayActivity2 target = this.target;
    // Makes unbind one-shot; the activity fields are cleared only after target has been detached
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled, so the activity holds no view references
    // after unbind.
    target.bar = null;
    target.back = null;
    target.alipayName = null;
    target.alipayAccount = null;
    target.alipayPhone = null;
    target.alipayCode = null;
    target.alipayCodeBtnText = null;
    target.alipayCodeBtn = null;
    target.alipayBtn = null;
    target.alipayNameCloseBtn = null;
    target.alipayAccountCloseBtn = null;
    target.alipay_btn_txt = null;
    target.nohasalipay = null;
    target.alipay_explain = null;

    // Removing each listener through its stored view keeps a late click from reaching
    // onViewClicked once the activity's fields are null.
    backClickView.setOnClickListener(null);
    backClickView = null;
    alipayCodeBtnClickView.setOnClickListener(null);
    alipayCodeBtnClickView = null;
    alipayBtnClickView.setOnClickListener(null);
    alipayBtnClickView = null;
    alipayNameCloseBtnClickView.setOnClickListener(null);
    alipayNameCloseBtnClickView = null;
    alipayAccountCloseBtnClickView.setOnClickListener(null);
    alipayAccountCloseBtnClickView = null;
  }
}
