/*
 * Connects the login fragment's views to its fields and click handlers. The constructor looks up
 * each view by id in `source`, stores it on `target`, and gives five views debounced click
 * listeners. Four of these listeners call `onViewClicked` and one calls `clickPwdOpenClose`. The
 * clickable views are also kept in the `view7f…` fields, so that `unbind` can detach their
 * listeners after clearing the target's fields. `unbind` must follow construction and may run only
 * once.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.test.andlang.widget.editview.CleanableEditText;
import com.dorrivik.dmhw.R;

public class LoginPasswordFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until `unbind`; null marks the bindings as cleared, and the guard
   * in `unbind` checks that.
   */
  private LoginPasswordFragment target;

  /**
   * Kept only so `unbind` can remove this view's listener, since the target's field is nulled
   * first.
   */
  private View view7f0908fa;

  private View view7f0908f7;

  private View view7f0906d0;

  private View view7f0910ed;

  private View view7f0906f7;

  @UiThread
  public LoginPasswordFragment_ViewBinding(final LoginPasswordFragment target, View source) {
    this.target = target;

    // Reused for every view that needs both a field and a listener; plain fields are bound
    // directly without it.
    View view;
    // Throws if `source` has no view with this id, naming the description in the message, so a
    // layout missing the view fails at bind time.
    view = Utils.findRequiredView(source, R.id.login_phone, "field 'loginPhone' and method 'onViewClicked'");
    target.loginPhone = Utils.castView(view, R.id.login_phone, "field 'loginPhone'", CleanableEditText.class);
    view7f0908fa = view;
    // Butter Knife's debouncing listener shares one enabled flag across all such listeners, so a
    // second tap on any bound view before the flag resets is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so one handler can tell the phone field, login
        // button, name layout and login icon apart.
        target.onViewClicked(p0);
      }
    });
    target.loginPassword = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'loginPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", LinearLayout.class);
    view7f0908f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.binding_btn_tv = Utils.findRequiredViewAsType(source, R.id.binding_btn_tv, "field 'binding_btn_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wechat_name_layout, "field 'wechat_name_layout' and method 'onViewClicked'");
    target.wechat_name_layout = Utils.castView(view, R.id.wechat_name_layout, "field 'wechat_name_layout'", LinearLayout.class);
    view7f0910ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view_phone_line = Utils.findRequiredView(source, R.id.view_phone_line, "field 'view_phone_line'");
    target.wechat_code_layout = Utils.findRequiredViewAsType(source, R.id.wechat_code_layout, "field 'wechat_code_layout'", LinearLayout.class);
    target.view_pwd_line = Utils.findRequiredView(source, R.id.view_pwd_line, "field 'view_pwd_line'");
    target.cbProtocol = Utils.findRequiredViewAsType(source, R.id.cb_protocol, "field 'cbProtocol'", CheckBox.class);
    // Unlike the others, this listener calls a no-argument handler on the target.
    view = Utils.findRequiredView(source, R.id.iv_pwd_yea, "field 'iv_pwd_yea' and method 'clickPwdOpenClose'");
    target.iv_pwd_yea = Utils.castView(view, R.id.iv_pwd_yea, "field 'iv_pwd_yea'", ImageView.class);
    view7f0906f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPwdOpenClose();
      }
    });
    target.register_agreement_user = Utils.findRequiredViewAsType(source, R.id.register_agreement_user, "field 'register_agreement_user'", TextView.class);
    // This view is bound for its click only, so the target gets no field for it and `view7f0906d0`
    // is its only reference here.
    view = Utils.findRequiredView(source, R.id.iv_login_wechat, "method 'onViewClicked'");
    view7f0906d0 = view;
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
    LoginPasswordFragment target = this.target;
    // Calling `unbind` a second time fails here instead of dereferencing null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the view tree be released while the fragment instance may
    // still live.
    target.loginPhone = null;
    target.loginPassword = null;
    target.loginBtn = null;
    target.binding_btn_tv = null;
    target.wechat_name_layout = null;
    target.view_phone_line = null;
    target.wechat_code_layout = null;
    target.view_pwd_line = null;
    target.cbProtocol = null;
    target.iv_pwd_yea = null;
    target.register_agreement_user = null;

    // Each anonymous listener captures `target`, so removing it keeps the views from holding the
    // fragment alive.
    view7f0908fa.setOnClickListener(null);
    view7f0908fa = null;
    view7f0908f7.setOnClickListener(null);
    view7f0908f7 = null;
    view7f0910ed.setOnClickListener(null);
    view7f0910ed = null;
    view7f0906f7.setOnClickListener(null);
    view7f0906f7 = null;
    view7f0906d0.setOnClickListener(null);
    view7f0906d0 = null;
  }
}
