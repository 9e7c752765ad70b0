/*
 * Fills a grid of brands in which each cell shows the brand's main image and name and, when
 * tapped, opens BrandHallActivity with the brand's id and name as string extras. Image cells are
 * sized from the width given by the caller or, when that is not positive, from a three-column
 * split of the screen.
 */
package com.dorrivik.dmhw.adapter.self.brand;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.test.andlang.andlangutil.BaseLangAdapter;
import com.example.test.andlang.andlangutil.BaseLangViewHolder;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.BaseLangUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.self.BrandHallActivity;
import com.dorrivik.dmhw.bean.self.Brand;

import java.util.List;

/**
 * 热门品牌适配器
 */
public class BrandHotAdapter extends BaseLangAdapter<Brand> {

    private int imgWidth;


    public BrandHotAdapter(Activity context, List<Brand> list, int imgWidth) {
        super(context, R.layout.grid_brandhot_item, list);
        // Fallback width: screen width minus twice dp_15 and twice dp_10, divided by 3; a positive
        // imgWidth argument replaces it.
        this.imgWidth = (int) (BaseLangUtil.getDisplayWidth(context) - context.getResources().getDimension(R.dimen.dp_15) * 2 - context.getResources().getDimension(R.dimen.dp_10) * 2) / 3;
        if (imgWidth > 0) this.imgWidth = imgWidth;
    }

    @Override
    public void convert(BaseLangViewHolder helper, int position, final Brand item) {
        ImageView iv_brand_logo = helper.getView(R.id.iv_brand_logo);
        TextView tv_brand_name = helper.getView(R.id.tv_brand_name);
        LinearLayout ll_brand_item = helper.getView(R.id.ll_brand_item);
        // Height keeps a 132:110 ratio to width, e.g. width 110 gives 132 and width 345 gives 414.
        int imgHeight = (int) (imgWidth * 132.0 / 110.0);
        // The cast requires the logo's parent in grid_brandhot_item to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv_brand_logo.getLayoutParams();
        layoutParams.width = imgWidth;
        layoutParams.height = imgHeight;
        iv_brand_logo.setLayoutParams(layoutParams);

        ImageLoadUtils.doLoadImageUrl(iv_brand_logo, item.getMainImg());
        tv_brand_name.setText(item.getBrandName());
        ll_brand_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, BrandHallActivity.class);
                // The id is put as a string, so the receiving screen has to read it as one.
                intent.putExtra("brandId", item.getId() + "");
                intent.putExtra("brandName", item.getBrandName());
                ActivityUtil.getInstance().start(context, intent);
            }
        });
    }
}
