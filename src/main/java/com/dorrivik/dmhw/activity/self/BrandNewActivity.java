/*
 * Shows the brand hall home page. initView sizes the two banners from the display width and gives
 * the goods list a two-column grid. initPresenter creates the BrandPresenter that initData then
 * uses to show a wait dialog and request the brand home data. The presenter reports back through
 * update with the tag "reqBrandHome", and the bean held by its model then fills the top banner,
 * the hot-brand grid, the recommended goods list and the goods grid. Tapping the top banner opens
 * the bean's url, and the brand class row opens BrandClassActivity.
 */
package com.dorrivik.dmhw.activity.self;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.self.base.LangActivity;
import com.dorrivik.dmhw.adapter.self.BrandHallBrandGoodsAdapter;
import com.dorrivik.dmhw.adapter.self.BrandHallRecommendGoodsAdapter;
import com.dorrivik.dmhw.adapter.self.brand.BrandHotAdapter;
import com.dorrivik.dmhw.bean.self.BrandHomeBean;
import com.dorrivik.dmhw.model.SearchModel;
import com.dorrivik.dmhw.presenter.BrandPresenter;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.SDJumpUtil;
import com.dorrivik.dmhw.widget.MyGridView;
import com.dorrivik.dmhw.widget.MyListView;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;

public class BrandNewActivity extends LangActivity<BrandPresenter> {
    @BindView(R.id.rv_list)
    RecyclerView rvList;//商品列表
    @BindView(R.id.iv_banner)
    ImageView ivBanner;//banner
    @BindView(R.id.lv_recommend_goods)
    MyListView lvRecommendGoods;
    @BindView(R.id.iv_brand_goods_banner)
    ImageView ivBrandGoodsBanner;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    /**
     * 品牌adapter
     */
    private BrandHotAdapter brandHotAdapter;
    private String brandId;//品牌id
    /**
     * 品牌商品适配器
     */
    private BrandHallBrandGoodsAdapter goodsAdapter;
    /**
     * 品牌专栏推荐商品
     */
    private BrandHallRecommendGoodsAdapter recommendGoodsAdapter;

    @BindView(R.id.gv_brand_hot)
    MyGridView gv_brand_hot;



    @Override
    public int getLayoutId() {
        return R.layout.activity_brand_new;
    }

    @Override
    public void initView() {
        initTitleBar(true,"品牌馆");
        initLoading();
        // The banner height keeps a 375:240 ratio to the full width. For example, a display 1080
        // px wide gives 1080 * 240 / 375 = 691.2, cast to 691 px.
        int height = (int) (BBCUtil.getDisplayWidth(this) * Double.valueOf(240) / Double.valueOf(375));
        LinearLayout.LayoutParams linearParams =
            new LinearLayout.LayoutParams(BBCUtil.getDisplayWidth(this),
                height);
        ivBanner.setLayoutParams(linearParams);
        // The goods banner spans the width less the dp_30 dimension and keeps a 345:120 ratio. The
        // difference is cast to int before scaling, so 990 px gives 990 * 120 / 345 = 344.3, which
        // becomes 344 px.
        int height1 = (int) ((int) (BBCUtil.getDisplayWidth(this) -
            getResources().getDimension(R.dimen.dp_30)) * Double.valueOf(120) / Double.valueOf(345));
        LinearLayout.LayoutParams linearParams1 =
            new LinearLayout.LayoutParams((int) (BBCUtil.getDisplayWidth(this) -
                getResources().getDimension(R.dimen.dp_30)),
                height1);
        ivBrandGoodsBanner.setLayoutParams(linearParams1);
        // Two goods per row.
        rvList.setLayoutManager(new GridLayoutManager(this,2));
    }

    @Override
    public void initPresenter() {
        // initData and update both reach the model through this presenter, so it must exist before
        // initData runs.
        presenter = new BrandPresenter(this, SearchModel.class);
    }

    @Override
    public void initData() {
        getIntent();
        // The dialog opened here is closed in update, which dismisses it for every notification
        // before checking the tag.
        showWaitDialog();
        presenter.reqBrandHome();
    }

    private Map<String, Object> param  = new HashMap<>();

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
            }
        }
    };

    @Override
    public void update(Observable observable, Object data) {
            // Runs for any tag, so the dialog from initData closes even when no bean arrives.
            dismissWaitDialog();
            if ("reqBrandHome".equals(data)){
                BrandHomeBean bean =
                    ((BrandPresenter)presenter).model.getBrandHomeBean();
                // With no bean, nothing is filled in and the content views keep whatever
                // visibility the layout gave them.
                if(bean != null ){
                    ll_content.setVisibility(View.VISIBLE);
                    ImageLoadUtils.doLoadImageUrl(ivBanner,bean.getTopImgUrl());
                    brandHotAdapter =
                        new BrandHotAdapter(this,bean.getList(),0);
                    gv_brand_hot.setAdapter(brandHotAdapter);
                    //加载推荐商品

                    recommendGoodsAdapter =
                        new BrandHallRecommendGoodsAdapter(this,
                            bean.getGoodsList()
                        );
                    lvRecommendGoods.setAdapter(recommendGoodsAdapter);
                    // Comes after setAdapter, so it works on the list view with its new adapter in
                    // place.
                    BBCUtil.setListViewHeightBasedOnChildren(lvRecommendGoods);
                    // The goods adapter is built and attached to rvList only on the first
                    // successful response. Later responses call notifyDataSetChanged on that same
                    // adapter instead of creating a new one.
                    if (goodsAdapter == null) {
                        this.goodsAdapter = new BrandHallBrandGoodsAdapter(this,
                            bean.getGoodsEsDtoList(),
                            handler, 0);
                        rvList.setAdapter(goodsAdapter);
                    }else {
                        goodsAdapter.notifyDataSetChanged();
                    }
                    rvList.setVisibility(View.VISIBLE);

                }
            }
    }

    /**
     * The bean stays null until a reqBrandHome response has filled the model, so taps before then
     * do nothing. After that, the bean's url goes to SDJumpUtil.goWhere.
     */
    @OnClick(R.id.iv_banner)
    public void clickBanner(){
        BrandHomeBean bean = ((BrandPresenter)presenter).model.getBrandHomeBean();
        if (bean == null) return;
        SDJumpUtil.goWhere(this, bean.getUrl());
    }

    @OnClick(R.id.rl_brand_class)
    public void clickBrandClass(){
        //品牌分类
        Intent intent = new Intent(this,BrandClassActivity.class);
        // Opening the brand class screen needs no data from the bean, so it works before the home
        // request returns.
        ActivityUtil.getInstance().start(this,intent);
    }

}
