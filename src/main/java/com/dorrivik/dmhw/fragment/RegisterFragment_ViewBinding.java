/*
 * Connects a RegisterFragment to the views of its inflated layout. It assigns twelve view fields
 * on the fragment and attaches click handlers to four of them, and all four route to the
 * fragment's single onViewClicked method. That method must therefore tell the views apart by the
 * clicked view it receives. The views that got listeners are also kept in this binding so unbind
 * can detach them. unbind runs at most once, after the constructor.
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

public class RegisterFragment_ViewBinding implements Unbinder {
  private RegisterFragment target;

  /**
   * Kept apart from target.back so unbind can still remove the listener after the fragment's
   * fields have been nulled.
   */
  private View backView;

  private View registerCodeBtnView;

  private View registerBtnView;

  private View registerAgreementView;

  @UiThread
  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    this.target = target;

    View view;
    // The view is fetched untyped first so one reference can both be cast into the field and get a
    // listener. castView throws if it is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    backView = view;
    // The debouncing listener ignores a tap that arrives before an earlier click has been
    // processed, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.registerPhone = Utils.findRequiredViewAsType(source, R.id.register_phone, "field 'registerPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register_code_btn, "field 'registerCodeBtn' and method 'onViewClicked'");
    target.registerCodeBtn = Utils.castView(view, R.id.register_code_btn, "field 'registerCodeBtn'", LinearLayout.class);
    registerCodeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.registerCode = Utils.findRequiredViewAsType(source, R.id.register_code, "field 'registerCode'", EditText.class);
    target.registerPassword = Utils.findRequiredViewAsType(source, R.id.register_password, "field 'registerPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register_btn, "field 'registerBtn' and method 'onViewClicked'");
    target.registerBtn = Utils.castView(view, R.id.register_btn, "field 'registerBtn'", LinearLayout.class);
    registerBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_agreement, "field 'registerAgreement' and method 'onViewClicked'");
    // Unlike the other three clickable views, which are LinearLayouts, this one is a TextView, so
    // the cast checks a different type.
    target.registerAgreement = Utils.castView(view, R.id.register_agreement, "field 'registerAgreement'", TextView.class);
    registerAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.registerCodeBtnText = Utils.findRequiredViewAsType(source, R.id.register_code_btn_text, "field 'registerCodeBtnText'", TextView.class);
    target.register_btn_tv = Utils.findRequiredViewAsType(source, R.id.register_btn_tv, "field 'register_btn_tv'", TextView.class);
    target.registerCodeLayout = Utils.findRequiredViewAsType(source, R.id.register_code_layout, "field 'registerCodeLayout'", LinearLayout.class);
    target.wechat_name_layout = Utils.findRequiredViewAsType(source, R.id.wechat_name_layout, "field 'wechat_name_layout'", LinearLayout.class);
    target.wechat_code_layout = Utils.findRequiredViewAsType(source, R.id.wechat_code_layout, "field 'wechat_code_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterFragment target = this.target;
    // Guards against a second unbind, which would otherwise fail later on the already nulled
    // listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.registerPhone = null;
    target.registerCodeBtn = null;
    target.registerCode = null;
    target.registerPassword = null;
    target.registerBtn = null;
    target.registerAgreement = null;
    target.registerCodeBtnText = null;
    target.register_btn_tv = null;
    target.registerCodeLayout = null;
    target.wechat_name_layout = null;
    target.wechat_code_layout = null;

    // Each anonymous listener captures the fragment, so it must be removed through the views kept
    // here. Otherwise the view hierarchy would go on holding the fragment after unbinding.
    backView.setOnClickListener(null);
    backView = null;
    registerCodeBtnView.setOnClickListener(null);
    registerCodeBtnView = null;
    registerBtnView.setOnClickListener(null);
    registerBtnView = null;
    registerAgreementView.setOnClickListener(null);
    registerAgreementView = null;
  }
}
