/*
 * Shows the shopping cart as one list of warehouse groups, goods rows, separators and an
 * invalid-goods section, and sends every cart change through a CartPresenter. Row items report
 * user actions on `handler` as numbered messages, which start presenter requests. Presenter
 * replies come back on `reqHandler` with a tag string in msg.obj, and handlerMessage dispatches on
 * that tag. Most changes end by requesting the cart list again with type 5, and the "reqCartList"
 * reply rebuilds the rows, the totals and the settlement button state. refreshData requests the
 * banner, the list itself is requested each time the page becomes visible, and the picked goods
 * are packed into GoodSku items for the settlement screen.
 */
package com.dorrivik.dmhw.fragment.self;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.ButtonUtil;
import com.example.test.andlang.util.LogUtil;
import com.example.test.andlang.util.ToastUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.google.gson.reflect.TypeToken;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.Variable;
import com.dorrivik.dmhw.activity.WebViewActivity;
import com.dorrivik.dmhw.activity.self.NSettlementActivity;
import com.dorrivik.dmhw.activity.self.SettlementActivity;
import com.dorrivik.dmhw.adapter.self.cart.CartGoodsSeparate;
import com.dorrivik.dmhw.adapter.self.cart.CartInvalidTop;
import com.dorrivik.dmhw.adapter.self.cart.CartItemTop;
import com.dorrivik.dmhw.adapter.self.cart.CartResultSeparate;
import com.dorrivik.dmhw.adapter.self.cart.NCartItemGoods;
import com.dorrivik.dmhw.adapter.self.cart.NCartListAdapter;
import com.dorrivik.dmhw.adapter.self.cart.OrderContent;
import com.dorrivik.dmhw.bean.self.CarCouponPolicyBean;
import com.dorrivik.dmhw.bean.self.CartResult;
import com.dorrivik.dmhw.bean.self.CartResultNewBean;
import com.dorrivik.dmhw.bean.self.ChildSkuBean;
import com.dorrivik.dmhw.bean.self.GoodSku;
import com.dorrivik.dmhw.bean.self.TopNotifyBean;
import com.dorrivik.dmhw.bean.self.TradeGoodsCar;
import com.dorrivik.dmhw.bean.self.TradeSkuVO;
import com.dorrivik.dmhw.defined.BaseFragment;
import com.dorrivik.dmhw.model.CartModel;
import com.dorrivik.dmhw.myinterface.ConfirmOKI;
import com.dorrivik.dmhw.myinterface.SoftKeyBoardI;
import com.dorrivik.dmhw.presenter.CartPresenter;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.SDJumpUtil;
import com.dorrivik.dmhw.widget.SoftKeyBoardListener;
import com.dorrivik.dmhw.widget.dialog.ConfirmDialog;
import com.dorrivik.dmhw.widget.dialog.GetCouponDialog;
import com.dorrivik.dmhw.widget.swipe.SwipeListView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements ConfirmOKI so that each ConfirmDialog opened with `this` calls back executeOk, which
 * reads delFlag to choose between deleting picked goods and clearing invalid goods. SoftKeyBoardI
 * lets the rows ask whether the soft keyboard is showing.
 */
public class NCartFragment extends BaseFragment implements ConfirmOKI, SoftKeyBoardI {

    @BindView(R.id.lang_ll_back)
    LinearLayout langLlBack;
    @BindView(R.id.lang_tv_title)
    TextView langTvTitle;
    @BindView(R.id.lang_tv_right)
    TextView langTvRight;
    @BindView(R.id.lv_carts)
    SwipeListView lvCarts;

    @BindView(R.id.cb_check_all)
    CheckBox cbCheckAll;
    @BindView(R.id.ll_check_all)
    LinearLayout llCheckall;

    @BindView(R.id.tv_sum_price)
    TextView tvSumPrice;
    @BindView(R.id.tv_tax_fee)
    TextView tvTaxFee;

    @BindView(R.id.tv_delete_all)
    TextView tvDeleteAll;
    @BindView(R.id.tv_settlement)
    TextView tvSettlement;
    @BindView(R.id.ll_cart_info)
    LinearLayout llCartInfo;

    @BindView(R.id.btn_level_next)
    Button btn_level_next;
    @BindView(R.id.ll_cart_title)
    LinearLayout ll_cart_title;
    @BindView(R.id.ll_cart_top)
    LinearLayout ll_cart_top;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.tv_sum_price_level)
    TextView tv_sum_price_level;
    @BindView(R.id.tv_vzhi_value)
    TextView tv_vzhi_value;
    /**
     * 市场价
     */
    @BindView(R.id.tv_market_price)
    TextView tv_market_price;
    @BindView(R.id.tv_discount_fee)
    TextView tv_discount_fee;
    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    @BindView(R.id.tv_nodata_reload)
    TextView tv_nodata_reload;
    @BindView(R.id.tv_cart_count)
    TextView tv_cart_count;
    @BindView(R.id.ll_tip)
    LinearLayout ll_tip;
    @BindView(R.id.ll_leveltip_bottom)
    LinearLayout ll_leveltip_bottom;
    @BindView(R.id.tv_leveltip_bottom)
    TextView tv_leveltip_bottom;
    @BindView(R.id.ll_levelprice_bottom)
    LinearLayout ll_levelprice_bottom;
    @BindView(R.id.rl_level_bottom)
    RelativeLayout rl_level_bottom;
    @BindView(R.id.rl_bottom)
    LinearLayout rl_bottom;
    /**
     * 结算
     */
    @BindView(R.id.tv_settlement_dialog)
    TextView mTvSettlement;
    @BindView(R.id.tv_all_n)
    TextView mTvAllN;//总计N
    @BindView(R.id.tv_preferential)
    TextView mTvPreferential;//优惠
    @BindView(R.id.tv_shopping_car_num)
    TextView mTvShoppingCarNum;
    @BindView(R.id.tv_remaining_n)
    TextView mTvRemainingN;//剩余兑换数

    /**
     * Toggled by the title's right text; checkEdit uses it to swap the price and settle area for
     * the delete button.
     */
    private boolean isEdit = false;

    /**
     * Mirrors the check-all box. The box listener flips it, getOrderContents resets it to true and
     * clears it when any goods row is not picked, and isCheckAll overwrites it with the state of
     * the group that was just changed.
     */
    private boolean checkAllFlag = true;

    private CartPresenter presenter;
    /**
     * Both come from the fragment arguments. ifDialog hides the title bar and the normal bottom
     * bar, shows the level bar, and stops the loading dialog from opening before each request.
     */
    private boolean ifCanBack, ifDialog;
    /**
     * type comes from the arguments and is passed to the delete, clear-invalid, invalid-list and
     * count requests, while the cart list itself is always requested with 5.
     */
    private int type, level;
    /**
     * When non-empty, a click on tv_settlement first shows this text in a confirm dialog, and
     * doNext only runs after the user confirms.
     */
    private String showContent;
    /**
     * heji holds the total text from the last list reply. It is compared with shengyu to enable
     * settlement and is passed to NSettlementActivity along with youhui. Its start value of "0"
     * lets Double.parseDouble succeed in getCartCount before any list reply has arrived.
     */
    String heji = "0", youhui;  //合计,优惠
    /**
     * Remaining exchangeable amount from the list reply. It stays 0 until a reply carries a value,
     * so any positive heji keeps settlement disabled until then.
     */
    private double shengyu;
    private boolean ifShowJp;  //软键盘
    /**
     * Last list reply. getGoodsIdFromPosition and getCartIdFromPosition index into its shop list
     * by group position.
     */
    private CartResultNewBean cartResultNewBean;
    //可领优惠券
    private GetCouponDialog getCouponDialog;
    /**
     * Banner info from the "reqCartLogisticsInfo" reply. The header image is added only when its
     * ifShow is 1.
     */
    private TopNotifyBean shareBean;
    private ImageView headView;
    /**
     * 0 means the pending confirm deletes the picked goods and 1 means it clears the invalid
     * goods. It is set just before the ConfirmDialog is created and read in executeOk.
     */
    private int delFlag;
    /**
     * Built by doNext. The "reqCheckStock" reply also reads it to open SettlementActivity.
     */
    private ArrayList<GoodSku> buySkuList;
    //记录优惠券按钮情况
    private Map<String, Boolean> canCouponMap;

    //购物车Adapter
    private NCartListAdapter adapter;

    /**
     * Presenter replies go through this handler into handlerMessage. A reply that comes after the
     * view is gone, as when the page is rebuilt on turning the phone, is dropped.
     */
    private Handler reqHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (getView() == null) {
                return;
            }
            // handlerMessage ends by calling dismissDialog for every tag, which closes the loading
            // dialog opened before the request.
            handlerMessage(msg);
            super.handleMessage(msg);
        }
    };

    /**
     * On each local "SD_TIME_TASK" broadcast, every goods row refreshes its time display. initView
     * registers this receiver and onDestroyView unregisters it, so the two must stay paired.
     */
    private BroadcastReceiver timeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (adapter != null && adapter.getOrderContents() != null) {
                for (OrderContent orderContent : adapter.getOrderContents()) {
                    if (orderContent instanceof NCartItemGoods) {
                        ((NCartItemGoods) orderContent).setTime(getContext());
                    }
                }
            }
        }
    };

    /**
     * The box and its surrounding row share this listener. Setting the box from the flipped flag
     * keeps both clicks ending in the same checked state, and checkAll then applies the state to
     * every row and reloads.
     */
    private View.OnClickListener cbCheckAllListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            checkAllFlag = !checkAllFlag;
            cbCheckAll.setChecked(checkAllFlag);
            checkAll(checkAllFlag);
        }
    };

    /**
     * Receives messages from the list rows. msg.what selects the action; arg1 is usually a group's
     * delivery type, numbered from 1, and msg.obj carries ids or a picked state.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                case 1://删除商品
                    if (!ifDialog) {
                        showDialog();
                    }
                    // msg.obj holds the cart ids to delete, and the "reqDeleteCart" reply shows a
                    // toast and reloads the list.
                    presenter.reqDeleteCart(getActivity(), reqHandler, msg.obj.toString(), type);
                    break;
                case 2://清除失效
                    // Setting delFlag to 1 before the dialog makes executeOk clear the invalid
                    // list instead of deleting the picked goods.
                    delFlag = 1;
                    ConfirmDialog dialog = new ConfirmDialog(getActivity(), "确认要清空失效商品吗？", NCartFragment.this);
                    break;
                case 3://调整购物车
                    // The car, the quantity change (arg2) and the add type (arg1) are kept in the
                    // model so the "reqChangeCart" reply can apply the same change to the local
                    // row before reloading.
                    presenter.model.setCar((TradeGoodsCar) msg.obj);
                    presenter.model.setChangeNum(msg.arg2);
                    presenter.model.setAddType(msg.arg1);
                    presenter.reqChangeCart(getActivity(), reqHandler, 5, msg.arg1);
                    break;
                // Picks or unpicks every goods row whose delivery type equals arg1, with msg.obj
                // as the new state.
                case 4:
                    //发货类型的是否全选
                    if (adapter == null || adapter.getOrderContents() == null) {
                        return;
                    }
                    // Delivery types are numbered from 1 in getOrderContents, so arg1 - 1 is the
                    // group's index in the shop list; for example, arg1 = 2 selects the second
                    // warehouse.
                    int position = msg.arg1 - 1;
                    String goodsIds = getCartIdFromPosition(position);
                    if (!BBCUtil.isEmpty(goodsIds)) {
                        goodsIds = goodsIds.substring(0, goodsIds.length() - 1);
                    }

                    for (OrderContent orderContent : adapter.getOrderContents()) {
                        if (orderContent instanceof NCartItemGoods) {
                            NCartItemGoods cartItemGoods = (NCartItemGoods) orderContent;
                            if (cartItemGoods.getCartResult().getDeliveryType().equals(String.valueOf(msg.arg1))) {
                                TradeGoodsCar tradeGoodsCar = cartItemGoods.getTradeGoodsCar();
                                tradeGoodsCar.setIfPickOn((Boolean) msg.obj);
                            }
                        }
                    }
                    // Picking on checks the box only if the top row of every other group is
                    // already check-all; the group in arg1 is skipped in that test. Unpicking
                    // anything clears the box.
                    if ((boolean) msg.obj) {
                        boolean checkAll = true;
                        for (OrderContent orderContent : adapter.getOrderContents()) {
                            if (orderContent instanceof CartItemTop) {
                                CartItemTop cartItemTop = (CartItemTop) orderContent;
                                if (cartItemTop.getCartResult().getDeliveryType().equals(String.valueOf(msg.arg1))) {
                                } else {
                                    if (!cartItemTop.isCheckAll()) {
                                        checkAll = false;
                                        break;
                                    }
                                }
                            }
                        }
                        if (checkAll) {
                            cbCheckAll.setChecked(true);
                            checkAllFlag = true;
                        } else {
                            cbCheckAll.setChecked(false);
                            checkAllFlag = false;
                        }
                    } else {
                        cbCheckAll.setChecked(false);
                        checkAllFlag = false;
                    }

                    // Labels and rows are refreshed locally first, so the change shows before the
                    // list reply replaces them.
                    setLabel();
                    adapter.notifyDataSetChanged();

                    if (!ifDialog) {
                        showDialog();
                    }
                    presenter.reqCartList(getActivity(), reqHandler, 5);

                    break;
                // One goods row was toggled. When it was picked, its group becomes check-all only
                // if every goods row in that delivery type is picked. When the adapter is missing,
                // the early return also skips the reload below.
                case 5: {
                    Bundle bundle = msg.getData();
                    String cartId = "";
                    if (bundle != null) {
                        cartId = bundle.getString("cartId");
                    }
                    if ((boolean) msg.obj) {
                        if (adapter == null || adapter.getOrderContents() == null) {
                            return;
                        }
                        boolean checkAll = true;
                        for (OrderContent orderContent : adapter.getOrderContents()) {
                            if (orderContent instanceof NCartItemGoods) {
                                NCartItemGoods cartItemGoods = (NCartItemGoods) orderContent;
                                if (cartItemGoods.getCartResult().getDeliveryType().equals(String.valueOf(msg.arg1))) {
                                    if (!cartItemGoods.isCheck()) {
                                        checkAll = false;
                                        break;
                                    }
                                }
                            }
                        }
                        isCheckAll(msg.arg1, checkAll);
                    } else {
                        isCheckAll(msg.arg1, false);
                    }
                    //设置选中数
                    setLabel();
                }
                // These lines still belong to case 5 and reload the list after either branch
                // above.
                if (!ifDialog) {
                    showDialog();
                }
                presenter.reqCartList(getActivity(), reqHandler, 5);
                break;
                // Looks up the coupons for the group at arg1 - 1. The goods ids arrive with a
                // trailing comma that is cut off, so "12,34," becomes "12,34".
                case 6: {
                    //可领优惠券
                    String ids = getGoodsIdFromPosition(msg.arg1 - 1);
                    if (!BBCUtil.isEmpty(ids)) {
                        ids = ids.substring(0, ids.length() - 1);
                    }
                    if (!ifDialog) {
                        showDialog();
                    }
                    presenter.reqCanGetCouponList(ids);
                    break;
                }
                case 10://查询失效购物车
                    // Loads the next page of invalid goods only while presenter.haveMore holds.
                    // The list reply and refreshData reset it to true.
                    if (presenter.haveMore) {
                        presenter.reqInvalidCartList(getActivity(), reqHandler, true, type);
                    }
                    break;
                case 11:
                    if (!ifDialog) {
                        showDialog();
                    }
                    presenter.reqCartList(getActivity(), reqHandler, 5);
                    break;
                case 99://领取优惠券
                    // A repeated tap is rejected with a toast. The coupon id is stored in the
                    // model so that the "reqGetCoupon" reply can tell the dialog which coupon to
                    // refresh.
                    if (ButtonUtil.isFastDoubleClick(99L)) {
                        ToastUtil.show(getActivity(), R.string.tip_btn_fast);
                        return;
                    }
                    presenter.model.setCouponId(msg.obj.toString());
                    presenter.reqGetCoupon(msg.obj.toString());
                    break;
                case 100:
                    // Closes the coupon dialog if one was opened and then leaves for the home
                    // page.
                    if (getCouponDialog != null) {
                        getCouponDialog.cancelDialog();
                    }
                    SDJumpUtil.goHomeActivity(getActivity(), 0);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public View onInit(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent and the @BindView fields are bound to it, so
        // those fields are only usable after this call.
        View contentView = inflater.inflate(R.layout.fragment_n_cart, null);
        ButterKnife.bind(this, contentView);
        return contentView;
    }

    @Override
    public void onEvent() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            ifCanBack = bundle.getBoolean("ifCanBack");
            ifDialog = bundle.getBoolean("ifDialog");
            type = bundle.getInt("type");
            level = bundle.getInt("level");
            showContent = bundle.getString("showContent");
        }
        // initView hides the back button, so the ifCanBack check must come after it to be able to
        // show the button again.
        initView();
        if (ifCanBack) {
            langLlBack.setVisibility(View.VISIBLE);
        }
        ll_cart_top.setVisibility(View.GONE);
        tv_leveltip_bottom.setVisibility(View.GONE);

        // Dialog mode swaps the title and bottom bar for the level bar, and strikes through the
        // market price, which starts at ¥0.
        if (ifDialog) {
            ll_cart_title.setVisibility(View.GONE);
            rl_level_bottom.setVisibility(View.VISIBLE);

            rl_bottom.setVisibility(View.GONE);
            ll_tip.setVisibility(View.GONE);
            ll_cart_top.setVisibility(View.VISIBLE);

            tv_market_price.setText("¥0");
            tv_market_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tv_market_price.getPaint().setAntiAlias(true);
        }
    }

    @Override
    public void onCustomized() {
        // refreshData returns early while presenter is null, so the presenter has to be built
        // before it is called.
        presenter = new CartPresenter(null, null, CartModel.class);
        refreshData();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads the list every time the page becomes visible. presenter is null until
        // onCustomized has run.
        if (presenter != null) {
            presenter.reqCartList(getActivity(), reqHandler, 5);
        }
        getCartCount();
    }

    /**
     * Requests the cart count directly with type 5 and shows it. Settlement is enabled only when
     * the count is above 0 and heji does not exceed shengyu; for example, heji "120" with shengyu
     * 100 leaves the button grey and disabled. This is separate from the "getCartCount" tag, which
     * drives the level bar.
     */
    public void getCartCount() {
        Map<String, Object> param = new HashMap<>();
        param.put("type", "5");
        Type types = new TypeToken<Integer>() {}.getType();
        BBCHttpUtil.getHttp(getActivity(), "/yxrweb/car/carCount", param, types, new LangHttpInterface<Integer>() {
            @Override
            public void success(Integer integer) {
                mTvShoppingCarNum.setText(integer + "");
                if (integer > 0) {
                    if (Double.parseDouble(heji) > shengyu) {
                        mTvSettlement.setBackgroundColor(getContext().getResources().getColor(R.color.color_c1c1c1));
                        mTvSettlement.setEnabled(false);
                    } else {
                        mTvSettlement.setBackgroundColor(getContext().getResources().getColor(R.color.black));
                        mTvSettlement.setEnabled(true);
                    }
                } else {
                    mTvSettlement.setBackgroundColor(getContext().getResources().getColor(R.color.color_c1c1c1));
                    mTvSettlement.setEnabled(false);
                }
            }

            // fail, error and empty leave the count and the button as they were.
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
    public void handlerMessage(Message msg) {
        // Every presenter reply carries its tag as a String in msg.obj.
        String param = (String) msg.obj;
        // Arrives after an empty list reply (first page) or after a case-10 message (next page).
        if ("reqInvalidCartList".equals(param)) {
            if (presenter.model.getInvalidList() != null && presenter.model.getInvalidList().size() > 0) {
                rl_nodata.setVisibility(View.GONE);
                // With no adapter, the invalid section becomes the whole list, so backwards is
                // true and no leading separator is added.
                if (adapter == null) {
                    adapter = new NCartListAdapter(getActivity(),
                            getInvalidContents(parseInvalidList(presenter.model.getInvalidList()).get(0), true), handler);

                    if (shareBean != null) {
                        if (shareBean.getIfShow() == 1) {
                            initHeadView();
                        }
                    }
                    lvCarts.setAdapter(adapter);
                    setLabel();
                } else {
                    setLabel();
                    if (adapter == null || adapter.getOrderContents() == null) {
                        return;
                    }
                    boolean flag = false;
                    // If an invalid header row is already present, this is a later page and only
                    // goods rows are appended; otherwise a separator and a header are added below
                    // the valid goods.
                    for (OrderContent orderContent : adapter.getOrderContents()) {
                        if (orderContent instanceof CartInvalidTop) {
                            flag = true;
                        }
                    }
                    if (flag) {
                        adapter.addList(addOrderContents(parseInvalidList(presenter.model.getInvalidList()).get(0)));
                    } else {
                        adapter.addList(getInvalidContents(parseInvalidList(presenter.model.getInvalidList()).get(0), false));
                    }
                }
            } else {
                // With no invalid goods, the empty page is shown only when there are no valid
                // goods either.
                if (adapter == null || presenter.model.getCartList() == null || presenter.model.getCartList().size() == 0) {
                    rl_bottom.setVisibility(View.GONE);
                    ll_tip.setVisibility(View.GONE);
                    rl_nodata.setVisibility(View.VISIBLE);
                    tv_no_data.setText("购物车里空空如也，快去逛逛吧~");
                    iv_no_data.setImageResource(R.mipmap.no_order);
                    tv_no_data.setVisibility(View.VISIBLE);
                    tv_nodata_reload.setText("去逛逛");
                    if (isAdded()) {
                        tv_nodata_reload.setTextColor(getActivity().getResources().getColor(R.color.colorRedMain));
                    }
                    tv_nodata_reload.setBackgroundResource(R.drawable.bg_rect_stroke_red17);
                    tv_nodata_reload.setVisibility(View.VISIBLE);
                }
            }
        } else if ("getCartCount".equals(param)) {
            // Counts above 99 show as "99+"; for example, 150 shows "99+". A zero or missing count
            // shows the level tip instead of the level price.
            if (presenter.model.getCartCount() != null && presenter.model.getCartCount() > 0) {
                if (presenter.model.getCartCount() > 99) {
                    tv_cart_count.setText("99+");
                } else {
                    tv_cart_count.setText("" + presenter.model.getCartCount());
                }
                tv_cart_count.setVisibility(View.VISIBLE);
                ll_leveltip_bottom.setVisibility(View.GONE);
                ll_levelprice_bottom.setVisibility(View.VISIBLE);

            } else {
                ll_leveltip_bottom.setVisibility(View.VISIBLE);
                ll_levelprice_bottom.setVisibility(View.GONE);
                tv_cart_count.setVisibility(View.GONE);
            }
        } else if ("reqCartList".equals(param)) {
            // Resets paging so that a later invalid-list load starts from the first page.
            presenter.page = 1;
            presenter.haveMore = true;
            cartResultNewBean = presenter.model.getCartResultNewBean();
            if (cartResultNewBean != null) {
                String countWithoutZero = BBCUtil.getCountWithoutZero(cartResultNewBean.getShopKpiTotalAmount());
                mTvAllN.setText(countWithoutZero);//合计
                // The trimmed total is stored as text and parsed again wherever it is compared
                // with shengyu.
                heji = countWithoutZero;
                if (!TextUtils.isEmpty(cartResultNewBean.getPreferentialAmount())) {
                    mTvPreferential.setVisibility(View.VISIBLE);
                    mTvPreferential.setText("优惠N值：" + cartResultNewBean.getPreferentialAmount());//优惠
                    youhui = cartResultNewBean.getPreferentialAmount();
                } else {
                    mTvPreferential.setVisibility(View.GONE);
                    youhui = "0";
                }

                // When the reply carries no remaining amount, shengyu keeps its previous value.
                if (cartResultNewBean.getSpecialShoppeGoodsMaxBuyAmount() != null) {
                    shengyu = Double.parseDouble(cartResultNewBean.getSpecialShoppeGoodsMaxBuyAmount());//剩余可兑换N值
                }
                // getCartCount applies the same enable rule to the button again once the count
                // arrives, adding the rule that the count must be above 0.
                getCartCount();
                mTvRemainingN.setText("剩余可兑换N值: " + cartResultNewBean.getSpecialShoppeGoodsMaxBuyAmount());
                if (Double.parseDouble(heji) > shengyu) {
                    mTvSettlement.setBackgroundColor(getResources().getColor(R.color.color_c1c1c1));
                    mTvSettlement.setEnabled(false);
                } else {
                    mTvSettlement.setBackgroundColor(getResources().getColor(R.color.black));
                    mTvSettlement.setEnabled(true);
                }

                if (cartResultNewBean.isIfShowDiscountAmount()) {
                    tv_discount_fee.setVisibility(View.VISIBLE);
                    tv_discount_fee.setText("活动已减:¥" + cartResultNewBean.getDiscountAmount());
                } else {
                    tv_discount_fee.setVisibility(View.GONE);
                }

            }
            // The rows are rebuilt in full from the cart list. An existing adapter receives them
            // through upateList instead of being replaced.
            List<OrderContent> temp = new ArrayList<OrderContent>();
            if (presenter.model.getCartList() != null && presenter.model.getCartList().size() > 0) {
                rl_bottom.setVisibility(View.VISIBLE);
                ll_tip.setVisibility(View.VISIBLE);
                if (ifDialog) {
                    rl_bottom.setVisibility(View.GONE);
                    ll_tip.setVisibility(View.GONE);
                }
                langTvRight.setVisibility(View.VISIBLE);
                temp.addAll(getOrderContents(presenter.model.getCartList()));
                if (adapter == null) {

                    adapter = new NCartListAdapter(getActivity(),
                            temp, handler);
                    if (shareBean != null) {
                        if (shareBean.getIfShow() == 1) {
                            initHeadView();
                        }
                    }
                    lvCarts.setAdapter(adapter);
                } else {
                    adapter.upateList(temp);
                }
                setLabel();
            } else {
                rl_bottom.setVisibility(View.GONE);
                ll_tip.setVisibility(View.GONE);
                langTvRight.setVisibility(View.GONE);
            }

            // Level-bar values come from the same reply and use cartResultNewBean without the null
            // check above.
            tv_sum_price_level.setText("¥" + cartResultNewBean.getShopCarTotalAmount());
            tv_vzhi_value.setText("N值 " + cartResultNewBean.getShopKpiTotalAmount());
            double doubleValue = cartResultNewBean.getMarketTotalAmount().doubleValue();
            tv_market_price.setText("¥" + BBCUtil.getDoubleFormat2(doubleValue));
            tv_market_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tv_market_price.getPaint().setAntiAlias(true);
            if (!BBCUtil.isEmpty(cartResultNewBean.getMessage())) {
                tv_leveltip_bottom.setVisibility(View.VISIBLE);
                tv_leveltip_bottom.setText(cartResultNewBean.getMessage());
            } else {
                tv_leveltip_bottom.setVisibility(View.GONE);
            }

            // The level button has three states: a positive diff shows "还差…N值" and is disabled on
            // gold; a false flag shows "立即购买", disabled on red; otherwise it shows "立即购买" and is
            // enabled on gold.
            if (cartResultNewBean.getDiffAmount() != null && cartResultNewBean.getDiffAmount().doubleValue() > 0) {
                btn_level_next.setText("还差" + cartResultNewBean.getDiffAmount() + "N值");
                btn_level_next.setEnabled(false);

                if (isAdded()) {
                    tv_leveltip_bottom.setTextColor(getResources().getColor(R.color.colorBlackText));
                    tv_leveltip_bottom.setBackgroundColor(getResources().getColor(R.color.colorBgGold));
                }
            } else if (!cartResultNewBean.isFlag()) {
                btn_level_next.setText("立即购买");
                btn_level_next.setEnabled(false);

                if (isAdded()) {

                    tv_leveltip_bottom.setTextColor(getResources().getColor(R.color.colorDartRed));
                    tv_leveltip_bottom.setBackgroundColor(getResources().getColor(R.color.colorBgRed));
                }
            } else {
                btn_level_next.setText("立即购买");
                btn_level_next.setEnabled(true);

                if (isAdded()) {
                    tv_leveltip_bottom.setTextColor(getResources().getColor(R.color.colorBlackText));
                    tv_leveltip_bottom.setBackgroundColor(getResources().getColor(R.color.colorBgGold));
                }
            }
            // The reply comes back with the "getCartCount" tag, which sets the level-bar count.
            presenter.getCartCount(getActivity(), type, reqHandler);
        } else if ("reqCartListEmpty".equals(param)) {
            // Dropping the adapter lets the invalid-list reply build a new one holding only the
            // invalid section.
            if (adapter != null && adapter.getOrderContents() != null) {
                adapter.getOrderContents().clear();
                adapter = null;
            }
            rl_bottom.setVisibility(View.GONE);
            ll_tip.setVisibility(View.GONE);
            langTvRight.setVisibility(View.GONE);
            presenter.reqInvalidCartList(getActivity(), reqHandler, false, type);
        } else if ("reqCartLogisticsInfo".equals(param)) {
            shareBean = presenter.model.getInfo();
            // 购物车列表先回来时，在这里补上头图
            if (adapter != null && shareBean != null && shareBean.getIfShow() == 1) {
                initHeadView();
            }
        } else if ("reqCartLogisticsInfoError".equals(param)) {
            // only the loading dialog is closed
        } else if ("reqClearInvalidList".equals(param)) {
            //刷新
            if (!ifDialog) {
                showDialog();
            }
            presenter.reqCartList(getActivity(), reqHandler, 5);
        } else if ("reqDeleteCart".equals(param)) {
            ToastUtil.show(getContext(), "删除成功");
            if (!ifDialog) {
                showDialog();
            }
            presenter.reqCartList(getActivity(), reqHandler, 5);
        } else if ("reqChangeCart".equals(param)) {
            // Applies the quantity change to the matching local row before the reload, except when
            // the add type is 2.
            if (adapter == null || adapter.getOrderContents() == null) {
                return;
            }
            for (OrderContent orderContent : adapter.getOrderContents()) {
                if (orderContent instanceof NCartItemGoods) {
                    if (((NCartItemGoods) orderContent).getTradeGoodsCar().getCartId() == presenter.model.getCar().getCartId()) {
                        TradeGoodsCar tradeGoodsCar = ((NCartItemGoods) orderContent).getTradeGoodsCar();
                        if (presenter.model.getAddType() != 2) {
                            tradeGoodsCar.setNum(tradeGoodsCar.getNum() + presenter.model.getChangeNum());
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
            setLabel();

            String cartIds = "" + presenter.model.getCar().getCartId();
            presenter.model.getCar().isIfPickOn();
            if (!ifDialog) {
                // Posting defers showDialog until after this method's closing dismissDialog, so
                // the loading dialog stays open until the reload reply arrives.
                lvCarts.post(new Runnable() {
                    @Override
                    public void run() {
                        showDialog();
                    }
                });
            }
            presenter.reqCartList(getActivity(), reqHandler, 5);
        } else if ("reqCheckStock".equals(param)) {
            // buySkuList must already have been built by doNext.
            Intent intent = new Intent(getActivity(), SettlementActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("skuList", buySkuList);
            intent.putExtras(bundle);
            ActivityUtil.getInstance().start(getActivity(), intent);
        } else if ("reqCanGetCouponList".equals(param)) {
            // The dialog gets `handler`, so its own actions come back as messages 99 and 100.
            getCouponDialog = new GetCouponDialog(getActivity(), presenter.model.getCouponList(), handler);
        } else if ("reqGetCoupon".equals(param)) {
            ToastUtil.show(getActivity(), "领取成功");
            // getCouponDialog was set by the earlier "reqCanGetCouponList" reply.
            getCouponDialog.refershData(presenter.model.getCouponId());
        }
        // Runs for every tag, including unknown ones.
        dismissDialog();
    }

    public void initView() {

        LocalBroadcastManager.getInstance(getContext()).registerReceiver(timeReceiver,
                new IntentFilter("SD_TIME_TASK"));
        if (type == 4) {
            langTvTitle.setText("购物车");
        } else {
            langTvTitle.setText("购物车");
        }
        langLlBack.setVisibility(View.GONE);
        llCheckall.setOnClickListener(cbCheckAllListener);
        cbCheckAll.setOnClickListener(cbCheckAllListener);
        cbCheckAll.setChecked(checkAllFlag);

        // Starting a touch scroll hides the soft keyboard.
        lvCarts.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                switch (scrollState) {
                    case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (inputMethodManager != null) {
                            inputMethodManager.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {

            }
        });

        checkEdit();

        tv_discount_fee.setVisibility(View.GONE);


        // When the keyboard hides, each goods row is asked to update its quantity through
        // updateCartNum.
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                LogUtil.d("0.0", "键盘显示");
                ifShowJp = true;
            }

            @Override
            public void keyBoardHide(int height) {
                LogUtil.d("0.0", "键盘隐藏");
                ifShowJp = false;
                updateCartNum();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(timeReceiver);
    }

    /**
     * In edit mode the price info is only made invisible, so it keeps its space while the delete
     * button replaces the settle button.
     */
    private void checkEdit() {
        if (isEdit) {
            llCartInfo.setVisibility(View.INVISIBLE);
            tvDeleteAll.setVisibility(View.VISIBLE);
            tvSettlement.setVisibility(View.GONE);
            langTvRight.setText("完成");
        } else {
            langTvRight.setText("编辑");
            tvSettlement.setVisibility(View.VISIBLE);
            tvDeleteAll.setVisibility(View.GONE);
            llCartInfo.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Sets every goods row and every group top row to the new state, then refreshes the labels and
     * reloads the list. Goods in the invalid section are NCartItemGoods too, so they are flagged
     * as well. Nothing happens when there is no adapter.
     */
    private void checkAll(boolean checkAll) {
        StringBuffer sb = new StringBuffer("");
        if (adapter != null && adapter.getOrderContents() != null) {
            for (OrderContent orderContent : adapter.getOrderContents()) {
                if (orderContent instanceof NCartItemGoods) {
                    ((NCartItemGoods) orderContent).getTradeGoodsCar().setIfPickOn(checkAll);
                    sb.append(((NCartItemGoods) orderContent).getTradeGoodsCar().getCartId()).append(",");
                }
                if (orderContent instanceof CartItemTop) {
                    ((CartItemTop) orderContent).setCheckAll(checkAll);
                }
            }
            adapter.notifyDataSetChanged();
            setLabel();
            String tempStr = sb.toString();
            if (!BBCUtil.isEmpty(tempStr)) {
                tempStr = tempStr.substring(0, tempStr.length() - 1);
            }

            if (!ifDialog) {
                showDialog();
            }
            presenter.reqCartList(getActivity(), reqHandler, 5);
        }
    }

    /**
     * Sets the check-all state of the top row for deliveryType. The box is then checked only when
     * checkAllFlag is true and every non-invalid top row is check-all. The field takes the group's
     * new state rather than the box state computed here.
     */
    private void isCheckAll(Integer deliveryType, boolean checkAllFlag) {
        if (adapter != null && adapter.getOrderContents() != null) {
            boolean checkAll = true;
            for (OrderContent orderContent : adapter.getOrderContents()) {
                if (orderContent instanceof CartItemTop) {
                    if ("0".equals(((CartItemTop) orderContent).getCartResult().getDeliveryType())) {
                    } else {
                        if (((CartItemTop) orderContent).getCartResult().getDeliveryType().equals(deliveryType.toString())) {
                            ((CartItemTop) orderContent).setCheckAll(checkAllFlag);
                        }
                        if (!checkAllFlag) {
                            checkAll = false;
                        } else {
                            if (!((CartItemTop) orderContent).isCheckAll()) {
                                checkAll = false;
                            }
                        }
                    }
                }
            }
            adapter.notifyDataSetChanged();
            cbCheckAll.setChecked(checkAll);
            this.checkAllFlag = checkAllFlag;
        }
    }

    /**
     * Called when the keyboard hides, so each goods row can apply its quantity.
     */
    public void updateCartNum() {

        if (adapter != null && adapter.getOrderContents() != null) {
            for (OrderContent orderContent : adapter.getOrderContents()) {
                if (orderContent instanceof NCartItemGoods) {
                    ((NCartItemGoods) orderContent).updateCartNum(getContext());
                }
            }
        }
    }

    /**
     * Wraps the invalid goods in a CartResult with delivery type "0", which doNext, deletion and
     * isCheckAll use to skip them. When the last row already belongs to type "0", its CartResult
     * is reused so that later pages share one group.
     */
    private List<CartResult> parseInvalidList(List<TradeGoodsCar> invalidList) {
        List<CartResult> invalidResult = new ArrayList<CartResult>();
        if (adapter == null || adapter.getCount() <= 0) {
            CartResult cartResult = new CartResult();
            cartResult.setDeliveryType("0");
            cartResult.setShopCarDtos(invalidList);
            invalidResult.add(cartResult);
        } else {
            if (adapter.getLastContent() != null) {
                if ("0".equals(adapter.getLastContent().getDeliveryType())) {
                    adapter.getLastContent().getCartResult().setShopCarDtos(invalidList);
                    invalidResult.add(adapter.getLastContent().getCartResult());
                } else {
                    CartResult cartResult = new CartResult();
                    cartResult.setDeliveryType("0");
                    cartResult.setShopCarDtos(invalidList);
                    invalidResult.add(cartResult);
                }
            }
        }
        return invalidResult;
    }

    /**
     * Builds goods rows only, without a header or separators, for appending a later invalid page
     * to an existing invalid section.
     */
    private List<OrderContent> addOrderContents(CartResult cartResult) {
        List<OrderContent> temp = new ArrayList<OrderContent>();
        if (cartResult.getShopCarDtos() != null) {
            for (TradeGoodsCar goods : cartResult.getShopCarDtos()) {
                temp.add(new NCartItemGoods(cartResult,
                        goods, ifDialog, handler, this));
            }
        }
        return temp;
    }

    /**
     * Builds the rows for the valid goods. For two warehouses the result is [top1, goods…,
     * separator, top2, goods…], and the groups get delivery types "1" and "2", so a handler's arg1
     * maps back to shop-list index arg1 - 1.
     */
    private List<OrderContent> getOrderContents(List<CartResult> cartResults) {
        checkAllFlag = true;
        List<OrderContent> temp = new ArrayList<OrderContent>();
        for (int j = 0; j < cartResults.size(); j++) {
            if (j > 0) {
                temp.add(new CartResultSeparate());// 不同订单之间的分隔样式
            }

            CartResult cartResult = cartResults.get(j);
            cartResult.setDeliveryType("" + (j + 1));
            if (canCouponMap == null) {
                canCouponMap = new HashMap<String, Boolean>();
            }
            if (presenter.model.isIfUseInterface()) {
                canCouponMap.put(cartResult.getWarehouseName(), cartResult.isIfCanReceiveCoupon());
            } else {
                Boolean ifCanGetCoupon = canCouponMap.get(cartResult.getWarehouseName());
                if (ifCanGetCoupon != null) {
                    cartResult.setIfCanReceiveCoupon(ifCanGetCoupon);
                }
            }
            CartItemTop cartItemTop = new CartItemTop(cartResult, ifDialog, handler, this);
            temp.add(cartItemTop);// 订单标题栏

            // The goods list is rebuilt from the coupon policies on every call. Clearing it first
            // keeps goods from doubling when the same CartResult is rebuilt.
            if (cartResult.getShopCarDtos() == null) {
                cartResult.setShopCarDtos(new ArrayList<>());
            } else {
                cartResult.getShopCarDtos().clear();
            }

            if (cartResult.getShopCarCouponPolicys() != null) {

                for (CarCouponPolicyBean shopCarCouponPolicyBean : cartResult.getShopCarCouponPolicys()) {
                    if (shopCarCouponPolicyBean.getShopCarDtos() != null) {
                        for (int i = 0; i < shopCarCouponPolicyBean.getShopCarDtos().size(); i++) {
                            TradeGoodsCar tradeGoodsCar = (TradeGoodsCar) shopCarCouponPolicyBean.getShopCarDtos().get(i);
                            // The first goods of each policy carries the policy's tag, title, id
                            // and name, which head that run of goods.
                            if (i == 0) {
                                tradeGoodsCar.setCouponPolicyTag(shopCarCouponPolicyBean.getCouponPolicyTag());
                                tradeGoodsCar.setReachTitle(shopCarCouponPolicyBean.getReachTitle());
                                tradeGoodsCar.setCouponPolicyId(shopCarCouponPolicyBean.getCouponPolicyId());
                                tradeGoodsCar.setCouponPolicyName(shopCarCouponPolicyBean.getCouponPolicyName());
                            }
                            tradeGoodsCar.setReachState(shopCarCouponPolicyBean.getReachState());
                            // A line shows under every goods when reachState is 0; otherwise it
                            // shows only under the policy's last goods. For example, reachState 1
                            // with three goods sets the line only at i = 2.
                            if (shopCarCouponPolicyBean.getReachState() == 0 || (shopCarCouponPolicyBean.getReachState() != 0 && i == shopCarCouponPolicyBean.getShopCarDtos().size() - 1)) {
                                tradeGoodsCar.setIfShowLine(true);
                            } else {
                                tradeGoodsCar.setIfShowLine(false);
                            }
                        }

                        cartResult.getShopCarDtos().addAll(shopCarCouponPolicyBean.getShopCarDtos());
                    }
                }
            }

            boolean checkAll = true;
            if (cartResult.getShopCarDtos() != null) {
                List<TradeGoodsCar> goodsList = cartResult.getShopCarDtos();
                for (TradeGoodsCar goods : goodsList) {
                    temp.add(new NCartItemGoods(cartResult,
                            goods, ifDialog, handler, this));
                    // A separator follows a goods row only when its tax rate is 0 and its line is
                    // shown.
                    if (goods.getTaxRate() == 0 && goods.isIfShowLine()) {
                        temp.add(new CartGoodsSeparate());
                    }
                    if (!goods.isIfPickOn()) {
                        checkAll = false;
                        checkAllFlag = false;
                    }
                }
            }
            cartItemTop.setCheckAll(checkAll);

            // A trailing separator is dropped so each group ends on a goods row. A group with no
            // goods ends on its top row, and nothing is removed.
            if (temp.get(temp.size() - 1) instanceof CartGoodsSeparate) {
                temp.remove(temp.size() - 1);
            }
        }

        // The box is checked only when every goods row in every group is picked.
        cbCheckAll.setChecked(checkAllFlag);
        return temp;
    }

    /**
     * When backwards is true, the invalid section is the whole list, so no leading separator is
     * added. Every goods row is followed by a separator, and the last one is removed.
     */
    private List<OrderContent> getInvalidContents(CartResult cartResult, boolean backwards) {

        List<OrderContent> temp = new ArrayList<OrderContent>();
        if (!backwards) {
            temp.add(new CartResultSeparate());// 不同订单之间的分隔样式
        }

        CartInvalidTop cartInvalidTop = new CartInvalidTop(handler);
        cartInvalidTop.setTotal(presenter.model.getInvalidCount());
        temp.add(cartInvalidTop);// 订单标题栏
        if (cartResult.getShopCarDtos() != null) {
            List<TradeGoodsCar> goodsList = cartResult.getShopCarDtos();
            for (TradeGoodsCar goods : goodsList) {
                temp.add(new NCartItemGoods(cartResult,
                        goods, ifDialog, handler, this));
                temp.add(new CartGoodsSeparate());
            }
        }
        if (temp.get(temp.size() - 1) instanceof CartGoodsSeparate) {
            temp.remove(temp.size() - 1);
        }
        return temp;
    }

    @OnClick(R.id.tv_nodata_reload)
    public void goHome() {
        // Dialog mode closes the host activity instead of going home.
        if (ifDialog) {
            getActivity().finish();
        } else {
            SDJumpUtil.goHomeActivity(getActivity(), 0);
        }
    }

    private void initHeadView() {
        // Only one header is added. Later calls only reload its image, which keeps the header from
        // stacking on each reply.
        if (lvCarts.getHeaderViewsCount() == 0) {
            headView = new ImageView(getContext());
            int width = BBCUtil.getDisplayWidth(getActivity());
            // The height keeps a 60:375 ratio to the screen width; for example, a 1080 px width
            // gives (int) 172.8 = 172 px.
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(width, (int) (width * 60.0 / 375.0));
            headView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            headView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (shareBean != null && !BBCUtil.isEmpty(shareBean.getLinkUrl())) {
                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                        intent.putExtra(Variable.webUrl, shareBean.getLinkUrl());
                        ActivityUtil.getInstance().start(getActivity(), intent);
                    }
                }
            });
            // shareBean is read without a check here because every caller checks it first.
            ImageLoadUtils.doLoadImageUrl(headView, shareBean.getPicUrl());
            headView.setLayoutParams(params);
            lvCarts.addHeaderView(headView);
        } else {
            if (headView != null) {
                ImageLoadUtils.doLoadImageUrl(headView, shareBean.getPicUrl());
            }
        }
    }

    //切换编辑状态
    @OnClick(R.id.lang_tv_right)
    public void onViewClicked() {
        // Switches between edit and normal mode; checkEdit updates the title text and the bottom
        // bar.
        isEdit = !isEdit;
        checkEdit();
    }

    /**
     * view click 结算点击
     */
    @OnClick({R.id.tv_settlement_dialog, R.id.tv_delete_all, R.id.btn_level_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_level_next:
            case R.id.tv_settlement_dialog:
                doNext();
                break;
            // The confirm dialog opens at the first picked goods outside the invalid group, with
            // delFlag 0. If none is found, a toast asks the user to pick goods.
            case R.id.tv_delete_all:
                if (adapter == null || adapter.getOrderContents() == null) {
                    return;
                }
                boolean none = true;
                for (OrderContent orderContent : adapter.getOrderContents()) {
                    if (orderContent instanceof NCartItemGoods) {
                        NCartItemGoods cartItemGoods = (NCartItemGoods) orderContent;
                        TradeGoodsCar tradeGoodsCar = cartItemGoods.getTradeGoodsCar();
                        if (tradeGoodsCar.isIfPickOn()) {
                            if (!"0".equals(cartItemGoods.getCartResult().getDeliveryType())) {
                                none = false;
                                delFlag = 0;
                                ConfirmDialog dialog = new ConfirmDialog(getActivity(), "确认要删除所选商品吗？", this);
                                break;
                            }
                        }
                    }
                }
                if (none) {
                    ToastUtil.show(getActivity(), "请选择要删除的商品");
                }
                break;
            case R.id.tv_settlement:
                // With a non-empty showContent, doNext runs only after the user confirms this
                // text.
                if (!BBCUtil.isEmpty(showContent)) {
                    ConfirmDialog dialog = new ConfirmDialog(getActivity(), showContent, "确定", "取消", new ConfirmOKI() {
                        @Override
                        public void executeOk() {
                            NCartFragment.this.doNext();
                        }

                        @Override
                        public void executeCancel() {
                        }
                    });
                    return;
                }
                doNext();
                break;
            default:
                break;
        }
    }

    /**
     * Packs every picked goods outside delivery type "0" into a GoodSku and opens
     * NSettlementActivity with the list, heji and youhui. It stops with a toast when nothing is
     * picked.
     */
    public void doNext() {
        if (adapter == null || adapter.getOrderContents() == null) {
            return;
        }
        buySkuList = new ArrayList<GoodSku>();

        for (OrderContent orderContent : adapter.getOrderContents()) {
            if (orderContent instanceof NCartItemGoods) {
                NCartItemGoods cartItemGoods = (NCartItemGoods) orderContent;
                TradeGoodsCar tradeGoodsCar = cartItemGoods.getTradeGoodsCar();
                if ("0".equals(cartItemGoods.getCartResult().getDeliveryType())) {
                } else {
                    if (tradeGoodsCar.isIfPickOn()) {
                        GoodSku goodSku = new GoodSku();
                        goodSku.setCartId("" + tradeGoodsCar.getCartId());
                        goodSku.setSkuId(tradeGoodsCar.getSkuId());
                        goodSku.setVideoId(tradeGoodsCar.getVideoId());
                        goodSku.setNum(tradeGoodsCar.getNum());
                        goodSku.setWithinBuyId(tradeGoodsCar.getWithinBuyId());
                        goodSku.setGoodsSkuGroupList(
                                tradeGoodsCar.getGoodsSkuGroupList());
                        buySkuList.add(goodSku);
                    }
                }
            }
        }
        if (buySkuList.size() == 0) {
            ToastUtil.show(getActivity(), "请选择要购买的商品");
            return;
        }
        Intent intent = new Intent(getActivity(), NSettlementActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("skuList", buySkuList);//订单提交
        intent.putExtra("heji", heji);
        intent.putExtra("youhui", youhui);
        intent.putExtras(bundle);
        ActivityUtil.getInstance().start(getActivity(), intent);
    }

    /**
     * Sums each group top's total, fee and tax fee, and caps the shown count at 999+; for example,
     * a total of 1200 shows "结算(999+)". The delete button turns active when any goods row is
     * picked, including rows in the invalid section.
     */
    private void setLabel() {
        if (adapter == null || adapter.getOrderContents() == null) {
            return;
        }
        boolean none = true;
        int total = 0;
        double allFee = 0, taxFee = 0;
        for (OrderContent orderContent : adapter.getOrderContents()) {
            if (orderContent instanceof CartItemTop) {
                CartItemTop cartItemTop = (CartItemTop) orderContent;
                total = total + cartItemTop.getTotal();
                allFee = allFee + cartItemTop.getAllFee();
                taxFee = taxFee + cartItemTop.getAllTaxFee();
            }
            if (orderContent instanceof NCartItemGoods) {
                if (((NCartItemGoods) orderContent).getTradeGoodsCar().isIfPickOn()) {
                    none = false;
                }
            }
        }

        if (total > 999) {
            tvSettlement.setText("结算(999+)");
        } else {
            tvSettlement.setText("结算(" + total + ")");
        }

        if (none) {
            if (isAdded()) {
                tvDeleteAll.setBackgroundColor(getResources().getColor(R.color.colorBlackText2));
            }
        } else {
            tvDeleteAll.setBackgroundResource(R.drawable.bg_btn_gradient);
        }
        tvDeleteAll.setText("删除所选");
    }

    @Override
    public void executeOk() {

        // delFlag 0 joins the picked valid cart ids and cuts the last comma, so ids 5 and 9 become
        // "5,9". Any other value clears the invalid goods.
        if (delFlag == 0) {
            if (adapter == null || adapter.getOrderContents() == null) {
                return;
            }
            StringBuilder builder = new StringBuilder();
            for (OrderContent orderContent : adapter.getOrderContents()) {
                if (orderContent instanceof NCartItemGoods) {
                    NCartItemGoods cartItemGoods = (NCartItemGoods) orderContent;
                    TradeGoodsCar tradeGoodsCar = cartItemGoods.getTradeGoodsCar();
                    if (tradeGoodsCar.isIfPickOn()) {
                        if (!"0".equals(cartItemGoods.getCartResult().getDeliveryType())) {
                            builder.append(cartItemGoods.getTradeGoodsCar().getCartId()).append(",");
                        }
                    }
                }
            }

            builder.deleteCharAt(builder.length() - 1);
            presenter.reqDeleteCart(getActivity(), reqHandler, builder.toString(), type);
        } else {
            if (!ifDialog) {
                showDialog();
            }
            presenter.reqClearInvalidList(getActivity(), reqHandler, type);
        }
    }

    /**
     * 重新刷新数据
     */
    public void refreshData() {
        // Does nothing before onCustomized or while detached. The views are null-checked before
        // they are hidden.
        if (presenter == null) {
            return;
        }
        if (getActivity() == null) {
            return;
        }
        // Clearing the adapter makes the next list reply build a new one and check the banner
        // header again.
        if (adapter != null && adapter.getOrderContents() != null) {
            adapter.getOrderContents().clear();
            adapter = null;
        }
        if (langTvRight != null) {
            langTvRight.setVisibility(View.GONE);
        }
        if (rl_bottom != null) {
            rl_bottom.setVisibility(View.GONE);
        }
        if (ll_tip != null) {
            ll_tip.setVisibility(View.GONE);
        }
        presenter.page = 1;
        presenter.haveMore = true;
        if (!ifDialog) {
            showDialog();
        }
        // Only the banner is requested here; the list itself comes from onSupportVisible.
        presenter.reqCartLogisticsInfo(getActivity(), reqHandler);
    }

    /**
     * Collects the goods ids of the group at position from the last list reply, each followed by a
     * comma. It returns an empty string when the reply, the shop list or the group is missing, or
     * when position is past the end.
     */
    private String getGoodsIdFromPosition(int position) {
        StringBuffer cartIds = new StringBuffer("");
        if (cartResultNewBean == null) {
            return cartIds.toString();
        }
        List<CartResult> cartResults = cartResultNewBean.getShopDtoList();
        if (cartResults == null) {
            return cartIds.toString();
        }
        if (position >= cartResults.size()) {
            return cartIds.toString();
        }
        CartResult warehouse = cartResults.get(position);
        if (warehouse == null) {
            return cartIds.toString();
        }
        if (warehouse.getShopCarCouponPolicys() != null) {
            for (CarCouponPolicyBean carCouponPolicyBean : warehouse.getShopCarCouponPolicys()) {
                if (carCouponPolicyBean.getShopCarDtos() != null) {
                    for (int i = 0; i < carCouponPolicyBean.getShopCarDtos().size(); i++) {
                        TradeGoodsCar tradeGoodsCar = (TradeGoodsCar) carCouponPolicyBean.getShopCarDtos().get(i);
                        cartIds.append(tradeGoodsCar.getGoodsId()).append(",");
                    }
                }
            }
        }
        return cartIds.toString();
    }

    /**
     * Same walk as getGoodsIdFromPosition, but collects cart ids; case 4 calls it with arg1 - 1.
     */
    private String getCartIdFromPosition(int position) {
        StringBuffer cartIds = new StringBuffer("");
        if (cartResultNewBean == null) {
            return cartIds.toString();
        }
        List<CartResult> cartResults = cartResultNewBean.getShopDtoList();
        if (cartResults == null) {
            return cartIds.toString();
        }
        if (position >= cartResults.size()) {
            return cartIds.toString();
        }
        CartResult warehouse = cartResults.get(position);
        if (warehouse == null) {
            return cartIds.toString();
        }
        if (warehouse.getShopCarCouponPolicys() != null) {
            for (CarCouponPolicyBean carCouponPolicyBean : warehouse.getShopCarCouponPolicys()) {
                if (carCouponPolicyBean.getShopCarDtos() != null) {
                    for (int i = 0; i < carCouponPolicyBean.getShopCarDtos().size(); i++) {
                        TradeGoodsCar tradeGoodsCar = (TradeGoodsCar) carCouponPolicyBean.getShopCarDtos().get(i);
                        cartIds.append(tradeGoodsCar.getCartId()).append(",");
                    }
                }
            }
        }
        return cartIds.toString();
    }

    @OnClick(R.id.lang_ll_back)
    protected void goBack() {
        ActivityUtil.getInstance().exit(getActivity());
    }

    /**
     * Expands each combined SKU into its child SKUs, with num equal to the child num times the
     * goods num; for example, a child num of 2 times a goods num of 3 gives 6. The second loop
     * merges entries with the same skuId: for example, sku 7 with cart 10 and num 1 plus sku 7
     * with cart 11 and num 2 becomes one entry with num 3 and cartId "10,11". A cart id of "0" is
     * not set on the entry.
     */
    public List<TradeSkuVO> getTradeSkuVOList(List<GoodSku> skuList) {
        List<TradeSkuVO> tradeSkuVOList = new ArrayList<TradeSkuVO>();
        if (skuList != null) {
            for (GoodSku goodSku : skuList) {

                List<ChildSkuBean> childSkuBeans = goodSku.getGoodsSkuGroupList();
                if (childSkuBeans != null && childSkuBeans.size() > 0) {
                    for (ChildSkuBean childSkuBean : childSkuBeans) {
                        TradeSkuVO tradeSkuVO = new TradeSkuVO();
                        tradeSkuVO.setSkuId("" + childSkuBean.getChildSkuId());
                        Log.d("test_demo", "childskuid = " + childSkuBean.getChildSkuId());
                        tradeSkuVO.setNum(childSkuBean.getNum() * goodSku.getNum());
                        tradeSkuVO.setGroupSkuId("" + goodSku.getSkuId());
                        Log.d("test_demo", "GroupSkuId = " + goodSku.getSkuId());
                        tradeSkuVO.setBuyGroupNums("" + tradeSkuVO.getNum());
                        if (!goodSku.getCartId().equals("0")) {
                            tradeSkuVO.setCartId("" + goodSku.getCartId());
                        }
                        tradeSkuVOList.add(tradeSkuVO);
                    }
                } else {
                    TradeSkuVO tradeSkuVO = new TradeSkuVO();
                    tradeSkuVO.setSkuId("" + goodSku.getSkuId());
                    Log.d("test_demo", "skuid = " + goodSku.getSkuId());
                    tradeSkuVO.setVideoId(goodSku.getVideoId());
                    tradeSkuVO.setNum(goodSku.getNum());
                    if (!BBCUtil.isEmpty(goodSku.getGroupSkuIds())) {
                        tradeSkuVO.setGroupSkuId(goodSku.getGroupSkuIds());
                    } else {
                        tradeSkuVO.setGroupSkuId(goodSku.getGroupSkuId());
                    }
                    tradeSkuVO.setBuyGroupNums(goodSku.getBuyGroupNums());
                    tradeSkuVO.setGiveSellcount(goodSku.getGiveSellcount());
                    if (!goodSku.getCartId().equals("0")) {
                        tradeSkuVO.setCartId("" + goodSku.getCartId());
                    }
                    // withinBuyId is passed on only when BBCUtil.isBigVer121 holds and the id is
                    // above 0.
                    if (BBCUtil.isBigVer121(getActivity()) && goodSku.getWithinBuyId() > 0) {
                        tradeSkuVO.setWithinBuyId(goodSku.getWithinBuyId());
                    }
                    tradeSkuVOList.add(tradeSkuVO);
                }
            }
        }

        List<TradeSkuVO> newTradeSkuVOList = new ArrayList<TradeSkuVO>();
        for (TradeSkuVO tradeSkuVO : tradeSkuVOList) {
            boolean ifExist = false;
            for (TradeSkuVO tradeSkuVO2 : newTradeSkuVOList) {
                // On a match, the group SKU ids and group nums are joined with commas, or taken
                // over when the kept entry has none.
                if (tradeSkuVO.getSkuId().equals(tradeSkuVO2.getSkuId())) {
                    ifExist = true;
                    tradeSkuVO2.setNum(tradeSkuVO.getNum() + tradeSkuVO2.getNum());
                    tradeSkuVO2.setCartId(tradeSkuVO2.getCartId() + "," + tradeSkuVO.getCartId());
                    if (!BBCUtil.isEmpty(tradeSkuVO.getGroupSkuId())) {
                        if (!BBCUtil.isEmpty(tradeSkuVO2.getGroupSkuId())) {
                            tradeSkuVO2.setGroupSkuId(tradeSkuVO2.getGroupSkuId() + "," + tradeSkuVO.getGroupSkuId());
                            tradeSkuVO2.setBuyGroupNums(tradeSkuVO2.getBuyGroupNums() + "," + tradeSkuVO.getBuyGroupNums());
                        } else {
                            tradeSkuVO2.setGroupSkuId(tradeSkuVO.getGroupSkuId());
                            tradeSkuVO2.setBuyGroupNums(tradeSkuVO.getBuyGroupNums());
                        }
                    }
                    break;
                }
            }
            if (!ifExist) {
                newTradeSkuVOList.add(tradeSkuVO);
            }
        }
        return newTradeSkuVOList;
    }

    @Override
    public boolean ifShowSoftKeyBoard() {
        // Rows read this to know whether the soft keyboard is up; the keyboard listener in
        // initView sets it.
        return ifShowJp;
    }

    @Override
    public void childMessage(Message msg) {

    }

    @Override
    public void executeCancel() {

    }

    @Override
    public void mainMessage(Message msg) {

    }

    @Override
    public void onData() {

    }

}
