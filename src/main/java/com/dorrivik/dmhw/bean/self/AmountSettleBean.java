/*
 * Carries the figures and switches of one settlement as received, with no logic of its own: each
 * getter returns what its setter stored. Amounts come in three forms: primitive doubles that read
 * 0.0 when unset, a boxed Integer and Double that read null, and strings such as kpiMoney or
 * gradeLessStr. Callers therefore choose parsing and null checks field by field. Nested data uses
 * TaxDetailBean and GoodSku lists and a Gson LinkedTreeMap keyed by String.
 */
package com.dorrivik.dmhw.bean.self;

import com.google.gson.internal.LinkedTreeMap;
import java.util.List;

/** Settlement amounts. */
public class AmountSettleBean {
    /**
     * Gson's LinkedTreeMap iterates in insertion order; when Gson's parser fills it, that is the
     * order of keys in the JSON object. Values are boxed Double, so get on an absent key returns
     * null, and unboxing that null into a double throws NullPointerException.
     */
    private LinkedTreeMap<String, Double> skuGiveMap;
    private int addSocreNum;
    private int userGrade;
    /**
     * This amount is kept as text, not a number, so parse it before arithmetic:
     * Double.parseDouble("12.50") gives 12.5, and null or non-numeric text throws.
     */
    private String kpiMoney;
    /**
     * Boxed, unlike the primitive int fields around it, so it can hold null when the value is
     * absent. Assigning getGradeLessKpiMoney() to an int while it is null throws
     * NullPointerException.
     */
    private Integer gradeLessKpiMoney;
    /**
     * Like the Integer above, this Double may be null, whereas packageAmount and the primitive
     * doubles below can only fall back to 0.0.
     */
    private Double gradeLessAmount;
    private String gradeLessStr;
    private String vipLessAmountStr;
    private String needPopSureStr;
    private String balancePayMsg;
    private String bottomPrompt;
    private boolean canUseCash;
    private boolean signAgree;
    private boolean payAmount;
    private boolean showGiveGoods;
    private boolean defaultPackage;
    /**
     * Both lists are stored and returned by reference, so changes a caller makes to a returned
     * list show up in this object. They are null, not empty, until set.
     */
    private List<TaxDetailBean> taxDetails;
    private List<GoodSku> packageSkuList;
    private String showPackageContent;
    private String showPackageContentHelp;
    /**
     * These amounts are binary doubles, so sums can carry rounding noise: 0.1 + 0.2 yields
     * 0.30000000000000004. Round or format to a fixed scale before display or comparison.
     */
    private double packageAmount;
    private double activityReduce;
    private double couponAmount;
    private double cashAmount;
    private double goodsAmountTotal;
    private double realPayAmount;
    private double score;
    private double sumAmount;
    private double sumPostage;
    private double sumProfile;
    private double sumTax;
    private double totalAmount;
    private String sumTotalPostageAddress;

    public LinkedTreeMap<String, Double> getSkuGiveMap() { return skuGiveMap; }
    public void setSkuGiveMap(LinkedTreeMap<String, Double> skuGiveMap) { this.skuGiveMap = skuGiveMap; }
    public int getAddSocreNum() { return addSocreNum; }
    public void setAddSocreNum(int addSocreNum) { this.addSocreNum = addSocreNum; }
    public int getUserGrade() { return userGrade; }
    public void setUserGrade(int userGrade) { this.userGrade = userGrade; }
    public String getKpiMoney() { return kpiMoney; }
    public void setKpiMoney(String kpiMoney) { this.kpiMoney = kpiMoney; }
    public Integer getGradeLessKpiMoney() { return gradeLessKpiMoney; }
    public void setGradeLessKpiMoney(Integer gradeLessKpiMoney) { this.gradeLessKpiMoney = gradeLessKpiMoney; }
    public Double getGradeLessAmount() { return gradeLessAmount; }
    public void setGradeLessAmount(Double gradeLessAmount) { this.gradeLessAmount = gradeLessAmount; }
    public String getGradeLessStr() { return gradeLessStr; }
    public void setGradeLessStr(String gradeLessStr) { this.gradeLessStr = gradeLessStr; }
    public String getVipLessAmountStr() { return vipLessAmountStr; }
    public void setVipLessAmountStr(String vipLessAmountStr) { this.vipLessAmountStr = vipLessAmountStr; }
    public String getNeedPopSureStr() { return needPopSureStr; }
    public void setNeedPopSureStr(String needPopSureStr) { this.needPopSureStr = needPopSureStr; }
    public String getBalancePayMsg() { return balancePayMsg; }
    public void setBalancePayMsg(String balancePayMsg) { this.balancePayMsg = balancePayMsg; }
    public String getBottomPrompt() { return bottomPrompt; }
    public void setBottomPrompt(String bottomPrompt) { this.bottomPrompt = bottomPrompt; }
    /**
     * Uses the get prefix, while the other boolean getters here use is; JavaBeans introspection
     * recognises both forms for a boolean property.
     */
    public boolean getCanUseCash() { return canUseCash; }
    public void setCanUseCash(boolean canUseCash) { this.canUseCash = canUseCash; }
    public boolean isSignAgree() { return signAgree; }
    public void setSignAgree(boolean signAgree) { this.signAgree = signAgree; }
    public boolean isPayAmount() { return payAmount; }
    public void setPayAmount(boolean payAmount) { this.payAmount = payAmount; }
    public boolean isShowGiveGoods() { return showGiveGoods; }
    public void setShowGiveGoods(boolean showGiveGoods) { this.showGiveGoods = showGiveGoods; }
    public boolean isDefaultPackage() { return defaultPackage; }
    public void setDefaultPackage(boolean defaultPackage) { this.defaultPackage = defaultPackage; }
    public List<TaxDetailBean> getTaxDetails() { return taxDetails; }
    public void setTaxDetails(List<TaxDetailBean> taxDetails) { this.taxDetails = taxDetails; }
    public List<GoodSku> getPackageSkuList() { return packageSkuList; }
    public void setPackageSkuList(List<GoodSku> packageSkuList) { this.packageSkuList = packageSkuList; }
    public String getShowPackageContent() { return showPackageContent; }
    public void setShowPackageContent(String showPackageContent) { this.showPackageContent = showPackageContent; }
    public String getShowPackageContentHelp() { return showPackageContentHelp; }
    public void setShowPackageContentHelp(String showPackageContentHelp) { this.showPackageContentHelp = showPackageContentHelp; }
    public double getPackageAmount() { return packageAmount; }
    public void setPackageAmount(double packageAmount) { this.packageAmount = packageAmount; }
    public double getActivityReduce() { return activityReduce; }
    public void setActivityReduce(double activityReduce) { this.activityReduce = activityReduce; }
    public double getCouponAmount() { return couponAmount; }
    public void setCouponAmount(double couponAmount) { this.couponAmount = couponAmount; }
    public double getCashAmount() { return cashAmount; }
    public void setCashAmount(double cashAmount) { this.cashAmount = cashAmount; }
    public double getGoodsAmountTotal() { return goodsAmountTotal; }
    public void setGoodsAmountTotal(double goodsAmountTotal) { this.goodsAmountTotal = goodsAmountTotal; }
    public double getRealPayAmount() { return realPayAmount; }
    public void setRealPayAmount(double realPayAmount) { this.realPayAmount = realPayAmount; }
    public double getScore() { return score; }
    public void setScore(double score) { this.score = score; }
    public double getSumAmount() { return sumAmount; }
    public void setSumAmount(double sumAmount) { this.sumAmount = sumAmount; }
    public double getSumPostage() { return sumPostage; }
    public void setSumPostage(double sumPostage) { this.sumPostage = sumPostage; }
    public double getSumProfile() { return sumProfile; }
    public void setSumProfile(double sumProfile) { this.sumProfile = sumProfile; }
    public double getSumTax() { return sumTax; }
    public void setSumTax(double sumTax) { this.sumTax = sumTax; }
    public double getTotalAmount() { return totalAmount; }
    public void setTotalAmount(double totalAmount) { this.totalAmount = totalAmount; }
    public String getSumTotalPostageAddress() { return sumTotalPostageAddress; }
    public void setSumTotalPostageAddress(String sumTotalPostageAddress) { this.sumTotalPostageAddress = sumTotalPostageAddress; }
}
