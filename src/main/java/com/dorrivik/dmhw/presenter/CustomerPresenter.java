/*
 * Serves the customer-address and bonded-order screens. Each method builds a parameter map, posts
 * it with BBCHttpUtil.postHttp and, on success, stores the parsed result on the model and calls
 * notifyData with the method's name. An empty, error or fail outcome notifies "Error" instead, so
 * the view must tell the two apart by tag. Only the address list keeps state between calls:
 * pageIndex and haveMore, which findCustomerPager reads and updates.
 */
package com.dorrivik.dmhw.presenter;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.google.gson.reflect.TypeToken;
import com.dorrivik.dmhw.bean.Customer;
import com.dorrivik.dmhw.bean.self.BasePage;
import com.dorrivik.dmhw.bean.self.CreateOrderBean;
import com.dorrivik.dmhw.bean.self.SendInfo;
import com.dorrivik.dmhw.bean.self.TradeSkuVO;
import com.dorrivik.dmhw.model.SettingModel;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.JsonParseUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerPresenter extends SettingPresenter {
    /**
     * The next page to ask for, starting at 1. It is advanced only after a successful response.
     */
    private int pageIndex = 1;
    /**
     * Public so callers can check whether more pages exist. It reads false while a load-more
     * request is pending.
     */
    public boolean haveMore = true;

    public CustomerPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        super(activity, modelClass);
    }

    @Override
    public void initModel() {

    }

    /**
     * 查询用户地址列表
     *
     * @param isLoadMore false 时从第一页重新加载
     */
    public void findCustomerPager(boolean isLoadMore) {
        // A refresh restarts at page 1 and marks more pages as available. A load-more clears
        // haveMore until the response decides it.
        if (!isLoadMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }

        // The anonymous TypeToken subclass keeps the generic type BasePage<Customer>, so the
        // parser can rebuild the page and its Customer list instead of raw maps.
        Type typeBean = new TypeToken<BasePage<Customer>>() {
        }.getType();

        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageIndex);

        BBCHttpUtil.postHttp(activity, "/yxrweb/trade/warehouse/customer/findPager", params, typeBean, new LangHttpInterface<BasePage<Customer>>() {
            @Override
            public void success(BasePage<Customer> data) {
                if (model.getCustomerList() == null) {
                    model.setCustomerList(new ArrayList<>());
                }
                // pageIndex still reads 1 on the first load, so the list is replaced, while later
                // pages are appended. For example, after a refresh pageIndex becomes 2, and the
                // next load-more appends page 2.
                if (pageIndex == 1) {
                    model.getCustomerList().clear();
                }
                if (data.getList() != null) {
                    model.getCustomerList().addAll(data.getList());
                }
                // A success sets haveMore from the page; empty, error and fail set it back for a
                // load-more, so the same page is asked again.
                haveMore = data.isHasNextPage();
                // Runs after the list is updated, so the next load-more asks for the following
                // page. A failed request leaves the number unchanged.
                pageIndex++;
                model.notifyData("findCustomerPager");
            }

            @Override
            public void empty() {
                if (isLoadMore) haveMore = true;
                model.notifyData("Error");
            }

            @Override
            public void error() {
                if (isLoadMore) haveMore = true;
                model.notifyData("Error");
            }

            @Override
            public void fail() {
                if (isLoadMore) haveMore = true;
                model.notifyData("Error");
            }
        });
    }

    /**
     * 查询用户详情
     *
     * @param id 用户id
     */
    public void reqCustomerInfo(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // The response is parsed as one Customer and replaces the model's current customer on
        // success.
        BBCHttpUtil.postHttp(activity, "/yxrweb/trade/warehouse/customer/getById", params, Customer.class, new LangHttpInterface<Customer>() {
            @Override
            public void success(Customer data) {
                model.setCustomer(data);
                model.notifyData("reqCustomerInfo");
            }

            @Override
            public void empty() {
                model.notifyData("Error");
            }

            @Override
            public void error() {
                model.notifyData("Error");
            }

            @Override
            public void fail() {
                model.notifyData("Error");
            }
        });
    }

    /**
     * 保存用户信息
     */
    public void saveCustomerInfo(Customer c) {
        Map<String, Object> params = new HashMap<>();
        // These six address fields are always put, even when a getter returns null. The optional
        // fields below are added only when BBCUtil.isEmpty reports them non-empty.
        params.put("tel", c.getTel());
        params.put("sndTo", c.getSndTo());
        params.put("province", c.getProvince());
        params.put("city", c.getCity());
        params.put("town", c.getTown());
        params.put("adr", c.getAdr());
        if (!BBCUtil.isEmpty(c.getIdcardNo())) {
            params.put("idcardNo", c.getIdcardNo());
        }
        if (!BBCUtil.isEmpty(c.getIdcardName())) {
            params.put("idcardName", c.getIdcardName());
        }
        // A customer with no id is posted without an id key at all.
        if (!BBCUtil.isEmpty(c.getId())) {
            params.put("id", c.getId());
        }

        BBCHttpUtil.postHttp(activity, "/yxrweb/trade/warehouse/customer/save", params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String data) {
                model.notifyData("saveCustomerInfo");
            }

            @Override
            public void empty() {
                model.notifyData("Error");
            }

            @Override
            public void error() {
                model.notifyData("Error");
            }

            @Override
            public void fail() {
                model.notifyData("Error");
            }
        });
    }

    /**
     * 保税订单信息，的请求
     *
     * @param createVo 商品列表
     * @param addrId   (选填)订单地址id
     * @param sndType  (选填)保税类型
     * @param idCardId (选填)身份证id
     */
    public void reqSendInfo(List<TradeSkuVO> createVo, String addrId, String idCardId, String sndType) {
        // The SKU list travels as one JSON string made by JsonParseUtil.gson3. A null list is sent
        // as an empty string, never left out.
        String tempVo = "";
        if (createVo != null) {
            tempVo = JsonParseUtil.gson3.toJson(createVo);
        }

        Map<String, Object> params = new HashMap<>();
        params.put("createVo", tempVo);
        // Unlike createVo, the optional fields are omitted entirely when empty. Note that this
        // method takes idCardId before sndType, while the Javadoc lists them the other way round.
        if (!BBCUtil.isEmpty(addrId)) {
            params.put("addrId", addrId);
        }
        if (!BBCUtil.isEmpty(sndType)) {
            params.put("sndType", sndType);
        }
        if (!BBCUtil.isEmpty(idCardId)) {
            params.put("idCardId", idCardId);
        }

        // The result replaces the model's SendInfo, which the view reads after the "reqSendInfo"
        // tag.
        BBCHttpUtil.postHttp(activity, "/yxrweb/trade/sure/querySndTradeData", params, SendInfo.class, new LangHttpInterface<SendInfo>() {
            @Override
            public void success(SendInfo data) {
                model.setSendInfo(data);
                model.notifyData("reqSendInfo");
            }

            @Override
            public void empty() {
                model.notifyData("Error");
            }

            @Override
            public void error() {
                model.notifyData("Error");
            }

            @Override
            public void fail() {
                model.notifyData("Error");
            }
        });
    }


    /**
     * 创建保税订单
     */
    public void createSndTrade(List<TradeSkuVO> createVo, String addrId, String idCardId, String message, String sndType) {
        // Builds createVo and the optional fields exactly as reqSendInfo does, and adds the order
        // message. Here message comes between idCardId and sndType in the argument list.
        String tempVo = "";
        if (createVo != null) {
            tempVo = JsonParseUtil.gson3.toJson(createVo);
        }

        Map<String, Object> params = new HashMap<>();
        params.put("createVo", tempVo);
        if (!BBCUtil.isEmpty(addrId)) {
            params.put("addrId", addrId);
        }
        if (!BBCUtil.isEmpty(sndType)) {
            params.put("sndType", sndType);
        }
        if (!BBCUtil.isEmpty(idCardId)) {
            params.put("idCardId", idCardId);
        }
        if (!BBCUtil.isEmpty(message)) {
            params.put("message", message);
        }

        BBCHttpUtil.postHttp(activity, "/yxrweb/trade/sure/createSndTrade", params, CreateOrderBean.class, new LangHttpInterface<CreateOrderBean>() {
            @Override
            public void success(CreateOrderBean data) {
                // The created order is stored on the model before the "createSndTrade"
                // notification, so observers can read it when they react.
                model.setCreateOrderBean(data);
                model.notifyData("createSndTrade");
            }

            @Override
            public void empty() {
                model.notifyData("Error");
            }

            @Override
            public void error() {
                model.notifyData("Error");
            }

            @Override
            public void fail() {
                model.notifyData("Error");
            }
        });
    }

    /**
     * 删除用户
     * @param id 用户id
     */
    public void reqDelCustomerInfo(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // A success stores nothing and only sends the tag. The view has to reload the list itself,
        // for example with findCustomerPager(false).
        BBCHttpUtil.postHttp(activity, "/yxrweb/trade/warehouse/customer/delById", params, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String data) {
                model.notifyData("reqDelCustomerInfo");
            }

            @Override
            public void empty() {
                model.notifyData("Error");
            }

            @Override
            public void error() {
                model.notifyData("Error");
            }

            @Override
            public void fail() {
                model.notifyData("Error");
            }
        });
    }
}
