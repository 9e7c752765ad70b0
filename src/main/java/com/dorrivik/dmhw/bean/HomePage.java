/*
 * Holds the home page reply as six lists, each read through a getter with no setter, and nests the
 * part types they use. Banners use the Banner type; categories and hot-sell goods use the
 * self-mall Category and GoodBean types. JGQSort holds JGQAppIcon icons, and LimitTimeList and
 * BottomNavigation each hold goods. Only JGQAppIcon implements Serializable, so it is the one
 * nested part usable with Java serialization.
 */
package com.dorrivik.dmhw.bean;

import com.dorrivik.dmhw.bean.self.Category;
import com.dorrivik.dmhw.bean.self.GoodBean;

import java.io.Serializable;
import java.util.List;

/** Home page data (/yxrweb/core/indexInfoOne) and its parts. */
public class HomePage {
    /**
     * The outer lists have no setters, so nothing here fills them; callers must handle null as
     * well as empty.
     */
    private List<Banner> bannerList;
    private List<Category> categoryList;
    private List<JGQSort> jgqSortList;
    private List<LimitTimeList> limitTimeList;
    private List<BottomNavigation> bottomNavigation;
    private List<GoodBean> hotSellList;

    public List<Banner> getBannerList() { return bannerList; }
    public List<Category> getCategoryList() { return categoryList; }
    public List<JGQSort> getJgqSortList() { return jgqSortList; }
    public List<LimitTimeList> getLimitTimeList() { return limitTimeList; }
    public List<BottomNavigation> getBottomNavigation() { return bottomNavigation; }
    public List<GoodBean> getHotSellList() { return hotSellList; }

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
        /**
         * Icons of this page; read-only here, since there is no setter.
         */
        private List<JGQAppIcon> list;

        public List<JGQAppIcon> getList() { return list; }

        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
    }

    /** Flash-sale session. */
    public static class LimitTimeList {
        private String title;
        private String remark;
        /**
         * Kept as a string; this class does not parse or compare it.
         */
        private String time;
        private List<GoodBean> goodsList;

        public List<GoodBean> getGoodsList() { return goodsList; }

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
        /**
         * Goods of this tab, read-only here like the session goods above.
         */
        private List<GoodBean> goodsList;

        public List<GoodBean> getGoodsList() { return goodsList; }

        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getDesc() { return desc; }
        public void setDesc(String desc) { this.desc = desc; }
    }
}
