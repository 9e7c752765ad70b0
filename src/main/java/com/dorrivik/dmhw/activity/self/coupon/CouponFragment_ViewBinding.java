/*
 * Looks up a CouponFragment's exchange input, coupon list and empty-state views inside a
 * caller-supplied root view and stores them on the fragment's fields. Clicks on the input and on
 * the exchange button both go to onViewClicked. The views carrying listeners are also kept in this
 * binding's own fields, so unbind can detach them after nulling the fragment's references. Calling
 * unbind twice throws.
 */
package com.dorrivik.dmhw.activity.self.coupon;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.test.andlang.widget.editview.CleanableEditText;
import com.dorrivik.dmhw.R;

public class CouponFragment_ViewBinding implements Unbinder {
  private CouponFragment target;

  private View view7f0903c2;

  private View view7f090205;

  @UiThread
  public CouponFragment_ViewBinding(final CouponFragment target, View source) {
    this.target = target;

    View view;
    // This view is both a field and a click source, so it is found once and then cast; a missing
    // view or one of the wrong type throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.et_exchange, "field 'etExchange' and method 'onViewClicked'");
    target.etExchange = Utils.castView(view, R.id.et_exchange, "field 'etExchange'", CleanableEditText.class);
    view7f0903c2 = view;
    // Both listeners pass the clicked view through, so one handler on the fragment serves the
    // input and the button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCouponExchange = Utils.findRequiredViewAsType(source, R.id.ll_coupon_exchange, "field 'llCouponExchange'", LinearLayout.class);
    target.lvCoupons = Utils.findRequiredViewAsType(source, R.id.lv_coupons, "field 'lvCoupons'", ListView.class);
    target.rl_nodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    // The button is only a click source, so it is not stored on the fragment and is kept here just
    // for unbind.
    view = Utils.findRequiredView(source, R.id.btn_exchange, "method 'onViewClicked'");
    view7f090205 = view;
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
    CouponFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etExchange = null;
    target.llCouponExchange = null;
    target.lvCoupons = null;
    target.rl_nodata = null;
    target.iv_no_data = null;
    target.tv_no_data = null;

    // Detaching the listeners drops the anonymous classes' hold on the fragment, which they
    // capture through the final target parameter.
    view7f0903c2.setOnClickListener(null);
    view7f0903c2 = null;
    view7f090205.setOnClickListener(null);
    view7f090205 = null;
  }
}
