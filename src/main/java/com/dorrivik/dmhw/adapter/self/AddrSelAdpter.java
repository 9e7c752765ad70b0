/*
 * Shows address suggestions. The first line is the place name. The second line joins pname,
 * cityname, adname and address with no separator.
 */
package com.dorrivik.dmhw.adapter.self;

import android.app.Activity;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.self.AddrPoiBean;
import com.example.test.andlang.andlangutil.BaseLangAdapter;
import com.example.test.andlang.andlangutil.BaseLangViewHolder;

import java.util.List;

/**
 * 地址联想列表：地点名称与所在地址
 */
public class AddrSelAdpter extends BaseLangAdapter<AddrPoiBean> {

    public AddrSelAdpter(Activity context, List<AddrPoiBean> data) {
        super(context, R.layout.item_addr_sel, data);
    }

    @Override
    public void convert(BaseLangViewHolder holder, int position, AddrPoiBean item) {
        holder.setText(R.id.tv_addr_name, item.getName());
        // By Java string concatenation, any null part appears as the text null.
        holder.setText(R.id.tv_addr_detail, item.getPname() + item.getCityname() + item.getAdname() + item.getAddress());
    }
}
