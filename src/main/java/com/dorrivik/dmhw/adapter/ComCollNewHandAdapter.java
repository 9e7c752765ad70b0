/*
 * Binds one NewHand item into a row layout that holds two alternative sections, and picks the
 * section from the fromType string given at construction. With "partOneQues", the question section
 * is shown with a Q-number, title, read count and date. Any other value shows the picture section,
 * and "partThree" also reveals the share area and type label. Any exception thrown while binding
 * is caught and logged, so a failing row stays partly bound instead of stopping the list.
 */
package com.dorrivik.dmhw.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.ComCollegeData;
import com.dorrivik.dmhw.utils.Utils;
import com.orhanobut.logger.Logger;

public class ComCollNewHandAdapter extends BaseQuickAdapter<ComCollegeData.NewHand, BaseViewHolder> {

    private Context context;
    /**
     * Compared with equals in every convert call, so it must be non-null for binding to reach
     * either section.
     */
    private String fromType;

    public ComCollNewHandAdapter(Context context, String fromType, int type) {
        super(R.layout.adapter_comcoll_newhand);
        this.context=context;
        this.fromType=fromType;
    }

    @Override
    protected void convert(BaseViewHolder holder, ComCollegeData.NewHand data) {
        try {

            // setGone(id, true) makes a view visible and false makes it GONE, so each branch shows
            // exactly one of the two sections.
            if(fromType.equals("partOneQues")){
                holder.setGone(R.id.adapter_new_one_fragment_layout,false);
                holder.setGone(R.id.adapter_parttwo_question_layout,true);
                holder.getView(R.id.adapter_parttwo_quesimg).setBackgroundResource(R.mipmap.ques_icon);
                // Numbering is 1-based from the adapter position: position 0 gives "Q1" and
                // position 4 gives "Q5".
                holder.setText(R.id.adapter_parttwo_itemnum,"Q"+(holder.getAdapterPosition()+1));
                holder.setText(R.id.adapter_parttwo_questitle,"       "+data.getTitle());
                holder.setText(R.id.adapter_parttwo_quesnumber, data.getClicknum()+"人已读");
                holder.setText(R.id.adapter_parttwo_questime,data.getDate());
            }else {
                holder.setGone(R.id.adapter_new_one_fragment_layout,true);
                holder.setGone(R.id.adapter_parttwo_question_layout,false);

                // Only a type of exactly "1" gets the vedio_logo badge; every other value gets
                // txt_logo.
                if(data.getType().equals("1")){
                    holder.getView(R.id.adapter_parttwo_check).setBackgroundResource(R.mipmap.vedio_logo);
                }else {
                    holder.getView(R.id.adapter_parttwo_check).setBackgroundResource(R.mipmap.txt_logo);
                }
                // Only "partThree" shows the share area and the type label. Other values hide
                // both, so the share count written below is still set but not visible.
                if (fromType.equals("partThree")){
                    holder.setGone(R.id.list_share_layout,false);
                    holder.setGone(R.id.adapter_parttwo_type,true);
                    holder.setText(R.id.adapter_parttwo_type,data.getTypetitle());
                }
                else {
                    holder.setGone(R.id.list_share_layout,true);
                    holder.setGone(R.id.adapter_parttwo_type,false);
                }
                Utils.displayImageRoundedAll(context,data.getImgurl(),((ImageView)holder.getView(R.id.adapter_parttwo_image)),8);
                holder.setText(R.id.adapter_parttwo_title,"       "+data.getTitle());
                // The click count is followed by 人已学 ("people have learned"), while the question
                // branch uses 人已读 ("people have read").
                holder.setText(R.id.adapter_parttwo_number,data.getClicknum()+"人已学");
                holder.setText(R.id.adapter_share_number,data.getSharenum());
            }

        } catch (Exception e) {
            Logger.e(e,"");
        }

    }
}
