/*
 * Holds one user's list row data shown by KpiUserAdapter; ifBillVip carries the level code that
 * VipLevel maps to labels and icons.
 */
package com.dorrivik.dmhw.KPI;

import java.math.BigDecimal;

public class UserKPIEntity {

    /** dmhw消费额*/
    public BigDecimal amount;
    /** 用户编号*/
    public String extensionid;
    /** 用户头像*/
    public String userPicUrl;
    /** 手机号码*/
    public String mobile;
    /**  用户昵称*/
    public String nickname;
    /**  用户在系统中的编号*/
    public String userId;
    /** 用户级别*/
    public int ifBillVip;
    /**是否是合格市场*/
    public boolean ifQualifiedMarket;
}
