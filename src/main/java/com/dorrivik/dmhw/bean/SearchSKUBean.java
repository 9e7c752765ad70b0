/*
 * Holds one tradeName string per row; it stays null until setTradeName is called.
 */
package com.dorrivik.dmhw.bean;

/** Search suggestion row. */
public class SearchSKUBean {
    private String tradeName;

    public String getTradeName() { return tradeName; }
    public void setTradeName(String tradeName) { this.tradeName = tradeName; }
}
