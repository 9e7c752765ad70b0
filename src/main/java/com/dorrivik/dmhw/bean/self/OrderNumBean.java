/*
 * Holds four int counters that are read and written through plain accessors. Primitives default to
 * 0, so a field missing from the source reads the same as a real count of zero.
 */
package com.dorrivik.dmhw.bean.self;

public class OrderNumBean {
    private int notPayNum;
    private int notSendNum;
    private int takeNum;
    /**
     * This is an int rather than a boolean. Nothing in this class limits it to 0 or 1.
     */
    private int ifSndCount;

    public int getNotPayNum() {
        return notPayNum;
    }

    public void setNotPayNum(int notPayNum) {
        this.notPayNum = notPayNum;
    }

    public int getNotSendNum() {
        return notSendNum;
    }

    public void setNotSendNum(int notSendNum) {
        this.notSendNum = notSendNum;
    }

    public int getTakeNum() {
        return takeNum;
    }

    public void setTakeNum(int takeNum) {
        this.takeNum = takeNum;
    }

    public int getIfSndCount() {
        return ifSndCount;
    }

    public void setIfSndCount(int ifSndCount) {
        this.ifSndCount = ifSndCount;
    }
}
