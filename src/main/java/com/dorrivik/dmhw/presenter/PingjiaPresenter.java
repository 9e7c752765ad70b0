/*
 * Sends the product-review requests for one goods item, writes each reply into the PingjiaModel
 * and then calls notifyData with a tag named after the method. Tags and counts are single requests
 * stored straight into the model. The review list is paged: pageIndex and haveMore carry over
 * between calls, so getAllEvaluate can restart at page 1 or add the next page. The model's list is
 * shared across replies, where page 1 replaces it and later pages add to it. Likes and reports
 * store nothing and only send their tag.
 */
package com.dorrivik.dmhw.presenter;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangPresenter;
import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.google.gson.reflect.TypeToken;
import com.dorrivik.dmhw.bean.pingjia.PingjiaBean;
import com.dorrivik.dmhw.bean.self.BasePage;
import com.dorrivik.dmhw.bean.self.EvaluateBean;
import com.dorrivik.dmhw.bean.self.EvaluateTagBean;
import com.dorrivik.dmhw.model.PingjiaModel;
import com.dorrivik.dmhw.utils.BBCHttpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品评价：标签、数量统计、分页列表、点赞
 */
public class PingjiaPresenter extends BaseLangPresenter<PingjiaModel> {
    /**
     * Sent as pageSize on every list request, asking for five reviews per page.
     */
    private static final int PAGE_SIZE = 5;
    /**
     * Starts true; getAllEvaluate clears it while a request is out, then sets it from the reply's
     * hasNextPage, or back to true on error.
     */
    public boolean haveMore = true;
    /**
     * 1-based number of the next page to ask for; a fresh load resets it to 1 and only a
     * successful reply advances it.
     */
    private int pageIndex = 1;

    public PingjiaPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        super(activity, modelClass);
    }

    @Override
    public void initModel() {
    }

    /**
     * 评价标签，type：0 全部 1 图片 2 视频
     */
    public void getEvaluateTag(String goodsId, int type) {
        Map<String, Object> param = new HashMap<>();
        param.put("goodsId", goodsId);
        param.put("type", type);
        // The TypeToken keeps the generic List<EvaluateTagBean> type, so Gson can parse the reply
        // into typed tag beans.
        BBCHttpUtil.postHttp(activity, "/yxrweb/goodsComment/findTagList", param, new TypeToken<List<EvaluateTagBean>>() {
        }.getType(), new NotifyReply<List<EvaluateTagBean>>(model) {
            @Override
            public void success(List<EvaluateTagBean> list) {
                // Each reply replaces the tag list as a whole before the tag is sent.
                model.setEvaluateTagBeanList(list);
                model.notifyData("getEvaluateTag");
            }
        });
    }

    /**
     * 全部、图片、视频评价数量
     */
    public void getEvaluateCount(String goodsId) {
        Map<String, Object> param = new HashMap<>();
        param.put("goodsId", goodsId);
        // A plain class is enough here because the reply is a single object, unlike the generic
        // lists that need a TypeToken.
        BBCHttpUtil.postHttp(activity, "/yxrweb/goodsComment/count", param, EvaluateBean.class, new NotifyReply<EvaluateBean>(model) {
            @Override
            public void success(EvaluateBean bean) {
                model.setEvaluateBean(bean);
                model.notifyData("getEvaluateCount");
            }
        });
    }

    /**
     * 评价列表：more 为 false 从第一页重新加载，否则追加下一页
     */
    public void getAllEvaluate(String goodsId, long tagId, int type, boolean more) {
        // A fresh load (more false) restarts at page 1; an appending call keeps the page left by
        // the last successful reply.
        if (!more) {
            pageIndex = 1;
        }
        // Cleared before sending, so a second load-more cannot ask for the same page while this
        // one is out.
        haveMore = false;
        // Captured so the reply is applied to the page it asked for, even if another call changes
        // pageIndex in between.
        final int thePage = pageIndex;
        Map<String, Object> param = new HashMap<>();
        param.put("goodsId", goodsId);
        param.put("tagId", tagId);
        param.put("type", type);
        param.put("pageNum", thePage);
        param.put("pageSize", PAGE_SIZE);
        BBCHttpUtil.postHttp(activity, "/yxrweb/goodsComment/findPager", param, new TypeToken<BasePage<PingjiaBean>>() {
        }.getType(), new NotifyReply<BasePage<PingjiaBean>>(model) {
            @Override
            public void success(BasePage<PingjiaBean> page) {
                // The model may have no list on the first reply, so one is created and stored in
                // the model before use.
                List<PingjiaBean> list = model.getPingjiaBeanList();
                if (list == null) {
                    list = new ArrayList<>();
                    model.setPingjiaBeanList(list);
                }
                // Page 1 replaces the old reviews; for example, switching tag with more false
                // drops the previous tag's reviews here.
                if (thePage == 1) {
                    list.clear();
                }
                // A null page list adds nothing but still updates haveMore and pageIndex below.
                if (page.getList() != null) {
                    list.addAll(page.getList());
                }
                // 点赞局部刷新按位置找到条目
                for (int i = 0; i < list.size(); i++) {
                    // Renumbered over the whole list after each load: two full pages give
                    // positions 0 to 9.
                    list.get(i).setPosition(i);
                }
                haveMore = page.isHasNextPage();
                // Trace: a call with more false asks page 1 and leaves pageIndex at 2; the next
                // call with more true asks page 2 and leaves 3.
                pageIndex = thePage + 1;
                model.notifyData("getAllEvaluate");
            }

            @Override
            public void error() {
                // pageIndex was not advanced, so restoring haveMore lets the same page be asked
                // again.
                haveMore = true;
                super.error();
            }
        });
    }

    /**
     * 点赞或取消点赞（需登录）
     */
    public void likeEvaluate(String id) {
        Map<String, Object> param = new HashMap<>();
        param.put("id", id);
        // The reply is parsed as a String, but only its arrival matters; the model is left
        // unchanged.
        BBCHttpUtil.postHttp(activity, "/yxrweb/goodsComment/like", param, String.class, new NotifyReply<Object>(model) {
            @Override
            public void success(Object result) {
                model.notifyData("likeEvaluate");
            }
        });
    }

    /**
     * 举报评价（需登录）
     */
    public void reportEvaluate(String commentId, String reason, String content) {
        Map<String, Object> param = new HashMap<>();
        param.put("commentId", commentId);
        param.put("reason", reason);
        param.put("content", content);
        BBCHttpUtil.postHttp(activity, "/yxrweb/goodsComment/report", param, String.class, new NotifyReply<Object>(model) {
            @Override
            public void success(Object result) {
                model.notifyData("reportEvaluate");
            }
        });
    }
}
