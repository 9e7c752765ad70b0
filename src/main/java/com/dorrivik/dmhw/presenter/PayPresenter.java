/*
 * Builds the checkout, ordering and payment requests for PayModel and sends them through
 * BBCHttpUtil on the presenter's activity. Calls that take the selected SKUs serialise them with
 * vos() into one JSON string under "createVo" and then add their own keys. Each reply is stored in
 * its PayModel field and announced by a notifyData tag named after the method. NotifyReply sends
 * "error" on empty, failed or errored replies. The trade and payment-status calls all store
 * through orderReply into the single createOrderBean field.
 */
package com.dorrivik.dmhw.presenter;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangPresenter;
import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.google.gson.reflect.TypeToken;
import com.dorrivik.dmhw.bean.ProtocolStatus;
import com.dorrivik.dmhw.bean.self.AddrBean;
import com.dorrivik.dmhw.bean.self.AmountSettleBean;
import com.dorrivik.dmhw.bean.self.Coupon;
import com.dorrivik.dmhw.bean.self.CouponSettleBean;
import com.dorrivik.dmhw.bean.self.CreateOrderBean;
import com.dorrivik.dmhw.bean.self.GoodSku;
import com.dorrivik.dmhw.bean.self.NSettleBean;
import com.dorrivik.dmhw.bean.self.TopNotifyBean;
import com.dorrivik.dmhw.bean.self.TradeSkuVO;
import com.dorrivik.dmhw.model.PayModel;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.JsonParseUtil;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 结算、下单和支付请求：结果存进 PayModel 后按方法名通知页面，失败通知 "error"
 */
public class PayPresenter extends BaseLangPresenter<PayModel> {

    public PayPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClazz) {
        super(activity, modelClazz);
    }

    @Override
    public void initModel() {
    }

    /**
     * Returns a new mutable map so callers can add more keys. The whole SKU list travels as one
     * JSON string rather than as separate parameters.
     */
    private static Map<String, Object> vos(List<TradeSkuVO> vos) {
        Map<String, Object> map = new HashMap<>();
        map.put("createVo", JsonParseUtil.gson3.toJson(vos));
        return map;
    }

    /**
     * Every request except reqParCode posts through here; reqParCode uses getHttp.
     */
    private void post(String url, Map<String, Object> map, Type type, NotifyReply<?> reply) {
        BBCHttpUtil.postHttp(activity, url, map, type, reply);
    }

    /**
     * 结算信息：商品按仓库分组，收货地址（addrId 为空时用默认地址）、实名信息等
     */
    public void reqSettlementInfo(List<TradeSkuVO> vos, String addrId, String idCardId) {
        Map<String, Object> map = vos(vos);
        map.put("type", 5);
        map.put("addrId", addrId);
        map.put("idCardId", idCardId);
        // The response is parsed straight into SettleInfo and swapped in whole, replacing every
        // settlement field.
        post("/yxrweb/trade/sure/queryBaseData", map, PayModel.SettleInfo.class, new NotifyReply<PayModel.SettleInfo>(model) {
            @Override
            public void success(PayModel.SettleInfo info) {
                model.setInfo(info);
                model.notifyData("reqSettlementInfo");
            }
        });
    }

    /**
     * 金额：按地址、优惠券、提货方式（1 配送 / 2 自提入云仓）和拼团参数计算
     */
    public void reqSettlementAmount(List<TradeSkuVO> vos, AddrBean addrBean, Coupon useCoupon, String groupId, boolean isEqualAddress,
                                    String tradeGroupCreateId, int takeType, int productType, String activityType) {
        Map<String, Object> map = vos(vos);
        // A missing address or coupon is sent as an empty string instead of being left out.
        map.put("addrId", addrBean != null ? addrBean.getId() : "");
        map.put("useCoupon", useCoupon != null ? useCoupon.getId() : "");
        // groupId, tradeGroupCreateId and activityType are sent only when BBCUtil.isEmpty says
        // they are not empty. isEqualAddress, takeType and productType are always sent.
        if (!BBCUtil.isEmpty(groupId)) map.put("groupId", groupId);
        if (!BBCUtil.isEmpty(tradeGroupCreateId)) map.put("tradeGroupCreateId", tradeGroupCreateId);
        map.put("isEqualAddress", isEqualAddress);
        map.put("takeType", takeType);
        map.put("productType", productType);
        if (!BBCUtil.isEmpty(activityType)) map.put("activityType", activityType);
        post("/yxrweb/trade/sure/querySettleAmount", map, AmountSettleBean.class, new NotifyReply<AmountSettleBean>(model) {
            @Override
            public void success(AmountSettleBean bean) {
                model.setAmountSettleBean(bean);
                model.notifyData("reqSettlementAmount");
            }
        });
    }

    public void countCouponsForBuy(List<TradeSkuVO> vos) {
        post("/yxrweb/coupon/countForBuy", vos(vos), String.class, new NotifyReply<String>(model) {
            @Override
            public void success(String num) {
                // The count is stored as the returned string, without parsing.
                model.setCouponNum(num);
                model.notifyData("countCouponsForBuy");
            }
        });
    }

    public void getCouponsForBuy(List<TradeSkuVO> vos) {
        post("/yxrweb/coupon/listForBuy", vos(vos), CouponSettleBean.class, new NotifyReply<CouponSettleBean>(model) {
            @Override
            public void success(CouponSettleBean bean) {
                model.setCouponSettleBean(bean);
                model.notifyData("getCouponsForBuy");
            }
        });
    }

    /**
     * N值合计与优惠
     */
    public void reqNOrderInfo(List<TradeSkuVO> vos) {
        post("/yxrweb/trade/sure/queryNInfo", vos(vos), NSettleBean.class, new NotifyReply<NSettleBean>(model) {
            @Override
            public void success(NSettleBean bean) {
                model.setnSettleBean(bean);
                model.notifyData("reqNOrderInfo");
            }
        });
    }

    /**
     * 结算页顶部通知图
     */
    public void reqParCode() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        // Uses GET rather than post(), with type 1 for the checkout notice; the cart asks the same
        // endpoint with type 0.
        BBCHttpUtil.getHttp(activity, "/yxrweb/base/topNotify", map, TopNotifyBean.class, new NotifyReply<TopNotifyBean>(model) {
            @Override
            public void success(TopNotifyBean bean) {
                model.setTopNotifyBean(bean);
                model.notifyData("reqParCode");
            }
        });
    }

    public void reqGiftGoodList(List<TradeSkuVO> vos) {
        // The response is a bare list, so a TypeToken supplies the generic List<GoodSku> type.
        post("/yxrweb/goods/fingGiveGoods", vos(vos), new TypeToken<List<GoodSku>>() {
        }.getType(), new NotifyReply<List<GoodSku>>(model) {
            @Override
            public void success(List<GoodSku> list) {
                model.setGiftGoodSkuList(list);
                model.notifyData("reqGiftGoodList");
            }
        });
    }

    /**
     * 下单。extra 里是拼团参数（tradeGroupCreateId 或 groupId、isEqualAddress）和 ifUsePackage
     */
    public void createOrder(Coupon useCoupon, boolean ifAnonymous, boolean ifUseSystemCash, String remark, List<TradeSkuVO> vos,
                            String userAddrId, String userIdCardId, String mobileNetId, Map<String, Object> extra,
                            int takeType, int userGrade, int productType, String activityType) {
        Map<String, Object> map = vos(vos);
        // extra is merged first, so every key put below overrides the same key in extra. For
        // example, extra holding takeType 1 with the argument takeType 2 sends 2. extra can still
        // replace createVo, because createVo was put earlier.
        if (extra != null) map.putAll(extra);
        map.put("useCoupon", useCoupon != null ? useCoupon.getId() : "");
        map.put("ifAnonymous", ifAnonymous);
        map.put("ifUseSystemCash", ifUseSystemCash);
        map.put("remark", remark);
        map.put("userAddrId", userAddrId);
        map.put("userIdCardId", userIdCardId);
        map.put("mobileNetId", mobileNetId);
        map.put("takeType", takeType);
        map.put("userGrade", userGrade);
        map.put("productType", productType);
        if (!BBCUtil.isEmpty(activityType)) map.put("activityType", activityType);
        // The reply is stored in createOrderBean under the tag "createOrder".
        post("/yxrweb/trade/sure/createTrade", map, CreateOrderBean.class, orderReply("createOrder"));
    }

    /**
     * 去支付：ifCheckSms 1 需短信验证（余额支付），3 已支付，其他进支付方式页
     */
    public void reqOrderToPay(String tradeNo) {
        // Only the trade number is sent. The reply overwrites the createOrderBean that createOrder
        // stored.
        post("/yxrweb/trade/toPay", tradeNo(tradeNo), CreateOrderBean.class, orderReply("reqOrderToPay"));
    }

    public void sendSafeCode(String tradeNo) {
        // Nothing is stored on success; the tag alone tells the page the code was sent.
        post("/yxrweb/trade/sendSafeCode", tradeNo(tradeNo), String.class, new NotifyReply<String>(model) {
            @Override
            public void success(String s) {
                model.notifyData("sendSafeCode");
            }
        });
    }

    public void checkSmsForCachOrder(String code, String tradeNo) {
        Map<String, Object> map = tradeNo(tradeNo);
        map.put("code", code);
        // A correct code returns the trade in createOrderBean under "checkSmsForCachOrder"; a
        // wrong one comes back as "error".
        post("/yxrweb/trade/checkSafeCode", map, CreateOrderBean.class, orderReply("checkSmsForCachOrder"));
    }

    /**
     * 支付状态（支付结果页）
     */
    public void reqPayStatus(String tradeNo) {
        post("/yxrweb/payment/queryPayStatus", tradeNo(tradeNo), CreateOrderBean.class, orderReply("reqPayStatus"));
    }

    /**
     * 支付参数，交给支付 SDK
     */
    public void reqPrePayDetail(String tradeNo, int payType) {
        Map<String, Object> map = tradeNo(tradeNo);
        map.put("payType", payType);
        // The reply is kept as a raw string for the payment SDK and is not parsed here.
        post("/yxrweb/payment/getPrePayDetail", map, String.class, new NotifyReply<String>(model) {
            @Override
            public void success(String payResult) {
                model.setPayResult(payResult);
                model.notifyData("reqPrePayDetail");
            }
        });
    }

    /**
     * N值兑换：所选商品以 N 值兑换进云仓
     */
    public void confirmNOrder(List<TradeSkuVO> vos) {
        // Success stores nothing and only sends the tag.
        post("/yxrweb/trade/warehouse/saveWarehouseChange", vos(vos), String.class, new NotifyReply<String>(model) {
            @Override
            public void success(String s) {
                model.notifyData("confirmNOrder");
            }
        });
    }

    /**
     * 需签的电子协议是否已显示
     */
    public void checkPopProtocol() {
        post("/yxrweb/user/protocol/checkPop", new HashMap<>(), ProtocolStatus.class, new NotifyReply<ProtocolStatus>(model) {
            @Override
            public void success(ProtocolStatus status) {
                model.setProtocolStatus(status);
                model.notifyData("checkPopProtocol");
            }
        });
    }

    /**
     * Each call builds a new HashMap, so callers can add keys without affecting other requests.
     */
    private static Map<String, Object> tradeNo(String tradeNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("tradeNo", tradeNo);
        return map;
    }

    /**
     * Builds a new callback per call that captures its tag. All four users write the same model
     * field, so the tag is the only way the page can tell which request finished.
     */
    private NotifyReply<CreateOrderBean> orderReply(final String tag) {
        return new NotifyReply<CreateOrderBean>(model) {
            @Override
            public void success(CreateOrderBean bean) {
                model.setCreateOrderBean(bean);
                model.notifyData(tag);
            }
        };
    }
}
