/*
 * Binds the views of CustomerActivity by id and routes clicks on the back, save, QR image and QR
 * delete views to its onViewClicked method, plus long clicks on the QR image to onViewLongClicked.
 * Each view that gets a listener is also kept in a field here, so unbind can detach those
 * listeners after clearing the activity's fields. A second unbind throws because target is already
 * null.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class CustomerActivity_ViewBinding implements Unbinder {
  private CustomerActivity target;

  /**
   * These four fields keep the views that received listeners; unbind uses them to remove the
   * listeners.
   */
  private View view7f0901b1;

  private View view7f090307;

  private View view7f090306;

  private View view7f090305;

  @UiThread
  public CustomerActivity_ViewBinding(CustomerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerActivity_ViewBinding(final CustomerActivity target, View source) {
    this.target = target;

    View view;
    // bar is bound as a plain View, so no cast is checked for it.
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    // castView throws if the view found for back is not a LinearLayout.
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    view7f0901b1 = view;
    // DebouncingOnClickListener drops clicks that follow another one too closely, so a quick
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same onViewClicked, so the activity must tell them
        // apart by the passed view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_save_btn, "field 'customerSaveBtn' and method 'onViewClicked'");
    target.customerSaveBtn = Utils.castView(view, R.id.customer_save_btn, "field 'customerSaveBtn'", LinearLayout.class);
    view7f090307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The QR image is the only view that takes both a click and a long click listener.
    view = Utils.findRequiredView(source, R.id.customer_qr_image, "field 'customerQrImage', method 'onViewClicked', and method 'onViewLongClicked'");
    target.customerQrImage = Utils.castView(view, R.id.customer_qr_image, "field 'customerQrImage'", ImageView.class);
    view7f090306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Long clicks use a plain listener without debouncing.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // The boolean from onViewLongClicked is returned unchanged, so the activity decides
        // whether the long press is consumed.
        return target.onViewLongClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_qr_delete, "field 'customerQrDelete' and method 'onViewClicked'");
    target.customerQrDelete = Utils.castView(view, R.id.customer_qr_delete, "field 'customerQrDelete'", LinearLayout.class);
    view7f090305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The edit field is only looked up; no listener is attached to it.
    target.customerWeChatEdit = Utils.findRequiredViewAsType(source, R.id.customer_we_chat_edit, "field 'customerWeChatEdit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bar = null;
    target.back = null;
    target.customerSaveBtn = null;
    target.customerQrImage = null;
    target.customerQrDelete = null;
    target.customerWeChatEdit = null;

    // Removing the listeners drops the anonymous listener objects, which hold a reference to the
    // activity.
    view7f0901b1.setOnClickListener(null);
    view7f0901b1 = null;
    view7f090307.setOnClickListener(null);
    view7f090307 = null;
    view7f090306.setOnClickListener(null);
    // The QR image also needs its long click listener removed, since it is the one view with two
    // listeners.
    view7f090306.setOnLongClickListener(null);
    view7f090306 = null;
    view7f090305.setOnClickListener(null);
    view7f090305 = null;
  }
}
