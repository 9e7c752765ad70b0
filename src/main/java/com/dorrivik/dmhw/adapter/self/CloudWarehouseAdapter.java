/*
 * Shows a RecyclerView list of cloud-stock goods whose rows can be ticked, and reports what
 * happens to the owning screen through a Handler. onBindViewHolder fills a row from its
 * OrderGoodBean and toggles the bean's checked flag when the row is tapped. It then sends message
 * 0 so the screen can refresh, and sends message 1 when the second-to-last row is bound so another
 * page can be requested. getCheckGoods later collects the ticked beans that still have stock.
 */
package com.dorrivik.dmhw.adapter.self;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.test.andlang.util.DateUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.self.OrderGoodBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 云库存适配器
 *
 */
public class CloudWarehouseAdapter extends RecyclerView.Adapter<CloudWarehouseAdapter.ViewHolder> {
    /**
     * Used only as the context for inflating rows.
     */
    private Activity activity;
    /**
     * The list is shared with the caller, not copied. Checked flags and num values are written
     * back into these same beans.
     */
    private List<OrderGoodBean> goodBeans;
    private Handler handler;//0:更新界面 1：请求下一页数据

    public CloudWarehouseAdapter(Activity activity, List<OrderGoodBean> goodBeans, Handler handler) {
        this.activity = activity;
        // A null list is replaced with an empty one, so getItemCount and getCheckGoods never see
        // null.
        if (goodBeans == null) {
            this.goodBeans = new ArrayList<>();
        } else {
            this.goodBeans = goodBeans;
        }
        this.handler = handler;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.adapter_cloud_warehouse, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final int pos = position;
        final OrderGoodBean goodBean = goodBeans.get(position);

        // Free-gift stock gets its own label. For example, 2 is shown as "(含赠品2件)", and 0 or less
        // hides the label completely.
        int num = goodBean.getGiveRealstock();
        if (num > 0) {
            holder.tv_product_give_count.setVisibility(View.VISIBLE);
            holder.tv_product_give_count.setText("(含赠品" + num + "件)");
        } else {
            holder.tv_product_give_count.setVisibility(View.GONE);
        }

        ImageLoadUtils.doLoadImageUrl(holder.mIvProductImg, goodBean.getGoodsImgurl());
        holder.tvProductName.setText(goodBean.getGoodsName());
        // A bean with zero stock is drawn unchecked even if its flag is set, which matches
        // getCheckGoods skipping such beans.
        if (goodBean.getRealstock() > 0 && goodBean.isChecked()) {
            holder.ivCheckStatus.setImageResource(R.mipmap.cloud_warehouse_checked);
        } else {
            holder.ivCheckStatus.setImageResource(R.mipmap.cloud_warehouse_uncheck);
        }
        holder.tvProductUnit.setText(goodBean.getSkuName());
        holder.tvProductCount.setText("x" + goodBean.getRealstock());
        if (goodBean.getUpdateTime() > 0L) {
            holder.tvUpdateDate.setVisibility(View.VISIBLE);
            // updateTime is treated as seconds and turned into milliseconds for Date. For example,
            // 60 becomes new Date(60000).
            holder.tvUpdateDate.setText(DateUtil.date(new Date(goodBean.getUpdateTime() * 1000L), "更新时间 yyyy-MM-dd HH:mm:ss"));
        } else {
            // INVISIBLE keeps the row height steady when there is no date, unlike GONE.
            holder.tvUpdateDate.setVisibility(View.INVISIBLE);
        }
        // Only the last row shows the bottom divider. For example, with 5 items only position 4
        // shows it.
        if (position == getItemCount() - 1) {
            holder.view_bottom.setVisibility(View.VISIBLE);
        } else {
            holder.view_bottom.setVisibility(View.GONE);
        }
        //整个item点击
        holder.rl_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the flag on the bean itself, so the new state survives recycling and is
                // seen by getCheckGoods.
                goodBean.setChecked(!goodBean.isChecked());
                // Rebinds only this row, using the position captured when the row was bound, so
                // the icon is redrawn from the updated flag.
                notifyItemRangeChanged(pos, 1);
                handler.sendEmptyMessage(0);
            }
        });
        // Binding the second-to-last row asks for the next page. With 10 items this fires at
        // position 8. With a single item the target is -1 and never matches. The message can
        // repeat each time that row is rebound.
        if (position == getItemCount() - 2) {
            if (handler != null) {
                handler.sendEmptyMessage(1);
            }
        }

    }

    /*获取选中的商品*/
    public List<OrderGoodBean> getCheckGoods() {
        // Returns a new list that holds the same bean objects. Beans that are checked but have no
        // stock are left out.
        List<OrderGoodBean> checkGoods = new ArrayList<>();
        for (OrderGoodBean goodBean : goodBeans) {
            if (goodBean.isChecked()) {
                if (goodBean.getRealstock() > 0) {
                    // Each selected bean's num is reset to 1 in place, which overwrites any
                    // earlier value in the shared list.
                    goodBean.setNum(1);
                    checkGoods.add(goodBean);
                }
            }
        }
        return checkGoods;
    }

    @Override
    public int getItemCount() {
        return goodBeans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_product_img)
        ImageView mIvProductImg;
        @BindView(R.id.tv_product_name)
        TextView tvProductName;
        @BindView(R.id.tv_product_unit)
        TextView tvProductUnit;
        @BindView(R.id.tv_product_count)
        TextView tvProductCount;
        @BindView(R.id.tv_update_date)
        TextView tvUpdateDate;
        @BindView(R.id.iv_check_status)
        ImageView ivCheckStatus;
        @BindView(R.id.rl_content)
        RelativeLayout rl_content;
        @BindView(R.id.tv_product_give_count)
        TextView tv_product_give_count;//含赠品
        @BindView(R.id.view_bottom)
        View view_bottom;//底线

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
