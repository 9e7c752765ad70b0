/*
 * RecyclerView adapter that lists protocol records, showing both parties' names, a date and the
 * title for each row. Tapping a row opens SelfWebViewActivity on a detail page built from
 * Constants.HOST and the record id. Binding the second-to-last row sends message 1 to the caller's
 * Handler, which lets the caller load more records. protocolBeans is the only data source, and
 * getItemCount and onBindViewHolder both read it.
 */
package com.dorrivik.dmhw.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.DateUtil;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.self.web.SelfWebViewActivity;
import com.dorrivik.dmhw.bean.ProtocolBean;
import com.dorrivik.dmhw.logic.Constants;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ElectronicProtocolAdapter extends RecyclerView.Adapter<ElectronicProtocolAdapter.ViewHolder> {

    private Handler handler;
    private Activity activity;
    private List<ProtocolBean> protocolBeans;

    public ElectronicProtocolAdapter(Activity activity, List<ProtocolBean> protocolBeans, Handler handler) {
        this.activity = activity;
        // A null list is replaced by an empty one, so getItemCount and get never run on null and
        // an empty list simply shows no rows.
        if (protocolBeans == null) {
            this.protocolBeans = new ArrayList<>();
        }else {
            this.protocolBeans = protocolBeans;
        }
        this.handler = handler;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.adapter_electronic_protocol, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final ProtocolBean protocol = protocolBeans.get(position);
        // A null entry skips all view updates for that row, but the load-more check below still
        // runs.
        if (protocol != null) {
            holder.tvPartyA.setText(protocol.getPartyAUserName());
            holder.tvPartyB.setText(protocol.getPartyBUserName());
            // The times are in seconds and the 1000L keeps the product in long arithmetic; for
            // example, 1 second becomes 1000 ms for the Date.
            if(protocol.getAuditTime() == 0){
                //未签名，展示申请时间
                holder.tvSignProtocolDate.setText(DateUtil.date(new Date(protocol.getCreateTime() * 1000L), "yyyy-MM-dd HH:mm:ss"));
            }else {
                holder.tvSignProtocolDate.setText(DateUtil.date(new Date(protocol.getAuditTime() * 1000L), "yyyy-MM-dd HH:mm:ss"));
            }
            holder.tvSignProtocolContent.setText(protocol.getTitle());

            // The listener captures the final protocol of this bind, so the id in the opened page
            // is the one for this row.
            holder.ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(activity, SelfWebViewActivity.class);
                    intent.putExtra("url", Constants.HOST + "/shop/protocol/protocolDetail?haveClose=1&title=协议详情&" +
                                "isApp=0&ifHaveSave=1&id=" + protocol.getId());
                    ActivityUtil.getInstance().start(activity, intent);
                }
            });
        }

        // With 10 items, binding position 8 sends the message. Every rebind of that position sends
        // it again. With 1 item the target is -1, so no message is sent.
        if (position == getItemCount() - 2) {
            if (handler != null) {
                handler.sendEmptyMessage(1);
            }
        }
    }

    @Override
    public int getItemCount() {
        return protocolBeans.size();
    }

    /**
     * Package-private fields, because the generated binding class writes them directly when
     * ButterKnife.bind runs.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_item)
        LinearLayout ll_item;
        @BindView(R.id.tv_party_a)
        TextView tvPartyA;
        @BindView(R.id.tv_party_b)
        TextView tvPartyB;
        @BindView(R.id.tv_sign_protocol_date)
        TextView tvSignProtocolDate;
        @BindView(R.id.tv_sign_protocol_content)
        TextView tvSignProtocolContent;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
