/*
 * One review as data: author name and avatar, content, like and look counters, a liked flag, a
 * position, and media in videoUrl plus a mediaUrls list. No field is tied to another, so changing
 * ifLike leaves likeNum as it was.
 */
package com.dorrivik.dmhw.bean.pingjia;

import java.util.List;

/** Product review; createTime in epoch seconds. */
public class PingjiaBean {
    private String id;
    private String userName;
    private String headerImgUrl;
    private String content;
    /**
     * Held as a String although the class note gives epoch seconds, so it must be parsed first.
     * Long.parseLong("1000000") * 1000 gives 1,000,000,000 ms for java.util.Date, and non-digit
     * text throws NumberFormatException.
     */
    private String createTime;
    private String videoUrl;
    private int likeNum;
    private int lookNum;
    private int position;
    private boolean ifLike;
    /**
     * Returned by reference, so edits to the returned list change this review.
     */
    private List<String> mediaUrls;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getHeaderImgUrl() { return headerImgUrl; }
    public void setHeaderImgUrl(String headerImgUrl) { this.headerImgUrl = headerImgUrl; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public String getVideoUrl() { return videoUrl; }
    public void setVideoUrl(String videoUrl) { this.videoUrl = videoUrl; }
    public int getLikeNum() { return likeNum; }
    public void setLikeNum(int likeNum) { this.likeNum = likeNum; }
    public int getLookNum() { return lookNum; }
    public void setLookNum(int lookNum) { this.lookNum = lookNum; }
    public int getPosition() { return position; }
    public void setPosition(int position) { this.position = position; }
    public boolean isIfLike() { return ifLike; }
    public void setIfLike(boolean ifLike) { this.ifLike = ifLike; }
    public List<String> getMediaUrls() { return mediaUrls; }
    public void setMediaUrls(List<String> mediaUrls) { this.mediaUrls = mediaUrls; }
}
