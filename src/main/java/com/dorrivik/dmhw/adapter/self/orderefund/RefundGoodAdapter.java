/*
 * Lists the goods of a refund with image, name, SKU and tax line, refund quantity and price.
 * Checkboxes stay hidden until showCheck is called. After that, tapping a row makes it the single
 * selection, and getSelectCheck returns its position, or -1 if no row has been tapped yet.
 */
package com.dorrivik.dmhw.adapter.self.orderefund;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.test.andlang.andlangutil.BaseLangAdapter;
import com.example.test.andlang.andlangutil.BaseLangViewHolder;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.self.OrderGoodBean;
import com.dorrivik.dmhw.utils.BBCUtil;

import java.util.List;

public class RefundGoodAdapter extends BaseLangAdapter<OrderGoodBean> {

    /**
     * Stays false until showCheck; no member sets it back, so once checkboxes are shown they
     * remain shown.
     */
    private boolean isShowCheck;

    /**
     * Position of the single tapped row; -1 until the first tap.
     */
    private int selectPosition = -1;


    public RefundGoodAdapter(Activity context, List<OrderGoodBean> data) {
        super(context, R.layout.listview_refundgood2_item, data);
    }

    @Override
    public void convert(BaseLangViewHolder holder, final int position, OrderGoodBean item) {

        RelativeLayout rlRefundGood = holder.getView(R.id.rl_refund_good);
        CheckBox cbCheck = holder.getView(R.id.cb_check_item);
        ImageView ivProductImg = holder.getView(R.id.iv_product_img);
        TextView tvProductName = holder.getView(R.id.tv_product_name);
        TextView tvUnit = holder.getView(R.id.tv_unit);
        TextView tvNum = holder.getView(R.id.tv_num);
        TextView tvPrice = holder.getView(R.id.tv_price);


        ImageLoadUtils.doLoadImageUrl(ivProductImg, item.getGoodsImgUrl());
        tvProductName.setText(item.getGoodsName());
        // Builds the unit line: the SKU name, followed by a tax part only when the tax is above
        // zero.
        String skuname=item.getSkuName();
        if (item.getGoodsTax() > 0) {
            if (!BBCUtil.isEmpty(skuname)) {
                // The full-width space separates the SKU name from the tax part, and is added only
                // when a name exists.
                skuname += "　";
            }
            skuname += "税率：" + BBCUtil.getBFB(item.getGoodsTax());
        }
        tvUnit.setText(skuname);
        tvNum.setText("x" + item.getRefundNum());
        tvPrice.setText("¥" + BBCUtil.getDoubleFormat(item.getSkuPrice()));

        if (isShowCheck) {
            cbCheck.setVisibility(View.VISIBLE);
            // The checked state is set explicitly on both branches, so a recycled row never keeps
            // an earlier row's check.
            if (selectPosition == position) {
                cbCheck.setChecked(true);
            } else {
                cbCheck.setChecked(false);
            }

            // The click handler is attached only in check mode, so rows are inert while the
            // checkboxes are hidden.
            rlRefundGood.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectPosition = position;
                    // A refresh unchecks the previously selected row, which keeps the selection to
                    // a single row.
                    notifyDataSetChanged();
                }
            });
        } else {
            cbCheck.setVisibility(View.GONE);
        }
    }

    /**
     * Refreshes at once so every visible row shows its checkbox.
     */
    public void showCheck() {
        isShowCheck = true;
        notifyDataSetChanged();
    }

    public int getSelectCheck() {
        return selectPosition;
    }
}
