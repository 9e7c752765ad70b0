/*
 * Serializable holder for one refund record: money amounts, payment way, status codes, timestamps,
 * return-shipping details, second-review texts, the refunded goods list and return-cash data. All
 * of it is exposed through plain getters and setters with no validation or derived values. Status
 * is spread over three int codes, refundStatus, afterSalesState and tradeStatus, which this class
 * never cross-checks. Most amounts use double, but tradeReturnCashAmount uses BigDecimal, and
 * primitives default to 0 while the BigDecimal and Strings start null.
 */
package com.dorrivik.dmhw.bean.self;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class RefundOrderBean implements Serializable {
    /**
     * These amounts are doubles and carry binary rounding error; for example, 0.1 + 0.2 yields
     * 0.30000000000000004. Round them, or convert to BigDecimal, before showing or comparing
     * totals.
     */
    private double balanceAmount;//冻结余额
    private double giftRebateAmount;//赠与补贴金额
    private double payAmount;//支付现金
    /**
     * Defaults to 0 when unset, which is none of the listed codes, so a mapping from it needs a
     * fallback branch.
     */
    private int payWay;//支付方式 1余额支付 2微信支付 3支付宝支付 4返回余额（订单未支付，付款后取消订单，未发货）
    private double refundPrice;//退会金额
    private String id;
    private String createTimeStr;
    /**
     * Also starts at 0, outside the listed codes 1 to 9, so code switching on it must handle 0 and
     * unknown values.
     */
    private int refundStatus;//退款状态  1申请退款中 2申请退款成功即获取消失 3商家拒绝 4待说明待退货  5买家发货  6商家确认收货  7平台处理中 8平台仲裁完成 9 商家已补寄
    private List<OrderGoodBean> refundGoods;
    /**
     * These times are longs defaulting to 0. This class fixes no unit, and a 0 cannot be told
     * apart from a missing value.
     */
    private long refundTime ;//退货申请提交时间
    private long rejectTime;
    /**
     * Null unless a rejection was recorded.
     */
    private String rejectReason;

    private String refundNo;//退款编号
    private long tradeId;//退款商品关联的订单ID.
    private String tradeNo;//退款商品关联的订单NO.
    private String afterSalesReturnAddr;//买家退货地址
    /**
     * Defaults to 0 until the return is confirmed, with the same unit caveat as refundTime.
     */
    private long afterSalesReturnConfirmTime;//买家退货商家收货时间
    private String afterSalesReturnReceiver;//买家退货商家收货人
    private String afterSalesReturnReceiverMobile;//买家退货商家收货电话
    /**
     * The 0 default matches the "not applied" code, so an instance without this field reads as not
     * applied.
     */
    private int afterSalesState;//退款申请申请售后状态: 0=未申请, 1=申请售后中, 2=售后已完成
    private String refundDesc;//实际退款描述
    /**
     * Defaults to 0, which is neither of the two listed codes.
     */
    private int tradeStatus;//40=已申请，50=已退款

    private String refundReason;//退货原因
    private String userReModifyRemark;//二次审核-用户修改说明
    /**
     * All proof images are held in one String. This class does not split it into separate entries.
     */
    private String proofImgs;//二次审核-用户凭证图片
    private String refundExplain;//二次审核-用户修改说明

    /**
     * Null until a tracking number is recorded.
     */
    private String logisticsNo;
    /**
     * Defaults to 0, which is neither listed type, so callers must not assume a refund-only or
     * return case when it is unset.
     */
    private int refundType;//退款类型 1退货退款 2仅退款

    /**
     * Unlike the double amounts above, this is a BigDecimal and is null until set. Compare it with
     * compareTo rather than equals, because new BigDecimal("1.0").equals(new BigDecimal("1.00"))
     * is false.
     */
    private BigDecimal tradeReturnCashAmount;//返现金额
    private String tradeReturnCashTip;

    /**
     * A primitive boolean that reads false until it is set.
     */
    private boolean ifServenAfter;

    public BigDecimal getTradeReturnCashAmount() {
        return tradeReturnCashAmount;
    }

    public void setTradeReturnCashAmount(BigDecimal tradeReturnCashAmount) {
        this.tradeReturnCashAmount = tradeReturnCashAmount;
    }

    public String getTradeReturnCashTip() {
        return tradeReturnCashTip;
    }

    public void setTradeReturnCashTip(String tradeReturnCashTip) {
        this.tradeReturnCashTip = tradeReturnCashTip;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public int getRefundType() {
        return refundType;
    }

    public void setRefundType(int refundType) {
        this.refundType = refundType;
    }

    public String getRefundExplain() {
        return refundExplain;
    }

    public void setRefundExplain(String refundExplain) {
        this.refundExplain = refundExplain;
    }

    public String getProofImgs() {
        return proofImgs;
    }

    public void setProofImgs(String proofImgs) {
        this.proofImgs = proofImgs;
    }

    public String getUserReModifyRemark() {
        return userReModifyRemark;
    }

    public void setUserReModifyRemark(String userReModifyRemark) {
        this.userReModifyRemark = userReModifyRemark;
    }

    public String getAfterSalesReturnAddr() {
        return afterSalesReturnAddr;
    }

    public void setAfterSalesReturnAddr(String afterSalesReturnAddr) {
        this.afterSalesReturnAddr = afterSalesReturnAddr;
    }

    public long getAfterSalesReturnConfirmTime() {
        return afterSalesReturnConfirmTime;
    }

    public void setAfterSalesReturnConfirmTime(long afterSalesReturnConfirmTime) {
        this.afterSalesReturnConfirmTime = afterSalesReturnConfirmTime;
    }

    public String getAfterSalesReturnReceiver() {
        return afterSalesReturnReceiver;
    }

    public void setAfterSalesReturnReceiver(String afterSalesReturnReceiver) {
        this.afterSalesReturnReceiver = afterSalesReturnReceiver;
    }

    public String getAfterSalesReturnReceiverMobile() {
        return afterSalesReturnReceiverMobile;
    }

    public void setAfterSalesReturnReceiverMobile(String afterSalesReturnReceiverMobile) {
        this.afterSalesReturnReceiverMobile = afterSalesReturnReceiverMobile;
    }

    public int getAfterSalesState() {
        return afterSalesState;
    }

    public void setAfterSalesState(int afterSalesState) {
        this.afterSalesState = afterSalesState;
    }

    public String getRefundDesc() {
        return refundDesc;
    }

    public void setRefundDesc(String refundDesc) {
        this.refundDesc = refundDesc;
    }

    public long getTradeId() {
        return tradeId;
    }

    public void setTradeId(long tradeId) {
        this.tradeId = tradeId;
    }

    public int getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(int tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public boolean isIfServenAfter() {
        return ifServenAfter;
    }

    public void setIfServenAfter(boolean ifServenAfter) {
        this.ifServenAfter = ifServenAfter;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public void setRefundNo(String refundNo) {
        this.refundNo = refundNo;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public long getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(long refundTime) {
        this.refundTime = refundTime;
    }

    public long getRejectTime() {
        return rejectTime;
    }

    public void setRejectTime(long rejectTime) {
        this.rejectTime = rejectTime;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public double getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(double balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public double getGiftRebateAmount() {
        return giftRebateAmount;
    }

    public void setGiftRebateAmount(double giftRebateAmount) {
        this.giftRebateAmount = giftRebateAmount;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public int getPayWay() {
        return payWay;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public double getRefundPrice() {
        return refundPrice;
    }

    public void setRefundPrice(double refundPrice) {
        this.refundPrice = refundPrice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    /**
     * Returns the stored list or null; unlike OrderShareBean.getClickList, nothing is created on
     * demand.
     */
    public List<OrderGoodBean> getRefundGoods() {
        return refundGoods;
    }

    /**
     * Stores the caller's list reference, so later edits to that list show up through
     * getRefundGoods.
     */
    public void setRefundGoods(List<OrderGoodBean> refundGoods) {
        this.refundGoods = refundGoods;
    }
}
