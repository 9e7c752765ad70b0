/*
 * Shows GrowHisBean entries in a RecyclerView, one row per bean, and asks for more data as the
 * user nears the end. Each bind fills in a title from the name plus the trade number, a signed
 * score change, a status chosen by life type, and the creation time. When the second-to-last row
 * is bound, it sends the loadMore code as an empty message to the supplied Handler. The list is
 * held by reference, not copied, so items the caller adds appear after a notify call.
 */
package com.dorrivik.dmhw.adapter.grow;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.test.andlang.util.DateUtil;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.grow.GrowHisBean;
import com.dorrivik.dmhw.utils.BBCUtil;

import java.util.Date;
import java.util.List;

/**
 * 成长值明细列表适配器
 */
public class GrowDetailAdapter extends RecyclerView.Adapter<GrowDetailAdapter.MyGrowAdapterVH> {
    private Activity activity;
    private List<GrowHisBean> growBeanList;
    private LayoutInflater inflater;
    private Handler handler;
    /**
     * Message code sent on the Handler when the second-to-last row binds; the adapter does not
     * interpret it.
     */
    private int loadMore;

    public GrowDetailAdapter(Activity activity, List<GrowHisBean> growBeanList, Handler handler, int loadMore) {
        this.activity = activity;
        this.growBeanList = growBeanList;
        this.handler = handler;
        this.loadMore = loadMore;
        inflater = LayoutInflater.from(activity);

    }


    @NonNull
    @Override
    public MyGrowAdapterVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyGrowAdapterVH(inflater.inflate(R.layout.recycle_growdetail_item, parent, false));
    }



    @Override
    public void onBindViewHolder(@NonNull MyGrowAdapterVH holder, int position) {
        GrowHisBean bean=growBeanList.get(position);
        String name=bean.getName();
        // The trade number is appended with no separator, and only when BBCUtil.isEmpty reports it
        // non-empty.
        if (!BBCUtil.isEmpty(bean.getTradeNo())){
            name+=bean.getTradeNo();
        }
        holder.tv_zydd_title.setText(name);

        // Zero counts as a gain, so 5 shows "+5", 0 shows "+0", and -3 shows "-3" from the
        // number's own minus sign.
        if (bean.getAddScoreNum()>=0){
            holder.tv_hyz_value.setText("+" + bean.getAddScoreNum());
        }else {
            holder.tv_hyz_value.setText(bean.getAddScoreNum() + "");
        }
        // 1 shows "待到账" and 2 shows "已取消", both in colorRedMain2; 3 shows "已到账" in
        // colorBlackText2; any other value matches no case and leaves the status view untouched.
        switch (bean.getLifeType()){
            case 1:
                holder.tv_orderstate_item.setTextColor(activity.getResources().getColor(R.color.colorRedMain2));

                holder.tv_orderstate_item.setText("待到账");
                break;
            case 2:
                holder.tv_orderstate_item.setTextColor(activity.getResources().getColor(R.color.colorRedMain2));
                holder.tv_orderstate_item.setText("已取消");
                break;
            case 3:
                holder.tv_orderstate_item.setTextColor(activity.getResources().getColor(R.color.colorBlackText2));
                holder.tv_orderstate_item.setText("已到账");
                break;
        }
        // createTime is taken as seconds, and multiplying by the long 1000L gives the milliseconds
        // Date expects in long arithmetic, so 60 becomes 60000 without int overflow.
        holder.tv_time_value.setText(DateUtil.date(new Date(bean.getCreateTime() * 1000L), "yyyy-MM-dd HH:mm"));
        // 滑到倒数第二项时通知加载更多
        if (holder.getAdapterPosition()==getItemCount()-2){
            if (handler!=null){
                handler.sendEmptyMessage(loadMore);
            }
        }
    }

    @Override
    public int getItemCount() {
        return growBeanList.size();
    }


    /**
     * Non-static inner class, so each holder keeps a reference to its adapter; its four TextViews
     * are filled by ButterKnife.bind.
     */
    public class MyGrowAdapterVH extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_zydd_title)
        TextView tv_zydd_title;
        @BindView(R.id.tv_orderstate_item)
        TextView tv_orderstate_item;
        @BindView(R.id.tv_hyz_value)
        TextView tv_hyz_value;
        @BindView(R.id.tv_time_value)
        TextView tv_time_value;


        public MyGrowAdapterVH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }


    }

}
