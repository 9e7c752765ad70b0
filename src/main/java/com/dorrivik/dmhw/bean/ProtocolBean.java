/*
 * Plain holder for one signed protocol with its title, both party names and two timestamps, read
 * and written through getters and setters with no checks.
 */
package com.dorrivik.dmhw.bean;

/** Signed electronic protocol; times in epoch seconds. */
public class ProtocolBean {
    private String id;
    private String title;
    private String partyAUserName;
    private String partyBUserName;
    /**
     * Both times are primitive longs that read 0 when unset. Per the class comment they are
     * seconds, while java.util.Date takes milliseconds, so multiply a value by 1000 before
     * building a Date from it.
     */
    private long createTime;
    private long auditTime;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getPartyAUserName() { return partyAUserName; }
    public void setPartyAUserName(String partyAUserName) { this.partyAUserName = partyAUserName; }
    public String getPartyBUserName() { return partyBUserName; }
    public void setPartyBUserName(String partyBUserName) { this.partyBUserName = partyBUserName; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long createTime) { this.createTime = createTime; }
    public long getAuditTime() { return auditTime; }
    public void setAuditTime(long auditTime) { this.auditTime = auditTime; }
}
