/*
 * A brand-detail tab that shows a grid of brand videos above a paged list of articles. initData
 * reads the brand id and requests the video list, and each outcome of that request then loads
 * article page 1. Both adapters get the shared handler: message 1 asks for the next article page
 * while haveMore is true, and message 2 reports the video grid's size so itemHeight can be
 * computed. The app bar offset listener compares firstHeight plus itemHeight with the scroll
 * offset and releases all Jzvd videos once the grid has scrolled past.
 */
package com.dorrivik.dmhw.fragment.self;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.example.test.andlang.andlangutil.BaseLangFragment;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.reflect.TypeToken;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.self.BrandZhongCaoArticleAdapter;
import com.dorrivik.dmhw.adapter.self.BrandZhongCaoVideoAdapter;
import com.dorrivik.dmhw.bean.self.ActivityBean;
import com.dorrivik.dmhw.bean.self.BasePage;
import com.dorrivik.dmhw.defined.ObserveGridView;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.dorrivik.dmhw.utils.BBCUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

/**
 * 描述：品牌详情的种草tab
 */

public class ZhongCaoFragment extends BaseLangFragment {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.gv_list)
    ObserveGridView gvList;
    @BindView(R.id.app_bar)
    AppBarLayout app_bar;
    /**
     * Created on the first successful article response and handed to articleAdapter, so later
     * pages are appended to this same list and shown through notifyDataSetChanged.
     */
    private List<ActivityBean> articleList;
    private BrandZhongCaoArticleAdapter articleAdapter;
    private BrandZhongCaoVideoAdapter videoAdapter;
    /**
     * The next page to request: reset to 1 on a fresh load and raised by one after each successful
     * page.
     */
    public int pageIndex = 1;
    public boolean haveMore = true;
    /**
     * firstHeight comes from dp_62 in onAttach and itemHeight from handler message 2. Their sum is
     * the scroll distance after which videos are released.
     */
    private int firstHeight = 0, itemHeight = 0;
    private String brandId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_zhongcao;
    }

    @Override
    public void update(Observable o, Object arg) {

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Set here because the lookup needs a Context, and onAttach runs before initView installs
        // the listener that reads it.
        firstHeight = (int) context.getResources().getDimension(R.dimen.dp_62);
    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(layoutManager);

        // Stop video playback once the video grid has been scrolled out of view
        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (BBCUtil.getDisplayHeight(getActivity()) > appBarLayout.getHeight()) {
                    // verticalOffset grows negative as the bar collapses, hence Math.abs. Example:
                    // firstHeight 186 and itemHeight 600 release videos once the offset passes
                    // -786.
                    if (firstHeight + itemHeight > 0 && (firstHeight + itemHeight) < Math.abs(verticalOffset)) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        // Requires an arguments bundle; with none, getArguments returns null and this line throws
        // a NullPointerException.
        brandId = getArguments().getString("brandId");
        reqBrandVideo(brandId);
    }

    /**
     * Loads the brand's video grid, then the first article page. The first article page is loaded
     * whatever the video outcome.
     */
    public void reqBrandVideo(String brandId) {
        Type type = new TypeToken<List<ActivityBean>>() {
        }.getType();
        Map<String, Object> map = new HashMap<>();
        map.put("brandId", brandId);
        BBCHttpUtil.postHttp(activity, "/yxrweb/goods/material/findBrandMaterialVideoList", map, type, new LangHttpInterface<List<ActivityBean>>() {
            @Override
            public void success(List<ActivityBean> activityBeans) {
                // A null list leaves the grid with no adapter, but articles still load below.
                if (null != activityBeans) {
                    videoAdapter = new BrandZhongCaoVideoAdapter(getActivity(), activityBeans, handler);
                    gvList.setAdapter(videoAdapter);
                }
                // Articles load after the video request completes, whatever its outcome.
                reqArticleList(false);
            }

            @Override
            public void empty() {
                reqArticleList(false);
            }

            @Override
            public void error() {
                reqArticleList(false);
            }

            @Override
            public void fail() {
                reqArticleList(false);
            }
        });
    }

    public void reqArticleList(boolean isAddRequest) {
        if (!isAddRequest) {
            pageIndex = 1;
            haveMore = true;
        } else {
            // Stays false until the response arrives, blocking repeat page loads meanwhile. If the
            // call errors or fails, paging is enabled again.
            haveMore = false;
        }
        Map<String, Object> rMap = new HashMap<>();
        rMap.put("brandId", brandId);
        rMap.put("pageNum", pageIndex);
        // Captured so the callback knows which page this response is for, since pageIndex may
        // change before it arrives.
        int thePageIndex = pageIndex;
        Type type = new TypeToken<BasePage<ActivityBean>>() {
        }.getType();
        BBCHttpUtil.getHttp(activity, "/yxrweb/goods/material/findBrandMaterialArticlePager", rMap, type, new LangHttpInterface<BasePage<ActivityBean>>() {
            @Override
            public void success(BasePage<ActivityBean> activityBeanBasePage) {
                if (articleList == null) {
                    articleList = new ArrayList<>();
                }
                // A page-1 response replaces the list contents, so a reload does not duplicate
                // articles.
                if (thePageIndex == 1) {
                    articleList.clear();
                    pageIndex = 1;
                }
                // A null list appends nothing, but haveMore and pageIndex are still updated below.
                if (activityBeanBasePage.getList() != null) {
                    articleList.addAll(activityBeanBasePage.getList());
                }
                haveMore = activityBeanBasePage.isHasNextPage();
                // Example: after page 1 succeeds, pageIndex is 2, so the next message 1 requests
                // page 2.
                pageIndex += 1;
                if (null == articleAdapter) {
                    articleAdapter = new BrandZhongCaoArticleAdapter(activity, articleList, handler, 1);
                    rvList.setAdapter(articleAdapter);
                } else {
                    articleAdapter.notifyDataSetChanged();
                }
            }

            // haveMore keeps the value set before the call, so an empty response to a next-page
            // request leaves paging stopped.
            @Override
            public void empty() {
            }

            @Override
            public void error() {
                haveMore = true;
            }

            @Override
            public void fail() {
                haveMore = true;
            }
        });
    }

    // what 1: load the next article page; what 2: arg1 = item count, arg2 = item height of the video grid
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Skips the request while a next-page load is pending or the server reported
                    // no next page.
                    if (haveMore) {
                        reqArticleList(true);
                    }
                    break;
                case 2:
                    // With fewer than two items, no gap is added. Otherwise one dp_15 gap is added
                    // per two items by integer division: arg1 5 and arg2 300 give 300 + 2 × dp_15.
                    if (msg.arg1 < 2) {
                        itemHeight = msg.arg2;
                    } else {
                        int i = msg.arg1 / 2;
                        itemHeight = msg.arg2 + i * (int) getContext().getResources().getDimension(R.dimen.dp_15);
                    }
                    break;
            }
        }

    };
}
