/*
 * Holds aagentcnt, bagentcnt and currentamount as strings, not numbers. Each defaults to "", so an
 * unset field reads as an empty string rather than null.
 */
package com.dorrivik.dmhw.bean;

public class AgentQuantity {
    private String  aagentcnt = "";
    private String  bagentcnt = "";
    private String  currentamount = "";

    public void setAagentcnt(String aagentcnt) {
        this.aagentcnt = aagentcnt;
    }

    public void setBagentcnt(String bagentcnt) {
        this.bagentcnt = bagentcnt;
    }

    public void setCurrentamount(String currentamount) {
        this.currentamount = currentamount;
    }

    public String getAagentcnt() {
        return aagentcnt;
    }

    public String getBagentcnt() {
        return bagentcnt;
    }

    public String getCurrentamount() {
        return currentamount;
    }
}
