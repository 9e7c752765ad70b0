/*
 * Shows and confirms an order before payment. It reads the goods list, the shipping type and the
 * address, asks the presenter for send info, and renders the reply as a list with an address and
 * ID header and a remark and gift-bag footer. The presenter signals through update with a string
 * tag: "reqSendInfo" leads to refreshView, and "createSndTrade" leads to goPaying. Confirming
 * re-requests send info with ifShowDialog set, so the next refreshView opens a summary dialog
 * whose OK button creates the trade. The adapter posts to handler to remove an item or refresh the
 * total.
 */
package com.dorrivik.dmhw.activity.self;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.ButtonUtil;
import com.example.test.andlang.util.LogUtil;
import com.example.test.andlang.util.ToastUtil;
import com.dorrivik.dmhw.MyApplication;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.self.web.SelfWebViewActivity;
import com.dorrivik.dmhw.adapter.self.SendInfoAdapter;
import com.dorrivik.dmhw.bean.self.AddrBean;
import com.dorrivik.dmhw.bean.self.CreateOrderBean;
import com.dorrivik.dmhw.bean.self.GoodSku;
import com.dorrivik.dmhw.bean.self.OrderGoodBean;
import com.dorrivik.dmhw.bean.self.SendInfo;
import com.dorrivik.dmhw.bean.self.TradeSkuVO;
import com.dorrivik.dmhw.bean.self.UserAccount;
import com.dorrivik.dmhw.bean.self.WarehouseBean;
import com.dorrivik.dmhw.logic.Constants;
import com.dorrivik.dmhw.model.SettingModel;
import com.dorrivik.dmhw.myinterface.ConfirmOKI;
import com.dorrivik.dmhw.presenter.CustomerPresenter;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.widget.SoftKeyBoardListener;
import com.dorrivik.dmhw.widget.dialog.ConfirmDialog;
import com.dorrivik.dmhw.widget.dialog.SendInfoDialog;
import com.dorrivik.dmhw.widget.swipe.SwipeListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * @description: 确认订单信息
 */
public class SendInfoActivity extends BaseLangActivity<CustomerPresenter> {
    @BindView(R.id.lv_list)
    SwipeListView lvList;
    @BindView(R.id.tv_heji)
    TextView tvHeji;

    /**
     * Request codes. REQ_SELECTAUTH is used for both identity pickers, and REQ_PAYRESULT for both
     * payment screens.
     */
    private final int REQ_SELECTAUTH = 101;
    private final int REQ_PAYRESULT = 200;
    /**
     * Set when the agreement page opens. onResume then reloads send info, and the "reqSendInfo"
     * reply clears the flag.
     */
    private boolean ifNeedRefresh;
    /**
     * Holds the same list object as CloudWarehouseActivity.goodList, so the handler's removals
     * also change that static list.
     */
    private List<OrderGoodBean> goodSkuList;
    private boolean ifNeedCardId;
    /**
     * One-shot flag: when true, the next refreshView opens the order summary dialog and resets it.
     */
    private boolean ifShowDialog;
    private AddrBean addrBean;
    private UserAccount userAccount;
    /**
     * Both amounts fall back to 0 when the reply omits them.
     */
    private double packageAmount;
    private double taxAmount;
    private String showPackageContent;
    private String showPackageContentHelp;
    private List<GoodSku> packageSkuList;
    /**
     * Taken from the intent, defaulting to 1. Value 1 sends the auth row to AAuthActivity; any
     * other value sends it to CustomerInfoActivity.
     */
    private int sndType;
    /**
     * Built on the first tip click and reused on later clicks.
     */
    private ConfirmDialog fandianTipDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_info;
    }

    private HeadViewHolder headViewHolder;
    private FootViewHolder footViewHolder;
    private SendInfoAdapter adapter;

    private View headView;
    private View footView;

    class HeadViewHolder {
        @BindView(R.id.tv_name_phone)
        TextView tvNamePhone;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.iv_address_arrow)
        ImageView ivAddressArrow;
        @BindView(R.id.ll_address_info)
        LinearLayout llAddressInfo;
        @BindView(R.id.tv_auth)
        TextView tvAuth;
        @BindView(R.id.ll_auth)
        LinearLayout llAuth;

        HeadViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    class FootViewHolder {
        @BindView(R.id.et_remark)
        EditText etRemark;
        @BindView(R.id.sw_getlipindai)
        Switch sw_getlipindai;
        @BindView(R.id.ll_getlipindai)
        LinearLayout ll_getlipindai;

        @BindView(R.id.ll_getlipindai_tip)
        LinearLayout ll_getlipindai_tip;
        @BindView(R.id.tv_getlipindai_tip)
        TextView tv_getlipindai_tip;

        FootViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.iv_getfandian_tip)
        public void clickFanDianTip() {
            // With no help text the icon does nothing.
            if (BBCUtil.isEmpty(showPackageContentHelp)) return;
            // The first click builds the dialog and hides its OK button; later clicks re-show the
            // same instance.
            if (fandianTipDialog == null) {
                fandianTipDialog = new ConfirmDialog(SendInfoActivity.this, showPackageContentHelp, "", "知道了", null);
                fandianTipDialog.hiddenOkBtn();
            } else {
                fandianTipDialog.showDialog();
            }

        }
    }

    @Override
    public void initView() {
        initTitleBar("收货信息");
        setStatusBar(1, R.color.colorWhite);
        // Inflated without a parent because refreshView attaches them as list header and footer.
        headView = LayoutInflater.from(this).inflate(R.layout.head_send_info, null);
        headViewHolder = new HeadViewHolder(headView);
        footView = LayoutInflater.from(this).inflate(R.layout.foot_send_info, null);
        footViewHolder = new FootViewHolder(footView);

        initLoading();

        headViewHolder.llAuth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens only while no real name is set; once an account with a real
                // name is chosen, tapping the row does nothing.
                if (sndType == 1) {
                    if (userAccount == null || BBCUtil.isEmpty(userAccount.getRealName())) {
                        Intent intent = new Intent(SendInfoActivity.this, AAuthActivity.class);
                        intent.putExtra("selectAuth", true);
                        ActivityUtil.getInstance().startResult(SendInfoActivity.this, intent, REQ_SELECTAUTH);
                    }

                } else {
                    if (userAccount == null||BBCUtil.isEmpty(userAccount.getRealName())) {
                        Intent intent = new Intent(SendInfoActivity.this, CustomerInfoActivity.class);
                        // Passes the address id as customerId.
                        intent.putExtra("customerId", addrBean.getId());
                        ActivityUtil.getInstance().startResult(SendInfoActivity.this, intent, REQ_SELECTAUTH);
                    }
                }

            }
        });

        footViewHolder.sw_getlipindai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The switch state is also read directly when the trade is built, so this flag
                // only drives the tip row and the dialog's package amount.
                ifUsePackage = isChecked;

                refreshGift();

            }
        });

        // Stays hidden until a reply carries a non-empty package sku list.
        footViewHolder.ll_getlipindai.setVisibility(View.GONE);

        lvList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                //当滑动
                if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                LogUtil.d("0.0", "键盘显示");
            }

            @Override
            public void keyBoardHide(int height) {
                LogUtil.d("0.0", "键盘隐藏");
                // adapter is created by the first refreshView, so a keyboard hide before the first
                // reply does nothing.
                if (adapter != null)
                    adapter.updateCartNum(SendInfoActivity.this);
            }
        });
    }

    @Override
    public void initPresenter() {
        presenter = new CustomerPresenter(this, SettingModel.class);
    }

    @Override
    public void initData() {
        // goodSkuList and addrBean are set only when the intent has extras; sndType defaults to 1.
        if (getIntent().getExtras() != null) {
            goodSkuList = CloudWarehouseActivity.goodList;
            sndType = getIntent().getIntExtra("sndType", 1);
            addrBean = (AddrBean) getIntent().getExtras().get("addrBean");
        }
        reqData();
    }

    public void reqData() {
        showWaitDialog();
        // Sends the original goods list with an empty account id.
        presenter.reqSendInfo(getTradeSkuVOList(goodSkuList), addrBean.getId(), "", sndType + "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first start the flag is false, so this does not repeat initData's request.
        if (ifNeedRefresh) {
            reqData();
        }
    }

    /**
     * Turns each cart line into a request line, turning the sku id into a string. For example, sku
     * 42 with quantity 3 becomes skuId "42" and num 3. A null list gives an empty list.
     */
    public List<TradeSkuVO> getTradeSkuVOList(List<OrderGoodBean> goodSkuList) {
        List<TradeSkuVO> tradeSkuVOList = new ArrayList<>();
        if (goodSkuList != null) {
            for (OrderGoodBean bean : goodSkuList) {
                TradeSkuVO tradeSkuVO = new TradeSkuVO();
                tradeSkuVO.setSkuId(bean.getSkuId() + "");
                tradeSkuVO.setNum(bean.getNum());
                tradeSkuVOList.add(tradeSkuVO);
            }
        }
        return tradeSkuVOList;
    }

    /**
     * Same conversion as getTradeSkuVOList but for GoodSku lines, which are used for adapter data
     * and package skus.
     */
    public List<TradeSkuVO> getTradeSkuVOList2(List<GoodSku> goodSkuBeanList) {
        List<TradeSkuVO> tradeSkuVOList = new ArrayList<>();
        if (goodSkuBeanList != null) {
            for (GoodSku bean : goodSkuBeanList) {
                TradeSkuVO tradeSkuVO = new TradeSkuVO();
                tradeSkuVO.setSkuId(bean.getSkuId() + "");
                tradeSkuVO.setNum(bean.getNum());
                tradeSkuVOList.add(tradeSkuVO);
            }
        }
        return tradeSkuVOList;
    }

    @Override
    public void update(Observable o, Object arg) {
        // The wait dialog is dismissed for every tag, including ones not handled below.
        dismissWaitDialog();
        if ("reqSendInfo".equals(arg)) {
            ifNeedRefresh = false;
            refreshView(presenter.model.getSendInfo());
        } else if ("createSndTrade".equals(arg)) {
            CreateOrderBean createOrderBean = presenter.model.getCreateOrderBean();
            // With no order bean nothing happens beyond closing the wait dialog.
            if (createOrderBean == null) return;
            goPaying(createOrderBean);
        }
    }

    public void refreshAddr(AddrBean addrBean) {
        // A null address still replaces the stored one but leaves the header text as it was.
        this.addrBean = addrBean;
        if (this.addrBean != null) {
            headViewHolder.tvNamePhone.setText(addrBean.getPersonName() + " " + addrBean.getServNum());
            headViewHolder.tvAddress.setText(addrBean.getProvince() + " " + addrBean.getCity() + " " + addrBean.getArea() + " " + addrBean.getAddress());

        }
    }

    /**
     * Rebuilds the whole screen from a send-info reply. It updates the header, resets the list,
     * refreshes the gift-bag footer and, if ifShowDialog is set, opens the summary dialog.
     */
    public void refreshView(SendInfo bean) {
        refreshAddr(bean.getUserAddr());
        ifNeedCardId = bean.isIfNeedCardId();
        if (ifNeedCardId) {
            headViewHolder.llAuth.setVisibility(View.VISIBLE);
            refreshAuth(bean.getUserIdcard());
        } else {
            headViewHolder.llAuth.setVisibility(View.GONE);
        }


        // Removes the previous header and footer before adding them again, so repeated replies do
        // not stack copies.
        if (lvList.getHeaderViewsCount() > 0) {
            lvList.removeHeaderView(headView);
        }
        if (lvList.getFooterViewsCount() > 0) {
            lvList.removeFooterView(footView);
        }
        lvList.addHeaderView(headView);
        lvList.addFooterView(footView);

        // Reads the sku list from the model's send info rather than from bean.
        List<WarehouseBean> goodSkuBeanList = presenter.model.getSendInfo().getSkuList();
        // Passing handler lets the adapter post message 1 (remove an item) and message 3
        // (recount).
        adapter = new SendInfoAdapter(this, getGoodBeanList(goodSkuBeanList), handler);
        lvList.setAdapter(adapter);
        handler.sendEmptyMessage(3);

        tvHeji.setText("" + adapter.getAllSellCount());
        lvList.smoothScrollToPosition(0);

        packageSkuList = bean.getPackageSkuList();
        showPackageContentHelp = bean.getShowPackageContentHelp();
        showPackageContent = bean.getShowPackageContent();
        // Null amounts become 0.
        packageAmount = bean.getPackageAmount() != null ? bean.getPackageAmount() : 0;
        taxAmount = bean.getSumTax() != null ? bean.getSumTax() : 0;

        if (packageSkuList != null && packageSkuList.size() > 0) {
            footViewHolder.ll_getlipindai.setVisibility(View.VISIBLE);
            // inActivityNum limits the default check to the first reply that has packages, so
            // later refreshes keep the user's choice. Checking the switch fires its listener,
            // which sets ifUsePackage and calls refreshGift.
            if (inActivityNum == 0) {
                inActivityNum++;
                if (bean.isDefaultPackage()) {
                    footViewHolder.sw_getlipindai.setChecked(true);
                }
            }

        } else {
            footViewHolder.ll_getlipindai.setVisibility(View.GONE);
        }

        // Called here as well, because the switch listener does not fire when the state is
        // unchanged.
        refreshGift();
        if (ifShowDialog) {
            ifShowDialog = false;
            SendInfoDialog sendInfoDialog = new SendInfoDialog(this, adapter.getData(),
                    presenter.model.getSendInfo().getSumPostage().doubleValue(),
                    presenter.model.getSendInfo().getPoatTaxAmount(),
                    ifUsePackage ? packageAmount : 0, taxAmount,
                    presenter.model.getSendInfo().getRcvTotal(), new ConfirmOKI() {
                @Override
                public void executeOk() {
                    showWaitDialog();
                    // Sends the adapter's lines plus, when the switch is on, the package skus as
                    // ordinary trade lines.
                    List<GoodSku> goodSkus = new ArrayList<>();
                    goodSkus.addAll(adapter.getData());
                    if (footViewHolder.sw_getlipindai.isChecked() && packageSkuList != null) {
                        goodSkus.addAll(packageSkuList);
                    }

                    presenter.createSndTrade(
                            getTradeSkuVOList2(goodSkus),
                            addrBean.getId(),
                            userAccount != null ? userAccount.getId() : "",
                            footViewHolder.etRemark.getText().toString().trim(), sndType + "");
                }

                @Override
                public void executeCancel() {

                }
            });

        }
    }

    /**
     * Flattens warehouse groups into one list. The first item of each group carries the warehouse
     * name and any no-delivery tip, and empty groups are skipped. For example, warehouse A with 2
     * items and B with 1 give 3 items, where item 0 is tagged A and item 2 is tagged B. It changes
     * the beans in place.
     */
    public List<GoodSku> getGoodBeanList(List<WarehouseBean> dataList) {
        List<GoodSku> goodSkuBeanList = new ArrayList<>();
        if (dataList != null) {
            for (int i = 0; i < dataList.size(); i++) {
                WarehouseBean warehouseBean = dataList.get(i);

                List<GoodSku> newBeanList = warehouseBean.getShopCarDtos();
                if (newBeanList != null && newBeanList.size() > 0) {
                    newBeanList.get(0).setSettlementTopPost(warehouseBean.getWarehouseName());
                    if (!BBCUtil.isEmpty(warehouseBean.getNoDeliveryAranTips())) {
                        newBeanList.get(0).setNoDeliveryAranTips(warehouseBean.getNoDeliveryAranTips());
                    }
                    goodSkuBeanList.addAll(newBeanList);
                }
            }
        }
        return goodSkuBeanList;
    }

    public void refreshAuth(UserAccount userAccount) {
        // Stores the account even when it is null or has no real name; the row then shows the hint
        // text in the hint colour.
        this.userAccount = userAccount;
        if (this.userAccount == null||BBCUtil.isEmpty(userAccount.getRealName())) {
            headViewHolder.tvAuth.setText("请输入报关实名认证信息（仅用于海关报关）");
            headViewHolder.tvAuth.setTextColor(getResources().getColor(R.color.colorBlackHint));

        } else {
            headViewHolder.tvAuth.setText(userAccount.getRealName() + "  " + userAccount.getCardNo());
            headViewHolder.tvAuth.setTextColor(getResources().getColor(R.color.black));

        }
    }

    /**
     * 去完成支付流程
     */
    public void goPaying(CreateOrderBean createOrderBean) {
        // Marks the warehouse screen for reload once a trade exists.
        CloudWarehouseActivity.needRefersh = true;
        // A positive amount goes to payment type selection. Zero or less goes straight to the
        // result page, with the trade number passed through MyApplication.PAY_RESULT_TRADE_NO
        // instead of an extra.
        if (createOrderBean.getAmount() > 0) {
            Intent intent = new Intent(SendInfoActivity.this, PayTypeActivity.class);
            intent.putExtra("realPayAmount", BBCUtil.getDoubleFormat2(createOrderBean.getAmount()));
            intent.putExtra("tradeNo", createOrderBean.getTradeNo());
            intent.putExtra("payCountDown", createOrderBean.getPayCountDown());
            ActivityUtil.getInstance().startResult(this, intent, REQ_PAYRESULT);
        } else {
            MyApplication.PAY_RESULT_TRADE_NO = createOrderBean.getTradeNo();
            Intent intent = new Intent(SendInfoActivity.this, PayResultActivity.class);
            ActivityUtil.getInstance().startResult(this, intent, REQ_PAYRESULT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. A payment result closes this screen with RESULT_OK, and an
        // identity result replaces the account shown in the header.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQ_PAYRESULT) {
                ActivityUtil.getInstance().exitResult(this, null, RESULT_OK);
            }
            if (requestCode == REQ_SELECTAUTH) {
                if (data != null) {
                    refreshAuth((UserAccount) data.getSerializableExtra("userAccount"));
                }
            }
        }
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        // Ignores taps until the first send-info reply has arrived.
        SendInfo sendInfo = presenter.model.getSendInfo();
        if (sendInfo == null) return;
        if (ButtonUtil.isFastDoubleClick(R.id.tv_confirm)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }
        // When signing is required, a dialog offers only the view button. That button opens the
        // agreement page with the user's grade and sets ifNeedRefresh, so returning reloads send
        // info.
        if (sendInfo.isSignAgree()) {
            new ConfirmDialog(this, "为了规范管理，该订单需要先签订协议之后再支付，请仔细阅读后完成电子协议签订", "查看协议", "", new ConfirmOKI() {
                @Override
                public void executeOk() {
                    Intent intent = new Intent(SendInfoActivity.this, SelfWebViewActivity.class);
                    intent.putExtra("url", Constants.HOST + "/shop/protocol/protocolAgree?haveClose=1&isApp=0&title=签订协议&userGrade=" + sendInfo.getUserGrade()
                    );
                    ActivityUtil.getInstance().start(SendInfoActivity.this, intent);
                    ifNeedRefresh = true;
                }

                @Override
                public void executeCancel() {

                }
            }).hiddenCancelBtn();
            return;
        }
        // The dialog opens only after the reply reaches refreshView. The request uses the
        // adapter's current lines and the chosen account id.
        ifShowDialog = true;
        presenter.reqSendInfo(getTradeSkuVOList2(adapter.getData()), addrBean.getId(), userAccount != null ? userAccount.getId() : "", sndType + "");
    }


    /**
     * Mirrors the gift-bag switch and starts false.
     */
    private boolean ifUsePackage;
    /**
     * Counts replies that offered packages; only the first one applies the server's default
     * choice.
     */
    private int inActivityNum = 0;
    public void refreshGift() {
        // The tip row is visible only when the switch is on and the tip text is non-empty.
        if (ifUsePackage) {
            if (!BBCUtil.isEmpty(showPackageContent)) {
                footViewHolder.ll_getlipindai_tip.setVisibility(View.VISIBLE);
                footViewHolder.tv_getlipindai_tip.setText(showPackageContent + "");
            } else {
                footViewHolder.ll_getlipindai_tip.setVisibility(View.GONE);
            }
        } else {
            footViewHolder.ll_getlipindai_tip.setVisibility(View.GONE);
        }
    }


    /**
     * Handles adapter messages on the thread that created the activity: 1 removes a sku and
     * reloads, 3 refreshes the total count.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    //移除该商品后重新请求
                    if (goodSkuList == null) return;
                    GoodSku bean = (GoodSku) msg.obj;
                    // Removes only the first line whose sku id matches, comparing ids as strings.
                    for (int i = 0; i < goodSkuList.size(); i++) {
                        if (goodSkuList.get(i).getSkuId().equals(bean.getSkuId() + "")) {
                            goodSkuList.remove(i);
                            break;
                        }
                    }
                    // Removing the last line closes the screen and marks the warehouse list for
                    // reload instead of requesting an empty order.
                    if (goodSkuList.size() == 0) {
                        CloudWarehouseActivity.needRefersh = true;
                        finish();
                        return;
                    }
                    reqData();
                    break;
                case 3:
                    // Recomputes the total from the adapter after an item changes.
                    tvHeji.setText("" + adapter.getAllSellCount());
                    break;
            }

        }
    };
}
