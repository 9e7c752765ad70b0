/*
 * Holds one line of progress text and its time, which is already formatted as text.
 */
package com.dorrivik.dmhw.bean.self;

/** Refund progress node. */
public class RefundProBean {
    private String progressContent;
    /**
     * createTimeStr is text, not a number, so ordering or comparing by time would need parsing.
     */
    private String createTimeStr;

    public String getProgressContent() { return progressContent; }
    public void setProgressContent(String progressContent) { this.progressContent = progressContent; }
    public String getCreateTimeStr() { return createTimeStr; }
    public void setCreateTimeStr(String createTimeStr) { this.createTimeStr = createTimeStr; }
}
