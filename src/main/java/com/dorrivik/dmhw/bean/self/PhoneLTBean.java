package com.dorrivik.dmhw.bean.self;

import java.io.Serializable;

/** Phone number chosen for a phone card order. */
public class PhoneLTBean implements Serializable {
    private String id;
    private String mobile;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
}
