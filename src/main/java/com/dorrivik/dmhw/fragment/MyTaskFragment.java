/*
 * Shows the task list. reqTasks posts the user id to the task-list endpoint through NetworkRequest
 * with this fragment's handler. handlerMessage receives the result and shows either its fresh or
 * its daily tasks, depending on the type argument. The request is made on first display and on
 * each pull-to-refresh. A tapped task opens its URL through SDJumpUtil.goWhere, and falls back to
 * SignTaskActivity when the URL is empty or goWhere returns false.
 */
package com.dorrivik.dmhw.fragment;

import android.content.Intent;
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
import com.dorrivik.dmhw.activity.SignTaskActivity;
import com.dorrivik.dmhw.adapter.SignTaskAdapter;
import com.dorrivik.dmhw.bean.NewMyTaskList;
import com.dorrivik.dmhw.defined.BaseFragment;
import com.dorrivik.dmhw.logic.HttpCommon;
import com.dorrivik.dmhw.logic.LogicActions;
import com.dorrivik.dmhw.logic.NetworkRequest;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.SDJumpUtil;

import java.util.ArrayList;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 任务列表：参数 type 为 "fresh" 时是新手任务，否则是每日任务；下拉刷新；点任务按其链接跳转，没有链接时去任务中心
 */
public class MyTaskFragment extends BaseFragment {
    @BindView(R.id.load_more_ptr_frame)
    PtrClassicFrameLayout loadMorePtrFrame;
    @BindView(R.id.fragment_task_list)
    RecyclerView fragment_task_list;

    /**
     * type is read back in handlerMessage, and only "fresh" selects the new-user tasks.
     */
    public static MyTaskFragment getInstance(String type) {
        MyTaskFragment fragment = new MyTaskFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onInit(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_task, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onData() {
    }

    @Override
    public void onEvent() {
        fragment_task_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        loadMorePtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The refresh header closes at once rather than waiting for the response.
                frame.refreshComplete();
                reqTasks();
            }
        });
    }

    @Override
    public void onCustomized() {
        reqTasks();
    }

    private void reqTasks() {
        // paramMap is shared from the base fragment, so it is cleared first to drop keys left by
        // an earlier request.
        paramMap.clear();
        paramMap.put("userid", login.getUserid());
        NetworkRequest.getInstance().POST(handler, paramMap, "InitTaskList", HttpCommon.GetInitTaskList);
    }

    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == LogicActions.InitTaskListSuccess) {
            NewMyTaskList tasks = (NewMyTaskList) msg.obj;
            // A missing arguments bundle, or any type other than "fresh", shows the daily tasks.
            boolean fresh = getArguments() != null && "fresh".equals(getArguments().getString("type"));
            // A new adapter replaces the old one on every successful response, so a refresh
            // redraws the whole list. The fresh tasks are copied into a new ArrayList, while the
            // daily list is passed as returned.
            fragment_task_list.setAdapter(new SignTaskAdapter(R.layout.item_sign_task,
                    fresh ? new ArrayList<>(tasks.getFresh()) : tasks.getDaily(), item -> {
                // goWhere is only tried for a non-empty URL. An empty URL or a false result opens
                // SignTaskActivity.
                if (BBCUtil.isEmpty(item.getUrl()) || !SDJumpUtil.goWhere(getActivity(), item.getUrl())) {
                    startActivity(new Intent(getActivity(), SignTaskActivity.class));
                }
            }));
        }
    }

    @Override
    public void mainMessage(Message msg) {
    }

    @Override
    public void childMessage(Message msg) {
    }
}
