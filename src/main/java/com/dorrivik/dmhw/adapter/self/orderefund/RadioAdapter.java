/*
 * Backs a single-choice list of reason strings with one checked index. The index starts at -1,
 * meaning none, and changes either when a row is tapped or when setRefundReason matches a
 * description. Each refresh redraws every row's icon from that index.
 */
package com.dorrivik.dmhw.adapter.self.orderefund;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.example.test.andlang.andlangutil.BaseLangAdapter;
import com.example.test.andlang.andlangutil.BaseLangViewHolder;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.self.RefundReasonBean;

import java.util.List;

public class RadioAdapter extends BaseLangAdapter<String> {

    /**
     * Index into data of the chosen reason; -1 means nothing is chosen.
     */
    private int checked = -1;

    public RadioAdapter(Activity context, List<String> data) {
        super(context, R.layout.listview_radio_item, data);
    }

    @Override
    public void convert(BaseLangViewHolder holder, final int position, final String item) {
        holder.setText(R.id.tv_desc, item);
        final ImageView imageView = holder.getView(R.id.iv_check);

        // The icon's tag is rewritten on every bind, so the click handler reads the row's current
        // position even after the view has been recycled.
        imageView.setTag(position);
        if (checked == position) {
            imageView.setImageResource(R.mipmap.black_checked);
        } else {
            imageView.setImageResource(R.mipmap.cart_uncheck);
        }
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checked = (int) imageView.getTag();
                // A full refresh is needed so the previously checked row switches back to the
                // unchecked icon.
                notifyDataSetChanged();
            }
        });
    }

    public void setRefundReason(RefundReasonBean reasonBean) {
        // Picks the first exact text match; if none matches, the earlier selection stays. For
        // example, "质量问题" in ["其他", "质量问题"] sets checked to 1.
        for (int i = 0; i < data.size(); i++) {
            if (reasonBean.getReasonDesc().equals(data.get(i))) {
                checked = i;
                break;
            }
        }
        notifyDataSetChanged();
    }

    public int getChecked() {
        return checked;
    }
}
