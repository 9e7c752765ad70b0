/*
 * Pairs a problem id with a problem name. Both start as empty strings, so the getters return
 * non-null until a setter is passed null.
 */
package com.dorrivik.dmhw.bean;

public class Help {

    private String problemid = "";
    private String problemname = "";

    public void setProblemid(String problemid) {
        this.problemid = problemid;
    }

    public void setProblemname(String problemname) {
        this.problemname = problemname;
    }

    public String getProblemid() {
        return problemid;
    }

    public String getProblemname() {
        return problemname;
    }
}
