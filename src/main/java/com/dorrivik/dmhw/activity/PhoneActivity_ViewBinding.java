/*
 * Looks up the phone screen's tips text, two input fields, and two button containers with their
 * labels inside a root view, and stores each one into the matching field of the activity. Taps on
 * both containers are sent to the activity's onViewClicked, which receives the tapped view. The
 * constructor must run after the layout exists, because each lookup throws if its id is absent or
 * the view has another type. unbind reverses all of this exactly once.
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

public class PhoneActivity_ViewBinding implements Unbinder {
  private PhoneActivity target;

  /**
   * Kept as a plain View so unbind can detach the listener after the activity's field has been
   * nulled.
   */
  private View phoneCodeBtnView;

  private View phoneBtnView;

  @UiThread
  public PhoneActivity_ViewBinding(PhoneActivity target) {
    // Searches the window's decor view, so ids anywhere in the activity's content are found, and
    // the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneActivity_ViewBinding(final PhoneActivity target, View source) {
    this.target = target;

    View view;
    target.phoneTipsText = Utils.findRequiredViewAsType(source, R.id.phone_tips_text, "field 'phoneTipsText'", TextView.class);
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, "field 'phoneEditText'", EditText.class);
    target.phoneCodeEdit = Utils.findRequiredViewAsType(source, R.id.phone_code_edit, "field 'phoneCodeEdit'", EditText.class);
    target.phoneCodeBtnText = Utils.findRequiredViewAsType(source, R.id.phone_code_btn_text, "field 'phoneCodeBtnText'", TextView.class);
    // Fetched as a plain View first so the same reference can be cast into the field and also
    // given the listener.
    view = Utils.findRequiredView(source, R.id.phone_code_btn, "field 'phoneCodeBtn' and method 'onViewClicked'");
    target.phoneCodeBtn = Utils.castView(view, R.id.phone_code_btn, "field 'phoneCodeBtn'", LinearLayout.class);
    phoneCodeBtnView = view;
    // DebouncingOnClickListener ignores repeat taps that arrive before the current one is handled,
    // so a fast double tap yields one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both containers share this handler, and the activity tells them apart by the view passed
        // in.
        target.onViewClicked(p0);
      }
    });
    target.phoneBtnText = Utils.findRequiredViewAsType(source, R.id.phone_btn_text, "field 'phoneBtnText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phone_btn, "field 'phoneBtn' and method 'onViewClicked'");
    target.phoneBtn = Utils.castView(view, R.id.phone_btn, "field 'phoneBtn'", LinearLayout.class);
    phoneBtnView = view;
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
    PhoneActivity target = this.target;
    // A null target marks that unbind has already run, so a second call fails loudly instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneTipsText = null;
    target.phoneEditText = null;
    target.phoneCodeEdit = null;
    target.phoneCodeBtnText = null;
    target.phoneCodeBtn = null;
    target.phoneBtnText = null;
    target.phoneBtn = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity, so
    // the views no longer keep it reachable.
    phoneCodeBtnView.setOnClickListener(null);
    phoneCodeBtnView = null;
    phoneBtnView.setOnClickListener(null);
    phoneBtnView = null;
  }
}
