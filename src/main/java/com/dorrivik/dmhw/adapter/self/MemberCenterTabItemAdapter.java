/*
 * Binds each HomePage.JGQAppIcon to a member-center tab row. It loads the icon's image URL into
 * the icon view and shows its name, and a tap on the row's content layout passes that icon to the
 * registered OnJGQAppIconClickListener. The listener is read only at tap time, so it must be set
 * before any row can be tapped.
 */
package com.dorrivik.dmhw.adapter.self;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.HomePage;
import com.dorrivik.dmhw.utils.Utils;

public class MemberCenterTabItemAdapter extends BaseQuickAdapter<HomePage.JGQAppIcon, BaseViewHolder> {

    private Context context;
    private int sWidth;
    private OnJGQAppIconClickListener onJGQAppIconClickListener;

    public MemberCenterTabItemAdapter(Context context, int width) {
        super(R.layout.adapter_member_center_tab_item);
        this.context = context;
        this.sWidth = width;
    }

    public void setOnJGQAppIconClickListener(OnJGQAppIconClickListener onJGQAppIconClickListener) {
        this.onJGQAppIconClickListener = onJGQAppIconClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePage.JGQAppIcon item) {
        LinearLayout ll_content = helper.getView(R.id.ll_content);
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        Utils.displayImage(context, item.getImageurl(), iv_icon);
        helper.setText(R.id.tv_item_name, item.getName());

        // The lambda captures this row's item, so a recycled view gets a new listener bound to its
        // current item on every convert.
        ll_content.setOnClickListener(v -> {
            onJGQAppIconClickListener.onJGQAppIconClick(item);
        });
    }


    public interface OnJGQAppIconClickListener {
        public void onJGQAppIconClick(HomePage.JGQAppIcon jgqAppIcon);
    }

}
