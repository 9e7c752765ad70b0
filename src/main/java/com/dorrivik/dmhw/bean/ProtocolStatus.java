/*
 * Holds two independent boolean flags with getters and setters; both start false, so a new
 * instance reports neither prompt as shown.
 */
package com.dorrivik.dmhw.bean;

/** Which protocol prompts were already shown. */
public class ProtocolStatus {
    private boolean oneShow;
    private boolean twoShow;

    public boolean isOneShow() { return oneShow; }
    public void setOneShow(boolean oneShow) { this.oneShow = oneShow; }
    public boolean isTwoShow() { return twoShow; }
    public void setTwoShow(boolean twoShow) { this.twoShow = twoShow; }
}
