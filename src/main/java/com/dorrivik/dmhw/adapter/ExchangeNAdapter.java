/*
 * RecyclerView adapter for product cards in an exchange list. Each card shows an image, the name,
 * the market price struck through and the agent amount. The "add" view passes the bound GoodBean
 * to the caller's OnItemClickListener, and tapping the card opens ProductInfoActivity for that
 * goods id. addData appends to the current list and setNewData swaps the list; both redraw every
 * row. The context must be an Activity, because the card click casts it to one.
 */
package com.dorrivik.dmhw.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.self.ProductInfoActivity;
import com.dorrivik.dmhw.bean.self.GoodBean;
import com.dorrivik.dmhw.widget.dialog.BaseProductDialog;

import java.util.List;

public class ExchangeNAdapter extends RecyclerView.Adapter<ExchangeNAdapter.MyViewHolder> {
    private List<GoodBean> goodBeanList;
    private OnItemClickListener listener;
    private Context mContext;

    /**
     * The list is kept as given, so addData later appends to the caller's own list object.
     */
    public ExchangeNAdapter(Context context, List<GoodBean> goodBeanList, OnItemClickListener listener) {
        this.goodBeanList = goodBeanList;
        this.listener = listener;
        this.mContext = context;
    }

    private BaseProductDialog goodSkuDialog;

    /**
     * Callback for the add view; the adapter leaves all add handling to the implementer.
     */
    public interface OnItemClickListener {
        void onClick(GoodBean bean);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_product, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        final GoodBean goodBean = goodBeanList.get(position);
        ImageLoadUtils.doLoadImageUrl(holder.productImg, goodBean.getImgUrl());
        holder.productName.setText(goodBean.getGoodsName());
        // The strike-through flag is set on every bind, so a recycled card always shows the market
        // price struck through.
        holder.agentAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.agentAmount.setText("¥ " + goodBean.getMarketPrice());
        // Appending "" turns the amount into a String, so setText receives text and not a numeric
        // resource id.
        holder.nValue.setText(goodBean.getAgentAmount() + "");

        holder.add.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // Passes the bean captured for this position, not a position that may shift later.
                listener.onClick(goodBean);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String goodsId = goodBean.getGoodsId();
                Intent intent = new Intent(mContext, ProductInfoActivity.class);
                // Concatenating with "" sends a String extra; a null id becomes the text "null".
                intent.putExtra("goodsId", goodsId + "");
                intent.putExtra("ifHiddenBottom", 1);
                // The cast throws ClassCastException if the adapter was built with a non-Activity
                // context.
                ActivityUtil.getInstance().start((Activity) mContext, intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return goodBeanList.size();
    }

    /**
     * Appends in place to the list the adapter already holds, then redraws every row.
     */
    public void addData(List<GoodBean> goodBeanList) {
        this.goodBeanList.addAll(goodBeanList);
        notifyDataSetChanged();
    }

    /**
     * Replaces the reference only; any later addData appends to this new list.
     */
    public void setNewData(List<GoodBean> goodBeanList) {
        this.goodBeanList = goodBeanList;
        notifyDataSetChanged();
    }

    /**
     * Views are looked up once per holder and reused on every bind.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView productImg;
        private TextView productName;
        private TextView nValue;
        private TextView agentAmount;
        private TextView add;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            productImg = itemView.findViewById(R.id.iv_pro_img);
            productName = itemView.findViewById(R.id.tv_pro_name);
            nValue = itemView.findViewById(R.id.tv_n_num);
            agentAmount = itemView.findViewById(R.id.tv_pro_introduce);
            add = itemView.findViewById(R.id.tv_add);
        }
    }
}
