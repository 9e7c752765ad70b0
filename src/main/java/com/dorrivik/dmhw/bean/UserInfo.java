/*
 * User fields are all held as Strings, userid and usertype included. Compare them with equals, not
 * ==, because two equal strings that were parsed separately are usually different objects.
 */
package com.dorrivik.dmhw.bean;

/** User information. */
public class UserInfo {
    private String userid;
    private String username;
    private String userpicurl;
    private String usertype;
    private String userLeverStr;

    public String getUserid() { return userid; }
    public void setUserid(String userid) { this.userid = userid; }
    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    public String getUserpicurl() { return userpicurl; }
    public void setUserpicurl(String userpicurl) { this.userpicurl = userpicurl; }
    public String getUsertype() { return usertype; }
    public void setUsertype(String usertype) { this.usertype = usertype; }
    public String getUserLeverStr() { return userLeverStr; }
    public void setUserLeverStr(String userLeverStr) { this.userLeverStr = userLeverStr; }
}
