/*
 * Fills a list of saved customers with their avatar, name, phone and full address, and answers row
 * taps in one of two modes. In address-selection mode, a tap packs the customer into an AddrBean
 * and finishes the screen with it as the result. Otherwise a tap opens the customer's detail
 * screen. Delete taps and approaching the end of the list are reported to the owning screen as
 * Handler messages 2 and 1.
 */
package com.dorrivik.dmhw.adapter.self;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import com.example.test.andlang.andlangutil.BaseLangAdapter;
import com.example.test.andlang.andlangutil.BaseLangViewHolder;
import com.example.test.andlang.util.ActivityUtil;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.self.CustomerInfoActivity;
import com.dorrivik.dmhw.bean.Customer;
import com.dorrivik.dmhw.bean.self.AddrBean;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.Utils;

import java.util.List;

/**
 * 联系人列表的适配器
 */

public class CustomerListAdapter extends BaseLangAdapter<Customer> {

    /**
     * Picks the tap behaviour: true returns an address to the caller, and false opens customer
     * details.
     */
    private boolean selectAddr;
    /**
     * May be null. The delete and next-page messages are then simply not sent.
     */
    private Handler handler;

    public CustomerListAdapter(Activity context, List<Customer> customers, boolean selectAddr, Handler handler) {
        super(context, R.layout.adapter_customer_list, customers);
        this.selectAddr = selectAddr;
        this.handler = handler;
    }

    @Override
    public void convert(BaseLangViewHolder baseLangViewHolder, int pos, final Customer customer) {
        View contentView = baseLangViewHolder.getView(R.id.ll_content);
        View topItemView = baseLangViewHolder.getView(R.id.view_top_item);//第一个item的top
        View topItem2View = baseLangViewHolder.getView(R.id.view_top_item2);//第一个item的top
        View bottomLayout = baseLangViewHolder.getView(R.id.view_bottom_item);
        ImageView iv_user_head_img = (ImageView) baseLangViewHolder.getView(R.id.iv_user_head_img);
        Utils.displayImageCircular(context, customer.getHeadUrl(), iv_user_head_img);
        String sndTo = customer.getSndTo();
        if (BBCUtil.isEmpty(sndTo)) {
            sndTo = "";
        }
        // Long names are cut to five characters plus an ellipsis. For example, "ABCDEFG" becomes
        // "ABCDE...". The AddrBean built below still receives the full name.
        if (sndTo.length() > 5) {
            sndTo = sndTo.substring(0, 5) + "...";
        }
        baseLangViewHolder.setText(R.id.tv_user_name, sndTo);
        baseLangViewHolder.setText(R.id.tv_user_phone, customer.getTel());
        // Province, city, town and street are joined with single spaces, in that order.
        baseLangViewHolder.setText(R.id.tv_user_address, customer.getProvince() + " " + customer.getCity()
                + " " + customer.getTown() + " " + customer.getAdr());
        // Only the first row shows the two top spacer views.
        if (pos == 0) {
            topItemView.setVisibility(View.VISIBLE);
            topItem2View.setVisibility(View.VISIBLE);
        } else {
            topItemView.setVisibility(View.GONE);
            topItem2View.setVisibility(View.GONE);
        }
        //选择地址，点击后返回
        if (selectAddr) {
            // The selected customer's fields are copied into an AddrBean, which is returned under
            // the "addrBean" key with RESULT_OK.
            contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    Bundle mBundle = new Bundle();
                    AddrBean addrBean = new AddrBean();
                    addrBean.setServNum(customer.getTel());
                    addrBean.setAddress(customer.getAdr());
                    addrBean.setPersonName(customer.getSndTo());
                    addrBean.setProvince(customer.getProvince());
                    addrBean.setCity(customer.getCity());
                    addrBean.setArea(customer.getTown());
                    addrBean.setId(customer.getId());
                    mBundle.putSerializable("addrBean", addrBean);
                    intent.putExtras(mBundle);
                    ActivityUtil.getInstance().exitResult(context, intent, Activity.RESULT_OK);
                }
            });
        } else {
            //联系人
            contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, CustomerInfoActivity.class);
                    intent.putExtra("customerId", customer.getId());
                    // Opens the detail screen with request code 200 so the list's screen can
                    // receive a result when it returns.
                    ActivityUtil.getInstance().startResult(context, intent, 200);
                }
            });
        }

        baseLangViewHolder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != handler) {
                    Message message = new Message();
                    // Message 2 carries the customer's id in obj, so the handler knows which entry
                    // to delete.
                    message.what = 2;
                    message.obj = customer.getId();
                    handler.sendMessage(message);
                }
            }
        });

        // Binding the second-to-last row sends message 1 to request more data. With fewer than two
        // rows, the target position is negative and never matches.
        if (pos == getCount() - 2) {
            if (handler != null) {
                handler.sendEmptyMessage(1);
            }
        }
    }
}
