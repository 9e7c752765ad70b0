/*
 * A holder for the nested AgentData row bean; the outer class has no fields of its own.
 */
package com.dorrivik.dmhw.bean;

/** Team (agent) list of the old team screen. */
public class AgentList {

    /** One team member row. */
    public static class AgentData {
        /**
         * Every field is a String, including the join time and both contributor values, so sorting
         * or arithmetic needs parsing first. Each field stays null until its setter or a
         * deserializer fills it.
         */
        private String userpicurl;
        private String username;
        private String jointime;
        private String thismonthcontributor;
        private String acccontributor;

        public String getUserpicurl() { return userpicurl; }
        public void setUserpicurl(String userpicurl) { this.userpicurl = userpicurl; }
        public String getUsername() { return username; }
        public void setUsername(String username) { this.username = username; }
        public String getJointime() { return jointime; }
        public void setJointime(String jointime) { this.jointime = jointime; }
        public String getThismonthcontributor() { return thismonthcontributor; }
        public void setThismonthcontributor(String thismonthcontributor) { this.thismonthcontributor = thismonthcontributor; }
        public String getAcccontributor() { return acccontributor; }
        public void setAcccontributor(String acccontributor) { this.acccontributor = acccontributor; }
    }
}
