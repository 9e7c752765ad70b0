/*
 * Drives the search and buying screens: it builds request parameters, sends them through
 * BBCHttpUtil and, on each reply, writes the result into the model inherited from
 * BaseLangPresenter before calling notifyData with a tag the view reacts to. Keyword search and
 * special-zone listing are both paged, and they share the pageIndex and haveMore fields, so
 * running the two at once would mix their page numbers. Other calls load hot keywords, share data
 * and product details, add a SKU to the cart, and check stock for a set of SKUs whose request body
 * comes from getTradeSkuVOList. Most failure paths either report the tag "error" or do nothing.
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
import com.dorrivik.dmhw.bean.self.HotkeyBean;
import com.dorrivik.dmhw.bean.self.Product;
import com.dorrivik.dmhw.bean.self.ShareBean;
import com.dorrivik.dmhw.bean.self.TradeSkuVO;
import com.dorrivik.dmhw.model.SearchModel;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.JsonParseUtil;

import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchPresenter extends BaseLangPresenter<SearchModel> {
    /**
     * Next page number to request; it is reset to 1 for a new listing and raised by one after each
     * successful paged reply.
     */
    public int pageIndex = 1;
    /**
     * Whether another page may be fetched; it is taken from the reply's hasNextPage and stays
     * false while a next-page request is in flight.
     */
    public boolean haveMore = true;

    public SearchPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> presentModelClass) {
        super(activity, presentModelClass);
    }

    public SearchPresenter(BaseLangFragment fragment, BaseLangActivity activity, Class<? extends BaseLangViewModel> activityModelClass) {
        super(fragment, activity, activityModelClass);
    }
    /**
     * No model setup is done here; the fields above already start at page 1 with more pages
     * assumed.
     */
    @Override
    public void initModel() {

    }

    /**
     * 全局搜索商品信息
     */
    public void reqSolrByParam(Map<String, Object> param, String sort, String order, boolean haveMore) {
        // Passing false starts a new search at page 1. Passing true asks for the next page and
        // clears haveMore until the reply, which sets it again; a failed one sets it back.
        if (!haveMore) {
            pageIndex = 1;
            this.haveMore = true;
        } else {
            this.haveMore = false;
        }
        // The caller's map is changed in place: sort, order, an encoded name and pageNum are all
        // written into it.
        if (!BBCUtil.isEmpty(sort)) {
            param.put("sort", sort);
        }
        if (!BBCUtil.isEmpty(order)) {
            param.put("order", order);
        }
        try {
            // The name is URL-encoded as UTF-8 before sending; a non-String value makes the cast
            // throw, the empty catch swallows that, and the name is then sent unchanged.
            String pname = (String) param.get("name");
            if (!BBCUtil.isEmpty(pname)) {
                param.put("name", URLEncoder.encode(pname, "utf-8"));
            }
        } catch (Exception e) {
        }
        param.put("pageNum", pageIndex);
        // The page number is captured now because pageIndex can change before the reply arrives;
        // success uses this copy to decide whether to replace or extend the list.
        final int thePageIndex = pageIndex;
        Type type = new TypeToken<BasePage<GoodBean>>(){}.getType();
        BBCHttpUtil.getHttp(activity, "/yxrweb/goods/queryEsByParam", param, type, new LangHttpInterface<BasePage<GoodBean>>() {
            @Override
            public void success(BasePage<GoodBean> list) {
                if (model.getGoodBeanList() == null) {
                    model.setGoodBeanList(new ArrayList<GoodBean>());
                }
                // A page-1 reply replaces the list, so a new search never shows old results, and
                // later pages are appended. Example: a new search sends pageNum 1, clears and
                // fills the list and leaves pageIndex at 2, so the next call with haveMore true
                // sends pageNum 2.
                if (thePageIndex == 1) {
                    model.getGoodBeanList().clear();
                    pageIndex = 1;
                }
                if (list.getList() != null) {
                    model.getGoodBeanList().addAll(list.getList());
                }
                // The assignment goes through SearchPresenter.this because the bare name haveMore
                // here refers to the method parameter.
                SearchPresenter.this.haveMore = list.isHasNextPage();
                pageIndex++;
                model.notifyData("reqSolrByParam");
            }

            @Override
            public void empty() {
                // Here haveMore is the parameter, so only a failed next-page request sets the
                // field back to true, which lets scrolling try again; the page counter is not
                // advanced.
                if (haveMore) SearchPresenter.this.haveMore = true;
                model.notifyData("error");
            }

            @Override
            public void error() {
                if (haveMore) SearchPresenter.this.haveMore = true;
                model.notifyData("error");
            }

            @Override
            public void fail() {
                if (haveMore) SearchPresenter.this.haveMore = true;
                model.notifyData("error");
            }
        });
    }

    public void reqSearchTipListByPreKey(String key) {
        Map<String, Object> param = new HashMap<>();
        Type type = new TypeToken<List<String>>(){}.getType();
        param.put("key", key);
    }

    /**
     * 获取配置热搜词
     */
    public void reqHotKey(int type) {
        Map<String, Object> param = new HashMap<>();

        param.put("type", type);
        Type myType = new TypeToken<List<HotkeyBean>>(){}.getType();

        BBCHttpUtil.getHttp(activity, "/yxrweb/base/getParCode", param, myType, new LangHttpInterface<List<HotkeyBean>>() {
            @Override
            public void success(List<HotkeyBean> list) {
                // Only each bean's value is kept, so the model receives a plain list of strings; a
                // null reply gives an empty list and still notifies reqHotKey.
                List<String> hotkeys = new ArrayList<>();
                if (list != null) {
                    for (HotkeyBean hotkey : list) {
                        hotkeys.add(hotkey.getValue());
                    }
                }
                model.setHotkey(hotkeys);
                model.notifyData("reqHotKey");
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

    /**
     * Fetches share data for one item, and type selects the tag the view receives; only a server
     * error is reported, while empty and fail replies are ignored.
     */
    public void reqShareInfo(final String dataId, final String type) {
        Map<String, Object> param = new HashMap<>();
        param.put("dataId", dataId);
        param.put("type", type);
        BBCHttpUtil.getHttp(activity, "/yxrweb/core/share/detail", param, ShareBean.class, new LangHttpInterface<ShareBean>() {
            @Override
            public void success(ShareBean user) {
                model.setShareBean(user);
                // Type "4" is reported as reqShareGoodInfo and every other type as reqShareInfo;
                // the bean is stored in either case.
                if ("4".equals(type)) {
                    model.notifyData("reqShareGoodInfo");
                } else {
                    model.notifyData("reqShareInfo");
                }
            }

            @Override
            public void empty() {
            }

            @Override
            public void error() {
                model.notifyData("error");
            }

            @Override
            public void fail() {
            }
        });
    }

    /**
     * 专区商品列表
     */
    public void reqSpecialList(String sort, String order, boolean haveMore) {
        if (!haveMore) {
            pageIndex = 1;
            this.haveMore = true;
        } else {
            this.haveMore = false;
        }
        // Unlike reqSolrByParam, a fresh map is built on every call and the page number is sent
        // under the key page rather than pageNum.
        Map<String, Object> param = new HashMap<>();
        if (!BBCUtil.isEmpty(sort)) {
            param.put("sort", sort);
        }
        if (!BBCUtil.isEmpty(order)) {
            param.put("order", order);
        }
        param.put("page", pageIndex);
        Type type = new TypeToken<BasePage<GoodBean>>(){}.getType();
        BBCHttpUtil.getHttp(activity, "/yxrweb/querySpcialListByPager", param, type, new LangHttpInterface<BasePage<GoodBean>>() {
            @Override
            public void success(BasePage<GoodBean> list) {
                if (model.getGoodBeanList() == null) {
                    model.setGoodBeanList(new ArrayList<GoodBean>());
                }
                // This reads pageIndex as it stands when the reply arrives, not a captured copy;
                // after a fresh call it is still 1 unless another paged request succeeded first,
                // and then the list is cleared before the first page is added.
                if (pageIndex == 1) {
                    model.getGoodBeanList().clear();
                }
                if (list.getList() != null) {
                    model.getGoodBeanList().addAll(list.getList());
                }
                SearchPresenter.this.haveMore = list.isHasNextPage();
                pageIndex++;
                model.notifyData("reqSpecialList");
            }

            // Only error notifies the view; empty and fail just set haveMore back for a next-page
            // request.
            @Override
            public void empty() {
                if (haveMore) SearchPresenter.this.haveMore = true;
            }

            @Override
            public void error() {
                if (haveMore) SearchPresenter.this.haveMore = true;
                model.notifyData("error");
            }

            @Override
            public void fail() {
                if (haveMore) SearchPresenter.this.haveMore = true;
            }
        });
    }


    // 		选购 --------------------------------------------------------------------------------------------

    /**
     * 获取商品信息
     */
    public void getProductInfo(String goodsId, long withinbuyId, int btnFlag, boolean ifSingleSku, int postion,
                               int payCateType, int newUserGoodsId) {
        // goodsId, payCateType and newUserGoodsId are sent as goodsId, type and level; withinbuyId
        // is added only when BBCUtil.isBigVer121 passes and the id is positive.
        Map<String, Object> param = new HashMap<>();
        param.put("goodsId", goodsId);
        param.put("type", payCateType);
        param.put("level", newUserGoodsId);
        if (BBCUtil.isBigVer121(activity) && withinbuyId > 0) {
            param.put("withinbuyId", withinbuyId);
        }
        Type type = new TypeToken<Product>() {
        }.getType();
        BBCHttpUtil.getHttp(activity, "/yxrweb/goods/queryGodosDetail", param, type,
                new LangHttpInterface<Product>() {
                    @Override
                    public void success(Product product) {
                        // The caller's position, button flag and single-SKU flag are stored
                        // together with the product, so the view handling getProductInfo gets them
                        // back alongside it.
                        model.setPostion(postion);
                        model.setProduct(product);
                        model.setBtnFlag(btnFlag);
                        model.setIfSingleSku(ifSingleSku);
                        model.notifyData("getProductInfo");
                    }

                    @Override
                    public void empty() {
                        // None of the failure paths updates the model or notifies the view; each
                        // one only writes an empty log line.
                        Log.i("sudian", "");
                    }

                    @Override
                    public void error() {
                        Log.i("sudian", "");
                    }

                    @Override
                    public void fail() {
                        Log.i("sudian", "");

                    }
                });
    }

    /**
     * 添加购物车
     */
    public void addToCart(GoodSku goodSku, int goodsNum, boolean ifNewUserGoodsAdd, String videoId, int type) {
        // The body carries one SKU as a fastjson array string under tradeSkuVO, and withinBuyId is
        // included only under the same version check and when the id is positive.
        Map<String, Object> param = new HashMap<>();
        Map<String, Object> map = new HashMap<>();
        map.put("skuId", goodSku.getSkuId());
        map.put("num", goodsNum);
        map.put("videoId", videoId);
        map.put("ifNewUserGoodsAdd", ifNewUserGoodsAdd);
        if (BBCUtil.isBigVer121(activity) && goodSku.getWithinBuyId() > 0) {
            map.put("withinBuyId", goodSku.getWithinBuyId());
        }
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(map);
        param.put("tradeSkuVO", JSON.toJSONString(list));
        param.put("type", type);
        BBCHttpUtil.postHttp(activity, "/yxrweb/car/addShopCar", param, String.class,
                new LangHttpInterface() {
                    @Override
                    public void success(Object orderCode) {
                        // On success the model records the quantity that was added; all failure
                        // paths are silent.
                        model.setAddOrSubNum(goodsNum);
                        model.notifyData("addToCart");
                    }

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
     * 检查库存 , 同时赋值数量
     */
    public void reqCheckStock(final ArrayList<GoodSku> goodSkuList, Map<String, Object> param, String videoId) {

        // An empty or null SKU list sends createVo as an empty string rather than an empty JSON
        // array.
        List<TradeSkuVO> tradeSkuVOList = getTradeSkuVOList(goodSkuList, videoId);
        String createVo = "";
        if (tradeSkuVOList != null && tradeSkuVOList.size() > 0) {
            createVo = JsonParseUtil.gson3.toJson(tradeSkuVOList);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("createVo", createVo);
        // Extra parameters are merged after createVo, so a createVo key in param would replace the
        // built value.
        if (param != null) {
            map.putAll(param);
        }
        BBCHttpUtil.postHttp(activity, "/yxrweb/trade/sure/checkStock", map, String.class,
                new LangHttpInterface() {
                    @Override
                    public void success(Object orderCode) {
                        model.setGoodSkuList(goodSkuList);
                        // The SKU list is stored in every case; a non-null param is reported as
                        // reqGroupCheckStock and a null one as reqCheckStock.
                        if (param != null) {
                            model.notifyData("reqGroupCheckStock");
                        } else {
                            model.notifyData("reqCheckStock");
                        }
                    }

                    // None of the failure paths stores the list or notifies the view.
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
     * 检查库存 , 同时赋值数量
     */
    public void reqCheckStock(final ArrayList<GoodSku> goodSkuList, String videoId) {
        // Checks stock with no extra parameters, so a success reports reqCheckStock.
        reqCheckStock(goodSkuList, null, videoId);
    }

    /**
     * Maps each GoodSku to a TradeSkuVO holding its SKU id as a string, its quantity and the
     * shared videoId; a null list gives an empty list, never null.
     */
    public List<TradeSkuVO> getTradeSkuVOList(List<GoodSku> goodSkuList, String videoId) {
        List<TradeSkuVO> tradeSkuVOList = new ArrayList<>();
        if (goodSkuList != null) {
            for (GoodSku goodSku : goodSkuList) {
                TradeSkuVO tradeSkuVO = new TradeSkuVO();
                tradeSkuVO.setSkuId(goodSku.getSkuId() + "");
                tradeSkuVO.setVideoId(videoId);
                tradeSkuVO.setNum(goodSku.getNum());
                // A cartId of "0" is left unset on the VO; cartId must not be null, because equals
                // is called on it.
                if (!goodSku.getCartId().equals("0")) {
                    tradeSkuVO.setCartId(goodSku.getCartId() + "");
                }
                tradeSkuVOList.add(tradeSkuVO);
            }
        }
        return tradeSkuVOList;
    }
}
