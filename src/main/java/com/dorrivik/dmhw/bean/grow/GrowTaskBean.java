/*
 * Mutable holder describing one task: a url code that decides whether and where a tap leads,
 * display texts for the name, description and button, and three int score values. All of these are
 * stored exactly as the setters receive them.
 */
package com.dorrivik.dmhw.bean.grow;

public class GrowTaskBean {
    /**
     * The url code is a String, so callers compare it as text such as "1" or "2". They must check
     * for null or empty before treating it as the no-jump case.
     */
    private String url;//跳转类型，为空不跳  1 新人引导、达人养成 2 优质评论
    private String button;
    private String describe;
    /**
     * The score fields default to 0 when unset.
     */
    private int growupScore;
    private String name;
    private int overflowScore;
    private int score;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public int getGrowupScore() {
        return growupScore;
    }

    public void setGrowupScore(int growupScore) {
        this.growupScore = growupScore;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOverflowScore() {
        return overflowScore;
    }

    public void setOverflowScore(int overflowScore) {
        this.overflowScore = overflowScore;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
