package com.dorrivik.dmhw.bean;

/** App share link. */
public class Poster {
    private String appsharelink;

    public String getAppsharelink() { return appsharelink; }
    public void setAppsharelink(String appsharelink) { this.appsharelink = appsharelink; }
}
