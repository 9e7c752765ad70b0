/*
 * Binds the title, creation time and content of one message row into the item layout, chaining the
 * three setText calls on the holder.
 */
package com.dorrivik.dmhw.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.NewsDetails;

/**
 * 消息列表：标题、时间和内容
 */
public class NewsDetailsAdapter extends BaseQuickAdapter<NewsDetails.NewsDetailsList, BaseViewHolder> {

    public NewsDetailsAdapter(Context context) {
        super(R.layout.item_news_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsDetails.NewsDetailsList item) {
        helper.setText(R.id.news_title, item.getTitle())
                .setText(R.id.news_time, item.getCreatetime())
                .setText(R.id.news_content, item.getContent());
    }
}
