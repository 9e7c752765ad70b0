/*
 * Holds one refund reason as plain mutable data: a code and value pair, an after-sales type, a
 * numeric id, two int flags for whether the user must upload images or write instructions, a
 * description and a sequence number. It implements Serializable, and since every field is a
 * primitive or a String, an instance can go through Java serialization without any other types.
 */
package com.dorrivik.dmhw.bean.self;

import java.io.Serializable;

/**
 * 退款原因实体类
 */
public class RefundReasonBean implements Serializable {


    private String code;

    private String value;


    /**
     * Kept as a raw int; nothing in this class maps it to named after-sales kinds.
     */
    private int afterSalesType;

    private long id;

    /**
     * 是否需要用户上传图片
     */
    private int ifMustUserImg;

    /**
     * 是否需要用户填写说明
     */
    private int ifMustUserInstructions;

    /**
     * 原因描述
     */
    private String reasonDesc;

    /**
     * 序号
     */
    private int seqNum;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getAfterSalesType() {
        return afterSalesType;
    }

    public void setAfterSalesType(int afterSalesType) {
        this.afterSalesType = afterSalesType;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Returns the flag exactly as stored, so callers decide which int values count as required.
     */
    public int getIfMustUserImg() {
        return ifMustUserImg;
    }

    public void setIfMustUserImg(int ifMustUserImg) {
        this.ifMustUserImg = ifMustUserImg;
    }

    public int getIfMustUserInstructions() {
        return ifMustUserInstructions;
    }

    public void setIfMustUserInstructions(int ifMustUserInstructions) {
        this.ifMustUserInstructions = ifMustUserInstructions;
    }

    public String getReasonDesc() {
        return reasonDesc;
    }

    public void setReasonDesc(String reasonDesc) {
        this.reasonDesc = reasonDesc;
    }

    /**
     * Only stored here; the class itself does not sort or compare by this number.
     */
    public int getSeqNum() {
        return seqNum;
    }

    public void setSeqNum(int seqNum) {
        this.seqNum = seqNum;
    }


}
