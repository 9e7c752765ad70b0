/*
 * Connects a SelectGiftGoodDialog to its inflated layout. The constructor assigns the required
 * ListView to the dialog's field and routes debounced clicks on the confirm button to
 * clickSureGift. unbind undoes this only once, clearing the field and the listener; a second call
 * throws IllegalStateException.
 */
package com.dorrivik.dmhw.widget.dialog;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class SelectGiftGoodDialog_ViewBinding implements Unbinder {
  private SelectGiftGoodDialog target;

  private View view2131300332;

  @UiThread
  public SelectGiftGoodDialog_ViewBinding(final SelectGiftGoodDialog target, View source) {
    this.target = target;

    View view;
    target.lv_good_gift = Utils.findRequiredViewAsType(source, R.id.lv_good_gift, "field 'lv_good_gift'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure_gift, "method 'clickSureGift'");
    view2131300332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSureGift();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectGiftGoodDialog target = this.target;
    // Copying target to a local first lets the binding drop its reference while the old dialog's
    // view field can still be cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_good_gift = null;

    view2131300332.setOnClickListener(null);
    view2131300332 = null;
  }
}
