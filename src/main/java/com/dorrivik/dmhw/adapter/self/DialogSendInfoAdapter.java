/*
 * Fills each row of a list shown in a dialog with a goods name and its quantity taken from a
 * GoodSku, using the shared base adapter for inflation and row recycling.
 */
package com.dorrivik.dmhw.adapter.self;

import android.app.Activity;

import com.example.test.andlang.andlangutil.BaseLangAdapter;
import com.example.test.andlang.andlangutil.BaseLangViewHolder;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.self.GoodSku;

import java.util.List;

/**
 * 弹窗中商品名称和数量列表的适配器
 */
public class DialogSendInfoAdapter extends BaseLangAdapter<GoodSku> {

    public DialogSendInfoAdapter(Activity context, List<GoodSku> goodSkus) {
        super(context, R.layout.adapter_dialog_send_info, goodSkus);
    }

    @Override
    public void convert(BaseLangViewHolder baseLangViewHolder, int i, GoodSku goodSku) {
        baseLangViewHolder.setText(R.id.tv_goods_name, goodSku.getGoodsName());
        // The quantity is prefixed with an asterisk. For example, num 3 is shown as "*3".
        baseLangViewHolder.setText(R.id.tv_goods_count, "*" + goodSku.getNum());
    }
}
