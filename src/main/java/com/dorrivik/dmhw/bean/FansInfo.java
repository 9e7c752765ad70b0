/*
 * Holds a search time and the list of users returned with it, each user with a join time, picture
 * URL and name. Every field starts as an empty string or an empty list, so getters return non-null
 * values unless a setter is given null.
 */
package com.dorrivik.dmhw.bean;

import java.util.ArrayList;

public class FansInfo {

    private String searchtime = "";
    private ArrayList<FansList> userdata = new ArrayList<>();

    public void setSearchtime(String searchtime) {
        this.searchtime = searchtime;
    }

    public void setUserdata(ArrayList<FansList> userdata) {
        // Keeps the caller's list object itself, so later changes to that list show through
        // getUserdata.
        this.userdata = userdata;
    }

    public String getSearchtime() {
        return searchtime;
    }

    public ArrayList<FansList> getUserdata() {
        return userdata;
    }

    public static class FansList {

        private String jointime = "";
        private String userpicurl = "";
        private String username = "";

        public void setJointime(String jointime) {
            this.jointime = jointime;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setUserpicurl(String userpicurl) {
            this.userpicurl = userpicurl;
        }

        public String getJointime() {
            return jointime;
        }

        public String getUserpicurl() {
            return userpicurl;
        }

        public String getUsername() {
            return username;
        }
    }
}
