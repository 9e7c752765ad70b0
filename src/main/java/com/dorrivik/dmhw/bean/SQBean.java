/*
 * Holds a single String value, null until setValue is called.
 */
package com.dorrivik.dmhw.bean;

/** Parameter code value. */
public class SQBean {
    private String value;

    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
}
