/*
 * Shows a paged, pull-to-refresh list of plan type 5 goods and keeps a bottom bar of cart totals
 * and a settlement button in step with the server. Refresh, load-more and initData go through
 * reqProductList, which fills or appends the adapter. onResume and add-to-cart call reqCartList
 * and getCartCount, which set heji, youhui, shengyu and cartCount and enable settlement only when
 * heji does not exceed shengyu. reqCartList also flattens the cart into orderContents, which
 * doNext turns into a SKU list for NSettlementActivity. Presenter results reach update as string
 * tags, and a posted CloseBean finishes the page.
 */
package com.dorrivik.dmhw.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.ToastUtil;
import com.google.gson.reflect.TypeToken;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.self.CartActivity;
import com.dorrivik.dmhw.activity.self.NSettlementActivity;
import com.dorrivik.dmhw.adapter.ExchangeNAdapter;
import com.dorrivik.dmhw.adapter.self.cart.CartGoodsSeparate;
import com.dorrivik.dmhw.adapter.self.cart.CartResultSeparate;
import com.dorrivik.dmhw.adapter.self.cart.NCartItemGoods;
import com.dorrivik.dmhw.adapter.self.cart.OrderContent;
import com.dorrivik.dmhw.bean.CloseBean;
import com.dorrivik.dmhw.bean.self.BasePage;
import com.dorrivik.dmhw.bean.self.CarCouponPolicyBean;
import com.dorrivik.dmhw.bean.self.CartResult;
import com.dorrivik.dmhw.bean.self.CartResultNewBean;
import com.dorrivik.dmhw.bean.self.ChildSkuBean;
import com.dorrivik.dmhw.bean.self.GoodBean;
import com.dorrivik.dmhw.bean.self.GoodSku;
import com.dorrivik.dmhw.bean.self.Product;
import com.dorrivik.dmhw.bean.self.TradeGoodsCar;
import com.dorrivik.dmhw.bean.self.TradeSkuVO;
import com.dorrivik.dmhw.model.ExchangeNModel;
import com.dorrivik.dmhw.presenter.ExchangeNPresenter;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.widget.dialog.NProductDialog;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter type parameter is what lets update cast presenter and read its model, and the
 * OnClickListener serves the back, settlement, cart icon and bottom bar views registered in
 * initView.
 */
public class ExchangeNActivity extends BaseLangActivity<ExchangeNPresenter> implements View.OnClickListener {

    @BindView(R.id.lang_ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.lang_tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_all_n)
    TextView mTvAllN;
    @BindView(R.id.tv_preferential)
    TextView mTvPreferential;
    @BindView(R.id.tv_remaining_n)
    TextView mTvRemainingN;
    @BindView(R.id.rv_exchange_list)
    RecyclerView mRvExchangeList;
    @BindView(R.id.tv_settlement_exchange)
    TextView mTvSettlement;
    @BindView(R.id.tv_shopping_car_num)
    TextView mTvShoppingCarNum;
    @BindView(R.id.rl_shopping_car)
    RelativeLayout mRlShoppingCar;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.cl_1)
    RelativeLayout rlBottom;

    /**
     * Stays null until the first product response with items, and is then reused so later pages
     * replace or append rows instead of creating a new adapter.
     */
    private ExchangeNAdapter exchangeNAdapter;
    /**
     * The page number starts at 1. Load-more increments it before the request, refresh resets it
     * to 1, and failed load-more requests roll it back.
     */
    int mPage = 1;
    /**
     * Keeps its previous value, 0.0 at first, whenever the cart response carries a null max
     * amount, and it is compared with heji to gate settlement.
     */
    private double shengyu;
    /**
     * Starts as "0" so the parseDouble in getCartCount has a number to read even if the count
     * response arrives before any cart response, and it is passed to settlement as an extra.
     */
    private String heji = "0";
    /**
     * Reset to "0" in reqCartList when the preferential amount is empty, and passed to settlement
     * alongside heji.
     */
    private String youhui = "0";
    private int cartCount;
    private NProductDialog nProductDialog;
    private List<TradeSkuVO> tradeSkuVOList;

    /**
     * Rebuilt from scratch on every doNext call, so a new settlement attempt never carries items
     * from an earlier one.
     */
    ArrayList<GoodSku> buySkuList;

    /**
     * Null until the first successful cart response, and the settlement click does nothing while
     * it is null.
     */
    List<OrderContent> orderContents;
    private Product product;
    @Override
    public void initView() {
        initLoading();
        // Registration here is paired with the unregister in onDestroy, and it must happen before
        // closeThisPage can receive CloseBean events.
        EventBus.getDefault().register(this);
        mTvTitle.setText("N值兑换");
        mRvExchangeList.setLayoutManager(new LinearLayoutManager(this));
        mLlBack.setOnClickListener(this);
        mTvSettlement.setOnClickListener(this);
        mRlShoppingCar.setOnClickListener(this);
        rlBottom.setOnClickListener(this);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // A refresh always restarts from the first page, and the success callback then
                // replaces the adapter data instead of appending.
                mPage = 1;
                reqProductList(mPage);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Schedules the footer to close after 500 ms whatever the response, and the
                // success callback also closes it when data arrives.
                refreshLayout.finishLoadMore(500);

                // The page is advanced before the request, and the fail and error callbacks undo
                // the step when this request is still the latest.
                mPage++;
                reqProductList(mPage);
            }
        });
    }

    @Override
    public void initPresenter() {
        presenter = new ExchangeNPresenter(this, ExchangeNModel.class);
    }

    @Override
    public void initData() {
        showWaitDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("planType", "5");
        // mPage is still 1 here, so the first screen of goods is page 1.
        reqProductList(mPage);
    }

    @Override
    protected void onResume() {
        // Runs each time the screen returns, for example from CartActivity or settlement, so the
        // totals and badge reflect cart changes made there.
        super.onResume();
        reqCartList(this);
        getCartCount(); //获取购物车数量
    }
    private ExchangeNAdapter.OnItemClickListener onItemClickListener = new ExchangeNAdapter.OnItemClickListener() {
        @Override
        public void onClick(GoodBean mData) {
            // Only the goods id is sent, and the detail comes back through update under the
            // "getProductInfo" tag.
            String goodsId = mData.getGoodsId();
            presenter.getProductInfo(goodsId);
        }
    };
    @Override
    public void update(Observable o, Object arg) {
        // After a successful add, the totals and badge are refetched and any open product dialog
        // is closed.
        if ("addToCart".equals(arg)) {
            reqCartList(this);
            getCartCount();
            if(nProductDialog!=null){
                nProductDialog.cancelDialog();
            }
        }
        if ("getProductInfo".equals(arg)){
            product = ((ExchangeNPresenter) presenter).model.getProduct();
            // A new dialog is built for each product result, replacing the earlier reference. Its
            // add callback forwards the chosen SKU and quantity to the presenter, which reports
            // back as "addToCart".
            nProductDialog = new NProductDialog(this, 1, 1, product, false, new NProductDialog.OnAddCarListener() {
                @Override
                public void onAddCar(GoodSku sku, int num) {
                    presenter.addToCart(sku,num);
                }
            });
            nProductDialog.showDialog();
        }

        if ("reqCartList".equals(arg)){
            CartResultNewBean cartResultNewBean = ((ExchangeNPresenter) presenter).model.getCartResultNewBean();
            mTvAllN.setText(cartResultNewBean.getShopKpiTotalAmount() + "");
             // Unlike the reqCartList callback, this branch stores the raw total without the
             // getCountWithoutZero formatting and leaves the button to the getCartCount callback.
             heji = String.valueOf(cartResultNewBean.getShopKpiTotalAmount());
            if (TextUtils.isEmpty(cartResultNewBean.getPreferentialAmount())) {
                mTvPreferential.setVisibility(View.GONE);
            } else {
                mTvPreferential.setVisibility(View.VISIBLE);
                mTvPreferential.setText("优惠N值："+cartResultNewBean.getPreferentialAmount()+"");
            }
            if (cartResultNewBean.getSpecialShoppeGoodsMaxBuyAmount()!=null){
                 // Double.parseDouble throws NumberFormatException on text that is not a number,
                 // so the server value must be numeric when present.
                 shengyu = Double.parseDouble(cartResultNewBean.getSpecialShoppeGoodsMaxBuyAmount());
            }
            mTvRemainingN.setText(
                    "剩余可兑换N值: " + cartResultNewBean.getSpecialShoppeGoodsMaxBuyAmount());


            getCartCount();
        }

    }

    /**
     * Asks for the cart index with type 5. On success it updates the totals, gates the settlement
     * button and rebuilds orderContents. The fail, empty and error callbacks do nothing, so
     * earlier values stay on screen.
     */
    public void reqCartList(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 5);

        BBCHttpUtil.getHttp(activity, "/yxrweb/car/getCarIndex", params, CartResultNewBean.class, new LangHttpInterface<CartResultNewBean>() {
            @Override
            public void success(CartResultNewBean data) {
                // heji is taken from this formatted string, so the comparison below parses the
                // formatted text rather than the raw amount.
                String ROrgin = BBCUtil.getCountWithoutZero(data.getShopKpiTotalAmount());
                mTvAllN.setText(ROrgin);

                heji = String.valueOf(ROrgin);
                if (TextUtils.isEmpty(data.getPreferentialAmount())) {
                    mTvPreferential.setVisibility(View.GONE);
                    youhui = "0";
                } else {
                    mTvPreferential.setVisibility(View.VISIBLE);
                    mTvPreferential.setText("优惠N值："+data.getPreferentialAmount()+"");
                    youhui = data.getPreferentialAmount();
                }
                if (data.getSpecialShoppeGoodsMaxBuyAmount()!=null){
                    shengyu = Double.parseDouble(data.getSpecialShoppeGoodsMaxBuyAmount());
                }
                mTvRemainingN.setText(
                        "剩余可兑换N值: " + data.getSpecialShoppeGoodsMaxBuyAmount());


                // The count request is asynchronous, and its callback re-applies the gate with the
                // extra cartCount > 0 condition, so whichever callback runs last sets the final
                // button state.
                getCartCount();
                // For example, heji "80" with shengyu 100 enables the black button, while heji
                // "120" greys it out and disables it.
                if (Double.parseDouble(heji) <= shengyu) {
                    mTvSettlement.setBackgroundColor(getResources().getColor(R.color.black));
                    mTvSettlement.setEnabled(true);
                } else {
                    mTvSettlement.setBackgroundColor(getResources().getColor(R.color.color_c1c1c1));
                    mTvSettlement.setEnabled(false);
                }
                //页面上有几种产品
                List<CartResult> shopDtoList = data.getShopDtoList();
                // A new list is built on each response, so settlement always works from the latest
                // cart.
                orderContents = new ArrayList<>();
                orderContents.addAll(getOrderContents(shopDtoList));

            }

            @Override
            public void fail() {
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {

            }
        });
    }

    /**
     * 对结果进行分组
     */
    private List<OrderContent> getOrderContents(List<CartResult> shopDtoList) {
        // The result puts one CartResultSeparate between consecutive shops. Each shop then adds
        // its goods in coupon policy order, with a CartGoodsSeparate after some items.
        List<OrderContent> datas = new ArrayList<>();
        for (int i = 0; i < shopDtoList.size(); i++) {
            // Nothing goes before the first shop, so separators appear only between shops.
            if (i > 0) {
                CartResultSeparate cartResultSeparate = new CartResultSeparate();
                datas.add(cartResultSeparate);
            }
            CartResult cartResult = shopDtoList.get(i);
            // The delivery type becomes the 1-based shop index as text and is therefore never "0",
            // so doNext's delivery check accepts every item built here.
            cartResult.setDeliveryType(i + 1 + "");

            //首先将dtoList 转换为list
            if (cartResult.getShopCarDtos() == null) {
                cartResult.setShopCarDtos(new ArrayList<>());
            } else {
                // The shop's goods list is rebuilt from its coupon policies, so entries left from
                // an earlier pass are dropped first to avoid duplicates.
                cartResult.getShopCarDtos().clear();
            }
            if (cartResult.getShopCarCouponPolicys() != null) {
                for (CarCouponPolicyBean dto : cartResult.getShopCarCouponPolicys()) {
                    if (dto.getShopCarDtos() != null) {
                        for (int j = 0; j < dto.getShopCarDtos().size(); j++) {
                            TradeGoodsCar tradeGoodsCar = dto.getShopCarDtos().get(j);
                            // Only the first item of each policy group carries the policy tag,
                            // title, id and name, so the group header is drawn once.
                            if (j == 0) {
                                tradeGoodsCar.setCouponPolicyTag(dto.getCouponPolicyTag());
                                tradeGoodsCar.setReachTitle(dto.getReachTitle());
                                tradeGoodsCar.setCouponPolicyId(dto.getCouponPolicyId());
                                tradeGoodsCar.setCouponPolicyName(dto.getCouponPolicyName());
                            }
                            tradeGoodsCar.setReachState(dto.getReachState());
                            // When reachState is 0, every item shows a line. Otherwise only the
                            // last item in the group does, so a policy with three items and
                            // reachState 1 marks only the third.
                            if (dto.getReachState() == 0 || (dto.getReachState() != 0 && j == dto.getShopCarDtos().size() - 1)) {
                                tradeGoodsCar.setIfShowLine(true);
                            } else {
                                tradeGoodsCar.setIfShowLine(false);
                            }
                        }
                        cartResult.getShopCarDtos().addAll(dto.getShopCarDtos());
                    }
                }
            }

            if (cartResult.getShopCarDtos() != null) {
                for (TradeGoodsCar car : cartResult.getShopCarDtos()) {
                    NCartItemGoods item = new NCartItemGoods(cartResult, car,true);
                    datas.add(item);
                    // A goods separator follows an item only when its tax rate is 0 and it shows a
                    // line.
                    if (car.getTaxRate() == 0 && car.isIfShowLine()) {
                        CartGoodsSeparate separate = new CartGoodsSeparate();
                        datas.add(separate);
                    }
                    car.isIfPickOn();
                }
            }
            //以上为检测当前遍历的是不是最后一个，如果是，则移除最后分隔符
            if (!datas.isEmpty() && datas.get(datas.size() - 1) instanceof CartGoodsSeparate) {
                datas.remove(datas.size() - 1);
            }
        }
        return datas;
    }

    /**
     * Collects every picked cart item into a GoodSku list and opens settlement with it plus heji
     * and youhui. If nothing is picked, it shows a toast and stays on the page.
     */
    public void doNext(List<OrderContent> orderContents1){
        buySkuList = new ArrayList<>();
        for (OrderContent datum : orderContents1) {
            if (datum instanceof NCartItemGoods) {
                NCartItemGoods cartItemGoods = (NCartItemGoods) datum;
                TradeGoodsCar tradeGoodsCar = cartItemGoods.getTradeGoodsCar();
                //购物车类型
                boolean v = !("0".equals(cartItemGoods.getCartResult().getDeliveryType()));
                // Items whose shop delivery type is "0" are skipped even when picked.
                if (v) {
                    if (tradeGoodsCar.isIfPickOn()) { //获取选中的商品
                        GoodSku goodSku = new GoodSku();
                        goodSku.setGoodsId(goodSku.getGoodsId());
                        goodSku.setCartId(tradeGoodsCar.getCartId() + "");
                        goodSku.setSkuId(tradeGoodsCar.getSkuId());
                        goodSku.setVideoId(tradeGoodsCar.getVideoId());
                        goodSku.setNum(tradeGoodsCar.getNum());
                        goodSku.setWithinBuyId(tradeGoodsCar.getWithinBuyId());
                        goodSku.setGoodsSkuGroupList(tradeGoodsCar.getGoodsSkuGroupList());
                        buySkuList.add(goodSku);
                    }
                }
            }
        }
        //点击结算清楚还没有选择商品的时，
        if (buySkuList.size() == 0) {
            ToastUtil.show(this, "请选择要购买的商品");
            return;
        }
        Intent intent = new Intent(this, NSettlementActivity.class);
        Bundle bundle = new Bundle();
        // buySkuList is declared as an ArrayList so it can go into the Bundle as a Serializable.
        bundle.putSerializable("skuList", buySkuList);
        intent.putExtra("heji",heji);
        intent.putExtra("youhui",youhui);
        // putExtras merges the bundle into the intent, so skuList sits beside the heji and youhui
        // string extras.
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lang_ll_back:
                finish();
                break;
            case R.id.tv_settlement_exchange:
                // Settlement before the first cart response has arrived is ignored.
                if (orderContents!=null){
                    doNext(orderContents);
                }
                break;
            case R.id.rl_shopping_car:
            // The cart icon and the bottom bar open the same CartActivity with the same type and
            // level extras.
            case R.id.cl_1:
                Intent intent1 = new Intent(this, CartActivity.class);
                intent1.putExtra("type", 1);
                intent1.putExtra("level", 1);
                ActivityUtil.getInstance().start(this, intent1);
                break;
        }
    }

    /**
     * Requests one page of plan type 5 goods. The page argument is what is sent, while the success
     * branch decides between replace and append by reading mPage.
     */
    public void reqProductList(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("planType", "5");
        BBCHttpUtil.getHttp(this, "/yxrweb/goods/queryEsByParam", params, new TypeToken<BasePage<GoodBean>>() {
        }.getType(), new LangHttpInterface<BasePage<GoodBean>>() {
            @Override
            public void success(BasePage<GoodBean> data) {
                List<GoodBean> lists = data.getList();
                Log.d("test_demo","page = "+mPage+"  size = "+lists.size());
                // Both indicators are closed, so the spinner stops whichever gesture started the
                // request.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // An empty first page clears the current list and returns early, leaving the
                // load-more setting as it was.
                if (lists.size() == 0 && mPage==1) {
                    if (exchangeNAdapter != null) exchangeNAdapter.setNewData(lists);
                    return;
                }

                // Load-more stays enabled only while the server reports a next page, which stops
                // further footer requests after the last one.
                refreshLayout.setEnableLoadMore(data.isHasNextPage());

                // The first non-empty response creates the adapter and attaches it to the list.
                if (exchangeNAdapter == null) {
                    exchangeNAdapter = new ExchangeNAdapter(ExchangeNActivity.this, lists,onItemClickListener);
                    mRvExchangeList.setAdapter(exchangeNAdapter);
                } else {
                    // Page 1 replaces the rows, as after a refresh, and any later page is
                    // appended.
                    if (mPage == 1) {
                        exchangeNAdapter.setNewData(lists);
                        refreshLayout.finishRefresh();
                    } else
                        exchangeNAdapter.addData(lists);
                }
            }

            @Override
            public void fail() {
                // Undoes the increment only for a page past the first that is still current. For
                // example, a failed load of page 3 sets mPage back to 2 so the next load-more asks
                // for page 3 again, while a refresh that reset mPage to 1 in the meantime is left
                // alone.
                if (page > 1 && mPage == page) mPage = page - 1;
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {
                if (page > 1 && mPage == page) mPage = page - 1;
            }
        });
    }

    /**
     * Fetches the cart item count with type 5, shows it on the badge and re-applies the settlement
     * gate. The fail, empty and error callbacks leave the badge and button as they were.
     */
    public void getCartCount() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", "5");
        BBCHttpUtil.getHttp(this, "/yxrweb/car/carCount", params, new TypeToken<Integer>() {
        }.getType(),
                new LangHttpInterface<Integer>() {
                    @Override
                    public void success(Integer data) {
                        cartCount = data;
                        // The badge is hidden at zero and shown with the number otherwise.
                        mTvShoppingCarNum.setVisibility(data == 0 ? View.GONE : View.VISIBLE);
                        mTvShoppingCarNum.setText(data + "");
                        // An empty cart disables settlement even when heji "0" does not exceed
                        // shengyu.
                        if (cartCount > 0 && Double.parseDouble(heji) <= shengyu) {
                            mTvSettlement.setBackgroundColor(getResources().getColor(R.color.black));
                            mTvSettlement.setEnabled(true);
                        } else {
                            mTvSettlement.setBackgroundColor(getResources().getColor(R.color.color_c1c1c1));
                            mTvSettlement.setEnabled(false);
                        }
                    }

                    @Override
                    public void fail() {
                    }

                    @Override
                    public void empty() {

                    }

                    @Override
                    public void error() {

                    }
                });
    }

    /**
     * 将购物车的列表转换为tradeSkuVO列表
     */
    public List<TradeSkuVO> getTradeSkuVOList(List<GoodSku> goodSkuList) {
        // Expands each GoodSku into TradeSkuVO entries, one per child for grouped SKUs and one
        // otherwise. A second pass then merges entries that share a skuId.
        List<TradeSkuVO> oldTradeSkuVOS = new ArrayList<>();
        if (goodSkuList != null) {
            for (GoodSku goodSku : goodSkuList) {
                List<ChildSkuBean> goodsSkuGroupList = goodSku.getGoodsSkuGroupList();
                if (goodsSkuGroupList != null && goodsSkuGroupList.size() > 0) {
                    for (ChildSkuBean childSkuBean : goodsSkuGroupList) { //绑定商品
                        TradeSkuVO skuVO = new TradeSkuVO();
                        skuVO.setSkuId(childSkuBean.getChildSkuId() + "");
                        Log.d("test_demo", "childskuid = " + childSkuBean.getChildSkuId());
                        // A child's quantity is its own count times the parent's, so a child of 2
                        // under a parent bought 3 times yields 6, and buyGroupNums carries the
                        // same number as text.
                        skuVO.setNum(childSkuBean.getNum() * goodSku.getNum());
                        skuVO.setGroupSkuId(goodSku.getSkuId() + "");
                        Log.d("test_demo", "GroupSkuId = " + goodSku.getSkuId());
                        skuVO.setBuyGroupNums(skuVO.getNum() + "");
                        //赠品不需要添加购物车id
                        if (!goodSku.getCartId().equals("0")) {
                            skuVO.setCartId(goodSku.getCartId() + "");
                        }
                        oldTradeSkuVOS.add(skuVO);
                    }
                } else {//普通商品
                    TradeSkuVO skuVO = new TradeSkuVO();
                    skuVO.setSkuId(goodSku.getSkuId() + "");
                    Log.d("test_demo", "skuid = " + goodSku.getSkuId());
                    skuVO.setVideoId(goodSku.getVideoId());
                    skuVO.setNum(goodSku.getNum());
                    // A non-empty groupSkuIds value takes precedence over the single groupSkuId.
                    if (!BBCUtil.isEmpty(goodSku.getGroupSkuIds())) { //赠品
                        skuVO.setGroupSkuId(goodSku.getGroupSkuIds());
                    } else {
                        skuVO.setGroupSkuId(goodSku.getGroupSkuId());
                    }
                    skuVO.setBuyGroupNums(goodSku.getBuyGroupNums());
                    skuVO.setGiveSellcount(goodSku.getGiveSellcount());
                    //赠品不需要添加购物车id
                    if (!goodSku.getCartId().equals("0")) {
                        skuVO.setCartId(goodSku.getCartId() + "");
                    }
                    // withinBuyId is sent only when BBCUtil.isBigVer121 is true and the id is
                    // positive.
                    if (BBCUtil.isBigVer121(this)) {
                        if (goodSku.getWithinBuyId() > 0) {
                            skuVO.setWithinBuyId(goodSku.getWithinBuyId());
                        }
                    }
                    oldTradeSkuVOS.add(skuVO);
                }
            }
        }
        // Each entry is merged into the first earlier entry with the same skuId, and the
        // first-seen order is kept.
        List<TradeSkuVO> newTradeSkuVOS = new ArrayList<>();
        //合并skuId相同的TradeSkuVO
        for (TradeSkuVO t : oldTradeSkuVOS) {
            boolean v = false;
            for (TradeSkuVO n : newTradeSkuVOS) {
                if (t.getSkuId().equals(n.getSkuId())) {
                    v = true;
                    // For example, two entries for skuId "7" with nums 1 and 2 and cart ids "11"
                    // and "12" become one entry with num 3 and cart id "11,12".
                    n.setNum(t.getNum() + n.getNum());
                    n.setCartId(n.getCartId() + "," + t.getCartId());
                    // Group ids and buy counts are joined with commas in step, so the positions in
                    // both lists stay matched.
                    if (!BBCUtil.isEmpty(t.getGroupSkuId())) { //购买组品
                        if (!BBCUtil.isEmpty(n.getGroupSkuId())) {
                            //已有商品组id时，追加商品组id和购买数量
                            n.setGroupSkuId(n.getGroupSkuId() + "," + t.getGroupSkuId());
                            n.setBuyGroupNums(n.getBuyGroupNums() + "," + t.getBuyGroupNums());
                        } else {
                            n.setGroupSkuId(t.getGroupSkuId());
                            n.setBuyGroupNums(t.getBuyGroupNums());
                        }
                    }
                    break;
                }
            }
            if (!v) {
                newTradeSkuVOS.add(t);
            }
        }
        return newTradeSkuVOS;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so EventBus no longer delivers CloseBean to
        // this page after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any CloseBean posted on the bus finishes this page, and the call is delivered on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeThisPage(CloseBean closeBean){
        finish();
    }
    @Override
    public int getLayoutId() {
        // initView binds its views from this layout.
        return R.layout.activity_exchange_n;
    }
}
