/*
 * Binds a SendInfoActivity.HeadViewHolder to its header view. The constructor finds the name/phone
 * and address texts, the address arrow and row, and the ID text and row, and assigns each to the
 * holder. unbind nulls those fields and may be called only once. Unlike the footer binding, it
 * attaches no click listeners.
 */
package com.dorrivik.dmhw.activity.self;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class SendInfoActivity$HeadViewHolder_ViewBinding implements Unbinder {
  private SendInfoActivity.HeadViewHolder target;

  @UiThread
  public SendInfoActivity$HeadViewHolder_ViewBinding(SendInfoActivity.HeadViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or has another view type, so the header
    // layout must contain all six views.
    target.tvNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvNamePhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.ivAddressArrow = Utils.findRequiredViewAsType(source, R.id.iv_address_arrow, "field 'ivAddressArrow'", ImageView.class);
    target.llAddressInfo = Utils.findRequiredViewAsType(source, R.id.ll_address_info, "field 'llAddressInfo'", LinearLayout.class);
    target.tvAuth = Utils.findRequiredViewAsType(source, R.id.tv_auth, "field 'tvAuth'", TextView.class);
    target.llAuth = Utils.findRequiredViewAsType(source, R.id.ll_auth, "field 'llAuth'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendInfoActivity.HeadViewHolder target = this.target;
    // Clearing target first makes any later unbind call throw, which marks the bindings as
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNamePhone = null;
    target.tvAddress = null;
    target.ivAddressArrow = null;
    target.llAddressInfo = null;
    target.tvAuth = null;
    target.llAuth = null;
  }
}
