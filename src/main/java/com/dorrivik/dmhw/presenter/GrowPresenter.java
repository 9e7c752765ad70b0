/*
 * Loads a user's growth-value data for one screen: the profile, a growth summary, a paged history
 * log and a task list, each with one request through BBCHttpUtil. Each success handler stores its
 * result on the GrowModel and then calls notifyData with a key naming the request, so observers
 * know which field changed. Failures report either the shared "error" key or a key specific to the
 * request. Only the history log keeps state between calls: pageIndex and haveMore are reset by a
 * call with isMore false, and each later isMore call continues from the page after the last one
 * loaded.
 */
package com.dorrivik.dmhw.presenter;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangPresenter;
import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.google.gson.reflect.TypeToken;
import com.dorrivik.dmhw.bean.UserInfo;
import com.dorrivik.dmhw.bean.grow.GrowBean;
import com.dorrivik.dmhw.bean.grow.GrowHisBean;
import com.dorrivik.dmhw.bean.grow.GrowTaskBean;
import com.dorrivik.dmhw.bean.self.BasePage;
import com.dorrivik.dmhw.logic.HttpCommon;
import com.dorrivik.dmhw.model.GrowModel;
import com.dorrivik.dmhw.utils.BBCHttpUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GrowPresenter extends BaseLangPresenter<GrowModel> {
    /**
     * Page number sent as pageNum. It is reset to 1 and advances by one after each successful
     * history page, so after a success it points one past the last page loaded.
     */
    public int pageIndex = 1;
    /**
     * Whether more history pages can be requested. It is false while a load-more request is
     * pending, then takes the server's hasNextPage flag on success, or goes back to true on
     * failure.
     */
    public boolean haveMore = true;

    public GrowPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> viewModelClass) {
        super(activity, viewModelClass);
    }

    @Override
    public void initModel() {
    }

    /**
     * 获取用户信息
     */
    public void reqUserInfo() {
        // fail, error and empty all collapse into the single "error" key, so observers cannot tell
        // these outcomes apart.
        BBCHttpUtil.getCpsHttp(activity, HttpCommon.GetUserInfo, null, UserInfo.class, new LangHttpInterface<UserInfo>() {
            @Override
            public void success(UserInfo userInfo) {
                model.setUserInfo(userInfo);
                model.notifyData("reqUserInfo");
            }

            @Override
            public void fail() {
                model.notifyData("error");
            }

            @Override
            public void error() {
                model.notifyData("error");
            }

            @Override
            public void empty() {
                model.notifyData("error");
            }
        });
    }

    /**
     * 请求成长值详情
     *
     * @param userId
     */
    public void reqGrowInfo(String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        BBCHttpUtil.getHttp(activity, "/yxrweb/userCpsScore/scoreResult", map, GrowBean.class, new LangHttpInterface<GrowBean>() {
            @Override
            public void success(GrowBean growBean) {
                model.setGrowBean(growBean);
                model.notifyData("reqGrowInfo");
            }

            @Override
            public void fail() {
                model.notifyData("error");
            }

            @Override
            public void error() {
                model.notifyData("error");
            }

            @Override
            public void empty() {
                model.notifyData("error");
            }
        });
    }

    /**
     * 请求成长值记录详情
     *
     * @param userId
     */
    public void reqGrowList(String userId, boolean isMore) {
        // A fresh load rewinds to page 1. A load-more clears haveMore before sending, so callers
        // that check haveMore see no further page while this request is pending.
        if (!isMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("pageNum", pageIndex);
        Type type = new TypeToken<BasePage<GrowHisBean>>() {
        }.getType();
        BBCHttpUtil.getHttp(activity, "/yxrweb/userCpsScore/cpsScoreLog", map, type, new LangHttpInterface<BasePage<GrowHisBean>>() {
            @Override
            public void success(BasePage<GrowHisBean> growHisBeanBasePage) {
                // The list is created lazily so that the clear and addAll below never act on null.
                if (model.getGrowHisBeanList() == null) {
                    model.setGrowHisBeanList(new ArrayList<>());
                }
                // pageIndex still holds the page just requested, so page 1 replaces the list and
                // later pages append. Example: a fresh load sends pageNum 1, clears and fills the
                // list, and pageIndex becomes 2; the next load-more sends 2, appends, and
                // pageIndex becomes 3.
                if (pageIndex == 1) {
                    model.getGrowHisBeanList().clear();
                }
                if (growHisBeanBasePage.getList() != null) {
                    model.getGrowHisBeanList().addAll(growHisBeanBasePage.getList());
                }
                haveMore = growHisBeanBasePage.isHasNextPage();
                pageIndex += 1;
                model.notifyData("reqGrowList");
            }

            @Override
            public void fail() {
                // Only a load-more turned haveMore off, so only it restores it. pageIndex is not
                // advanced, so a retry asks for the same page.
                if (isMore) haveMore = true;
                model.notifyData("reqGrowListError");
            }

            @Override
            public void error() {
                if (isMore) haveMore = true;
                model.notifyData("reqGrowListError");
            }

            @Override
            public void empty() {
                if (isMore) haveMore = true;
                model.notifyData("reqGrowListError");
            }
        });
    }

    /**
     * 请求成长值赚取任务
     *
     * @param userId
     */
    public void reqGrowTaskList(String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        Type type = new TypeToken<List<GrowTaskBean>>() {
        }.getType();
        // The task list is replaced rather than appended. Its failures use their own key,
        // "reqGrowTaskListError", so they are distinct from the other requests' errors.
        BBCHttpUtil.getHttp(activity, "/yxrweb/userCpsScore/scoreJob", map, type, new LangHttpInterface<List<GrowTaskBean>>() {
            @Override
            public void success(List<GrowTaskBean> growTaskBeans) {
                model.setGrowTaskBeanList(growTaskBeans);
                model.notifyData("reqGrowTaskList");
            }

            @Override
            public void fail() {
                model.notifyData("reqGrowTaskListError");
            }

            @Override
            public void error() {
                model.notifyData("reqGrowTaskListError");
            }

            @Override
            public void empty() {
                model.notifyData("reqGrowTaskListError");
            }
        });
    }

}
