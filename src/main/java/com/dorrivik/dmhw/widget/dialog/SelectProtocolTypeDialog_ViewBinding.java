/*
 * Attaches a SelectProtocolTypeDialog to its layout. Four required views fill the two icon fields
 * and the two label fields. The two option rows and the OK button all forward debounced clicks to
 * the one method onViewClicked, which tells them apart by view id. unbind clears the four fields
 * and the three listeners. It can run only once; a second call throws IllegalStateException.
 */
package com.dorrivik.dmhw.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class SelectProtocolTypeDialog_ViewBinding implements Unbinder {
  private SelectProtocolTypeDialog target;

  private View view8215;

  private View view8219;

  private View view8800;

  @UiThread
  public SelectProtocolTypeDialog_ViewBinding(final SelectProtocolTypeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type, and the
    // error names the field given here.
    target.ivCheck1 = Utils.findRequiredViewAsType(source, R.id.iv_check1, "field 'ivCheck1'", ImageView.class);
    target.tvCheckTxt1 = Utils.findRequiredViewAsType(source, R.id.tv_check_txt1, "field 'tvCheckTxt1'", TextView.class);
    target.ivCheck2 = Utils.findRequiredViewAsType(source, R.id.iv_check2, "field 'ivCheck2'", ImageView.class);
    target.tvCheckTxt2 = Utils.findRequiredViewAsType(source, R.id.tv_check_txt2, "field 'tvCheckTxt2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_check1, "method 'onViewClicked'");
    view8215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check2, "method 'onViewClicked'");
    view8219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    view8800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local first lets the binding drop its reference before the dialog's
    // fields are reset.
    SelectProtocolTypeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCheck1 = null;
    target.tvCheckTxt1 = null;
    target.ivCheck2 = null;
    target.tvCheckTxt2 = null;

    // Each of the three listeners is removed, so the views no longer hold the dialog through a
    // click handler.
    view8215.setOnClickListener(null);
    view8215 = null;
    view8219.setOnClickListener(null);
    view8219 = null;
    view8800.setOnClickListener(null);
    view8800 = null;
  }
}
