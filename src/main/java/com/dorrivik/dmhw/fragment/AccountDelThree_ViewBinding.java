/*
 * Connects an AccountDelThree layout to its target: four fields are filled from the source view,
 * and taps on the next03 container are passed to onViewClicked. unbind must follow the constructor
 * and may run once. It empties the fields and detaches the listener.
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

public class AccountDelThree_ViewBinding implements Unbinder {
  private AccountDelThree target;

  private View next03ViewRef;

  @UiThread
  public AccountDelThree_ViewBinding(final AccountDelThree target, View source) {
    this.target = target;

    View view;
    target.content02 = Utils.findRequiredViewAsType(source, R.id.content02, "field 'content02'", TextView.class);
    // A missing id, or a next03 view that is not a LinearLayout, makes construction throw before
    // its listener is set.
    view = Utils.findRequiredView(source, R.id.next03, "field 'next03' and method 'onViewClicked'");
    target.next03 = Utils.castView(view, R.id.next03, "field 'next03'", LinearLayout.class);
    next03ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.phone_edit_text01 = Utils.findRequiredViewAsType(source, R.id.phone_edit_text01, "field 'phone_edit_text01'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountDelThree target = this.target;
    // A repeated unbind throws here because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content02 = null;
    target.next03 = null;
    target.title = null;
    target.phone_edit_text01 = null;

    // next03ViewRef is used instead of target.next03 because that field was cleared above.
    next03ViewRef.setOnClickListener(null);
    next03ViewRef = null;
  }
}
