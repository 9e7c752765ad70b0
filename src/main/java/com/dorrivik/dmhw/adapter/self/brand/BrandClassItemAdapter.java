/*
 * Lays out a brand category's content as a vertical list in which each entry is either a clickable
 * banner image or a brand group with icon, name and a grid of brands. The item type picks the
 * form: 1 shows the banner and hides the group, and any other value does the reverse, so a
 * recycled row never shows both. Group grids are filled by BrandHotAdapter, which receives a cell
 * width computed once here.
 */
package com.dorrivik.dmhw.adapter.self.brand;

import android.app.Activity;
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

import com.example.test.andlang.util.BaseLangUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.self.BrandClassBean;
import com.dorrivik.dmhw.utils.SDJumpUtil;
import com.dorrivik.dmhw.widget.MyGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌分类适配器
 */
public class BrandClassItemAdapter extends RecyclerView.Adapter<BrandClassItemAdapter.ViewHolder> {

    private Activity activity;
    private List<BrandClassBean.BrandClassItemBean> brandBeanList;
    private LayoutInflater inflater;
    /**
     * Width in pixels of one grid cell, shared by every grid this adapter creates.
     */
    private int imgWidth;

    public BrandClassItemAdapter(Activity activity, List<BrandClassBean.BrandClassItemBean> brandBeanList) {
        this.activity = activity;
        this.brandBeanList = brandBeanList == null ? new ArrayList<>() : brandBeanList;
        inflater = LayoutInflater.from(activity);
        // Screen width minus dp_90, twice dp_15 and dp_10, cut to an int and then halved for two
        // columns; e.g. a 1080px screen with those dimensions at 270, 45 and 30px gives (1080 −
        // 270 − 90 − 30) / 2 = 345.
        imgWidth = (int) (BaseLangUtil.getDisplayWidth(activity) - activity.getResources().getDimension(R.dimen.dp_90) - activity.getResources().getDimension(R.dimen.dp_15) * 2 - activity.getResources().getDimension(R.dimen.dp_10)) / 2;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(inflater.inflate(R.layout.listview_brandclass_item_item, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        BrandClassBean.BrandClassItemBean itemBean = brandBeanList.get(position);
        if (itemBean.getItemType() == 1) {
            viewHolder.iv_class_banner.setVisibility(View.VISIBLE);
            viewHolder.ll_class_layout.setVisibility(View.GONE);
            ImageLoadUtils.doLoadImageUrl(viewHolder.iv_class_banner, itemBean.getTopImgUrl());
            viewHolder.iv_class_banner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The banner opens the item's URL through SDJumpUtil.goWhere.
                    SDJumpUtil.goWhere(activity,itemBean.getUrl());
                }
            });
        } else {
            viewHolder.iv_class_banner.setVisibility(View.GONE);
            viewHolder.ll_class_layout.setVisibility(View.VISIBLE);
            ImageLoadUtils.doLoadImageUrl(viewHolder.iv_brand_icon, itemBean.getIcon());
            viewHolder.tv_brand_name.setText(itemBean.getBrandTypeName());
            // A new grid adapter is built on every bind, so a recycled row always shows this
            // item's brand list.
            BrandHotAdapter adapter = new BrandHotAdapter(activity, itemBean.getGoodsBrandList(), imgWidth);
            viewHolder.gv_brand_class.setAdapter(adapter);
        }
    }

    @Override
    public int getItemCount() {
        return brandBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_class_banner)
        ImageView iv_class_banner;
        @BindView(R.id.iv_brand_icon)
        ImageView iv_brand_icon;
        @BindView(R.id.tv_brand_name)
        TextView tv_brand_name;
        @BindView(R.id.ll_class_layout)
        LinearLayout ll_class_layout;
        @BindView(R.id.gv_brand_class)
        MyGridView gv_brand_class;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
