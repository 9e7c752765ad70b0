/*
 * Shows the user's growth-score history as a paged list, with a placeholder when the list is empty
 * or the request fails. initData shows a wait dialog and asks the presenter for user info. update
 * receives string tags: after "reqUserInfo" it stores the user, requests grow info and the first
 * page of history; after "reqGrowList" it creates or refreshes the adapter and toggles the
 * placeholder. The adapter is given the handler, and message 1 on it loads the next page while
 * presenter.haveMore is true.
 */
package com.dorrivik.dmhw.activity.grow;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.grow.GrowDetailAdapter;
import com.dorrivik.dmhw.bean.UserInfo;
import com.dorrivik.dmhw.bean.grow.GrowBean;
import com.dorrivik.dmhw.bean.grow.GrowHisBean;
import com.dorrivik.dmhw.model.GrowModel;
import com.dorrivik.dmhw.presenter.GrowPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class GrowListActivity extends BaseLangActivity<GrowPresenter> {

    /**
     * Created on the first list result and reused for later pages.
     */
    private GrowDetailAdapter growDetailAdapter;

    @BindView(R.id.rv_growlist)
    RecyclerView rv_growlist;
    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;


    /**
     * Null until the "reqUserInfo" result arrives; loadData does nothing before then.
     */
    private UserInfo userInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_grow_list;
    }

    @Override
    public void initView() {
        initTitleBar(true, "成长值明细");
        rv_growlist.setLayoutManager(new LinearLayoutManager(this));


        // The placeholder text and image are set up front; later only the visibility of rl_nodata
        // changes.
        tv_no_data.setVisibility(View.VISIBLE);
        tv_no_data.setText("您还没有成长值明细噢～");
        iv_no_data.setImageResource(R.mipmap.no_order);

    }

    @Override
    public void initPresenter() {
        presenter = new GrowPresenter(this, GrowModel.class);
    }

    @Override
    public void initData() {
        showWaitDialog();
        presenter.reqUserInfo();
    }

    @Override
    public void update(Observable observable, Object o) {
        // Dismissed for every tag, including ones this method does not otherwise handle.
        dismissWaitDialog();
        if ("reqUserInfo".equals(o)) {
            userInfo = (UserInfo) presenter.model.getUserInfo();
            presenter.reqGrowInfo(userInfo.getUserid());
            // Passing false fetches the first page and shows the wait dialog again.
            loadData(false);
        } else if ("reqGrowList".equals(o)) {
            List<GrowHisBean> growHisBeanList = ((GrowModel) presenter.model).getGrowHisBeanList();
            // Later results only notify the existing adapter; the newly fetched list is not handed
            // to it, so new rows appear only if the adapter still holds the list the model fills.
            if (growDetailAdapter == null) {
                growDetailAdapter = new GrowDetailAdapter(this, growHisBeanList, handler,1);
                rv_growlist.setAdapter(growDetailAdapter);

            } else {
                growDetailAdapter.notifyDataSetChanged();
            }


            // An empty result, for example a user with no history, shows the placeholder over the
            // list.
            if (growHisBeanList.size() == 0) {
                rl_nodata.setVisibility(View.VISIBLE);
            } else {
                rl_nodata.setVisibility(View.GONE);
            }


        } else if ("reqGrowListError".equals(o)) {
            // On error the placeholder is shown, but any rows already in the adapter are kept.
            rl_nodata.setVisibility(View.VISIBLE);
        }
    }

    public void loadData(boolean loadMore) {
        if (userInfo == null) return;

        // The wait dialog is shown only for the first page, so paging in more rows does not block
        // the screen.
        if (!loadMore) {
            showWaitDialog();
        }
        presenter.reqGrowList(userInfo.getUserid(), loadMore);
    }

    /**
     * Built with no looper argument, so it uses the looper of the thread that creates the
     * activity, the main thread, and handleMessage runs there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Message 1 asks for the next page; it is ignored when the presenter reports no
                // more data.
                case 1:
                    if (presenter.haveMore) {
                        loadData(true);
                    }
                    break;
            }
        }
    };

    /**
     * Builds a list of 20 default-constructed GrowBean objects.
     */
    private List<GrowBean> getGrowBeanList() {
        List<GrowBean> list = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            list.add(new GrowBean());
        }
        return list;
    }
}
