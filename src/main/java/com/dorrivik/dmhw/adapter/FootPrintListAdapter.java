/*
 * BaseQuickAdapter that fills one row per CommodityList.CommodityData item in a product list.
 * convert first sets the background and margins of the outer row and its inner block according to
 * the row position. It then bolds four price texts and fills the image, title, discount, monthly
 * sales and reward text. The reward block is shown only to logged-in users whose usertype is not
 * "3", and isCheck chooses between two icons. Any failure is logged, and the row keeps what was
 * set before the error.
 */
package com.dorrivik.dmhw.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextPaint;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.CommodityList;
import com.dorrivik.dmhw.bean.UserInfo;
import com.dorrivik.dmhw.data.DateStorage;
import com.dorrivik.dmhw.utils.Utils;
import com.orhanobut.logger.Logger;

import java.util.Objects;

public class FootPrintListAdapter extends BaseQuickAdapter<CommodityList.CommodityData, BaseViewHolder> {

	private Activity activity;
	/**
	 * Scratch reference, reassigned to each TextView's paint in turn; it keeps no state between
	 * rows.
	 */
	private TextPaint tp;

	public FootPrintListAdapter(Activity activity) {
		super(R.layout.adapter_foot_list);
		this.activity = activity;
	}

	@Override
	protected void convert(BaseViewHolder helper, CommodityList.CommodityData item) {
		try {
			// layout is the inner block and linearLayout is the outer row; the casts require a
			// LinearLayout parent and a RecyclerView parent.
			LinearLayout layout = helper.getView(R.id.adapter_new_one_fragment_layout);
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layout.getLayoutParams();
			LinearLayout linearLayout = helper.getView(R.id.total_layout);
			RecyclerView.LayoutParams params1 = (RecyclerView.LayoutParams) linearLayout.getLayoutParams();
			// Position 0 is checked first, so with only two items row 0 takes this branch and not
			// the second-to-last one.
			if(helper.getAdapterPosition() == 0){
				linearLayout.setBackground(activity.getResources().getDrawable(R.drawable.personal_grid_bgtop));
				params1.setMargins(0,Utils.dipToPixel(R.dimen.dp_10),0,0);
				linearLayout.setLayoutParams(params1);

				params.setMargins(0,Utils.dipToPixel(R.dimen.dp_10),0,0);
				layout.setLayoutParams(params);

			}else if(helper.getAdapterPosition() == getItemCount() - 2){
				params.setMargins(0,Utils.dipToPixel(R.dimen.dp_10),0,Utils.dipToPixel(R.dimen.dp_10));
				layout.setLayoutParams(params);
				linearLayout.setBackground(activity.getResources().getDrawable(R.drawable.personal_grid_bg01));
				params1.setMargins(0,0,0,0);
				linearLayout.setLayoutParams(params1);
			}else{
				params.setMargins(0,Utils.dipToPixel(R.dimen.dp_10),0,0);
				layout.setLayoutParams(params);

				linearLayout.setBackgroundColor(Color.parseColor("#ffffff"));
				params1.setMargins(0,0,0,0);
				linearLayout.setLayoutParams(params1);
			}
			TextView newOnePrice = helper.getView(R.id.adapter_new_one_fragment_price);
			// Fake bold is set again on every bind, because the paint belongs to the TextView and
			// the view is reused.
			tp = newOnePrice.getPaint();
			tp.setFakeBoldText(true);

			TextView newOneOriginalPrice = helper.getView(R.id.quanhou11);
			tp = newOneOriginalPrice.getPaint();
			tp.setFakeBoldText(true);

			TextView newOneCoupon = helper.getView(R.id.adapter_new_one_fragment_discount);
			tp = newOneCoupon.getPaint();
			tp.setFakeBoldText(true);

			TextView textView = helper.getView(R.id.adapter_new_one_fragment_estimate_text);
			tp = textView.getPaint();
			tp.setFakeBoldText(true);

			Utils.displayImageRounded(activity, item.getShopmainpic(), (ImageView) helper.getView(R.id.adapter_new_one_fragment_image), 5);
			helper.setText(R.id.adapter_new_one_fragment_title, item.getTitle());
			helper.setText(R.id.adapter_new_one_fragment_discount, item.getDiscount() + "元");
			helper.setText(R.id.adapter_new_one_fragment_number, "已售" + Utils.getNumber(item.getShopmonthlysales()));
			helper.setText(R.id.adapter_new_one_fragment_estimate_text, "奖 ¥" + item.getPrecommission());
			// userInfo is only read inside the logged-in branch.
			UserInfo userInfo = DateStorage.getInformation();
			if (DateStorage.getLoginStatus()) {
				// setGone's second argument is the visibility, so false hides the block.
				// Objects.equals treats a null usertype as not "3", so the block is shown for it.
				if (Objects.equals(userInfo.getUsertype(), "3")) {
					helper.setGone(R.id.adapter_new_one_fragment_estimate, false);
				} else
					helper.setGone(R.id.adapter_new_one_fragment_estimate, true);
			} else {
				helper.setGone(R.id.adapter_new_one_fragment_estimate, false);
			}
			// A checked item gets the tmall_icon resource and others get taobao_icon; both cases
			// are set so recycled rows don't keep the old icon.
			if (item.isCheck()) {
				helper.setImageResource(R.id.adapter_new_one_fragment_check, R.mipmap.tmall_icon);
			} else {
				helper.setImageResource(R.id.adapter_new_one_fragment_check, R.mipmap.taobao_icon);
			}
			helper.setText(R.id.adapter_new_one_fragment_price, item.getMoney());
		} catch (
				Exception e) {
			// A failure partway through leaves the remaining views with the values from the row's
			// previous bind.
			Logger.e(e, "");
		}

	}
}
