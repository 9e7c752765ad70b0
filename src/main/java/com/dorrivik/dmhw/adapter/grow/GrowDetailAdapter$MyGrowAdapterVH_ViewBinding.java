/*
 * Binds and releases the four TextViews of a GrowDetailAdapter.MyGrowAdapterVH row. The
 * constructor looks up each id in the row view and stores the view in the holder's field, and
 * unbind nulls those fields. ButterKnife.bind in the holder reaches this class by the holder's
 * class name followed by _ViewBinding.
 */
package com.dorrivik.dmhw.adapter.grow;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class GrowDetailAdapter$MyGrowAdapterVH_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings were already released.
   */
  private GrowDetailAdapter.MyGrowAdapterVH target;

  @UiThread
  public GrowDetailAdapter$MyGrowAdapterVH_ViewBinding(GrowDetailAdapter.MyGrowAdapterVH target,
                                                       View source) {
    this.target = target;

    // Each lookup throws, naming the field, if source lacks the id or the view is not a TextView.
    target.tv_zydd_title = Utils.findRequiredViewAsType(source, R.id.tv_zydd_title, "field 'tv_zydd_title'", TextView.class);
    target.tv_orderstate_item = Utils.findRequiredViewAsType(source, R.id.tv_orderstate_item, "field 'tv_orderstate_item'", TextView.class);
    target.tv_hyz_value = Utils.findRequiredViewAsType(source, R.id.tv_hyz_value, "field 'tv_hyz_value'", TextView.class);
    target.tv_time_value = Utils.findRequiredViewAsType(source, R.id.tv_time_value, "field 'tv_time_value'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GrowDetailAdapter.MyGrowAdapterVH target = this.target;
    // Target is cleared before the fields, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_zydd_title = null;
    target.tv_orderstate_item = null;
    target.tv_hyz_value = null;
    target.tv_time_value = null;
  }
}
