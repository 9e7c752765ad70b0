/*
 * Fetches share data from the share detail endpoint and stores it in WebViewShareModel. Only
 * replies for type "10" notify the view with webViewShareInfo, a server error notifies "error",
 * and empty or failed replies are ignored. The constructors just pass the activity, optional
 * fragment and model class to BaseLangPresenter.
 */
package com.dorrivik.dmhw.presenter;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangFragment;
import com.example.test.andlang.andlangutil.BaseLangPresenter;
import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.dorrivik.dmhw.bean.self.ShareBean;
import com.dorrivik.dmhw.model.WebViewShareModel;
import com.dorrivik.dmhw.utils.BBCHttpUtil;

import java.util.HashMap;
import java.util.Map;

public class WebViewPresenter extends BaseLangPresenter<WebViewShareModel> {
    public WebViewPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> models) {
        super(activity, models);
    }

    public WebViewPresenter(BaseLangFragment fragment, BaseLangActivity activity, Class<? extends BaseLangViewModel> models) {
        super(fragment, activity, models);
    }

    //  获取分享信息
    public void reqShareInfo(final String dataId, final String type) {
        Map<String, Object> param = new HashMap<>();
        param.put("dataId", dataId);
        param.put("type", type);
        // Sends the same path and parameters as SearchPresenter.reqShareInfo, but the reply is
        // handled for this screen's model.
        BBCHttpUtil.getHttp(activity, "/yxrweb/core/share/detail", param, ShareBean.class, new LangHttpInterface<ShareBean>() {
            @Override
            public void success(ShareBean user) {
                model.setShareBean(user);
                // The bean is stored for every type, but only type "10" triggers webViewShareInfo;
                // for any other type the model changes without the view being told.
                if ("10".equals(type)) {
                    model.notifyData("webViewShareInfo");
                }
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {
                model.notifyData("error");
            }

            @Override
            public void fail() {

            }
        });
    }

    @Override
    public void initModel() {

    }
}
