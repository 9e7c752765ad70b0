/*
 * Issues the network requests for one screen: the cart count and cart contents, the user profile,
 * member-center data, a one-page goods search, gift goods, a check of the parent user's
 * authorisation, and channel codes. It extends SearchPresenter and writes into the inherited
 * model. Each success handler stores its result there and then calls notifyData with a key naming
 * the request. The class holds no fields of its own, so each request stands alone.
 */
package com.dorrivik.dmhw.presenter;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.example.test.andlang.util.LogUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrivik.dmhw.bean.MemberCenterBean;
import com.dorrivik.dmhw.bean.UserInfo;
import com.dorrivik.dmhw.bean.self.BasePage;
import com.dorrivik.dmhw.bean.self.CardTypeBean;
import com.dorrivik.dmhw.bean.self.CartResult;
import com.dorrivik.dmhw.bean.self.CartResultNewBean;
import com.dorrivik.dmhw.bean.self.GiftSettingBean;
import com.dorrivik.dmhw.bean.self.GoodBean;
import com.dorrivik.dmhw.bean.self.GoodSku;
import com.dorrivik.dmhw.logic.HttpCommon;
import com.dorrivik.dmhw.utils.BBCHttpUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class LevelDirectPresenter extends SearchPresenter {

    public LevelDirectPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> viewModelClass) {
        super(activity, viewModelClass);
    }

    /**
     * 获取购物车数量
     */
    public void getCartCount(int cartType) {
        // The cartType argument goes to the server as "type", and the reply is decoded as a bare
        // Integer through the TypeToken.
        Map<String, Object> map = new HashMap<>();
        map.put("type", cartType);
        Type type = new TypeToken<Integer>() {
        }.getType();
        // A failed count reports the shared "error" key, the same key used by the profile and
        // member-center requests.
        BBCHttpUtil.getHttp(activity, "/yxrweb/car/carCount", map, type, new LangHttpInterface<Integer>() {
            @Override
            public void success(Integer cartRes) {
                model.setCartCount(cartRes);
                model.notifyData("getCartCount");
            }

            @Override
            public void fail() {
                model.notifyData("error");
            }

            @Override
            public void error() {
                model.notifyData("error");
            }

            @Override
            public void empty() {
                model.notifyData("error");
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void reqUserInfo() {
        // Works like GrowPresenter.reqUserInfo, except that the profile goes into this presenter's
        // model.
        BBCHttpUtil.getCpsHttp(activity, HttpCommon.GetUserInfo, null, UserInfo.class, new LangHttpInterface<UserInfo>() {
            @Override
            public void success(UserInfo userInfo) {
                model.setUserInfo(userInfo);
                model.notifyData("reqUserInfo");
            }

            @Override
            public void fail() {
                model.notifyData("error");
            }

            @Override
            public void error() {
                model.notifyData("error");
            }

            @Override
            public void empty() {
                model.notifyData("error");
            }
        });
    }

    /**
     * 会员中心信息获取
     */
    public void reqScoreValue() {
        // The reply is requested as a raw String, so its payload is unwrapped by hand below.
        BBCHttpUtil.getCpsHttp(activity, HttpCommon.MemberCenterPageInit, null, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String string) {
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    // getString throws if "data" is missing; the catch below then logs the
                    // exception and leaves the previous MemberCenterBean in place.
                    String data = jsonObject.getString("data");

                    Gson gson = new Gson();
                    // Gson maps the "data" text onto MemberCenterBean, and a new Gson is built for
                    // each response.
                    MemberCenterBean memberCenterBean = gson.fromJson(data, MemberCenterBean.class);
                    model.setMemberCenterBean(memberCenterBean);
                } catch (Exception e) {
                    LogUtil.e("0.0", e.toString());
                }
                // This notify sits after the try, so observers get "reqScoreValue" even when
                // parsing failed and the model still holds the old bean, or none.
                model.notifyData("reqScoreValue");
            }

            @Override
            public void fail() {
                model.notifyData("error");
            }

            @Override
            public void error() {
                model.notifyData("error");
            }

            @Override
            public void empty() {
                model.notifyData("error");
            }
        });
    }

    /**
     * 查询购物车列表
     *
     * @param cancelPickOnShopCarIds
     * @param pickOnShopCarIds
     * @param type
     * @param level
     */
    public void reqCartList(String cancelPickOnShopCarIds, String pickOnShopCarIds, int type, int level) {
        // Every argument is forwarded under its own name. HashMap accepts null values, so null id
        // strings go in as null entries.
        Map<String, Object> map = new HashMap<>();
        map.put("cancelPickOnShopCarIds", cancelPickOnShopCarIds);
        map.put("pickOnShopCarIds", pickOnShopCarIds);
        map.put("type", type);
        map.put("level", level);
        BBCHttpUtil.getHttp(activity, "/yxrweb/car/getCarIndex", map, CartResultNewBean.class, new LangHttpInterface<CartResultNewBean>() {
            @Override
            public void success(CartResultNewBean cartResultNewBean) {
                //购物车店铺列表
                List<CartResult> cartResults = cartResultNewBean.getShopDtoList();
                model.setCartResultNewBean(cartResultNewBean);
                // A null or empty shop list is stored as an empty cart list, matching
                // cartResultNewBean, which has already been replaced above.
                if (cartResults != null && cartResults.size() > 0) {
                    //购物车商品列表
                    model.setCartList(cartResults);
                } else {
                    model.setCartList(new ArrayList<CartResult>());
                }
                model.notifyData("reqCartList");
            }

            @Override
            public void fail() {

            }

            @Override
            public void error() {

            }

            @Override
            public void empty() {

            }
        });
    }

    /**
     * 搜索综合
     *
     * @param map
     */
    public void reqSolrByZH(Map<String, Object> map) {
        // This writes pageNum into the caller's map and overwrites any page it held. As a result,
        // the search always fetches page 1, and the caller's map is changed after the call.
        map.put("pageNum", 1);
        Type type = new TypeToken<BasePage<GoodBean>>() {
        }.getType();
        BBCHttpUtil.getHttp(activity, "/yxrweb/goods/queryEsByParam", map, type, new LangHttpInterface<BasePage<GoodBean>>() {
            @Override
            public void success(BasePage<GoodBean> goodBeanBasePage) {
                if (model.getZhGoodBeanList() == null) {
                    model.setZhGoodBeanList(new ArrayList<>());
                }
                // The list is cleared on every success, so each call replaces the results with
                // page 1 alone rather than appending to them.
                model.getZhGoodBeanList().clear();

                if (goodBeanBasePage.getList() != null) {
                    model.getZhGoodBeanList().addAll(goodBeanBasePage.getList());
                }

                model.notifyData("reqSolrByZH");
            }

            @Override
            public void fail() {
                model.notifyData("error");
            }

            @Override
            public void error() {
                model.notifyData("error");
            }

            @Override
            public void empty() {
                model.notifyData("error");
            }
        });
    }

    /**
     * 获取赠品商品
     */
    public void reqGiftGoodList() {
        // The map is sent empty, and the request goes through postHttp rather than getHttp.
        HashMap<String, Object> map = new HashMap<>();
        Type type = new TypeToken<List<GoodSku>>() {
        }.getType();
        BBCHttpUtil.postHttp(activity, "/yxrweb/goods/fingGiveGoods", map, type, new LangHttpInterface<List<GoodSku>>() {
            @Override
            public void success(List<GoodSku> giftGoodSkuList) {
                // The gift list is stored as returned and replaces any earlier list.
                model.setGiftGoodSkuList(giftGoodSkuList);
                model.notifyData("reqGiftGoodList");
            }

            @Override
            public void fail() {
                // Failures here notify "Error" with a capital E. This is a different key from the
                // "error" used by the other methods, so observers must match it exactly.
                model.notifyData("Error");
            }

            @Override
            public void error() {
                model.notifyData("Error");
            }

            @Override
            public void empty() {
                model.notifyData("Error");
            }

        });
    }

    /**
     * 校验用户认证状态和上级
     */
    public void findParentUserIsAuth(int level) {
        Map<String, Object> map = new HashMap<>();
        map.put("level", level);
        BBCHttpUtil.getHttp(activity, "/yxrweb/user/detail/findParentUserIsAuth", map, GiftSettingBean.class, new LangHttpInterface<GiftSettingBean>() {
            @Override
            public void success(GiftSettingBean giftSettingBean) {
                // The whole GiftSettingBean is stored as returned and announced under the key
                // "findParentUserIsAuth".
                model.setGiftSettingBean(giftSettingBean);
                model.notifyData("findParentUserIsAuth");
            }

            @Override
            public void fail() {
                model.notifyData("error");
            }

            @Override
            public void error() {
                model.notifyData("error");
            }

            @Override
            public void empty() {
                model.notifyData("error");
            }
        });
    }

    /**
     * 获取渠道信息
     */
    public void reqParCodeBanner(int type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        // The local is named typeT because the parameter type already holds the int sent to the
        // server.
        Type typeT = new TypeToken<List<CardTypeBean>>() {
        }.getType();
        BBCHttpUtil.getHttp(activity, "/yxrweb/base/getParCode", map, typeT,
                new LangHttpInterface<List<CardTypeBean>>() {
                    @Override
                    public void success(List<CardTypeBean> cardTypeBeanList) {
                        model.setCardTypeBeanList(cardTypeBeanList);
                        model.notifyData("reqParCodeBanner");
                    }

                    @Override
                    public void fail() {

                    }

                    @Override
                    public void error() {

                    }

                    @Override
                    public void empty() {

                    }
                });
    }

    @Override
    public void initModel() {
    }

}
