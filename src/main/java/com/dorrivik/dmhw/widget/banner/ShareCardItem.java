/*
 * Holds the ActivityBean list behind the card carousel and builds one centre-cropped image card
 * per entry. Each card's image URL is loaded through ImageLoadUtils.
 */
package com.dorrivik.dmhw.widget.banner;

import android.content.Context;
import android.widget.ImageView;

import com.dorrivik.dmhw.bean.self.ActivityBean;
import com.example.test.andlang.util.imageload.ImageLoadUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡片轮播的数据：每个 ActivityBean 一张图片卡片
 */
public class ShareCardItem {
    private List<ActivityBean> dataList = new ArrayList<>();

    public void setDataList(List<ActivityBean> dataList) {
        // Null is replaced by an empty list, so getDataList never returns null; a non-null list is
        // kept by reference.
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
    }

    public List<ActivityBean> getDataList() {
        return dataList;
    }

    /** 第 position 张卡片 */
    ImageView createCard(Context context, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // position must lie within dataList; the adapter in this package only asks for indices
        // below its count.
        ImageLoadUtils.doLoadImageUrl(imageView, dataList.get(position).getImgUrl());
        return imageView;
    }
}
