/*
 * Lists messages of one type, chosen by the "type" extra, in pages loaded as the user scrolls, and
 * opens an item's URL when it is tapped. httpPost() sends the page number, page size and a search
 * time through NetworkRequest, and the reply reaches handlerMessage() on the shared handler. A
 * successful page is either replaced or appended depending on page. Each success also posts a
 * request that marks this message type as read. A failed later page rolls page back so that the
 * next scroll retries it.
 */
package com.dorrivik.dmhw.activity;

import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.Variable;
import com.dorrivik.dmhw.adapter.NewsDetailsAdapter;
import com.dorrivik.dmhw.bean.NewsDetails;
import com.dorrivik.dmhw.defined.BaseActivity;
import com.dorrivik.dmhw.logic.HttpCommon;
import com.dorrivik.dmhw.logic.LogicActions;
import com.dorrivik.dmhw.logic.NetworkRequest;
import com.dorrivik.dmhw.utils.MyLayoutManager;
import com.dorrivik.dmhw.utils.SDJumpUtil;

/**
 * 系统消息列表
 */
public class SystemActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.bar)
    View bar;
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.system_recycler)
    RecyclerView systemRecycler;
    @BindView(R.id.title)
    TextView tvTitle;

    private LinearLayoutManager manager;
    private NewsDetailsAdapter newsDetailsAdapter;
    private String type;
    private String time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system);
        ButterKnife.bind(this);
        type = getIntent().getStringExtra("type");
        // Types other than 1, 2, 5 and 6 leave the layout's title text unchanged.
        switch (type) {
            case "1":
                tvTitle.setText("券商收益");
                break;
            case "2":
                tvTitle.setText("系统消息");
                break;
            case "5":
                tvTitle.setText("自营佣金");
                break;
            case "6":
                tvTitle.setText("订单信息");
                break;
        }

        // Below API 21 the status-bar spacer is hidden; otherwise it is sized from the height
        // StartActivity340 stored, when that height is above 0.
        if (Build.VERSION.SDK_INT < 21) {
            bar.setVisibility(View.GONE);
        }

        if (Variable.statusBarHeight > 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bar.getLayoutParams();
            layoutParams.height = Variable.statusBarHeight;
            bar.setLayoutParams(layoutParams);
        }

        manager = MyLayoutManager.getInstance().LayoutManager(this, false);
        systemRecycler.setLayoutManager(manager);
        newsDetailsAdapter = new NewsDetailsAdapter(this);
        systemRecycler.setAdapter(newsDetailsAdapter);
        // Load more is requested once the list is within 2 items of its end.
        newsDetailsAdapter.setPreLoadNumber(2);
        // 调用BaseQuickAdapter的setOnLoadMoreListener方法来设置加载监听，并重写onLoadMoreRequested方法监听滚动的时候回调
        newsDetailsAdapter.setOnLoadMoreListener(this, systemRecycler);
        newsDetailsAdapter.disableLoadMoreIfNotFullPage();
        // The first request sends an empty search time, and later pages send the one returned by
        // the server.
        httpPost("");

        newsDetailsAdapter.setOnItemClickListener((adapter, view, position) -> {
            NewsDetails.NewsDetailsList item = (NewsDetails.NewsDetailsList) newsDetailsAdapter.getData().get(position);
            SDJumpUtil.goWhere(SystemActivity.this, item.getUrl());
        });
    }

    @Override
    public void mainMessage(Message msg) {

    }

    @Override
    public void childMessage(Message msg) {

    }

    @Override
    public void handlerMessage(Message msg) {
        dismissDialog();
        if (msg.what == LogicActions.GetNewsDetailsSuccess) {
            NewsDetails newsDetails = (NewsDetails) msg.obj;
            // The server's search time is kept and sent with every later page request through
            // onLoadMoreRequested().
            time = newsDetails.getSearchtime();
            // An empty page ends loading even on page 1, and it leaves any existing rows in place.
            if (newsDetails.getMessagedata().size() > 0) {
                if (page > 1) {
                    newsDetailsAdapter.addData(newsDetails.getMessagedata());
                } else {
                    newsDetailsAdapter.setNewData(newsDetails.getMessagedata());
                }
                newsDetailsAdapter.loadMoreComplete();
            } else {
                newsDetailsAdapter.loadMoreEnd();
            }

            //设置代办已读
            paramMap.clear();
            paramMap.put("userid", login.getUserid());
            paramMap.put("messagetype", type);
            NetworkRequest.getInstance().POST(handler, paramMap, "SetNewsDetails", HttpCommon.SetNewsDetails);

        } else if (msg.what == LogicActions.Failure && page > 1 && newsDetailsAdapter.isLoading()) {
            // Only a failed later page that is still loading is rolled back. Example: page 3
            // fails, page returns to 2, and the next scroll asks for 3 again. A failed first page
            // only closes the dialog.
            page--;
            newsDetailsAdapter.loadMoreFail();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // page is raised before the request, and handlerMessage() uses it to decide between
        // appending and replacing rows.
        page++;
        httpPost(time);
    }

    @OnClick({R.id.back})
    public void onViewClicked() {
        isFinish();
    }

    private void httpPost(String time) {
        paramMap.clear();
        paramMap.put("userid", login.getUserid());
        paramMap.put("messagetype", type);
        paramMap.put("startindex", page + "");
        paramMap.put("searchtime", time);
        paramMap.put("pagesize", pageSize + "");
        NetworkRequest.getInstance().POST(handler, paramMap, "GetNewsDetails", HttpCommon.GetNewsDetails);
        showDialog();
    }
}
