/*
 * Plain holder for one shipping customer of the cloud warehouse, with a getter and setter per
 * field and no checks. Values such as the phone number or ID card number are kept exactly as set.
 * Every field is a String and starts null.
 */
package com.dorrivik.dmhw.bean;

/** Shipping customer of the cloud warehouse. */
public class Customer {
    private String id;
    private String tel;
    private String sndTo;
    /**
     * The address is split over province, city, town and adr, so a full address must be joined
     * from all four.
     */
    private String province;
    private String city;
    private String town;
    private String adr;
    /**
     * ID card number and name are stored as plain strings with no format check.
     */
    private String idcardNo;
    private String idcardName;
    private String headUrl;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getTel() { return tel; }
    public void setTel(String tel) { this.tel = tel; }
    public String getSndTo() { return sndTo; }
    public void setSndTo(String sndTo) { this.sndTo = sndTo; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getTown() { return town; }
    public void setTown(String town) { this.town = town; }
    public String getAdr() { return adr; }
    public void setAdr(String adr) { this.adr = adr; }
    public String getIdcardNo() { return idcardNo; }
    public void setIdcardNo(String idcardNo) { this.idcardNo = idcardNo; }
    public String getIdcardName() { return idcardName; }
    public void setIdcardName(String idcardName) { this.idcardName = idcardName; }
    public String getHeadUrl() { return headUrl; }
    public void setHeadUrl(String headUrl) { this.headUrl = headUrl; }
}
