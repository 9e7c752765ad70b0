/*
 * Wraps a single boolean flag that stays false until setIfPayForOther is called.
 */
package com.dorrivik.dmhw.bean.self;

public class PayForOtherBean {
    private boolean ifPayForOther;

    public boolean isIfPayForOther() {
        return ifPayForOther;
    }

    public void setIfPayForOther(boolean ifPayForOther) {
        this.ifPayForOther = ifPayForOther;
    }
}
