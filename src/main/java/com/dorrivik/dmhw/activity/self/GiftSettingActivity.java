/*
 * Loads the gift settings through MinePresenter and shows them in a ListView once update receives
 * the reqGiftSettingList tag. The adapter is built from the model's list and the presenter itself.
 */
package com.dorrivik.dmhw.activity.self;

import android.widget.ListView;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.self.GiftSettingAdapter;
import com.dorrivik.dmhw.model.MineModel;
import com.dorrivik.dmhw.presenter.MinePresenter;

import java.util.Observable;

/**
 * 礼品设置：每个等级一行，开关决定好友能否为自己选升级礼包，点说明进入规则页
 */
public class GiftSettingActivity extends BaseLangActivity<MinePresenter> {
    private ListView lvGiftSetting;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gift_setting;
    }

    @Override
    public void initPresenter() {
        presenter = new MinePresenter(this, MineModel.class);
    }

    @Override
    public void initView() {
        initTitleBar(true, "礼品设置");
        initLoading();
        lvGiftSetting = findViewById(R.id.lv_gift_setting);
    }

    @Override
    public void initData() {
        showWaitDialog();
        presenter.reqGiftSettingList();
    }

    @Override
    public void update(Observable o, Object arg) {
        // Closes the dialog opened in initData on every callback.
        dismissWaitDialog();
        if ("reqGiftSettingList".equals(arg)) {
            // A new adapter is set on each reply, replacing any earlier one.
            lvGiftSetting.setAdapter(new GiftSettingAdapter(this, presenter.model.getGiftSettingBeans(), presenter));
        }
    }
}
