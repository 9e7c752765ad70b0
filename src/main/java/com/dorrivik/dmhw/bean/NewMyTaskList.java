/*
 * Holds the sign-in task page: the user's score and exchange values, the counts of new-user and
 * daily tasks, and two task lists. New-user tasks use FreshBean, which extends DailyBean and adds
 * nothing, so code written for DailyBean also handles FreshBean rows. A daily task may carry a
 * week of SignListBean days. Each class has plain getters and setters only, so lists stay null
 * until set.
 */
package com.dorrivik.dmhw.bean;

import java.util.List;

/** Sign-in task page data (path b). */
public class NewMyTaskList {
    private String userscore;
    private String scoremny;
    private String exchange;
    /**
     * freshcnt and dailycnt are strings kept apart from the lists, so nothing here keeps them
     * equal to the list sizes.
     */
    private String freshcnt;
    private String dailycnt;
    /**
     * Declared as List<FreshBean>, so a List<DailyBean> cannot be assigned here even though the
     * rows share one shape, because Java generics are not covariant.
     */
    private List<FreshBean> fresh;
    private List<DailyBean> daily;

    public String getUserscore() { return userscore; }
    public void setUserscore(String userscore) { this.userscore = userscore; }
    public String getScoremny() { return scoremny; }
    public void setScoremny(String scoremny) { this.scoremny = scoremny; }
    public String getExchange() { return exchange; }
    public void setExchange(String exchange) { this.exchange = exchange; }
    public String getFreshcnt() { return freshcnt; }
    public void setFreshcnt(String freshcnt) { this.freshcnt = freshcnt; }
    public String getDailycnt() { return dailycnt; }
    public void setDailycnt(String dailycnt) { this.dailycnt = dailycnt; }
    public List<FreshBean> getFresh() { return fresh; }
    public void setFresh(List<FreshBean> fresh) { this.fresh = fresh; }
    public List<DailyBean> getDaily() { return daily; }
    public void setDaily(List<DailyBean> daily) { this.daily = daily; }

    /** Daily task; numbers are strings. */
    public static class DailyBean {
        private String type;
        /**
         * cnt and max are both strings, and comparing them as strings orders them lexically: for
         * example "10" sorts before "9". Parse them to numbers before comparing progress.
         */
        private String cnt;
        private String max;
        private String value;
        private String url;
        /**
         * mny is also a string, so money sums need parsing.
         */
        private String mny;
        private String ssid;
        private String model;
        private String title;
        private String remark;
        /**
         * Days of the sign-in week; null until set.
         */
        private List<SignListBean> signList;

        public String getType() { return type; }
        public void setType(String type) { this.type = type; }
        public String getCnt() { return cnt; }
        public void setCnt(String cnt) { this.cnt = cnt; }
        public String getMax() { return max; }
        public void setMax(String max) { this.max = max; }
        public String getValue() { return value; }
        public void setValue(String value) { this.value = value; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
        public String getMny() { return mny; }
        public void setMny(String mny) { this.mny = mny; }
        public String getSsid() { return ssid; }
        public void setSsid(String ssid) { this.ssid = ssid; }
        public String getModel() { return model; }
        public void setModel(String model) { this.model = model; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getRemark() { return remark; }
        public void setRemark(String remark) { this.remark = remark; }
        public List<SignListBean> getSignList() { return signList; }
        public void setSignList(List<SignListBean> signList) { this.signList = signList; }

        /** One day of the sign-in week. */
        public static class SignListBean {
            /**
             * An int, so an unset day reads 0; which values mean signed is not defined here.
             */
            private int ifSign;
            private String scoredate;
            /**
             * Each day's score is a string, like the other scores on this page.
             */
            private String score;

            public int getIfSign() { return ifSign; }
            public void setIfSign(int ifSign) { this.ifSign = ifSign; }
            public String getScoredate() { return scoredate; }
            public void setScoredate(String scoredate) { this.scoredate = scoredate; }
            public String getScore() { return score; }
            public void setScore(String score) { this.score = score; }
        }
    }

    /** New-user task, shaped like a daily task. */
    public static class FreshBean extends DailyBean {
    }
}
