/*
 * An Android screen for applying for after-sales on one or more goods of an order. initData reads
 * the intent extras and either fetches an existing refund record or goes straight to requesting
 * refund reasons. Every presenter result comes back through update, which branches on a string tag
 * and drives the next step: reasons lead to the goods display and an amount request, amount
 * responses fill the price, and an upload adds a thumbnail. The single-good layout lets the user
 * step the refund count, and each step requests a fresh amount. Submit checks the reason's
 * required-image and required-remark flags, then builds the parameter map from the selected
 * reason, the image list and the last amount response.
 */
package com.dorrivik.dmhw.activity.self.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.http.ExecutorServiceUtil;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.BitmapUtil;
import com.example.test.andlang.util.PhotoUtil;
import com.example.test.andlang.util.StorageUtils;
import com.example.test.andlang.util.ToastUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.self.OrderGoodBean;
import com.dorrivik.dmhw.bean.self.RefundInfo;
import com.dorrivik.dmhw.bean.self.RefundOrderBean;
import com.dorrivik.dmhw.bean.self.RefundOrderBean2;
import com.dorrivik.dmhw.bean.self.RefundReasonBean;
import com.dorrivik.dmhw.bean.self.TradeSkuVO;
import com.dorrivik.dmhw.logic.Constants;
import com.dorrivik.dmhw.model.RefundModel;
import com.dorrivik.dmhw.myinterface.ConfirmOKI;
import com.dorrivik.dmhw.presenter.RefundPresenter;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.JsonParseUtil;
import com.dorrivik.dmhw.widget.MultilineEditText;
import com.dorrivik.dmhw.widget.SelectPicPopupWindowNew;
import com.dorrivik.dmhw.widget.dialog.CommonTipDialogNew;
import com.dorrivik.dmhw.widget.dialog.ConfirmDialog;
import com.dorrivik.dmhw.widget.dialog.RadioDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

/**
 * 申请售后
 */
public class ApplyRefundActivity2 extends BaseLangActivity<RefundPresenter> {

    @BindView(R.id.tv_tkyy)
    TextView tvTkyy;
    @BindView(R.id.ll_tkyy)
    LinearLayout llTkyy;
    @BindView(R.id.iv_add_image)
    ImageView ivAddImage;
    @BindView(R.id.ll_images)
    LinearLayout llImages;

    /**
     * Request code used when this screen opens the detail screen after a fresh application;
     * onActivityResult closes this screen with RESULT_OK when that screen returns OK.
     */
    private final int REQ_REFUND_BACK = 900;
    /**
     * Refund count chosen in the single-good layout; initProductInfo seeds it from
     * orderGoodBean.getNum(), and checkNum then steps and clamps it.
     */
    private int refundNum;

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_refund2;
    }

    @BindView(R.id.ll_order_good)
    LinearLayout llOrderGood;
    @BindView(R.id.iv_goods_image)
    ImageView ivGoodsImage;
    @BindView(R.id.tv_orderitemitem_name)
    TextView tvOrderitemitemName;
    @BindView(R.id.tv_orderitemitem_nametip)
    TextView tvOrderitemitemNametip;
    @BindView(R.id.tv_orderitemitem_num)
    TextView tvOrderitemitemNum;
    @BindView(R.id.tv_goodprice)
    TextView tvGoodprice;
    @BindView(R.id.et_remark)
    MultilineEditText etRemark;
    @BindView(R.id.tv_input_length)
    TextView tvInputLength;
    @BindView(R.id.ll_goods_num)
    LinearLayout llGoodsNum;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.ll_goods_images)
    LinearLayout llGoodsImages;
    @BindView(R.id.ll_order_goods)
    LinearLayout llOrderGoods;

    /**
     * Selected refund reason, set either by the dialog handler or by matching the loaded refund
     * record's reason text; submit refuses to proceed while it is null.
     */
    private RefundReasonBean reason;
    private RadioDialog reasonDialog;
    /**
     * Only assigned when the intent list holds exactly one good; every single-good path
     * dereferences it.
     */
    private OrderGoodBean orderGoodBean;
    private List<RefundReasonBean> reasonList;
    private List<OrderGoodBean> orderGoodBeanList;
    @BindView(R.id.tv_return_money_refund_price)
    TextView tvReturnMoneyRefundPrice;
    @BindView(R.id.tv_refund_price)
    TextView tvRefundPrice;
    /**
     * Defaults to 0 when the intent carries no tradeId extra.
     */
    private long tradeId;
    /**
     * Defaults to -1 when absent; the value 5 hides the quantity stepper in initProductInfo.
     */
    private int tradeStatus;
    /**
     * A non-empty value means an existing refund is being edited: it triggers the detail request,
     * is sent as "id" on submit and makes a successful submit exit instead of opening the detail
     * screen for a result.
     */
    private String refundId;
    @BindView(R.id.iv_minus)
    ImageView mIvMinus;
    @BindView(R.id.tv_sum)
    TextView mEtSum;
    @BindView(R.id.iv_plus)
    ImageView mIvPlus;
    @BindView(R.id.tv_goods_tip)
    TextView tvGoodsTip;
    @BindView(R.id.iv_refund_price_tip)
    ImageView ivRefundPriceTip;
    /**
     * Set from the chosen reason's flags in handler (1 means required) and checked on submit; both
     * stay false until a reason is picked in the dialog.
     */
    private boolean needPic;
    private boolean needRemark;
    @BindView(R.id.ll_return_money)
    LinearLayout llReturnMoney;
    private boolean isReApply;
    /**
     * Refund record loaded by the reqRefundDetail2 branch; the reqRefundReason branch uses it to
     * preselect the matching reason.
     */
    private RefundOrderBean2 refundOrderBean2;

    @Override
    public void initView() {
        initTitleBar("申请售后");
        // Only afterTextChanged does work: it keeps the counter showing the current length against
        // the 200 character limit, e.g. "37/200".
        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvInputLength.setText(s.length() + "/200");
            }
        });
        // The image row starts with only the add tile at index 0, which addImageView relies on
        // when it inserts thumbnails before it.
        llImages.removeAllViews();
        addImageView("");
    }

    private void initProductInfo() {
        // With several goods the stepper is hidden, the amount is requested for each good's full
        // quantity, and a thumbnail row replaces the single-good block.
        if (orderGoodBeanList.size() > 1) {
            presenter.reqRefundAmount(getTradeSkuVOList(orderGoodBeanList), tradeId);
            llGoodsNum.setVisibility(View.GONE);
            llOrderGoods.setVisibility(View.VISIBLE);
            llOrderGood.setVisibility(View.GONE);

            // Thumbnails are 80dp squares with a 15dp right margin; only the fifth one (i == 4)
            // gets no margin.
            LinearLayout.LayoutParams paramsMax = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.dp_80), (int) getResources().getDimension(R.dimen.dp_80));
            paramsMax.setMargins(0, 0, (int) getResources().getDimension(R.dimen.dp_15), 0);
            LinearLayout.LayoutParams paramsMin = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.dp_80), (int) getResources().getDimension(R.dimen.dp_80));
            paramsMin.setMargins(0, 0, 0, 0);
            for (int i = 0; i < orderGoodBeanList.size(); i++) {
                OrderGoodBean good = orderGoodBeanList.get(i);
                RelativeLayout parentLay = new RelativeLayout(this);
                if (i == 4) {
                    parentLay.setLayoutParams(paramsMin);
                } else {
                    parentLay.setLayoutParams(paramsMax);
                }

                ImageView imageView = new ImageView(this);
                imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                        , ViewGroup.LayoutParams.MATCH_PARENT));
                ImageLoadUtils.doLoadImageRound(imageView, good.getGoodsImgUrl(), getResources().getDimension(R.dimen.dp_6), R.drawable.bg_rect_grey_6dp);
                parentLay.addView(imageView);

                // The quantity bar is drawn only for goods with more than one unit, e.g. num 3
                // shows "数量3件" in a 14dp strip aligned to the bottom of the thumbnail.
                if (good.getNum() > 1) {
                    TextView tvNum = new TextView(this);
                    tvNum.setText("数量" + good.getNum() + "件");
                    tvNum.setTextSize(8);
                    tvNum.setGravity(Gravity.CENTER);
                    tvNum.setTextColor(Color.WHITE);
                    tvNum.setBackgroundResource(R.drawable.bg_black_aph_6dp);
                    RelativeLayout.LayoutParams rlpTvNum = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.dp_14));
                    rlpTvNum.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    tvNum.setLayoutParams(rlpTvNum);
                    parentLay.addView(tvNum);
                }

                llGoodsImages.addView(parentLay);
            }
        } else {
            //tradeStatus 为 5 时不显示数量选择
            if (tradeStatus == 5) {
                llGoodsNum.setVisibility(View.GONE);
            } else {
                llGoodsNum.setVisibility(View.VISIBLE);
                // When the refund info carries a trade goods model, its sellCount overwrites both
                // num and sellCount, so the stepper starts at the full sellable count.
                RefundInfo refundInfo = ((RefundPresenter) presenter).model.getRefundInfo();
                if (refundInfo != null) {
                    OrderGoodBean tradeGoodsModel = refundInfo.getTradeGoodsModel();
                    if (tradeGoodsModel != null) {
                        orderGoodBean.setNum(tradeGoodsModel.getSellCount());
                        orderGoodBean.setSellCount(tradeGoodsModel.getSellCount());
                    }
                }
            }

            llOrderGoods.setVisibility(View.GONE);
            llOrderGood.setVisibility(View.VISIBLE);
            ImageLoadUtils.doLoadImageUrl(ivGoodsImage, orderGoodBean.getGoodsImgUrl());
            tvOrderitemitemName.setText(orderGoodBean.getTradeName());
            tvOrderitemitemNum.setText("" + orderGoodBean.getNum());

            String temp = orderGoodBean.getUnit();
            // The tax rate is appended to the unit text only when it is above zero.
            if (orderGoodBean.getGoodsTax() > 0) {
                temp += " 税率:" + BBCUtil.getBFB(orderGoodBean.getGoodsTax());
            }
            tvOrderitemitemNametip.setText(temp);
            tvGoodprice.setText("¥" + BBCUtil.getDoubleFormat(orderGoodBean.getSellPrice()));

            mEtSum.setText("" + orderGoodBean.getNum());
            // The grey plus icon is only a starting state; checkNum below resets both icons for
            // the actual count.
            mIvPlus.setImageResource(R.mipmap.cart_add_grey);

            // checkNum(0) leaves the count unchanged but refreshes the stepper icons and sends the
            // first amount request for this good.
            refundNum = orderGoodBean.getNum();
            checkNum(0);
        }
    }

    @Override
    public void initPresenter() {
        presenter = new RefundPresenter(this, RefundModel.class);
    }

    @Override
    public void initData() {
        refundId = getIntent().getStringExtra("refundId");
        isReApply = getIntent().getBooleanExtra("isReApply", false);
        tradeStatus = getIntent().getIntExtra("tradeStatus", -1);
        // The goods list is passed as a Serializable extra; init and initProductInfo both call
        // size() on it.
        orderGoodBeanList = (List<OrderGoodBean>) getIntent().getSerializableExtra("orderGoodBeanList");
        if (orderGoodBeanList != null && orderGoodBeanList.size() == 1) {
            orderGoodBean = orderGoodBeanList.get(0);
        }
        tradeId = getIntent().getLongExtra("tradeId", 0);

        // The wait dialog is dismissed at the start of update, whichever result arrives first.
        showWaitDialog();
        // With a refundId the detail is loaded first, and the reqRefundDetail2 branch then calls
        // init, so refundOrderBean2 is already set when the reasons arrive and the reason can be
        // matched.
        if (!BBCUtil.isEmpty(refundId)) {
            //如果售后单详情，则调用详情接口
            presenter.reqRefundDetail2(refundId);
        } else {
            init();
        }
    }

    private void init() {
        // A single good sends its goods and sku ids with the trade; several goods send empty ids
        // and rely on tradeId alone.
        if (orderGoodBeanList.size() == 1) {
            presenter.reqRefundReason(orderGoodBean.getGoodsId(), orderGoodBean.getSkuId(), tradeId);
        } else {
            presenter.reqRefundReason("", "", tradeId);
        }
    }

    /**
     * Maps each good to a TradeSkuVO holding its sku id as a string and its num as the refund
     * count; null input yields an empty list.
     */
    public List<TradeSkuVO> getTradeSkuVOList(List<OrderGoodBean> goodBeanList) {

        List<TradeSkuVO> tradeSkuVOList = new ArrayList<>();
        if (goodBeanList != null) {
            for (OrderGoodBean good : goodBeanList) {
                TradeSkuVO tradeSkuVO = new TradeSkuVO();
                tradeSkuVO.setSkuId("" + good.getSkuId());
                tradeSkuVO.setRefundNum(good.getNum());
                tradeSkuVOList.add(tradeSkuVO);
            }
        }
        return tradeSkuVOList;
    }

    @Override
    public void update(Observable o, final Object arg) {
        // The dialog is dismissed before branching, so every result tag, including ones not
        // handled below, ends the wait state.
        dismissWaitDialog();
        if ("uploadImage".equals(arg)) {
            // Adding the thumbnail touches views, so this branch posts to the UI thread; the
            // upload itself was started from an executor thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String upImgUrl = ((RefundPresenter) presenter).model.getUpImgUrl();
                    addImageView(upImgUrl);
                }
            });
        } else if ("reqRefundReason".equals(arg)) {
            initProductInfo();

            // The reason list is replaced on every reason response and later backs getData and the
            // handler's index lookup.
            reasonList = ((RefundPresenter) presenter).model.getRefundInfo().getReasonRule();
            if (!BBCUtil.isEmpty(((RefundPresenter) presenter).model.getRefundInfo().getSpecAfterSalesContent())) {
                tvGoodsTip.setText(((RefundPresenter) presenter).model.getRefundInfo().getSpecAfterSalesContent());
                tvGoodsTip.setVisibility(View.VISIBLE);
            } else {
                tvGoodsTip.setVisibility(View.GONE);
            }
            // The record's reason text is compared with each reason description and the first
            // equal one is selected; with no match the current reason stays unchanged.
            if (refundOrderBean2 != null && refundOrderBean2.getRefundRecords() != null && !BBCUtil.isEmpty(refundOrderBean2.getRefundRecords().getRefundReason())) {
                for (RefundReasonBean bean : reasonList) {
                    if (refundOrderBean2.getRefundRecords().getRefundReason().equals(bean.getReasonDesc())) {
                        reason = bean;
                        break;
                    }
                }
            }
        } else if ("reqRefundAmount".equals(arg)) {
            // An empty price stops here, leaving the previously shown price and cash-back row
            // untouched.
            if (BBCUtil.isEmpty(((RefundPresenter) presenter).model.getRefundAmount().getRefundPrice())) {
                return;
            }
            tvRefundPrice.setText("¥" + BBCUtil.getDoubleFormat2(Double.parseDouble(((RefundPresenter) presenter).model.getRefundAmount().getRefundPrice())));

            // The cash-back row appears only when the string is non-empty and parses above zero,
            // so "0" or "" hides it.
            if (!BBCUtil.isEmpty(((RefundPresenter) presenter).model.getRefundAmount().getReturnCashPrice()) && Float.parseFloat(((RefundPresenter) presenter).model.getRefundAmount().getReturnCashPrice()) > 0) {
                llReturnMoney.setVisibility(View.VISIBLE);
                tvReturnMoneyRefundPrice.setText(((RefundPresenter) presenter).model.getRefundAmount().getReturnCashPrice());
            } else {
                llReturnMoney.setVisibility(View.GONE);
            }
        } else if ("submitRefund".equals(arg)) {
            ToastUtil.show(this, "提交成功");
            Intent intent = new Intent(this, RefundDetail2Activity.class);
            if (!BBCUtil.isEmpty(((RefundPresenter) presenter).model.getNewRefundId())) {
                intent.putExtra("id", ((RefundPresenter) presenter).model.getNewRefundId());
            }
            // A fresh application opens the detail screen for a result so this screen closes when
            // it comes back OK; editing or reapplying exits at once and hands the intent back as
            // the result.
            if (BBCUtil.isEmpty(refundId) && !isReApply) {
                ActivityUtil.getInstance().startResult(this, intent, REQ_REFUND_BACK);
            } else {
                ActivityUtil.getInstance().exitResult(this, intent, Activity.RESULT_OK);
            }
        } else if ("reqRefundDetail2".equals(arg)) {
            // The stored record is needed before init, because the reason response matches its
            // reason text against the new list.
            refundOrderBean2 = ((RefundPresenter) presenter).model.getOrderBean2();
            RefundOrderBean orderBean = refundOrderBean2.getRefundRecords();
            init();

            //1.设置退款原因
            tvTkyy.setText(orderBean.getRefundReason());
            tvTkyy.setTextColor(getResources().getColor(R.color.colorBlackText));

            //2.设置问题描述
            String desc = orderBean.getRefundDesc();
            if (!BBCUtil.isEmpty(desc)) {
                etRemark.setText(desc);
                // Places the cursor after the restored text; any exception from setSelection is
                // swallowed.
                try {
                    etRemark.setSelection(desc.length());
                } catch (Exception e) {
                }
            }

            //3.设置图片
            String[] images = orderBean.getProofImgs().split(",");
            // proofImgs is split on commas and empty pieces are skipped, so "a,,b" restores two
            // thumbnails through the same path as fresh uploads.
            for (String image : images) {
                if (!BBCUtil.isEmpty(image)) {
                    addImageView(image);
                }
            }
        }
    }

    /**
     * URLs of the shown thumbnails, in the same order as the first children of llImages; list
     * indices double as view indices for removal and preview.
     */
    private List<String> uploadImages = new ArrayList<String>();

    /**
     * An empty url builds the 80dp add tile at the end of the row; any other url builds a 90dp
     * frame with an 80dp image and an 18dp close button.
     */
    private void addImageView(String url) {
        if (BBCUtil.isEmpty(url)) {
            LinearLayout.LayoutParams par = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.dp_80), (int) getResources().getDimension(R.dimen.dp_80));
            par.setMargins(0, 0, (int) getResources().getDimension(R.dimen.dp_15), 0);
            par.gravity = Gravity.CENTER;
            ImageView addImage = new ImageView(this);
            addImage.setImageResource(R.mipmap.feedback_add_img);
            addImage.setLayoutParams(par);
            llImages.addView(addImage);

            addImage.setOnClickListener(new View.OnClickListener() {// 上传
                @Override
                public void onClick(View v) {
                    // 调用拍照上传弹窗
                    PhotoUtil.PhotoCallback photoListener = new PhotoUtil.PhotoCallback() {// 异步调用工具类
                        @Override
                        public void ReceiveFile(final File file) {
                            // The upload runs on the executor, and its result returns through
                            // update with the "uploadImage" tag.
                            showWaitDialog();
                            ExecutorServiceUtil.getInstence().execute(new Runnable() {
                                @Override
                                public void run() {
                                    uploadFileInThreadByOkHttp(Constants.HOST + "/yxrweb/upload/uploadFile", file, "4");
                                }
                            });
                        }
                    };
                    // The two request codes let PhotoUtil recognise the camera and gallery results
                    // forwarded from onActivityResult and onRequestPermissionsResult.
                    SelectPicPopupWindowNew selectPicPopupWindow = new SelectPicPopupWindowNew(ApplyRefundActivity2.this, 1000, 1001, photoListener);
                    selectPicPopupWindow.showAtLocation(llImages, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
            });
        } else {
            LinearLayout.LayoutParams par = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.dp_90), (int) getResources().getDimension(R.dimen.dp_90));
            par.setMargins(0, 0, (int) getResources().getDimension(R.dimen.dp_15), 0);
            RelativeLayout.LayoutParams parImage = new RelativeLayout.LayoutParams((int) getResources().getDimension(R.dimen.dp_80), (int) getResources().getDimension(R.dimen.dp_80));

            RelativeLayout relativeLayout = new RelativeLayout(this);
            relativeLayout.setLayoutParams(par);

            ImageView img = new ImageView(this);
            img.setLayoutParams(parImage);
            // The url is kept as a tag so the click handlers look up the image's current position,
            // which shifts after deletions.
            img.setTag(url);
            Glide.with(this).load(url).into(img);
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String url = (String) img.getTag();
                    // The preview opens at this image's current index within the full list.
                    BBCUtil.openImgPreview(ApplyRefundActivity2.this, uploadImages.indexOf(url), uploadImages, true);
                }
            });

            parImage.addRule(RelativeLayout.CENTER_IN_PARENT);
            ImageView ivClose = new ImageView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) getResources().getDimension(R.dimen.dp_18), (int) getResources().getDimension(R.dimen.dp_18));
            ivClose.setLayoutParams(layoutParams);
            ivClose.setImageResource(R.mipmap.product_close);
            ivClose.setTag(url);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String imgUrl = (String) ivClose.getTag();

                    ConfirmDialog confirmDialog = new ConfirmDialog(ApplyRefundActivity2.this, "确定要删除照片吗？", new ConfirmOKI() {
                        @Override
                        public void executeOk() {
                            // The view is removed before the url leaves the list, using its list
                            // index as view index. Example: images a, b, c with no add tile;
                            // deleting b removes view 1, the size is still 3 so a new add tile is
                            // appended, and the list becomes a, c.
                            llImages.removeViewAt(uploadImages.indexOf(imgUrl));
                            if (uploadImages.size() == 3) {
                                addImageView("");
                            }
                            uploadImages.remove(imgUrl);
                        }

                        @Override
                        public void executeCancel() {

                        }
                    });
                    confirmDialog.showDialog();
                }
            });
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

            relativeLayout.addView(img);
            relativeLayout.addView(ivClose);

            // Inserting at the list size places the thumbnail just before the add tile. Example:
            // views a, b, tile; adding c inserts at 2, giving a, b, c, tile, and since the list
            // now holds 3 the tile at index 3 is removed, capping the row at three images.
            llImages.addView(relativeLayout, uploadImages.size());
            uploadImages.add(url);
            if (uploadImages.size() == 3) {
                llImages.removeViewAt(3);
            }
        }
    }

    /**
     * Descriptions keep the order of reasonList, so the position the dialog reports in msg.arg1
     * indexes straight back into it.
     */
    private List<String> getData() {
        List<String> data = new ArrayList<>();
        if (reasonList != null && reasonList.size() > 0) {
            for (int i = 0; i < reasonList.size(); i++) {
                data.add(reasonList.get(i).getReasonDesc());
            }
        }
        return data;
    }

    /**
     * position is the step: -1, 0 or 1. Both icons are first re-enabled, then each is greyed and
     * disabled when the count sits at its bound.
     */
    private void checkNum(int position) {
        refundNum = refundNum + position;

        mIvMinus.setImageResource(R.mipmap.cart_minus_black);
        mIvPlus.setImageResource(R.mipmap.cart_add_black);
        mIvPlus.setClickable(true);
        mIvMinus.setClickable(true);

        // A minus step that goes below 1 is pulled back to 1. Only a step in the matching
        // direction moves the count back to a bound; position 0 just refreshes the icons.
        if (refundNum <= 1) {
            //直接点-号，将宝贝数量改为1
            if (position < 0) {
                refundNum = 1;
            }
            mIvMinus.setImageResource(R.mipmap.cart_minus_grey);
            mIvMinus.setClickable(false);
        }
        // Example with sellCount 3: count 3 and a plus step gives 4, which is clamped back to 3
        // and the plus icon is greyed.
        if (refundNum >= orderGoodBean.getSellCount()) {
            if (position > 0) {
                refundNum = orderGoodBean.getSellCount();
            }
            mIvPlus.setImageResource(R.mipmap.cart_add_grey);
            mIvPlus.setClickable(false);
        }
        mEtSum.setText("" + refundNum);
        // goodsList is rebuilt to hold one entry with the field good's sku id and the chosen
        // count; the local variable shadows the field, hence this.orderGoodBean. The same list is
        // later sent on submit for a single good.
        goodsList.clear();
        OrderGoodBean orderGoodBean = new OrderGoodBean();
        orderGoodBean.setSkuId(this.orderGoodBean.getSkuId());
        orderGoodBean.setNum(refundNum);
        goodsList.add(orderGoodBean);
        presenter.reqRefundAmount(getTradeSkuVOList(goodsList), tradeId);
    }

    @OnClick({R.id.iv_minus, R.id.iv_plus, R.id.ll_tkyy, R.id.tv_submit, R.id.iv_refund_price_tip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_minus:
                checkNum(-1);
                break;
            case R.id.iv_plus:
                checkNum(1);
                break;
            case R.id.iv_refund_price_tip:
                // The dialog text is the refund explanation from the last reason response.
                new CommonTipDialogNew(this,
                        "退款说明",
                        ((RefundPresenter) presenter).model.getRefundInfo().getRefundExplain(),
                        null);
                break;
            case R.id.ll_tkyy:
                // The first tap only builds the dialog with the current reason descriptions and
                // handler and preselects any matched reason; later taps reuse that instance
                // through showDialog, so a later reason list is not picked up.
                if (reasonDialog == null) {
                    reasonDialog = new RadioDialog(this, "退款原因", getData(), handler);
                    if (reason != null) {
                        reasonDialog.setReason(reason);
                    }
                } else {
                    reasonDialog.showDialog();
                }
                break;
            case R.id.tv_submit:
                // Submit does nothing until an amount response has been stored, since refundPrice
                // comes from it.
                if (((RefundPresenter) presenter).model.getRefundAmount() == null) {
                    return;
                }
                if (reason == null) {
                    ToastUtil.show(ApplyRefundActivity2.this, "请选择退款原因");
                    return;
                }
                if (needRemark && BBCUtil.isEmpty(etRemark.getText().toString().trim())) {
                    ToastUtil.show(ApplyRefundActivity2.this, "请描述问题");
                    return;
                }
                if (needPic && uploadImages.size() == 0) {
                    ToastUtil.show(ApplyRefundActivity2.this, "请上传商品图片");
                    return;
                }
                // The shared builder is cleared, then the URLs are joined with commas and the
                // trailing comma dropped, e.g. [a, b] gives "a,b" and no images give "".
                sb.delete(0, sb.length());
                if (uploadImages.size() > 0) {
                    for (String image : uploadImages) {
                        sb.append(image).append(",");
                    }
                    sb.deleteCharAt(sb.length() - 1);
                }

                Map<String, Object> map = new HashMap<String, Object>();
                map.put("id", refundId);
                map.put("proofImgs", sb.toString());
                map.put("refundDesc", etRemark.getText().toString().trim());
                // A single good sends the stepped count held in goodsList; several goods send each
                // good's full num.
                if (orderGoodBeanList.size() == 1) {
                    //单件商品
                    map.put("refundParamGoods", JsonParseUtil.gson3.toJson(getTradeSkuVOList(goodsList)));
                } else {
                    //多件商品
                    map.put("refundParamGoods", JsonParseUtil.gson3.toJson(getTradeSkuVOList(orderGoodBeanList)));
                }
                // The price sent is the string from the last amount response, not the text shown
                // on screen.
                map.put("refundPrice", ((RefundPresenter) presenter).model.getRefundAmount().getRefundPrice());
                map.put("tradeId", tradeId);
                map.put("reasonId", reason.getId());
                map.put("refundReason", reason.getReasonDesc());

                showWaitDialog();
                ((RefundPresenter) presenter).submitRefund(map);
                break;
        }
    }

    private StringBuilder sb = new StringBuilder();
    private List<OrderGoodBean> goodsList = new ArrayList<OrderGoodBean>();

    /**
     * 申请权限后回调该方法
     *
     * @param requestCode 自定义常量
     * @param permissions 调用requestPermission()时传入的字符串数组，如果多个权限请求，则此数组中为多个字符串，不会遗漏与合并
     * @param grantResults 授权结果数组，索引值与permissions索引值一一对应
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarded so PhotoUtil can continue a camera or gallery pick that was waiting for a
        // permission.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PhotoUtil.getInstance().doNext(requestCode, grantResults);
    }

    /**
     * 页面返回数据后回调该方法
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are routed to PhotoUtil and to the refund-back check; cancelled
        // results go straight to the superclass.
        if (resultCode == RESULT_OK) {
            PhotoUtil.getInstance().onActivityResult(requestCode, data);

            if (requestCode == REQ_REFUND_BACK) {
                ActivityUtil.getInstance().exitResult(ApplyRefundActivity2.this, null, Activity.RESULT_OK);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 压缩后上传图片
     */
    private void uploadFileInThreadByOkHttp(final String url, File selectedFile, String imageType) {
        // Runs on the executor thread: a compressed copy with the same file name is written into
        // the app cache folder Constants.imageDir, and that copy is handed to the presenter for
        // upload.
        String filePath = selectedFile.getAbsolutePath();
        String compressImage = BitmapUtil.compressImage(filePath, new File(StorageUtils.getOwnCacheDirectory(getApplicationContext(), Constants.imageDir), selectedFile.getName()).getAbsolutePath(), 100);
        File file = new File(compressImage);
        presenter.uploadImage(this, file, url, false, imageType);
    }

    /**
     * what == 1 means a reason was chosen at index arg1; it sets the reason, shows its text in the
     * dark colour and derives the required-image and required-remark flags.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                reason = reasonList.get(msg.arg1);
                tvTkyy.setText(reason.getReasonDesc());
                tvTkyy.setTextColor(getResources().getColor(R.color.colorBlackText));

                needPic = 1 == reason.getIfMustUserImg();
                needRemark = 1 == reason.getIfMustUserInstructions();
            }

        }
    };

    /**
     * Builds the cash-back tip dialog titled "补充返现" with the tip text from the last amount
     * response, showing only the "我知道了" button.
     */
    @OnClick(R.id.tv_return_money_tip)
    public void onViewClicked() {
        ConfirmDialog confirmDialog = new ConfirmDialog(ApplyRefundActivity2.this,"",
                "我知道了",
                "",null);
        confirmDialog.setDialogTitle("补充返现");
        confirmDialog.setDialogTitle2(((RefundPresenter) presenter).model.getRefundAmount().getTradeReturnCashTip());
        confirmDialog.hiddenCancelBtn();
    }
}
