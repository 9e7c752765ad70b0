/*
 * Exposes only getters for id and name; nothing here sets them.
 */
package com.dorrivik.dmhw.bean.self;

/** Second-level category. */
public class Category {
    private long id;
    private String name;

    public long getId() { return id; }
    public String getName() { return name; }
}
