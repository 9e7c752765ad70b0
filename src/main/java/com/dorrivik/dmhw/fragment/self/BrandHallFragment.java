/*
 * Shows one brand's page: a header image, a series banner, a list of recommended goods and a paged
 * two-column grid of that brand's goods. initData reads the brand id from the arguments and starts
 * the hall request. When that request succeeds, it fills the images and the recommended list, then
 * asks the goods search for page one. Later pages are requested through the handler, which the
 * grid adapter receives. reqSolrByParam and its replies share pageIndex, haveMore and goodBeanList
 * as the paging state.
 */
package com.dorrivik.dmhw.fragment.self;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.test.andlang.andlangutil.BaseLangFragment;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.google.gson.reflect.TypeToken;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.self.BrandHallBrandGoodsAdapter;
import com.dorrivik.dmhw.adapter.self.BrandHallRecommendGoodsAdapter;
import com.dorrivik.dmhw.bean.BrandBean;
import com.dorrivik.dmhw.bean.self.BasePage;
import com.dorrivik.dmhw.bean.self.GoodBean;
import com.dorrivik.dmhw.myinterface.DialogWaitingI;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.widget.MyListView;

import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

//品牌汇
public class BrandHallFragment extends BaseLangFragment {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private BrandHallBrandGoodsAdapter goodsAdapter;
    /**
     * Search filters used by every follow-up page; initData puts the brand id here.
     */
    private Map<String, Object> param = new HashMap<>();
    @BindView(R.id.iv_banner)
    ImageView ivBanner;
    @BindView(R.id.lv_recommend_goods)
    MyListView lvRecommendGoods;
    @BindView(R.id.iv_brand_goods_banner)
    ImageView ivBrandGoodsBanner;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    private BrandHallRecommendGoodsAdapter recommendGoodsAdapter;
    private DialogWaitingI dialogWaitingI;
    /**
     * The single list object handed to the grid adapter; it is cleared and refilled in place,
     * never replaced.
     */
    private List<GoodBean> goodBeanList;
    /**
     * Next page number to request; it is reset to 1 by a fresh search and goes up by one after
     * each successful page.
     */
    public int pageIndex = 1;
    /**
     * True while the last reply reported a further page; it is also false while a follow-up
     * request is pending.
     */
    public boolean haveMore = true;
    private String brandId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_brand_hall;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        initLoading();
        int displayWidth = BBCUtil.getDisplayWidth(getActivity());
        // Banner height keeps a 185:375 ratio to the screen width, e.g. 1080 pixels wide gives
        // 1080*185/375 = 532.8, truncated to 532.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(displayWidth, (int) (displayWidth * 185.0 / 375.0));
        ivBanner.setLayoutParams(layoutParams);
        //品牌馆banner
        int shopuWidth = (int) (BBCUtil.getDisplayWidth(getActivity()) - getResources().getDimension(R.dimen.dp_30));
        // The series banner is the screen width less dp_30 and keeps a 120:345 ratio, so a
        // 345-pixel width gives a height of 120.
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(shopuWidth, (int) (shopuWidth * 120.0 / 345.0));
        ivBrandGoodsBanner.setLayoutParams(layoutParams1);
        rvList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // The arguments bundle must be present and should carry brandId, since getArguments()
        // returning null would throw here.
        brandId = bundle.getString("brandId");
        param.put("brandId", brandId);
        // The host activity must implement DialogWaitingI or this cast throws ClassCastException;
        // all four reply paths of the hall request hide the loading shown here.
        dialogWaitingI = (DialogWaitingI) activity;
        dialogWaitingI.showLoading();
        reqBrandHall(brandId);
    }

    @Override
    public void update(Observable o, Object arg) {

    }

    public void reqBrandHall(String id) {
        // This local map shadows the field param, and the success callback reuses it for page one,
        // while handler-driven pages use the field map.
        Map<String, Object> param = new HashMap<>();
        param.put("id", id);
        BBCHttpUtil.getHttp(activity, "/yxrweb/goods/brand/getBrandHall", param, BrandBean.class, new LangHttpInterface<BrandBean>() {
            @Override
            public void success(BrandBean brandBean) {
                dialogWaitingI.hiddenLoading();
                // With a null body the content stays as laid out and no goods search is made.
                if (brandBean != null) {
                    ll_content.setVisibility(View.VISIBLE);
                    //品牌汇头部
                    ImageLoadUtils.doLoadImageUrl(ivBanner, brandBean.getTopImg());
                    //品牌馆banner
                    ImageLoadUtils.doLoadImageUrl(ivBrandGoodsBanner, brandBean.getSeriesImg());
                    //推荐商品
                    recommendGoodsAdapter = new BrandHallRecommendGoodsAdapter(getActivity(), brandBean.getGoodsMonthList());
                    lvRecommendGoods.setAdapter(recommendGoodsAdapter);
                    BBCUtil.setListViewHeightBasedOnChildren(lvRecommendGoods);
                    //品牌
                    param.remove("id");
                    param.put("brandId", brandId);
                    reqSolrByParam(param, "", "", false);
                }
            }

            @Override
            public void empty() {
                dialogWaitingI.hiddenLoading();
            }

            @Override
            public void error() {
                dialogWaitingI.hiddenLoading();
            }

            @Override
            public void fail() {
                dialogWaitingI.hiddenLoading();
            }


        });
    }


    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                //继续加载商品列表，保留当前页码
                case 1:
                    // The adapter is handed this handler; message 1 fetches the next page without
                    // resetting pageIndex, while the last reply said more pages follow.
                    if (haveMore) {
                        reqSolrByParam(param, "", "", true);
                    }
                    break;
            }
        }
    };

    //通过搜索条件搜索商品列表 带有分页
    public void reqSolrByParam(Map<String, Object> param, String sort, String order, boolean fresh) {
        // A fresh search (fresh false) restarts at page 1. A follow-up (fresh true) clears
        // haveMore until its reply arrives, so further handler messages send no duplicate request
        // meanwhile.
        if (!fresh) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        if (!BBCUtil.isEmpty(sort)) {
            param.put("sort", sort);
        }
        if (!BBCUtil.isEmpty(order)) {
            param.put("order", order);
        }
        try {
            String name = (String) param.get("name");
            if (!BBCUtil.isEmpty(name)) {
                //用于解决url传中文特殊字符的问题
                param.put("name", URLEncoder.encode(name, "utf-8"));
            }
        } catch (Exception exception) {
            //编码失败时保留原值
        }
        param.put("pageNum", pageIndex);
        // The page number is captured at send time so the reply knows whether it answers page one,
        // even if pageIndex changes before it returns.
        final int thePageIndex = pageIndex;
        Type type = new TypeToken<BasePage<GoodBean>>() {
        }.getType();
        BBCHttpUtil.getHttp(activity, "/yxrweb/goods/queryEsByParam", param, type, new LangHttpInterface<BasePage<GoodBean>>() {
            @Override
            public void success(BasePage<GoodBean> goodBeanBasePage) {
                if (goodBeanList == null) {
                    goodBeanList = new ArrayList<>();
                }
                // A page-one reply replaces the list and resets pageIndex, so after the increment
                // below the next request asks for page 2; a page-2 success likewise leaves
                // pageIndex at 3.
                if (thePageIndex == 1) {
                    goodBeanList.clear();
                    pageIndex = 1;
                }
                // A reply with no list still advances pageIndex and takes haveMore from the reply.
                if (goodBeanBasePage.getList() != null) {
                    goodBeanList.addAll(goodBeanBasePage.getList());
                }
                haveMore = goodBeanBasePage.isHasNextPage();
                pageIndex++;
                // The adapter is built once around goodBeanList and the handler; later pages only
                // notify it, which works because the list is changed in place.
                if (goodsAdapter == null) {
                    goodsAdapter = new BrandHallBrandGoodsAdapter(activity, goodBeanList, handler, 1);
                    rvList.setAdapter(goodsAdapter);
                } else {
                    goodsAdapter.notifyDataSetChanged();
                }
                rvList.setVisibility(View.VISIBLE);
            }

            // On empty, error or fail a follow-up page sets haveMore back to true, so later
            // scrolling asks for the same page again.
            @Override
            public void empty() {
                // For page one, a failed reply leaves haveMore as the fresh search set it, which
                // is true.
                if (thePageIndex > 1) {
                    haveMore = true;
                }
            }

            @Override
            public void error() {
                if (thePageIndex > 1) {
                    haveMore = true;
                }
            }

            @Override
            public void fail() {
                if (thePageIndex > 1) {
                    haveMore = true;
                }
            }
        });
    }


}
