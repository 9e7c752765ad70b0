/*
 * Pages through goods search results for screens that have no presenter. load builds a request
 * from param plus a page number and sends it through BBCHttpUtil.getHttp. The callback merges that
 * page into list, updates pageNum and haveMore, then runs onLoaded. list, param and haveMore are
 * public state shared with the caller, who fills param before loading and reads list after
 * onLoaded. The loading flag guards only appends, so one scroll cannot request the same next page
 * twice.
 */
package com.dorrivik.dmhw.utils;

import android.app.Activity;

import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.google.gson.reflect.TypeToken;
import com.dorrivik.dmhw.bean.self.BasePage;
import com.dorrivik.dmhw.bean.self.GoodBean;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品分页列表（/yxrweb/goods/queryEsByParam），给没有 MVP 宿主的列表用：
 * load(false) 从第一页重取并替换 list，load(true) 在 haveMore 时追加下一页；每次返回后调用 onLoaded
 */
public class GoodsLoader {
    /**
     * Changed only inside the request callbacks; callers read it, for example to bind an adapter.
     */
    public final List<GoodBean> list = new ArrayList<>();
    /**
     * The base query. Each request works on a copy, so the encoded name and pageNum never leak
     * back into it.
     */
    public final Map<String, Object> param = new HashMap<>();
    public boolean haveMore = true;
    private final Activity activity;
    private final Runnable onLoaded;
    /**
     * The last page merged successfully. It advances only on success or an empty first page, so a
     * failed append asks for the same page again next time.
     */
    private int pageNum = 1;
    private boolean loading;

    public GoodsLoader(Activity activity, Runnable onLoaded) {
        this.activity = activity;
        this.onLoaded = onLoaded;
    }

    public void load(boolean more) {
        // A refresh (more false) is never skipped, even while a request is in flight.
        if (more && (!haveMore || loading)) {
            return;
        }
        // Example: after pages 1 and 2 have loaded, pageNum is 2, so an append asks for page 3 and
        // a refresh asks for page 1.
        final int page = more ? pageNum + 1 : 1;
        Map<String, Object> map = new HashMap<>(param);
        map.put("pageNum", page);
        // 搜索词和 SearchPresenter 一样先编码一次
        if (map.get("name") instanceof String) {
            try {
                // The name is encoded on the copy, so param keeps the raw term and each request
                // encodes it exactly once.
                map.put("name", URLEncoder.encode((String) map.get("name"), "utf-8"));
            } catch (UnsupportedEncodingException e) {
                map.remove("name");
            }
        }
        loading = true;
        BBCHttpUtil.getHttp(activity, "/yxrweb/goods/queryEsByParam", map, new TypeToken<BasePage<GoodBean>>() {
        }.getType(), new LangHttpInterface<BasePage<GoodBean>>() {
            @Override
            public void success(BasePage<GoodBean> result) {
                loading = false;
                // The list is cleared here rather than before the request, so the old items stay
                // visible until the new first page arrives.
                if (page == 1) {
                    list.clear();
                }
                if (result.getList() != null) {
                    list.addAll(result.getList());
                }
                pageNum = page;
                haveMore = result.isHasNextPage();
                onLoaded.run();
            }

            @Override
            public void empty() {
                loading = false;
                if (page == 1) {
                    list.clear();
                    pageNum = page;
                }
                // An empty reply to an append means there are no more pages; on page 1 it also
                // leaves the list empty.
                haveMore = false;
                onLoaded.run();
            }

            @Override
            public void error() {
                loading = false;
                // An error on an append is silent and leaves haveMore as it was, so the next
                // scroll retries. Only a first-page failure notifies the caller, and the list is
                // left unchanged.
                if (page == 1) {
                    onLoaded.run();
                }
            }

            @Override
            public void fail() {
                loading = false;
                if (page == 1) {
                    onLoaded.run();
                }
            }
        });
    }
}
