/*
 * Fills the nine annotated view fields of a KPIActivity from a root view and clears them in
 * unbind. The one-argument constructor searches the window's decor view. This binding attaches no
 * listeners, so unbind only nulls fields. unbind may run once, and a second call throws
 * IllegalStateException.
 */
package com.dorrivik.dmhw.activity.kpi;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.widget.GradientColorTextView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class KPIActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after unbind.
   */
  private KPIActivity target;

  @UiThread
  public KPIActivity_ViewBinding(KPIActivity target) {
    // The activity's content must already be set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KPIActivity_ViewBinding(KPIActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or has the wrong class, naming the field in the
    // message; fields without a binding annotation are left alone.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvKpi = Utils.findRequiredViewAsType(source, R.id.rv_kpi_user, "field 'rvKpi'", RecyclerView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
    target.loadMorePtrFrame = Utils.findRequiredViewAsType(source, R.id.load_more_ptr_frame, "field 'loadMorePtrFrame'", PtrClassicFrameLayout.class);
    target.scoreTotal = Utils.findRequiredViewAsType(source, R.id.score_total, "field 'scoreTotal'", GradientColorTextView.class);
    target.mouth_hgsc_num = Utils.findRequiredViewAsType(source, R.id.mouth_hgsc_num, "field 'mouth_hgsc_num'", TextView.class);
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'totalAmount'", TextView.class);
    target.getYesterdayTotalAmount = Utils.findRequiredViewAsType(source, R.id.yesterday_total_amount, "field 'getYesterdayTotalAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KPIActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind hits the guard above.
    this.target = null;

    // After this point, any use of these fields in the activity gets a NullPointerException.
    target.tvTitle = null;
    target.toolbar = null;
    target.rvKpi = null;
    target.appBarLayout = null;
    target.loadMorePtrFrame = null;
    target.scoreTotal = null;
    target.mouth_hgsc_num = null;
    target.totalAmount = null;
    target.getYesterdayTotalAmount = null;
  }
}
