package com.dorrivik.dmhw.bean;

import java.io.Serializable;

/** Home page data parts. */
public class HomePage {

    /** Icon of an icon grid (金刚区). */
    public static class JGQAppIcon implements Serializable {
        private String imageurl;
        private String name;
        private String url;

        public String getImageurl() { return imageurl; }
        public void setImageurl(String imageurl) { this.imageurl = imageurl; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
    }

    /** Title of an icon grid page. */
    public static class JGQSort {
        private String name;

        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
    }

    /** Flash-sale session. */
    public static class LimitTimeList {
        private String title;
        private String remark;
        private String time;

        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getRemark() { return remark; }
        public void setRemark(String remark) { this.remark = remark; }
        public String getTime() { return time; }
        public void setTime(String time) { this.time = time; }
    }

    /** Tab of the home bottom pager. */
    public static class BottomNavigation {
        private String title;
        private String desc;

        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getDesc() { return desc; }
        public void setDesc(String desc) { this.desc = desc; }
    }
}
