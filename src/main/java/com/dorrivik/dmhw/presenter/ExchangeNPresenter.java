/*
 * Loads one page of exchange goods, one product's details, and adds a SKU to the cart, all under
 * the fixed type value 5. Each method sends through BBCHttpUtil and stores its result on
 * ExchangeNModel. On success it calls notifyData with the method's name; empty, error and fail
 * send the lowercase tag "error", unlike the "Error" used by the other presenters here. The host
 * can be an activity or a fragment.
 */
package com.dorrivik.dmhw.presenter;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangFragment;
import com.example.test.andlang.andlangutil.BaseLangPresenter;
import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.google.gson.reflect.TypeToken;
import com.dorrivik.dmhw.bean.self.BasePage;
import com.dorrivik.dmhw.bean.self.GoodBean;
import com.dorrivik.dmhw.bean.self.GoodSku;
import com.dorrivik.dmhw.bean.self.Product;
import com.dorrivik.dmhw.model.ExchangeNModel;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.dorrivik.dmhw.utils.BBCUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExchangeNPresenter extends BaseLangPresenter<ExchangeNModel> {

    public ExchangeNPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        super(activity, modelClass);
    }

    public ExchangeNPresenter(BaseLangFragment f, BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        super(f, activity, modelClass);
    }

    @Override
    public void initModel() {

    }


    /**
     * 请求商品列表
     */
    public void reqProductList(int pageNum) {
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", pageNum);
        // The page number comes from the caller, since no page counter is kept here. planType is
        // sent as the string "5".
        param.put("planType", "5");
        Type typeGoodBean = new TypeToken<BasePage<GoodBean>>() {
        }.getType();
        BBCHttpUtil.getHttp(activity, "/yxrweb/goods/queryEsByParam", param, typeGoodBean, new LangHttpInterface<BasePage<GoodBean>>() {
            @Override
            public void success(BasePage<GoodBean> data) {
                if (model.getZhGoodBeanList() == null) {
                    model.setZhGoodBeanList(new ArrayList<>());
                }
                // The list is cleared on every success, whatever the page number, so it holds only
                // the last page fetched. Any paging that accumulates results has to keep its own
                // copy.
                model.getZhGoodBeanList().clear();
                if (data.getList() != null) {
                    model.getZhGoodBeanList().addAll(data.getList());
                }
                // Whether a next page exists is stored on the model rather than in this presenter,
                // so the caller chooses the next pageNum from it.
                model.setHasNextPage(data.isHasNextPage());
                model.notifyData("reqProductList");
            }

            @Override
            public void empty() {
                model.notifyData("error");
            }

            @Override
            public void error() {
                model.notifyData("error");
            }

            @Override
            public void fail() {
                model.notifyData("error");
            }
        });
    }


    public void getProductInfo(String goodsId) {
        Map<String, Object> param = new HashMap<>();
        param.put("goodsId", goodsId);
        // Here type is sent as the integer 5, while the other two requests send the string "5".
        param.put("type", 5);
        Type typeProduct = new TypeToken<Product>() {
        }.getType();
        BBCHttpUtil.getHttp(activity, "/yxrweb/goods/queryGodosDetail", param, typeProduct, new LangHttpInterface<Product>() {

            @Override
            public void success(Product data) {
                model.setProduct(data);
                model.notifyData("getProductInfo");
            }

            @Override
            public void empty() {
                Log.i("sudian", "");
                model.notifyData("error");
            }

            @Override
            public void error() {
                Log.i("sudian", "");
                model.notifyData("error");
            }

            @Override
            public void fail() {
                Log.i("sudian", "");
                model.notifyData("error");
            }
        });
    }

    public void addToCart(GoodSku mGoodsSku, int mNum) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> skuVoMap = new HashMap<>();
        skuVoMap.put("skuId", mGoodsSku.getSkuId());
        skuVoMap.put("num", mNum);
        // withinBuyId is added only when BBCUtil.isBigVer121(activity) returns true and the SKU's
        // id is positive. An id of 0 or below is never sent.
        if (BBCUtil.isBigVer121(activity) && mGoodsSku.getWithinBuyId() > 0) {
            skuVoMap.put("withinBuyId", mGoodsSku.getWithinBuyId());
        }
        // The server takes a list of SKU entries, so the single entry is wrapped in a one-element
        // list and serialized with fastjson into the tradeSkuVO string.
        List<Object> tempList = new ArrayList<>();
        tempList.add(skuVoMap);
        params.put("tradeSkuVO", JSON.toJSONString(tempList));
        params.put("type", "5");
        // The callback is the raw LangHttpInterface, so success receives an Object. The body is
        // ignored and only the "addToCart" tag is sent.
        BBCHttpUtil.postHttp(activity, "/yxrweb/car/addShopCar", params, String.class, new LangHttpInterface() {
            @Override
            public void success(Object data) {
                model.notifyData("addToCart");
            }

            @Override
            public void empty() {
                model.notifyData("error");

            }

            @Override
            public void error() {
                model.notifyData("error");
            }

            @Override
            public void fail() {
                model.notifyData("error");
            }
        });
    }
}
