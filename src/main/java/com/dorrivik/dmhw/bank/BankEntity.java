/*
 * Bank card record whose public fields are read and written directly, without accessors.
 */
package com.dorrivik.dmhw.bank;

/**
 * 银行卡
 */

public class BankEntity {

    public String bankId;
    public String id;
    public String depositBank;
    public String bankName;
    public String accounTholder;
    public String accountNumber;
    public String accountNumberReal;
}
