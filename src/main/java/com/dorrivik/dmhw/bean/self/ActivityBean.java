/*
 * One material item with an id, name, description, image url, video url and adrUrl; UserVipDto's
 * themeTop and themeCenter lists are made of these. imgUrl and videoUrl can both be set at once,
 * and nothing here says which one to use.
 */
package com.dorrivik.dmhw.bean.self;

/** Theme, banner or brand material item. */
public class ActivityBean {
    private String id;
    private String name;
    private String imgUrl;
    private String videoUrl;
    private String description;
    private String adrUrl;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getImgUrl() { return imgUrl; }
    public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
    public String getVideoUrl() { return videoUrl; }
    public void setVideoUrl(String videoUrl) { this.videoUrl = videoUrl; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getAdrUrl() { return adrUrl; }
    public void setAdrUrl(String adrUrl) { this.adrUrl = adrUrl; }
}
