/*
 * Plain holder for one team member row, with a getter and setter for each field except userid,
 * which has a getter only. Counts and amounts are kept as strings, and the single int field starts
 * at 0.
 */
package com.dorrivik.dmhw.bean;

/** Team member row. */
public class MyTeamTotalDetailnfo {
    /**
     * Read-only here: there is no setter, so code that builds rows through setters leaves it null.
     */
    private String userid;
    private String userpicurl;
    private String createtime;
    private String remark;
    private String username;
    private String userphone;
    private String acnt;
    /**
     * A string like acnt, so any total over rows must parse each value first and handle null.
     */
    private String preamount;
    /**
     * An int whose values are not defined here; an unset field reads 0.
     */
    private int ifBillVip;

    public String getUserid() { return userid; }
    public String getUserpicurl() { return userpicurl; }
    public void setUserpicurl(String userpicurl) { this.userpicurl = userpicurl; }
    public String getCreatetime() { return createtime; }
    public void setCreatetime(String createtime) { this.createtime = createtime; }
    public String getRemark() { return remark; }
    public void setRemark(String remark) { this.remark = remark; }
    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    public String getUserphone() { return userphone; }
    public void setUserphone(String userphone) { this.userphone = userphone; }
    public String getAcnt() { return acnt; }
    public void setAcnt(String acnt) { this.acnt = acnt; }
    public String getPreamount() { return preamount; }
    public void setPreamount(String preamount) { this.preamount = preamount; }
    public int getIfBillVip() { return ifBillVip; }
    public void setIfBillVip(int ifBillVip) { this.ifBillVip = ifBillVip; }
}
