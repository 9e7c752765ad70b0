/*
 * Holds one flag, ifShowVirtual, which defaults to false and is exposed through a getter and
 * setter.
 */
package com.dorrivik.dmhw.bean;

public class AboutBean {

    private boolean ifShowVirtual;

    public boolean isIfShowVirtual() {
        return ifShowVirtual;
    }

    public void setIfShowVirtual(boolean ifShowVirtual) {
        this.ifShowVirtual = ifShowVirtual;
    }
}
