/*
 * Drives a checkout and exchange screen. It turns the goods SKUs, the optional group-buy Group and
 * the take type from the launching Intent into settlement requests through PayPresenter, then
 * paints the replies. Those requests are rebuilt from shared fields (goodSkuList, addrBean,
 * userAccount, useCoupon, takeType, group, isJihuo) through getTradeSkuVOList, so changing a field
 * and re-requesting refreshes the figures. Replies arrive in update as a key string: settlement
 * info triggers coupon, amount and order-info requests, and amounts feed refreshAmount and
 * refreshDikou. The pay button confirms the exchange, while the createOrder reply leads to
 * reqOrderToPay and then goPaying.
 */
package com.dorrivik.dmhw.activity.self;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.BaseLangUtil;
import com.example.test.andlang.util.ButtonUtil;
import com.example.test.andlang.util.ToastUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.example.test.andlang.widget.editview.CleanableEditText;
import com.google.gson.internal.LinkedTreeMap;
import com.dorrivik.dmhw.MyApplication;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.Variable;
import com.dorrivik.dmhw.activity.WebViewActivity;
import com.dorrivik.dmhw.activity.self.order.OrderListActivity;
import com.dorrivik.dmhw.activity.self.web.SelfWebViewActivity;
import com.dorrivik.dmhw.adapter.self.settle.NSettlementAdapter;
import com.dorrivik.dmhw.bean.CloseBean;
import com.dorrivik.dmhw.bean.ProtocolStatus;
import com.dorrivik.dmhw.bean.self.AddrBean;
import com.dorrivik.dmhw.bean.self.AmountSettleBean;
import com.dorrivik.dmhw.bean.self.ChildSkuBean;
import com.dorrivik.dmhw.bean.self.Coupon;
import com.dorrivik.dmhw.bean.self.CouponSettleBean;
import com.dorrivik.dmhw.bean.self.CreateOrderBean;
import com.dorrivik.dmhw.bean.self.GoodSku;
import com.dorrivik.dmhw.bean.self.Group;
import com.dorrivik.dmhw.bean.self.NSettleBean;
import com.dorrivik.dmhw.bean.self.PhoneLTBean;
import com.dorrivik.dmhw.bean.self.TaxDetailBean;
import com.dorrivik.dmhw.bean.self.TopNotifyBean;
import com.dorrivik.dmhw.bean.self.TradeSkuVO;
import com.dorrivik.dmhw.bean.self.UserAccount;
import com.dorrivik.dmhw.bean.self.WarehouseBean;
import com.dorrivik.dmhw.dialog.DelayedShipmentDialog;
import com.dorrivik.dmhw.dialog.SalePayDialog;
import com.dorrivik.dmhw.logic.Constants;
import com.dorrivik.dmhw.model.PayModel;
import com.dorrivik.dmhw.myinterface.Confirm3OKI;
import com.dorrivik.dmhw.myinterface.ConfirmOKI;
import com.dorrivik.dmhw.myinterface.CouponSelectI;
import com.dorrivik.dmhw.myinterface.SalePayI;
import com.dorrivik.dmhw.myinterface.SelectGiftGoodI;
import com.dorrivik.dmhw.myinterface.TimerI;
import com.dorrivik.dmhw.presenter.PayPresenter;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.view.CircleImageView;
import com.dorrivik.dmhw.widget.dialog.ConfirmDialog;
import com.dorrivik.dmhw.widget.dialog.CouponSelectDialog;
import com.dorrivik.dmhw.widget.dialog.SelectGiftGoodDialog;
import com.dorrivik.dmhw.widget.dialog.SelectProtocolTypeDialog;
import com.dorrivik.dmhw.widget.dialog.TaxListDialog;
import com.dorrivik.dmhw.widget.dialog.TimerDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

import org.greenrobot.eventbus.EventBus;

//新的结算页面
public class NSettlementActivity extends BaseLangActivity<PayPresenter> {
    /**
     * Request codes passed to startResult and matched in onActivityResult. The six values must
     * stay distinct, or a result would be routed to the wrong branch there.
     */
    private final int REQ_SELECTPHONENUM = 300;//选择手机号
    private final int REQ_PAYRESULT = 200;
    private final int REQ_SELECTADDR = 100;
    private final int REQ_ADD_ADDR = 102;
    private final int REQ_SELECTAUTH = 101;
    private final int REQ_PAY_DEPOSIT = 201;

    @BindView(R.id.sv_settlement)
    ScrollView sv_settlement;

    // 收货地址
    @BindView(R.id.tv_add_address)
    TextView tv_add_address;
    @BindView(R.id.ll_address_info)
    LinearLayout ll_address_info;
    @BindView(R.id.tv_name_phone)
    TextView tv_name_phone;
    @BindView(R.id.tv_address)
    TextView tv_address;

    // 实名认证信息
    @BindView(R.id.ll_auth)
    LinearLayout ll_auth;
    @BindView(R.id.tv_auth)
    TextView tv_auth;
    //选择新号码
    @BindView(R.id.ll_choice_phone)
    LinearLayout ll_choice_phone;
    @BindView(R.id.tv_choice_phone)
    TextView tv_choice_phone;
    @BindView(R.id.view_line_split)
    View view_line_split;
    @BindView(R.id.view_top_line)
    View view_top_line;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    // 商品列表
    @BindView(R.id.lv_list)
    ListView lv_list;

    // 支付金额信息
    @BindView(R.id.tv_goodprice)
    TextView tv_goodprice;
    @BindView(R.id.ll_couponprice)
    LinearLayout ll_couponprice;
    @BindView(R.id.tv_couponprice)
    TextView tv_couponprice;
    @BindView(R.id.ll_activityprice)
    LinearLayout ll_activityprice;
    @BindView(R.id.tv_activityprice)
    TextView tv_activityprice;
    @BindView(R.id.tv_postprice)
    TextView tv_postprice;
    @BindView(R.id.tv_taxprice)
    TextView tv_taxprice;
    @BindView(R.id.rl_sjdis_price)
    RelativeLayout rl_sjdis_price;
    @BindView(R.id.tv_sjdisprice)
    TextView tv_sjdisprice;
    @BindView(R.id.tv_showprice)
    TextView tv_showprice;
    @BindView(R.id.tv_gift_name)
    TextView tv_gift_name;
    @BindView(R.id.vipLessAmountStr)
    TextView tvVipLessAmountStr;
    @BindView(R.id.total_goods_amount)
    TextView tvTotalGoodsAmount;
    /**
     * Upgrade-discount explanation copied from each amount reply. clickSjdisHelp shows it in a
     * dialog and ignores taps while it is empty.
     */
    private String gradeLessStr;

    //底部信息
    @BindView(R.id.ll_buy_tip)
    LinearLayout ll_buy_tip;
    @BindView(R.id.ll_bottom_info)
    LinearLayout ll_bottom_info;
    @BindView(R.id.sw_dikou)
    Switch sw_dikou;

    //抵扣后的信息展示
    @BindView(R.id.ll_dikou)
    RelativeLayout ll_dikou;


    @BindView(R.id.tv_sum_price)
    TextView tv_sum_price;

    @BindView(R.id.ll_select_gift)
    LinearLayout ll_select_gift;

    //福利代金券适配
    @BindView(R.id.ll_getlipindai)
    LinearLayout ll_getlipindai;
    @BindView(R.id.sw_getlipindai)
    Switch sw_getlipindai;
    @BindView(R.id.ll_getlipindai_tip)
    LinearLayout ll_getlipindai_tip;
    @BindView(R.id.tv_getlipindai_tip)
    TextView tv_getlipindai_tip;

    //提货方式
    @BindView(R.id.cb_get_type1)
    CheckBox cb_get_type1;
    @BindView(R.id.cb_get_type2)
    CheckBox cb_get_type2;
    @BindView(R.id.ll_get_type)
    LinearLayout ll_get_type;
    @BindView(R.id.ll_post_type_top)
    LinearLayout ll_post_type_top;

    @BindView(R.id.ll_jifen)
    LinearLayout ll_jifen;
    @BindView(R.id.tv_jifen)
    TextView tv_jifen;
    @BindView(R.id.score)
    SuperTextView tvScore;
    @BindView(R.id.ll_crash_tip)
    LinearLayout ll_crash_tip;
    @BindView(R.id.tv_carsh_tip)
    TextView tv_carsh_tip;
    @BindView(R.id.tv_crash_value)
    TextView tv_crash_value;
    @BindView(R.id.tv_vzhi_value)
    SuperTextView tv_vzhi_value;
    @BindView(R.id.tv_pro_n)
    TextView tvProN;
    @BindView(R.id.tv_yh_title)
    TextView tvYhTitle;
    @BindView(R.id.tv_shikou)
    TextView tvShikou;
    /**
     * Preferential amount and total amount as text from the order-info reply. Blanks are replaced
     * with "0" before both are parsed as doubles and summed into tvProN.
     */
    private String youhui;
    private String heji;
    @BindView(R.id.tv_youhui)
    TextView tvYouhui;
    /**
     * Banner data from the reqParCode reply. goTopNotify opens its link only when the bean exists
     * and its link URL is non-empty.
     */
    private TopNotifyBean topNotifyBean;
    @BindView(R.id.iv_topnotify)
    ImageView iv_topnotify;

    /**
     * Usable and unusable coupons from the getCouponsForBuy reply. They are handed to
     * CouponSelectDialog when it is first built, and they decide whether a group order may open it
     * at all.
     */
    private List<Coupon> keyongList;
    private List<Coupon> bukeyongList;
    /**
     * Per-SKU gift map from the latest amount reply, pushed to the adapter when an adapter already
     * exists.
     */
    LinkedTreeMap map;
    /**
     * Coupon currently applied, or null for none. It is sent with every settlement-amount and
     * create-order request, so it must be set (via refreshCoupon) before re-requesting.
     */
    private Coupon useCoupon;
    private UserAccount userAccount;
    private AddrBean addrBean;

    /**
     * Latest order reply from the model. It is overwritten on the createOrder,
     * checkSmsForCachOrder and reqOrderToPay keys and read by goPaying and by the countdown
     * callback.
     */
    private CreateOrderBean mCreateOrderBean;
    /**
     * Set by refreshView from the info reply. When true with takeType 1, realGoPay stops at an
     * identity prompt until userAccount is chosen.
     */
    private boolean ifNeedCardId;
    /**
     * New phone number returned for REQ_SELECTPHONENUM. Its id is sent to createOrder as the
     * mobile-net id, or an empty string while it is null.
     */
    private PhoneLTBean phoneLTBean;


    /**
     * When false, turning sw_dikou on is reverted at once and balancePayMsg explains why.
     */
    private boolean isCanUseCash;//是否可以使用现金
    private boolean isSignAgree;
    private String balancePayMsg;//不可使用时的提示
    private boolean isPayAmount;


    /**
     * 保存当前组别
     */
    private Group group;
    /**
     * Whether the group's shared address applies. For a group with an id it comes from the info
     * reply; for a new group clickIvJihuoCheck sets it. It is sent as the isEqualAddress request
     * flag, and while it is true for an existing group the address cannot be changed.
     */
    private boolean isJihuo;
    /**
     * Normalised in initData: an incoming 1 becomes 2 and any other value becomes 1, so only 1 or
     * 2 reaches the presenter.
     */
    private int productType;
    private String activityType;
    private List<GoodSku> goodSkuList;
    /**
     * Set from the info reply. With takeType 1, realGoPay refuses to submit until phoneLTBean has
     * been chosen.
     */
    private boolean ifLiantongCard = false;
    /**
     * Amount shown in tv_sum_price. refreshDikou recomputes it from the reply's real pay amount,
     * adds the package amount when chosen and subtracts the balance applied.
     */
    private double realPayAmount = 0;

    /**
     * Both flags are assigned only inside refreshDikou, from its arguments, so after each refresh
     * they mirror the two switches that were passed in.
     */
    private boolean ifUseSystemCash;//是否使用现金
    private boolean ifUsePackage;//是否使用福利礼品卡打包一起下单
    /**
     * Tax rows from the amount reply. A non-empty list reveals iv_tax_help, and the list feeds
     * TaxListDialog.
     */
    private List<TaxDetailBean> taxDetailBeanList;

    /**
     * Visual state of the same-address tick box. It starts true and is reset to false when the box
     * is first shown for a groupType 1 group; clickIvJihuoCheck flips it.
     */
    private boolean isCheckJihuo = true;
    @BindView(R.id.iv_jihuo_check)
    ImageView iv_jihuo_check;
    @BindView(R.id.iv_coupon_arrow)
    ImageView iv_coupon_arrow;
    @BindView(R.id.ll_return_money)
    LinearLayout ll_return_money;
    @BindView(R.id.tv_return_money)
    TextView tv_return_money;
    @BindView(R.id.tv_return_money_tip)
    TextView tv_return_money_tip;
    @BindView(R.id.iv_address_arrow)
    ImageView iv_address_arrow;
    @BindView(R.id.ll_group_head)
    LinearLayout ll_group_head;
    @BindView(R.id.ll_heads)
    LinearLayout ll_heads;
    @BindView(R.id.tv_jhpt_postfee_tip)
    TextView tv_jhpt_postfee_tip;
    @BindView(R.id.iv_tax_help)
    ImageView iv_tax_help;
    @BindView(R.id.tv_bottom_caretip)
    TextView tv_bottom_caretip;
    @BindView(R.id.tv_coupon)
    TextView tv_coupon;
    @BindView(R.id.sw_niming)
    Switch sw_niming;
    /**
     * Mirrors sw_niming in both directions and is passed to createOrder.
     */
    private boolean ifAnonymous;
    @BindView(R.id.et_remark)
    CleanableEditText et_remark;
    @BindView(R.id.ll_jihuo)
    LinearLayout ll_jihuo;
    @BindView(R.id.ll_jihuo_tip)
    LinearLayout ll_jihuo_tip;
    @BindView(R.id.tv_jihuo)
    TextView tv_jihuo;
    @BindView(R.id.tv_jihuo_tip)
    TextView tv_jihuo_tip;
    @BindView(R.id.tv_group_status)
    TextView tv_group_status;
    @BindView(R.id.tv_bottom_price_tip)
    TextView tv_bottom_price_tip;
    /**
     * Help text from the info reply, shown by the shared-address and group help icons; taps are
     * ignored while it is empty.
     */
    private String addressPopStr;
    /**
     * True until the first amount reply whose userGrade is at least 4. That reply ticks
     * cb_get_type2 and sets takeType to 2 once; afterwards the user's choice is left alone.
     */
    private boolean isExchange = true;//初次默认自提框复选


    /**
     * The handler is handed to SelectProtocolTypeDialog. On a message whose what is 2, it closes
     * that dialog and opens the protocol page with arg1 appended as userGrade. ifNeedRefresh then
     * makes onResume reload the settlement data when the user comes back.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 2) {
                selectProtocolTypeDialog.cancelDialog();
                Intent intent = new Intent(NSettlementActivity.this, SelfWebViewActivity.class);
                intent.putExtra("url", Constants.HOST + "/shop/protocol/protocolAgree?haveClose=1&isApp=0&title=签订协议&userGrade=" + msg.arg1);
                ActivityUtil.getInstance().start(NSettlementActivity.this, intent);
                ifNeedRefresh = true;
            }
        }
    };

    /**
     * Recreated on every checkPopProtocol reply, and closed by the handler before the protocol
     * page opens.
     */
    private SelectProtocolTypeDialog selectProtocolTypeDialog;
    private int type;
    /**
     * Rebuilt on every refreshView. The amount reply only pushes the gift map into it once it
     * exists.
     */
    private NSettlementAdapter adapter;
    /**
     * Extra SKUs of the welfare package from the amount reply. realGoPay appends them to the order
     * when ifUsePackage is set.
     */
    private List<GoodSku> packageSkuList;
    private TaxListDialog taxTipDialog;
    private String showPackageContentHelp;
    private String showPackageContent;
    private ConfirmDialog postTipDialog;
    /**
     * Recomputed whenever getGoodBeanList walks a non-null warehouse list. When true with takeType
     * 1, realGoPay blocks submission with an out-of-range notice.
     */
    private boolean ifNoDeliveryAran;
    private ConfirmDialog payTipDialog;
    /**
     * Set after the protocol page is launched. onResume consumes it once, clearing it before
     * reloading, so a reload happens only once per launch.
     */
    private boolean ifNeedRefresh;
    private ConfirmDialog addrTipDialog;
    private ConfirmDialog authTipDialog;
    private CouponSelectDialog couponSelectDialog;
    /**
     * Avatar URLs for the group-buy header. createGroupHeadView labels index 0 as leader and the
     * last index as awaiting payment.
     */
    private List<String> groupUserList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_n_settlement;
    }

    /**
     * Snapshot of the presenter's model, taken when the settlement-info reply arrives.
     */
    PayModel payModel;

    /**
     * Wires all listeners before any data arrives; each callback reads the latest amount reply
     * from the presenter's model.
     */
    @Override
    public void initView() {
        initTitleBar(true, "确认兑换");
        initLoading();
        int mDisplayWidth = BBCUtil.getDisplayWidth(this);

        // The banner keeps a 375:60 ratio of the screen width. Integer division truncates, so a
        // 1080-pixel-wide display gets 1080*60/375 = 172 pixels of height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(mDisplayWidth, (int) (mDisplayWidth * 60 / 375));
        iv_topnotify.setLayoutParams(params);

        // ifAnonymous follows the switch both ways, but the warning appears only when turning it
        // on. The first toggle only constructs the dialog; showDialog is called on the same
        // instance for later toggles.
        sw_niming.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                ifAnonymous = isChecked;
                if (isChecked) {
                    if (nimingTipDialog == null) {
                        nimingTipDialog = new ConfirmDialog(NSettlementActivity.this, "如果开启匿名购买，您的服务商将不能获得您的订单信息，为提供精准服务，请谨慎开启", "", "知道了", null);
                        nimingTipDialog.hiddenOkBtn();
                        nimingTipDialog.textLeft();
                    } else {
                        nimingTipDialog.showDialog();
                    }
                }
            }
        });
        // Reset before the listener is attached, so this call cannot trigger refreshDikou.
        sw_dikou.setChecked(false);
        sw_dikou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Calling setChecked(false) here re-enters this listener with false. That pass
                // skips this block and runs refreshDikou without balance, if an amount reply
                // exists.
                if (isChecked && !isCanUseCash) {
                    sw_dikou.setChecked(false);
                    if (useCashDialog == null) {
                        // Without a message no dialog is built and nothing is shown, so a later
                        // toggle will try again.
                        if (BBCUtil.isEmpty(balancePayMsg)) return;
                        useCashDialog = new ConfirmDialog(NSettlementActivity.this, balancePayMsg, "", "知道了", null);
                        useCashDialog.hiddenOkBtn();
                        useCashDialog.textLeft();
                    } else {
                        useCashDialog.showDialog();
                    }
                    return;
                }
                // Before the first amount reply there is nothing to recompute, so the toggle
                // changes only the switch itself.
                if (((PayPresenter) presenter).model.getAmountSettleBean() != null)
                    refreshDikou(((PayPresenter) presenter).model.getAmountSettleBean(), isChecked, ifUsePackage);
            }
        });
        // Recomputes the payable total with the current balance choice and the new package choice;
        // no server request is made.
        sw_getlipindai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (((PayPresenter) presenter).model.getAmountSettleBean() != null)
                    refreshDikou(((PayPresenter) presenter).model.getAmountSettleBean(), ifUseSystemCash, isChecked);
            }
        });
        tv_jhpt_postfee_tip.setVisibility(View.GONE);
        // The two take-type boxes behave as radio buttons. Checking one unchecks the other, sets
        // takeType and requests fresh amounts; a plain uncheck does nothing. takeType 1 shows the
        // postage row and makes realGoPay require an address, and 2 hides that row.
        cb_get_type1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    takeType = 1;
                    ll_post_type_top.setVisibility(View.VISIBLE);
                    cb_get_type2.setChecked(false);
                    // Three request forms recur throughout the class. No group sends empty ids and
                    // false. A group with a non-empty getId passes it as the trailing id.
                    // Otherwise getGroupId goes in the earlier id slot.
                    if (group == null) {
                        presenter.reqSettlementAmount(getTradeSkuVOList(goodSkuList), addrBean, useCoupon, "", false, "", takeType, productType, activityType);
                    } else {
                        if (!BBCUtil.isEmpty(group.getId())) {
                            presenter.reqSettlementAmount(getTradeSkuVOList(goodSkuList), addrBean, useCoupon, "", isJihuo, group.getId(), takeType, productType, activityType);
                        } else {
                            presenter.reqSettlementAmount(getTradeSkuVOList(goodSkuList), addrBean, useCoupon, group.getGroupId(), isJihuo, "", takeType, productType, activityType);
                        }
                    }
                }
            }
        });
        cb_get_type2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    takeType = 2;
                    ll_post_type_top.setVisibility(View.GONE);
                    cb_get_type1.setChecked(false);
                    if (group == null) {
                        presenter.reqSettlementAmount(getTradeSkuVOList(goodSkuList), addrBean, useCoupon, "", false, "", takeType, productType, activityType);
                    } else {
                        if (!BBCUtil.isEmpty(group.getId())) {
                            presenter.reqSettlementAmount(getTradeSkuVOList(goodSkuList), addrBean, useCoupon, "", isJihuo, group.getId(), takeType, productType, activityType);
                        } else {
                            presenter.reqSettlementAmount(getTradeSkuVOList(goodSkuList), addrBean, useCoupon, group.getGroupId(), isJihuo, "", takeType, productType, activityType);
                        }
                    }
                }
            }
        });

        // Hidden by default. The amount reply shows the take-type row once userGrade is at least
        // 4.
        ll_get_type.setVisibility(View.GONE);//自提入口
        ll_select_gift.setVisibility(View.GONE);//暂时隐藏赠品选择入口
        tvScore.setVisibility(View.GONE);//暂定关闭积分的使用
    }

    @Override
    public void initPresenter() {
        // The presenter is built with the PayModel class; every update key reads its results from
        // that model.
        presenter = new PayPresenter(this, PayModel.class);
    }

    /**
     * When true, the first take-type box is invisible and the second cannot be clicked, so the
     * take type from the Intent stays fixed.
     */
    private boolean OrderAgain;

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            OrderAgain = getIntent().getBooleanExtra("OrderAgain", false);
            // The skuList extra is cast straight to a list of GoodSku; a missing extra leaves
            // goodSkuList null, which getTradeSkuVOList treats as an empty order.
            goodSkuList = (List<GoodSku>) intent.getSerializableExtra("skuList");
            productType = intent.getIntExtra("productType", 0);
            // Example: productType 1 in the Intent becomes 2 here, while 0 (also the default) or 3
            // becomes 1.
            productType = productType == 1 ? 2 : 1;
            // getExtras may be null or hold a non-Group value. Any exception leaves group null, so
            // the page behaves as an ordinary order.
            try {
                group = (Group) intent.getExtras().get("group");
            } catch (Exception e) {
                group = null;
            }
            cb_get_type1.setVisibility(OrderAgain ? View.INVISIBLE : View.VISIBLE);
            cb_get_type2.setClickable(!OrderAgain);
            // Defaults to 1 when the Intent does not carry a take type.
            takeType = intent.getIntExtra("takeType", 1);
            activityType = intent.getStringExtra("activityType");
        }
        // type 1 marks a bill-VIP user. refreshAmount then appends the saved amount to the goods
        // price, and the adapter receives the same type.
        if (BBCUtil.ifBillVip(this)) {
            type = 1;
        } else {
            type = 0;
        }
        // Loads settlement info with a wait dialog and the banner code; their replies in update
        // drive the rest of the page.
        refreshData(true);
        presenter.reqParCode();
    }

    /**
     * Opens the banner link in a web view only when the banner has a non-empty link URL.
     */
    @OnClick(R.id.iv_topnotify)
    public void goTopNotify() {
        if (topNotifyBean != null && !BBCUtil.isEmpty(topNotifyBean.getLinkUrl())) {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra(Variable.webUrl, topNotifyBean.getLinkUrl());
            ActivityUtil.getInstance().start(this, intent);
        }
    }

    /**
     * Locked while a shared group address applies to an existing group. With an address set it
     * opens the list to pick from; otherwise it opens the add-address screen, whose result only
     * triggers a reload because no address is read from it.
     */
    @OnClick({R.id.tv_add_address, R.id.ll_address_info})
    public void clickAddAddr() {
        if (isJihuo && (!BBCUtil.isEmpty(group.getId()))) return;
        if (addrBean != null) {
            Intent intent = new Intent(this, AddrListActivity.class);
            intent.putExtra("selectAddr", true);
            ActivityUtil.getInstance().startResult(this, intent, REQ_SELECTADDR);
        } else {
            Intent intent = new Intent(this, AddrDetailActivity.class);
            intent.putExtra("selectAddr", true);
            ActivityUtil.getInstance().startResult(this, intent, REQ_ADD_ADDR);
        }
    }

    /**
     * Both routes return under REQ_SELECTAUTH, and onActivityResult reads the userAccount extra
     * from either one.
     */
    @OnClick(R.id.ll_auth)
    public void clickAuth() {
        if (userAccount != null) {
            Intent intent = new Intent(this, AuthListActivity.class);
            intent.putExtra("selectAuth", true);
            ActivityUtil.getInstance().startResult(this, intent, REQ_SELECTAUTH);
        } else {
            Intent intent = new Intent(this, AuthActivity.class);
            intent.putExtra("showDialog", true);
            intent.putExtra("isFirst", true);
            intent.putExtra("selectAuth", true);
            ActivityUtil.getInstance().startResult(this, intent, REQ_SELECTAUTH);
        }
    }

    /**
     * For a group order with both coupon lists empty or null, the tap is ignored. The dialog is
     * built once with the lists held at that moment; later taps reuse the instance without passing
     * it newer lists.
     */
    @OnClick(2131298449)
    public void selectCoupon() {
        if (group != null && ((keyongList == null || keyongList.size() == 0) && (bukeyongList == null || bukeyongList.size() == 0)))
            return;
        if (couponSelectDialog == null) {
            couponSelectDialog = new CouponSelectDialog(this, keyongList, bukeyongList,
                    new CouponSelectI() {
                        @Override
                        public void selectCoupon(Coupon coupon) {
                            // Stores the chosen coupon first, so the amount request right after
                            // sends it and the discount shows up in the next reply.
                            refreshCoupon(coupon);
                            if (group == null) {
                                presenter.reqSettlementAmount(getTradeSkuVOList(goodSkuList), addrBean, useCoupon, "", false, "", takeType, productType, activityType);
                            } else {
                                if (!BBCUtil.isEmpty(group.getId())) {
                                    presenter.reqSettlementAmount(getTradeSkuVOList(goodSkuList), addrBean, useCoupon, "", isJihuo, group.getId(), takeType, productType, activityType);
                                } else {
                                    presenter.reqSettlementAmount(getTradeSkuVOList(goodSkuList), addrBean, useCoupon, group.getGroupId(), isJihuo, "", takeType, productType, activityType);
                                }
                            }
                        }
                    });
        } else {
            couponSelectDialog.showDialog();
        }

    }

    /**
     * Remote-area postage notice, built on the first tap and re-shown on later taps.
     */
    @OnClick(2131298027)
    public void showPostTip() {
        if (postTipDialog == null) {
            postTipDialog = new ConfirmDialog(this, "新疆、西藏、内蒙古等偏远地区配送包邮商品需要加收运费，具体加收金额以提交订单页给出的金额为准", "", "知道了", null);
            postTipDialog.hiddenOkBtn();
            postTipDialog.textLeft();
        } else {
            postTipDialog.showDialog();
        }
    }

    /**
     * The first tap builds the dialog with the current rows. Later taps push the latest
     * taxDetailBeanList into it before showing, so the rows track each amount reply.
     */
    @OnClick(R.id.iv_tax_help)
    public void showTaxTip() {
        if (taxTipDialog == null) {
            taxTipDialog = new TaxListDialog(this, "税费明细", taxDetailBeanList, "根据国家政策规定，跨境商品订单总税费以实际交易价格（包括商品售价、运费）为基础进行计算", null);
        } else {
            taxTipDialog.updateData(taxDetailBeanList);
            taxTipDialog.showDialog();
        }
    }

    /**
     * Shows the upgrade-discount text from the amount reply and stays silent while that text is
     * empty.
     */
    @OnClick(2131298064)
    public void clickSjdisHelp() {
        if (BBCUtil.isEmpty(gradeLessStr)) return;
        if (sjyhDialog == null) {
            sjyhDialog = new ConfirmDialog(this, gradeLessStr, "", "知道了", null);
            sjyhDialog.hiddenOkBtn();
        } else {
            sjyhDialog.showDialog();
        }
    }

    /**
     * Shows the package help text from the amount reply and stays silent while it is empty.
     */
    @OnClick({R.id.iv_fandian_tip})
    public void clickFanDianTip() {
        if (BBCUtil.isEmpty(showPackageContentHelp)) return;
        if (fandianTipDialog == null) {
            fandianTipDialog = new ConfirmDialog(this, showPackageContentHelp, "", "知道了", null);
            fandianTipDialog.hiddenOkBtn();
        } else {
            fandianTipDialog.showDialog();
        }

    }

    /**
     * Four help targets share one dialog, built from addressPopStr on the first tap.
     */
    @OnClick({R.id.iv_jihuo_help, R.id.tv_jihuo_help2, R.id.iv_group_help2, R.id.tv_group_help1})
    public void clickJihuoHelp() {
        if (BBCUtil.isEmpty(addressPopStr)) return;
        if (jihuoTipDialog == null) {
            jihuoTipDialog = new ConfirmDialog(this, addressPopStr, "", "知道了", null);
            jihuoTipDialog.hiddenOkBtn();
        } else {
            jihuoTipDialog.showDialog();
        }

    }

    /**
     * Same text as the switch warning; it shares the nimingTipDialog instance with the sw_niming
     * listener.
     */
    @OnClick({R.id.iv_niming_tip})
    public void showNimingTip() {
        if (nimingTipDialog == null) {
            nimingTipDialog = new ConfirmDialog(this, "如果开启匿名购买，您的服务商将不能获得您的订单信息，为提供精准服务，请谨慎开启", "", "知道了", null);
            nimingTipDialog.hiddenOkBtn();
            nimingTipDialog.textLeft();
        } else {
            nimingTipDialog.showDialog();
        }
    }

    /**
     * Debounced per view id. The gift list reply then opens SelectGiftGoodDialog from update.
     */
    @OnClick(R.id.ll_gift_goods)
    public void clickGiftGood() {
        if (ButtonUtil.isFastDoubleClick(R.id.ll_gift_goods)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }
        showWaitDialog();
        ((PayPresenter) presenter).reqGiftGoodList(getTradeSkuVOList(goodSkuList));
    }

    /**
     * Validates the order and then submits it. Checks run only for takeType 1, in this order:
     * address, identity when ifNeedCardId is set, new phone for carrier-card goods, delivery
     * range. The first failing check shows its prompt and returns. For a group order, a non-null
     * params map replaces the group keys built here.
     */
    void realGoPay(Map<String, Object> params) {

        // 校验是否已选择收货地址
        if (takeType == 1) {

            // The add prompt is built once; its OK button opens the address list under
            // REQ_SELECTADDR, so the pick comes back through onActivityResult.
            if (addrBean == null) {
                if (addrTipDialog == null) {
                    addrTipDialog = new ConfirmDialog(this, "您还没有收货地址，请点击添加", "添加", "取消", new ConfirmOKI() {
                        @Override
                        public void executeOk() {
                            Intent intent = new Intent(NSettlementActivity.this, AddrListActivity.class);
                            intent.putExtra("selectAddr", true);
                            ActivityUtil.getInstance().startResult(NSettlementActivity.this, intent, REQ_SELECTADDR);
                        }

                        @Override
                        public void executeCancel() {

                        }
                    });
                } else {
                    addrTipDialog.showDialog();
                }
                return;
            }

            // 校验是否已选择身份信息
            if (ifNeedCardId && userAccount == null) {
                // The OK button opens the identity entry screen; its result returns under
                // REQ_SELECTAUTH like clickAuth.
                if (authTipDialog == null) {
                    authTipDialog = new ConfirmDialog(this, "购买保税、直邮商品需要提供您的实名信息，请点击添加", "添加", "取消", new ConfirmOKI() {
                        @Override
                        public void executeOk() {
                            Intent intent = new Intent(NSettlementActivity.this, AuthActivity.class);
                            intent.putExtra("showDialog", true);
                            intent.putExtra("isFirst", true);
                            intent.putExtra("selectAuth", true);
                            ActivityUtil.getInstance().startResult(NSettlementActivity.this, intent, REQ_SELECTAUTH);
                        }

                        @Override
                        public void executeCancel() {

                        }
                    });
                    authTipDialog.textLeft();
                } else {
                    authTipDialog.showDialog();
                }
                return;
            }
            //校验是否选择新的号码
            if (ifLiantongCard && phoneLTBean == null) {
                // Only a toast is shown here; the user selects the number on the phone row, which
                // returns under REQ_SELECTPHONENUM.
                ToastUtil.show(this, "请选择新手机号码");
                return;
            }

            // This flag comes from the last getGoodBeanList pass, so it reflects the warehouse
            // list last read from the model.
            if (ifNoDeliveryAran) {
                //选中包含禁止配送的地址
                if (payTipDialog == null) {
                    payTipDialog = new ConfirmDialog(this, "订单中存在商品超出配送范围\n请修改地址或移除该商品", "", "知道了", null);
                    payTipDialog.hiddenOkBtn();
                    payTipDialog.textLeft();
                } else {
                    payTipDialog.showDialog();
                }
                return;
            }
        }
        // The remark is trimmed, so whitespace-only input is sent as an empty string.
        String mRemark = et_remark.getText().toString().trim();


        // A missing address, identity or phone is sent as an empty string rather than null.
        String mUserAddrId = addrBean != null ? addrBean.getId() : "";
        String mUserIdCardId = userAccount != null ? userAccount.getId() : "";
        String mMobileNetId = phoneLTBean != null ? phoneLTBean.getId() : "";
        // When the model lists delayed-shipment goods, the order is created only after the user
        // confirms in DelayedShipmentDialog. Otherwise it is created at once with the same
        // parameters.
        if (((PayModel) presenter.model).getOrderDelayGoodsReminderList() != null && ((PayModel) presenter.model).getOrderDelayGoodsReminderList().size() > 0) {
            new DelayedShipmentDialog(this, ((PayModel) presenter.model).getOrderDelayGoodsReminderList(), new ConfirmOKI() {
                @Override
                public void executeOk() {
                    Map<String, Object> parmas = new HashMap<>();
                    // A group order sends tradeGroupCreateId for an existing group or groupId for
                    // a new one, plus isEqualAddress. A non-null params map then clears these and
                    // copies its own entries in, so the caller's keys win.
                    if (group != null) {
                        if (!BBCUtil.isEmpty(group.getId())) {
                            parmas.put("tradeGroupCreateId", group.getId());
                        } else {
                            parmas.put("groupId", group.getGroupId());
                        }
                        parmas.put("isEqualAddress", isJihuo);
                        if (params != null) {
                            parmas.clear();
                            parmas.putAll(params);
                        }
                    }
                    // Added after any replacement, so ifUsePackage is present in every request
                    // built here.
                    parmas.put("ifUsePackage", ifUsePackage);
                    List<GoodSku> skuList = new ArrayList<>();
                    skuList.addAll(goodSkuList);
                    // Package SKUs join the copied list, so getTradeSkuVOList merges them with the
                    // goods into one request list.
                    if (ifUsePackage) {
                        skuList.addAll(packageSkuList);
                    }
                    showWaitDialog();
                    presenter.createOrder(useCoupon, ifAnonymous, ifUseSystemCash, mRemark, getTradeSkuVOList(skuList),
                            mUserAddrId, mUserIdCardId, mMobileNetId, parmas, takeType, userGrade, productType, activityType);
                }

                @Override
                public void executeCancel() {

                }
            });
        } else {
            Map<String, Object> parmas = new HashMap<>();
            if (group != null) {
                if (!BBCUtil.isEmpty(group.getId())) {
                    parmas.put("tradeGroupCreateId", group.getId());
                } else {
                    parmas.put("groupId", group.getGroupId());
                }
                parmas.put("isEqualAddress", isJihuo);
                if (params != null) {
                    parmas.clear();
                    parmas.putAll(params);
                }
            }
            parmas.put("ifUsePackage", ifUsePackage);
            List<GoodSku> skuList = new ArrayList<>();
            skuList.addAll(goodSkuList);
            if (ifUsePackage) {
                // This branch skips a null package list, while the delayed-shipment branch above
                // adds it without this check.
                if (packageSkuList != null) {
                    skuList.addAll(packageSkuList);
                }
            }
            // The wait dialog is dismissed by update when the createOrder reply arrives.
            showWaitDialog();
            presenter.createOrder(useCoupon, ifAnonymous, ifUseSystemCash, mRemark, getTradeSkuVOList(skuList),
                    mUserAddrId, mUserIdCardId, mMobileNetId, parmas, takeType, userGrade, productType, activityType);
        }
    }

    /**
     * Debounced by view id. Submits confirmNOrder for the current goods; its reply shows success,
     * posts CloseBean and closes this page with RESULT_OK.
     */
    @OnClick(2131300320)
    public void goPay() {
        if (ButtonUtil.isFastDoubleClick(2131300320L)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }
        presenter.confirmNOrder(getTradeSkuVOList(goodSkuList));
    }

    /**
     * Opens the consumer service protocol page in the in-app web view.
     */
    @OnClick(2131299883)
    public void goXYAndXF() {
        Intent intent = new Intent(this, SelfWebViewActivity.class);
        intent.putExtra("url", Constants.HOST + "/shop/protocol/userProtocol?isApp=0&title=消费者服务协议");
        ActivityUtil.getInstance().start(this, intent);
    }

    private ConfirmDialog confirmDialog;
    private String needPopSureStr;
    private ConfirmDialog sjyhDialog;//升级优惠提示
    private ConfirmDialog nimingTipDialog;//匿名提示
    private ConfirmDialog useCashDialog;//扣费是否使用
    /**
     * Set to 1 on the first amount reply that has package SKUs, so isDefaultPackage can auto-check
     * the package switch only that once.
     */
    private int inActivityNum;
    /**
     * Stays at -10 until the first amount reply supplies the grade; the value is sent to
     * createOrder.
     */
    private int userGrade = -10;
    /**
     * 1 by default; initData and the take-type boxes change it, and it is sent with amount and
     * order requests.
     */
    private int takeType = 1;
    private ConfirmDialog fandianTipDialog;
    private ConfirmDialog jihuoTipDialog;
    private TimerDialog timerDialog;

    /**
     * Flips the tick image every time. Only for a new group (empty getId) does the state become
     * isJihuo and trigger a new amount request with getGroupId.
     */
    @OnClick(R.id.iv_jihuo_check)
    public void clickIvJihuoCheck() {
        isCheckJihuo = !isCheckJihuo;
        if (isCheckJihuo) {
            iv_jihuo_check.setImageResource(R.mipmap.share_check_selected);
        } else {
            iv_jihuo_check.setImageResource(R.mipmap.share_check_unchecked);
        }
        if (BBCUtil.isEmpty(group.getId())) {
            isJihuo = isCheckJihuo;
            showWaitDialog();
            presenter.reqSettlementAmount(getTradeSkuVOList(goodSkuList), addrBean, useCoupon, group.getGroupId(), isJihuo, "", takeType, productType, activityType);
        }
    }

    /**
     * Single callback for every presenter reply. data is a key naming the finished request, and
     * each branch reads the matching model field. The wait dialog is dismissed first, whatever the
     * key.
     */
    @Override
    public void update(Observable observable, Object data) {
        dismissWaitDialog();
        // Paints the page, then sets up either group address options or coupon loading, then
        // requests amounts and order info. refreshView must run first, because the group branch
        // hides rows that refreshView's refreshAddr has just shown.
        if ("reqSettlementInfo".equals(data)) {
            payModel = presenter.model;
            refreshView(payModel);
            // Group orders show a coupon-not-supported notice and never request coupon counts or
            // lists.
            if (group != null) {
                tv_coupon.setText("拼团商品不支持各类优惠券");
                iv_coupon_arrow.setVisibility(View.INVISIBLE);
                // Existing group: the server decides the shared address. When it applies, the
                // address arrow stays hidden, which makes clickAddAddr return early.
                if (!BBCUtil.isEmpty(group.getId())) {
                    isJihuo = payModel.isEqualAddress();
                    if (isJihuo) {
                        ll_jihuo_tip.setVisibility(View.VISIBLE);
                        iv_address_arrow.setVisibility(View.GONE);
                        tv_jihuo_tip.setText(payModel.getAddressContent());
                    } else {
                        ll_jihuo.setVisibility(View.GONE);
                    }
                } else {
                    // New group of groupType 1: the shared-address option is offered unticked when
                    // the server allows it.
                    if (group.getGroupType() == 1) {
                        if (payModel.isEqualAddressShow()) {
                            ll_jihuo.setVisibility(View.VISIBLE);
                            tv_jihuo.setText(payModel.getAddressContent());
                            isCheckJihuo = false;
                            iv_jihuo_check.setImageResource(R.mipmap.cart_uncheck);
                        } else {
                            ll_jihuo.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                presenter.countCouponsForBuy(getTradeSkuVOList(goodSkuList));
                presenter.getCouponsForBuy(getTradeSkuVOList(goodSkuList));
                iv_coupon_arrow.setVisibility(View.VISIBLE);
            }

            // Same three-way request form as the take-type listeners, now sent with the isJihuo
            // just read.
            if (group == null) {
                presenter.reqSettlementAmount(getTradeSkuVOList(goodSkuList), addrBean, useCoupon, "", false, "", takeType, productType, activityType);
            } else {
                if (!BBCUtil.isEmpty(group.getId())) {
                    presenter.reqSettlementAmount(getTradeSkuVOList(goodSkuList), addrBean, useCoupon, "", isJihuo, group.getId(), takeType, productType, activityType);
                } else {
                    presenter.reqSettlementAmount(getTradeSkuVOList(goodSkuList), addrBean, useCoupon, group.getGroupId(), isJihuo, "", takeType, productType, activityType);
                }
            }
            presenter.reqNOrderInfo(getTradeSkuVOList(goodSkuList));
        } else if ("reqParCode".equals(data)) {
            topNotifyBean = presenter.model.getTopNotifyBean();
            // The banner is shown only when ifShow is 1 and a picture URL is present; every other
            // case hides it.
            if (topNotifyBean != null && topNotifyBean.getIfShow() == 1) {
                if (!BBCUtil.isEmpty(topNotifyBean.getPicUrl())) {
                    ImageLoadUtils.doLoadImageUrl(iv_topnotify, topNotifyBean.getPicUrl());
                    iv_topnotify.setVisibility(View.VISIBLE);
                } else {
                    iv_topnotify.setVisibility(View.GONE);
                }
            } else {
                iv_topnotify.setVisibility(View.GONE);
            }
        } else if ("countCouponsForBuy".equals(data)) {
            // Redraws the coupon label with the new count and keeps the coupon currently applied.
            refreshCoupon(useCoupon);
        } else if ("getCouponsForBuy".equals(data)) {
            // A null bean keeps the previous lists.
            CouponSettleBean bean = ((PayPresenter) presenter).model.getCouponSettleBean();
            if (bean != null) {
                keyongList = bean.getCanUse();
                bukeyongList = bean.getCannotUse();
            }
        } else if ("reqSettlementAmount".equals(data)) {
            // Amount reply: updates the gift map, score, N value and VIP text, then the flags,
            // switches and rows driven by this bean, and finally the price rows through
            // refreshAmount.
            AmountSettleBean bean = ((PayPresenter) presenter).model.getAmountSettleBean();
            map = bean.getSkuGiveMap();
            if (adapter != null) {
                adapter.setGiveMap(map);
            }
            // A zero or negative score hides the score row.
            if (bean.getAddSocreNum() > 0) {
                tvScore.setRightString(bean.getAddSocreNum() + "");
            } else {
                tvScore.setVisibility(View.GONE);
            }

            // Example: a kpiMoney of 50 and an upgrade reduction of 5 show "50(升级减少5N值)"; with no
            // reduction only "50" is shown.
            if (bean.getGradeLessKpiMoney() != null && bean.getGradeLessKpiMoney() > 0) {
                tv_vzhi_value.setRightString(bean.getKpiMoney() + "(升级减少" + bean.getGradeLessKpiMoney() + "N值)");
            } else {
                tv_vzhi_value.setRightString(bean.getKpiMoney() + "");
            }
            if (!TextUtils.isEmpty(bean.getVipLessAmountStr())) {
                tvVipLessAmountStr.setVisibility(View.VISIBLE);
                tvVipLessAmountStr.setText(bean.getVipLessAmountStr());
            } else {
                tvVipLessAmountStr.setVisibility(View.GONE);
            }

            if (bean != null) {
                needPopSureStr = bean.getNeedPopSureStr();
                // The confirm dialog is built from the first non-empty text. Later replies re-show
                // that instance, and its cancel button is hidden each time.
                if (!BBCUtil.isEmpty(needPopSureStr)) {
                    if (confirmDialog == null) {
                        confirmDialog = new ConfirmDialog(this, needPopSureStr, "确定", "", new ConfirmOKI() {
                            @Override
                            public void executeOk() {
                            }

                            @Override
                            public void executeCancel() {
                            }
                        });
                    } else {
                        confirmDialog.showDialog();
                    }
                    confirmDialog.hiddenCancelBtn();
                }
                userGrade = bean.getUserGrade();
                // Grade 4 and above reveals the take-type row. On the first such reply, checking
                // cb_get_type2 fires its listener, which sets takeType to 2 and requests amounts
                // again.
                if (userGrade >= 4) {
                    ll_get_type.setVisibility(View.VISIBLE);
                    if (isExchange) {
                        cb_get_type2.setChecked(isExchange);
                        takeType = 2;
                    }
                    isExchange = false;
                }
                // Kept for the sw_dikou listener, which reverts the switch and shows balancePayMsg
                // when cash is not allowed.
                isCanUseCash = bean.getCanUseCash();
                balancePayMsg = bean.getBalancePayMsg();
                isSignAgree = bean.isSignAgree();
                isPayAmount = bean.isPayAmount();
                gradeLessStr = bean.getGradeLessStr();
                // The bottom prompt text is stored, but the row is hidden in both branches.
                if (!BBCUtil.isEmpty(bean.getBottomPrompt())) {
                    tv_bottom_caretip.setVisibility(View.GONE);//已放置在总价的下边暂时隐藏
                    tv_bottom_caretip.setText(bean.getBottomPrompt());
                } else {
                    tv_bottom_caretip.setVisibility(View.GONE);
                }

                // The balance text is dimmed when balance cannot be used.
                if (isCanUseCash) {
                    tv_crash_value.setTextColor(getResources().getColor(R.color.colorBlackText));
                } else {
                    tv_crash_value.setTextColor(getResources().getColor(R.color.colorBlackText2));
                }
                // Drives iv_tax_help visibility and later feeds showTaxTip.
                taxDetailBeanList = bean.getTaxDetails();
                if (taxDetailBeanList != null && taxDetailBeanList.size() > 0) {
                    iv_tax_help.setVisibility(View.VISIBLE);
                } else {
                    iv_tax_help.setVisibility(View.GONE);
                }
                //判断是否显示赠品
                if (bean.isShowGiveGoods()) {
                    // The gift row shows the current gift's name, or a prompt when no SKU is
                    // flagged as a gift.
                    giftGoodSku = getGiftGoodSku();
                    if (giftGoodSku != null) {
                        tv_gift_name.setText(giftGoodSku.getGoodsName());
                    } else {
                        tv_gift_name.setText("请选择");
                    }
                    ll_select_gift.setVisibility(View.VISIBLE);
                } else {
                    ll_select_gift.setVisibility(View.GONE);
                }

                packageSkuList = bean.getPackageSkuList();
                showPackageContentHelp = bean.getShowPackageContentHelp();
                showPackageContent = bean.getShowPackageContent();
                // With package SKUs the row appears. On the first such reply, isDefaultPackage
                // ticks the switch, and its listener recomputes the totals with the package
                // included.
                if ((packageSkuList != null && packageSkuList.size() > 0)) {
                    ll_getlipindai.setVisibility(View.VISIBLE);
                    if (inActivityNum == 0) {
                        inActivityNum = 1;
                        if (bean.isDefaultPackage()) {
                            sw_getlipindai.setChecked(true);
                        }
                    }
                } else {
                    ll_getlipindai.setVisibility(View.GONE);
                }


            }
            // Runs after the flags above are set, so refreshDikou uses the current package
            // content. The scroll to top is posted 100 ms later, so it happens after the rows
            // changed in this pass have been laid out.
            refreshAmount(bean);
            sv_settlement.postDelayed(new Runnable() {
                public void run() {
                    sv_settlement.scrollTo(0, 0);
                }
            }, 100);
        } else if ("createOrder".equals(data)) {
            // A non-zero notJoinGroupType means the group cannot be joined. The user is offered a
            // new group under the same groupId, and confirming resubmits through realGoPay with
            // those params. Otherwise payment is requested, after a countdown when the reply asks
            // for one.
            mCreateOrderBean = ((PayPresenter) presenter).model.getCreateOrderBean();
            if (mCreateOrderBean == null) return;
            if (mCreateOrderBean.getNotJoinGroupType() != 0) {
                String mGroupNoTip = mCreateOrderBean.getNotJoinGroupTitle();
                Map<String, Object> parmas = new HashMap<>();
                parmas.put("groupId", group.getGroupId());
                if (isJihuo) {
                    // With a shared address, the dialog carries a tick box whose state becomes
                    // isEqualAddress for the new group; without one, false is sent.
                    new ConfirmDialog(this, mGroupNoTip, true, "新开团为集团拼团，参团用户也使用该地址为收货地址", new Confirm3OKI() {

                        @Override
                        public void executeOk(boolean isChecked) {
                            parmas.put("isEqualAddress", isChecked);
                            showWaitDialog();
                            realGoPay(parmas);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                } else {
                    new ConfirmDialog(this, mGroupNoTip, new ConfirmOKI() {
                        @Override
                        public void executeOk() {
                            parmas.put("isEqualAddress", false);
                            showWaitDialog();
                            realGoPay(parmas);
                        }

                        @Override
                        public void executeCancel() {

                        }
                    });
                }
            } else {
                // The countdown runs only when showTimer is set and waitSecond is positive. When
                // it ends, the payment request is moved onto the UI thread.
                if (mCreateOrderBean.isShowTimer() && mCreateOrderBean.getWaitSecond() > 0) {
                    timerDialog = new TimerDialog(this, mCreateOrderBean.getWaitSecond(), new TimerI() {
                        @Override
                        public void timeOver() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    presenter.reqOrderToPay(mCreateOrderBean.getTradeNo());
                                }
                            });
                        }
                    });
                } else {
                    presenter.reqOrderToPay(mCreateOrderBean.getTradeNo());
                }
            }
        } else if ("sendSafeCode".equals(data)) {
            //发送验证码
            if (salePayDialog != null) {
                salePayDialog.startDownTime();
            }
        } else if ("checkSmsForCachOrder".equals(data)) {
            // The SMS code was accepted. The trade number is stored in MyApplication, then group
            // orders open the group info page and other orders open the pay result page.
            mCreateOrderBean = ((PayPresenter) presenter).model.getCreateOrderBean();
            if (mCreateOrderBean == null) return;
            MyApplication.PAY_RESULT_TRADE_NO = mCreateOrderBean.getTradeNo();
            if (group != null) {
                Intent groupInfoIntent = new Intent(this, GroupInfoActivity.class);
                groupInfoIntent.putExtra("tradeNo", mCreateOrderBean.getTradeNo());
                groupInfoIntent.putExtra("isPayResult", true);
                ActivityUtil.getInstance().startResult(this, groupInfoIntent, REQ_PAYRESULT);
            } else {
                Intent result = new Intent(this, PayResultActivity.class);
                ActivityUtil.getInstance().startResult(this, result, REQ_PAYRESULT);
            }
        } else if ("reqOrderToPay".equals(data)) {//请求支付
            // Hands the refreshed order bean to goPaying, which picks the payment route.
            mCreateOrderBean = ((PayPresenter) presenter).model.getCreateOrderBean();
            if (mCreateOrderBean == null) return;
            goPaying(mCreateOrderBean);
        } else if ("checkPopProtocol".equals(data)) {
            dismissWaitDialog();
            // selectType starts at 0, adds 2 when the first protocol is not shown and adds 1 when
            // the second is not shown. For example, neither shown gives 3 and only the second
            // hidden gives 1.
            ProtocolStatus status = ((PayPresenter) presenter).model.getProtocolStatus();
            int selectType = 0;
            if (!status.isOneShow()) {
                selectType = 2;
            }
            if (!status.isTwoShow()) {
                selectType += 1;
            }
            selectProtocolTypeDialog = new SelectProtocolTypeDialog(this, selectType, handler);
        } else if ("reqGiftGoodList".equals(data)) {
            List<GoodSku> list = ((PayModel) presenter.model).getGiftGoodSkuList();
            // An empty or missing gift list opens no dialog.
            if (list == null || list.size() == 0) return;
            new SelectGiftGoodDialog(this, list, giftGoodSku, new SelectGiftGoodI() {
                @Override
                public void selectGiftGood(GoodSku goodSku) {
                    if (goodSku == null) return;
                    // Rebuilds the goods from the model's warehouse list, swaps out the previous
                    // gift for the chosen one and reloads settlement info without a wait dialog.
                    List<WarehouseBean> listTemp = ((PayModel) presenter.model).getSkuList();
                    goodSkuList = getGoodBeanList(listTemp);
                    if (giftGoodSku != null) {
                        goodSkuList.remove(giftGoodSku);
                    }
                    giftGoodSku = goodSku;
                    goodSkuList.add(giftGoodSku);
                    refreshData(false);
                }
            });
        } else if ("confirmNOrder".equals(data)) {
            // Exchange confirmed. CloseBean is broadcast on EventBus, a static flag asks
            // CloudWarehouseActivity to refresh, and this page closes with RESULT_OK.
            ToastUtil.show(this, "兑换成功");
            EventBus.getDefault().post(new CloseBean());
            CloudWarehouseActivity.needRefersh = true;
            ActivityUtil.getInstance().exitResult(this, null, RESULT_OK);
        } else if ("reqNOrderInfo".equals(data)) {
            // Order-info reply. Blank amounts become "0" so the parsing below gets a number.
            NSettleBean nSettleBean = ((PayPresenter) presenter).model.getnSettleBean();
            if (nSettleBean == null) {
                return;
            }
            heji = nSettleBean.getShopKpiTotalAmount();
            youhui = nSettleBean.getPreferentialAmount();
            if (BBCUtil.isEmpty(heji)) {
                heji = "0";
            }
            if (BBCUtil.isEmpty(youhui)) {
                youhui = "0";
            }
            // Only the exact text "0" counts as no discount; any other value is shown in red with
            // a leading minus.
            if (TextUtils.isEmpty(youhui) || TextUtils.equals(youhui, "0")) {
                tvYhTitle.setTextColor(getResources().getColor(R.color.color_898989));
                tvYouhui.setTextColor(getResources().getColor(R.color.color_898989));
                tvYouhui.setText("暂无优惠");
            } else {
                tvYhTitle.setTextColor(getResources().getColor(R.color.red));
                tvYouhui.setTextColor(getResources().getColor(R.color.red));
                tvYouhui.setText("-" + youhui);
            }
            tvShikou.setText(heji);

            // Example: youhui "5" and heji "20.5" add up to 25.5, which is formatted by
            // getDoubleFormat2 for tvProN.
            String zong = BBCUtil.getDoubleFormat2(Double.parseDouble(youhui) + Double.parseDouble(heji));
            tvProN.setText(zong);

        }
    }

    private SalePayDialog salePayDialog;

    /**
     * ifCheckSms picks the route: 1 opens the SMS-code dialog, 3 goes straight to the result
     * pages, and any other value opens PayTypeActivity only when the amount is above zero. A zero
     * amount on that last route does nothing here.
     */
    public void goPaying(CreateOrderBean mCreateOrderBean) {
        if (mCreateOrderBean.getIfCheckSms() == 1) {
            //验证码支付模式
            if (salePayDialog == null) {
                // The dialog is built on the first call, and its callbacks keep the bean passed in
                // then. Later calls only re-show that same dialog.
                salePayDialog = new SalePayDialog(this, mCreateOrderBean.getMobile(), new SalePayI() {
                    @Override
                    public void sendCode() {
                        if (ButtonUtil.isFastDoubleClick(2131296782L)) {
                            ToastUtil.show(NSettlementActivity.this, R.string.tip_btn_fast);
                            return;
                        }
                        showWaitDialog();
                        presenter.sendSafeCode(mCreateOrderBean.getTradeNo());
                    }

                    @Override
                    public void commit(String safeNo) {
                        if (ButtonUtil.isFastDoubleClick(2131296786L)) {
                            ToastUtil.show(NSettlementActivity.this, R.string.tip_btn_fast);
                            return;
                        }
                        showWaitDialog();
                        presenter.checkSmsForCachOrder(safeNo, mCreateOrderBean.getTradeNo());
                    }

                    @Override
                    public void clickClose() {
                        // Closing the code dialog leaves checkout: the order list opens with flag
                        // 1 and this page exits.
                        Intent intent = new Intent(NSettlementActivity.this, OrderListActivity.class);
                        intent.putExtra("flag", 1);
                        ActivityUtil.getInstance().start(NSettlementActivity.this, intent);
                        ActivityUtil.getInstance().exit(NSettlementActivity.this);
                    }

                });
            } else {
                salePayDialog.showDialog();
            }
        } else if (mCreateOrderBean.getIfCheckSms() == 3) {
            // Same result routing as the checkSmsForCachOrder key, without an SMS step.
            MyApplication.PAY_RESULT_TRADE_NO = mCreateOrderBean.getTradeNo();
            if (group != null) {
                Intent groupInfoIntent = new Intent(this, GroupInfoActivity.class);
                groupInfoIntent.putExtra("tradeNo", mCreateOrderBean.getTradeNo());
                groupInfoIntent.putExtra("isPayResult", true);
                ActivityUtil.getInstance().startResult(this, groupInfoIntent, REQ_PAYRESULT);
            } else {
                Intent intent = new Intent(this, PayResultActivity.class);
                ActivityUtil.getInstance().startResult(this, intent, REQ_PAYRESULT);
            }
        } else {
            // Pay-type screen receives the formatted amount, trade number and countdown, plus a
            // group marker for group orders; its result closes this page.
            if (mCreateOrderBean.getAmount() > 0) {
                Intent intent = new Intent(this, PayTypeActivity.class);
                intent.putExtra("realPayAmount", BBCUtil.getDoubleFormat2(mCreateOrderBean.getAmount()));
                intent.putExtra("tradeNo", mCreateOrderBean.getTradeNo());
                intent.putExtra("payCountDown", mCreateOrderBean.getPayCountDown());
                if (group != null) {
                    intent.putExtra("isGroupOrder", true);
                }
                ActivityUtil.getInstance().startResult(this, intent, REQ_PAYRESULT);
            }
        }
    }

    /**
     * Builds one avatar cell for groupUserList entry i. The last index is labelled awaiting
     * payment and index 0 leader; with a single entry both apply, and the awaiting-payment label
     * wins because it is tested first.
     */
    private View createGroupHeadView(int i) {
        View view = LayoutInflater.from(this).inflate(R.layout.child_group_head, null);
        view.setLayoutParams(new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.dp_44), (int) getResources().getDimension(R.dimen.dp_53)));
        CircleImageView civ_head = view.findViewById(R.id.civ_head);
        TextView tv_label = view.findViewById(R.id.tv_label);
        ImageLoadUtils.doLoadCircleImageUrl(civ_head, groupUserList.get(i));
        if (i == groupUserList.size() - 1) {
            tv_label.setVisibility(View.VISIBLE);
            tv_label.setText("待支付");
        } else if (i == 0) {
            tv_label.setVisibility(View.VISIBLE);
            tv_label.setText("团长");
        } else {
            tv_label.setVisibility(View.GONE);
        }
        // Every cell except the first gets a left margin, spacing the heads evenly.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
        if (i != 0) {
            lp.setMargins((int) (getResources().getDimension(R.dimen.design_10dp)), 0, 0, 0);
        }

        return view;
    }

    /**
     * Dashed circle counting the open seats. A group of 3 with 1 member shows "+2".
     */
    private TextView createGroupHeadAdd(int count) {
        TextView view = new TextView(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.dp_44), (int) getResources().getDimension(R.dimen.dp_44));
        lp.setMargins((int) (getResources().getDimension(R.dimen.design_10dp)), 0, 0, 0);
        view.setLayoutParams(lp);

        view.setBackgroundResource(R.drawable.bg_dash_circle);
        view.setTextColor(Color.parseColor("#CDCDCD"));
        view.setTextSize(14);
        view.setGravity(Gravity.CENTER);
        view.setText("+" + count);
        return view;
    }

    /**
     * Small "..." marker placed between the first and last heads when not every head is drawn.
     */
    private TextView createGroupSLH() {
        TextView view = new TextView(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.dp_14), (int) getResources().getDimension(R.dimen.dp_14));
        lp.setMargins((int) (getResources().getDimension(R.dimen.design_15dp)), (int) (getResources().getDimension(R.dimen.design_15dp)), (int) (getResources().getDimension(R.dimen.design_5dp)), 0);
        view.setLayoutParams(lp);

        view.setTextColor(getResources().getColor(R.color.colorBlackText));
        view.setTextSize(14);
        view.setGravity(Gravity.CENTER);
        view.setText("...");
        return view;
    }

    /**
     * Paints the info reply: address, explanation, group heads, the agreement row, the identity
     * and phone rows, and the goods list.
     */
    public void refreshView(PayModel bean) {
        groupUserList = bean.getGroupUserInfo();
        refreshAddr(bean.getUserAddr());

        if (!TextUtils.isEmpty(bean.getSndExpla())) {
            tvExplain.setText(bean.getSndExpla());
        } else {
            tvExplain.setVisibility(View.GONE);
        }
        if (groupUserList != null && groupUserList.size() > 0) {
            ll_group_head.setVisibility(View.VISIBLE);
            ll_heads.removeAllViews();
            // A single entry means a new group. Its head is drawn plus a "+" cell for the
            // remaining seats.
            if (groupUserList.size() == 1) {
                tv_group_status.setText("立即支付，即可开团成功");
                for (int i = 0; i < groupUserList.size(); i++) {
                    ll_heads.addView(createGroupHeadView(i));
                }
                ll_heads.addView(createGroupHeadAdd(group.getGroupCount() - groupUserList.size()));
            } else {
                // When the list already holds groupCount entries, the one-short text is shown with
                // the characters at indices 2 and 3 in red. Groups of up to 5 draw every head;
                // larger ones draw first, "...", last.
                if (group.getGroupCount() == groupUserList.size()) {
                    SpannableString ss = new SpannableString("仅差1人成团，支付成功后即可拼团成功");
                    ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRedMain)), 2, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_group_status.setText(ss);
                    if (group.getGroupCount() <= 5) {
                        for (int i = 0; i < groupUserList.size(); i++) {
                            ll_heads.addView(createGroupHeadView(i));
                        }
                    } else {
                        ll_heads.addView(createGroupHeadView(0));
                        ll_heads.addView(createGroupSLH());
                        ll_heads.addView(createGroupHeadView(groupUserList.size() - 1));
                    }
                } else {
                    // Otherwise, up to 4 entries draw every head plus the open-seat count. Beyond
                    // that only first, "..." and last are drawn, e.g. groupCount 10 with 6 entries
                    // shows leader, "...", last and "+4".
                    tv_group_status.setText("立即支付，即可加入拼团");
                    if (groupUserList.size() <= 4) {
                        for (int i = 0; i < groupUserList.size(); i++) {
                            ll_heads.addView(createGroupHeadView(i));
                        }
                        ll_heads.addView(createGroupHeadAdd(group.getGroupCount() - groupUserList.size()));
                    } else {
                        ll_heads.addView(createGroupHeadView(0));
                        ll_heads.addView(createGroupSLH());
                        ll_heads.addView(createGroupHeadView(groupUserList.size() - 1));
                        ll_heads.addView(createGroupHeadAdd(group.getGroupCount() - groupUserList.size()));
                    }
                }
            }
        } else {
            ll_group_head.setVisibility(View.GONE);
        }
        if (bean.isIfNeedShowServiceAgreement()) {
            ll_buy_tip.setVisibility(View.VISIBLE);
        } else {
            ll_buy_tip.setVisibility(View.GONE);
        }
        // Hidden first, then shown again when either the identity row or the phone row is visible.
        view_top_line.setVisibility(View.GONE);
        ifNeedCardId = bean.isIfNeedCardId();
        if (ifNeedCardId) {
            view_top_line.setVisibility(View.VISIBLE);
            ll_auth.setVisibility(View.VISIBLE);
            refreshAuth(bean.getUserIdcard());
        } else {
            ll_auth.setVisibility(View.GONE);
        }

        ifLiantongCard = bean.isIfLiantongCard();
        if (ifLiantongCard) {
            view_top_line.setVisibility(View.VISIBLE);
            ll_choice_phone.setVisibility(View.VISIBLE);
            // The split line appears only when both the identity row and the phone row are
            // visible.
            if (ifNeedCardId) {
                view_line_split.setVisibility(View.VISIBLE);
                //分割线显示
            } else {
                //分割线隐藏
                view_line_split.setVisibility(View.GONE);
            }
        } else {
            ll_choice_phone.setVisibility(View.GONE);
            //选号标题隐藏
        }


        // A new adapter is built each time from the model's warehouse list. getGoodBeanList also
        // recomputes ifNoDeliveryAran and warehouse headers here.
        List<WarehouseBean> list = ((PayModel) presenter.model).getSkuList();
        adapter = new NSettlementAdapter(this, getGoodBeanList(list), type, 1);
        adapter.setGroup(group);
        lv_list.setAdapter(adapter);
        BaseLangUtil.setListViewHeightBasedOnChildren(lv_list);
        sv_settlement.smoothScrollTo(0, 0);
        bean.isFreeReturn();
        // Source for the shared-address and group help dialogs in clickJihuoHelp.
        this.addressPopStr = bean.getAddressPop();
    }

    /**
     * Fills the price rows from an amount reply; a null bean leaves them untouched. Optional rows
     * are hidden whenever their amount is zero or missing.
     */
    public void refreshAmount(AmountSettleBean bean) {
        if (bean == null) return;
        String allPrice = "¥" + BBCUtil.getDoubleFormat2(bean.getSumAmount());
        // The saved goods amount is written only when it is positive.
        if (bean.getGoodsAmountTotal() > 0) {
            tvTotalGoodsAmount.setText("(已省" + bean.getGoodsAmountTotal() + "元)");
        }
        // For bill-VIP users a positive profit is appended to the goods price, formatted with
        // getDoubleFormat.
        if (type == 1 && bean.getSumProfile() > 0) {
            allPrice += "(已省" + BBCUtil.getDoubleFormat(bean.getSumProfile()) + "元)";
        }
        tv_goodprice.setText(allPrice);
        if (bean.getActivityReduce() > 0) {
            ll_activityprice.setVisibility(View.VISIBLE);
            tv_activityprice.setText("-¥" + BBCUtil.getDoubleFormat2(bean.getActivityReduce()));
        } else {
            ll_activityprice.setVisibility(View.GONE);
        }

        if (bean.getCouponAmount() > 0) {
            ll_couponprice.setVisibility(View.VISIBLE);
            tv_couponprice.setText("-¥" + BBCUtil.getDoubleFormat2(bean.getCouponAmount()));
        } else {
            ll_couponprice.setVisibility(View.GONE);
        }
        tv_postprice.setText("+¥" + BBCUtil.getDoubleFormat2(bean.getSumPostage()));
        tv_taxprice.setText("+¥" + BBCUtil.getDoubleFormat2(bean.getSumTax()));//跨境税费
        // The upgrade discount is a boxed number, so null and zero both hide its row.
        if (bean.getGradeLessAmount() != null && bean.getGradeLessAmount() > 0) {
            tv_sjdisprice.setText("-¥" + BBCUtil.getDoubleFormat2(bean.getGradeLessAmount()));
            rl_sjdis_price.setVisibility(View.VISIBLE);
        } else {
            rl_sjdis_price.setVisibility(View.GONE);
        }
        tv_showprice.setText("¥" + BBCUtil.getDoubleFormat2(bean.getTotalAmount()));
        if (bean.getScore() > 0) {
            ll_jifen.setVisibility(View.VISIBLE);
            tv_jifen.setText("获得" + BBCUtil.getDoubleFormat(bean.getScore()) + "积分");
        } else {
            ll_jifen.setVisibility(View.GONE);
        }

        // Recomputes the payable total with the switch states stored from the last refresh.
        refreshDikou(bean, ifUseSystemCash, ifUsePackage);

        // The shared-address option is pointless without postage, so it is hidden when postage is
        // zero or less.
        if (bean.getSumPostage() <= 0 && ll_jihuo.getVisibility() == View.VISIBLE) {
            ll_jihuo.setVisibility(View.GONE);
        }
        // The shared-postage tip shows under whichever shared-address row is visible, and only
        // when the reply carries the text.
        if (ll_jihuo.getVisibility() == View.VISIBLE && !BBCUtil.isEmpty(bean.getSumTotalPostageAddress())) {
            tv_jhpt_postfee_tip.setVisibility(View.VISIBLE);
            tv_jhpt_postfee_tip.setText(bean.getSumTotalPostageAddress());
        } else if (ll_jihuo_tip.getVisibility() == View.VISIBLE && !BBCUtil.isEmpty(bean.getSumTotalPostageAddress())) {
            tv_jhpt_postfee_tip.setVisibility(View.VISIBLE);
            tv_jhpt_postfee_tip.setText(bean.getSumTotalPostageAddress());
        } else {
            tv_jhpt_postfee_tip.setVisibility(View.GONE);
        }
        // The bottom block collapses when all five of its rows are hidden.
        if (ll_jifen.getVisibility() == View.GONE && ll_dikou.getVisibility() == View.GONE && ll_crash_tip.getVisibility() == View.GONE && ll_getlipindai.getVisibility() == View.GONE && ll_buy_tip.getVisibility() == View.GONE) {
            ll_bottom_info.setVisibility(View.GONE);
        } else {
            ll_bottom_info.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Computes the payable total. Start from realPayAmount, add the package amount if chosen, cap
     * the usable balance at that sum, then subtract it when balance is on. Example: real 100,
     * package 20, balance 150, switch on gives sum 120, balance capped at 120, payable 0 and 30
     * left. With balance 50 the payable is 70 and no remaining-balance tip is shown.
     */
    public void refreshDikou(AmountSettleBean bean, boolean isCheck, boolean ifUsePackage) {
        this.ifUseSystemCash = isCheck;
        this.ifUsePackage = ifUsePackage;
        double sumAmount = 0;
        // Both values start from the reply, so repeated calls never add the package amount twice.
        sumAmount = realPayAmount = bean.getRealPayAmount();
        //是否选择福利礼品卡
        if (this.ifUsePackage) {
            if (!BBCUtil.isEmpty(showPackageContent)) {
                ll_getlipindai_tip.setVisibility(View.VISIBLE);
                tv_getlipindai_tip.setText(showPackageContent);
            } else {
                ll_getlipindai_tip.setVisibility(View.GONE);
            }
            // Added to both values, so the balance cap includes the package.
            double packageMoney = bean.getPackageAmount();
            sumAmount += packageMoney;
            realPayAmount += packageMoney;
        } else {
            ll_getlipindai_tip.setVisibility(View.GONE);
        }


        // Zero or negative balance hides both the deduction row and its tip.
        double cashLimit = 0;
        cashLimit = bean.getCashAmount();
        //可用余额最多抵扣应付金额
        if (cashLimit > 0) {
            // The balance shown and used is whichever is smaller, the balance or the payable sum.
            if (cashLimit >= sumAmount) {
                tv_crash_value.setText("可用余额抵扣¥" + BBCUtil.getDoubleFormat2(sumAmount));
                cashLimit = sumAmount;
            } else {
                tv_crash_value.setText("可用余额抵扣¥" + BBCUtil.getDoubleFormat2(cashLimit));
            }
            ll_dikou.setVisibility(View.VISIBLE);

            // With the switch off, the deduction row is still shown but nothing is subtracted.
            if (isCheck) {
                realPayAmount -= cashLimit;
                if (bean.getCashAmount() > cashLimit) {
                    tv_carsh_tip.setText("可用余额还剩" + BBCUtil.getDoubleFormat2(bean.getCashAmount() - cashLimit) + "元");
                    ll_crash_tip.setVisibility(View.VISIBLE);
                } else {
                    ll_crash_tip.setVisibility(View.GONE);
                }
            } else {
                ll_crash_tip.setVisibility(View.GONE);
            }
        } else {
            ll_dikou.setVisibility(View.GONE);
            ll_crash_tip.setVisibility(View.GONE);
        }

        // Written on every call, so each switch toggle updates the total immediately.
        tv_sum_price.setText("¥" + BBCUtil.getDoubleFormat2(realPayAmount));

    }


    /**
     * Stores the address and shows either its details or the add prompt. The arrow is made visible
     * again each time; update hides it afterwards for an existing group that uses a shared
     * address.
     */
    public void refreshAddr(AddrBean bean) {
        iv_address_arrow.setVisibility(View.VISIBLE);
        sv_settlement.scrollBy(0, 0);
        this.addrBean = bean;
        if (addrBean != null) {
            tv_add_address.setVisibility(View.GONE);
            ll_address_info.setVisibility(View.VISIBLE);
            tv_name_phone.setText(addrBean.getPersonName() + " " + addrBean.getServNum());
            tv_address.setText(addrBean.getProvince() + " " + addrBean.getCity()
                    + " " + addrBean.getArea() + " " + addrBean.getAddress());
        } else {
            tv_add_address.setVisibility(View.VISIBLE);
            ll_address_info.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the identity. A null bean shows the customs identity prompt in hint colour.
     */
    public void refreshAuth(UserAccount bean) {
        this.userAccount = bean;
        if (userAccount != null) {
            tv_auth.setText(userAccount.getRealName() + "  " + userAccount.getCardNo());
            tv_auth.setTextColor(getResources().getColor(R.color.colorBlackText));
        } else {
            tv_auth.setText("请输入报关实名认证信息（仅用于海关报关）");
            tv_auth.setTextColor(getResources().getColor(R.color.colorBlackHint));
        }
    }

    /**
     * Stores the coupon, then writes the available-count badge. If a coupon is applied, its
     * description replaces the count text while the badge background stays as set.
     */
    public void refreshCoupon(Coupon coupon) {
        useCoupon = coupon;

        // The count text is parsed as an integer; an empty count shows the none-available style.
        String couponNum = ((PayPresenter) presenter).model.getCouponNum();
        if (!BBCUtil.isEmpty(couponNum) && Integer.parseInt(couponNum) > 0) {
            tv_coupon.setTextColor(getResources().getColor(R.color.white));
            tv_coupon.setBackground(getResources().getDrawable(R.drawable.round_red_bg));
            tv_coupon.setText(couponNum + "张可用");
        } else {
            tv_coupon.setTextColor(getResources().getColor(R.color.colorBlackText2));
            tv_coupon.setBackgroundColor(getResources().getColor(R.color.transparent));
            tv_coupon.setText("暂无可用");
        }


        if (coupon != null) {
            tv_coupon.setTextColor(getResources().getColor(R.color.white));
            // Categories: 1 shows the amount off, 2 tax-free, 3 a discount rate, 4 free shipping,
            // and 7 or 8 a free order. Any other category keeps the count text.
            switch (coupon.getCouponCategory()) {
                case 1:
                    tv_coupon.setText("-¥" + BBCUtil.getDoubleFormat2(coupon.getDiscount()));
                    break;
                case 2:
                    tv_coupon.setText("免税");
                    break;
                case 3:
                    // The discount is scaled by 10 for display, so 0.85 becomes 8.5 before
                    // getDoubleFormat adds the suffix.
                    tv_coupon.setText(BBCUtil.getDoubleFormat(coupon.getDiscount() * 10) + "折");
                    break;
                case 4:
                    tv_coupon.setText("包邮");
                    break;
                case 7:
                case 8:
                    tv_coupon.setText("免单");
                    break;
            }
        }
    }

    /**
     * Only RESULT_OK results are handled. An address or identity pick updates its field and then
     * reloads settlement info without a wait dialog; a finished payment closes this page with
     * RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == REQ_SELECTADDR) {
                if (data != null) {
                    // The local addrBean shadows the field; refreshAddr copies it into the field
                    // before refreshData reads it.
                    AddrBean addrBean = (AddrBean) data.getSerializableExtra("addrBean");
                    refreshAddr(addrBean);
                    refreshData(false);
                }
            } else if (requestCode == REQ_SELECTAUTH) {
                if (data != null) {
                    UserAccount userAccount = (UserAccount) data.getSerializableExtra("userAccount");
                    refreshAuth(userAccount);
                    refreshData(false);
                }
            } else if (requestCode == REQ_PAYRESULT) {
                ActivityUtil.getInstance().exitResult(this, null, RESULT_OK);
            } else if (requestCode == REQ_ADD_ADDR) {
                refreshData(false);
            } else if (requestCode == REQ_PAY_DEPOSIT) {
                refreshData(false);
            } else if (requestCode == REQ_SELECTPHONENUM) {//选号结果
                if (data != null) {
                    // The chosen number is stored for createOrder and shown on the phone row.
                    phoneLTBean = (PhoneLTBean) data.getSerializableExtra("phoneLTBean");
                    String phoneNum = phoneLTBean.getMobile();
                    tv_choice_phone.setText("已选新手机号码：" + phoneNum);
                    tv_choice_phone.setTextColor(getResources().getColor(R.color.colorBlackText));
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 把仓库list按遍历成商品list
     *
     * @param warehouseBeanList
     * @return
     */
    public List<GoodSku> getGoodBeanList(List<WarehouseBean> warehouseBeanList) {
        // Flattens warehouse groups in order. The first SKU of each warehouse is tagged with the
        // warehouse name and any no-delivery tips, changing the GoodSku objects in place. A null
        // input returns an empty list and leaves ifNoDeliveryAran unchanged.
        List<GoodSku> goodSkuList = new ArrayList<>();
        if (warehouseBeanList != null) {
            ifNoDeliveryAran = false;
            for (int i = 0; i < warehouseBeanList.size(); i++) {
                WarehouseBean warehouseBean = warehouseBeanList.get(i);
                // A value of -1 on any warehouse sets the flag that blocks realGoPay for delivery
                // orders.
                if (warehouseBean.getIfNoDeliveryAran() == -1) {
                    //选中包含禁止配送的地址
                    ifNoDeliveryAran = true;
                }
                List<GoodSku> skuList = warehouseBean.getShopCarDtos();
                if (skuList != null && skuList.size() > 0) {
                    GoodSku goodSku = skuList.get(0);
                    goodSku.setSettlementTopPost(warehouseBean.getWarehouseName());
                    if (!BBCUtil.isEmpty(warehouseBean.getNoDeliveryAranTips())) {
                        goodSku.setNoDeliveryAranTips(warehouseBean.getNoDeliveryAranTips());
                    }
                    goodSkuList.addAll(skuList);
                }
            }
        }
        return goodSkuList;
    }

    /**
     * 获取要提交给服务端的sku
     *
     * @param skuList
     * @return
     */
    public List<TradeSkuVO> getTradeSkuVOList(List<GoodSku> skuList) {
        // Two passes. First, each SKU becomes request rows, and a combo SKU expands into one row
        // per child. Second, rows with the same skuId are merged, in order of first appearance:
        // quantities are added and cart and group ids are joined with commas. A null list gives an
        // empty result.
        List<TradeSkuVO> tempList = new ArrayList<>();
        if (skuList != null) {
            for (GoodSku sku : skuList) {
                List<ChildSkuBean> _skuList = sku.getGoodsSkuGroupList();
                if (_skuList != null && _skuList.size() > 0) {
                    for (ChildSkuBean childSkuBean : _skuList) {
                        TradeSkuVO tsv = new TradeSkuVO();
                        tsv.setSkuId(childSkuBean.getChildSkuId() + "");
                        // A child quantity scales with the combo quantity: a combo bought twice
                        // with a child quantity of 3 requests 6.
                        tsv.setNum(childSkuBean.getNum() * sku.getNum());
                        tsv.setGroupSkuId(sku.getSkuId() + "");
                        tsv.setBuyGroupNums(tsv.getNum() + "");
                        tsv.setGoodsId(sku.getGoodsId());
                        // An empty cart id or "0" is left out of the request.
                        if (!BBCUtil.isEmpty(sku.getCartId()) && !sku.getCartId().equals("0")) {
                            tsv.setCartId(sku.getCartId() + "");
                        }
                        tempList.add(tsv);
                    }
                } else {
                    TradeSkuVO tsv = new TradeSkuVO();
                    tsv.setSkuId(sku.getSkuId() + "");
                    tsv.setVideoId(sku.getVideoId());
                    tsv.setNum(sku.getNum());
                    tsv.setGoodsId(sku.getGoodsId());
                    if (!BBCUtil.isEmpty(sku.getGroupSkuIds())) {
                        tsv.setGroupSkuId(sku.getGroupSkuIds());
                    } else {
                        tsv.setGroupSkuId(sku.getGroupSkuId());
                    }
                    tsv.setBuyGroupNums(sku.getBuyGroupNums());
                    tsv.setGiveSellcount(sku.getGiveSellcount());
                    if (!BBCUtil.isEmpty(sku.getCartId()) && !sku.getCartId().equals("0")) {
                        tsv.setCartId(sku.getCartId() + "");
                    }
                    // The within-buy id is sent only when the version check passes and the id is
                    // positive.
                    if (BBCUtil.isBigVer121(this) && sku.getWithinBuyId() > 0) {
                        tsv.setWithinBuyId(sku.getWithinBuyId());
                    }
                    tempList.add(tsv);
                }
            }
        }
        List<TradeSkuVO> returnList = new ArrayList<>();
        for (TradeSkuVO tsv : tempList) {
            boolean ifHave = false;
            for (TradeSkuVO _tsv : returnList) {
                // Example: rows for skuId 7 with quantities 1 and 2 merge into one row of 3, and
                // the later row is dropped.
                if (tsv.getSkuId().equals(_tsv.getSkuId())) {
                    ifHave = true;
                    _tsv.setNum(tsv.getNum() + _tsv.getNum());
                    // Group ids and their quantities are joined only when the later row has a
                    // group id; if the kept row had none, the later values are copied over
                    // instead.
                    _tsv.setCartId(_tsv.getCartId() + "," + tsv.getCartId());
                    if (!BBCUtil.isEmpty(tsv.getGroupSkuId())) {
                        if (!BBCUtil.isEmpty(_tsv.getGroupSkuId())) {
                            _tsv.setGroupSkuId(_tsv.getGroupSkuId() + "," + tsv.getGroupSkuId());
                            _tsv.setBuyGroupNums(_tsv.getBuyGroupNums() + "," + tsv.getBuyGroupNums());
                        } else {
                            _tsv.setGroupSkuId(tsv.getGroupSkuId());
                            _tsv.setBuyGroupNums(tsv.getBuyGroupNums());
                        }
                    }
                    break;
                }
            }
            if (!ifHave) {
                returnList.add(tsv);
            }
        }
        return returnList;
    }


    /**
     * The gift currently in goodSkuList. It is set from the amount reply and replaced by the gift
     * dialog's choice.
     */
    private GoodSku giftGoodSku;

    /**
     * Returns the first SKU flagged as a gift in the model's warehouse list, or null. Calling it
     * also reruns getGoodBeanList, which refreshes ifNoDeliveryAran and the warehouse tags.
     */
    public GoodSku getGiftGoodSku() {
        if (((PayModel) presenter.model).getSkuList() == null) return null;
        List<GoodSku> skuList = getGoodBeanList(((PayModel) presenter.model).getSkuList());
        if (skuList == null) {
            return null;
        }
        for (GoodSku sku : skuList) {
            if (sku.isGiveGoods()) {
                return sku;
            }
        }
        return null;
    }

    /**
     * True for a null or empty list, or when every SKU has a positive within-buy id and the
     * version check passes; any other SKU makes it false.
     */
    public boolean isHaveOnlyWithInGood(List<GoodSku> skuList) {
        if (skuList != null) {
            for (GoodSku sku : skuList) {
                if (BBCUtil.isBigVer121(this) && sku.getWithinBuyId() > 0) {
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * A network retry repeats initData's loading: settlement info with a wait dialog, then the
     * banner code.
     */
    @Override
    public void refreshNet() {
        super.refreshNet();
        refreshData(true);
        presenter.reqParCode();
    }


    public List<TaxDetailBean> getTaxDetailBeanList() {
        List<TaxDetailBean> taxDetailBeanList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            TaxDetailBean bean = new TaxDetailBean();
            if (i == 0) {
                bean.setTaxTitle("商品税费");
                bean.setTaxAmount(100);
            } else {
                bean.setTaxTitle("运费税费");
                bean.setTaxAmount(8.02);
            }
            taxDetailBeanList.add(bean);
        }
        return taxDetailBeanList;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so each protocol visit triggers one reload only.
        if (ifNeedRefresh) {
            ifNeedRefresh = false;
            refreshData(true);
        }
    }

    /**
     * Requests settlement info for the current goods, address and identity, sending empty ids for
     * missing ones. All three branches make the same call, and the group context matters only in
     * later requests.
     */
    public void refreshData(boolean isShowWaitDialog) {
        if (isShowWaitDialog) {
            showWaitDialog();
        }
        String addressId = addrBean != null ? addrBean.getId() : "";
        String authId = userAccount != null ? userAccount.getId() : "";
        if (group == null) {
            presenter.reqSettlementInfo(getTradeSkuVOList(goodSkuList), addressId, authId);
        } else {
            if (!BBCUtil.isEmpty(group.getId())) {
                presenter.reqSettlementInfo(getTradeSkuVOList(goodSkuList), addressId, authId);
            } else {
                presenter.reqSettlementInfo(getTradeSkuVOList(goodSkuList), addressId, authId);
            }
        }
    }


    /**
     * 测试商品
     *
     * @return
     */
    private List<GoodSku> getTestGoodSkuList() {
        List<GoodSku> list = new ArrayList<>();
        list.addAll(goodSkuList);
        return list;
    }
}
