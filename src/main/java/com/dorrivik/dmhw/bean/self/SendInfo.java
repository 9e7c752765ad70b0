/*
 * Carries the figures and choices for sending an order: the user's grade and agreement flag, the
 * SKUs with their warehouses, the delivery address and identity account, the postage, tax and
 * received totals, and the package contents and price. The class only stores values, with one
 * field per property and no cross-checks, so sums such as sumPostage or sumTax are not derived
 * from skuList here. Money uses three different types: BigDecimal for the tax and postage amounts,
 * primitive double for rcvTotal, and boxed Double for sumTax and packageAmount.
 */
package com.dorrivik.dmhw.bean.self;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class SendInfo implements Serializable {
    private int userGrade;
    /**
     * The field keeps its is prefix, but the accessors are isSignAgree and setSignAgree, so under
     * JavaBeans naming the property is called signAgree; isDefaultPackage follows the same
     * pattern.
     */
    private boolean isSignAgree;

    /**
     * A BigDecimal, like sumPostage, so it cannot be added directly to the double and Double
     * amounts without converting first.
     */
    private BigDecimal poatTaxAmount;

    /**
     * The entries are WarehouseBean, while packageSkuList below holds GoodSku, so the two lists
     * cannot be swapped.
     */
    private List<WarehouseBean> skuList;
    private AddrBean userAddr;
    private UserAccount userIdcard;

    private BigDecimal sumPostage;
    /**
     * A primitive that reads 0.0 when it was never set, whereas the boxed sumTax and packageAmount
     * stay null and must be null-checked before they are unboxed.
     */
    private double rcvTotal;
    private boolean ifNeedCardId;

    private Double sumTax;//总税额

    //套餐相关
    private String showPackageContentHelp;
    private String showPackageContent;
    private Double packageAmount;
    private List<GoodSku> packageSkuList;
    /**
     * Uses the same is-prefix naming as isSignAgree, so the bean property is defaultPackage.
     */
    private boolean isDefaultPackage;

    public int getUserGrade() {
        return userGrade;
    }

    public void setUserGrade(int userGrade) {
        this.userGrade = userGrade;
    }

    public boolean isSignAgree() {
        return isSignAgree;
    }

    public void setSignAgree(boolean signAgree) {
        isSignAgree = signAgree;
    }

    /**
     * May return null when no tax was set; assigning it to a primitive double then throws
     * NullPointerException.
     */
    public Double getSumTax() {
        return sumTax;
    }

    public void setSumTax(Double sumTax) {
        this.sumTax = sumTax;
    }

    public String getShowPackageContent() {
        return showPackageContent;
    }

    public void setShowPackageContent(String showPackageContent) {
        this.showPackageContent = showPackageContent;
    }

    public Double getPackageAmount() {
        return packageAmount;
    }

    public void setPackageAmount(Double packageAmount) {
        this.packageAmount = packageAmount;
    }

    public boolean isDefaultPackage() {
        return isDefaultPackage;
    }

    public void setDefaultPackage(boolean defaultPackage) {
        isDefaultPackage = defaultPackage;
    }

    public List<GoodSku> getPackageSkuList() {
        return packageSkuList;
    }

    public void setPackageSkuList(List<GoodSku> packageSkuList) {
        this.packageSkuList = packageSkuList;
    }

    public String getShowPackageContentHelp() {
        return showPackageContentHelp;
    }

    public void setShowPackageContentHelp(String showPackageContentHelp) {
        this.showPackageContentHelp = showPackageContentHelp;
    }

    /**
     * Returns a primitive, so "not set" and zero look the same here.
     */
    public double getRcvTotal() {
        return rcvTotal;
    }

    public void setRcvTotal(double rcvTotal) {
        this.rcvTotal = rcvTotal;
    }

    public BigDecimal getPoatTaxAmount() {
        return poatTaxAmount;
    }

    public void setPoatTaxAmount(BigDecimal poatTaxAmount) {
        this.poatTaxAmount = poatTaxAmount;
    }

    public boolean isIfNeedCardId() {
        return ifNeedCardId;
    }

    public void setIfNeedCardId(boolean ifNeedCardId) {
        this.ifNeedCardId = ifNeedCardId;
    }

    public BigDecimal getSumPostage() {
        return sumPostage;
    }

    public void setSumPostage(BigDecimal sumPostage) {
        this.sumPostage = sumPostage;
    }

    public List<WarehouseBean> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<WarehouseBean> skuList) {
        this.skuList = skuList;
    }

    public AddrBean getUserAddr() {
        return userAddr;
    }

    public void setUserAddr(AddrBean userAddr) {
        this.userAddr = userAddr;
    }

    public UserAccount getUserIdcard() {
        return userIdcard;
    }

    public void setUserIdcard(UserAccount userIdcard) {
        this.userIdcard = userIdcard;
    }
}
