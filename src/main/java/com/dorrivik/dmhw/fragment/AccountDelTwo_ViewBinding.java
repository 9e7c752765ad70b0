/*
 * Attaches an AccountDelTwo object to views looked up inside a supplied root view and routes taps
 * on one row to the object's click handler. The constructor fills the object's view fields and
 * installs the listener. unbind undoes both, and it may succeed only once for each binding
 * instance.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class AccountDelTwo_ViewBinding implements Unbinder {
  private AccountDelTwo target;

  /**
   * Holds the clickable view separately from target.next02, so unbind can still detach the
   * listener after the object's fields have been cleared.
   */
  private View next02View;

  @UiThread
  public AccountDelTwo_ViewBinding(AccountDelTwo target, View source) {
    this.target = target;

    View view;
    target.reason_recycler = Utils.findRequiredViewAsType(source, R.id.reason_recycler, "field 'reason_recycler'", RecyclerView.class);
    target.phone_edit_text = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, "field 'phone_edit_text'", EditText.class);
    // Fetched first as a plain View so one reference serves both the typed field and the listener;
    // if the id is absent, ButterKnife throws IllegalStateException naming the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.next02, "field 'next02' and method 'onViewClicked'");
    target.next02 = Utils.castView(view, R.id.next02, "field 'next02'", LinearLayout.class);
    next02View = view;
    // The listener captures the constructor's target parameter rather than the field, so it would
    // keep calling the object after unbind unless it is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountDelTwo target = this.target;
    // Nulling this.target before any other cleanup makes a second unbind fail here instead of
    // dereferencing fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reason_recycler = null;
    target.phone_edit_text = null;
    target.next02 = null;
    target.title = null;

    next02View.setOnClickListener(null);
    next02View = null;
  }
}
