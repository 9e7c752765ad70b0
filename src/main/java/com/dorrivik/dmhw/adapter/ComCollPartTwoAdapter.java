/*
 * Binds NewHand items as cards in a RecyclerView and gives every card after the first a left
 * margin so the cards are spaced apart. It also picks a video or text badge from the item type,
 * loads a rounded image, and shows the title and click count. Any exception during binding is only
 * logged.
 */
package com.dorrivik.dmhw.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.ComCollegeData;
import com.dorrivik.dmhw.utils.Utils;
import com.orhanobut.logger.Logger;

public class ComCollPartTwoAdapter extends BaseQuickAdapter<ComCollegeData.NewHand, BaseViewHolder> {

    private Context context;
    public ComCollPartTwoAdapter(Context context) {
        super(R.layout.adapter_comcollparttwo);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ComCollegeData.NewHand data) {
        try {

            // The cast requires the card root to be a direct child of the RecyclerView. The same
            // params object is changed here and set back below so the new margin takes effect.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.getView(R.id.adapter_parttwo_layout).getLayoutParams();

            // Layout position 0 gets no margin, and every other position gets a left margin from
            // Utils.dipToPixel of dp_10. Both branches set margins because holders are recycled
            // and one holder can move between the first and later positions.
            if(holder.getLayoutPosition()!=0){
                layoutParams.setMargins(Utils.dipToPixel(R.dimen.dp_10), 0, 0, 0);
            }else {
                layoutParams.setMargins(0, 0, 0, 0);
            }

            if(data.getType().equals("1")){
                holder.getView(R.id.adapter_parttwo_check).setBackgroundResource(R.mipmap.vedio_logo);
            }else {
                holder.getView(R.id.adapter_parttwo_check).setBackgroundResource(R.mipmap.txt_logo);
            }


            // Reassigning the params makes the view lay out again with the changed margin.
            holder.getView(R.id.adapter_parttwo_layout).setLayoutParams(layoutParams);
            Utils.displayImageRoundedNew(context,data.getImgurl(),((ImageView) holder.getView(R.id.adapter_parttwo_image)),8);

            holder.setText(R.id.adapter_parttwo_title,"      "+data.getTitle());
            holder.setText(R.id.adapter_parttwo_number,data.getClicknum()+"人已学");

        } catch (Exception e) {
            Logger.e(e,"");
        }

    }
}
