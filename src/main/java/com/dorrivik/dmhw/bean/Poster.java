package com.dorrivik.dmhw.bean;

/** App share link. */
public class Poster {
    private String appsharelink = "";
    /** Poster images of the invite page. */
    private java.util.List<String> posterlist;

    public String getAppsharelink() { return appsharelink; }
    public void setAppsharelink(String appsharelink) { this.appsharelink = appsharelink; }
    public java.util.List<String> getPosterlist() { return posterlist; }
}
