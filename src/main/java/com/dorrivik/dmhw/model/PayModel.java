/*
 * Holds checkout and payment state that PayPresenter fills, one field per request, for pages to
 * read after the matching notifyData tag. The settlement response is parsed whole into the nested
 * SettleInfo and swapped in by setInfo, and the flat getters read through to it. The other fields
 * start null and are replaced whole by their setters, so each holds only the latest response.
 */
package com.dorrivik.dmhw.model;

import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.dorrivik.dmhw.bean.ProtocolStatus;
import com.dorrivik.dmhw.bean.self.AddrBean;
import com.dorrivik.dmhw.bean.self.AmountSettleBean;
import com.dorrivik.dmhw.bean.self.CouponSettleBean;
import com.dorrivik.dmhw.bean.self.CreateOrderBean;
import com.dorrivik.dmhw.bean.self.GoodBean;
import com.dorrivik.dmhw.bean.self.GoodSku;
import com.dorrivik.dmhw.bean.self.NSettleBean;
import com.dorrivik.dmhw.bean.self.TopNotifyBean;
import com.dorrivik.dmhw.bean.self.UserAccount;
import com.dorrivik.dmhw.bean.self.WarehouseBean;

import java.util.List;

/**
 * 结算与支付模型：结算信息（商品按仓库分组、地址、实名、拼团等）、金额、优惠券、下单和支付结果
 */
public class PayModel extends BaseLangViewModel {

    /**
     * 结算基础信息（/trade/sure/queryBaseData 的 result）
     */
    public static class SettleInfo {
        /**
         * SettleInfo's fields have no setters. PayPresenter passes SettleInfo.class to BBCHttpUtil
         * as the parse target, so the response fills them, and they are only read through
         * PayModel's getters.
         */
        private List<WarehouseBean> skuList;
        private AddrBean userAddr;
        private UserAccount userIdcard;
        private String sndExpla;
        private String addressPop;
        private String addressContent;
        private boolean freeReturn;
        private boolean ifLiantongCard;
        private boolean ifNeedCardId;
        private boolean ifNeedShowServiceAgreement;
        private boolean equalAddress;
        private boolean equalAddressShow;
        private List<String> groupUserInfo;
        private List<GoodBean> orderDelayGoodsReminderList;
    }

    /**
     * info starts as an empty SettleInfo, so every getter below works before the first response
     * and returns null or false; setInfo(null) would make them all throw NullPointerException.
     */
    private SettleInfo info = new SettleInfo();
    private AmountSettleBean amountSettleBean;
    private CouponSettleBean couponSettleBean;
    /**
     * couponNum is kept as the string the coupon-count request returns and is not parsed to a
     * number.
     */
    private String couponNum;
    private NSettleBean nSettleBean;
    private TopNotifyBean topNotifyBean;
    private List<GoodSku> giftGoodSkuList;
    /**
     * createOrder, reqOrderToPay, checkSmsForCachOrder and reqPayStatus all write this field, so
     * it holds the reply of whichever finished last; the notify tag tells which one that was.
     */
    private CreateOrderBean createOrderBean;
    private ProtocolStatus protocolStatus;
    /**
     * Raw payment-parameter string from reqPrePayDetail, stored unparsed.
     */
    private String payResult;

    /**
     * Replaces all settlement fields at once, so no getter keeps a value from the previous
     * response.
     */
    public void setInfo(SettleInfo info) {
        this.info = info;
    }

    public List<WarehouseBean> getSkuList() {
        return info.skuList;
    }

    public AddrBean getUserAddr() {
        return info.userAddr;
    }

    public UserAccount getUserIdcard() {
        return info.userIdcard;
    }

    public String getSndExpla() {
        return info.sndExpla;
    }

    public String getAddressPop() {
        return info.addressPop;
    }

    public String getAddressContent() {
        return info.addressContent;
    }

    public boolean isFreeReturn() {
        return info.freeReturn;
    }

    public boolean isIfLiantongCard() {
        return info.ifLiantongCard;
    }

    public boolean isIfNeedCardId() {
        return info.ifNeedCardId;
    }

    public boolean isIfNeedShowServiceAgreement() {
        return info.ifNeedShowServiceAgreement;
    }

    public boolean isEqualAddress() {
        return info.equalAddress;
    }

    public boolean isEqualAddressShow() {
        return info.equalAddressShow;
    }

    public List<String> getGroupUserInfo() {
        return info.groupUserInfo;
    }

    public List<GoodBean> getOrderDelayGoodsReminderList() {
        return info.orderDelayGoodsReminderList;
    }

    public AmountSettleBean getAmountSettleBean() {
        return amountSettleBean;
    }

    public void setAmountSettleBean(AmountSettleBean amountSettleBean) {
        this.amountSettleBean = amountSettleBean;
    }

    public CouponSettleBean getCouponSettleBean() {
        return couponSettleBean;
    }

    public void setCouponSettleBean(CouponSettleBean couponSettleBean) {
        this.couponSettleBean = couponSettleBean;
    }

    public String getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(String couponNum) {
        this.couponNum = couponNum;
    }

    public NSettleBean getnSettleBean() {
        return nSettleBean;
    }

    public void setnSettleBean(NSettleBean nSettleBean) {
        this.nSettleBean = nSettleBean;
    }

    public TopNotifyBean getTopNotifyBean() {
        return topNotifyBean;
    }

    public void setTopNotifyBean(TopNotifyBean topNotifyBean) {
        this.topNotifyBean = topNotifyBean;
    }

    public List<GoodSku> getGiftGoodSkuList() {
        return giftGoodSkuList;
    }

    public void setGiftGoodSkuList(List<GoodSku> giftGoodSkuList) {
        this.giftGoodSkuList = giftGoodSkuList;
    }

    public CreateOrderBean getCreateOrderBean() {
        return createOrderBean;
    }

    public void setCreateOrderBean(CreateOrderBean createOrderBean) {
        this.createOrderBean = createOrderBean;
    }

    public ProtocolStatus getProtocolStatus() {
        return protocolStatus;
    }

    public void setProtocolStatus(ProtocolStatus protocolStatus) {
        this.protocolStatus = protocolStatus;
    }

    public String getPayResult() {
        return payResult;
    }

    public void setPayResult(String payResult) {
        this.payResult = payResult;
    }
}
