/*
 * Loads and toggles the gift settings for MineModel. Both requests use NotifyReply with its
 * default fail tag "error". A successful toggle sends no tag of its own; it reloads the list, so
 * the page learns of the change through "reqGiftSettingList".
 */
package com.dorrivik.dmhw.presenter;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangPresenter;
import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.google.gson.reflect.TypeToken;
import com.dorrivik.dmhw.bean.self.GiftSettingBean;
import com.dorrivik.dmhw.model.MineModel;
import com.dorrivik.dmhw.utils.BBCHttpUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的：礼品设置（各等级是否允许好友为自己选升级礼包）的查询和开关
 */
public class MinePresenter extends BaseLangPresenter<MineModel> {

    public MinePresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClazz) {
        super(activity, modelClazz);
    }

    @Override
    public void initModel() {
    }

    public void reqGiftSettingList() {
        BBCHttpUtil.postHttp(activity, "/yxrweb/user/detail/findAuthActivityList", new HashMap<>(), new TypeToken<List<GiftSettingBean>>() {
        }.getType(), new NotifyReply<List<GiftSettingBean>>(model) {
            @Override
            public void success(List<GiftSettingBean> list) {
                model.setGiftSettingBeans(list);
                model.notifyData("reqGiftSettingList");
            }
        });
    }

    /**
     * 打开或关闭某一等级（type）的礼品设置，成功后重新加载列表
     */
    public void reqAuthActivity(String type, boolean enable) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("enable", enable);
        BBCHttpUtil.postHttp(activity, "/yxrweb/user/detail/updateAuthActivity", map, GiftSettingBean.class, new NotifyReply<GiftSettingBean>(model) {
            @Override
            public void success(GiftSettingBean bean) {
                // The returned bean is ignored and the reloaded list is what the page shows. If
                // the reload fails it sends "error" like any other failure.
                reqGiftSettingList();
            }
        });
    }
}
