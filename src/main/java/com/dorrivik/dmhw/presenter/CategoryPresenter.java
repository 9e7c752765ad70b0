/*
 * Requests the second-level categories and brands under one category and copies them onto the
 * model this presenter shares with SearchPresenter, then notifies the view with
 * TAG_CATEGORY2_SUCCESS. Both of SearchPresenter's constructors are passed through, so the same
 * requests work from a fragment or an activity host.
 */
package com.dorrivik.dmhw.presenter;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangFragment;
import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.dorrivik.dmhw.model.CategoryModel;
import com.dorrivik.dmhw.model.SearchModel;
import com.dorrivik.dmhw.utils.BBCHttpUtil;

import java.util.HashMap;
import java.util.Map;

public class CategoryPresenter extends SearchPresenter {

    /**
     * The notifyData tag sent only when reqCategoryTwoAndBrandList succeeds, kept public so the
     * view can match it without repeating the string.
     */
    public static final String TAG_CATEGORY2_SUCCESS = "TAG_CATEGORY2_SUCCESS";

    public CategoryPresenter(BaseLangFragment f, BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        super(f, activity, modelClass);
    }

    public CategoryPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        super(activity, modelClass);
    }

    @Override
    public void initModel() {

    }


    /**
     * 查询分类下二级筛选和品牌
     */
    public void reqCategoryTwoAndBrandList(String categoryId, int ifWithinBuy) {
        Map<String, Object> params = new HashMap<>();
        params.put("categoryId", categoryId);
        params.put("ifWithinBuy", ifWithinBuy);

        // The response is parsed straight into a CategoryModel, and five of its fields are copied
        // onto the shared model before one notification. Empty, error and fail do nothing, so on
        // those outcomes the previous brands and categories stay in place and no tag is sent.
        BBCHttpUtil.getHttp(activity, "/yxrweb/queryCategoryTwoAndBrandList", params, CategoryModel.class, new LangHttpInterface<CategoryModel>() {
            @Override
            public void success(CategoryModel bean) {
                model.setBrandList(bean.getBrandList());
                model.setTitle(bean.getTitle());
                model.setCategoryName(bean.getCategoryName());
                model.setTwoCategoryList(bean.getTwoCategoryList());
                model.setTheme(bean.getTheme());
                model.notifyData(TAG_CATEGORY2_SUCCESS);
            }

            @Override
            public void empty() {

            }

            @Override
            public void error() {

            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * 商城品类
     */
    public void queryBrandCategoryList(int ifWithinBuy) {
        Map<String, Object> params = new HashMap<>();
        params.put("ifWithinBuy", ifWithinBuy);

    }
}
