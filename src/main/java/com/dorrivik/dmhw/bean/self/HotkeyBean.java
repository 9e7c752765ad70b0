/*
 * Wraps a single text value behind a getter and setter.
 */
package com.dorrivik.dmhw.bean.self;

/** Hot search key. */
public class HotkeyBean {
    /**
     * value stays null until it is set.
     */
    private String value;

    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
}
