/*
 * Binds the views of an AccountDelFour layout to the target's fields and sends clicks on two
 * containers to the target's single onViewClicked handler. The constructor fills the fields from
 * the source view hierarchy and installs the listeners. unbind later clears the same fields,
 * detaches the listeners, and can succeed only once per binding.
 */
package com.dorrivik.dmhw.fragment;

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

public class AccountDelFour_ViewBinding implements Unbinder {
  /**
   * Holds the bound target until unbind runs; null afterwards marks the binding as cleared.
   */
  private AccountDelFour target;

  /**
   * Kept apart from the target's field so that unbind can still detach the listener after it has
   * nulled that field.
   */
  private View loginAccessViewRef;
  private View submitBtnViewRef;

  @UiThread
  public AccountDelFour_ViewBinding(final AccountDelFour target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has another type, and the
    // quoted text names the field in that error.
    target.del_phone = Utils.findRequiredViewAsType(source, R.id.del_phone, "field 'del_phone'", EditText.class);
    target.del_code = Utils.findRequiredViewAsType(source, R.id.del_code, "field 'del_code'", EditText.class);
    target.binding_btn_tv = Utils.findRequiredViewAsType(source, R.id.binding_btn_tv, "field 'binding_btn_tv'", TextView.class);
    target.loginAccessText = Utils.findRequiredViewAsType(source, R.id.login_access_text, "field 'loginAccessText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_access, "field 'loginAccess' and method 'onViewClicked'");
    target.loginAccess = Utils.castView(view, R.id.login_access, "field 'loginAccess'", LinearLayout.class);
    loginAccessViewRef = view;
    // Debouncing drops rapid repeat taps. Both buttons call the same handler, so it must tell them
    // apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submit_btn' and method 'onViewClicked'");
    target.submit_btn = Utils.castView(view, R.id.submit_btn, "field 'submit_btn'", LinearLayout.class);
    submitBtnViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountDelFour target = this.target;
    // Clearing this.target first makes a second unbind call reach this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.del_phone = null;
    target.del_code = null;
    target.binding_btn_tv = null;
    target.loginAccessText = null;
    target.loginAccess = null;
    target.submit_btn = null;

    loginAccessViewRef.setOnClickListener(null);
    loginAccessViewRef = null;
    submitBtnViewRef.setOnClickListener(null);
    submitBtnViewRef = null;
  }
}
