/*
 * Lists the goods of an order under settlement, showing image, name, SKU, tax, price, quantity and
 * N value. Optional notices and a return row appear only when their values are present. Two pieces
 * of state are set after construction. A gift map from setGiveMap adds a free-quantity label, and
 * a Group from setGroup puts an image badge before the product name. The goodType passed in
 * chooses whether the return row is labelled as a voucher return or an amount return, and which
 * explanation dialog its help icon builds.
 */
package com.dorrivik.dmhw.adapter.self.settle;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.test.andlang.andlangutil.BaseLangAdapter;
import com.example.test.andlang.andlangutil.BaseLangViewHolder;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.google.gson.internal.LinkedTreeMap;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.self.GoodSku;
import com.dorrivik.dmhw.bean.self.Group;
import com.dorrivik.dmhw.myinterface.Confirm2OKI;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.widget.CenterAlignImageSpan;
import com.dorrivik.dmhw.widget.dialog.CommonTipDialogNew;

import java.util.List;

public class NSettlementAdapter extends BaseLangAdapter<GoodSku> {

    /**
     * Same list reference passed to the base adapter; getData returns it.
     */
    private List<GoodSku> mList;
    private int type;
    /**
     * Maps the String form of a SKU id to the free quantity for that SKU; the values are read as
     * Double.
     */
    private LinkedTreeMap<String, Double> mMap;
    /**
     * The values for goodType: GOOD_NORMAL gives the 返额 return row, and GOOD_GIFT gives the 返券
     * row.
     */
    public static final int GOOD_NORMAL = 1;
    public static final int GOOD_GIFT = 2;
    private int goodType;
    /**
     * When set, chooses which badge precedes the product name; while null, the name is shown plain
     * with any savings note.
     */
    private Group group;

    public NSettlementAdapter(Activity context, List<GoodSku> data, int type, int goodType) {
        super(context, R.layout.n_settlement_good, data);
        mList = data;
        this.type = type;
        this.goodType = goodType;
    }

    @Override
    public void convert(BaseLangViewHolder holder, final int position, final GoodSku item) {
        LinearLayout llSettlementTop = holder.getView(R.id.ll_settlement_top);
        LinearLayout llFanquan = holder.getView(R.id.ll_fanquan);
        TextView tvLeftTip = holder.getView(R.id.tv_left_tip);
        ImageView ivHelpFanquan = holder.getView(R.id.iv_help_fanquan);
        TextView tvFanquan = holder.getView(R.id.tv_fanquan);
        TextView tvPostTip = holder.getView(R.id.tv_post_tip);
        ImageView ivProductImg = holder.getView(R.id.iv_product_img);
        TextView tvProductName = holder.getView(R.id.tv_product_name);
        TextView tvGoodsAmount = holder.getView(R.id.goodsAmount);
        TextView tvUnit = holder.getView(R.id.tv_unit);
        TextView tvTaxFee = holder.getView(R.id.tv_tax_fee);
        TextView tvPrice = holder.getView(R.id.tv_price);
        TextView tvDiscount = holder.getView(R.id.tv_discount);
        TextView tvGoodNum = holder.getView(R.id.tv_goodnum);
        TextView tvPostTipTip = holder.getView(R.id.tv_post_tip_tip);
        TextView tvVzhiValue = holder.getView(R.id.tv_vzhi_value);
        TextView tvFreeInfo = holder.getView(R.id.tv_free_info);
        TextView tvNNum = holder.getView(R.id.tv_n_num);
        TextView tvCount = holder.getView(R.id.tv_count);
        tvProductName.setText(item.getGoodsName());
        tvNNum.setText(BBCUtil.getDoubleFormat(item.getKpiMoney()));
        tvCount.setText("x" + item.getNum());

        // 赠送，设置商品赠数量
        if (mMap != null) {
            // The lookup key is the SKU id as text, so SKU 1024 is looked up under "1024".
            String skuIdKey = String.valueOf(item.getSkuId());
            Object o = mMap.get(skuIdKey);
            // The count is truncated by intValue, so a value of 2.0 shows "赠:2件".
            if (o != null && ((Double) o).doubleValue() > 0) {
                tvFreeInfo.setVisibility(View.VISIBLE);
                tvFreeInfo.setText("赠:" + ((Double) o).intValue() + "件");
            } else {
                // INVISIBLE keeps the label's space, so rows with and without gifts keep the same
                // layout.
                tvFreeInfo.setVisibility(View.INVISIBLE);
            }
        }

        // The top notice row is shown only when the goods have a settlement notice.
        if (!BBCUtil.isEmpty(item.getSettlementTopPost())) {
            llSettlementTop.setVisibility(View.VISIBLE);
            tvPostTip.setText(item.getSettlementTopPost());
        } else {
            llSettlementTop.setVisibility(View.GONE);
        }

        // The delivery notice is shown only when its tips text is non-empty.
        if (!BBCUtil.isEmpty(item.getNoDeliveryAranTips())) {
            tvPostTipTip.setVisibility(View.VISIBLE);
            tvPostTipTip.setText(item.getNoDeliveryAranTips());
        } else {
            tvPostTipTip.setVisibility(View.GONE);
        }


        ImageLoadUtils.doLoadImageUrl(ivProductImg, item.getImgUrl());

        // Badge order: group type 2 without a group id comes first, then back-price groups without
        // an id, then any other group gets the generic tag.
        if (group != null && group.getGroupType() == 2 && BBCUtil.isEmpty(group.getId())) {

            // The name is prefixed with two spaces; the span covers only the first one, so the
            // drawable takes its place and the second space keeps a gap before the text.
            SpannableString spannableString = new SpannableString("  " + item.getGoodsName());
            Drawable reward=context.getResources().getDrawable(R.mipmap.group_free);
            // The bounds must be set before the drawable goes into a span. The dimension resources
            // are converted to pixels and truncated to int.
            reward.setBounds(0,0,(int)context.getResources().getDimension(R.dimen.dp_38),(int)context.getResources().getDimension(R.dimen.dp_14));
            //用ImageSpan处理
            CenterAlignImageSpan span=new CenterAlignImageSpan(reward);
            spannableString.setSpan(span,0,1, 1);
            tvProductName.setText(spannableString);

        } else if (group != null && group.isIfBackPrice() && BBCUtil.isEmpty(group.getId())) {

            SpannableString spannableString = new SpannableString("  " + item.getGoodsName());
            Drawable reward=context.getResources().getDrawable(R.mipmap.icon_group_backfee);
            reward.setBounds(0,0,(int)context.getResources().getDimension(R.dimen.dp_38),(int)context.getResources().getDimension(R.dimen.dp_14));
            //用ImageSpan处理
            CenterAlignImageSpan span=new CenterAlignImageSpan(reward);
            spannableString.setSpan(span,0,1, 1);
            tvProductName.setText(spannableString);

        } else if (group != null) {

            SpannableString spannableString = new SpannableString("  " + item.getGoodsName());
            Drawable reward=context.getResources().getDrawable(R.mipmap.group_tag);
            // The generic tag uses a smaller size than the two badges above it.
            reward.setBounds(0,0,(int)context.getResources().getDimension(R.dimen.dp_22),(int)context.getResources().getDimension(R.dimen.dp_13));
            //用ImageSpan处理
            CenterAlignImageSpan span=new CenterAlignImageSpan(reward);
            spannableString.setSpan(span,0,1, 1);
            tvProductName.setText(spannableString);

        } else {
            tvProductName.setText(item.getGoodsName());
            if (item.getGoodsAmount() > 0) {
                // Example: a saved amount of 5.0 shows "(已省5.0元)", because the double is
                // concatenated directly.
                tvGoodsAmount.setText("(已省" + item.getGoodsAmount() + "元)");
            } else {
                tvGoodsAmount.setText("");
            }

        }

        tvUnit.setText(item.getSkuName());
        // Tax is the rate times the unit price, not times the quantity. For example, 0.091 × 100
        // gives 9.1 before rounding.
        Double rate = item.getTaxRate() * item.getAppPrice();
        if (rate > 0) {
            tvTaxFee.setVisibility(View.VISIBLE);
            tvTaxFee.setText("税费:¥" + BBCUtil.getDoubleFormat(BBCUtil.getDoubleRoundOf(rate)));
        } else {
            tvTaxFee.setVisibility(View.GONE);
        }

        tvPrice.setText("¥" + BBCUtil.getDoubleFormat(item.getAppPrice()));
        tvVzhiValue.setText("N值 " + BBCUtil.getDoubleFormat(item.getKpiMoney()));
        // The discount view is hidden for every row.
        tvDiscount.setVisibility(View.GONE);
        tvGoodNum.setText("x" + item.getNum());

        // The return row appears only when the return amount is positive; goodType then picks its
        // label and dialog title.
        if (item.getReturnAmount() > 0) {
            llFanquan.setVisibility(View.VISIBLE);

            if (goodType == GOOD_GIFT) {
                tvLeftTip.setText("返券");
                if (!BBCUtil.isEmpty(item.getReturnTitle())) {
                    tvFanquan.setText(item.getReturnTitle());
                } else {
                    tvFanquan.setText("");
                }
                ivHelpFanquan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is built only when a description exists; both of its
                        // callbacks are empty.
                        if (!BBCUtil.isEmpty(item.getReturnDesc())) {
                            new CommonTipDialogNew(context, "返券说明", item.getReturnDesc(), new Confirm2OKI() {
                                @Override
                                public void executeOk() {

                                }

                                @Override
                                public void cancel() {

                                }
                            });
                        }
                    }
                });
            } else if (goodType == GOOD_NORMAL) {
                tvLeftTip.setText("返额");
                if (!BBCUtil.isEmpty(item.getReturnTitle())) {
                    tvFanquan.setText(item.getReturnTitle());
                } else {
                    tvFanquan.setText("");
                }

                ivHelpFanquan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!BBCUtil.isEmpty(item.getReturnDesc())) {
                            new CommonTipDialogNew(context, "返额说明", item.getReturnDesc(), new Confirm2OKI() {
                                @Override
                                public void executeOk() {

                                }

                                @Override
                                public void cancel() {

                                }
                            });
                        }
                    }
                });
            }
        } else {
            llFanquan.setVisibility(View.GONE);
        }

    }


    /**
     * No refresh here, so the badge changes on the next redraw; setGiveMap, by contrast, refreshes
     * at once.
     */
    public void setGroup(Group group) {
        this.group = group;
    }

    public void setGiveMap(LinkedTreeMap<String, Double> map) {
        this.mMap = map;
        notifyDataSetChanged();
    }

    /**
     * Returns the same list object that was passed to the constructor.
     */
    public List<GoodSku> getData() {
        return mList;
    }
}
