/*
 * Requests after-sale refund data and stores it in the shared RefundModel: a paged refund list,
 * refund amount quotes, refund reasons, applying, cancelling, refund detail, logistics number
 * updates and proof image upload. Each method that posts builds a parameter map and sends it
 * through BBCHttpUtil.postHttp. On success it writes the parsed result into the model, then calls
 * notifyData with a key named after the method, so observers read the model after the key arrives.
 * Most posting methods report empty, error and fail alike as "error". List paging keeps state
 * across calls in pageIndex and haveMore.
 */
package com.dorrivik.dmhw.presenter;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangPresenter;
import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.example.test.andlang.andlangutil.LangImageUpInterface;
import com.google.gson.reflect.TypeToken;
import com.dorrivik.dmhw.bean.self.BasePage;
import com.dorrivik.dmhw.bean.self.RefundAmount;
import com.dorrivik.dmhw.bean.self.RefundInfo;
import com.dorrivik.dmhw.bean.self.RefundOrderBean;
import com.dorrivik.dmhw.bean.self.RefundOrderBean2;
import com.dorrivik.dmhw.bean.self.RefundReasonBean;
import com.dorrivik.dmhw.bean.self.TradeSkuVO;
import com.dorrivik.dmhw.model.RefundModel;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.JsonParseUtil;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RefundPresenter extends BaseLangPresenter<RefundModel> {

    /**
     * The next page number to request. It starts at 1, is reset to 1 by a refresh, and goes up by
     * one after each successful list load.
     */
    private int pageIndex = 1;
    /**
     * Readable by callers. After a successful load it mirrors page.isHasNextPage(), so it turns
     * false once the server reports no further page.
     */
    public boolean haveMore = true;

    public RefundPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClazz) {
        super(activity, modelClazz);
    }

    @Override
    public void initModel() {

    }

    //    获取售后单列表
    public void reqRefundList(boolean isAdd) {
        // A refresh resets to page 1. Load-more clears haveMore while its request is in flight, so
        // a caller that checks haveMore will not fire a second load-more. If that request fails,
        // haveMore is set back and pageIndex is unchanged, so the same page is asked again.
        if (!isAdd) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageNum", pageIndex);
        Type pageType = new TypeToken<BasePage<RefundOrderBean>>() {
        }.getType();
        BBCHttpUtil.postHttp(activity, "/yxrweb/refund/findRefundList", hashMap, pageType, new LangHttpInterface<BasePage<RefundOrderBean>>() {
            @Override
            public void success(BasePage<RefundOrderBean> page) {
                // The list is created lazily, so the first success has a list to add to even if
                // the model never set one.
                if (((RefundModel) model).getOrderBeanList() == null) {
                    ((RefundModel) model).setOrderBeanList(new ArrayList<RefundOrderBean>());
                }
                // Worked example: a refresh sets pageIndex to 1. Its success clears the list,
                // appends page 1 and moves pageIndex to 2. A later load-more sends pageNum 2,
                // skips the clear, appends and moves pageIndex to 3.
                if (pageIndex == 1) {
                    ((RefundModel) model).getOrderBeanList().clear();
                }
                // A null page list adds nothing, but haveMore and pageIndex are still updated
                // below, so paging moves past that page.
                if (page.getList() != null) {
                    ((RefundModel) model).getOrderBeanList().addAll(page.getList());
                }
                haveMore = page.isHasNextPage();
                pageIndex++;
                model.notifyData("reqRefundList");
            }

            @Override
            public void empty() {
                if (isAdd) haveMore = true;
                model.notifyData("error");
            }

            @Override
            public void error() {
                if (isAdd) haveMore = true;
                model.notifyData("error");
            }

            @Override
            public void fail() {
                if (isAdd) haveMore = true;
                model.notifyData("error");
            }
        });
    }

    //    获取售后单详情
    public void reqRefundDetail(String id) {
        new HashMap<>().put("id", id);
    }

    //    申请退款
    public void reqSaveRefund(int goodsState,//货物状态
                              String logisticsName,//退货时，物流名称
                              String logisticsNo,//退货时，物流单号
                              String proofImgs,//退货凭证
                              List<TradeSkuVO> refundParamList,//退款商品，传json 商品信息
                              String refundPrice,//退款金额
                              String refundReason,//退款原因
                              String refundDesc,//	退款说明,非必填
                              int refundType,
                              int selectType,
                              long tradeId//订单ID
    ) {
        HashMap hashMap = new HashMap();
        // A null goods list is sent as an empty string for "refundParamGoods"; otherwise it is
        // sent as the JSON from JsonParseUtil.gson3.
        String list2String = "";
        if (refundParamList != null) {
            list2String = JsonParseUtil.gson3.toJson(refundParamList);
        }
        hashMap.put("goodsState", goodsState);
        // The optional fields are added only when BBCUtil.isEmpty reports content, so an empty
        // value leaves its key out of the request entirely instead of sending a blank.
        if (!BBCUtil.isEmpty(logisticsName))
            hashMap.put("logisticsName", logisticsName);// 非必填
        if (!BBCUtil.isEmpty(logisticsNo))
            hashMap.put("logisticsNo", logisticsNo);// 非必填
        if (!BBCUtil.isEmpty(proofImgs))
            hashMap.put("proofImgs", proofImgs);// 非必填
        hashMap.put("refundPrice", refundPrice);
        hashMap.put("refundReason", refundReason);
        if (!BBCUtil.isEmpty(refundDesc))
            hashMap.put("refundDesc", refundDesc);
        hashMap.put("refundParamGoods", list2String);
        hashMap.put("selectType", selectType);
        // tradeId is sent as its decimal string here, while reqRefundAmount and reqRefundReason
        // put it in as a long.
        hashMap.put("tradeId", tradeId + "");
        hashMap.put("refundType", refundType);
        // Uses the same endpoint as submitRefund. Here the map is built from typed parameters;
        // there the caller supplies it whole. Both store the response string as the new refund id.
        BBCHttpUtil.postHttp(activity, "/yxrweb/refund/applyRefund", hashMap, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String bean) {
                ((RefundModel) model).setNewRefundId(bean);
                model.notifyData("reqSaveRefund");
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

    //    获取原因
    public void reqParCode(int selectType) {
        new HashMap<>().put("type", selectType);
        Type type2 = new TypeToken<List<RefundReasonBean>>() {
        }.getType();
    }

    //    获取退款金额
    public void reqRefundAmount(List<TradeSkuVO> refundParamList, long tradeId) {
        String list2String = "";
        if (refundParamList != null) {
            // Serialized the same way as in reqSaveRefund, so the amount query and the application
            // send the goods list in one form.
            list2String = JsonParseUtil.gson3.toJson(refundParamList);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("tradeId", tradeId);
        map.put("refundParamGoods", list2String);
        BBCHttpUtil.postHttp(activity, "/yxrweb/refund/queryRefundPrice", map, RefundAmount.class, new LangHttpInterface<RefundAmount>() {
            @Override
            public void success(RefundAmount bean) {
                ((RefundModel) model).setRefundAmount(bean);
                model.notifyData("reqRefundAmount");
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

    //    取消申请
    public void reqCancelApply(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // Cancels by after-sale id. The response body is ignored, and success is reported only
        // through the "reqCancelApply" key.
        BBCHttpUtil.postHttp(activity, "/yxrweb/refund/cancleRefund", map, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String bean) {
                model.notifyData("reqCancelApply");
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

    //    售后单详情
    public void reqRefundDetail2(String refundId) {
        Map<String, Object> map = new HashMap<>();
        map.put("refundId", refundId);
        // Only a success stores the detail and notifies. The three failure outcomes send nothing,
        // not even the "error" key the other requests use.
        BBCHttpUtil.postHttp(activity, "/yxrweb/refund/queryRefunDetail", map, RefundOrderBean2.class, new LangHttpInterface<RefundOrderBean2>() {
            @Override
            public void success(RefundOrderBean2 bean) {
                ((RefundModel) model).setOrderBean2(bean);
                model.notifyData("reqRefundDetail2");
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

    // 上传图片
    public void uploadImage(BaseLangActivity activity, File lastFile, String uri, boolean isOriginalImage, String ossToken) {
        // Passes true in the argument position where PublishSCPresenter passes false. The returned
        // URL goes to setUpImgUrl rather than into a list built here.
        BBCHttpUtil.upImage(activity, lastFile, uri, isOriginalImage, ossToken, true, new LangImageUpInterface() {
            @Override
            public void success(String upImgUrl) {
                ((RefundModel) model).setUpImgUrl(upImgUrl);
                model.notifyData("uploadImage");
            }
        });
    }

    // 获取退款原因
    public void reqRefundReason(String goodsId, String skuId, long tradeId) {
        // The reasons are looked up per goodsId, skuId and tradeId, and the whole result is kept
        // as one RefundInfo in the model.
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);
        map.put("skuId", skuId);
        map.put("tradeId", tradeId);
        BBCHttpUtil.postHttp(activity, "/yxrweb/refund/queryRefundReason", map, RefundInfo.class, new LangHttpInterface<RefundInfo>() {
            @Override
            public void success(RefundInfo bean) {
                ((RefundModel) model).setRefundInfo(bean);
                model.notifyData("reqRefundReason");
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

    // 提交
    public void submitRefund(Map<String, Object> map) {
        // The caller's map is posted as is, with nothing added here, so it must already hold every
        // field the endpoint needs; compare the map reqSaveRefund builds.
        BBCHttpUtil.postHttp(activity, "/yxrweb/refund/applyRefund", map, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String bean) {
                ((RefundModel) model).setNewRefundId(bean);
                model.notifyData("submitRefund");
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

    // 提交
    public void submitPost(Map<String, Object> map) {
        // Posts the caller's map to update the logistics number. Only success notifies, with
        // "submitPost", and its body is ignored.
        BBCHttpUtil.postHttp(activity, "/yxrweb/refund/updateLogisticsNo", map, String.class, new LangHttpInterface() {
            @Override
            public void success(Object bean) {
                model.notifyData("submitPost");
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
}
