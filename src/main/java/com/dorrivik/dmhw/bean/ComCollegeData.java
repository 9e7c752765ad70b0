/*
 * Holds the business-college data in three list parts: the first holds PartOne icon items, and the
 * second and third hold NewHand rows. Each getter returns its stored list as it is. The outer
 * class has no setters, so callers must expect a null list.
 */
package com.dorrivik.dmhw.bean;

/** Business-college data. */
public class ComCollegeData {
    /** College home: icon items, course cards and the course list. */
    private java.util.List<PartOne> partOne;
    /**
     * The second part is a list of NewHand rows; the third part below uses the same row type.
     */
    private java.util.List<NewHand> partTwo;
    private java.util.List<NewHand> partThree;

    public java.util.List<PartOne> getPartOne() { return partOne; }
    public java.util.List<NewHand> getPartTwo() { return partTwo; }
    public java.util.List<NewHand> getPartThree() { return partThree; }

    /** New-hand question or course row. */
    public static class NewHand {
        private String title;
        private String type;
        private String typetitle;
        /**
         * date, clicknum and sharenum are strings, so callers must parse them before sorting or
         * doing arithmetic.
         */
        private String date;
        private String clicknum;
        private String sharenum;
        private String imgurl;
        private String id;
        private String url;

        /**
         * id and url have getters only, unlike the other NewHand fields, so code that builds rows
         * through setters leaves them null.
         */
        public String getId() { return id; }
        public String getUrl() { return url; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getType() { return type; }
        public void setType(String type) { this.type = type; }
        public String getTypetitle() { return typetitle; }
        public void setTypetitle(String typetitle) { this.typetitle = typetitle; }
        public String getDate() { return date; }
        public void setDate(String date) { this.date = date; }
        public String getClicknum() { return clicknum; }
        public void setClicknum(String clicknum) { this.clicknum = clicknum; }
        public String getSharenum() { return sharenum; }
        public void setSharenum(String sharenum) { this.sharenum = sharenum; }
        public String getImgurl() { return imgurl; }
        public void setImgurl(String imgurl) { this.imgurl = imgurl; }
    }

    /** Icon item of the first college section. */
    public static class PartOne {
        /**
         * PartOne is a plain getter and setter trio whose fields all start null.
         */
        private String imgurl;
        private String title;
        private String remark;

        public String getImgurl() { return imgurl; }
        public void setImgurl(String imgurl) { this.imgurl = imgurl; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getRemark() { return remark; }
        public void setRemark(String remark) { this.remark = remark; }
    }
}
