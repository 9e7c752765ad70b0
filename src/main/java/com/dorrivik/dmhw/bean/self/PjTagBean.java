/*
 * Holds a tag id and name; the id here is a String, unlike the int id in EvaluateTagBean.
 */
package com.dorrivik.dmhw.bean.self;

/** Review tag of the publishing form. */
public class PjTagBean {
    /**
     * Both fields stay null until they are set.
     */
    private String id;
    private String name;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
