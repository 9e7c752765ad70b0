/*
 * Builds a bottom sheet from dialog_product: one chip per SKU, price and stock for the chosen SKU,
 * and a quantity field kept between 1 and the smaller of stock and purchase limit. The chosen SKU
 * (sku) and quantity (num) are shared state, updated by chip clicks, the plus and minus buttons
 * and the text watcher. send validates them with check before posting to the handler. The
 * constructor does not show the dialog; showDialog does, and setLive or setBtnFlag rerun initBtn
 * to change which buttons appear.
 */
package com.dorrivik.dmhw.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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
import com.dorrivik.dmhw.bean.self.GoodBean;
import com.dorrivik.dmhw.bean.self.GoodSku;
import com.dorrivik.dmhw.bean.self.Product;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.Utils;
import com.dorrivik.dmhw.widget.PredicateLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品选择规格弹窗：选规格、数量（不超过库存和限购），加入购物车（what 97）或立即购买（what 98），
 * 选中的规格放在 obj、数量放在 arg1 发给 handler
 */
public class ProductDialog extends BaseProductDialog {
    public static final int WHAT_ADDCART = 97;
    public static final int WHAT_BUY = 98;

    @BindView(R.id.iv_product_img) ImageView mIvProductImg;
    @BindView(R.id.tv_product_price) TextView mTvProductPrice;
    @BindView(R.id.tv_profit) TextView tvProfit;
    @BindView(R.id.ll_guest_price) LinearLayout llGuestPrice;
    @BindView(R.id.tv_inventory) TextView mTvInventory;
    @BindView(R.id.tv_select_unit) TextView tvSelectUnit;
    @BindView(R.id.tv_post_policy) TextView tvPostPolicy;
    @BindView(R.id.iv_close) ImageView ivClose;
    @BindView(R.id.tv_sku_type) TextView tvSkuType;
    @BindView(R.id.pl_skulist) PredicateLayout mPlSkuList;
    @BindView(R.id.tv_limit_num) TextView tvLimitNum;
    @BindView(R.id.iv_minus) ImageView mIvMinus;
    @BindView(R.id.tv_sum) EditText mEtSum;
    @BindView(R.id.iv_plus) ImageView mIvPlus;
    @BindView(R.id.ll_addsub) LinearLayout llAddsub;
    @BindView(R.id.tv_ok) TextView tvOk;
    @BindView(R.id.tv_add_to_cart) TextView tvAddToCart;
    @BindView(R.id.ll_buy) LinearLayout llBuy;
    @BindView(R.id.tv_buy) TextView tvBuy;
    @BindView(R.id.tv_economize) TextView tvEconomize;
    @BindView(R.id.scroll_view) ScrollView scrollView;
    @BindView(R.id.tv_sku_jifen) TextView tv_sku_jifen;
    @BindView(R.id.tv_sku_backfee) TextView tv_sku_backfee;
    @BindView(R.id.ll_jihuo) LinearLayout ll_jihuo;
    @BindView(R.id.iv_jihuo_check) ImageView iv_jihuo_check;
    @BindView(R.id.rl_addsum) RelativeLayout rl_addsum;
    @BindView(R.id.tv_go_detial) TextView tv_go_detial;
    @BindView(R.id.goodsAmount) TextView tvGoodsAmount;
    @BindView(R.id.tv_vzhi_value) TextView tv_vzhi_value;

    private final Activity context;
    private final Handler handler;
    private final Product product;
    private final List<GoodSku> skus;
    /**
     * Chips are kept in the same order as skus, so index i in this list belongs to skus.get(i).
     */
    private final List<TextView> tibList = new ArrayList<>();
    private Dialog overdialog;
    private GoodSku sku;
    /**
     * -1 means group buying: stock() and the displayed price then use the group values.
     */
    private int btnFlag;
    private boolean isOpenGroup;
    private boolean isLive;
    /**
     * Current quantity; it is 0 only while the field is empty, which check rejects.
     */
    int num = 1;

    /**
     * @param btnFlag 1 加入购物车，2 立即购买，-1 拼团，其他同时显示两个按钮
     */
    public ProductDialog(Activity context, Handler handler, int btnFlag, int type, Product product, boolean isOpenGroup) {
        this.context = context;
        this.handler = handler;
        this.btnFlag = btnFlag;
        this.product = product;
        this.isOpenGroup = isOpenGroup;
        skus = product.getGoodsSkus() == null ? new ArrayList<>() : product.getGoodsSkus();
        initView();
    }

    private void initView() {
        View view = View.inflate(context, R.layout.dialog_product, null);
        ButterKnife.bind(this, view);
        GoodBean good = product.getGoodsDetail();
        for (GoodSku item : skus) {
            TextView tv = new TextView(context);
            tv.setText(item.getSkuName());
            tv.setTextSize(13);
            int h = (int) context.getResources().getDimension(R.dimen.dp_10);
            int v = (int) context.getResources().getDimension(R.dimen.dp_5);
            tv.setPadding(h, v, h, v);
            // A chip's enabled state and grey background are fixed here from the stock at build
            // time; disabled chips do not deliver clicks, so out-of-stock SKUs cannot be chosen.
            tv.setEnabled(stock(item) > 0);
            tv.setBackgroundResource(stock(item) > 0 ? R.drawable.tv_sku_normal_bg : R.drawable.tv_sku_no_stock_bg);
            // Maps the clicked chip back to its SKU by its position in tibList.
            tv.setOnClickListener(chip -> changeSkuDisplayInfo(skus.get(tibList.indexOf(chip))));
            tibList.add(tv);
            mPlSkuList.addView(tv);
        }
        if (good != null) {
            // Shows a range min~max when the two prices differ, and a single price otherwise.
            mTvProductPrice.setText(good.getMinPrice() != good.getMaxPrice()
                    ? "¥" + BBCUtil.getDoubleFormat(good.getMinPrice()) + "~" + BBCUtil.getDoubleFormat(good.getMaxPrice())
                    : "¥" + BBCUtil.getDoubleFormat(good.getMinPrice()));
            mTvInventory.setText("库存：" + good.getRemainStock() + "件");
            Utils.displayImage(context, good.getImgUrl(), mIvProductImg);
        }
        tvSelectUnit.setText("请选择规格");
        mEtSum.setText("1");
        mIvPlus.setOnClickListener(v -> changeNum(num + 1));
        // Minus never goes below 1; plus is bounded afterwards by the text watcher once a SKU is
        // chosen, since changeNum rewrites the field.
        mIvMinus.setOnClickListener(v -> changeNum(Math.max(1, num - 1)));
        mEtSum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 清空时 num 为 0，确认时提示输入数量
                num = s.length() == 0 ? 0 : Integer.parseInt(s.toString());
                // Without a selected SKU there is no upper bound. Example: with stock 5 and limit
                // 3, typing 8 shows the limit toast (3 is not above stock 5) and changeNum(3)
                // rewrites the field; the rewrite fires this watcher again with 3, which changes
                // nothing.
                int max = sku != null ? maxNum() : 0;
                // A max of 0 (no stock) skips the clamp, so the value is left for check to reject.
                if (sku != null && num > max && max > 0) {
                    ToastUtil.show(context, sku.getLimitNum() != 0 && sku.getLimitNum() <= stock(sku)
                            ? "商品单笔限购" + sku.getLimitNum() + "件" : "商品库存仅剩" + stock(sku) + "件");
                    changeNum(max);
                } else if (s.length() > 0 && num < 1) {
                    changeNum(1);
                }
            }
        });
        // 只有一个有货规格时直接选中
        if (skus.size() == 1 && stock(skus.get(0)) > 0) {
            changeSkuDisplayInfo(skus.get(0));
        }
        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(view);
        // isLive is still false here, so the buttons follow btnFlag alone until setLive is called.
        initBtn();
    }

    private int stock(GoodSku item) {
        // Group mode (btnFlag -1) counts group stock; every other mode counts normal stock.
        return btnFlag == -1 ? item.getGroupStock() : item.getStockCnt();
    }

    /** 可买的最大数量：库存与限购中较小者 */
    private int maxNum() {
        int max = stock(sku);
        // A limit of 0 means unlimited: stock 5 with limit 3 gives 3, and stock 5 with limit 0
        // gives 5.
        return sku.getLimitNum() != 0 ? Math.min(max, sku.getLimitNum()) : max;
    }

    private void changeNum(int n) {
        String text = String.valueOf(n);
        num = n;
        // Sets the text only when it differs, which keeps the watcher, itself calling back into
        // this method, from looping.
        if (!text.equals(mEtSum.getText().toString())) {
            mEtSum.setText(text);
            mEtSum.setSelection(mEtSum.getText().length());
        }
        mIvMinus.setImageResource(n <= 1 ? R.mipmap.cart_minus_grey : R.mipmap.cart_minus_black);
        // Icons grey out at the bounds: minus at 1 or less, plus at maxNum once a SKU is chosen.
        mIvPlus.setImageResource(sku != null && n >= maxNum() ? R.mipmap.cart_add_grey : R.mipmap.cart_add_black);
    }

    /**
     * 按按钮类型显示：加入购物车、立即购买或拼团只显示确定，其他两个按钮都显示
     */
    private void initBtn() {
        // Example: btnFlag 1 shows only tvOk; btnFlag 0 shows add-to-cart and buy; live mode hides
        // all three. The quantity row is hidden only in group mode.
        boolean single = btnFlag == 1 || btnFlag == 2 || btnFlag == -1;
        tvOk.setVisibility(single && !isLive ? View.VISIBLE : View.GONE);
        tvAddToCart.setVisibility(single || isLive ? View.GONE : View.VISIBLE);
        llBuy.setVisibility(single || isLive ? View.GONE : View.VISIBLE);
        rl_addsum.setVisibility(btnFlag == -1 ? View.GONE : View.VISIBLE);
    }

    private void changeSkuDisplayInfo(GoodSku item) {
        sku = item;
        // Marks only the chosen chip as selected; disabled chips keep their no-stock background
        // and text colour.
        for (int i = 0; i < tibList.size(); i++) {
            TextView tv = tibList.get(i);
            tv.setSelected(skus.get(i) == item);
            if (tv.isEnabled()) {
                tv.setBackgroundResource(tv.isSelected() ? R.drawable.tv_sku_pressed_bg : R.drawable.tv_sku_normal_bg);
                tv.setTextColor(context.getResources().getColor(tv.isSelected() ? R.color.colorWhite : R.color.colorBlackText));
            }
        }
        tvSelectUnit.setText("已选择：" + item.getSkuName());
        // Group mode shows the group price; otherwise the normal price is shown.
        double price = btnFlag == -1 ? item.getGroupPrice() : item.getPrice();
        mTvProductPrice.setText("¥" + BBCUtil.getDoubleFormat(price));
        mTvInventory.setText("库存：" + stock(item) + "件");
        tv_vzhi_value.setText(BBCUtil.getDoubleFormat(item.getKpiMoney()));
        Utils.displayImage(context, item.getSkuImg(), mIvProductImg);
        if (item.getLimitNum() != 0) {
            tvLimitNum.setText("（限购" + item.getLimitNum() + "件）");
            tvLimitNum.setVisibility(View.VISIBLE);
        } else {
            tvLimitNum.setVisibility(View.GONE);
        }
        // Re-clamps the quantity for the new SKU: 4 with maxNum 2 becomes 2, an empty field (0)
        // becomes 1, and maxNum 0 still yields 1.
        changeNum(Math.max(1, Math.min(num, maxNum())));
    }

    @OnClick({R.id.iv_product_img, R.id.iv_close, R.id.tv_ok, R.id.tv_add_to_cart, R.id.ll_buy, R.id.iv_jihuo_check, R.id.tv_go_detial})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ok:
                // The single confirm button buys in buy or group mode and adds to the cart
                // otherwise.
                if (btnFlag == 2 || btnFlag == -1) {
                    buy();
                } else {
                    addToCart();
                }
                break;
            case R.id.tv_add_to_cart:
                addToCart();
                break;
            case R.id.ll_buy:
                buy();
                break;
            case R.id.iv_close:
                cancelDialog();
                break;
            case R.id.iv_jihuo_check:
                iv_jihuo_check.setSelected(!iv_jihuo_check.isSelected());
                break;
            case R.id.tv_go_detial:
                Intent intent = new Intent(context, ProductInfoActivity.class);
                // Opens the product page by the goods id, then closes this dialog.
                intent.putExtra("goodsId", product.getGoodsDetail().getGoodsId());
                ActivityUtil.getInstance().start(context, intent);
                cancelDialog();
                break;
            case R.id.iv_product_img:
                // Shows the chosen SKU's image full screen, or the product image before any SKU is
                // chosen.
                new LookPicDialog(context, sku == null ? product.getGoodsDetail().getImgUrl() : sku.getSkuImg());
                break;
        }
    }

    /**
     * 规格、数量、库存、限购都满足时才发出
     */
    private boolean check() {
        // Checks run in order and the first failure is toasted: with stock 5, limit 3 and num 4,
        // the quantity passes the stock checks and fails the limit.
        String msg = null;
        if (sku == null) {
            msg = "请先选择规格";
        } else if (num == 0) {
            msg = "请输入商品数量";
        } else if (stock(sku) == 0) {
            msg = "您手点慢了，该商品已经被人抢光拉！";
        } else if (num > stock(sku)) {
            msg = "商品库存仅剩" + stock(sku) + "件";
        } else if (sku.getLimitNum() != 0 && num > sku.getLimitNum()) {
            msg = "商品单笔限购" + sku.getLimitNum() + "件";
        }
        if (msg != null) {
            ToastUtil.show(context, msg);
        }
        return msg == null;
    }

    private void send(int what) {
        if (check()) {
            // arg1 carries num, arg2 is 1 when opening a new group and 0 otherwise, and obj is the
            // chosen GoodSku.
            Message message = handler.obtainMessage(what, num, isOpenGroup ? 1 : 0, sku);
            handler.sendMessage(message);
        }
    }

    @Override
    public void addToCart() {
        send(WHAT_ADDCART);
    }

    @Override
    public void buy() {
        send(WHAT_BUY);
    }

    @Override
    public void setLive() {
        isLive = true;
        initBtn();
    }

    @Override
    public void setBtnFlag(int btnFlag) {
        this.btnFlag = btnFlag;
        initBtn();
    }

    @Override
    public void setIsJoin(boolean isJoin) {
        // Joining an existing group means not opening one, so arg2 of later messages becomes 0.
        isOpenGroup = !isJoin;
    }

    @Override
    public void showDialog() {
        // The sheet is shown full width with WRAP_CONTENT height and anchored to the bottom, with
        // the decor padding cleared so it reaches the screen edges.
        Window window = overdialog.getWindow();
        overdialog.show();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(p);
    }

    @Override
    public void cancelDialog() {
        // Hides the keyboard that editing the quantity may have opened, before the dialog goes
        // away.
        Utils.hideSoftInput(context, mEtSum);
        overdialog.dismiss();
    }

    @Override
    public void setSelSku(GoodSku sku) {
        // Stores the SKU used by check and send; it does not update the chips or texts.
        this.sku = sku;
    }
}
