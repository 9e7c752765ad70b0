/*
 * Holds a code and a name as two strings, and it is serializable.
 */
package com.dorrivik.dmhw.bean.self;

import java.io.Serializable;

/** Courier company. */
public class RefundPost implements Serializable {
    /**
     * code and name are independent, and neither is derived from the other.
     */
    private String code;
    private String name;

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
