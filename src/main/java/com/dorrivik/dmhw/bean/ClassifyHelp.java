/*
 * Groups a problemtype string with its problemdata list of Help entries. The list starts empty,
 * and setProblemdata keeps the caller's list reference rather than a copy.
 */
package com.dorrivik.dmhw.bean;

import java.util.ArrayList;

public class ClassifyHelp {
    private String problemtype = "";
    private ArrayList<Help> problemdata = new ArrayList<>();

    public void setProblemdata(ArrayList<Help> problemdata) {
        this.problemdata = problemdata;
    }

    public void setProblemtype(String problemtype) {
        this.problemtype = problemtype;
    }

    public String getProblemtype() {
        return problemtype;
    }

    public ArrayList<Help> getProblemdata() {
        return problemdata;
    }
}
