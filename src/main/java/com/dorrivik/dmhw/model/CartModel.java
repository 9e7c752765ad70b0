/*
 * Plain holder for cart page state: each field has a getter and setter that store or return it
 * with no checks, copying or events. Callers write results into it and the page reads them back,
 * so whoever fills the model must set related fields together.
 */
package com.dorrivik.dmhw.model;

import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.dorrivik.dmhw.bean.self.CartResult;
import com.dorrivik.dmhw.bean.self.CartResultNewBean;
import com.dorrivik.dmhw.bean.self.Coupon;
import com.dorrivik.dmhw.bean.self.TopNotifyBean;
import com.dorrivik.dmhw.bean.self.TradeGoodsCar;

import java.util.List;

/**
 * 购物车模型：有效商品（按仓库分组）、失效商品、数量、待改数量的商品、可领优惠券和顶部物流说明
 */
public class CartModel extends BaseLangViewModel {
    /**
     * The whole reply object. cartList, invalidList and the counts are separate fields and are not
     * derived from it.
     */
    private CartResultNewBean cartResultNewBean;
    private List<CartResult> cartList;
    private List<TradeGoodsCar> invalidList;
    /**
     * Not tied to invalidList's size, because each changes only through its own setter.
     */
    private int invalidCount;
    /**
     * A boxed Integer, so it is null when never set, unlike the int counts that default to 0.
     */
    private Integer cartCount;
    private TradeGoodsCar car;
    private int changeNum;
    private int addType;
    private List<Coupon> couponList;
    private String couponId;
    private TopNotifyBean info;
    /**
     * 本次列表来自接口（带着各仓库的可领券标记）
     */
    private boolean ifUseInterface;

    public CartResultNewBean getCartResultNewBean() {
        return cartResultNewBean;
    }

    public void setCartResultNewBean(CartResultNewBean cartResultNewBean) {
        this.cartResultNewBean = cartResultNewBean;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in the model.
     */
    public List<CartResult> getCartList() {
        return cartList;
    }

    public void setCartList(List<CartResult> cartList) {
        this.cartList = cartList;
    }

    public List<TradeGoodsCar> getInvalidList() {
        return invalidList;
    }

    public void setInvalidList(List<TradeGoodsCar> invalidList) {
        this.invalidList = invalidList;
    }

    public int getInvalidCount() {
        return invalidCount;
    }

    public void setInvalidCount(int invalidCount) {
        this.invalidCount = invalidCount;
    }

    public Integer getCartCount() {
        return cartCount;
    }

    public void setCartCount(Integer cartCount) {
        this.cartCount = cartCount;
    }

    public TradeGoodsCar getCar() {
        return car;
    }

    public void setCar(TradeGoodsCar car) {
        this.car = car;
    }

    public int getChangeNum() {
        return changeNum;
    }

    public void setChangeNum(int changeNum) {
        this.changeNum = changeNum;
    }

    public int getAddType() {
        return addType;
    }

    public void setAddType(int addType) {
        this.addType = addType;
    }

    public List<Coupon> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<Coupon> couponList) {
        this.couponList = couponList;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public TopNotifyBean getInfo() {
        return info;
    }

    public void setInfo(TopNotifyBean info) {
        this.info = info;
    }

    public boolean isIfUseInterface() {
        return ifUseInterface;
    }

    public void setIfUseInterface(boolean ifUseInterface) {
        this.ifUseInterface = ifUseInterface;
    }
}
