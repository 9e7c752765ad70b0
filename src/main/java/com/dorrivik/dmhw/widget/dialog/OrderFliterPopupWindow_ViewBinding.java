/*
 * Attaches an OrderFliterPopupWindow to its inflated content. It fills lvList from lv_list and
 * makes clicks on view_other call onViewClicked, which dismisses the popup. unbind clears the
 * field and the listener and may run only once.
 */
package com.dorrivik.dmhw.widget.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.test.andlang.widget.CustomListView;
import com.dorrivik.dmhw.R;

public class OrderFliterPopupWindow_ViewBinding implements Unbinder {
  private OrderFliterPopupWindow target;

  private View viewOtherView;

  @UiThread
  public OrderFliterPopupWindow_ViewBinding(OrderFliterPopupWindow target, View source) {
    this.target = target;

    View view;
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", CustomListView.class);
    // view_other has only a method binding and no field, so its view is held solely in
    // viewOtherView, for removing the listener later.
    view = Utils.findRequiredView(source, R.id.view_other, "method 'onViewClicked'");
    viewOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFliterPopupWindow target = this.target;
    // Clearing target first makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvList = null;

    // Dropping the listener removes the view's reference back to the popup window.
    viewOtherView.setOnClickListener(null);
    viewOtherView = null;
  }
}
