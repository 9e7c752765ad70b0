/*
 * Serializable holder for one item being reviewed or shared: goods details and price, the review
 * text, chosen tag ids, media picked locally as LocalMedia, uploaded media URLs and images, plus a
 * nested OrderGoodBean. Only getClickList creates its list on demand, and every other list getter
 * returns null until its setter runs. Java serialization of an instance fails with
 * NotSerializableException if any non-transient field, including the nested beans and LocalMedia
 * entries, holds an object that is not serializable.
 */
package com.dorrivik.dmhw.bean.pingjia;

import com.luck.picture.lib.entity.LocalMedia;
import com.dorrivik.dmhw.bean.self.OrderGoodBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderShareBean implements Serializable {

    //视频上传中
    private boolean ifFocuseEdit;

    public boolean isIfFocuseEdit() {
        return ifFocuseEdit;
    }

    public void setIfFocuseEdit(boolean ifFocuseEdit) {
        this.ifFocuseEdit = ifFocuseEdit;
    }

    private List<String> clickList;

    /**
     * The list is created empty on the first call and kept, so callers can add to the returned
     * list directly and never get null. After setClickList(null), the next read creates a fresh
     * list.
     */
    public List<String> getClickList() {
        if (clickList == null) {
            clickList = new ArrayList<>();
        }
        return clickList;
    }

    public void setClickList(List<String> clickList) {
        this.clickList = clickList;
    }

    private List<String> mediaUrls;

    /**
     * There is no lazy creation here, unlike getClickList, so a caller must null-check before
     * iterating.
     */
    public List<String> getMediaUrls() {
        return mediaUrls;
    }

    public void setMediaUrls(List<String> mediaUrls) {
        this.mediaUrls = mediaUrls;
    }

    private List<String> tagIds;

    /**
     * Same as mediaUrls: returns null until setTagIds is called.
     */
    public List<String> getTagIds() {
        return tagIds;
    }

    public void setTagIds(List<String> tagIds) {
        this.tagIds = tagIds;
    }

    private String goodsSkuId;

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    private String videoUrl;

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    private String goodName;
    /**
     * The price is a double defaulting to 0.0, so an unset price cannot be told from a free item.
     */
    private double sellPrice;
    private String goodsImgUrl;
    private String content;
    private String goodsId;
    private String targetId;//评价id
    private String unit;//规格

    private List<ScImageBean> userCommentImgs;//图片集合
    /**
     * Locally picked media are kept apart from userCommentImgs and mediaUrls. This class does
     * nothing to keep these lists in step.
     */
    private List<LocalMedia> selectionMedia;

    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }

    public String getGoodsImgUrl() {
        return goodsImgUrl;
    }

    public void setGoodsImgUrl(String goodsImgUrl) {
        this.goodsImgUrl = goodsImgUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public List<ScImageBean> getUserCommentImgs() {
        return userCommentImgs;
    }

    public void setUserCommentImgs(List<ScImageBean> userCommentImgs) {
        this.userCommentImgs = userCommentImgs;
    }

    public List<LocalMedia> getSelectionMedia() {
        return selectionMedia;
    }

    public void setSelectionMedia(List<LocalMedia> selectionMedia) {
        this.selectionMedia = selectionMedia;
    }

    /**
     * The time is a long that defaults to 0 when unset. This class fixes no unit for it.
     */
    private long createTime;//订单创建时间

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    private OrderGoodBean tradeGoods;

    public OrderGoodBean getTradeGoods() {
        return tradeGoods;
    }

    /**
     * Stores the caller's reference, so later changes made through that same OrderGoodBean are
     * visible via getTradeGoods.
     */
    public void setTradeGoods(OrderGoodBean tradeGoods) {
        this.tradeGoods = tradeGoods;
    }
}
