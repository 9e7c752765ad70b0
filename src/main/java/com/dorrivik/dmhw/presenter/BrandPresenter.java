/*
 * Issues brand-related requests through BBCHttpUtil on top of SearchPresenter. Each success stores
 * the parsed result on the model, casting it to SearchModel for the brand lists, then calls
 * model.notifyData with a tag named after the request. Every empty, error or fail outcome sends
 * the single tag "Error". findBrandPager keeps paging state in pageIndex and haveMore across
 * calls: a refresh call with more=false must come before calls with more=true, so that page
 * numbers start at 1 and the list is reset.
 */
package com.dorrivik.dmhw.presenter;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangFragment;
import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.google.gson.reflect.TypeToken;
import com.dorrivik.dmhw.bean.BrandBean;
import com.dorrivik.dmhw.bean.self.BasePage;
import com.dorrivik.dmhw.bean.self.BrandClassBean;
import com.dorrivik.dmhw.bean.self.BrandHomeBean;
import com.dorrivik.dmhw.model.SearchModel;
import com.dorrivik.dmhw.utils.BBCHttpUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：品牌简报
 */
public class BrandPresenter extends SearchPresenter {

    /**
     * Activity-hosted variant; the raw Class is forwarded unchanged to SearchPresenter.
     */
    public BrandPresenter(BaseLangActivity context, Class modelClass) {
        super(context, modelClass);
    }

    /**
     * Fragment-hosted variant; the fragment, its activity and the model class go to
     * SearchPresenter.
     */
    public BrandPresenter(BaseLangFragment _this, BaseLangActivity act, Class<? extends BaseLangViewModel> modelClass) {
        super(_this, act, modelClass);
    }

    /**
     * Holds false while a "more" page request is pending. It is set back to true if that request
     * fails, and on success it takes the server's hasNextPage value.
     */
    public boolean haveMore = true;//是否还有下一页

    /**
     * The page number sent as pageNum. It starts at 1 and goes up by one only after a successful
     * response.
     */
    private int pageIndex = 1;

    public void findBrandTypeList() {
        Type type = new TypeToken<List<BrandBean>>() {
        }.getType();
        // Sends null params; whatever list comes back, even null, is stored as the brand type
        // list.
        BBCHttpUtil.postHttp(activity, "/yxrweb/goods/brand/findBrandTypeList", null, type, new LangHttpInterface<List<BrandBean>>() {
            @Override
            public void success(List<BrandBean> list) {
                ((SearchModel) model).setBrandTypeList(list);
                model.notifyData("findBrandTypeList");
            }

            @Override
            public void empty() {
                model.notifyData("Error");
            }

            @Override
            public void error() {
                model.notifyData("Error");
            }

            @Override
            public void fail() {
                model.notifyData("Error");
            }
        });
    }

    /**
     * Worked example: with more=false, pageIndex is reset to 1 and pageNum=1 is sent. On success
     * the list is cleared, filled and pageIndex becomes 2. A next call with more=true sends
     * pageNum=2 and appends.
     */
    public void findBrandPager(final String brandType, final boolean more) {

        // The reset happens before the request, so a refresh always asks for page 1, whatever
        // earlier pages were loaded.
        if (!more) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        Type type = new TypeToken<BasePage<BrandBean>>() {
        }.getType();
        Map<String, Object> params = new HashMap<>();
        params.put("brandType", brandType);
        params.put("pageNum", pageIndex);
        BBCHttpUtil.postHttp(activity, "/yxrweb/goods/brand/findBrandPager", params, type, new LangHttpInterface<BasePage<BrandBean>>() {
            @Override
            public void success(BasePage<BrandBean> brandBasePage) {

                // Creates the list on first use so that the clear and addAll below never operate
                // on null.
                if (((SearchModel) model).getBrandList() == null) {
                    ((SearchModel) model).setBrandList(new ArrayList<BrandBean>());
                }
                // pageIndex is read when the response arrives, so only a page-1 response replaces
                // the old items; later pages append.
                if (pageIndex == 1) {
                    ((SearchModel) model).getBrandList().clear();
                }
                // A page with a null list adds nothing, but the page counter still advances below.
                if (brandBasePage.getList() != null)
                    ((SearchModel) model).getBrandList().addAll(brandBasePage.getList());

                haveMore = brandBasePage.isHasNextPage();
                // Advancing only on success means a failed request leaves pageIndex unchanged, so
                // a retry asks for the same page again.
                pageIndex++;
                model.notifyData("findBrandPager");
            }

            @Override
            public void empty() {
                // Restores haveMore after a failed "more" load so that loading can be tried again;
                // after a refresh it is already true from the reset.
                if (more) haveMore = true;
                model.notifyData("Error");
            }

            @Override
            public void error() {
                if (more) haveMore = true;
                model.notifyData("Error");
            }

            @Override
            public void fail() {
                if (more) haveMore = true;
                model.notifyData("Error");
            }
        });
    }


    /**
     * Sends the brand id and stores the single BrandBean through model.setBrand before notifying
     * "reqBrandHall".
     */
    public void reqBrandHall(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        BBCHttpUtil.postHttp(activity, "/yxrweb/goods/brand/getBrandHall", params, BrandBean.class, new LangHttpInterface<BrandBean>() {
            @Override
            public void success(BrandBean brandBean) {
                model.setBrand(brandBean);
                model.notifyData("reqBrandHall");
            }

            @Override
            public void empty() {
                model.notifyData("Error");
            }

            @Override
            public void error() {
                model.notifyData("Error");
            }

            @Override
            public void fail() {
                model.notifyData("Error");
            }
        });
    }

    public void reqBrandHome() {
        HashMap<String, Object> params = new HashMap<>();
        // Posts an empty params map rather than null and stores the BrandHomeBean result.
        BBCHttpUtil.postHttp(activity, "/yxrweb/goods/brand/getAllBrandList", params, BrandHomeBean.class, new LangHttpInterface<BrandHomeBean>() {
            @Override
            public void success(BrandHomeBean brandHomeBean) {
                model.setBrandHomeBean(brandHomeBean);
                model.notifyData("reqBrandHome");
            }

            @Override
            public void empty() {
                model.notifyData("Error");
            }

            @Override
            public void error() {
                model.notifyData("Error");
            }

            @Override
            public void fail() {
                model.notifyData("Error");
            }
        });
    }

    public void reqBrandALL() {
        HashMap<String, Object> params = new HashMap<>();
        // Posts an empty params map and stores the BrandClassBean result before notifying
        // "reqBrandALL".
        BBCHttpUtil.postHttp(activity, "/yxrweb/goods/brand/findBrandNewList", params, BrandClassBean.class, new LangHttpInterface<BrandClassBean>() {
            @Override
            public void success(BrandClassBean brandClassBean) {
                model.setBrandClassBean(brandClassBean);
                model.notifyData("reqBrandALL");
            }

            @Override
            public void empty() {
                model.notifyData("Error");
            }

            @Override
            public void error() {
                model.notifyData("Error");
            }

            @Override
            public void fail() {
                model.notifyData("Error");
            }
        });
    }

    /**
     * No extra model setup is done here.
     */
    @Override
    public void initModel() {

    }
}
