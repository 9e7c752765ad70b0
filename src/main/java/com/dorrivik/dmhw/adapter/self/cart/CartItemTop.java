/*
 * Heading row for one warehouse group of the cart. It holds the group's CartResult and its own
 * select-all flag. The total methods sum only the picked items of the group, so the page can show
 * per-group amounts. Taps are not handled here: they become handler messages, and the page updates
 * the data.
 */
package com.dorrivik.dmhw.adapter.self.cart;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.self.CartResult;
import com.dorrivik.dmhw.bean.self.TradeGoodsCar;
import com.dorrivik.dmhw.myinterface.SoftKeyBoardI;

/**
 * 购物车里一个仓库（发货类型）的标题行：整组勾选、领券入口，并汇总本组已选商品的件数、金额和税费。
 * 勾选发 what=4（arg1 为发货类型序号，obj 为新的勾选状态），领券发 what=6。
 */
public class CartItemTop implements OrderContent {
    private final CartResult cartResult;
    private final boolean ifDialog;
    private final Handler handler;
    private final SoftKeyBoardI softKeyBoardI;
    /**
     * This is local state; it is not derived from the items. The page must set it, through
     * setCheckAll, to match the picked items.
     */
    private boolean checkAll;

    public CartItemTop(CartResult cartResult, boolean ifDialog, Handler handler, SoftKeyBoardI softKeyBoardI) {
        this.cartResult = cartResult;
        this.ifDialog = ifDialog;
        this.handler = handler;
        this.softKeyBoardI = softKeyBoardI;
    }

    public CartResult getCartResult() {
        return cartResult;
    }

    public boolean isCheckAll() {
        return checkAll;
    }

    public void setCheckAll(boolean checkAll) {
        this.checkAll = checkAll;
    }

    /**
     * 本组已选商品件数
     */
    public int getTotal() {
        int total = 0;
        // The loop walks getShopCarDtos directly, so that list must not be null. For example, a
        // picked item with num 2 and an unpicked one with num 3 give 2.
        for (TradeGoodsCar car : cartResult.getShopCarDtos()) {
            if (car.isIfPickOn()) total += car.getNum();
        }
        return total;
    }

    /**
     * Sums price times quantity over the picked items. For example, two picked units at 9.9 give
     * 19.8.
     */
    public double getAllFee() {
        double fee = 0;
        for (TradeGoodsCar car : cartResult.getShopCarDtos()) {
            if (car.isIfPickOn()) fee += car.getAppPrice() * car.getNum();
        }
        return fee;
    }

    /**
     * Tax for each picked item is price × rate × quantity. For example, 100 × 0.091 × 2 = 18.2.
     */
    public double getAllTaxFee() {
        double fee = 0;
        for (TradeGoodsCar car : cartResult.getShopCarDtos()) {
            if (car.isIfPickOn()) fee += car.getAppPrice() * car.getTaxRate() * car.getNum();
        }
        return fee;
    }

    @Override
    public int getLayout() {
        return R.layout.child_cart_item_top;
    }

    @Override
    public boolean isClickable() {
        return false;
    }

    @Override
    public View getView(Context context, View convertView, LayoutInflater inflater) {
        View view = convertView != null ? convertView : inflater.inflate(getLayout(), null);
        final CheckBox cbShop = view.findViewById(R.id.cb_shop_check);
        TextView tvName = view.findViewById(R.id.tv_shop_name);
        TextView tvCoupon = view.findViewById(R.id.tv_get_coupon);
        tvName.setText(cartResult.getWarehouseName());
        cbShop.setChecked(checkAll);
        // 从下市弹窗进来的购物车不能管理
        cbShop.setVisibility(ifDialog ? View.GONE : View.VISIBLE);
        cbShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the soft keyboard is open, the tap is ignored. The CheckBox has already
                // toggled itself on click, so its old state is put back.
                if (softKeyBoardI != null && softKeyBoardI.ifShowSoftKeyBoard()) {
                    cbShop.setChecked(checkAll);
                    return;
                }
                // The flag is flipped before the message is sent, so obj carries the new state as
                // a boxed Boolean.
                checkAll = !checkAll;
                cbShop.setChecked(checkAll);
                Message message = handler.obtainMessage(4);
                // The delivery type must be a numeric string; otherwise parseInt throws a
                // NumberFormatException.
                message.arg1 = Integer.parseInt(cartResult.getDeliveryType());
                message.obj = checkAll;
                handler.sendMessage(message);
            }
        });
        // The coupon entry shows only when the group can receive a coupon. The listener is still
        // attached to the hidden view.
        tvCoupon.setVisibility(cartResult.isIfCanReceiveCoupon() ? View.VISIBLE : View.GONE);
        tvCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Message what=6 carries only the delivery type in arg1; obj is left empty.
                Message message = handler.obtainMessage(6);
                message.arg1 = Integer.parseInt(cartResult.getDeliveryType());
                handler.sendMessage(message);
            }
        });
        return view;
    }
}
