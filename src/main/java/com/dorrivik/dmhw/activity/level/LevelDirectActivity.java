/*
 * Shows a purchase page for upgrading straight to one of three membership tiers, chosen by the
 * intent's levelType extra, and collects a cart whose contents must qualify before checkout.
 * initData turns levelType into a level code (0→2, 1→4, 2→5), styles the page for that tier and
 * starts the presenter's queries; each query reports back through update with a string key naming
 * the request, and update fills the lists, cart summary, user header, gift button and banner. The
 * adapters post messages to the handler for product details, adding to cart and buying at once.
 * Checkout goes through a stock check, whose reply opens SettlementActivity. The cart is reloaded
 * in onResume and after every add.
 */
package com.dorrivik.dmhw.activity.level;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.ButtonUtil;
import com.example.test.andlang.util.ToastUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.self.SettlementActivity;
import com.dorrivik.dmhw.adapter.level.LevelAdapter;
import com.dorrivik.dmhw.adapter.level.ZuheAdapter;
import com.dorrivik.dmhw.bean.UserInfo;
import com.dorrivik.dmhw.bean.UserVipDto;
import com.dorrivik.dmhw.bean.self.CarCouponPolicyBean;
import com.dorrivik.dmhw.bean.self.CardTypeBean;
import com.dorrivik.dmhw.bean.self.CartResult;
import com.dorrivik.dmhw.bean.self.CartResultNewBean;
import com.dorrivik.dmhw.bean.self.ChildSkuBean;
import com.dorrivik.dmhw.bean.self.GiftSettingBean;
import com.dorrivik.dmhw.bean.self.GoodBean;
import com.dorrivik.dmhw.bean.self.GoodSku;
import com.dorrivik.dmhw.bean.self.ShareBean;
import com.dorrivik.dmhw.bean.self.TradeGoodsCar;
import com.dorrivik.dmhw.model.SearchModel;
import com.dorrivik.dmhw.myinterface.ConfirmOKI;
import com.dorrivik.dmhw.myinterface.LevelDirectI;
import com.dorrivik.dmhw.myinterface.SelectGiftGoodI;
import com.dorrivik.dmhw.presenter.LevelDirectPresenter;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.view.CircleImageView;
import com.dorrivik.dmhw.widget.MyListView;
import com.dorrivik.dmhw.widget.banner.CommonShareDialog;
import com.dorrivik.dmhw.widget.dialog.ConfirmDialog;
import com.dorrivik.dmhw.widget.dialog.SelectGiftGoodDialog;
import com.yan.pullrefreshlayout.PullRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

/**
 * The presenter calls back into refreshCart through LevelDirectI, and update receives every
 * presenter result.
 */
public class LevelDirectActivity extends BaseLangActivity<LevelDirectPresenter> implements LevelDirectI {
    @BindView(R.id.rv_goodlist)
    RecyclerView rv_goodlist;
    @BindView(R.id.pr_refreshLayout)
    PullRefreshLayout pr_refreshLayout;
    @BindView(R.id.tv_bottom_tip)
    TextView tv_bottom_tip;        //底部加载提示
    @BindView(R.id.iv_bottom_tip)
    ImageView iv_bottom_tip;    //底部加载提示图片
    /**
     * Sent as "planType" in every search and cart request and as the type in add-to-cart calls.
     * The shown code never changes it from 1.
     */
    private int type = 1;//默认去购物车时传1
    private LevelAdapter adapter;
    /**
     * Read from the intent in initData and defaults to 0 (member tier). It picks the styling
     * branch and the grade threshold, is handed to both adapters, and plus one gives the banner
     * code looked up in reqParCodeBanner.
     */
    private int levelType;

    @BindView(R.id.tv_sum_price_level)
    TextView tv_sum_price_level;    //总价
    @BindView(R.id.tv_vzhi_value)
    TextView tv_vzhi_value;    //N值

    @BindView(R.id.tv_level_bottom)
    TextView tv_level_bottom;
    @BindView(R.id.ll_levelprice_bottom)
    LinearLayout ll_levelprice_bottom;
    @BindView(R.id.tv_leveltip_bottom)
    TextView tv_leveltip_bottom;
    @BindView(R.id.btn_level_next)
    Button btn_level_next;
    @BindView(R.id.ll_leveltip_bottom)
    LinearLayout ll_leveltip_bottom;
    @BindView(R.id.iv_bg_top)
    ImageView iv_bg_top;     //背景头部图片
    @BindView(R.id.ll_tip_top)
    LinearLayout ll_tip_top;
    @BindView(R.id.iv_head_img)
    CircleImageView iv_head_img;     //头像
    @BindView(R.id.tv_level_tip)
    TextView tv_level_tip;
    @BindView(R.id.iv_tanhao_level)
    ImageView iv_tanhao_level;   //感叹号
    @BindView(R.id.tv_tanhao_level)
    TextView tv_tanhao_level;  //头部说明
    @BindView(R.id.tv_center_viptip)
    TextView tv_center_viptip;  //中间说明
    @BindView(R.id.tv_cart_count)
    TextView tv_cart_count; //购物车数量
    @BindView(R.id.tv_score)
    TextView tv_score; //N值
    @BindView(R.id.tv_ziying_title)
    TextView tv_ziying_title; //自营
    @BindView(R.id.tv_market_price)
    TextView tv_market_price;  //市场价
    @BindView(R.id.ll_zuhe)
    LinearLayout ll_zuhe;         //组合区域
    @BindView(R.id.lv_zuhe)
    MyListView lv_zuhe;
    private ZuheAdapter zuheAdapter;
    /**
     * Set in initData to 2, 4 or 5 for levelType 0, 1 or 2. Sent as "level" in search, cart and
     * gift queries and passed to CartDialogActivity. Any other levelType leaves it at 0.
     */
    private int level;//当前直升级别
    /**
     * Taken from the grade in the score response.
     */
    private int userGrade;//当前用户等级
    @BindView(R.id.iv_gift_good)
    ImageView iv_gift_good;     //礼包专属商品按钮

    @Override
    public int getLayoutId() {
        return R.layout.activity_level_direct;
    }

    @Override
    public void initView() {
        initLoading();
        // The share icon shows the wait dialog and asks for share data; the reply arrives in
        // update as "reqShareInfo".
        initTitleBar(true, "", R.mipmap.icon_share_white, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWaitDialog();
                presenter.reqShareInfo("", "1");
            }
        });
        tv_market_price.setText("¥0");
        // Strike-through marks the market price as the crossed-out reference price. The flag is
        // set again each time the cart totals arrive.
        tv_market_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tv_market_price.getPaint().setAntiAlias(true);
        rv_goodlist.setLayoutManager(new LinearLayoutManager(LevelDirectActivity.this));
        tv_leveltip_bottom.setVisibility(View.GONE);
        // Stays hidden until the findParentUserIsAuth reply says to show it.
        iv_gift_good.setVisibility(View.GONE);
        initLoadMore();
    }

    @Override
    public void initPresenter() {
        // update casts presenter.model to SearchModel for list getters, so the presenter must be
        // built with this model class.
        presenter = new LevelDirectPresenter(this, SearchModel.class);

    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing intent or extra leaves levelType at 0, the member tier.
            levelType = intent.getIntExtra("levelType", 0);
        }
        // Each case sets tier colours and texts, fixes level, then asks for the combination goods
        // with ifSelf "1". A levelType outside 0–2 matches no case, so no combination request is
        // made and level stays 0.
        switch (levelType) {
            case 0://直升会员
                setTitle("直升会员");
                ll_zuhe.setBackgroundColor(getResources().getColor(R.color.colorGreenBg));
                tv_center_viptip.setText(getResources().getString(R.string.level_str0));
                level = 2;
                tv_level_bottom.setText("购买即可成为会员");
                tv_level_tip.setTextColor(getResources().getColor(R.color.colorWhite));
                tv_score.setTextColor(getResources().getColor(R.color.colorWhite));
                tv_ziying_title.setTextColor(getResources().getColor(R.color.colorWhite));
                //查询组合
                Map<String, Object> mapZH = new HashMap<>();
                mapZH.put("planType", type);
                mapZH.put("level", level);
                mapZH.put("ifSelf", "1");
                presenter.reqSolrByZH(mapZH);
                break;
            case 1://直升超级会员
                setTitle("直升超级会员");
                ll_zuhe.setBackgroundColor(getResources().getColor(R.color.color_c6d0e6));
                tv_center_viptip.setText(getResources().getString(R.string.level_str1));
                level = 4;
                tv_level_bottom.setText("购买即可成为超级会员");
                tv_level_tip.setTextColor(getResources().getColor(R.color.black));
                tv_score.setTextColor(getResources().getColor(R.color.black));
                tv_ziying_title.setTextColor(getResources().getColor(R.color.black));

                //查询组合
                Map<String, Object> mapZH1 = new HashMap<>();
                mapZH1.put("planType", type);
                mapZH1.put("level", level);
                mapZH1.put("ifSelf", "1");
                presenter.reqSolrByZH(mapZH1);
                break;
            case 2://直升全品牌经销商
                setTitle("直升全品牌经销商");
                iv_bg_top.setBackgroundColor(getResources().getColor(R.color.black));
                ll_tip_top.setBackgroundColor(getResources().getColor(R.color.black));
                ll_zuhe.setBackgroundColor(getResources().getColor(R.color.black));
                tv_ziying_title.setTextColor(getResources().getColor(R.color.white));
                tv_center_viptip.setText(getResources().getString(R.string.level_str2));
                level = 5;
                tv_level_bottom.setText("购买即可成为全品牌经销商");
                iv_tanhao_level.setImageResource(R.mipmap.icon_white2_help);
                tv_tanhao_level.setTextColor(getResources().getColor(R.color.colorWhite));
                tv_center_viptip.setTextColor(getResources().getColor(R.color.colorWhite));
                tv_level_tip.setTextColor(getResources().getColor(R.color.colorWhite));
                tv_score.setTextColor(getResources().getColor(R.color.colorWhite));

                //查询组合
                Map<String, Object> mapZH2 = new HashMap<>();
                mapZH2.put("planType", type);
                mapZH2.put("level", level);
                mapZH2.put("ifSelf", "1");
                presenter.reqSolrByZH(mapZH2);
                break;
        }
        // First page of the main product list (last argument false). Handler message 0 asks for
        // later pages with true.
        showWaitDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("planType", type);
        map.put("level", level);
        presenter.reqSolrByParam(map, "zh", "", false);

        //请求用户信息
        presenter.reqUserInfo();
        //查询N值
        presenter.reqScoreValue();
        //查询是否显示礼包专属商品
        presenter.findParentUserIsAuth(level);
        //查询图片
        presenter.reqParCodeBanner(12);
    }

    //刷新购物车列表
    @Override
    public void refreshCart() {
        // The count and the full cart are requested separately and answered by the "getCartCount"
        // and "reqCartList" branches of update.
        presenter.getCartCount(type);
        presenter.reqCartList("", "", type, level);
    }

    @Override
    public void update(Observable observable, Object data) {
        // The wait dialog closes on every reply, even if other requests started by initData are
        // still pending.
        dismissWaitDialog();
        // The first reply creates the adapter with the handler. Later replies, such as next pages,
        // only call notifyDataSetChanged and do not pass a new list.
        if ("reqSolrByParam".equals(data)) {
            List<GoodBean> goodBeans = ((SearchModel) presenter.model).getGoodBeanList();
            //设置列表适配器
            if (adapter == null) {
                // The handler treats what code 11 as the product-detail lookup for items in this
                // list.
                adapter = new LevelAdapter(LevelDirectActivity.this, goodBeans, handler, 0, 11, levelType);
                rv_goodlist.setAdapter(adapter);
            } else {
                // 刷新列表
                adapter.notifyDataSetChanged();
            }
        } else if ("getProductInfo".equals(data)) {
            // The detail reply opens the adapter's group dialog using the model's product, button
            // flag and single-SKU setting. It is ignored if the list adapter does not exist yet.
            boolean ifSingleSku = presenter.model.isIfSingleSku();
            int btnFlag = presenter.model.getBtnFlag();
            if (adapter != null) {
                adapter.showGroupDialog(presenter.model.getProduct(), btnFlag, ifSingleSku);
            }
        } else if ("reqCheckStock".equals(data)) {
            dismissWaitDialog();
            // A stock-check reply means checkout can go on. The model's SKU list goes to
            // SettlementActivity as the serializable "skuList".
            Intent intent = new Intent(LevelDirectActivity.this, SettlementActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("skuList", ((SearchModel) presenter.model).getGoodSkuList());
            intent.putExtras(bundle);
            ActivityUtil.getInstance().start(LevelDirectActivity.this, intent);
        } else if ("addToCart".equals(data)) {
            presenter.model.getPostion();
            // The toast shows only when the quantity change is positive. The cart is reloaded
            // either way.
            if (presenter.model.getAddOrSubNum() > 0) {
                ToastUtil.show(LevelDirectActivity.this, "加入购物车成功");
            }
            refreshCart();
        } else if ("getCartCount".equals(data)) {
            // A count over 99 shows "99+": 150 gives "99+", 5 gives "5". A null or zero count
            // swaps the price area for the tier tip and hides the badge.
            if (presenter.model.getCartCount() != null && presenter.model.getCartCount() > 0) {
                if (presenter.model.getCartCount() > 99) {
                    tv_cart_count.setText("99+");
                } else {
                    tv_cart_count.setText(presenter.model.getCartCount() + "");
                }
                tv_cart_count.setVisibility(View.VISIBLE);
                ll_leveltip_bottom.setVisibility(View.GONE);
                ll_levelprice_bottom.setVisibility(View.VISIBLE);
                CartResultNewBean cartResultNewBean = presenter.model.getCartResultNewBean();
                List<CartResult> cartList = ((SearchModel) presenter.model).getCartList();
                // Uses the same rule as the reqCartList branch: the cart tip shows only when the
                // summary message is non-empty and the cart list has entries.
                tv_leveltip_bottom.setVisibility(cartResultNewBean != null && !BBCUtil.isEmpty(cartResultNewBean.getMessage()) && cartList != null && cartList.size() > 0 ? View.VISIBLE : View.GONE);
            } else {
                ll_leveltip_bottom.setVisibility(View.VISIBLE);
                ll_levelprice_bottom.setVisibility(View.GONE);
                tv_cart_count.setVisibility(View.GONE);
                tv_leveltip_bottom.setVisibility(View.GONE);
            }
        } else if ("reqUserInfo".equals(data)) {
            UserInfo userInfo = presenter.model.getUserInfo();
            ImageLoadUtils.doLoadImageUrl(iv_head_img, userInfo.getUserpicurl());
            tv_level_tip.setText(userInfo.getUserLeverStr());
        } else if ("reqScoreValue".equals(data)) {
            // The member-center bean is read without a null check. A null userVipDto shows "0N"
            // and skips the grade check.
            UserVipDto userVipDto = presenter.model.getMemberCenterBean().getUserVipDto();
            if (userVipDto != null && !BBCUtil.isEmpty(userVipDto.getCurrentScore())) {
                tv_score.setText("当前N值：" + userVipDto.getCurrentScore() + "N");
            } else {
                tv_score.setText("当前N值：0N");
            }
            if (userVipDto == null) {
                return;
            }
            userGrade = userVipDto.getGrade();
            boolean ifReachLevel = false;
            // Grade needed to count as already at the tier: levelType 0 needs 1 or more, 1 needs 2
            // or more, 2 needs 5 or more. For example, grade 2 on the super-member page (levelType
            // 1) opens the dialog.
            switch (levelType) {
                case 0:
                    if (userVipDto.getGrade() >= 1) {
                        ifReachLevel = true;
                    }
                    break;
                case 1:
                    if (userVipDto.getGrade() >= 2) {
                        ifReachLevel = true;
                    }
                    break;
                case 2:
                    if (userVipDto.getGrade() >= 5) {
                        ifReachLevel = true;
                    }
                    break;
            }
            if (ifReachLevel) {
                // The OK button is hidden, so the only button is the cancel one labelled "我知道了",
                // and it closes this page.
                new ConfirmDialog(this, "已达到当前直升等级", "", "我知道了", new ConfirmOKI() {
                    @Override
                    public void executeOk() {

                    }

                    @Override
                    public void executeCancel() {
                        ActivityUtil.getInstance().exit(LevelDirectActivity.this);
                    }
                }).hiddenOkBtn();
            }
        } else if ("reqCartList".equals(data)) {
            CartResultNewBean cartResultNewBean = presenter.model.getCartResultNewBean();
            tv_sum_price_level.setText("¥" + cartResultNewBean.getShopCarTotalAmount());
            tv_vzhi_value.setText("N值 " + cartResultNewBean.getShopKpiTotalAmount());
            // The market total is converted to double and formatted by getDoubleFormat2, and the
            // strike-through is set again on the new text.
            double margin = cartResultNewBean.getMarketTotalAmount().doubleValue();
            tv_market_price.setText("¥" + BBCUtil.getDoubleFormat2(margin));
            tv_market_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tv_market_price.getPaint().setAntiAlias(true);
            List<CartResult> cartList = ((SearchModel) presenter.model).getCartList();
            if (!BBCUtil.isEmpty(cartResultNewBean.getMessage()) && cartList != null && cartList.size() > 0) {
                tv_leveltip_bottom.setVisibility(View.VISIBLE);
                tv_leveltip_bottom.setText(cartResultNewBean.getMessage());
            } else {
                tv_leveltip_bottom.setVisibility(View.GONE);
            }
            //还差N值时不可购买
            if (cartResultNewBean.getDiffAmount() != null && cartResultNewBean.getDiffAmount().doubleValue() > 0) {
                btn_level_next.setText("还差" + cartResultNewBean.getDiffAmount() + "N值");
                btn_level_next.setEnabled(false);
                tv_leveltip_bottom.setTextColor(getResources().getColor(R.color.colorBlackText));
                tv_leveltip_bottom.setBackgroundColor(getResources().getColor(R.color.colorBgGold));
            } else if (!cartResultNewBean.isFlag()) {
                btn_level_next.setText("立即购买");
                btn_level_next.setEnabled(false);
                tv_leveltip_bottom.setTextColor(getResources().getColor(R.color.colorDartRed));
                tv_leveltip_bottom.setBackgroundColor(getResources().getColor(R.color.colorBgRed));
            } else {
                btn_level_next.setText("立即购买");
                btn_level_next.setEnabled(true);
                tv_leveltip_bottom.setTextColor(getResources().getColor(R.color.colorBlackText));
                tv_leveltip_bottom.setBackgroundColor(getResources().getColor(R.color.colorBgGold));
            }

        } else if ("reqSolrByZH".equals(data)) {
            // A null or empty combination list hides the section. Each reply builds a new
            // ZuheAdapter and sets the list's height to fit all its rows.
            if (((SearchModel) presenter.model).getZhGoodBeanList() == null || ((SearchModel) presenter.model).getZhGoodBeanList().size() <= 0) {
                ll_zuhe.setVisibility(View.GONE);
            } else {
                ll_zuhe.setVisibility(View.VISIBLE);
                // The handler treats what code 12 as the product-detail lookup for items in this
                // combination list.
                zuheAdapter = new ZuheAdapter(this, ((SearchModel) presenter.model).getZhGoodBeanList(), levelType, handler, 12);
                lv_zuhe.setAdapter(zuheAdapter);
                BBCUtil.setListViewHeightBasedOnChildren(lv_zuhe);
            }
        }else if ("reqShareInfo".equals(data)) {
            ShareBean shareBean=presenter.model.getShareBean();
            // The share dialog opens only when share data came back.
            if(shareBean!=null){
                CommonShareDialog commonShareDialog=new CommonShareDialog(this,shareBean);
            }
        }else if ("reqGiftGoodList".equals(data)) {
            // An empty gift list opens no dialog. A chosen gift SKU is added to the cart with its
            // own quantity, and the add-to-cart reply then reloads the cart.
            List<GoodSku> goodSkuList = ((SearchModel) presenter.model).getGiftGoodSkuList();
            if(goodSkuList==null||goodSkuList.size()==0){
                return;
            }
            SelectGiftGoodDialog selectGiftGoodDialog = new SelectGiftGoodDialog(this, goodSkuList, null, new SelectGiftGoodI() {
                @Override
                public void selectGiftGood(GoodSku goodSku) {
                    if(goodSku==null){
                        return;
                    }
                    showWaitDialog();
                    presenter.addToCart(goodSku, goodSku.getNum(),false, "", type);
                }
            });
        }else if ("findParentUserIsAuth".equals(data)) {
            // Stored for clickCart, clickGiftGood and clickLevelNext. A null reply leaves the
            // button as it was, which is hidden after initView.
            giftSettingBean = presenter.model.getGiftSettingBean();
            if (giftSettingBean != null) {
                if (giftSettingBean.isIfShow()) {
                    iv_gift_good.setVisibility(View.VISIBLE);
                } else {
                    iv_gift_good.setVisibility(View.GONE);
                }
            }
        }else if ("reqParCodeBanner".equals(data)) {
            List<CardTypeBean> cardTypeBeanList = ((SearchModel) presenter.model).getCardTypeBeanList();
            if (cardTypeBeanList != null) {
                for (CardTypeBean item : cardTypeBeanList) {
                    // Banner codes are compared as strings against levelType + 1: levelType 2
                    // matches code "3". The first matching item with a non-empty value sets the
                    // header image.
                    if (("" + (levelType + 1)).equals(item.getCode()) && !BBCUtil.isEmpty(item.getValue())) {
                        ImageLoadUtils.doLoadImageUrl(iv_bg_top,item.getValue());
                        break;
                    }
                }
            }
        }
    }

    /**
     * 加载更多
     */
    public void initLoadMore() {
        // Pull-to-refresh does nothing. onLoading only updates the footer and ends the loading
        // state; next-page requests come through handler message 0.
        pr_refreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoading() {
                // The footer text follows presenter.haveMore. The UI change is posted to the
                // layout so it runs after the loading callback returns.
                if (!presenter.haveMore) {
                    pr_refreshLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            tv_bottom_tip.setText("别拉了，已经到底咯");
                            iv_bottom_tip.setVisibility(View.GONE);
                            pr_refreshLayout.loadMoreComplete();
                        }
                    });
                } else {
                    pr_refreshLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            tv_bottom_tip.setText("上拉加载更多");
                            iv_bottom_tip.setVisibility(View.VISIBLE);
                            iv_bottom_tip.setImageResource(R.mipmap.pullup);
                            pr_refreshLayout.loadMoreComplete();
                        }
                    });
                }
            }
        });
    }

    public List<GoodBean> getGoodBeanList() {
        List<GoodBean> beanList = new ArrayList<>();
        for (int i = 0; i < 14; i++) {
            GoodBean bean = new GoodBean();
            bean.setId("263240180005043");
            if (i == 0) {
                bean.setImgUrl("https://image.shop.example/sd/withinbuy/banner010.jpg");
            } else {
                bean.setImgUrl("https://image.shop.example/sd/bannerImg/4562112666847184.jpg");
            }
            beanList.add(bean);
        }
        return beanList;
    }

    /**
     * Created as a field with no looper argument, so it handles messages on the thread that builds
     * the activity. Both adapters post their item actions here.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Asks for the next page only while the presenter reports more, with the last
                // argument true to mark it as a follow-on page.
                case 0://刷新下一页
                    if (presenter.haveMore) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("planType", type);
                        map.put("level", level);//级别：直升展示级别（2 直升会员  4直升超级会员 5直升全品牌经销商）
                        presenter.reqSolrByParam(map, "zh", "", true);
                    }
                    break;
                // obj carries the GoodSku and arg1 the quantity. The adapter's dialog is closed
                // before the request.
                case 97://加入购物车
                    if (adapter != null) {
                        adapter.cancelDialog();
                    }
                    showWaitDialog();
                    presenter.addToCart((GoodSku) msg.obj, msg.arg1,false, "", type);
                    break;
                // Buy now: the passed SKU is changed in place (quantity from arg1, video id
                // cleared) and stock-checked alone. A successful reply goes on to settlement.
                case 98:
                    if (adapter != null) {
                        adapter.cancelDialog();
                    }
                    ArrayList<GoodSku> skuList = new ArrayList<>();
                    GoodSku goodSkuNogroup = ((GoodSku) msg.obj);
                    goodSkuNogroup.setNum(msg.arg1);
                    goodSkuNogroup.setVideoId("");
                    skuList.add(goodSkuNogroup);
                    showWaitDialog();
                    presenter.reqCheckStock(skuList, "");
                    break;
                // arg1 is the list position, arg2 the goods type and obj a Boolean flag. A missing
                // adapter or item returns early, which also skips super.handleMessage.
                case 11://查询商品详情
                    int adapterPosition = msg.arg1;
                    int goodsType = msg.arg2;
                    boolean ifCount = (boolean) msg.obj;
                    if (adapter == null) {
                        return;
                    }
                    GoodBean item = adapter.getItem(adapterPosition);
                    if (item == null) {
                        return;
                    }
                    showWaitDialog();
                    presenter.getProductInfo(item.getGoodsId(), item.getWithinBuyId(), goodsType, ifCount, adapterPosition, type, level);
                    break;
                // Same steps as case 11, but for the combination list, whose getItem result has to
                // be cast to GoodBean.
                case 12://查询组合商品详情
                    int adapterPosition2 = msg.arg1;
                    int goodsType2 = msg.arg2;
                    boolean ifCount2 = (boolean) msg.obj;
                    if (zuheAdapter == null) {
                        return;
                    }
                    GoodBean item2 = (GoodBean) zuheAdapter.getItem(adapterPosition2);
                    if (item2 == null) {
                        return;
                    }
                    showWaitDialog();
                    presenter.getProductInfo(item2.getGoodsId(), item2.getWithinBuyId(), goodsType2, ifCount2, adapterPosition2, type, level);
                    break;
            }
            // Reached only by cases that do not return early.
            super.handleMessage(msg);
        }
    };

    /**
     * The price area and the count badge both open the cart dialog with type and level.
     * showContent is added only when the gift settings have non-empty text.
     */
    @OnClick({R.id.ll_levelprice_bottom, R.id.tv_cart_count})
    public void clickCart() {
        Intent intent = new Intent(LevelDirectActivity.this, CartDialogActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("level", level);
        if (giftSettingBean != null && !BBCUtil.isEmpty(giftSettingBean.getShowContent())) {
            intent.putExtra("showContent", giftSettingBean.getShowContent());
        }
        ActivityUtil.getInstance().start(LevelDirectActivity.this, intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cart reloads on every resume, so count and totals are current after returning from
        // the cart dialog or settlement.
        refreshCart();
    }

    @OnClick({R.id.iv_gift_good})
    public void clickGiftGood() {
        // A second tap within the click guard's interval only shows a toast.
        if (ButtonUtil.isFastDoubleClick(R.id.iv_gift_good)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }
        if (giftSettingBean == null) {
            return;
        }
        // When ifReachSelection is set, the gift list is not loaded; the settings text is shown
        // instead, if any.
        if (giftSettingBean.isIfReachSelection()) {
            if (!BBCUtil.isEmpty(giftSettingBean.getShowContent())) {
                ToastUtil.show(this, giftSettingBean.getShowContent());
            }
            return;
        }
        showWaitDialog();
        presenter.reqGiftGoodList();
    }

    @OnClick({R.id.btn_level_next})
    public void clickLevelNext() {
        // With gift text present, checkout goes on only after the user confirms. Cancel does
        // nothing.
        if (giftSettingBean != null && !BBCUtil.isEmpty(giftSettingBean.getShowContent())) {
            new ConfirmDialog(this, giftSettingBean.getShowContent(), "确定", "取消", new ConfirmOKI() {
                @Override
                public void executeOk() {
                    doNext();
                }

                @Override
                public void executeCancel() {

                }
            });
        } else {
            doNext();
        }
    }

    public void doNext() {
        // Builds the checkout from the model's last cart list. A null list means no cart has
        // loaded, so the user is asked to pick goods.
        final List<CartResult> cartList = ((SearchModel) presenter.model).getCartList();
        if (cartList == null) {
            ToastUtil.show(LevelDirectActivity.this, "请选择要购买的商品");
            return;
        }
        for (int i = 0; i < cartList.size(); i++) {
            CartResult cartResult = cartList.get(i);
            // Delivery types are numbered from "1" by position in the cart list.
            cartResult.setDeliveryType("" + (i + 1));
            // Each group's flat item list is cleared and rebuilt from its coupon-policy groups, so
            // repeated checkouts do not append items twice.
            if (cartResult.getShopCarDtos() == null) {
                cartResult.setShopCarDtos(new ArrayList<TradeGoodsCar>());
            } else {
                cartResult.getShopCarDtos().clear();
            }
            if (cartResult.getShopCarCouponPolicys() != null) {
                for (CarCouponPolicyBean shopCarCouponPolicyBean : cartResult.getShopCarCouponPolicys()) {
                    if (shopCarCouponPolicyBean.getShopCarDtos() != null) {
                        for (int j = 0; j < shopCarCouponPolicyBean.getShopCarDtos().size(); j++) {
                            TradeGoodsCar tradeGoodsCar = shopCarCouponPolicyBean.getShopCarDtos().get(j);
                            // Only the first item of each policy group carries the policy's tag,
                            // title, id and name, so the header is drawn once per group.
                            if (j == 0) {//多个凑单活动，只连接第一个东西
                                tradeGoodsCar.setCouponPolicyTag(shopCarCouponPolicyBean.getCouponPolicyTag());
                                tradeGoodsCar.setReachTitle(shopCarCouponPolicyBean.getReachTitle());
                                tradeGoodsCar.setCouponPolicyId(shopCarCouponPolicyBean.getCouponPolicyId());
                                tradeGoodsCar.setCouponPolicyName(shopCarCouponPolicyBean.getCouponPolicyName());
                            }
                            //只处理第一行标题or最后一行商品之间隔了横线
                            tradeGoodsCar.setReachState(shopCarCouponPolicyBean.getReachState());
                            // When reachState is 0, every item shows the divider. Otherwise only
                            // the last one does: three items with reachState 1 give a divider only
                            // at index 2.
                            if (shopCarCouponPolicyBean.getReachState() == 0 || (shopCarCouponPolicyBean.getReachState() != 0 &&
                                    j == shopCarCouponPolicyBean.getShopCarDtos().size() - 1)) {
                                tradeGoodsCar.setIfShowLine(true);
                            } else {
                                tradeGoodsCar.setIfShowLine(false);
                            }
                        }
                        // Items are appended in policy order, after their display fields have been
                        // set.
                        cartResult.getShopCarDtos().addAll(shopCarCouponPolicyBean.getShopCarDtos());
                    }
                }
            }
        }
        final ArrayList<GoodSku> skuList = new ArrayList<>();
        for (int i = 0; i < cartList.size(); i++) {
            CartResult cartResult = cartList.get(i);
            List<TradeGoodsCar> cartGoodList = cartResult.getShopCarDtos();
            for (TradeGoodsCar tradegoodsCar : cartGoodList) {
                // Groups whose delivery type is "0" add nothing to the checkout.
                if ("0".equals(cartResult.getDeliveryType())) {
                    continue;
                }
                // Only picked items become GoodSku entries, carrying cart id (as a string), SKU,
                // video, quantity, within-buy id and group list.
                if (tradegoodsCar.isIfPickOn()) {
                    GoodSku goodSku = new GoodSku();
                    goodSku.setCartId("" + tradegoodsCar.getCartId());
                    goodSku.setSkuId(tradegoodsCar.getSkuId());
                    goodSku.setVideoId(tradegoodsCar.getVideoId());
                    goodSku.setNum(tradegoodsCar.getNum());
                    goodSku.setWithinBuyId(tradegoodsCar.getWithinBuyId());
                    goodSku.setGoodsSkuGroupList(tradegoodsCar.getGoodsSkuGroupList());
                    skuList.add(goodSku);
                }
            }
        }
        // If nothing is picked, the stock check is not sent.
        if (skuList.size() == 0) {
            ToastUtil.show(LevelDirectActivity.this, "请选择要购买的商品");
            return;
        }
        showWaitDialog();
        // The reply arrives in update as "reqCheckStock" and opens SettlementActivity with the
        // model's SKU list.
        presenter.reqCheckStock(skuList, "");
    }

    private ArrayList<ChildSkuBean> getChildSku() {
        ArrayList<ChildSkuBean> childSkuBeanList = new ArrayList<>();
        ChildSkuBean childSkuBean = new ChildSkuBean();
        childSkuBean.setChildSkuId(268422390001785L);
        childSkuBean.setNum(1);
        childSkuBeanList.add(childSkuBean);
        ChildSkuBean childSkuBean2 = new ChildSkuBean();
        childSkuBean2.setChildSkuId(268422390002868L);
        childSkuBean2.setNum(2);
        childSkuBeanList.add(childSkuBean2);
        return childSkuBeanList;
    }

    /**
     * Null until the findParentUserIsAuth reply arrives. Each reader checks it for null first.
     */
    private GiftSettingBean giftSettingBean;


}
