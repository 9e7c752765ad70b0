/*
 * A mutable holder for one gift setting: five text fields and two boolean flags, each with a
 * getter and setter that pass values through unchanged.
 */
package com.dorrivik.dmhw.bean.self;

/** Gift setting item. */
public class GiftSettingBean {
    /**
     * The text fields have no defaults, so each stays null until its setter runs, and none of the
     * setters checks for empty or null input.
     */
    private String name;
    private String content;
    private String type;
    private String url;
    private String showContent;
    /**
     * Both booleans are primitives, so an item whose flags were never set reads as false for both.
     */
    private boolean ifReachSelection;
    private boolean ifShow;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getShowContent() { return showContent; }
    public void setShowContent(String showContent) { this.showContent = showContent; }
    public boolean isIfReachSelection() { return ifReachSelection; }
    public void setIfReachSelection(boolean ifReachSelection) { this.ifReachSelection = ifReachSelection; }
    public boolean isIfShow() { return ifShow; }
    public void setIfShow(boolean ifShow) { this.ifShow = ifShow; }
}
