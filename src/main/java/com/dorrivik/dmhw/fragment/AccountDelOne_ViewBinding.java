/*
 * Wires the views of an AccountDelOne layout into the target's fields and forwards taps on the
 * next button and the agreement view to one onViewClicked handler. unbind reverses the
 * constructor: it nulls each field it assigned and removes both click listeners. It fails if the
 * binding was already cleared.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.SmoothCheckBox;

public class AccountDelOne_ViewBinding implements Unbinder {
  private AccountDelOne target;

  private View next01ViewRef;
  /**
   * The agreement view has no field on the target, so this reference is the only way unbind can
   * reach it to remove its listener.
   */
  private View agreementViewRef;

  @UiThread
  public AccountDelOne_ViewBinding(final AccountDelOne target, View source) {
    this.target = target;

    View view;
    target.content01 = Utils.findRequiredViewAsType(source, R.id.content01, "field 'content01'", TextView.class);
    target.button_title = Utils.findRequiredViewAsType(source, R.id.button_title, "field 'button_title'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", SmoothCheckBox.class);
    // The view is fetched once so that it serves both as the next01 field, cast to LinearLayout,
    // and as the click source.
    view = Utils.findRequiredView(source, R.id.next01, "field 'next01' and method 'onViewClicked'");
    target.next01 = Utils.castView(view, R.id.next01, "field 'next01'", LinearLayout.class);
    next01ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.data_recycler = Utils.findRequiredViewAsType(source, R.id.data_recycler, "field 'data_recycler'", RecyclerView.class);
    // Looked up only for its click handler. The description names just the method because no field
    // receives this view.
    view = Utils.findRequiredView(source, R.id.account_del_agreement, "method 'onViewClicked'");
    agreementViewRef = view;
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
    AccountDelOne target = this.target;
    // A repeated unbind throws here because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content01 = null;
    target.button_title = null;
    target.checkbox = null;
    target.next01 = null;
    target.data_recycler = null;

    // Listeners are removed through the saved references, because the target's fields were nulled
    // just above.
    next01ViewRef.setOnClickListener(null);
    next01ViewRef = null;
    agreementViewRef.setOnClickListener(null);
    agreementViewRef = null;
  }
}
