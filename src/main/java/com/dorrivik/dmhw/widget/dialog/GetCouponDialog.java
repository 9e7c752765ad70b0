/*
 * Keeps its own copy of the coupon list behind the adapter, so removals in refershData change only
 * what this dialog shows, not the caller's list. Claiming a coupon leaves the dialog open and just
 * posts to the handler.
 */
package com.dorrivik.dmhw.widget.dialog;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.dorrivik.dmhw.adapter.self.settle.CouponListAdapter;
import com.dorrivik.dmhw.bean.self.Coupon;
import com.dorrivik.dmhw.myinterface.CouponSelectI;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车领券：点“领取”发 what=99（obj 为券 id），领到后 refershData 把该券移出列表；“去逛逛”发 what=100。构造即显示
 */
public class GetCouponDialog extends ListDialog {
    private final List<Coupon> coupons;
    private final CouponListAdapter adapter;
    private final Handler handler;

    public GetCouponDialog(Activity context, List<Coupon> list, final Handler handler) {
        super(context, "领取优惠券");
        this.handler = handler;
        coupons = list == null ? new ArrayList<Coupon>() : new ArrayList<>(list);
        adapter = new CouponListAdapter(context, coupons, "领取", new CouponSelectI() {
            @Override
            public void selectCoupon(Coupon coupon) {
                Message message = handler.obtainMessage(99);
                message.obj = coupon.getId();
                handler.sendMessage(message);
            }
        });
        lvList.setAdapter(adapter);
        // The empty-list message is decided once here, from the list as passed in.
        setContent(coupons.isEmpty() ? "暂无可领取的优惠券" : "");
        tvCancel.setText("关闭");
        tvOk.setText("去逛逛");
        showDialog();
    }

    public void refershData(String couponId) {
        // Iterates over a snapshot because removing from the list being iterated would throw
        // ConcurrentModificationException; every coupon with the matching id is removed, then the
        // adapter redraws.
        for (Coupon coupon : new ArrayList<>(coupons)) {
            if (coupon.getId().equals(couponId)) coupons.remove(coupon);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onButton(boolean ok) {
        if (ok) handler.sendEmptyMessage(100);
    }
}
