/*
 * Shows the user's fans in pages of 20, loading the next page when the list scrolls to its end.
 * Requests go through NetworkRequest with BaseFragment's shared paramMap and handler. Replies come
 * back in handlerMessage, which appends or replaces rows depending on the page field set before
 * the request. A searchtime value returned by the server is sent back with every later page
 * request.
 */
package com.dorrivik.dmhw.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.FansAdapter;
import com.dorrivik.dmhw.bean.FansInfo;
import com.dorrivik.dmhw.defined.BaseFragment;
import com.dorrivik.dmhw.logic.HttpCommon;
import com.dorrivik.dmhw.logic.LogicActions;
import com.dorrivik.dmhw.logic.NetworkRequest;

/**
 * 粉丝列表：按 startindex/searchtime 上拉翻页
 */
public class FansFragment extends BaseFragment {
    @BindView(R.id.fragment_fans_recycler)
    RecyclerView fragmentFansRecycler;

    private FansAdapter adapter;
    /**
     * Page of the most recent request. It is set before the reply arrives, so handlerMessage knows
     * whether to replace or append.
     */
    private int page = 1;
    /**
     * Taken from the latest successful reply. Sent only on pages after the first, while page 1
     * always sends an empty value.
     */
    private String searchtime = "";

    @Override
    public View onInit(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so layout params in the root view of the layout are not
        // applied.
        View view = inflater.inflate(R.layout.fragment_fans, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onData() {
    }

    @Override
    public void onEvent() {
        adapter = new FansAdapter(getActivity());
        fragmentFansRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentFansRecycler.setAdapter(adapter);
        // Each load-more asks for the page after the last one requested.
        adapter.setOnLoadMoreListener(() -> reqFans(page + 1), fragmentFansRecycler);
    }

    @Override
    public void onCustomized() {
        reqFans(1);
    }

    private void reqFans(int startindex) {
        page = startindex;
        // paramMap is a BaseFragment field shared across requests. Clearing it stops keys from
        // another request leaking into this one.
        paramMap.clear();
        paramMap.put("userid", login.getUserid());
        paramMap.put("startindex", String.valueOf(page));
        // Must match the 20 checked in handlerMessage, which uses a short page to detect the end.
        paramMap.put("pagesize", "20");
        paramMap.put("searchtime", page == 1 ? "" : searchtime);
        // The reply is posted to BaseFragment's handler and arrives in handlerMessage as
        // FansSuccess or Failure.
        NetworkRequest.getInstance().POST(handler, paramMap, "Fans", HttpCommon.Fans);
    }

    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == LogicActions.FansSuccess) {
            FansInfo fans = (FansInfo) msg.obj;
            searchtime = fans.getSearchtime();
            // Page 1 replaces the rows and later pages append. For example, after page 1 (20
            // rows), page 2 with 7 rows gives 27 rows, and loadMoreEnd stops further loading.
            if (page == 1) {
                adapter.setNewData(fans.getUserdata());
            } else {
                adapter.addData(fans.getUserdata());
            }
            if (fans.getUserdata().size() < 20) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        } else if (msg.what == LogicActions.Failure && page > 1 && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void mainMessage(Message msg) {
    }

    @Override
    public void childMessage(Message msg) {
    }
}
