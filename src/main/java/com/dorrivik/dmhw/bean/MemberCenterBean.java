/*
 * Holds the member centre page: user header data, a map of icon lists, a VIP part and a sign-in
 * card. Icon lists reuse HomePage.JGQAppIcon, so a change to that class also changes this page's
 * icons. Each member has a getter and setter and no other logic.
 */
package com.dorrivik.dmhw.bean;

import java.util.List;
import java.util.Map;

/** Member centre page data. */
public class MemberCenterBean {
    private String heardUrl;
    private String username;
    /**
     * Maps a string key to a list of icons. The keys are not defined here, so look-ups must allow
     * for a missing key and a null result.
     */
    private Map<String, List<HomePage.JGQAppIcon>> img;
    private UserVipDto userVipDto;
    private SignDto signDto;

    public String getHeardUrl() { return heardUrl; }
    public void setHeardUrl(String heardUrl) { this.heardUrl = heardUrl; }
    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    public Map<String, List<HomePage.JGQAppIcon>> getImg() { return img; }
    public void setImg(Map<String, List<HomePage.JGQAppIcon>> img) { this.img = img; }
    public UserVipDto getUserVipDto() { return userVipDto; }
    public void setUserVipDto(UserVipDto userVipDto) { this.userVipDto = userVipDto; }
    public SignDto getSignDto() { return signDto; }
    public void setSignDto(SignDto signDto) { this.signDto = signDto; }

    /** Sign-in card of the member centre. */
    public static class SignDto {
        /**
         * score is a string like the other card fields, so it must be parsed before any
         * arithmetic.
         */
        private String score;
        private String title;
        private String button;
        private String text;

        public String getScore() { return score; }
        public void setScore(String score) { this.score = score; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getButton() { return button; }
        public void setButton(String button) { this.button = button; }
        public String getText() { return text; }
        public void setText(String text) { this.text = text; }
    }
}
