/*
 * Loads one product by goodsId through ProductPresenter, and its review count through
 * PingjiaPresenter, then renders the product in showProduct. Three presenters report to the single
 * update method, which dispatches on the string arg. ProductPresenter covers the product, cart
 * count and collect. SearchPresenter covers add to cart, the stock check and share info.
 * PingjiaPresenter covers the review count. Buying and adding to the cart go through
 * showSkuDialog, which needs a logged-in user and a loaded product. The dialog sends the chosen
 * SKU back through the Handler, which either adds it to cart type CART_TYPE or checks stock before
 * opening SettlementActivity.
 */
package com.dorrivik.dmhw.activity.self;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.ToastUtil;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.LoginActivity;
import com.dorrivik.dmhw.activity.pingjia.GoodpjListActivity;
import com.dorrivik.dmhw.bean.self.EvaluateBean;
import com.dorrivik.dmhw.bean.self.GoodBean;
import com.dorrivik.dmhw.bean.self.GoodSku;
import com.dorrivik.dmhw.bean.self.Product;
import com.dorrivik.dmhw.model.PingjiaModel;
import com.dorrivik.dmhw.model.ProductModel;
import com.dorrivik.dmhw.model.SearchModel;
import com.dorrivik.dmhw.presenter.PingjiaPresenter;
import com.dorrivik.dmhw.presenter.ProductPresenter;
import com.dorrivik.dmhw.presenter.SearchPresenter;
import com.dorrivik.dmhw.timer_util.TimerView;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.SDJumpUtil;
import com.dorrivik.dmhw.utils.ShareUtil;
import com.dorrivik.dmhw.utils.Utils;
import com.dorrivik.dmhw.view.CircleImageView;
import com.dorrivik.dmhw.widget.PredicateLayout;
import com.dorrivik.dmhw.widget.TextPrograssBar;
import com.dorrivik.dmhw.widget.banner.ProductSimpleImageBanner;
import com.dorrivik.dmhw.widget.dialog.ProductDialog;
import com.dorrivik.dmhw.widget.mytab.TabLayout;
import com.dorrivik.dmhw.widget.xmarquee.XMarqueeView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * 商品详情：商品图、价格、规格、秒杀倒计时、品牌、评价入口、收藏；选规格后加入购物车或立即购买（查库存后去结算）。
 * 启动参数：goodsId，可选 withinbuyId（内购）、newGift="1"（新人礼包商品）、ifHiddenBottom=1（隐藏底部购买栏）
 */
public class ProductInfoActivity extends BaseLangActivity<ProductPresenter> {
    /** 购物车类型：与购物车页（NCartFragment）列出的一致 */
    private static final int CART_TYPE = 5;

    /**
     * Views injected by ButterKnife from activity_product_info by id. Only some of them are filled
     * in showProduct and update; the rest keep the state set in the layout.
     */
    @BindView(R.id.tv_des) TextView tvDes;
    @BindView(R.id.tab) TabLayout tabLayout;
    @BindView(R.id.lang_iv_back) ImageView langIvBack;
    @BindView(R.id.iv_share) ImageView ivShare;
    @BindView(R.id.iv_collection) ImageView ivCollection;
    @BindView(R.id.iv_collection_bottom) ImageView iv_collection_bottom;
    @BindView(R.id.tv_act_name) TextView tvActName;
    @BindView(R.id.rl_top) RelativeLayout rlTop;
    @BindView(R.id.tv_is_empty) TextView tvIsEmpty;
    @BindView(R.id.menu_dot) TextView menuDot;
    @BindView(R.id.ll_jingxuan) LinearLayout llJingxuan;
    @BindView(R.id.tv_dhtz) TextView tvDhtz;
    @BindView(R.id.tv_down) TextView tvDown;
    @BindView(R.id.tv_economize) TextView tvEconomize;
    @BindView(R.id.ll_wanzhu_pay) LinearLayout llWanzhuPay;
    @BindView(R.id.tv_profit) TextView tvProfit;
    @BindView(R.id.ll_wanzhu_share) LinearLayout llWanzhuShare;
    @BindView(R.id.tv_buy) TextView tvBuy;
    @BindView(R.id.tv_add_to_cart) TextView tvAddToCart;
    @BindView(R.id.iv_wanzhu) ImageView ivWanzhu;
    @BindView(R.id.tv_upgrade_wanzhu) TextView tvUpgradeWanzhu;
    @BindView(R.id.iv_jingxuan) ImageView ivJingxuan;
    @BindView(R.id.tv_jingxuan) TextView tv_jingxuan;
    @BindView(R.id.ll_bottom) LinearLayout llBottom;
    @BindView(R.id.sib) ProductSimpleImageBanner sibSimpleUsage;
    @BindView(R.id.tv_second_skill_start) TextView tvSecondSkillStart;
    @BindView(R.id.ll_pre_second_skill) LinearLayout llPreSecondSkill;
    @BindView(R.id.tv_hour) TextView tvHour;
    @BindView(R.id.tv_min) TextView tvMin;
    @BindView(R.id.tv_sec) TextView tvSec;
    @BindView(R.id.tv_skill_tag) TextView tv_skill_tag;
    @BindView(R.id.ll_second_skill) LinearLayout llSecondSkill;
    @BindView(R.id.tv_second_skill_stock) TextView tvSecondSkillStock;
    @BindView(R.id.tv_product_sale_price2) TextView tvProductSalePrice2;
    @BindView(R.id.tv_product_price2) TextView tvProductPrice2;
    @BindView(R.id.tv_profit2) TextView tvProfit2;
    @BindView(R.id.ll_guest_price2) LinearLayout llGuestPrice2;
    @BindView(R.id.ll_second_skill_left) LinearLayout llSecondSkillLeft;
    @BindView(R.id.rl_activity_time) RelativeLayout rlActivityTime;
    @BindView(R.id.rl_time) RelativeLayout rlTime;
    @BindView(R.id.tv_price_label) TextView tvPriceLabel;
    @BindView(R.id.tv_product_sale_price) TextView tvProductSalePrice;
    @BindView(R.id.tv_good_vzhi) TextView tv_good_vzhi;
    @BindView(R.id.tv_top_profit) TextView tvTopProfit;
    @BindView(R.id.ll_guest_price) LinearLayout llGuestPrice;
    @BindView(R.id.tv_product_price) TextView mTvProductPrice;
    @BindView(R.id.ll_price) LinearLayout llPrice;
    @BindView(R.id.tv_inbuy_price) TextView tv_inbuy_price;
    @BindView(R.id.ll_price_inbuy) LinearLayout ll_price_inbuy;
    @BindView(R.id.progress_bar) TextPrograssBar progressBar;
    @BindView(R.id.tv_sale_volume) TextView tvSaleVolume;
    @BindView(R.id.tv_sale_volume2) TextView tvSaleVolume2;
    @BindView(R.id.tv_product_name) TextView tvProductName;
    @BindView(R.id.tv_product_desc) TextView tvProductDesc;
    @BindView(R.id.tv_return_money) TextView tvReturnMoney;
    @BindView(R.id.ll_return_money) LinearLayout llReturnMoney;
    @BindView(R.id.ll_coupon_content) LinearLayout llCouponContent;
    @BindView(R.id.ll_get_coupon) LinearLayout llGetCoupon;
    @BindView(R.id.tv_coupon_tip) TextView tv_coupon_tip;
    @BindView(R.id.ll_activity_content) LinearLayout llActivityContent;
    @BindView(R.id.rl_activity) RelativeLayout rlActivity;
    @BindView(R.id.ll_postfee_new) LinearLayout ll_postfee_new;
    @BindView(R.id.rl_posttip) RelativeLayout rl_posttip;
    @BindView(R.id.ll_posttip) LinearLayout ll_posttip;
    @BindView(R.id.iv_good_brand) CircleImageView iv_good_brand;
    @BindView(R.id.tv_post_type) TextView tv_post_type;
    @BindView(R.id.ll_send_house) LinearLayout ll_send_house;
    @BindView(R.id.tv_post_type_new) TextView tv_post_type_new;
    @BindView(R.id.tv_postfee_tip) TextView tv_postfee_tip;
    @BindView(R.id.tv_product_info) TextView tvProductInfo;
    @BindView(R.id.ll_time_to_buy) LinearLayout llTimeToBuy;
    @BindView(R.id.tv_day_time) TextView tvDayTime;
    @BindView(R.id.tv_hour_time) TextView tvHourTime;
    @BindView(R.id.product_info) LinearLayout productInfo;
    @BindView(R.id.iv_brand_logo) ImageView ivBrandLogo;
    @BindView(R.id.tv_brand_name) TextView tvBrandName;
    @BindView(R.id.tv_sale_num) TextView tvSaleNum;
    @BindView(R.id.ll_brand) LinearLayout llBrand;
    @BindView(R.id.ll_twxq_images) LinearLayout ll_twxq_images;
    @BindView(R.id.iv_notes) ImageView ivNotes;
    /**
     * Scroll container used both by the tab listener and by backTop.
     */
    @BindView(R.id.sv_main) NestedScrollView svMain;
    @BindView(R.id.tv_twxq_title) TextView tvTwxqTitle;
    @BindView(R.id.ll_goodinfo_tip) LinearLayout ll_goodinfo_tip;
    @BindView(R.id.ll_bzq_row) LinearLayout ll_bzq_row;
    @BindView(R.id.ll_syff_row) LinearLayout ll_syff_row;
    @BindView(R.id.tv_goodinfo_bzq) TextView tv_goodinfo_bzq;
    @BindView(R.id.tv_goodinfo_syff) TextView tv_goodinfo_syff;
    @BindView(R.id.ll_twxq_title) LinearLayout llTwxqTitle;
    @BindView(R.id.tv_natura_title) TextView tvNaturaTitle;
    @BindView(R.id.ll_natura_title) LinearLayout llNaturaTitle;
    @BindView(R.id.ll_natura_images) LinearLayout ll_natura_images;
    @BindView(R.id.ll_qa_title) LinearLayout ll_qa_title;
    @BindView(R.id.tv_day) TextView tvDay;
    @BindView(R.id.ll_brand_country) LinearLayout ll_brand_country;
    @BindView(R.id.iv_good_country) CircleImageView iv_good_country;
    @BindView(R.id.tv_good_country) TextView tv_good_country;
    @BindView(R.id.ll_skill_layout1) LinearLayout ll_skill_layout1;
    @BindView(R.id.ll_skill_layout2) LinearLayout ll_skill_layout2;
    @BindView(R.id.tv_skill_md) TextView tv_skill_md;
    @BindView(R.id.tv_skill_hm) TextView tv_skill_hm;
    @BindView(R.id.rl_banner) RelativeLayout rlBanner;
    @BindView(R.id.iv_back_to_top) ImageView ivBackTop;
    @BindView(R.id.tv_video) TextView tvVideo;
    @BindView(R.id.tv_picture) TextView tvPicture;
    @BindView(R.id.ll_banner_switch) LinearLayout ll_banner_switch;
    /**
     * tvIndex and tvLength together show the banner position as "index/total"; showProduct sets
     * the total and the page listener sets the index.
     */
    @BindView(R.id.tv_banner_index) TextView tvIndex;
    @BindView(R.id.tv_banner_length) TextView tvLength;
    @BindView(R.id.ll_indicator) LinearLayout ll_indicator;
    @BindView(R.id.rl_jifen) RelativeLayout rl_jifen;
    @BindView(R.id.tv_jifen_tip) TextView tv_jifen_tip;
    @BindView(R.id.iv_jifen_right) ImageView iv_jifen_right;
    @BindView(R.id.iv_xiangmai) ImageView iv_xiangmai;
    @BindView(R.id.ll_zizhi) LinearLayout ll_zizhi;
    @BindView(R.id.ll_group_buy) LinearLayout ll_group_buy;
    @BindView(R.id.tv_group_buy_price) TextView tv_group_buy_price;
    @BindView(R.id.ll_no_group_buy) LinearLayout ll_no_group_buy;
    @BindView(R.id.tv_no_group_buy_price) TextView tv_no_group_buy_price;
    @BindView(R.id.tv_xiangmai) TextView tv_xiangmai;
    @BindView(R.id.iv_wanzhu_up) ImageView iv_wanzhu_up;
    @BindView(R.id.pop_stock_tip) LinearLayout pop_stock_tip;
    @BindView(R.id.tv_group_status) TextView tvGroupStatus;
    @BindView(R.id.xmv_group_list) XMarqueeView xmvGroupList;
    @BindView(R.id.ll_group_status) LinearLayout llGroupStatus;
    @BindView(R.id.ll_group) LinearLayout llGroup;
    @BindView(R.id.rl_price_progress) RelativeLayout rl_price_progress;
    @BindView(R.id.ll_qipao) LinearLayout ll_qipao;
    @BindView(R.id.civ_user_head) CircleImageView civ_user_head;
    @BindView(R.id.tv_qipao_info) TextView tv_qipao_info;
    @BindView(R.id.ll_look_more) LinearLayout ll_look_more;
    @BindView(R.id.rl_inbuy) RelativeLayout rl_inbuy;
    @BindView(R.id.tv_inbuy_tip) TextView tv_inbuy_tip;
    @BindView(R.id.ll_add_inbuy) LinearLayout ll_add_inbuy;
    @BindView(R.id.iv_add_inbuy) ImageView iv_add_inbuy;
    @BindView(R.id.tv_add_inbuy) TextView tv_add_inbuy;
    @BindView(R.id.tv_inbuy_label) TextView tv_inbuy_label;
    @BindView(R.id.ll_skill_tag) LinearLayout ll_skill_tag;
    @BindView(R.id.ll_sucai) LinearLayout ll_pingjia;
    @BindView(R.id.rv_pingjia) RecyclerView rv_pingjia;
    @BindView(R.id.tv_sucai_num) TextView tv_sucai_num;
    @BindView(R.id.ll_look_more_sucai) LinearLayout ll_look_more_sucai;
    @BindView(R.id.rl_evaluate_info) LinearLayout rl_evaluate_info;
    @BindView(R.id.ll_newgift_buy) LinearLayout ll_newgift_buy;
    @BindView(R.id.tv_newgift_buy) TextView tv_newgift_buy;
    @BindView(R.id.tv_newgift_buy_tip) TextView tv_newgift_buy_tip;
    @BindView(R.id.ll_living) LinearLayout ll_living;
    @BindView(R.id.ll_gift_share) LinearLayout ll_gift_share;
    @BindView(R.id.tv_share_profit) TextView tv_share_profit;
    @BindView(R.id.rl_cart) RelativeLayout rl_cart;
    @BindView(R.id.btn_zg_buy) TextView btnZgBuy;
    @BindView(R.id.tv_zg_goods_num) TextView tvZgGoodsNum;
    @BindView(R.id.rl_zg_add_to_cart) RelativeLayout rlZgAddToCart;
    @BindView(R.id.ll_zg_price) LinearLayout llZgPrice;
    /**
     * Refilled in showProduct with one TextView per SKU.
     */
    @BindView(R.id.pl_zg_sku_price) PredicateLayout pl_zg_sku_price;
    @BindView(R.id.pl_pjtaglist) PredicateLayout pl_pjtaglist;
    /**
     * Runs the seckill end countdown that showProduct starts.
     */
    @BindView(R.id.timerView) TimerView timerView;
    @BindView(R.id.ll_start_time) LinearLayout llStartTime;
    @BindView(R.id.m_statusBar) View mStatusBar;
    @BindView(R.id.view_cart) View viewCart;
    @BindView(R.id.view_button_line) View viewButtonLine;
    @BindView(R.id.view_top_line) View viewTopLine;

    /**
     * Read from the intent in initData and reused for the product load, the review count, collect,
     * share, the customer-service link and the review list.
     */
    public String goodsId;
    /**
     * 0 when the extra is absent; passed unchanged to getProductInfo.
     */
    public long withinbuyId;
    /**
     * True only when the "newGift" extra equals the string "1". It is sent both with the product
     * request and with every add-to-cart call.
     */
    public boolean ifNewUserGoodsAdd;
    /** 加入购物车、立即购买前查库存、分享 */
    private SearchPresenter cartPresenter;
    /**
     * Supplies the review count shown as "(n)" next to the review entry.
     */
    private PingjiaPresenter pingjiaPresenter;
    /**
     * Replaced each time showSkuDialog opens a dialog; the handler cancels the most recent one
     * when a choice comes back.
     */
    private ProductDialog productDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_info;
    }

    @Override
    public void initPresenter() {
        presenter = new ProductPresenter(this, ProductModel.class);
        // All three presenters take this activity as their view, so update must tell them apart by
        // the arg string alone. onDestroy detaches this activity from the two extra models.
        cartPresenter = new SearchPresenter(this, SearchModel.class);
        pingjiaPresenter = new PingjiaPresenter(this, PingjiaModel.class);
    }

    @Override
    public void initView() {
        setStatusBar(1, R.color.colorWhite);
        // setFlags replaces every paint flag, so anti-aliasing is OR-ed back in next to the
        // strike-through used for the crossed-out market price.
        mTvProductPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        sibSimpleUsage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Pager positions are 0-based and the label is 1-based, so position 2 shows "3".
                tvIndex.setText(String.valueOf(position + 1));
            }
        });
        // 商品、评价、详情三个页签滚动到对应位置
        for (String title : new String[]{"商品", "评价", "详情"}) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View[] anchors = {rlBanner, rl_evaluate_info, llTwxqTitle};
                // getTop is measured against the anchor's direct parent, and that value is used as
                // the scroll y.
                svMain.smoothScrollTo(0, anchors[tab.getPosition()].getTop());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        goodsId = intent.getStringExtra("goodsId");
        withinbuyId = intent.getLongExtra("withinbuyId", 0);
        ifNewUserGoodsAdd = "1".equals(intent.getStringExtra("newGift"));
        // Only an ifHiddenBottom value of exactly 1 hides the purchase bar; a missing extra gives
        // 0 and keeps it shown.
        llBottom.setVisibility(intent.getIntExtra("ifHiddenBottom", 0) == 1 ? View.GONE : View.VISIBLE);
        // The product and review-count requests go out together, so their notifications can reach
        // update in either order. Each branch touches only its own views.
        presenter.getProductInfo(goodsId, withinbuyId, ifNewUserGoodsAdd);
        pingjiaPresenter.getEvaluateCount(goodsId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cart badge is refreshed on every resume, but only for a logged-in user; otherwise it
        // keeps whatever it last showed.
        if (BBCUtil.isLogin()) {
            presenter.getCartCount(CART_TYPE);
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        if ("getProductInfo".equals(arg)) {
            // The whole page is rebuilt on every successful load, including the reload after the
            // seckill countdown ends.
            showProduct(presenter.model.getProduct());
        } else if ("getProductInfoFail".equals(arg)) {
            // On a failed load the empty notice is shown and the purchase bar hidden, whatever
            // ifHiddenBottom said.
            tvIsEmpty.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.GONE);
        } else if ("getCartCount".equals(arg)) {
            int count = presenter.model.getCartCount();
            // Counts above 99 collapse to "99+": 150 shows "99+", 99 shows "99", and 0 hides the
            // dot.
            menuDot.setText(count > 99 ? "99+" : String.valueOf(count));
            menuDot.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        } else if ("collect".equals(arg)) {
            // Marks both the top and the bottom collection icons; nothing here sets them back to
            // unselected.
            ivCollection.setSelected(true);
            iv_collection_bottom.setSelected(true);
            ToastUtil.show(this, "收藏成功");
        } else if ("addToCart".equals(arg)) {
            ToastUtil.show(this, "加入购物车成功");
            // Refreshes the badge so the newly added quantity shows up.
            presenter.getCartCount(CART_TYPE);
        } else if ("reqCheckStock".equals(arg)) {
            // Reached after the stock check succeeds. The SKU list comes from cartPresenter's
            // model, not from the list the handler built, and is put in the extras as a
            // Serializable.
            Intent intent = new Intent(this, SettlementActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("skuList", cartPresenter.model.getGoodSkuList());
            intent.putExtras(bundle);
            ActivityUtil.getInstance().start(this, intent);
        } else if ("reqShareGoodInfo".equals(arg)) {
            // Sharing always targets WeChat, using the share bean the earlier reqShareInfo call
            // loaded.
            ShareUtil.share(this, cartPresenter.model.getShareBean(), SHARE_MEDIA.WEIXIN);
        } else if ("getEvaluateCount".equals(arg)) {
            EvaluateBean count = pingjiaPresenter.model.getEvaluateBean();
            // A null bean or null count shows "(0)"; a count of 12 shows "(12)".
            tv_sucai_num.setText("(" + (count == null || count.getAll() == null ? 0 : count.getAll()) + ")");
        }
    }

    /**
     * Fills the page from a loaded product. It reads getGoodsDetail without a null check and
     * treats a null SKU list as empty.
     */
    private void showProduct(Product product) {
        GoodBean good = product.getGoodsDetail();
        tvIsEmpty.setVisibility(View.GONE);
        tvProductName.setText(good.getGoodsName());
        tvProductDesc.setText(good.getDescription());
        // When the minimum and maximum prices differ, a range is shown with one ¥ in front of
        // "min~max"; otherwise a single formatted price is shown.
        tvProductSalePrice.setText(good.getMinPrice() != good.getMaxPrice()
                ? "¥" + BBCUtil.getDoubleFormat(good.getMinPrice()) + "~" + BBCUtil.getDoubleFormat(good.getMaxPrice())
                : "¥" + BBCUtil.getDoubleFormat(good.getMinPrice()));
        // The market price is shown as returned, without passing through getDoubleFormat like the
        // sale prices.
        mTvProductPrice.setText("¥" + good.getMarketPrice());
        tvSaleVolume.setText("已售" + good.getTotalSales() + "件");
        tvBrandName.setText(good.getBrandName());
        // 商品图：主图加各规格图，去重
        List<String> pics = new ArrayList<>();
        // The main image always comes first. Each SKU image is then added if non-empty and not
        // already present, using string equality. For main A and SKU images A, B, "", B, the list
        // becomes [A, B].
        pics.add(good.getImgUrl());
        List<GoodSku> skus = product.getGoodsSkus() == null ? new ArrayList<>() : product.getGoodsSkus();
        for (GoodSku sku : skus) {
            if (!BBCUtil.isEmpty(sku.getSkuImg()) && !pics.contains(sku.getSkuImg())) {
                pics.add(sku.getSkuImg());
            }
        }
        sibSimpleUsage.setSource(pics);
        // On every load the banner label resets to the first page, so with two pictures it reads
        // "1" and "/2".
        tvIndex.setText("1");
        tvLength.setText("/" + pics.size());
        // Cleared before refilling so a reload does not stack a second set of images. The same
        // pics list feeds both the banner and this detail column.
        ll_twxq_images.removeAllViews();
        for (String pic : pics) {
            ImageView iv = new ImageView(this);
            iv.setAdjustViewBounds(true);
            Utils.displayImage(this, pic, iv);
            ll_twxq_images.addView(iv);
        }
        // 规格及价格
        pl_zg_sku_price.removeAllViews();
        for (GoodSku sku : skus) {
            TextView tv = new TextView(this);
            tv.setText(sku.getSkuName() + " ¥" + BBCUtil.getDoubleFormat(sku.getPrice()));
            tv.setPadding(10, 4, 10, 4);
            pl_zg_sku_price.addView(tv);
        }
        // Counts the SKUs; a null SKU list gives "共0种规格可选".
        tvProductInfo.setText("共" + skus.size() + "种规格可选");
        // Sold out when the flag is set or remaining stock is exactly 0. Both buy buttons are then
        // disabled; a later reload with stock enables them again.
        boolean sellOut = good.isSellOut() || good.getRemainStock() == 0;
        tvDhtz.setVisibility(sellOut ? View.VISIBLE : View.GONE);
        tvBuy.setEnabled(!sellOut);
        tvAddToCart.setEnabled(!sellOut);
        // 秒杀中：秒杀价、剩余库存和结束倒计时，倒计时结束后重新加载商品
        Product.SeckillActivity seckill = product.getSeckillActivity();
        // The seckill block replaces the normal price row only when activityState is 1 and a
        // seckill object is present. Either condition failing shows the normal price row.
        boolean onSale = good.getActivityState() == 1 && seckill != null;
        llSecondSkill.setVisibility(onSale ? View.VISIBLE : View.GONE);
        llPrice.setVisibility(onSale ? View.GONE : View.VISIBLE);
        if (onSale) {
            tvProductSalePrice2.setText("¥" + BBCUtil.getDoubleFormat(seckill.getMinPrice()));
            tvProductPrice2.setText("¥" + good.getMarketPrice());
            tvSecondSkillStock.setText("仅剩" + seckill.getRemainStock() + "件");
            // The countdown length is the end time minus the current time in milliseconds, so a
            // later end time gives a longer countdown.
            timerView.start(seckill.getEndTime() - System.currentTimeMillis(), new ProductInfoTimerCallback(this));
        }
    }

    /**
     * 选规格弹窗，btnFlag：1 加入购物车，2 立即购买，0 两者都可
     */
    private void showSkuDialog(int btnFlag) {
        // The product can still be null before the first load finishes. The login check runs
        // first, so a logged-out user goes to login even then, while a logged-in user with no
        // product gets no response.
        Product product = presenter.model.getProduct();
        if (!BBCUtil.isLogin()) {
            startActivity(new Intent(this, LoginActivity.class));
        } else if (product != null) {
            // The dialog sends the user's choice as a Message to this handler.
            productDialog = new ProductDialog(this, handler, btnFlag, 0, product, false);
            productDialog.showDialog();
        }
    }

    /**
     * Created on the UI thread during construction, so messages are handled on the main looper.
     * msg.obj carries the chosen SKU and arg1 the quantity; any other what value just closes the
     * dialog.
     */
    private final Handler handler = new Handler(msg -> {
        productDialog.cancelDialog();
        GoodSku sku = (GoodSku) msg.obj;
        if (msg.what == ProductDialog.WHAT_ADDCART) {
            // Sends the quantity from arg1, the new-user flag and the shared cart type. Success
            // comes back as "addToCart".
            cartPresenter.addToCart(sku, msg.arg1, ifNewUserGoodsAdd, "", CART_TYPE);
        } else if (msg.what == ProductDialog.WHAT_BUY) {
            // The SKU object from the dialog is changed in place, with the quantity set and
            // videoId cleared, then wrapped in a one-item list for the stock check. The reply
            // arrives as "reqCheckStock".
            sku.setNum(msg.arg1);
            sku.setVideoId("");
            ArrayList<GoodSku> skuList = new ArrayList<>();
            skuList.add(sku);
            cartPresenter.reqCheckStock(skuList, "");
        }
        // Returning true marks the message as handled.
        return true;
    });

    /**
     * 用途不明确的入口（玩主、内购、拼团、积分等）不做处理
     */
    @OnClick({R.id.iv_share, R.id.ll_jingxuan, R.id.tv_dhtz, R.id.ll_wanzhu_pay, R.id.ll_wanzhu_share, R.id.tv_buy,
            R.id.tv_add_to_cart, R.id.tv_upgrade_wanzhu, R.id.rl_time, R.id.ll_return_money, R.id.ll_get_coupon,
            R.id.rl_activity, R.id.product_info, R.id.ll_brand, R.id.tv_video, R.id.tv_picture, R.id.iv_xiangmai,
            R.id.ll_zizhi, R.id.ll_group_buy, R.id.ll_no_group_buy, R.id.iv_wanzhu_up, R.id.ll_look_more, R.id.rl_inbuy,
            R.id.ll_add_inbuy, R.id.ll_newgift_buy, R.id.ll_gift_share, R.id.rl_cart, R.id.btn_zg_buy, R.id.ll_wanfa,
            R.id.lang_ll_back, R.id.ll_collection, R.id.ll_wanzhu, R.id.rl_postfee, R.id.ll_kefu, R.id.iv_zg_add_to_cart})
    public void onViewClicked(View view) {
        // Add-to-cart ids open the dialog with flag 1, the buy-style ids with flag 2, and the spec
        // row with 0.
        switch (view.getId()) {
            case R.id.lang_ll_back:
                finish();
                break;
            case R.id.tv_add_to_cart:
            case R.id.iv_zg_add_to_cart:
                showSkuDialog(1);
                break;
            case R.id.tv_buy:
            case R.id.btn_zg_buy:
            case R.id.ll_no_group_buy:
            case R.id.ll_newgift_buy:
                showSkuDialog(2);
                break;
            case R.id.product_info:
                showSkuDialog(0);
                break;
            case R.id.ll_brand:
                // Opening the brand hall needs a loaded product; before that, the tap is ignored.
                GoodBean good = presenter.model.getProduct() == null ? null : presenter.model.getProduct().getGoodsDetail();
                if (good != null) {
                    Intent intent = new Intent(this, BrandHallActivity.class);
                    intent.putExtra("brandId", good.getBrandId());
                    intent.putExtra("brandName", good.getBrandName());
                    ActivityUtil.getInstance().start(this, intent);
                }
                break;
            case R.id.ll_collection:
                // Collecting requires login; a logged-out user is sent to LoginActivity instead.
                if (BBCUtil.isLogin()) {
                    presenter.collect(goodsId);
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.rl_cart:
                // Opens the cart through a deep link that carries the same CART_TYPE used for
                // adding items and for the badge.
                SDJumpUtil.goWhere(this, "dmhw://cart?gotype=25&type=" + CART_TYPE);
                break;
            case R.id.ll_kefu:
                // Passes a deep link to this product so customer service can see which goods the
                // chat concerns.
                Utils.openCustomerServiceProductDetail(this, "dmhw://goods?gotype=6&id=" + goodsId);
                break;
            case R.id.iv_share:
            case R.id.ll_gift_share:
                // Both share entries request the same share info with the literal "4"; the result
                // arrives as "reqShareGoodInfo".
                cartPresenter.reqShareInfo(goodsId, "4");
                break;
            case R.id.tv_picture:
                // Returns the banner to its first page.
                sibSimpleUsage.setCurrentItem(0);
                break;
        }
    }

    @OnClick(R.id.iv_back_to_top)
    public void backTop() {
        // Scrolls back to the top of the same container the tabs scroll.
        svMain.smoothScrollTo(0, 0);
    }

    /** 积分说明，无对应页面 */
    @OnClick(R.id.rl_jifen)
    public void clickJifen() {
    }

    @OnClick(R.id.ll_look_more_sucai)
    public void clickLookmorePingLun() {
        // The review list is given the same goodsId used to load this product.
        Intent intent = new Intent(this, GoodpjListActivity.class);
        intent.putExtra("goodsId", goodsId);
        ActivityUtil.getInstance().start(this, intent);
    }

    @Override
    protected void onDestroy() {
        // Removes this activity from the two extra models so they stop calling update after it is
        // destroyed.
        cartPresenter.model.deleteObserver(this);
        pingjiaPresenter.model.deleteObserver(this);
        super.onDestroy();
    }
}
