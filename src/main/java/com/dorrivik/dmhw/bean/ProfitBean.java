package com.dorrivik.dmhw.bean;

import java.io.Serializable;
import java.util.List;

/** Income overview of the self mall (platform 0) or of the other platforms (1). */
public class ProfitBean implements Serializable {
    private String accumulative;
    private String money01;
    private String money02;
    private String money03;
    private List<Period> periods;

    public String getAccumulative() { return accumulative; }
    public String getMoney01() { return money01; }
    public String getMoney02() { return money02; }
    public String getMoney03() { return money03; }
    public List<Period> getPeriods() { return periods; }

    /** Estimated income of one period, of my own orders and of my team's. */
    public static class Period implements Serializable {
        private String name;
        private String estimate;
        private int myNum;
        private String myEstimate;
        private int teamNum;
        private String teamEstimate;

        public String getName() { return name; }
        public String getEstimate() { return estimate; }
        public int getMyNum() { return myNum; }
        public String getMyEstimate() { return myEstimate; }
        public int getTeamNum() { return teamNum; }
        public String getTeamEstimate() { return teamEstimate; }
    }
}
