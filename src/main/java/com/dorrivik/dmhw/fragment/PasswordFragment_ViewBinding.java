/*
 * Connects a PasswordFragment to its layout. The constructor binds three EditText fields and three
 * clickable views, and all three click listeners forward to target.onViewClicked. The clickable
 * views are also kept in this object, so unbind can detach their listeners after it clears the
 * fragment's fields. unbind throws if it is called a second time.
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

public class PasswordFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. It is set to null by unbind, which is how a repeat call is detected.
   */
  private PasswordFragment target;

  /**
   * This field and the two after it keep the clickable views, so unbind can remove their listeners
   * after the fragment fields are nulled.
   */
  private View backClickView;

  private View fragmentPasswordBtnClickView;

  private View fragmentPasswordNotClickView;

  @UiThread
  public PasswordFragment_ViewBinding(PasswordFragment target, View source) {
    this.target = target;

    View view;
    // If R.id.back is missing from the layout, findRequiredView throws IllegalStateException, and
    // the description names the field and method.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    backClickView = view;
    // DebouncingOnClickListener ignores a click that comes before clicks are enabled again on the
    // main thread. So a quick double tap does not trigger onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The three password input fields are bound as fields only, with no listeners.
    target.fragmentPasswordOriginal = Utils.findRequiredViewAsType(source, R.id.fragment_password_original, "field 'fragmentPasswordOriginal'", EditText.class);
    target.fragmentPasswordNew = Utils.findRequiredViewAsType(source, R.id.fragment_password_new, "field 'fragmentPasswordNew'", EditText.class);
    target.fragmentPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.fragment_password_confirm, "field 'fragmentPasswordConfirm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_password_btn, "field 'fragmentPasswordBtn' and method 'onViewClicked'");
    // The submit control is cast to LinearLayout, not Button, so the layout must declare it that
    // way or castView throws.
    target.fragmentPasswordBtn = Utils.castView(view, R.id.fragment_password_btn, "field 'fragmentPasswordBtn'", LinearLayout.class);
    fragmentPasswordBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The back, button and text clicks all reach this single method with the clicked view, and
        // the handler distinguishes them from that view.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_password_not, "field 'fragmentPasswordNot' and method 'onViewClicked'");
    target.fragmentPasswordNot = Utils.castView(view, R.id.fragment_password_not, "field 'fragmentPasswordNot'", TextView.class);
    fragmentPasswordNotClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordFragment target = this.target;
    // Once bindings are cleared, a second call fails here instead of clearing everything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.fragmentPasswordOriginal = null;
    target.fragmentPasswordNew = null;
    target.fragmentPasswordConfirm = null;
    target.fragmentPasswordBtn = null;
    target.fragmentPasswordNot = null;

    // Removing each listener drops the reference it captured to the fragment. The view reference
    // held here is then released.
    backClickView.setOnClickListener(null);
    backClickView = null;
    fragmentPasswordBtnClickView.setOnClickListener(null);
    fragmentPasswordBtnClickView = null;
    fragmentPasswordNotClickView.setOnClickListener(null);
    fragmentPasswordNotClickView = null;
  }
}
