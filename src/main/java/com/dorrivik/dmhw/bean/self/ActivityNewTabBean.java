/*
 * Serializable holder for one tab: a background image and colour, a separate image URL for the
 * selected state, a selection flag, and the list of ActivityNewBean items shown under the tab.
 * Every field is null or 0 until its setter runs.
 */
package com.dorrivik.dmhw.bean.self;

import java.io.Serializable;
import java.util.List;

public class ActivityNewTabBean implements Serializable {
    private String imgUrl;//背景图
    private String bgColor;//背景色
    private List<ActivityNewBean> themeList;
    private String imgUrlSelect;
    /**
     * The flag is an int, not a boolean, and starts at 0. This class does not define which values
     * mean selected, so callers decide which image to use.
     */
    private int ifSelected;

    public int getIfSelected() {
        return ifSelected;
    }

    public void setIfSelected(int ifSelected) {
        this.ifSelected = ifSelected;
    }

    public String getImgUrlSelect() {
        return imgUrlSelect;
    }

    public void setImgUrlSelect(String imgUrlSelect) {
        this.imgUrlSelect = imgUrlSelect;
    }

    /**
     * Returns null until setThemeList is called.
     */
    public List<ActivityNewBean> getThemeList() {
        return themeList;
    }

    public void setThemeList(List<ActivityNewBean> themeList) {
        this.themeList = themeList;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }
}
