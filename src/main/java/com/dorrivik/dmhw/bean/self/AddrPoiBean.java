/*
 * Holds place-name and region strings from a search result, plus an address of open type.
 */
package com.dorrivik.dmhw.bean.self;

/** Place found by the address search; address may be a string or an array. */
public class AddrPoiBean {
    private String name;
    private String pname;
    private String cityname;
    private String adname;
    /**
     * Typed Object so that either form fits. Test it with instanceof String before casting, and
     * treat anything else as the array form the parser built.
     */
    private Object address;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPname() { return pname; }
    public void setPname(String pname) { this.pname = pname; }
    public String getCityname() { return cityname; }
    public void setCityname(String cityname) { this.cityname = cityname; }
    public String getAdname() { return adname; }
    public void setAdname(String adname) { this.adname = adname; }
    public Object getAddress() { return address; }
    public void setAddress(Object address) { this.address = address; }
}
