/*
 * Serializable data holder for an id, a real name and a card number, each kept as a String and set
 * or read through plain accessors that do no checking.
 */
package com.dorrivik.dmhw.bean.self;

import java.io.Serializable;

/** Real-name identity card. */
public class UserAccount implements Serializable {
    private String id;
    private String realName;
    private String cardNo;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getRealName() { return realName; }
    public void setRealName(String realName) { this.realName = realName; }
    public String getCardNo() { return cardNo; }
    public void setCardNo(String cardNo) { this.cardNo = cardNo; }
}
