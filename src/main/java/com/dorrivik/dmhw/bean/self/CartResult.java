/*
 * One group of cart lines, labelled by deliveryType and warehouseName, held in
 * CartResultNewBean.shopDtoList. It carries lines two ways: directly in shopCarDtos, and bundled
 * by coupon policy in shopCarCouponPolicys, where each group has its own shopCarDtos. The two
 * lists are separate fields, and nothing here links them or keeps a line out of both.
 */
package com.dorrivik.dmhw.bean.self;

import java.util.List;

/** Cart lines of one warehouse or delivery type. */
public class CartResult {
    private String deliveryType;
    private String warehouseName;
    private List<TradeGoodsCar> shopCarDtos;
    private List<CarCouponPolicyBean> shopCarCouponPolicys;
    private boolean ifCanReceiveCoupon;

    public String getDeliveryType() { return deliveryType; }
    public void setDeliveryType(String deliveryType) { this.deliveryType = deliveryType; }
    public String getWarehouseName() { return warehouseName; }
    public void setWarehouseName(String warehouseName) { this.warehouseName = warehouseName; }
    public List<TradeGoodsCar> getShopCarDtos() { return shopCarDtos; }
    public void setShopCarDtos(List<TradeGoodsCar> shopCarDtos) { this.shopCarDtos = shopCarDtos; }
    public List<CarCouponPolicyBean> getShopCarCouponPolicys() { return shopCarCouponPolicys; }
    public void setShopCarCouponPolicys(List<CarCouponPolicyBean> shopCarCouponPolicys) { this.shopCarCouponPolicys = shopCarCouponPolicys; }
    public boolean isIfCanReceiveCoupon() { return ifCanReceiveCoupon; }
    public void setIfCanReceiveCoupon(boolean ifCanReceiveCoupon) { this.ifCanReceiveCoupon = ifCanReceiveCoupon; }
}
