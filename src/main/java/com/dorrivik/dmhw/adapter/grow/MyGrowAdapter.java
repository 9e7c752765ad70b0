/*
 * Lists GrowTaskBean growth tasks in a RecyclerView, one row per task, each with a progress bar,
 * name, overflow score, description and action button. Binding computes the progress percent from
 * the task's earned and required score. It hides the overflow label at zero or below and hides the
 * button when its text is empty. Button taps go to SDJumpUtil.goWhere with the task URL. The list
 * is kept by reference, so callers change it and then notify the adapter.
 */
package com.dorrivik.dmhw.adapter.grow;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.grow.GrowTaskBean;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.SDJumpUtil;
import com.dorrivik.dmhw.widget.TextPrograssBar;

import java.util.List;

/**
 * 成长任务列表适配器
 */
public class MyGrowAdapter extends RecyclerView.Adapter<MyGrowAdapter.MyGrowAdapterVH> {
    private Activity activity;
    private List<GrowTaskBean> growBeanList;
    private LayoutInflater inflater;

    public MyGrowAdapter(Activity activity, List<GrowTaskBean> growBeanList) {
        this.activity = activity;
        this.growBeanList = growBeanList;
        inflater = LayoutInflater.from(activity);

    }

    @NonNull
    @Override
    public MyGrowAdapterVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyGrowAdapterVH(inflater.inflate(R.layout.recycle_mygrow_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyGrowAdapterVH holder, int position) {
        GrowTaskBean growTaskBean = growBeanList.get(position);
        holder.progress_bar_item.setProgressBarStyle(R.drawable.special_prograss_bar_bg4);
        // Progress is growupScore over score as a percent, truncated by the int cast: 30 of 120
        // gives 0.25 * 100 = 25, with center text "30/120". Multiplying by 1.0 forces floating
        // division; a score of 0 gives NaN or Infinity, which the cast turns into 0 or
        // Integer.MAX_VALUE.
        holder.progress_bar_item.setPrograss((int) (growTaskBean.getGrowupScore() / (growTaskBean.getScore()*1.0) * 100));

        holder.progress_bar_item.setCenterText(growTaskBean.getGrowupScore() + "/" + growTaskBean.getScore());
        holder.tv_mygrow_item.setText(growTaskBean.getName());
        // At 10000 or more the score is divided by 10000 and shown with the 万 unit, otherwise as
        // plain 分; the text is set even when the check below hides the label.
        if (growTaskBean.getOverflowScore() >= 10000) {
            holder.tv_mygrow_yc.setText("溢出:" + growTaskBean.getOverflowScore() / 10000 + "万分");
        } else {
            holder.tv_mygrow_yc.setText("溢出:" + growTaskBean.getOverflowScore() + "分");
        }
        if (growTaskBean.getOverflowScore() <= 0) {
            // INVISIBLE, unlike GONE, keeps the label's space, so rows with and without overflow
            // keep the same layout.
            holder.tv_mygrow_yc.setVisibility(View.INVISIBLE);
        } else {
            holder.tv_mygrow_yc.setVisibility(View.VISIBLE);
        }
        holder.tv_mygrow_desc_item.setText(growTaskBean.getDescribe());

        // Same rule for the button: it still takes its space when hidden, and its text is set
        // either way.
        if(BBCUtil.isEmpty(growTaskBean.getButton())) {
            holder.tv_jump_item.setVisibility(View.INVISIBLE);
        }else{
            holder.tv_jump_item.setVisibility(View.VISIBLE);
        }
        holder.tv_jump_item.setText(growTaskBean.getButton());

        // Each bind installs a new listener in place of the recycled view's old one; it captures
        // the bean itself, not the position, so a tap opens the url of the task bound to the row
        // at that moment.
        holder.tv_jump_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SDJumpUtil.goWhere(activity,growTaskBean.getUrl());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound and the list is never read.
        if (growBeanList == null) {
            return 0;
        }
        return growBeanList.size();
    }


    public class MyGrowAdapterVH extends RecyclerView.ViewHolder {

        @BindView(R.id.progress_bar_item)
        TextPrograssBar progress_bar_item;
        @BindView(R.id.tv_mygrow_item)
        TextView tv_mygrow_item;
        @BindView(R.id.tv_mygrow_yc)
        TextView tv_mygrow_yc;

        @BindView(R.id.tv_mygrow_desc_item)
        TextView tv_mygrow_desc_item;
        @BindView(R.id.tv_jump_item)
        TextView tv_jump_item;


        public MyGrowAdapterVH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }


    }

}
