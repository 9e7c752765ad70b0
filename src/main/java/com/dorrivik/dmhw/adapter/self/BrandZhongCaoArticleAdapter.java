/*
 * Lists brand articles from ActivityBean items in a RecyclerView, each row showing a fixed-size
 * image, a title and a description. Tapping a row opens SelfWebViewActivity with a brand detail
 * URL built from Constants.HOST, the article ID and its name. The list given to the constructor is
 * the live backing data. Binding the second-to-last row posts the loadMore code to the handler so
 * the owner can append the next page.
 */
package com.dorrivik.dmhw.adapter.self;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.self.web.SelfWebViewActivity;
import com.dorrivik.dmhw.bean.self.ActivityBean;
import com.dorrivik.dmhw.logic.Constants;
import com.dorrivik.dmhw.utils.BBCUtil;

import java.util.ArrayList;
import java.util.List;

public class BrandZhongCaoArticleAdapter extends RecyclerView.Adapter<BrandZhongCaoArticleAdapter.ViewHolder> {
    private List<ActivityBean> articleList;
    private Activity activity;
    private Handler handler;
    private int loadMore;
    private int width;
    private int height;

    public BrandZhongCaoArticleAdapter(Activity activity, List<ActivityBean> articleList, Handler handler, int loadMore) {
        this.activity = activity;
        // A null list is swapped for an empty one, so the adapter shows nothing instead of failing
        // in getItemCount.
        if (articleList == null) {
            this.articleList = new ArrayList<>();
        } else {
            this.articleList = articleList;
        }
        this.loadMore = loadMore;
        this.handler = handler;

        // Image size is fixed once: the display width minus dp_30, with the height at 210/345 of
        // that. A width of 990 px gives a height of 602 px after the int cast.
        width = (int) (BBCUtil.getDisplayWidth(activity) - activity.getResources().getDimension(R.dimen.dp_30));
        height = (int) (width * 210d / 345d);
    }

    @NonNull
    @Override
    public BrandZhongCaoArticleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.adapter_brand_zhongcao_article, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BrandZhongCaoArticleAdapter.ViewHolder holder, int position) {
        final ActivityBean article = articleList.get(position);
        // The params are set on each bind, so a recycled row always gets the computed size
        // whatever size its image view had before.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        holder.ivArticleImg.setLayoutParams(params);
        ImageLoadUtils.doLoadImageUrl(holder.ivArticleImg, article.getImgUrl());
        holder.tvArticleTitle.setText(article.getName());
        holder.tvArticleDesc.setText(article.getDescription());

        holder.ll_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click uses the article captured when this row was bound, read at tap time to
                // build the URL.
                Intent intent = new Intent(activity, SelfWebViewActivity.class);
                intent.putExtra("url", Constants.HOST +
                        "/shop/brandDetail?isApp=0&isNew=0&id=" + article.getId() + "&title=" + article.getName());
                ActivityUtil.getInstance().start(activity, intent);
            }
        });

        // Request the next page when the second-to-last item is bound
        if (position == getItemCount() - 2) {
            if (handler != null) {
                handler.sendEmptyMessage(loadMore);
            }
        }
    }

    @Override
    public int getItemCount() {
        return articleList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_article_img)
        ImageView ivArticleImg;
        @BindView(R.id.tv_article_title)
        TextView tvArticleTitle;
        @BindView(R.id.tv_article_desc)
        TextView tvArticleDesc;

        @BindView(R.id.ll_content)
        LinearLayout ll_content;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
