/*
 * Shows a refund's progress entries as a vertical timeline, one row per entry with its text and
 * time. Collapsed, the list exposes at most the first entry, and that row has a bottom connector
 * of fixed height. Expanded, it shows all entries with full-height connectors and no connector
 * under the last one. getCount applies the collapse and convert draws the lines.
 */
package com.dorrivik.dmhw.adapter.self.orderefund;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.test.andlang.andlangutil.BaseLangAdapter;
import com.example.test.andlang.andlangutil.BaseLangViewHolder;
import com.example.test.andlang.util.BaseLangUtil;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.self.RefundProBean;

import java.util.List;

public class RefundListAdapter extends BaseLangAdapter<RefundProBean> {

    /**
     * Starts collapsed, so at most one entry is visible until setShowAll(true).
     */
    private boolean isShowAll = false;

    public RefundListAdapter(Activity context, List<RefundProBean> data) {
        super(context, R.layout.listview_refundlist_item, data);
    }

    @Override
    public void convert(BaseLangViewHolder holder, int position, RefundProBean item) {
        holder.getView(R.id.view_logistics_point);
        View line = holder.getView(R.id.view_logistics_line);
        View topLine = holder.getView(R.id.view_logistics_topline);
        TextView tvNode = holder.getView(R.id.tv_logistics_node);
        TextView tvTime = holder.getView(R.id.tv_logistics_time);

        tvNode.setText(item.getProgressContent());

        // 非第一个Item都显示顶部竖线
        if (position == 0) {
            // INVISIBLE rather than GONE keeps the space of the hidden top line, so the first
            // row's dot lines up with the dots in the other rows.
            topLine.setVisibility(View.INVISIBLE);
        } else {
            topLine.setVisibility(View.VISIBLE);
        }

        if (!BaseLangUtil.isEmpty(item.getCreateTimeStr())) {
            // The time is cleared when empty, so a recycled row never shows an earlier entry's
            // time.
            tvTime.setText(item.getCreateTimeStr());
        } else {
            tvTime.setText("");
        }

        // 最后一个Item不显示底部竖线
        if (position == getCount() - 1 && isShowAll) {
            // While collapsed, the lone row still keeps its bottom line, at the 30dp height set
            // below.
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }

        if (isShowAll) {
            // The cast requires the line's parent in the row layout to be a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) line.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            line.setLayoutParams(layoutParams);
        } else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) line.getLayoutParams();
            // getDimension returns pixels as a float; the value is truncated to an int.
            layoutParams.height = (int) context.getResources().getDimension(R.dimen.design_30dp);
            line.setLayoutParams(layoutParams);
        }
    }

    /**
     * Example: with 5 entries, this returns 1 when collapsed and 5 when expanded; with 0 or 1
     * entries, both modes return the real count.
     */
    @Override
    public int getCount() {
        if (isShowAll) {
            return super.getCount();
        }
        if (super.getCount() > 1) {
            return 1;
        }
        return super.getCount();
    }

    public boolean isShowAll() {
        return isShowAll;
    }

    /**
     * No refresh happens here; the caller must notify the adapter before the list grows or
     * shrinks.
     */
    public void setShowAll(boolean showAll) {
        isShowAll = showAll;
    }
}
