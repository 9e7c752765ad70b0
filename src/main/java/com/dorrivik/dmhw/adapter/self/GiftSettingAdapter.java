/*
 * Lists gift settings with a name, a description, an on/off switch and a tappable content area.
 * Flipping a switch does not change the bean. Instead it asks the MinePresenter to apply the
 * opposite of the bean's current ifReachSelection value for that setting's type. Tapping the
 * content area hands the bean's url to SDJumpUtil for navigation.
 */
package com.dorrivik.dmhw.adapter.self;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.example.test.andlang.andlangutil.BaseLangAdapter;
import com.example.test.andlang.andlangutil.BaseLangViewHolder;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.self.GiftSettingBean;
import com.dorrivik.dmhw.presenter.MinePresenter;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.SDJumpUtil;

import java.util.List;

/**
 * 赠品设置适配器
 */

public class GiftSettingAdapter extends BaseLangAdapter<GiftSettingBean> {

    /**
     * Receives switch changes. The adapter itself never modifies the beans.
     */
    private MinePresenter presenter;

    public GiftSettingAdapter(Activity activity, List<GiftSettingBean> giftSettingBeans, MinePresenter presenter) {
        super(activity, R.layout.listview_giftsetting_item, giftSettingBeans);
        this.presenter = presenter;
    }

    @Override
    public void convert(BaseLangViewHolder baseLangViewHolder, int pos, final GiftSettingBean giftSettingBean) {

        TextView tv_giftneam_item = (TextView) baseLangViewHolder.getView(R.id.tv_giftneam_item);
        Switch sw_gift_setting = (Switch) baseLangViewHolder.getView(R.id.sw_gift_setting);
        TextView tv_content_item = (TextView) baseLangViewHolder.getView(R.id.tv_content_item);
        LinearLayout llGiftContent = (LinearLayout)baseLangViewHolder.getView(R.id.ll_gift_content);
        tv_giftneam_item.setText(giftSettingBean.getName());
        // Empty content clears the text view.
        if (!BBCUtil.isEmpty(giftSettingBean.getContent())) {
            tv_content_item.setText(giftSettingBean.getContent());
        } else {
            tv_content_item.setText("");
        }
        // The switch shows the inverse of the flag. When ifReachSelection is false, the switch is
        // on.
        sw_gift_setting.setChecked(!giftSettingBean.isIfReachSelection());
        sw_gift_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the type and the negated flag. The row shows the new state only after the
                // bean is updated and the list is rebound.
                presenter.reqAuthActivity(giftSettingBean.getType(), !giftSettingBean.isIfReachSelection());
            }
        });
        llGiftContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Where this leads depends only on the url string stored in the bean.
                SDJumpUtil.goWhere(context,giftSettingBean.getUrl());
            }
        });
    }
}
