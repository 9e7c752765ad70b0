/*
 * Holds one page of marketing posts as a tree. The page keeps a searchtime string and a list of
 * posts; each post keeps its text, a video address and a list of images; each image wraps one
 * address string. Every level is plain getters and setters with no checks, so lists stay null
 * until set.
 */
package com.dorrivik.dmhw.bean;

import java.util.ArrayList;
import java.util.List;

/** One page of marketing posts (path b). */
public class Marketing {
    /**
     * Carried as a string and returned as set; this class does not read or compare it.
     */
    private String searchtime;
    private List<MarketingList> marketingdata;

    public String getSearchtime() { return searchtime; }
    public void setSearchtime(String searchtime) { this.searchtime = searchtime; }
    public List<MarketingList> getMarketingdata() { return marketingdata; }
    public void setMarketingdata(List<MarketingList> marketingdata) { this.marketingdata = marketingdata; }

    /** One post. */
    public static class MarketingList {
        private String marketingid;
        private String content;
        /**
         * Separate from imglist, so a post may carry a video address, images, both or neither.
         */
        private String videourl;
        /**
         * Declared as ArrayList rather than List, so the setter only accepts an ArrayList, not any
         * List.
         */
        private ArrayList<ImageUrl> imglist;

        public String getMarketingid() { return marketingid; }
        public void setMarketingid(String marketingid) { this.marketingid = marketingid; }
        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
        public String getVideourl() { return videourl; }
        public void setVideourl(String videourl) { this.videourl = videourl; }
        public ArrayList<ImageUrl> getImglist() { return imglist; }
        public void setImglist(ArrayList<ImageUrl> imglist) { this.imglist = imglist; }

        /** One image of a post. */
        public static class ImageUrl {
            private String imgurl;

            public String getImgurl() { return imgurl; }
            public void setImgurl(String imgurl) { this.imgurl = imgurl; }
        }
    }
}
