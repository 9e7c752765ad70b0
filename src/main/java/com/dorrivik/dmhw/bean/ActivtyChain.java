/*
 * Holds an activity url, its picture and a tpwd string. Each starts as "", so getters return ""
 * rather than null until set, and a setter given null makes its getter return null.
 */
package com.dorrivik.dmhw.bean;

public class ActivtyChain {
    private String  activityurl = "";
    private String  activitypic = "";
    private String  tpwd = "";

    public void setActivitypic(String activitypic) {
        this.activitypic = activitypic;
    }

    public void setActivityurl(String activityurl) {
        this.activityurl = activityurl;
    }

    public void setTpwd(String tpwd) {
        this.tpwd = tpwd;
    }

    public String getActivityurl() {
        return activityurl;
    }

    public String getActivitypic() {
        return activitypic;
    }

    public String getTpwd() {
        return tpwd;
    }
}
