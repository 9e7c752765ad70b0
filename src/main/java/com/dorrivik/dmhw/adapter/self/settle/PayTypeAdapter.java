/*
 * Shows the payment methods as a single-choice list, each row with an icon picked by its type
 * code, a title and a radio button. The selected position starts at 0, so the first method is
 * checked before any tap. A tap on either the row or its radio button updates the selection,
 * redraws the list and, when a Handler was supplied, sends it a message with what 20 and the
 * chosen type in arg1.
 */
package com.dorrivik.dmhw.adapter.self.settle;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.test.andlang.andlangutil.BaseLangAdapter;
import com.example.test.andlang.andlangutil.BaseLangViewHolder;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.self.PayTypeBean;

import java.util.List;

public class PayTypeAdapter extends BaseLangAdapter<PayTypeBean> {

    /**
     * The int default of 0 preselects the first method, and getSelectPosition returns 0 before any
     * tap.
     */
    private int selectPosition;

    /**
     * Receives the selection messages; it may be null, in which case taps only update the list.
     */
    private Handler handler;

    public PayTypeAdapter(Activity context, List<PayTypeBean> data, Handler handler) {
        super(context, R.layout.listview_paytype_item, data);
        this.handler = handler;
    }

    @Override
    public void convert(BaseLangViewHolder holder, final int position, PayTypeBean item) {
        ImageView ivPayType = holder.getView(R.id.iv_paytype);
        TextView tvPayType = holder.getView(R.id.tv_paytype);
        RadioButton rbWxCheck = holder.getView(R.id.rb_wxcheck);
        RelativeLayout rlPayTypeItem = holder.getView(R.id.rl_paytype_item);

        // Types other than these three codes set no icon, so the row keeps the image from the
        // layout or from its previous use.
        if (item.getType() == 8) {
            ivPayType.setImageResource(R.mipmap.wx);
        } else if (item.getType() == 4) {
            ivPayType.setImageResource(R.mipmap.alipay);
        } else if (item.getType() == 12) {
            ivPayType.setImageResource(R.mipmap.icon_wx_df);
        }

        if (selectPosition == position) {
            rbWxCheck.setChecked(true);
        } else {
            rbWxCheck.setChecked(false);
        }
        tvPayType.setText(item.getTitle());

        rlPayTypeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPosition = position;
                notifyDataSetChanged();
                if (handler != null) {
                    Message message = new Message();
                    message.what = 20;
                    // getItem(selectPosition) is this row's bean, since selectPosition was just
                    // set to the row's position.
                    message.arg1 = getItem(selectPosition).getType();
                    handler.sendMessage(message);
                }
            }
        });

        // The radio button gets the same handler as the row, so a tap on the button itself is also
        // reported.
        rbWxCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPosition = position;
                notifyDataSetChanged();
                if (handler != null) {
                    Message message = new Message();
                    message.what = 20;
                    message.arg1 = getItem(selectPosition).getType();
                    handler.sendMessage(message);
                }
            }
        });
    }

    public int getSelectPosition() {
        return selectPosition;
    }
}
