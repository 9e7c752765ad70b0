/*
 * A serializable record of one order that holds its id, trade number, creation time, goods list,
 * status, money figures, comment flag and address. Only id, tradeNo, createTime and tradeGoodsList
 * have setters. The status, amount, comment-flag and address fields have getters only, so the
 * accessors shown here cannot assign them. The goods list is OrderGoodBean entries, stored by
 * reference.
 */
package com.dorrivik.dmhw.bean.self;

import java.util.List;

/** Order detail with its goods. */
public class OrderBean implements java.io.Serializable {
    private long id;
    private String tradeNo;
    /**
     * createTime is a primitive long, so it reads 0 until it is set.
     */
    private long createTime;
    /**
     * The setter keeps the caller's list reference, and the getter returns that same list, which
     * may be null.
     */
    private List<OrderGoodBean> tradeGoodsList;
    /**
     * tradeStatus and statusStr are separate fields, and the class does not derive either from the
     * other.
     */
    private int tradeStatus;
    private String statusStr;
    /**
     * These amounts are doubles with getters only; the class does not compute totalAmount from
     * postage, tax or couponAmount.
     */
    private double totalAmount;
    private double postage;
    private double tax;
    private double couponAmount;
    private boolean ifComment;
    /**
     * userAddr has a getter only and reads null unless it is assigned by something other than the
     * accessors shown.
     */
    private AddrBean userAddr;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getTradeNo() { return tradeNo; }
    public void setTradeNo(String tradeNo) { this.tradeNo = tradeNo; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long createTime) { this.createTime = createTime; }
    public List<OrderGoodBean> getTradeGoodsList() { return tradeGoodsList; }
    public void setTradeGoodsList(List<OrderGoodBean> tradeGoodsList) { this.tradeGoodsList = tradeGoodsList; }
    public int getTradeStatus() { return tradeStatus; }
    public String getStatusStr() { return statusStr; }
    public double getTotalAmount() { return totalAmount; }
    public double getPostage() { return postage; }
    public double getTax() { return tax; }
    public double getCouponAmount() { return couponAmount; }
    public boolean isIfComment() { return ifComment; }
    public AddrBean getUserAddr() { return userAddr; }
}
