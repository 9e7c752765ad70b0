/*
 * Wires the views of a BindingActivity layout into the activity's fields and sends clicks on three
 * of them to the activity's single onViewClicked handler. The constructor looks up each view by
 * resource id under a root view, failing if one is missing, and keeps the three clickable views in
 * its own fields. unbind later clears every field it set and detaches those listeners. Create it
 * on the UI thread once the layout exists, and call unbind at most once.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class BindingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets this to null, which also marks the binding as cleared.
   */
  private BindingActivity target;

  /**
   * The raw clickable views are kept here so unbind can remove their listeners after it has nulled
   * the target's fields.
   */
  private View backView;
  private View bindingCodeBtnView;
  private View bindingBtnView;

  @UiThread
  public BindingActivity_ViewBinding(BindingActivity target) {
    // Binds against the window's decor view, so every id is searched in the whole view tree of the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindingActivity_ViewBinding(final BindingActivity target, View source) {
    this.target = target;

    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    View view;
    // The description string goes into the exception message if the id is not found.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    // castView throws at bind time if the view is not a LinearLayout, instead of failing later in
    // use.
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    backView = view;
    // Clicks that arrive before the next main-thread loop after one is handled are dropped, so a
    // rapid double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three buttons share this handler, which gets the clicked view and can tell them
        // apart by its id.
        target.onViewClicked(v);
      }
    });
    target.bindingPhone = Utils.findRequiredViewAsType(source, R.id.binding_phone, "field 'bindingPhone'", EditText.class);
    target.bindingCodeBtnText = Utils.findRequiredViewAsType(source, R.id.binding_code_btn_text, "field 'bindingCodeBtnText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.binding_code_btn, "field 'bindingCodeBtn' and method 'onViewClicked'");
    target.bindingCodeBtn = Utils.castView(view, R.id.binding_code_btn, "field 'bindingCodeBtn'", LinearLayout.class);
    bindingCodeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bindingCode = Utils.findRequiredViewAsType(source, R.id.binding_code, "field 'bindingCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.binding_btn, "field 'bindingBtn' and method 'onViewClicked'");
    target.bindingBtn = Utils.castView(view, R.id.binding_btn, "field 'bindingBtn'", LinearLayout.class);
    bindingBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.wechat_name_layout = Utils.findRequiredViewAsType(source, R.id.wechat_name_layout, "field 'wechat_name_layout'", LinearLayout.class);
    target.wechat_code_layout = Utils.findRequiredViewAsType(source, R.id.wechat_code_layout, "field 'wechat_code_layout'", LinearLayout.class);
    target.binding_btn_tv = Utils.findRequiredViewAsType(source, R.id.binding_btn_tv, "field 'binding_btn_tv'", TextView.class);
    target.register_agreement_layout = Utils.findRequiredViewAsType(source, R.id.register_agreement_layout, "field 'register_agreement_layout'", LinearLayout.class);
    target.cbProtocol = Utils.findRequiredViewAsType(source, R.id.cb_protocol, "field 'cbProtocol'", CheckBox.class);
    target.register_agreement_user = Utils.findRequiredViewAsType(source, R.id.register_agreement_user, "field 'register_agreement_user'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindingActivity target = this.target;
    // A second unbind throws here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so any later call trips the guard above.
    this.target = null;

    target.bar = null;
    target.back = null;
    target.bindingPhone = null;
    target.bindingCodeBtnText = null;
    target.bindingCodeBtn = null;
    target.bindingCode = null;
    target.bindingBtn = null;
    target.wechat_name_layout = null;
    target.wechat_code_layout = null;
    target.binding_btn_tv = null;
    target.register_agreement_layout = null;
    target.cbProtocol = null;
    target.register_agreement_user = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
    bindingCodeBtnView.setOnClickListener(null);
    bindingCodeBtnView = null;
    bindingBtnView.setOnClickListener(null);
    bindingBtnView = null;
  }
}
