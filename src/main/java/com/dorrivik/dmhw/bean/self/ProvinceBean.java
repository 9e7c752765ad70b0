package com.dorrivik.dmhw.bean.self;

import java.util.List;

/** Province, city or area of the address wheel; children holds the next level. */
public class ProvinceBean {
    private String name;
    private List<ProvinceBean> children;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public List<ProvinceBean> getChildren() { return children; }
    public void setChildren(List<ProvinceBean> children) { this.children = children; }
}
