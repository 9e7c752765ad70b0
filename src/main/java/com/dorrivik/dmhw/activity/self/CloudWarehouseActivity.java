/*
 * Shows the user's cloud warehouse: a top banner, balance and stock-value summaries, and a list of
 * goods the user can tick and send on. initData asks the presenter for the banner and the first
 * page of goods, and onResume asks for the totals. Each reply arrives in update as a string tag,
 * and the tag decides which views are refreshed. The list adapter and this activity share a
 * Handler: message 0 shows or hides the bottom send panel based on the ticked goods, and message 1
 * loads another page. Choosing a send method and confirming stores the ticked goods in goodList
 * and opens an address or customer picker, whose result is forwarded to the send-info screen.
 */
package com.dorrivik.dmhw.activity.self;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.BaseLangUtil;
import com.example.test.andlang.util.ToastUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.ExchangeNActivity;
import com.dorrivik.dmhw.activity.SpendingDetailActivity;
import com.dorrivik.dmhw.adapter.self.CloudWarehouseAdapter;
import com.dorrivik.dmhw.bean.cloud.CloudWareBean;
import com.dorrivik.dmhw.bean.self.ActivityBean;
import com.dorrivik.dmhw.bean.self.AddrBean;
import com.dorrivik.dmhw.bean.self.OrderGoodBean;
import com.dorrivik.dmhw.defined.LinearItemDecoration;
import com.dorrivik.dmhw.model.ProductModel;
import com.dorrivik.dmhw.presenter.ProductPresenter;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.SDJumpUtil;
import com.dorrivik.dmhw.utils.Utils;
import com.dorrivik.dmhw.widget.banner.ShareCardItem;
import com.dorrivik.dmhw.widget.banner.ShareCardView;

import java.util.List;
import java.util.Observable;

/**
 * 我的云仓库
 */
public class CloudWarehouseActivity extends BaseLangActivity<ProductPresenter> {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_dot)
    TextView tvDot;
    @BindView(R.id.rg_wdyck_fs)
    RadioGroup rg_wdyck_fs;
    @BindView(R.id.tv_sure_yck)
    TextView tv_sure_yck;
    @BindView(R.id.ll_cloud_warehouse_cart)
    LinearLayout ll_cloud_warehouse_cart;//底部弹窗布局
    @BindView(R.id.sw_virtual)
    Switch sw_virtual;

    @BindView(R.id.rl_banner)
    RelativeLayout rl_banner;
    @BindView(R.id.home_banner)
    ShareCardView home_banner;

    @BindView(R.id.tv_dhmx)
    TextView tvDh;
    @BindView(R.id.rl_sy)
    RelativeLayout rlSy;//顶部余额信息
    @BindView(R.id.iv_sy_pic)
    ImageView ivSyPic;
    @BindView(R.id.tv_sy_title)
    TextView tvSyTitle;
    @BindView(R.id.tv_sy_n)
    TextView tvSyN;

    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    @BindView(R.id.tv_hkye_price)
    TextView tv_hkye_price;//货款价值
    @BindView(R.id.ll_hkye_price)
    LinearLayout ll_hkye_price;
    @BindView(R.id.tv_cloud_tip)
    TextView tv_cloud_tip;//云仓库tip提示
    @BindView(R.id.tv_surplus_n)
    TextView tvSurplusN;
    @BindView(R.id.ll_surplus_n)
    LinearLayout llSurplusN;//n值
    @BindView(R.id.tv_n_dh)
    TextView tvNDh;//兑换

    /**
     * Created on the first goods-list reply in update, so it is null before then; clickSureYck
     * checks for that.
     */
    private CloudWarehouseAdapter adapter;

    /*可展示数据源*/
    private int ifShowHave = 1;
    /*用户选择的可用库存的商品*/
    public static List<OrderGoodBean> goodList = null;//选中的商品集合
    /**
     * Stays 0 until a radio button is checked, and clickSureYck ignores taps while it is 0.
     */
    private int wdyck_fs_type;//云仓库数据发送类型//1 我自己，2 客户，3 合伙人
    /**
     * Public static flag read and cleared in onResume; setting it true makes the next resume rerun
     * initData, reloading both the banner and the goods list.
     */
    public static boolean needRefersh = false;

    /**
     * Gets messages from this activity and from the adapter, which receives this handler in its
     * constructor; it is built with the no-arg constructor, so it uses the looper of the thread
     * that creates the activity.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0://根据数据集合控制底部弹窗
                    // Worked case: ticking the first item while the panel is GONE makes it VISIBLE
                    // and slides it up from one full panel height below (fromY 1.0 of its own
                    // height) to its place over 500 ms. Unticking the last item slides it down by
                    // its height and sets it GONE.
                    if (adapter.getCheckGoods().size() > 0) {
                        if (ll_cloud_warehouse_cart.getVisibility() == View.GONE) {
                            TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setDuration(500);
                            // Visibility is set before the animation starts so the panel is drawn
                            // while it slides in.
                            ll_cloud_warehouse_cart.setVisibility(View.VISIBLE);
                            ll_cloud_warehouse_cart.startAnimation(animation);
                        }
                    } else {
                        if (ll_cloud_warehouse_cart.getVisibility() == View.VISIBLE) {
                            TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
                            animation.setDuration(500);
                            ll_cloud_warehouse_cart.startAnimation(animation);
                            ll_cloud_warehouse_cart.setVisibility(View.GONE);
                        }
                    }
                    // Runs on both branches, so the count label is refreshed on every message 0;
                    // for example, three ticked goods show "合计:3件".
                    tvDot.setText("合计:" + adapter.getCheckGoods().size() + "件");
                    break;
                case 1:
                    //加载下一页
                    if (presenter.haveMore) {
                        // true is passed only here, for the next page; every other call passes
                        // false, together with the current ifShowHave filter.
                        presenter.reqCloudWarehouseGoodsList(ifShowHave, true);
                    }
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloud_warehouse;
    }

    @Override
    public void initPresenter() {
        presenter = new ProductPresenter(this, ProductModel.class);
    }

    @Override
    public void initData() {
        // update dismisses this dialog on whichever reply arrives first.
        showWaitDialog();
        presenter.reqBannerList(16);//顶部广告位
        presenter.reqCloudWarehouseGoodsList(ifShowHave, false);//商品列表
    }

    @Override
    public void initView() {
        initLoading();
        initTitleBar("我的云仓库");
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(OrientationHelper.VERTICAL);
        rvList.setLayoutManager(layoutManager1);
        rvList.addItemDecoration(new LinearItemDecoration(0, 0, 0, Utils.dipToPixel(R.dimen.dp_8)));
        //选择发送方式
        rg_wdyck_fs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Maps the checked button to 1, 2 or 3, reading the id from the group rather than
                // from the callback argument.
                switch (radioGroup.getCheckedRadioButtonId()) {
                    case R.id.rb_send_me:
                        wdyck_fs_type = 1;
                        break;
                    case R.id.rb_send_kh:
                        wdyck_fs_type = 2;
                        break;
                    case R.id.rb_send_hh:
                        wdyck_fs_type = 3;
                        break;
                }
                // Once any method is picked, the confirm button turns black; nothing here sets it
                // back.
                tv_sure_yck.setBackgroundColor(Color.parseColor("#000000"));
            }
        });
        //是否展示没货商品
        sw_virtual.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checked sets ifShowHave to 1 and unchecked sets it to 0; every toggle requests
                // the list again with the false flag.
                if (b) {
                    ifShowHave = 1;
                } else {
                    ifShowHave = 0;
                }
                presenter.reqCloudWarehouseGoodsList(ifShowHave, false);
            }
        });
        // Starts hidden, so message 0 can slide the panel in when the first item is ticked.
        ll_cloud_warehouse_cart.setVisibility(View.GONE);
        //图片大小比例
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rl_banner.getLayoutParams();
        params.width = BaseLangUtil.getDisplayWidth(this);
        // Keeps a 375:260 shape; for example, a 1080 px wide screen gives 1080 * 260 / 375 =
        // 748.8, which the cast truncates to 748 px.
        params.height = (int) (BBCUtil.getDisplayWidth(this) * 260.0 / 375.0);
        rl_banner.setLayoutParams(params);
        RelativeLayout.LayoutParams rllp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        home_banner.setLayoutParams(rllp);

        // The empty-state text and image are set once here; update only toggles rl_nodata.
        tv_no_data.setVisibility(View.VISIBLE);
        tv_no_data.setText("您还没有云仓商品噢～");
        iv_no_data.setImageResource(R.mipmap.no_order);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needRefersh) {
            // Cleared before initData runs, so each request to refresh causes a single reload.
            needRefersh = false;
            initData();
        }

        //顶部金额信息
        presenter.reqTradeWarehouseTotalPrice();
    }

    @Override
    public void update(Observable observable, Object data) {
        // Dismissed for every reply tag, including tags not handled below.
        dismissWaitDialog();
        if ("reqCloudWarehouseGoodsList".equals(data)) {
            // The first reply builds the adapter over the model's goods list and hands it the
            // handler; later replies only notify it of changes. Both paths post message 0 so the
            // panel and the count match the current ticked goods.
            if (adapter == null) {
                //我的云仓库商品列表
                adapter = new CloudWarehouseAdapter(this, ((ProductModel) presenter.model).getGoodBeanList(), handler);
                rvList.setAdapter(adapter);
                handler.sendEmptyMessage(0);//根据是否有选中的商品 展示底部弹窗
            } else {
                adapter.notifyDataSetChanged();
                handler.sendEmptyMessage(0);//根据是否有选中的商品 展示底部弹窗
            }

            // The empty-state view follows the model's list size after each goods reply.
            if (((ProductModel) presenter.model).getGoodBeanList().size() == 0) {
                rl_nodata.setVisibility(View.VISIBLE);
            } else {
                rl_nodata.setVisibility(View.GONE);
            }
        } else if ("reqBannerList".equals(data)) {
            bannerImage(((ProductModel) presenter.model).getBannerList());
        } else if ("reqTradeWarehouseTotalPrice".equals(data)) {
            CloudWareBean cloudWareBean = presenter.model.getCloudWareBean();
            if (cloudWareBean != null) {
                String strHuoKuanPrice = cloudWareBean.getTotalPrice();
                String strNPrice = cloudWareBean.getTotalKpiAmount();
                String value = "";
                // Worked case: totalPrice "120" and totalKpiAmount "30" give "货款120，N值30";
                // totalPrice "0" gives "N值30". When both are empty or "0", value stays empty and
                // ll_hkye_price is hidden below.
                if (!BBCUtil.isEmpty(strHuoKuanPrice) && !"0".equals(strHuoKuanPrice)) {
                    value = "货款" + strHuoKuanPrice;
                }
                if (!BBCUtil.isEmpty(strNPrice) && !"0".equals(strNPrice)) {
                    // The separator is added only when the first part is present.
                    if (!BBCUtil.isEmpty(value)) {
                        value += "，";
                    }
                    value += "N值" + strNPrice;
                }
                String syImage = cloudWareBean.getSixVipGoodsImgUrl();//顶部 图片地址
                String syNum = cloudWareBean.getSixVipGoodsAmount();//顶部 价格
                String syName = cloudWareBean.getSixVipGoodsName();//顶部 参数  商品名称
                // The top row is shown only when the image, amount and name are all non-empty; any
                // one missing hides it.
                if (TextUtils.isEmpty(syImage) || TextUtils.isEmpty(syNum) || TextUtils.isEmpty(syName)) {
                    rlSy.setVisibility(View.GONE);
                } else {
                    rlSy.setVisibility(View.VISIBLE);
                    ImageLoadUtils.doLoadImageUrl(ivSyPic, syImage);
                    tvSyN.setText(syNum);
                    tvSyTitle.setText(syName);
                }
                if (BBCUtil.isEmpty(value)) {
                    ll_hkye_price.setVisibility(View.GONE);
                } else {
                    ll_hkye_price.setVisibility(View.VISIBLE);
                    tv_hkye_price.setText(value);
                }
                // The tip line is shown only when the bean carries amount text, and is hidden
                // otherwise.
                if (!BBCUtil.isEmpty(cloudWareBean.getAmountText())) {
                    tv_cloud_tip.setVisibility(View.VISIBLE);
                    tv_cloud_tip.setText(cloudWareBean.getAmountText());
                } else {
                    tv_cloud_tip.setVisibility(View.GONE);
                }


            }
        }
    }

    //库存明细
    @OnClick({R.id.lang_tv_right, R.id.lang_iv_right, R.id.ll_ivtv_right})
    public void clickKcmx() {
        Intent intent = new Intent(this, CloudWarehouseListActivity.class);
        // Opened for a result with request code 200, which onActivityResult handles.
        ActivityUtil.getInstance().startResult(this, intent, 200);
    }

    //余额明细
    @OnClick(R.id.tv_dhmx)
    public void dh() {
        Intent intent = new Intent(this, SpendingDetailActivity.class);
        ActivityUtil.getInstance().start(this, intent);
    }

    //兑换
    @OnClick(R.id.tv_n_dh)
    public void exchange() {
        Intent intent = new Intent(this, ExchangeNActivity.class);
        ActivityUtil.getInstance().start(this, intent);
    }

    /**
     * 发送地址-本人库存我的云库存
     */
    @OnClick(R.id.tv_sure_yck)
    public void clickSureYck() {
        // No send method has been chosen yet, so the tap is ignored without a message.
        if (wdyck_fs_type == 0) {
            return;
        }
        if (adapter != null && adapter.getCheckGoods() != null && adapter.getCheckGoods().size() > 0) {
            // Stored in the public static field before leaving, so screens opened from here can
            // read the ticked goods.
            goodList = adapter.getCheckGoods();
            switch (wdyck_fs_type) {
                case 1:
                    Intent intent = new Intent(this, AddrListActivity.class);
                    intent.putExtra("selectAddr", true);
                    // The request code chosen here decides sndType in onActivityResult: 200 gives
                    // 1.
                    ActivityUtil.getInstance().startResult(this, intent, 200);
                    break;
                case 2:
                    intent = new Intent(this, CustomerListActivity.class);
                    intent.putExtra("selectAddr", true);
                    // 201, like any code other than 200, gives sndType 2.
                    ActivityUtil.getInstance().startResult(this, intent, 201);
                    break;
                case 3:
                    //合伙人
                    break;
            }
        } else {
            ToastUtil.show(CloudWarehouseActivity.this, "请选择商品");
        }
    }

    /*底部弹起点击事件*/
    @OnClick(R.id.ll_cloud_warehouse_cart)
    public void clickBottom() {

    }

    /**
     * 轮播广告位
     */
    private void bannerImage(List<ActivityBean> list) {
        // A null or empty list hides both the banner and its container.
        if (null != list && list.size() > 0) {
            // A single card hides the banner's progress bar; several cards get a bottom margin of
            // dp_10 instead.
            if (list.size() == 1) {
                home_banner.hiddeProgressBar();
            } else {
                home_banner.setBottomMargins((int) this.getResources().getDimension(R.dimen.dp_10));
            }
            ShareCardItem imgadapter = new ShareCardItem();
            imgadapter.setDataList(list);
            home_banner.setCardData(imgadapter);
            //item 点击事件
            home_banner.setOnItemClickL(new ShareCardView.OnItemClickL() {
                @Override
                public void onItemClick(Object o, int position) {
                    // The clicked item is cast to ActivityBean and routed by its adrUrl through
                    // SDJumpUtil; null items are ignored.
                    ActivityBean itemData = (ActivityBean) o;
                    if (itemData != null) {
                        SDJumpUtil.goWhere(CloudWarehouseActivity.this, itemData.getAdrUrl());
                    }
                }
            });
            //    item滚动状态
            home_banner.setBannerScrollStateI(new ShareCardView.BannerScrollStateI() {
                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {

                }

                @Override
                public void onPageScrollStateChanged(int arg0) {

                }

                @Override
                public void changeView(int i) {

                }
            });
        } else {
            home_banner.setVisibility(View.GONE);
            rl_banner.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are dropped; otherwise "addrBean" is read from the
        // returned intent.
        if (resultCode == RESULT_OK) {
            AddrBean addrBean = (AddrBean) data.getSerializableExtra("addrBean");
            Intent intent = new Intent();
            // Code 200 gives sndType 1 and any other code gives 2; the address bean is copied onto
            // a fresh intent.
            if (requestCode == 200) {
                intent.putExtra("sndType", 1);
            } else {
                intent.putExtra("sndType", 2);
            }
            intent.putExtra("addrBean", addrBean);
            goSendInfoActivity(intent);
        }
    }

    //跳转发货清单界面
    private void goSendInfoActivity(Intent intent) {
        // The extras the caller put on the intent stay there; only its target class is set here.
        intent.setClass(this, SendInfoActivity.class);
        ActivityUtil.getInstance().start(this, intent);
    }


}
