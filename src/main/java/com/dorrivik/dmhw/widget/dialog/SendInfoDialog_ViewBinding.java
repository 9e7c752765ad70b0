/*
 * Attaches a SendInfoDialog to its layout. Seven required views fill the list field and the six
 * amount and count text fields. The close view forwards debounced clicks to cancel, and the
 * confirm view forwards them to onViewClicked. unbind clears all seven fields and both listeners.
 * It can run only once; a second call throws IllegalStateException.
 */
package com.dorrivik.dmhw.widget.dialog;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class SendInfoDialog_ViewBinding implements Unbinder {
  private SendInfoDialog target;

  private View view79fe;

  private View view8205;

  @UiThread
  public SendInfoDialog_ViewBinding(final SendInfoDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup fails when the id is missing or the view type differs, so the layout must hold
    // all seven views.
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list_send, "field 'lvList'", ListView.class);
    target.tvGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_goods_count, "field 'tvGoodsCount'", TextView.class);
    target.tvPostFee = Utils.findRequiredViewAsType(source, R.id.tv_post_fee, "field 'tvPostFee'", TextView.class);
    target.tv_post_tax_fee = Utils.findRequiredViewAsType(source, R.id.tv_post_tax_fee, "field 'tv_post_tax_fee'", TextView.class);
    target.tv_pay_amount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'tv_pay_amount'", TextView.class);
    target.tv_gift_amount = Utils.findRequiredViewAsType(source, R.id.tv_gift_amount, "field 'tv_gift_amount'", TextView.class);
    target.tv_tax_fee = Utils.findRequiredViewAsType(source, R.id.tv_tax_fee, "field 'tv_tax_fee'", TextView.class);
    // Close and confirm go to separate no-argument methods, so no view is passed on.
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'cancel'");
    view79fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
    view8205 = view;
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
    // Copying target to a local first lets the binding drop its reference while the dialog's
    // fields are still reset.
    SendInfoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvList = null;
    target.tvGoodsCount = null;
    target.tvPostFee = null;
    target.tv_post_tax_fee = null;
    target.tv_pay_amount = null;
    target.tv_gift_amount = null;
    target.tv_tax_fee = null;

    // Both listeners are removed so the views stop calling into the dialog.
    view79fe.setOnClickListener(null);
    view79fe = null;
    view8205.setOnClickListener(null);
    view8205 = null;
  }
}
