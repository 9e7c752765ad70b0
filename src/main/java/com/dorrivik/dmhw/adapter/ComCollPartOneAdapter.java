/*
 * Binds PartOne items into list rows that show an image, a bold title and a subtitle. A tap on a
 * row's promotion layout is forwarded, together with that row's item, to the one listener
 * registered through the setter. The listener field is read only when the tap happens, so a
 * listener set after rows are bound still receives their taps.
 */
package com.dorrivik.dmhw.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.ComCollegeData;
import com.dorrivik.dmhw.defined.BaseQuickAdapter;
import com.dorrivik.dmhw.utils.Utils;
import com.zhy.adapter.abslistview.ViewHolder;

public class ComCollPartOneAdapter extends BaseQuickAdapter<ComCollegeData.PartOne> {

    private OnPersonalAppIconClickListener onPersonalAppIconClickListener;

    public ComCollPartOneAdapter(Context context) {
        super(context, R.layout.adapter_comcollpartone);
    }

    @Override
    protected void convert(ViewHolder holder, ComCollegeData.PartOne data, int position) {
        Utils.displayImage(context,data.getImgurl(),(ImageView)holder.getView(R.id.adapter_partone_image));
        TextView apoitem;
        apoitem = holder.getView(R.id.adapter_partone_text);
        holder.setText(R.id.adapter_partone_text,data.getTitle());
        // Fake bold is set on the TextView's own paint, so it stays on that recycled view for
        // every later item bound to it.
        apoitem.getPaint().setFakeBoldText(true);
        holder.setText(R.id.adapter_partone_subtext,data.getRemark());
        holder.getView(R.id.adapter_promotion_layout).setOnClickListener(view -> onPersonalAppIconClickListener.onPersonalAppIconClick(data));
    }

    public void setOnPersonalAppIconClickListener(OnPersonalAppIconClickListener onPersonalAppIconClickListener1) {
        onPersonalAppIconClickListener = onPersonalAppIconClickListener1;
    }

    /**
     * Callback that receives the PartOne item of the tapped row.
     */
    public interface OnPersonalAppIconClickListener {
        void onPersonalAppIconClick(ComCollegeData.PartOne data);
    }

}
