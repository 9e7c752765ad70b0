/*
 * Binds each hot-search Banner to a row that shows its title in the Banner's bgcolor, or in gray
 * when bgcolor is empty, and passes the tapped Banner to the listener set through
 * setOnClickListener. The tap handler calls that listener directly, so it has to be set before any
 * row is tapped.
 */
package com.dorrivik.dmhw.adapter;

import android.app.Activity;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.Banner;

public class SearchHotAdapter extends BaseQuickAdapter<Banner, BaseViewHolder> {
    private Activity activity;

    public SearchHotAdapter(Activity activity) {
        super(R.layout.adapter_search_hot);
        this.activity = activity;
    }


    //1.定义接口
    public interface OnClickListener {
        void onHotClick(Banner banner);
    }

    //2.定义变量
    private OnClickListener onClickListener;

    //3.设置set方法
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, Banner banner) {
        holder.setText(R.id.adapter_search_hot_text,banner.getTitle());
        // An empty bgcolor falls back to #777777. Any other value goes straight to
        // Color.parseColor, which accepts forms such as #RRGGBB and #AARRGGBB and throws on
        // anything it cannot parse.
        if (banner.getBgcolor().equals("")){
            holder.setTextColor(R.id.adapter_search_hot_text, Color.parseColor("#777777"));
        }else {
            holder.setTextColor(R.id.adapter_search_hot_text, Color.parseColor(banner.getBgcolor()));
        }
        holder.getView(R.id.adapter_search_hot_layout).setOnClickListener(view -> {
            onClickListener.onHotClick(banner);
        });
    }
}
