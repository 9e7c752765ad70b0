/*
 * Pages signed and unsigned protocols from findProtocolPager into a RecyclerView. The adapter gets
 * the shared protocols list and the handler, and a message with what 1 from it asks for the next
 * page. The handler loads that page only while haveMore is true. loadPage clears haveMore before
 * posting, so a second message cannot start an overlapping request; the callbacks decide whether
 * it is set again.
 */
package com.dorrivik.dmhw.activity.self;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.google.gson.reflect.TypeToken;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.ElectronicProtocolAdapter;
import com.dorrivik.dmhw.bean.ProtocolBean;
import com.dorrivik.dmhw.bean.self.BasePage;
import com.dorrivik.dmhw.utils.BBCHttpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

/**
 * 电子协议签署列表：分页显示已签和待签的协议，点一条看协议详情；滑到倒数第二条时加载下一页
 */
public class ElectronicProtocolActivity extends BaseLangActivity {
    /**
     * Appended to on each successful page and shared with the adapter, which shows it directly.
     */
    private final List<ProtocolBean> protocols = new ArrayList<>();
    private RecyclerView rvProtocol;
    private TextView tvEmpty;
    private int pageNum = 1;
    /**
     * Also works as an in-flight guard: it is false while a request is pending and after the last
     * page.
     */
    private boolean haveMore = true;
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1 && haveMore) {
                loadPage();
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_electronic_protocol;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        initTitleBar(true, "电子协议");
        rvProtocol = findViewById(R.id.rv_protocol);
        tvEmpty = findViewById(R.id.tv_protocol_empty);
        rvProtocol.setLayoutManager(new LinearLayoutManager(this));
        rvProtocol.setAdapter(new ElectronicProtocolAdapter(this, protocols, handler));
    }

    @Override
    public void initData() {
        loadPage();
    }

    private void loadPage() {
        // Cleared before the request so that repeated scroll messages during loading are ignored.
        haveMore = false;
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        BBCHttpUtil.postHttp(this, "/yxrweb/user/protocol/findProtocolPager", map, new TypeToken<BasePage<ProtocolBean>>() {
        }.getType(), new LangHttpInterface<BasePage<ProtocolBean>>() {
            @Override
            public void success(BasePage<ProtocolBean> page) {
                // Pages are appended, and pageNum grows only after a success, so a failed page
                // keeps its number.
                if (page.getList() != null) protocols.addAll(page.getList());
                haveMore = page.isHasNextPage();
                pageNum++;
                rvProtocol.getAdapter().notifyDataSetChanged();
                tvEmpty.setVisibility(protocols.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void empty() {
            }

            @Override
            public void error() {
                // Setting haveMore back to true lets the next message retry the same page; empty
                // leaves it false, which stops further loads.
                haveMore = true;
            }

            @Override
            public void fail() {
                haveMore = true;
            }
        });
    }

    @Override
    public void update(Observable o, Object arg) {
    }
}
