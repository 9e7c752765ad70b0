/*
 * Fills the usable-coupon list with a 使用 button per row. Only when there are unusable coupons does
 * it reveal the second list and its heading, with rows that have no button. Selecting a row
 * dismisses and passes the coupon on; the relabelled OK button passes null, and cancel only
 * dismisses.
 */
package com.dorrivik.dmhw.widget.dialog;

import android.app.Activity;
import android.view.View;

import com.dorrivik.dmhw.adapter.self.settle.CouponListAdapter;
import com.dorrivik.dmhw.bean.self.Coupon;
import com.dorrivik.dmhw.myinterface.CouponSelectI;

import java.util.ArrayList;
import java.util.List;

/**
 * 结算选券：可用券点“使用”选中，“不使用优惠券”选 null；不可用券只列出。构造即显示
 */
public class CouponSelectDialog extends ListDialog {
    private final CouponSelectI couponSelectI;

    public CouponSelectDialog(Activity context, List<Coupon> canUse, List<Coupon> cannotUse, final CouponSelectI couponSelectI) {
        super(context, "选择优惠券");
        this.couponSelectI = couponSelectI;
        // A null usable list becomes an empty one so the adapter gets a list in every case.
        lvList.setAdapter(new CouponListAdapter(context, canUse == null ? new ArrayList<Coupon>() : canUse, "使用", new CouponSelectI() {
            @Override
            public void selectCoupon(Coupon coupon) {
                dialog.dismiss();
                couponSelectI.selectCoupon(coupon);
            }
        }));
        if (cannotUse != null && cannotUse.size() > 0) {
            tvSub.setText("不可用优惠券");
            tvSub.setVisibility(View.VISIBLE);
            lvList2.setVisibility(View.VISIBLE);
            lvList2.setAdapter(new CouponListAdapter(context, cannotUse, null, null));
        }
        tvOk.setText("不使用优惠券");
        showDialog();
    }

    @Override
    protected void onButton(boolean ok) {
        if (ok) couponSelectI.selectCoupon(null);
    }
}
