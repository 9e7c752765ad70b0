/*
 * A delivery address: a recipient name and servNum, the region fields province, city and area, the
 * street address, and a default flag. It is Serializable and has only Strings and a boolean, so it
 * serializes whole.
 */
package com.dorrivik.dmhw.bean.self;

import java.io.Serializable;

/** Delivery address. */
public class AddrBean implements Serializable {
    private String id;
    private String personName;
    private String servNum;
    private String province;
    private String city;
    private String area;
    private String address;
    /**
     * This flag has only a getter, isDefault, named after the field, and no setter. Outside code
     * therefore cannot change it through a method, and it reads false until it is filled directly.
     */
    private boolean isDefault;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getPersonName() { return personName; }
    public void setPersonName(String personName) { this.personName = personName; }
    public String getServNum() { return servNum; }
    public void setServNum(String servNum) { this.servNum = servNum; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getArea() { return area; }
    public void setArea(String area) { this.area = area; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public boolean isDefault() { return isDefault; }
}
