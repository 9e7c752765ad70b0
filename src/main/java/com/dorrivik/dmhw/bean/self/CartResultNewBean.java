/*
 * Top level of the cart data: shopDtoList holds CartResult groups, and each group holds its own
 * lines and coupon-policy groups, so cart lines sit two or three levels down. Totals sit beside
 * the list in three numeric forms (a double, BigDecimals and plain strings), and the two booleans
 * are independent of the amounts.
 */
package com.dorrivik.dmhw.bean.self;

import java.math.BigDecimal;
import java.util.List;

/** Cart page data. */
public class CartResultNewBean {
    private double shopKpiTotalAmount;
    /**
     * Amounts such as preferentialAmount, specialShoppeGoodsMaxBuyAmount and discountAmount are
     * held as text, so parse them before doing arithmetic.
     */
    private String preferentialAmount;
    private String specialShoppeGoodsMaxBuyAmount;
    private String message;
    private String discountAmount;
    /**
     * BigDecimal keeps decimal digits exactly. Compare these fields with compareTo, because equals
     * also checks scale: new BigDecimal("1.0").equals(new BigDecimal("1.00")) is false, while
     * compareTo returns 0. Unset values are null.
     */
    private BigDecimal shopCarTotalAmount;
    private BigDecimal marketTotalAmount;
    private BigDecimal diffAmount;
    private boolean flag;
    private boolean ifShowDiscountAmount;
    private List<CartResult> shopDtoList;

    public double getShopKpiTotalAmount() { return shopKpiTotalAmount; }
    public void setShopKpiTotalAmount(double shopKpiTotalAmount) { this.shopKpiTotalAmount = shopKpiTotalAmount; }
    public String getPreferentialAmount() { return preferentialAmount; }
    public void setPreferentialAmount(String preferentialAmount) { this.preferentialAmount = preferentialAmount; }
    public String getSpecialShoppeGoodsMaxBuyAmount() { return specialShoppeGoodsMaxBuyAmount; }
    public void setSpecialShoppeGoodsMaxBuyAmount(String specialShoppeGoodsMaxBuyAmount) { this.specialShoppeGoodsMaxBuyAmount = specialShoppeGoodsMaxBuyAmount; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public String getDiscountAmount() { return discountAmount; }
    public void setDiscountAmount(String discountAmount) { this.discountAmount = discountAmount; }
    public BigDecimal getShopCarTotalAmount() { return shopCarTotalAmount; }
    public void setShopCarTotalAmount(BigDecimal shopCarTotalAmount) { this.shopCarTotalAmount = shopCarTotalAmount; }
    public BigDecimal getMarketTotalAmount() { return marketTotalAmount; }
    public void setMarketTotalAmount(BigDecimal marketTotalAmount) { this.marketTotalAmount = marketTotalAmount; }
    public BigDecimal getDiffAmount() { return diffAmount; }
    public void setDiffAmount(BigDecimal diffAmount) { this.diffAmount = diffAmount; }
    public boolean isFlag() { return flag; }
    public void setFlag(boolean flag) { this.flag = flag; }
    public boolean isIfShowDiscountAmount() { return ifShowDiscountAmount; }
    public void setIfShowDiscountAmount(boolean ifShowDiscountAmount) { this.ifShowDiscountAmount = ifShowDiscountAmount; }
    public List<CartResult> getShopDtoList() { return shopDtoList; }
    public void setShopDtoList(List<CartResult> shopDtoList) { this.shopDtoList = shopDtoList; }
}
