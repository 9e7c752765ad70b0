/*
 * A plain bean for one advertisement slot, with a getter and setter for each field and no logic.
 */
package com.dorrivik.dmhw.bean;

/** Advertisement slot item (path b, legacy lower-case names). */
public class Banner {
    private String advertisementpic;
    /**
     * The jump type, the login flag and the colour are all strings, so callers compare them as
     * text, not as numbers or booleans.
     */
    private String jumptype;
    private String advertisementlink;
    private String needlogin;
    /**
     * The name advertisemenid is used as is; a JSON mapper that works from names expects exactly
     * this key.
     */
    private String advertisemenid;
    private String title;
    /**
     * No defaults are set, so any field the data lacks stays null.
     */
    private String bgcolor;

    public String getAdvertisementpic() { return advertisementpic; }
    public void setAdvertisementpic(String advertisementpic) { this.advertisementpic = advertisementpic; }
    public String getJumptype() { return jumptype; }
    public void setJumptype(String jumptype) { this.jumptype = jumptype; }
    public String getAdvertisementlink() { return advertisementlink; }
    public void setAdvertisementlink(String advertisementlink) { this.advertisementlink = advertisementlink; }
    public String getNeedlogin() { return needlogin; }
    public void setNeedlogin(String needlogin) { this.needlogin = needlogin; }
    public String getAdvertisemenid() { return advertisemenid; }
    public void setAdvertisemenid(String advertisemenid) { this.advertisemenid = advertisemenid; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getBgcolor() { return bgcolor; }
    public void setBgcolor(String bgcolor) { this.bgcolor = bgcolor; }
}
