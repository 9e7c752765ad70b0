/*
 * Carries one ShareBean for the web view screen, stored and returned by reference and null until
 * setShareBean is called.
 */
package com.dorrivik.dmhw.model;

import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.dorrivik.dmhw.bean.self.ShareBean;

/***
 * WebViewShareModel
 */
public class WebViewShareModel extends BaseLangViewModel {

    private ShareBean shareBean;

    public ShareBean getShareBean() {
        return shareBean;
    }

    public void setShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
    }
}
