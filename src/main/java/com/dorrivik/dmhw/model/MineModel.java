/*
 * Holds the Mine page's real-name record and gift settings, and its getters and setters only store
 * and return them.
 */
package com.dorrivik.dmhw.model;

import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.dorrivik.dmhw.bean.self.GiftSettingBean;
import com.dorrivik.dmhw.bean.self.UserAccount;

import java.util.List;

/**
 * 我的：实名认证记录、礼品设置
 */
public class MineModel extends BaseLangViewModel {
    /**
     * Both fields stay null until set, so readers must handle null.
     */
    private UserAccount userAccount;
    private List<GiftSettingBean> giftSettingBeans;

    public UserAccount getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(UserAccount userAccount) {
        this.userAccount = userAccount;
    }

    public List<GiftSettingBean> getGiftSettingBeans() {
        return giftSettingBeans;
    }

    public void setGiftSettingBeans(List<GiftSettingBean> giftSettingBeans) {
        this.giftSettingBeans = giftSettingBeans;
    }
}
