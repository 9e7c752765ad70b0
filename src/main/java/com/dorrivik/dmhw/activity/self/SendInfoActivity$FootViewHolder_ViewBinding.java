/*
 * Binds a SendInfoActivity.FootViewHolder to its footer view. The constructor looks up the remark
 * field, the gift-bag switch, its row, and its tip row and text, and stores each in the holder. It
 * also attaches a click listener on the tip icon that calls clickFanDianTip. unbind may run only
 * once; it nulls every holder field and detaches the listener, so the holder no longer references
 * the views.
 */
package com.dorrivik.dmhw.activity.self;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class SendInfoActivity$FootViewHolder_ViewBinding implements Unbinder {
  private SendInfoActivity.FootViewHolder target;

  /**
   * Keeps the tip icon so unbind can remove its click listener.
   */
  private View view2131297961;

  @UiThread
  public SendInfoActivity$FootViewHolder_ViewBinding(final SendInfoActivity.FootViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has another type;
    // the quoted text names the field in that error.
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.ll_getlipindai = Utils.findRequiredViewAsType(source, R.id.ll_getlipindai, "field 'll_getlipindai'", LinearLayout.class);
    target.sw_getlipindai = Utils.findRequiredViewAsType(source, R.id.sw_getlipindai, "field 'sw_getlipindai'", Switch.class);
    target.ll_getlipindai_tip = Utils.findRequiredViewAsType(source, R.id.ll_getlipindai_tip, "field 'll_getlipindai_tip'", LinearLayout.class);
    target.tv_getlipindai_tip = Utils.findRequiredViewAsType(source, R.id.tv_getlipindai_tip, "field 'tv_getlipindai_tip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_getfandian_tip, "method 'clickFanDianTip'");
    view2131297961 = view;
    // The debouncing listener drops a repeated click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFanDianTip();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SendInfoActivity.FootViewHolder target = this.target;
    // A second unbind call fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRemark = null;
    target.ll_getlipindai = null;
    target.sw_getlipindai = null;
    target.ll_getlipindai_tip = null;
    target.tv_getlipindai_tip = null;

    // Detaching the listener drops the anonymous class's reference to target, so the holder can be
    // released with the view.
    view2131297961.setOnClickListener(null);
    view2131297961 = null;
  }
}
