/*
 * Holds one tab title string, null until setTitle is called.
 */
package com.dorrivik.dmhw.bean.self;

/** Brand activity tab. */
public class ActivityGoodBean {
    private String title;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
}
