/*
 * Wires an OrderDownProductDialog to its layout. It looks up the cancel and OK buttons and the
 * id_recyclerview list, stores them in the dialog's fields, and routes button clicks to the
 * dialog's cancel and ok methods. unbind reverses each step, so the dialog stops holding the views
 * and the buttons stop holding listeners that reach the dialog.
 */
package com.dorrivik.dmhw.widget.dialog;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class OrderDownProductDialog_ViewBinding implements Unbinder {
  private OrderDownProductDialog target;

  private View dialogCancelBtnView;

  private View dialogOkBtnView;

  @UiThread
  public OrderDownProductDialog_ViewBinding(OrderDownProductDialog target, View source) {
    this.target = target;

    View view;
    // The lookup and the cast are separate steps. The untyped View is kept for removing its
    // listener in unbind, while the field gets the checked Button type.
    view = Utils.findRequiredView(source, R.id.dialog_cancel_btn, "field 'dialogCancelBtn' and method 'cancel'");
    target.dialogCancelBtn = Utils.castView(view, R.id.dialog_cancel_btn, "field 'dialogCancelBtn'", Button.class);
    dialogCancelBtnView = view;
    // ButterKnife's debouncing listener collapses rapid repeat taps into a single cancel call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_ok_btn, "field 'dialogOkBtn' and method 'ok'");
    target.dialogOkBtn = Utils.castView(view, R.id.dialog_ok_btn, "field 'dialogOkBtn'", Button.class);
    dialogOkBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ok();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDownProductDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw rather than act on fields already
    // cleared.
    this.target = null;

    target.dialogCancelBtn = null;
    target.dialogOkBtn = null;
    target.recyclerView = null;

    // Removing the listeners drops the only path from these views back to the dialog.
    dialogCancelBtnView.setOnClickListener(null);
    dialogCancelBtnView = null;
    dialogOkBtnView.setOnClickListener(null);
    dialogOkBtnView = null;
  }
}
