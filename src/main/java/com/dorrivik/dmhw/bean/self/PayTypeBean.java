/*
 * Pairs an int payment-type code with a display title.
 */
package com.dorrivik.dmhw.bean.self;

/** Payment type. */
public class PayTypeBean {
    /**
     * type is a primitive int, so it reads 0 when unset, and the class does not check the code.
     */
    private int type;
    private String title;

    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
}
