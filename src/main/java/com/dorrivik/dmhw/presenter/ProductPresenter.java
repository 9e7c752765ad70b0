/*
 * Loads goods detail, favourites, cart count, banners and cloud-warehouse stock, writes each reply
 * into the ProductModel and calls notifyData with a tag named after the method. For the detail
 * request, empty, error and fail replies all become the getProductInfoFail tag, while collect and
 * getCartCount ignore those three replies. Warehouse stock is paged: pageIndex and haveMore carry
 * over between calls, page 1 replaces the model's goods list and later pages add to it. Banner,
 * stock and total-price requests pass "Error" to NotifyReply along with the model.
 */
package com.dorrivik.dmhw.presenter;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangPresenter;
import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.dorrivik.dmhw.bean.cloud.CloudWareBean;
import com.dorrivik.dmhw.bean.self.ActivityBean;
import com.dorrivik.dmhw.bean.self.BasePage;
import com.dorrivik.dmhw.bean.self.CloudWarehouseBean;
import com.dorrivik.dmhw.bean.self.Product;
import com.dorrivik.dmhw.model.ProductModel;
import com.dorrivik.dmhw.utils.BBCHttpUtil;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品：详情、收藏、购物车数量
 */
public class ProductPresenter extends BaseLangPresenter<ProductModel> {

    public ProductPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        super(activity, modelClass);
    }

    @Override
    public void initModel() {
    }

    /**
     * 商品详情：成功通知 getProductInfo，商品不存在或下架通知 getProductInfoFail
     */
    public void getProductInfo(String goodsId, long withinbuyId, boolean ifNewUserGoodsAdd) {
        Map<String, Object> param = new HashMap<>();
        param.put("goodsId", goodsId);
        // withinbuyId is only sent when positive, so 0 or a negative value leaves the key out.
        if (withinbuyId > 0) {
            param.put("withinbuyId", withinbuyId);
        }
        // The flag is sent only when true; false leaves the key out rather than sending false.
        if (ifNewUserGoodsAdd) {
            param.put("ifNewUserGoodsAdd", true);
        }
        // Uses getHttp, unlike the postHttp requests elsewhere in this class.
        BBCHttpUtil.getHttp(activity, "/yxrweb/goods/queryGodosDetail", param, Product.class, new LangHttpInterface<Product>() {
            @Override
            public void success(Product product) {
                model.setProduct(product);
                model.notifyData("getProductInfo");
            }

            @Override
            public void empty() {
                // Empty, error and fail send the same tag, so a missing, off-shelf or failed
                // product is handled under one tag.
                model.notifyData("getProductInfoFail");
            }

            @Override
            public void error() {
                model.notifyData("getProductInfoFail");
            }

            @Override
            public void fail() {
                model.notifyData("getProductInfoFail");
            }
        });
    }

    /**
     * 收藏商品（需登录）
     */
    public void collect(String goodsId) {
        Map<String, Object> param = new HashMap<>();
        param.put("goodsId", goodsId);
        BBCHttpUtil.postHttp(activity, "/yxrweb/collection/save", param, String.class, new LangHttpInterface<Object>() {
            @Override
            public void success(Object result) {
                model.notifyData("collect");
            }

            // Empty, error and fail do nothing, so no tag is sent when collecting fails.
            @Override
            public void empty() {
            }

            @Override
            public void error() {
            }

            @Override
            public void fail() {
            }
        });
    }

    /**
     * 购物车商品数量（需登录）
     */
    public void getCartCount(int type) {
        Map<String, Object> param = new HashMap<>();
        param.put("type", type);
        BBCHttpUtil.getHttp(activity, "/yxrweb/car/carCount", param, Integer.class, new LangHttpInterface<Integer>() {
            @Override
            public void success(Integer count) {
                // A null count is stored as 0, so setCartCount is never given null here.
                model.setCartCount(count == null ? 0 : count);
                model.notifyData("getCartCount");
            }

            // Failures keep the stored cart count as it was and send no tag.
            @Override
            public void empty() {
            }

            @Override
            public void error() {
            }

            @Override
            public void fail() {
            }
        });
    }

    /*云仓库存下一页页码、是否还有下一页*/
    private int pageIndex = 1;
    /**
     * Written only by reqCloudWarehouseGoodsList; it starts true, so the first page may be asked.
     */
    public boolean haveMore = true;

    /**
     * 广告位列表
     *
     * @param type 广告位置，如 16 云仓顶部
     */
    public void reqBannerList(int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        BBCHttpUtil.postHttp(activity, "/yxrweb/core/banner/list", params, new TypeToken<List<ActivityBean>>() {
        }.getType(), new NotifyReply<List<ActivityBean>>(model, "Error") {
            @Override
            public void success(List<ActivityBean> data) {
                // Replaces the banner list with the reply for this type, so one list holds
                // whichever type was asked last.
                model.setBannerList(data);
                model.notifyData("reqBannerList");
            }
        });
    }

    /**
     * 云仓库存商品
     *
     * @param ifShowHave 1 只看有货，0 含已售完
     * @param more       true 追加下一页，false 从第一页重新加载
     */
    public void reqCloudWarehouseGoodsList(int ifShowHave, boolean more) {
        if (!more) {
            pageIndex = 1;
        }
        // Cleared until the reply, so the adapter's load-more does not ask for the same page twice;
        // a failed reply sets it back, so the page is asked again.
        haveMore = false;
        // Captured so the reply clears or appends according to the page it asked for, not a later
        // value of pageIndex.
        final int page = pageIndex;
        Map<String, Object> params = new HashMap<>();
        params.put("ifShowHave", ifShowHave);
        // No pageSize is sent, so the page length is left to the server.
        params.put("pageNum", page);
        BBCHttpUtil.postHttp(activity, "/yxrweb/trade/warehouse/findStockPager", params, new TypeToken<BasePage<CloudWarehouseBean>>() {
        }.getType(), new NotifyReply<BasePage<CloudWarehouseBean>>(model, "Error") {
            @Override
            public void success(BasePage<CloudWarehouseBean> data) {
                // Page 1 replaces the goods list; for example, toggling ifShowHave with more false
                // drops the previous filter's items.
                if (page == 1) {
                    model.getGoodBeanList().clear();
                }
                if (data.getList() != null) {
                    for (CloudWarehouseBean bean : data.getList()) {
                        // Each stock entry is unwrapped to its goods info, so the model list holds
                        // goods objects, not stock entries.
                        model.getGoodBeanList().add(bean.getGoodsInfo());
                    }
                }
                haveMore = data.isHasNextPage();
                // After page 1 the next load-more asks page 2; pageIndex only moves on success.
                pageIndex = page + 1;
                model.notifyData("reqCloudWarehouseGoodsList");
            }

            @Override
            public void error() {
                haveMore = true;
                super.error();
            }
        });
    }

    /**
     * 云仓总价值（货款、N值）
     */
    public void reqTradeWarehouseTotalPrice() {
        // Posts an empty parameter map and stores the single reply object as a whole.
        BBCHttpUtil.postHttp(activity, "/yxrweb/trade/warehouse/totalPrice", new HashMap<>(), CloudWareBean.class, new NotifyReply<CloudWareBean>(model, "Error") {
            @Override
            public void success(CloudWareBean data) {
                model.setCloudWareBean(data);
                model.notifyData("reqTradeWarehouseTotalPrice");
            }
        });
    }
}
