/*
 * Base for pages made of a back button and one product list sorted by a field. A subclass supplies
 * the layout, the RecyclerView and the sort field. onCreate sets the sort parameters on a
 * GoodsLoader and starts the first load; the loader's callback builds the adapter on the first
 * result and only refreshes it after that. The adapter reports reaching the end by sending message
 * 0 to pageHandler, which asks the loader for more.
 */
package com.dorrivik.dmhw.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.adapter.CommonProductAdapter2;
import com.dorrivik.dmhw.defined.BaseActivity;
import com.dorrivik.dmhw.utils.GoodsLoader;

import butterknife.ButterKnife;

/**
 * 返回键加一个商品列表的页面（人气推荐、更多推荐）：按 sort 排序，到底翻页
 */
public abstract class GoodsListActivity extends BaseActivity {
    private GoodsLoader loader;
    private CommonProductAdapter2 adapter;
    /**
     * Bound to the main looper, so the request for more items is handled on the UI thread.
     */
    private final Handler pageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                // load(true) is used for every later page, as opposed to load(false) for the first
                // one.
                loader.load(true);
            }
        }
    };

    protected abstract int getLayoutId();

    protected abstract RecyclerView list();

    protected abstract String sort();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        list().setLayoutManager(new LinearLayoutManager(this));
        loader = new GoodsLoader(this, () -> {
            // The adapter wraps loader.list itself, so after the first load a notify is enough to
            // show the updated list.
            if (adapter == null) {
                adapter = new CommonProductAdapter2(this, loader.list, pageHandler, 0);
                list().setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        });
        // Sorting parameters must be in place before the first load; descending order is fixed.
        loader.param.put("sort", sort());
        loader.param.put("order", "desc");
        loader.load(false);
    }

    @Override
    public void handlerMessage(Message msg) {
    }

    @Override
    public void mainMessage(Message msg) {
    }

    @Override
    public void childMessage(Message msg) {
    }
}
