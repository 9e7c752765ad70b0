/*
 * Binds four views of BrandPavilionFragment (the list and its empty-state image, text and
 * container) from a source view, and nulls those fields again on unbind.
 */
package com.dorrivik.dmhw.fragment.self;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

/**
 * Binds the brand list and its empty-state views, and clears them again on unbind.
 */
public class BrandPavilionFragment_ViewBinding implements Unbinder {
  private BrandPavilionFragment target;

  @UiThread
  public BrandPavilionFragment_ViewBinding(BrandPavilionFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, naming
    // the field in the message.
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", ListView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.rlNodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rlNodata'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandPavilionFragment target = this.target;
    // A second unbind throws because the first one cleared target, so each binding can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvList = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.rlNodata = null;
  }
}
