/*
 * Sends the shopping-cart requests through BBCHttpUtil, stores each result in CartModel and
 * reports back by posting a tag string to the caller's Handler. Each call that takes an Activity
 * and a Handler stores them through remember(). The two coupon calls reuse that pair, so they must
 * follow at least one other cart call. Reply turns empty, failed and errored replies into "error",
 * and reqChangeCart, reqInvalidCartList and reqCartLogisticsInfo override parts of that. page and
 * haveMore are the paging state for the invalid-item list only.
 */
package com.dorrivik.dmhw.presenter;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangFragment;
import com.example.test.andlang.andlangutil.BaseLangPresenter;
import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.google.gson.reflect.TypeToken;
import com.dorrivik.dmhw.bean.self.BasePage;
import com.dorrivik.dmhw.bean.self.CartResult;
import com.dorrivik.dmhw.bean.self.CartResultNewBean;
import com.dorrivik.dmhw.bean.self.Coupon;
import com.dorrivik.dmhw.bean.self.TopNotifyBean;
import com.dorrivik.dmhw.bean.self.TradeGoodsCar;
import com.dorrivik.dmhw.model.CartModel;
import com.dorrivik.dmhw.utils.BBCHttpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 购物车请求。结果存进 CartModel 后，把请求名作为 msg.obj 发给调用方的 Handler；失败发 "error"。
 * 领券两个请求不带 Handler，沿用上一次请求的页面和 Handler。
 */
public class CartPresenter extends BaseLangPresenter<CartModel> {
    /**
     * 失效商品的下一页，以及是否还有下一页（请求进行中为 false，防止重复加载）
     */
    public int page = 1;
    public boolean haveMore = true;
    /**
     * The Activity and Handler from the most recent call that passed them, used by the coupon
     * requests.
     */
    private Activity lastActivity;
    private Handler lastHandler;

    public CartPresenter(BaseLangFragment fragment, BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        super(fragment, activity, modelClass);
    }

    @Override
    public void initModel() {
    }

    /**
     * 购物车列表。上一次列表里各商品的勾选状态（页面改过的）随请求提交，由服务端记住并重新计算合计。
     */
    public void reqCartList(Activity act, Handler h, int type) {
        // Splits the previous list's cart ids by the ifPickOn flag into two comma-joined strings.
        // For example, items 11 (picked), 12 (not) and 13 (picked) give pick "11,13" and cancel
        // "12".
        StringBuilder pick = new StringBuilder(), cancel = new StringBuilder();
        // On the first load there is no previous list, so both strings are sent empty.
        if (model.getCartList() != null) {
            for (CartResult result : model.getCartList()) {
                if (result.getShopCarDtos() == null) continue;
                for (TradeGoodsCar car : result.getShopCarDtos()) {
                    StringBuilder ids = car.isIfPickOn() ? pick : cancel;
                    // A comma goes in only when the builder already holds an id, so no string
                    // starts with a comma.
                    ids.append(ids.length() > 0 ? "," : "").append(car.getCartId());
                }
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("pickOnShopCarIds", pick.toString());
        map.put("cancelPickOnShopCarIds", cancel.toString());
        BBCHttpUtil.getHttp(remember(act, h), "/yxrweb/car/getCarIndex", map, CartResultNewBean.class, new Reply<CartResultNewBean>(h) {
            @Override
            public void success(CartResultNewBean bean) {
                model.setCartResultNewBean(bean);
                // The shop list is also stored on its own, apart from the whole bean, because the
                // next reqCartList reads it back to rebuild the pick state.
                model.setCartList(bean.getShopDtoList());
                model.setIfUseInterface(true);
                // A null or empty shop list sends "reqCartListEmpty" instead of "reqCartList", so
                // the page can tell the two cases apart.
                send(h, bean.getShopDtoList() == null || bean.getShopDtoList().isEmpty() ? "reqCartListEmpty" : "reqCartList");
            }
        });
    }

    public void getCartCount(Activity act, int type, Handler h) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        BBCHttpUtil.getHttp(remember(act, h), "/yxrweb/car/carCount", map, Integer.class, new Reply<Integer>(h) {
            @Override
            public void success(Integer count) {
                model.setCartCount(count);
                send(h, "getCartCount");
            }
        });
    }

    public void reqDeleteCart(Activity act, Handler h, String cartIds, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("cartIds", cartIds);
        map.put("type", type);
        BBCHttpUtil.postHttp(remember(act, h), "/yxrweb/car/deleteShopCar", map, String.class, new Reply<String>(h) {
            @Override
            public void success(String s) {
                send(h, "reqDeleteCart");
            }
        });
    }

    /**
     * 改数量：addType 2 时 changeNum 是新数量，否则是增减量。被拒绝（库存、限购）时重新拉列表，显示服务端的数量。
     */
    public void reqChangeCart(final Activity act, final Handler h, final int type, int addType) {
        Map<String, Object> map = new HashMap<>();
        // The cart item and the change amount are read from the model, so the page must set them
        // before calling; a null car throws here.
        map.put("cartId", model.getCar().getCartId());
        map.put("num", model.getChangeNum());
        map.put("addType", addType);
        map.put("type", type);
        BBCHttpUtil.postHttp(remember(act, h), "/yxrweb/car/changeShopCar", map, String.class, new Reply<String>(h) {
            @Override
            public void success(String s) {
                send(h, "reqChangeCart");
            }

            @Override
            public void fail() {
                reqCartList(act, h, type);
            }
        });
    }

    /**
     * 失效商品，按页加载；more 为 false 时从第一页开始
     */
    public void reqInvalidCartList(Activity act, Handler h, final boolean more, int type) {
        if (!more) {
            page = 1;
        }
        // Cleared before sending, so callers that check haveMore do not start a second load while
        // this one is pending.
        haveMore = false;
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("pageNum", page);
        BBCHttpUtil.getHttp(remember(act, h), "/yxrweb/car/invalidList", map, new TypeToken<BasePage<TradeGoodsCar>>() {
        }.getType(), new Reply<BasePage<TradeGoodsCar>>(h) {
            @Override
            public void success(BasePage<TradeGoodsCar> bean) {
                // A null page list counts as empty, so the count and the stored list stay usable.
                List<TradeGoodsCar> list = bean.getList() == null ? new ArrayList<>() : bean.getList();
                // Keeps a running total of invalid items: page 1 starts from 0 and later pages add
                // to it. For example, 10 items on page 1 and then 5 on page 2 give 10 and then 15.
                // At this point page is still the number of the page just loaded, because it
                // advances only below.
                model.setInvalidCount((page == 1 ? 0 : model.getInvalidCount()) + list.size());
                // Stores only this page's items; the accumulated size lives in invalidCount.
                model.setInvalidList(list);
                haveMore = bean.isHasNextPage();
                page++;
                send(h, "reqInvalidCartList");
            }

            @Override
            public void error() {
                haveMore = true;
                super.error();
            }
        });
    }

    public void reqClearInvalidList(Activity act, Handler h, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        BBCHttpUtil.postHttp(remember(act, h), "/yxrweb/car/clearInvalid", map, String.class, new Reply<String>(h) {
            @Override
            public void success(String s) {
                send(h, "reqClearInvalidList");
            }
        });
    }

    /**
     * 可领优惠券，goodsIds 为逗号分隔的商品 id
     */
    public void reqCanGetCouponList(String goodsIds) {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsIds", goodsIds);
        // Uses the Activity and Handler stored by the latest remember() call rather than
        // parameters.
        BBCHttpUtil.postHttp(lastActivity, "/yxrweb/coupon/canGetList", map, new TypeToken<List<Coupon>>() {
        }.getType(), new Reply<List<Coupon>>(lastHandler) {
            @Override
            public void success(List<Coupon> list) {
                model.setCouponList(list);
                send(lastHandler, "reqCanGetCouponList");
            }
        });
    }

    public void reqGetCoupon(String couponId) {
        Map<String, Object> map = new HashMap<>();
        map.put("couponId", couponId);
        BBCHttpUtil.postHttp(lastActivity, "/yxrweb/coupon/receive", map, String.class, new Reply<String>(lastHandler) {
            @Override
            public void success(String s) {
                send(lastHandler, "reqGetCoupon");
            }
        });
    }

    /**
     * 购物车顶部的物流说明图
     */
    public void reqCartLogisticsInfo(Activity act, final Handler h) {
        Map<String, Object> map = new HashMap<>();
        // type 0 asks for the cart's notice; PayPresenter.reqParCode calls the same endpoint with
        // type 1.
        map.put("type", 0);
        BBCHttpUtil.getHttp(remember(act, h), "/yxrweb/base/topNotify", map, TopNotifyBean.class, new Reply<TopNotifyBean>(h) {
            @Override
            public void success(TopNotifyBean bean) {
                model.setInfo(bean);
                send(h, "reqCartLogisticsInfo");
            }

            @Override
            public void error() {
                send(h, "reqCartLogisticsInfoError");
            }
        });
    }

    /**
     * Records the pair for the parameterless coupon requests and returns the Activity, so the call
     * can sit inline as the HTTP call's argument.
     */
    private Activity remember(Activity act, Handler h) {
        lastActivity = act;
        lastHandler = h;
        return act;
    }

    /**
     * Puts the tag in msg.obj and posts it. The Handler must not be null.
     */
    private static void send(Handler h, String tag) {
        Message message = h.obtainMessage();
        message.obj = tag;
        h.sendMessage(message);
    }

    /**
     * 失败统一发 "error"，页面据此关掉等待框
     */
    private abstract static class Reply<T> implements LangHttpInterface<T> {
        private final Handler h;

        Reply(Handler h) {
            this.h = h;
        }

        @Override
        public void empty() {
            error();
        }

        @Override
        public void fail() {
            error();
        }

        @Override
        public void error() {
            send(h, "error");
        }
    }
}
