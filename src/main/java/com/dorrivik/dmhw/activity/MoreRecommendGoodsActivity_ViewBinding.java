/*
 * Connects a recommended-goods activity to its layout by finding a required bar, a clickable back
 * container and a RecyclerView, then assigning them to the activity's fields. Clicks on back go to
 * the activity's onViewClicked. unbind nulls those fields, detaches the back listener and rejects
 * a second call.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class MoreRecommendGoodsActivity_ViewBinding implements Unbinder {
  private MoreRecommendGoodsActivity target;

  private View backView;

  @UiThread
  public MoreRecommendGoodsActivity_ViewBinding(MoreRecommendGoodsActivity target) {
    // The decor view is the lookup root, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreRecommendGoodsActivity_ViewBinding(final MoreRecommendGoodsActivity target,
      View source) {
    this.target = target;

    View view;
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Throws if the id is missing or the view is not a RecyclerView.
    target.commodityShopRecycler = Utils.findRequiredViewAsType(source, R.id.commodity_more_recycler, "field 'commodityShopRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreRecommendGoodsActivity target = this.target;
    // Any later call fails with IllegalStateException once the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bar = null;
    target.back = null;
    target.commodityShopRecycler = null;

    // The listener is removed through backView because target.back was nulled just above.
    backView.setOnClickListener(null);
    backView = null;
  }
}
