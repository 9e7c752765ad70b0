/*
 * Renders recommended goods through BaseLangAdapter, which calls convert with a view holder for
 * each row and the GoodBean at that position. Each row gets a banner sized once in the
 * constructor, a name, a description, the current price and a struck-through market price. Its buy
 * button opens ProductInfoActivity with the goods ID.
 */
package com.dorrivik.dmhw.adapter.self;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.test.andlang.andlangutil.BaseLangAdapter;
import com.example.test.andlang.andlangutil.BaseLangViewHolder;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.self.ProductInfoActivity;
import com.dorrivik.dmhw.bean.self.GoodBean;
import com.dorrivik.dmhw.utils.BBCUtil;

import java.util.List;

public class BrandHallRecommendGoodsAdapter extends BaseLangAdapter<GoodBean> {
    private int width;
    private int height;

    public BrandHallRecommendGoodsAdapter(Activity activity, List<GoodBean> data) {
        super(activity, R.layout.adapter_brand_hell_recommend_goods, data);

        // Banner width is the display width minus the dp_30 dimension, and the height keeps a
        // 345:220 ratio. For example, 1080 px minus 90 px gives 990 by 631 after truncation.
        width = (int) (BBCUtil.getDisplayWidth(activity) - activity.getResources().getDimension(R.dimen.dp_30));
        height = (int) (width * 220d / 345d);
    }

    @Override
    public void convert(BaseLangViewHolder helper, int position, final GoodBean item) {
        helper.setText(R.id.tv_goods_name, item.getGoodsName());
        helper.setText(R.id.tv_goods_desc, item.getDescription());
        helper.setText(R.id.tv_goods_price, "¥ " + item.getAppPrice());

        // New layout params are set on every bind, so a recycled row always gets the precomputed
        // size before its image loads.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        ImageView mIvBanner = helper.getView(R.id.iv_banner);
        mIvBanner.setLayoutParams(params);
        ImageLoadUtils.doLoadImageUrl(mIvBanner, item.getBigImgUrl());

        TextView tvGoodsOldPrice = helper.getView(R.id.tv_goods_old_price);
        tvGoodsOldPrice.setText("¥" + item.getMarketPrice());
        // setFlags clears the other paint flags, so anti-aliasing is set again afterwards.
        tvGoodsOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvGoodsOldPrice.getPaint().setAntiAlias(true);

        helper.getView(R.id.btn_buy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ProductInfoActivity.class);
                intent.putExtra("goodsId", item.getGoodsId());
                ActivityUtil.getInstance().start(context, intent);
            }
        });
    }
}
