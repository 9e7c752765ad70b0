/*
 * Wires three required buttons of a SelectPicPopupWindow layout to its methods: the camera button
 * calls takePhoto, the image button calls showPicture and the cancel button calls cancel. Each
 * click goes through a DebouncingOnClickListener, which filters rapid repeat clicks. No view
 * fields are bound, so unbind only detaches the three listeners. It can run once; a second call
 * throws IllegalStateException.
 */
package com.dorrivik.dmhw.widget.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class SelectPicPopupWindow_ViewBinding implements Unbinder {
  private SelectPicPopupWindow target;

  private View view8804;

  private View view75b4;

  private View view79eb;

  @UiThread
  public SelectPicPopupWindow_ViewBinding(final SelectPicPopupWindow target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the source layout, so the layout must
    // contain all three buttons.
    view = Utils.findRequiredView(source, R.id.btn_open_camera, "method 'takePhoto'");
    view8804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takePhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_choose_img, "method 'showPicture'");
    view75b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPicture();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'cancel'");
    view79eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the listeners are removed, so any later unbind call fails at
    // the check above.
    target = null;

    view8804.setOnClickListener(null);
    view8804 = null;
    view75b4.setOnClickListener(null);
    view75b4 = null;
    view79eb.setOnClickListener(null);
    view79eb = null;
  }
}
