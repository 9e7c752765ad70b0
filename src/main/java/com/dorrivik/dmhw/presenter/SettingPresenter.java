/*
 * Fetches the province-city-district tree and address suggestions and stores each reply list in
 * the SettingModel. The two requests are independent, and each reply replaces its list in the
 * model as a whole.
 */
package com.dorrivik.dmhw.presenter;

import com.dorrivik.dmhw.bean.self.AddrPoiBean;
import com.dorrivik.dmhw.bean.self.ProvinceBean;
import com.dorrivik.dmhw.model.SettingModel;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangPresenter;
import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 地址相关请求：省市区树与地址联想。成功后写入模型并以方法名为 tag 通知，失败通知 "Error"
 */
public class SettingPresenter extends BaseLangPresenter<SettingModel> {

    public SettingPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        super(activity, modelClass);
    }

    @Override
    public void initModel() {

    }

    /**
     * 省市区三级地址树
     */
    public void reqAddrOnlineList() {
        // The tree takes no parameters, so an empty map is posted.
        BBCHttpUtil.postHttp(activity, "/yxrweb/base/findAreaTree", new HashMap<>(), new TypeToken<List<ProvinceBean>>() {
        }.getType(), new NotifyReply<List<ProvinceBean>>(model, "Error") {
            @Override
            public void success(List<ProvinceBean> data) {
                // The whole three-level tree arrives in one reply and replaces any earlier tree.
                model.setProvinceBeanList(data);
                model.notifyData("reqAddrOnlineList");
            }
        });
    }

    /**
     * 地址联想
     *
     * @param location "经度,纬度"
     * @param keywords 输入的地址，空时只按位置查周边
     */
    public void reqSearchAddrList(String location, String keywords) {
        Map<String, Object> params = new HashMap<>();
        // location is passed as given; it is not parsed or checked here.
        params.put("location", location);
        // keywords is sent even when empty, as the method comment allows.
        params.put("keywords", keywords);
        BBCHttpUtil.postHttp(activity, "/yxrweb/base/searchPoi", params, new TypeToken<List<AddrPoiBean>>() {
        }.getType(), new NotifyReply<List<AddrPoiBean>>(model, "Error") {
            @Override
            public void success(List<AddrPoiBean> data) {
                model.setAddrPoiBeanList(data);
                model.notifyData("reqSearchAddrList");
            }
        });
    }
}
