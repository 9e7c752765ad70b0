/*
 * Fills a list row with a level name, shown bold and dark when its position equals the stored
 * selection and normal and lighter otherwise. The selection starts at -1, so no row is highlighted
 * until setSelectPostion is called. The setter does not refresh the list, so the caller has to
 * trigger a redraw for the change to show.
 */
package com.dorrivik.dmhw.adapter.level;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.TextView;

import com.example.test.andlang.andlangutil.BaseLangAdapter;
import com.example.test.andlang.andlangutil.BaseLangViewHolder;
import com.dorrivik.dmhw.R;

import java.util.List;

public class LevelSelAdpter extends BaseLangAdapter<String> {
    private int selectPostion = -1;//默认不选中

    public LevelSelAdpter(Activity context, List<String> dataList) {
        super(context, R.layout.listview_level_item, dataList);
    }

    @Override
    public void convert(BaseLangViewHolder holder, int position, String itemBean) {
        TextView tv_level_item = (TextView) holder.getView(R.id.tv_level_item);
        tv_level_item.setText(itemBean);
        // Both branches set colour and typeface, so a reused row never keeps a previous row's bold
        // style.
        if (selectPostion == position) {
            tv_level_item.setTextColor(context.getResources().getColor(R.color.colorBlackText));
            tv_level_item.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            tv_level_item.setTextColor(context.getResources().getColor(R.color.colorBlackText2));
            tv_level_item.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    public int getSelectPostion() {
        return selectPostion;
    }

    public void setSelectPostion(int selectPostion) {
        this.selectPostion = selectPostion;
    }
}
