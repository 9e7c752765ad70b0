/*
 * Sends the order requests through BBCHttpUtil on the presenter's activity, stores each result in
 * OrderModel and notifies with the method's name; NotifyReply sends "error" on any failure.
 * reqOrderList pages through orders with pageIndex and haveMore. It clears the model's list when
 * page 1 arrives and appends later pages. The detail and cancel requests both write orderBean, so
 * the last reply wins.
 */
package com.dorrivik.dmhw.presenter;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangFragment;
import com.example.test.andlang.andlangutil.BaseLangPresenter;
import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.google.gson.reflect.TypeToken;
import com.dorrivik.dmhw.bean.SQBean;
import com.dorrivik.dmhw.bean.self.BasePage;
import com.dorrivik.dmhw.bean.self.GoodSku;
import com.dorrivik.dmhw.bean.self.OrderBean;
import com.dorrivik.dmhw.bean.self.RefundPost;
import com.dorrivik.dmhw.model.OrderModel;
import com.dorrivik.dmhw.utils.BBCHttpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单请求：列表（按状态分页）、详情、取消、待补货、退货快递公司。结果存进 OrderModel 后按方法名通知
 */
public class OrderPresenter extends BaseLangPresenter<OrderModel> {
    /**
     * Number of the next page to request; it advances only after a successful load.
     */
    private int pageIndex = 1;
    public boolean haveMore = true;

    public OrderPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClazz) {
        super(activity, modelClazz);
    }

    public OrderPresenter(BaseLangFragment fragment, BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClazz) {
        super(fragment, activity, modelClazz);
    }

    @Override
    public void initModel() {
    }

    /**
     * 订单列表。status 为订单状态（0 为全部），orderType 为订单类型；isAdd 时加载下一页
     */
    public void reqOrderList(int status, int orderType, final boolean isAdd) {
        if (!isAdd) {
            pageIndex = 1;
        }
        // Cleared while the request is pending, so callers that check haveMore do not start
        // another page.
        haveMore = false;
        Map<String, Object> map = new HashMap<>();
        // 0 is sent as an empty string, meaning all statuses; any other value goes out as its
        // decimal string, so 3 becomes "3".
        map.put("status", status == 0 ? "" : status + "");
        map.put("orderType", orderType);
        map.put("pageNum", pageIndex);
        BBCHttpUtil.postHttp(activity, "/yxrweb/trade/findTradeList", map, new TypeToken<BasePage<OrderBean>>() {
        }.getType(), new NotifyReply<BasePage<OrderBean>>(model) {
            @Override
            public void success(BasePage<OrderBean> page) {
                // pageIndex is still the number of the page just loaded, so a reply to page 1
                // replaces the list and later pages append to it.
                if (pageIndex == 1) {
                    model.getOrderList().clear();
                }
                // A null page list adds nothing, but pageIndex still advances.
                if (page.getList() != null) {
                    model.getOrderList().addAll(page.getList());
                }
                haveMore = page.isHasNextPage();
                pageIndex++;
                model.notifyData("reqOrderList");
            }

            @Override
            public void error() {
                haveMore = true;
                super.error();
            }
        });
    }

    public void reqOrderDetail(long tradeId, int orderType) {
        Map<String, Object> map = new HashMap<>();
        map.put("tradeId", tradeId);
        // The order type goes out under the key "type" here, not "orderType".
        map.put("type", orderType);
        BBCHttpUtil.postHttp(activity, "/yxrweb/trade/queryDetailByTradeId", map, OrderBean.class, new NotifyReply<OrderBean>(model) {
            @Override
            public void success(OrderBean bean) {
                model.setOrderBean(bean);
                model.notifyData("reqOrderDetail");
            }
        });
    }

    /**
     * 取消待付款订单
     */
    public void cancelOrder(long tradeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("tradeId", tradeId);
        BBCHttpUtil.postHttp(activity, "/yxrweb/trade/cancelTrade", map, OrderBean.class, new NotifyReply<OrderBean>(model) {
            @Override
            public void success(OrderBean bean) {
                model.setOrderBean(bean);
                model.notifyData("cancelOrder");
            }
        });
    }

    /**
     * 云仓待补货提示：value 不为空时显示“智能补货”
     */
    public void autoReplenishment() {
        BBCHttpUtil.postHttp(activity, "/yxrweb/trade/warehouse/autoReplenishment", new HashMap<>(), new TypeToken<List<SQBean>>() {
        }.getType(), new NotifyReply<List<SQBean>>(model) {
            @Override
            public void success(List<SQBean> list) {
                model.setSqBeanList(list);
                model.notifyData("autoReplenishment");
            }
        });
    }

    /**
     * 智能补货：返回要补的商品，去结算
     */
    public void replenishment() {
        BBCHttpUtil.postHttp(activity, "/yxrweb/trade/warehouse/replenishment", new HashMap<>(), new TypeToken<ArrayList<GoodSku>>() {
        }.getType(), new NotifyReply<ArrayList<GoodSku>>(model) {
            @Override
            public void success(ArrayList<GoodSku> list) {
                model.setGoodSkuList(list);
                model.notifyData("replenishment");
            }
        });
    }

    /**
     * 退货快递公司，按首字母分组
     */
    public void reqRefundPostList() {
        // A LinkedHashMap target keeps the initials in the order the response lists them.
        BBCHttpUtil.postHttp(activity, "/yxrweb/refund/findLogisticsCompany", new HashMap<>(), new TypeToken<LinkedHashMap<String, List<RefundPost>>>() {
        }.getType(), new NotifyReply<LinkedHashMap<String, List<RefundPost>>>(model) {
            @Override
            public void success(LinkedHashMap<String, List<RefundPost>> map) {
                model.setPostMap(map);
                model.notifyData("reqRefundPostList");
            }
        });
    }
}
