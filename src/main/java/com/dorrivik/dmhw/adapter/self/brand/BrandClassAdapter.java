/*
 * Shows brand categories as a selectable list, one text row per BrandBean, with the selected row
 * painted in the main background colour and the rest white. The selection is kept in selectPosion,
 * which starts at 0, so the first row is highlighted at first. setSelectPosion changes it from
 * outside, while a tap changes it from the row and also tells the owner through the optional
 * Handler.
 */
package com.dorrivik.dmhw.adapter.self.brand;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.BrandBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌分类适配器
 */
public class BrandClassAdapter extends RecyclerView.Adapter<BrandClassAdapter.ViewHolder> {

    private Activity activity;
    private List<BrandBean> brandBeanList;
    private LayoutInflater inflater;
    /**
     * Index of the highlighted row; the int default of 0 highlights the first row until it is
     * changed.
     */
    private int selectPosion;
    private Handler handler;

    public BrandClassAdapter(Activity activity, List<BrandBean> brandBeanList, Handler handler) {
        this.activity = activity;
        // A null list becomes an empty one, so getItemCount returns 0 instead of failing.
        this.brandBeanList = brandBeanList == null ? new ArrayList<>() : brandBeanList;
        inflater = LayoutInflater.from(activity);
        this.handler = handler;
    }

    public void setSelectPosion(int position) {
        // Redraws only when the position actually changes, and sends no message.
        if (selectPosion != position) {
            selectPosion = position;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(inflater.inflate(R.layout.listview_brandclass_item, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        BrandBean brandBean = brandBeanList.get(position);
        viewHolder.tv_class_name.setText(brandBean.getValue());
        if (selectPosion == position) {
            viewHolder.ll_brandclass_item.setBackgroundColor(activity.getResources().getColor(R.color.colorMainBg));
        } else {
            viewHolder.ll_brandclass_item.setBackgroundColor(activity.getResources().getColor(R.color.colorWhite));
        }
        viewHolder.ll_brandclass_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The holder's current adapter position is read at tap time, not the position
                // captured at bind, so it still matches after rows shift.
                selectPosion = viewHolder.getAdapterPosition();
                notifyDataSetChanged();
                // Sends message code 0 with the new position in arg1, and only when a Handler was
                // given.
                if (handler != null) {
                    Message message = new Message();
                    message.what = 0;
                    message.arg1 = selectPosion;
                    handler.sendMessage(message);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return brandBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_class_name)
        TextView tv_class_name;
        @BindView(R.id.ll_brandclass_item)
        LinearLayout ll_brandclass_item;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
