package com.dorrivik.dmhw.bean;

import java.util.ArrayList;

/** My team: members of one page, today's counts (new, ordered, new this month) and the total. */
public class MyTeamTotal {
    private String searchtime = "";
    private String total = "0";
    private String todaycnt1 = "0";
    private String todaycnt2 = "0";
    private String todaycnt3 = "0";
    private ArrayList<MyTeamTotalDetailnfo> teamdata = new ArrayList<>();

    public String getSearchtime() { return searchtime; }
    public String getTotal() { return total; }
    public String getTodaycnt1() { return todaycnt1; }
    public String getTodaycnt2() { return todaycnt2; }
    public String getTodaycnt3() { return todaycnt3; }
    public ArrayList<MyTeamTotalDetailnfo> getTeamdata() { return teamdata; }
}
