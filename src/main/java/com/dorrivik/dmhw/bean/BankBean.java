/*
 * Serializable, so a chosen card can be passed between screens in an Intent extra.
 */
package com.dorrivik.dmhw.bean;

import java.io.Serializable;

/** Bank card chosen for a withdrawal. */
public class BankBean implements Serializable {
    /**
     * Both fields are plain strings.
     */
    private String id;
    private String name;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
