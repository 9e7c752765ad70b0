/*
 * Binds each UserKPIEntity to one list row: nickname, amount, id, a level avatar and a
 * qualified-market badge.
 */
package com.dorrivik.dmhw.KPI;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrivik.dmhw.R;

import java.math.BigDecimal;
import java.util.List;

public class KpiUserAdapter extends BaseQuickAdapter<UserKPIEntity, BaseViewHolder> {

    public KpiUserAdapter(int layoutResId, @Nullable List<UserKPIEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserKPIEntity item) {
      helper.setText(R.id.name,  item.nickname);
        // Amount shows two decimals rounded half up, e.g. 12.345 shows 12.35; a null amount
        // throws.
        helper.setText(R.id.amount, String.valueOf(item.amount.setScale(2,BigDecimal.ROUND_HALF_UP)));
        helper.setText(R.id.code, item.extensionid);
     ImageView imageView = helper.getView(R.id.user_header_img);
        // Levels outside 0 to 6 give resource 0 from VipLevel.getLevelRes, which clears the
        // background.
        imageView.setBackgroundResource(VipLevel.getLevelRes( item.ifBillVip));

        ImageView ivHege=helper.getView(R.id.iv_hege);
        // Both branches set visibility because row views are reused, so a badge from an earlier
        // row must be hidden.
        if(item.ifQualifiedMarket){
            ivHege.setVisibility(View.VISIBLE);
        }else {
            ivHege.setVisibility(View.GONE);
        }
    }
}
