/*
 * Shows the detail page for an item from another platform with only its title filled in: onCreate
 * inflates the layout and runs the ButterKnife bind call, onPostCreate then writes the "title"
 * Intent extra into commodityTitle, and onViewClicked reacts to the back controls and the
 * return-to-top button by view id. The message hooks required by BaseActivity are left empty. None
 * of the other detail views are filled by this class.
 */
package com.dorrivik.dmhw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dorrivik.dmhw.defined.ObserveScrollView;
import com.dorrivik.dmhw.view.ScaleLayout;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.MorePlSearchNewActivity;
import com.dorrivik.dmhw.defined.BaseActivity;

import butterknife.ButterKnife;

/**
 * 其它平台商品详情：标题取 Intent 的 title，返回与回到顶部（其它平台的数据不在本应用的接口里）
 */
public class CommodityActivityPJW extends BaseActivity {
    /**
     * View references for the detail layout; in this class only commodityTitle and commodityScroll
     * are read, and the rest are never assigned or used here.
     */
    View bar;
    RelativeLayout back;
    LinearLayout goods_title_01;
    TextView title_01;
    TextView title_spilt_01;
    LinearLayout goods_title_02;
    TextView title_02;
    TextView title_spilt_02;
    LinearLayout goods_title_03;
    TextView title_03;
    TextView title_spilt_03;
    LinearLayout goods_title_layout;
    LinearLayout goods_detail_layout;
    ImageView backImage;
    LinearLayout titleBlock;
    ConvenientBanner commodityBanner;
    ImageView commodityVideo;
    ImageView commodity_check_iv;
    TextView commodityTitle;
    TextView commodityDiscount;
    TextView commodityMoney;
    TextView commoditySales;
    LinearLayout month_sales;
    TextView commodityDiscountText;
    TextView commodityStartTime;
    TextView commodityEndTime;
    LinearLayout commodityDiscountBtn;
    TextView commodityRecommendText;
    LinearLayout commodityRecommend;
    ImageView commodityShopAvatar;
    TextView commodityShopName;
    LinearLayout commodityShopLayout;
    ScaleLayout commodity_discount_layout;
    LinearLayout recomend_goods_layout;
    RelativeLayout rl_goods_layout;
    RecyclerView commodity_recommend_recycler;
    RecyclerView commodityShopRecycler;
    TextView commodityCollectionText;
    LinearLayout commodityCollection;
    LinearLayout commodity_main;
    LinearLayout commodityShare;
    LinearLayout commodityBtn;
    LinearLayout commodityTable;
    ImageView returnTop;
    ObserveScrollView commodityScroll;
    ImageView commodityCollectionImage;
    TextView commodityEstimateTwo;
    TextView commodityTipsText;
    LinearLayout commodityTipsLayout;
    TextView commodityDiscountBtnText;
    TextView commodityBtnText;
    View commodityUndercarriage;
    TextView commodity_save_money;
    TextView commodity_estimate_two_sub;
    TextView commodity_btn_text_sub;
    RelativeLayout comment_layout;
    TextView commodityShopOneText;
    TextView commodityShopOneEvaluate;
    TextView commodityShopTwoText;
    TextView commodityShopTwoEvaluate;
    TextView commodityShopThreeText;
    TextView commodityShopThreeEvaluate;
    TextView commodity_shop_one_title;
    TextView commodity_shop_two_title;
    TextView commodity_shop_three_title;
    TextView recommend_title;
    TextView upgrade_title;
    TextView lijiupgrade;
    TextView goods_detail_tv;
    ImageView iv_black_top;
    TextView quanhou_title;
    LinearLayout look_more_layout;
    RelativeLayout commodity_mask;
    ImageView back_image_iv;
    LinearLayout commodity_save_money_layout;
    TextView commodity_save_money_title;
    TextView commodity_sales_title;
    TextView recommendtv;
    TextView look_more_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commodity_pjw);
        ButterKnife.bind(this);
    }

    /**
     * onPostCreate runs after onCreate has finished, so the layout is inflated and the bind call
     * already made when the title is written.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // A missing "title" extra makes getStringExtra return null.
        commodityTitle.setText(getIntent().getStringExtra("title"));
    }

    /**
     * Dispatches on the id of the clicked view; a view whose id matches none of the three cases is
     * ignored.
     */
    public void onViewClicked(View view) {
        // Both the back layout and the back image close the page the same way.
        if (view.getId() == R.id.back || view.getId() == R.id.back_image_iv) {
            finish();
        } else if (view.getId() == R.id.return_top) {
            // scrollTo jumps straight to the top with no animation.
            commodityScroll.scrollTo(0, 0);
        }
    }

    /**
     * Message hooks from BaseActivity; this page handles none of them.
     */
    @Override
    public void handlerMessage(Message msg) {
    }

    @Override
    public void mainMessage(Message msg) {
    }

    @Override
    public void childMessage(Message msg) {
    }
}
