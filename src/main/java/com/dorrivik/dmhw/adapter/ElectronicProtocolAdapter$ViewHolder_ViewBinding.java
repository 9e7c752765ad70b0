/*
 * Binds the five views that ElectronicProtocolAdapter.ViewHolder declares with @BindView, looking
 * each one up by id in the inflated item view, and clears them again on unbind. Each lookup uses
 * findRequiredViewAsType, so the constructor fails at once if a view is missing or has the wrong
 * type.
 */
package com.dorrivik.dmhw.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class ElectronicProtocolAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null marks bindings that are already cleared.
   */
  private ElectronicProtocolAdapter.ViewHolder target;

  @UiThread
  public ElectronicProtocolAdapter$ViewHolder_ViewBinding(ElectronicProtocolAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
    target.tvPartyA = Utils.findRequiredViewAsType(source, R.id.tv_party_a, "field 'tvPartyA'", TextView.class);
    target.tvPartyB = Utils.findRequiredViewAsType(source, R.id.tv_party_b, "field 'tvPartyB'", TextView.class);
    target.tvSignProtocolDate = Utils.findRequiredViewAsType(source, R.id.tv_sign_protocol_date, "field 'tvSignProtocolDate'", TextView.class);
    target.tvSignProtocolContent = Utils.findRequiredViewAsType(source, R.id.tv_sign_protocol_content, "field 'tvSignProtocolContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElectronicProtocolAdapter.ViewHolder target = this.target;
    // A second call to unbind throws instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item = null;
    target.tvPartyA = null;
    target.tvPartyB = null;
    target.tvSignProtocolDate = null;
    target.tvSignProtocolContent = null;
  }
}
