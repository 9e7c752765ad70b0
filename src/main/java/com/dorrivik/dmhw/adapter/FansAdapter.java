/*
 * BaseQuickAdapter that fills one fan row per FansInfo.FansList item. It alternates the row
 * background and sets the join time, a circular avatar and the user name.
 */
package com.dorrivik.dmhw.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.FansInfo;
import com.dorrivik.dmhw.utils.Utils;
import com.orhanobut.logger.Logger;

public class FansAdapter extends BaseQuickAdapter<FansInfo.FansList, BaseViewHolder> {
	private Context context;

	public FansAdapter(Context context) {
		super(R.layout.adapter_fans);
		this.context = context;
	}

	@Override
	protected void convert(BaseViewHolder helper, FansInfo.FansList item) {
		// Any exception while binding is logged, and the row is left partly filled.
		try {
			// Even layout positions get opaque light grey and odd positions get white; for
			// example, row 0 is grey and row 1 is white.
			if (helper.getLayoutPosition() % 2 == 0) {
				helper.setBackgroundColor(R.id.adapter_fans_layout, 0xfff0f0f0);
			} else {
				helper.setBackgroundColor(R.id.adapter_fans_layout, 0xffffffff);
			}
			helper.setText(R.id.adapter_fans_time, item.getJointime());
			Utils.displayImageCircular(context, item.getUserpicurl(), (ImageView) helper.getView(R.id.adapter_fans_avatar));
			helper.setText(R.id.adapter_fans_name, item.getUsername());
		} catch (Exception e) {
			Logger.e(e, "");
		}
	}

}
