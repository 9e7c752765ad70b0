/*
 * Binds coupon rows: the value text, the name with an optional minimum spend, and an optional
 * action button. The static getValueText is public, so other screens can format a coupon value the
 * same way. Taps on the row or the button both reach selectI.
 */
package com.dorrivik.dmhw.adapter.self.settle;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.example.test.andlang.andlangutil.BaseLangAdapter;
import com.example.test.andlang.andlangutil.BaseLangViewHolder;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.self.Coupon;
import com.dorrivik.dmhw.myinterface.CouponSelectI;
import com.dorrivik.dmhw.utils.BBCUtil;

import java.util.List;

/**
 * 优惠券行：面额、名称和使用门槛；btnText 不为空时显示按钮，点按钮（或整行）回调 selectI
 */
public class CouponListAdapter extends BaseLangAdapter<Coupon> {
    private final String btnText;
    private final CouponSelectI selectI;

    public CouponListAdapter(Activity context, List<Coupon> data, String btnText, CouponSelectI selectI) {
        super(context, R.layout.item_coupon, data);
        this.btnText = btnText;
        this.selectI = selectI;
    }

    /**
     * 面额：1 满减金额，2 免税，3 折扣（0.9 为 9 折），4 包邮，7、8 免单
     */
    public static String getValueText(Coupon coupon) {
        switch (coupon.getCouponCategory()) {
            case 1:
                return "¥" + BBCUtil.getDoubleFormat2(coupon.getDiscount());
            case 2:
                return "免税";
            case 3:
                // The discount is multiplied by 10 before formatting. For example, 0.85 × 10 =
                // 8.5, which is shown with 折.
                return BBCUtil.getDoubleFormat(coupon.getDiscount() * 10) + "折";
            case 4:
                return "包邮";
            // Every category not listed above, not only 7 and 8, is shown as 免单.
            default:
                return "免单";
        }
    }

    @Override
    public void convert(BaseLangViewHolder holder, int position, final Coupon item) {
        holder.setText(R.id.tv_coupon_value, getValueText(item));
        // The minimum-spend note is added only when the amount is above 0. A 0 threshold shows the
        // bare name.
        holder.setText(R.id.tv_coupon_name, item.getName() + (item.getMinAmount() > 0 ? "（满" + BBCUtil.getDoubleFormat(item.getMinAmount()) + "元可用）" : ""));
        TextView btn = holder.getView(R.id.tv_coupon_btn);
        // A null button text hides the button. The row itself still responds to taps.
        btn.setVisibility(btnText == null ? View.GONE : View.VISIBLE);
        btn.setText(btnText);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a callback, taps are ignored.
                if (selectI != null) selectI.selectCoupon(item);
            }
        };
        btn.setOnClickListener(listener);
        // The same listener is attached to the whole row, so the row and the button act alike.
        holder.getConvertView().setOnClickListener(listener);
    }
}
