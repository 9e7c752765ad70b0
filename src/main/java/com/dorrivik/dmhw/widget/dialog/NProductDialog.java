/*
 * Builds a bottom dialog for choosing one SKU of a product and a quantity, then hands the choice
 * to a cart listener or to a Handler message. The constructor inflates the layout, creates one
 * clickable chip per SKU in the flow layout, fills price and stock from group, flash-sale or plain
 * goods data depending on btnFlag and activity state, and shows the dialog. A chip tap goes
 * through btnClick into changeSkuDisplayInfo, which records the selected sku and refreshes price,
 * stock, limit hint and quantity. The plus/minus listener and the text watcher keep num and the
 * quantity field in step and clamp it by stock and purchase limit. The confirm button routes by
 * btnFlag to groupBuy, addToCart or buy, and each of these first checks that a SKU is chosen; sku,
 * num and btnFlag are the shared state all handlers read.
 */
package com.dorrivik.dmhw.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.ToastUtil;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.self.ProductInfoActivity;
import com.dorrivik.dmhw.bean.self.ChildSkuBean;
import com.dorrivik.dmhw.bean.self.GoodBean;
import com.dorrivik.dmhw.bean.self.GoodSku;
import com.dorrivik.dmhw.bean.self.Group;
import com.dorrivik.dmhw.bean.self.Product;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.Utils;
import com.dorrivik.dmhw.widget.PredicateLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情选择规格弹窗
 */
public class NProductDialog extends BaseProductDialog {
    @BindView(R.id.iv_product_img)
    ImageView mIvProductImg;
    @BindView(R.id.tv_product_price)
    TextView mTvProductPrice;
    @BindView(R.id.tv_product_n)
    TextView tvProductN;
    @BindView(R.id.tv_inventory)
    TextView mTvInventory;
    @BindView(R.id.iv_plus)
    ImageView mIvPlus;
    @BindView(R.id.tv_sum)
    EditText mEtSum;
    @BindView(R.id.iv_minus)
    ImageView mIvMinus;
    @BindView(R.id.ll_addsub)
    LinearLayout llAddsub;
    @BindView(R.id.pl_skulist)
    PredicateLayout mPlSkuList;
    @BindView(R.id.tv_sku_type)
    TextView tvSkuType;

    @BindView(R.id.tv_select_unit)
    TextView tvSelectUnit;

    @BindView(R.id.tv_limit_num)
    TextView tvLimitNum;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.rl_addsum)
    RelativeLayout rl_addsum;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_ok)
    TextView tvOk;


    public final static int WHAT_GROUPBUY=0x60;
    public static final int WHAT_SCORE_CHAGE = 0x5a;
    public static final int WHAT_ADDCART = 0x61;//加入购物车
    public static final int WHAT_BUY = 0x62;//立即购买

    /**
     * Created in initView only when there is at least one sku; while it is null, showDialog does
     * nothing and cancelDialog only hides the keyboard.
     */
    private Dialog overdialog;
    /**
     * Stays null until a chip is tapped, setSelSku is called or the single-sku case selects it;
     * the quantity listener, the watcher and every purchase path check it first.
     */
    private GoodSku sku;          //选中的商品属性
    private List<GoodSku> skus;   //所有属性集合
    /**
     * Holds the chips in the same order as skus, so chip i stands for sku i; btnClick depends on
     * this pairing to find the tapped sku.
     */
    private List<TextView> tibList;//添加流布局的集合
    private Product product;    //商品对象
    private OnAddCarListener addCarListener;
    private Activity context;
    private boolean isOpenGroup;//是否拼团
    private Handler handler;

    /**
     * Quantity shared by the buttons, the text watcher and the cart/buy checks; 0 means the field
     * was emptied.
     */
    int num = 1;
    private int type;
    /**
     * 点击事件
     */
    private View.OnClickListener btnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Resources resource = context.getResources();
            for (int i = 0; i < tibList.size(); i++) {
                TextView tv = tibList.get(i);
                if (v == tv) {
                    if(tv.isSelected()){
                        // A tap on the chip that is already selected is ignored, so num and the
                        // display are not reset.
                        return;
                    }
                    sku = skus.get(i);
                    tv.setSelected(true);
                    tv.setBackgroundResource(R.drawable.tv_sku_pressed_bg);
                    tv.setTextColor(resource.getColor(R.color.colorWhite));
                    // Switching SKU restarts the quantity at 1 before changeSkuDisplayInfo
                    // possibly lowers it to the new stock.
                    num = 1;
                    changeSkuDisplayInfo(skus.get(i));
                } else {
                    // Group-buy mode (-1) judges availability by group stock, other modes by
                    // ordinary stock; a chip without stock loses its click listener so it cannot
                    // be chosen, and one with stock gets it back.
                    if (btnFlag==-1){
                        if(skus.get(i).getGroupStock()>0){
                            tv.setOnClickListener(btnClick);
                            tv.setSelected(false);
                            tv.setBackgroundResource(R.drawable.tv_sku_normal_bg);
                            tv.setTextColor(resource.getColor(R.color.colorBlackText));
                        }else {
                            tv.setTextColor(resource.getColor(R.color.colorBlackText2));
                            tv.setBackgroundResource(R.drawable.tv_sku_no_stock_bg);
                            tv.setOnClickListener(null);
                        }
                    }else {
                        if(skus.get(i).getStockCnt()>0){
                            tv.setOnClickListener(btnClick);
                            tv.setSelected(false);
                            tv.setBackgroundResource(R.drawable.tv_sku_normal_bg);
                            tv.setTextColor(resource.getColor(R.color.colorBlackText));
                        }else {
                            tv.setTextColor(resource.getColor(R.color.colorBlackText2));
                            tv.setBackgroundResource(R.drawable.tv_sku_no_stock_bg);
                            tv.setOnClickListener(null);
                        }
                    }
                }

            }
        }
    };
    /**
     * Mode code: -1 selects group buy; onViewClicked sends 1, -2 and 3 to addToCart and 2, -3 to
     * buy, and initBtn hides the quantity row for -1 and 3.
     */
    private int btnFlag;
    private GoodBean goodBean;

    /**
     * Once set, changeSkuDisplayInfo calls setLive again on every SKU switch, so the confirm
     * button stays hidden.
     */
    private boolean isLive;     // 直播购买，隐藏确定按钮

    /**
     * Views are bound and the dialog is shown at once only when a product with a sku list is
     * given; otherwise skus becomes an empty list, initView is skipped and the bound view fields
     * stay null.
     */
    public NProductDialog(Activity context, int btnFlag, int type, Product product,boolean isOpenGroup,OnAddCarListener addCarListener){
        this.btnFlag = btnFlag;
        this.product = product;
        this.handler=handler;
        this.context = context;
        this.type = type;
        this.addCarListener = addCarListener;
        this.isOpenGroup=isOpenGroup;
        if (product!= null &&product.getGoodsSkus()!= null) {
            this.skus = product.getGoodsSkus();
            goodBean = product.getGoodsDetail();
            initView();
            setViewListener();
            if (overdialog != null) {
                overdialog.show();
            }
        }else{
            skus = new ArrayList<>();
        }
    }

    @Override
    public void setLive(){
        isLive = true;
        tvOk.setVisibility(View.GONE);
    }
    @Override
    public void setBtnFlag(int btnFlag){
        this.btnFlag = btnFlag;
        initBtn();
    }


    private void initView() {
        View view= View.inflate(context,R.layout.dialog_product_n, null);
        // Binding must come before any use of the annotated view fields below.
        ButterKnife.bind(this,view);
        tibList = new ArrayList<>();
        List<String> tibRemarkList = new ArrayList<>();
        if (skus != null && skus.size() > 0) {
            /**最大值 最小值**/
            BBCUtil.getCountWithoutZero(skus.get(0).getKpiMoney());
            // Starting from the first sku's getKpiMoney, minMoney is raised to the largest
            // getCostKpiMoney and maxMoney lowered to the smallest; only minMoney is shown. E.g.
            // first KPI 5 and costs 3 and 8 give minMoney 8 and maxMoney 3.
            double minMoney = skus.get(0).getKpiMoney();
            double maxMoney = skus.get(0).getKpiMoney();
            for (int i = 0; i < skus.size(); i++) {
                GoodSku sku = skus.get(i);
                TextView tv = new TextView(context);
                tibRemarkList.add(sku.getSkuName());
                tv.setText(sku.getSkuName());
                tv.setClickable(true);
                tv.setTextSize(13);
                Resources resource = context.getResources();
                tv.setPadding((int) resource.getDimension(R.dimen.dp_10), (int) resource.getDimension(R.dimen.dp_5),
                        (int) resource.getDimension(R.dimen.dp_10), (int) resource.getDimension(R.dimen.dp_5));
                tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                // Same availability rule as btnClick: group stock in group mode, ordinary stock
                // otherwise, and chips with no stock get no click listener.
                if(btnFlag==-1){                //拼团
                    if(sku.getGroupStock()>0){
                        tv.setOnClickListener(btnClick);
                        tv.setTextColor(resource.getColor(R.color.colorBlackText));
                        tv.setBackgroundResource(R.drawable.tv_sku_normal_bg);
                    }else {
                        tv.setTextColor(resource.getColor(R.color.colorBlackText2));
                        tv.setBackgroundResource(R.drawable.tv_sku_no_stock_bg);
                        tv.setOnClickListener(null);
                    }
                }else{
                    if(sku.getStockCnt()>0){
                        tv.setOnClickListener(btnClick);
                        tv.setTextColor(resource.getColor(R.color.colorBlackText));
                        tv.setBackgroundResource(R.drawable.tv_sku_normal_bg);
                    }else {
                        tv.setTextColor(resource.getColor(R.color.colorBlackText2));
                        tv.setBackgroundResource(R.drawable.tv_sku_no_stock_bg);
                        tv.setOnClickListener(null);
                    }
                }
                tibList.add(tv);
                mPlSkuList.addView(tv);

                if(minMoney<sku.getCostKpiMoney()){
                    minMoney=sku.getCostKpiMoney();
                }
                if (maxMoney>sku.getCostKpiMoney()){
                    maxMoney=sku.getCostKpiMoney();
                }
            }
            /**单独处理获取最大积分**/
            tvProductN.setText(String.valueOf(minMoney));

            //商品加减按钮点击事件中可以标识它是加号还是减号
            mIvPlus.setTag("+");
            mIvMinus.setTag("-");

            // The price header shows "min~max" when the two ends differ and a single price
            // otherwise; group data is used in group mode, flash-sale data when the activity state
            // is 1 and a seckill activity exists, else the goods' own range.
            Group groupDetail = product.getGroupGoodsDetailDto();
            if (btnFlag == -1 && groupDetail != null) {
                if (groupDetail.getGroupMinPrice() != groupDetail.getGroupMaxPrice()) {
                    mTvProductPrice.setText("¥" + BBCUtil.getDoubleFormat(groupDetail.getGroupMinPrice()) + "~" + BBCUtil.getDoubleFormat(groupDetail.getGroupMaxPrice()));
                } else {
                    mTvProductPrice.setText("¥" + BBCUtil.getDoubleFormat(groupDetail.getGroupMaxPrice()));
                }
                mTvInventory.setText("库存：" + groupDetail.getGroupLessStock() + "件");
            } else {
                // Precondition: product.getGoodsDetail() must be non-null outside group mode,
                // since goodBean is dereferenced here and for the image below without a check.
                if (goodBean.getActivityState() == 1 && product.getSeckillActivity() != null) {
                    if (product.getSeckillActivity().getMinPrice() != product.getSeckillActivity().getMaxPrice()) {
                        mTvProductPrice.setText("¥" + BBCUtil.getDoubleFormat(product.getSeckillActivity().getMinPrice()) + "~" + BBCUtil.getDoubleFormat(product.getSeckillActivity().getMaxPrice()));
                    } else {
                        mTvProductPrice.setText("¥" + BBCUtil.getDoubleFormat(product.getSeckillActivity().getMinPrice()));
                    }
                } else {
                    if (goodBean.getMinPrice() != goodBean.getMaxPrice()) {
                        mTvProductPrice.setText("¥" + BBCUtil.getDoubleFormat(goodBean.getMinPrice()) + "~" + BBCUtil.getDoubleFormat(goodBean.getMaxPrice()));
                    } else {
                        mTvProductPrice.setText("¥" + BBCUtil.getDoubleFormat(goodBean.getMinPrice()));
                    }
                }
                if (goodBean.getActivityState() == 1 && product.getSeckillActivity() != null) {
                    mTvInventory.setText("库存：" + product.getSeckillActivity().getRemainStock() + "件");
                } else {
                    mTvInventory.setText("库存：" + goodBean.getRemainStock() + "件");
                }

            }
            // setElevation exists only from API 21, hence the version check.
            if (Build.VERSION.SDK_INT >= 21) {
                mIvProductImg.setElevation(4);
            }
            Utils.displayImage(context, goodBean.getImgUrl(), mIvProductImg);
            // With a single sku the chip is clicked in code, so it is selected and
            // changeSkuDisplayInfo fills price, stock and quantity without a tap.
            if(tibList.size()==1){
                tibList.get(0).performClick();
                // Assigned again because performClick does nothing when the chip has no listener,
                // as with zero stock, so the sole sku is still selected then.
                sku=skus.get(0);
                // A purchase limit takes precedence over a minimum quantity; in the limit case the
                // visibility set by changeSkuDisplayInfo is kept.
                if(sku.getLimitNum()!=0) {
                    tvLimitNum.setText("（限购"+sku.getLimitNum()+"件）");
                }else if (sku.getMinNum()>1){
                    tvLimitNum.setText("（最低购买"+sku.getMinNum()+"件）");
                    tvLimitNum.setVisibility(View.VISIBLE);
                }else {
                    tvLimitNum.setVisibility(View.GONE);
                }
            }

            overdialog = new Dialog(context, R.style.dialog_lhp);
            //设置内容视图
            overdialog.setContentView(view);

            // Runs after the dialog exists so the first show already has the right buttons for
            // btnFlag.
            initBtn();
        }
    }

    /**
     * Sets layout per mode: -1 and 3 hide the quantity row, every other value shows it; 3 paints
     * the price red and the default branch black, while -1 and -2/-3 leave the colour as it is.
     */
    public void initBtn() {
        if (btnFlag == -1) {
            tvOk.setVisibility(View.VISIBLE);
            rl_addsum.setVisibility(View.GONE);
            if(product.getGroupGoodsDetailDto() !=null){
                product.getGroupGoodsDetailDto().getGroupType();
            }

        } else if (btnFlag == -2|| btnFlag == -3) {
            rl_addsum.setVisibility(View.VISIBLE);
            tvOk.setVisibility(View.VISIBLE);
        } else if (btnFlag == 3) {
            rl_addsum.setVisibility(View.GONE);
            mTvProductPrice.setTextColor(context.getResources().getColor(R.color.colorRedMain));
            tvOk.setVisibility(View.VISIBLE);
        } else {
            rl_addsum.setVisibility(View.VISIBLE);
            mTvProductPrice.setTextColor(context.getResources().getColor(R.color.colorBlackText));
            tvOk.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Decides arg1 of the group-buy message: 1 when true, 0 when false.
     */
    private boolean isJihuo; //是否拼团或者阶梯 0：参与  1：开启
    @Override
    public void setIsJoin(boolean isJihuo) {//拼团是否是参与
        this.isOpenGroup=!isJihuo;
        this.isJihuo = false;
        if(sku!=null) {
            changeSkuDisplayInfo(sku);
        }
    }

    /**
     * 初始化控件点击事件
     */
    private void setViewListener() {
        //设置加减号点击监听和输入框监听
        mIvPlus.setOnClickListener(new OnButtonClickListener());
        mIvMinus.setOnClickListener(new OnButtonClickListener());
        // The watcher also fires for every setText made by the buttons and by
        // changeSkuDisplayInfo, so stock and limit caps are applied there too.
        mEtSum.addTextChangedListener(new OnTextChangeListener());

    }

    /**
     * Time of the last limit or stock toast; afterTextChanged shows another only after more than
     * 3000 ms, so fast repeated taps do not stack toasts.
     */
    private long mkeyTime = 0;
    /**
     * 加减号点击事件
     */
    class OnButtonClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if(sku==null){
                return;
            }
            // An empty field restarts at 1 instead of stepping from the stale num.
            if (mEtSum.getText().toString().equals("")) {
                num = 1;
                mEtSum.setText("1");
            } else if (v.getTag().equals("+")) {
                num++;
            } else if (v.getTag().equals("-")) {
                num--;
            }
            // The field never shows less than 1; num may drop to 0 here, but the watcher then
            // parses the written "1" back into num.
            if (num < 1) {
                mEtSum.setText(String.valueOf(1));
            } else {
                mEtSum.setText(String.valueOf(num));
            }
        }
    }

    /**
     * 输入框文本改变监听事件
     */
    class OnTextChangeListener implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Read once into a local so every check below sees the same selection.
            GoodSku sku = NProductDialog.this.sku;
            if(s!=null) {
                // Drops one leading zero, e.g. "05" becomes "5"; the edit re-enters this method,
                // which then works on the shortened text.
                if(s.length()>1&&s.charAt(0) == '0' ){
                    s.delete(0, 1);
                }
                // An emptied field sets num to 0 and stops here; addToCart and buy then refuse
                // with a prompt to enter a quantity.
                if (s.length() == 0) {
                    num = 0;
                    mIvMinus.setImageResource(R.mipmap.cart_minus_grey);
                    return;
                } else {
                    num = Integer.parseInt(s.toString());
                    mEtSum.setSelection(mEtSum.length());
                }
            }
            // Without a selected sku only num is updated, as the caps need sku data.
            if (sku != null) {
                mIvPlus.setImageResource(R.mipmap.cart_add_black);
                mIvMinus.setImageResource(R.mipmap.cart_minus_black);
                // A typed "0" is raised to 1 and the minus button greyed.
                if (num<1) {
                    num = 1;
                    mEtSum.setText("" + num);
                    mEtSum.setSelection(mEtSum.length());

                    mIvMinus.setImageResource(R.mipmap.cart_minus_grey);
                }
                // Zero stock forces the quantity to 1, greys both buttons and shows the sold-out
                // toast.
                if (sku.getStockCnt() == 0) {
                    num = 1;
                    mEtSum.setText("" + num);
                    mEtSum.setSelection(mEtSum.length());
                    ToastUtil.show(context, "您手点慢了，该商品已经被人抢光拉！");
                    mIvMinus.setImageResource(R.mipmap.cart_minus_grey);
                    mIvPlus.setImageResource(R.mipmap.cart_add_grey);
                    return;
                } else if (sku.getLimitNum() != 0 && num != 1 && num > sku.getLimitNum()) {
                    num = sku.getLimitNum();
                    mEtSum.setText("" + num);
                    mEtSum.setSelection(mEtSum.length());
                    mIvPlus.setImageResource(R.mipmap.cart_add_grey);


                    if (mkeyTime == 0 || (System.currentTimeMillis() - mkeyTime) > 3 * 1000) {
                        mkeyTime = System.currentTimeMillis();
                        ToastUtil.show(context, "商品单笔限购" + sku.getLimitNum() + "件");
                    }
                } else if(num != 1 && num > sku.getStockCnt()){
                    num = sku.getStockCnt();
                    mEtSum.setText("" + num);
                    mEtSum.setSelection(mEtSum.length());
                    mIvPlus.setImageResource(R.mipmap.cart_add_grey);

                    if (mkeyTime == 0 || (System.currentTimeMillis() - mkeyTime) > 3 * 1000) {
                        mkeyTime = System.currentTimeMillis();
                        ToastUtil.show(context, "商品库存仅剩" + sku.getStockCnt() + "件");
                    }
                }
                // A limit of 1 or stock of at most 1 leaves nothing to step, so both buttons are
                // greyed.
                if ((sku.getLimitNum() != 0 && sku.getLimitNum() <= 1) || sku.getStockCnt() <= 1) {
                    mIvMinus.setImageResource(R.mipmap.cart_minus_grey);
                    mIvPlus.setImageResource(R.mipmap.cart_add_grey);
                }
            }
        }
    }

    /**
     * 切换规格选项
     * @param sku
     */
    private void changeSkuDisplayInfo(GoodSku sku) {
        this.sku = sku;
        product.getSpecialPriceInfo();
        tvSelectUnit.setText("已选择："+sku.getSkuName());
        tvSelectUnit.setTextColor(context.getResources().getColor(R.color.colorBlackText));
        if (btnFlag != -1) {
            // E.g. num 5 with stock 2 becomes 2.
            if (num > sku.getStockCnt()) {
                num = sku.getStockCnt();
            }

            sku.getGoodsAmount();

            tvProductN.setText(BBCUtil.getDoubleFormat(sku.getKpiMoney()));
            mTvProductPrice.setText("¥" + BBCUtil.getDoubleFormat(sku.getPrice()));
            mTvInventory.setText("库存：" + sku.getStockCnt() + "件");
        } else {
            if (isOpenGroup) {
                sku.getSkuBackPrice();
            }
            num = 1;
            mTvProductPrice.setText("¥" + BBCUtil.getDoubleFormat(sku.getGroupPrice()));
        }
        Utils.displayImage(context, sku.getSkuImg(), mIvProductImg);
        // Writing num into the field triggers the text watcher, which applies the stock and limit
        // caps again.
        mEtSum.setText(String.valueOf(num));

        // The hint text shows the purchase limit if there is one, else a minimum above 1, else
        // nothing.
        if(sku.getLimitNum()!=0) {
            tvLimitNum.setText("（限购"+sku.getLimitNum()+"件）");
            tvLimitNum.setVisibility(View.VISIBLE);
        }else if (sku.getMinNum()>1){
            tvLimitNum.setText("（最低购买"+sku.getMinNum()+"件）");
            tvLimitNum.setVisibility(View.VISIBLE);
        }else {
            tvLimitNum.setVisibility(View.GONE);
        }

        if (sku.getLimitNum() != 0 && (num < 1 || (num == 1 && sku.getLimitNum() == 0))) {
            num = 1;
            mEtSum.setText(String.valueOf(num));
            mIvPlus.setImageResource(R.mipmap.cart_add_grey);
            mIvMinus.setImageResource(R.mipmap.cart_minus_grey);
        } else if (sku.getLimitNum() != 0 && num >= sku.getLimitNum()) {
            mIvPlus.setImageResource(R.mipmap.cart_add_grey);
            if (num == 1) {
                mIvMinus.setImageResource(R.mipmap.cart_minus_grey);
            } else {
                mIvMinus.setImageResource(R.mipmap.cart_minus_black);
            }
        } else {
            if (num == 1) {
                mIvMinus.setImageResource(R.mipmap.cart_minus_grey);
            } else {
                mIvMinus.setImageResource(R.mipmap.cart_minus_black);
            }
            mIvPlus.setImageResource(R.mipmap.cart_add_black);
        }

        // Re-applies live mode so the confirm button stays hidden after a SKU switch.
        if (isLive) {
            setLive();
        }
    }

    @OnClick(
            {R.id.iv_close, R.id.tv_ok, R.id.iv_product_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The confirm button routes by mode: group buy for -1, cart for 1, -2 and 3, buy for 2
            // and -3; any other value does nothing.
            case R.id.tv_ok:
                if (btnFlag == -1) {
                    groupBuy();
                }else{
                    if (btnFlag == 1 || btnFlag == -2 || btnFlag == 3) {
                        addToCart();
                    }else if(btnFlag == 2 ||btnFlag == -3 ){
                        buy();
                    }
                }
                break;
            case R.id.tv_add_to_cart://点击加入购物车
                addToCart();
                break;
            case R.id.tv_go_detial:
                // Opens the product page for this goods id, then closes the dialog.
                Intent intent = new Intent(context, ProductInfoActivity.class);
                intent.putExtra("goodsId", product.getGoodsDetail().getGoodsId());
                ActivityUtil.getInstance().start(context, intent);
                cancelDialog();
                break;
            case R.id.ll_buy:
                buy();
                break;

            case R.id.iv_close:
                cancelDialog();
                break;

            case R.id.iv_product_img:
                // Previews the selected sku's image, falling back to the goods image before any
                // selection.
                GoodSku sku = this.sku;
                String url = "";
                if(sku==null) {
                    url = goodBean.getImgUrl();
                }else{
                    url = sku.getSkuImg();
                }
                new LookPicDialog(context,url);
                break;
        }
    }

    /**
     * 加入购物车
     */
    @Override
    public void addToCart() {
        if (sku == null) {
            ToastUtil.show(context, "请先选择规格");
            return;
        } else if (num == 0) {
            ToastUtil.show(context, "请输入商品数量");
            return;
        } else if (sku.getStockCnt() == 0) {
            ToastUtil.show(context, "您手点慢了，该商品已经被人抢光拉！");
            return;
        } else if (num > sku.getStockCnt()) {
            ToastUtil.show(context, "商品库存仅剩" + sku.getStockCnt() + "件");
            return;
        } else if (sku.getLimitNum() != 0 && num > sku.getLimitNum()) {
            ToastUtil.show(context, "商品单笔限购" + sku.getLimitNum() + "件");
            return;
        }

        // addCarListener must be non-null here; it receives the validated sku and quantity.
        addCarListener.onAddCar(this.sku,num);
    }

    /**
     * Needs only a selection; sends message what 10 with the sku in obj and arg1 from isJihuo,
     * without the quantity.
     */
    private void groupBuy(){
        if (sku == null) {
            ToastUtil.show(context, "请先选择规格");
            return;
        }
        Message message=handler.obtainMessage();
        message.what=10;
        if (isJihuo) {
            message.arg1=1;
        } else {
            message.arg1=0;
        }
        message.obj=sku;
        handler.sendMessage(message);
    }

    /**
     * 购买
     */
    @Override
    public void buy() {
        if (sku == null) {
            ToastUtil.show(context, "请先选择规格");
            return;
        } else if (num == 0) {
            ToastUtil.show(context, "请输入商品数量");
            return;
        } else if (sku.getStockCnt() == 0) {
            ToastUtil.show(context, "您手点慢了，该商品已经被人抢光拉！");
            return;
        } else if (num > sku.getStockCnt()) {
            ToastUtil.show(context, "商品库存仅剩" + sku.getStockCnt() + "件");
            return;
        } else if (sku.getLimitNum() != 0 && num > sku.getLimitNum()) {
            ToastUtil.show(context, "商品单笔限购" + sku.getLimitNum() + "件");
            return;
        }

        Message ms = handler.obtainMessage();
        ms.what = 2;
        ms.obj = sku;
        ms.arg1 = num;
        handler.sendMessage(ms);
    }

    /**
     * 显示自定义属性弹窗
     */
    @Override
    public void showDialog() {
        if (null != overdialog) {
            Window dialogWindow = overdialog.getWindow();
            overdialog.show();//在show的后面调用才有效
            // No decor padding plus MATCH_PARENT width makes the dialog span the full screen width
            // at the bottom.
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            p.width = WindowManager.LayoutParams.MATCH_PARENT;
            p.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // With more than six skus the chip area is capped at 35% of display height and
            // scrolls; e.g. a 2000 px display gives 700 px. Otherwise it wraps its content.
            int rateHeight = (int) (BBCUtil.getDisplayHeight(context) * 0.35);
            scrollView.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;
            if (skus != null && skus.size() > 0) {
                if (skus.size() > 6) {
                    scrollView.getLayoutParams().height = rateHeight;
                }
            }
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setAttributes(p);
        }
    }

    /**
     * 隐藏弹窗
     */
    @Override
    public void cancelDialog() {
        // Hides the keyboard first; without a dialog that is all this method does.
        Utils.hideSoftInput(context, mEtSum);
        if (null != overdialog) {
            overdialog.dismiss();
        }
    }

    /**
     * 设置已选sku
     * @param sku
     */
    @Override
    public void setSelSku(GoodSku sku) {
        // Only stores the sku; unlike a chip tap it updates no views and leaves num as it is.
        this.sku = sku;
    }

    /**
     * Callback that receives the sku and quantity after addToCart's checks pass.
     */
    public interface OnAddCarListener{
        void onAddCar(GoodSku sku,int num);
    }

    private ArrayList<ChildSkuBean> getChildSku() {
        ArrayList<ChildSkuBean> list = new ArrayList<>();
        ChildSkuBean bean = new ChildSkuBean();
        bean.setChildSkuId(268422390001785L);
        bean.setNum(1);
        list.add(bean);
        ChildSkuBean bean1 = new ChildSkuBean();
        bean1.setChildSkuId(268422390002868L);
        bean1.setNum(2);
        list.add(bean1);
        return list;
    }
}
