/*
 * Holds one page of messages: a searchtime string and a list of message rows, each with a title,
 * content, creation time and link. Both levels are plain getters and setters with no checks, so
 * values are returned exactly as set and start null.
 */
package com.dorrivik.dmhw.bean;

import java.util.List;

/** One page of messages (path b). */
public class NewsDetails {
    private String searchtime;
    private List<NewsDetailsList> messagedata;

    public String getSearchtime() { return searchtime; }
    public void setSearchtime(String searchtime) { this.searchtime = searchtime; }
    public List<NewsDetailsList> getMessagedata() { return messagedata; }
    public void setMessagedata(List<NewsDetailsList> messagedata) { this.messagedata = messagedata; }

    /** One message. */
    public static class NewsDetailsList {
        private String title;
        private String content;
        /**
         * Kept as a string, so sorting or date maths needs parsing first. String order matches
         * time order only when all values share one fixed-width format.
         */
        private String createtime;
        private String url;

        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
        public String getCreatetime() { return createtime; }
        public void setCreatetime(String createtime) { this.createtime = createtime; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
    }
}
