/*
 * Binds the twelve views of SpendingDetailActivity's layout to its annotated fields and releases
 * them again. The one-argument constructor searches the activity's whole window. Each lookup
 * checks both that the id exists and that the view has the declared type, and binding fails
 * otherwise. unbind() sets every bound field back to null and can run only once.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class SpendingDetailActivity_ViewBinding implements Unbinder {
  private SpendingDetailActivity target;

  @UiThread
  public SpendingDetailActivity_ViewBinding(SpendingDetailActivity target) {
    // The decor view is the window's root, so every id in the activity's content can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpendingDetailActivity_ViewBinding(SpendingDetailActivity target, View source) {
    this.target = target;

    target.loadMorePtrFrame = Utils.findRequiredViewAsType(source, R.id.load_more, "field 'loadMorePtrFrame'", PtrClassicFrameLayout.class);
    target.rvSpendingDetail = Utils.findRequiredViewAsType(source, R.id.rv_spending_detail, "field 'rvSpendingDetail'", RecyclerView.class);
    target.tvYe = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tvYe'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.tvAll1 = Utils.findRequiredViewAsType(source, R.id.tv_all_1, "field 'tvAll1'", TextView.class);
    target.tvSr = Utils.findRequiredViewAsType(source, R.id.tv_shouru, "field 'tvSr'", TextView.class);
    target.tvSr1 = Utils.findRequiredViewAsType(source, R.id.tv_shouru_1, "field 'tvSr1'", TextView.class);
    target.tvZhichu = Utils.findRequiredViewAsType(source, R.id.tv_zhichu, "field 'tvZhichu'", TextView.class);
    target.tvZhichu1 = Utils.findRequiredViewAsType(source, R.id.tv_zhichu_1, "field 'tvZhichu1'", TextView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", RelativeLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpendingDetailActivity target = this.target;
    // target doubles as the bound flag. It is cleared before the fields, so a second unbind()
    // throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity no longer holds a reference to any of the bound views.
    target.loadMorePtrFrame = null;
    target.rvSpendingDetail = null;
    target.tvYe = null;
    target.tvAll = null;
    target.tvAll1 = null;
    target.tvSr = null;
    target.tvSr1 = null;
    target.tvZhichu = null;
    target.tvZhichu1 = null;
    target.noData = null;
    target.ivNoData = null;
    target.tvNoData = null;
  }
}
