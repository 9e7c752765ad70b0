/*
 * Lays out one marketing post per row: its text, a grid of square cells and a one-key button. When
 * the post has a video, cell 0 is a video placeholder and the image cells follow it. Every click
 * goes to the one optional listener; when none is set, clicks do nothing. The listener is read at
 * click time, so it can be set after rows are bound.
 */
package com.dorrivik.dmhw.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.Marketing;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;

/**
 * 营销素材：文案、九宫格（有视频时第一格是视频）和一键发圈
 */
public class MarketingAdapter extends BaseQuickAdapter<Marketing.MarketingList, BaseViewHolder> {
    private final Context context;
    private OnItemImageClickListener onItemImageClickListener;

    public MarketingAdapter(Context context) {
        super(R.layout.adapter_marketing);
        this.context = context;
    }

    public interface OnItemImageClickListener {
        /**
         * 点了第 position 格（有视频时第 0 格为视频）
         */
        void onItemImageClick(Marketing.MarketingList item, int position);

        void onOneKey(Marketing.MarketingList item);
    }

    public void setOnItemImageClickListener(OnItemImageClickListener onItemImageClickListener) {
        this.onItemImageClickListener = onItemImageClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, final Marketing.MarketingList item) {
        holder.setText(R.id.marketing_content, item.getContent());
        GridLayout media = holder.getView(R.id.marketing_media);
        // Rows are recycled, so the cells from the previous post must be cleared before new ones
        // are added.
        media.removeAllViews();
        // Three cells share the screen width minus 40dp. For example, with 1080px and density 3:
        // (1080 − 120) / 3 = 320px per cell.
        int size = (context.getResources().getDisplayMetrics().widthPixels - (int) (40 * context.getResources().getDisplayMetrics().density)) / 3;
        boolean video = !BBCUtil.isEmpty(item.getVideourl());
        int images = item.getImglist() == null ? 0 : item.getImglist().size();
        // The cell count is the image count plus one for a video. With a null image list and no
        // video, no cells are drawn. With a null list and a video, only the video cell is drawn.
        for (int i = 0; i < images + (video ? 1 : 0); i++) {
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (video && i == 0) {
                image.setBackgroundColor(Color.BLACK);
                image.setImageResource(R.mipmap.vedio_logo);
                image.setScaleType(ImageView.ScaleType.CENTER);
            } else {
                // With a video present, cell i shows image i − 1. For example, video plus two
                // images gives three cells, and cell 2 loads image 1.
                ImageLoadUtils.doLoadImageUrl(image, item.getImglist().get(video ? i - 1 : i).getImgurl());
            }
            // The loop variable is copied into a final local so each click handler keeps its own
            // cell index.
            final int position = i;
            image.setOnClickListener(v -> {
                if (onItemImageClickListener != null) {
                    onItemImageClickListener.onItemImageClick(item, position);
                }
            });
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.width = size;
            lp.height = size;
            lp.setMargins(0, 0, 4, 4);
            media.addView(image, lp);
        }
        holder.getView(R.id.marketing_one_key).setOnClickListener(v -> {
            if (onItemImageClickListener != null) {
                onItemImageClickListener.onOneKey(item);
            }
        });
    }
}
