/*
 * Shows a single-choice list of SelectModel entries, where each row's icon, check mark and text
 * colour come from the item's selected flag. Tapping a row clears the flag on every item, sets it
 * on the tapped one and redraws the list. When a Handler was given, it also posts a message with
 * what 0 carrying the item's text.
 */
package com.dorrivik.dmhw.adapter.self;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.test.andlang.andlangutil.BaseLangAdapter;
import com.example.test.andlang.andlangutil.BaseLangViewHolder;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.self.SelectModel;

import java.util.List;

public class SelectAdapter extends BaseLangAdapter<SelectModel> {
    private Handler handler;

    public SelectAdapter(Activity context, List<SelectModel> datas,Handler handler) {
        super(context, R.layout.adapter_select, datas);
        this.handler=handler;
    }

    @Override
    public void convert(BaseLangViewHolder holder, final int position, final SelectModel item) {
        ImageView ivIcon=holder.getView(R.id.iv_icon);
        TextView tvContent=holder.getView(R.id.tv_content);
        ImageView ivSelect=holder.getView(R.id.iv_select);

        tvContent.setText(item.getText());
        // Both branches set the icon, check visibility and colour, so a recycled row never keeps
        // the previous item's look.
        if (item.isSelect()){
            ivSelect.setVisibility(View.VISIBLE);
            ivIcon.setImageResource(item.getSelectIcon());
            tvContent.setTextColor(context.getResources().getColor(R.color.colorBlackText));
        }else{
            ivIcon.setImageResource(item.getUnSelectIcon());
            ivSelect.setVisibility(View.GONE);
            tvContent.setTextColor(context.getResources().getColor(R.color.colorBlackText2));
        }
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag first keeps at most one item selected; tapping row 2 while
                // row 0 was selected leaves only row 2 set.
                for (SelectModel selectModel : data) {
                    selectModel.setSelect(false);
                }
                item.setSelect(true);
                SelectAdapter.this.notifyDataSetChanged();
                if(handler!=null){
                    Message message=new Message();
                    message.obj=item.getText();
                    message.what=0;
                    handler.sendMessage(message);
                }
            }
        });
    }
}
