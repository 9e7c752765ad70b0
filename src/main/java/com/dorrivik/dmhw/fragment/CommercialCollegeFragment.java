/*
 * Business-school home. A single request to "/yxrweb/college/index" fills three areas: the icon
 * grid (partOne), the horizontal recommended cards (partTwo) and the vertical course list
 * (partThree). The same request runs on the first load and on every pull-to-refresh. The static
 * read and list helpers are shared with the search and history fragments, so any course tap
 * anywhere opens the course URL and posts a read record. Sub-screens are opened through
 * CommercialCollegeActivity.open, so this fragment must be hosted by that activity.
 */
package com.dorrivik.dmhw.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.CommercialCollegeActivity;
import com.dorrivik.dmhw.adapter.ComCollNewHandAdapter;
import com.dorrivik.dmhw.adapter.ComCollPartOneAdapter;
import com.dorrivik.dmhw.adapter.ComCollPartTwoAdapter;
import com.dorrivik.dmhw.bean.ComCollegeData;
import com.dorrivik.dmhw.defined.PtrClassicRefreshLayout;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.dorrivik.dmhw.utils.SDJumpUtil;
import com.example.test.andlang.andlangutil.LangHttpInterface;

import java.util.HashMap;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 商学院首页：栏目图标（进入新手问答）、推荐课程卡片和课程列表；顶部有搜索和学习记录，下拉刷新
 */
public class CommercialCollegeFragment extends Fragment {
    @BindView(R.id.load_more_ptr_frame)
    PtrClassicRefreshLayout loadMorePtrFrame;
    @BindView(R.id.fragment_comcoll_recycler)
    RecyclerView fragment_comcoll_recycler;
    @BindView(R.id.bar)
    View bar;
    @BindView(R.id.search_layout)
    RelativeLayout search_layout;
    @BindView(R.id.history_layout)
    RelativeLayout history_layout;

    /**
     * The three adapters are kept as fields so each reqData can replace their contents in place.
     */
    private ComCollPartOneAdapter partOneAdapter;
    private ComCollPartTwoAdapter partTwoAdapter;
    private ComCollNewHandAdapter listAdapter;

    /**
     * 打开课程（网页）并记入学习记录
     */
    public static void read(Activity activity, ComCollegeData.NewHand item) {
        // Navigation happens first and the read record is posted without waiting. All four outcome
        // callbacks ignore the result, so a failed record never blocks or alerts the user.
        SDJumpUtil.goWhere(activity, item.getUrl());
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", item.getId());
        BBCHttpUtil.postHttp(activity, "/yxrweb/college/read", map, String.class, new LangHttpInterface<String>() {
            @Override
            public void success(String response) {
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
     * 课程列表：点击打开课程
     */
    static ComCollNewHandAdapter list(Activity activity, RecyclerView recycler, String fromType) {
        // fromType is passed through to the adapter, with "partTwo" used by history and
        // "partThree" here and in search. The third argument is fixed at 0.
        ComCollNewHandAdapter adapter = new ComCollNewHandAdapter(activity, fromType, 0);
        // The item is looked up in the adapter's data at click time, so the row tapped always
        // matches the current list after any setNewData.
        adapter.setOnItemClickListener((a, v, position) -> read(activity, adapter.getData().get(position)));
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        recycler.setAdapter(adapter);
        return adapter;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_commercial_college, container, false);
        ButterKnife.bind(this, view);
        partOneAdapter = new ComCollPartOneAdapter(getActivity());
        // A tap on a grid icon opens the new-hand Q&A page and passes the icon's title as the
        // "title" argument. The cast means any host other than CommercialCollegeActivity would
        // throw here.
        partOneAdapter.setOnPersonalAppIconClickListener(data -> {
            NewHandFragment fragment = new NewHandFragment();
            Bundle args = new Bundle();
            args.putString("title", data.getTitle());
            fragment.setArguments(args);
            ((CommercialCollegeActivity) getActivity()).open(fragment);
        });
        ((GridView) view.findViewById(R.id.comcoll_part_one)).setAdapter(partOneAdapter);
        partTwoAdapter = new ComCollPartTwoAdapter(getActivity());
        partTwoAdapter.setOnItemClickListener((a, v, position) -> read(getActivity(), partTwoAdapter.getData().get(position)));
        RecyclerView partTwo = view.findViewById(R.id.comcoll_part_two);
        // The recommended cards scroll sideways, and their taps go through the same read as the
        // list.
        partTwo.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        partTwo.setAdapter(partTwoAdapter);
        listAdapter = list(getActivity(), fragment_comcoll_recycler, "partThree");
        loadMorePtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                reqData();
            }
        });
        // Initial load. The same method runs on each pull, with no request parameters.
        reqData();
        return view;
    }

    private void reqData() {
        BBCHttpUtil.getHttp(getActivity(), "/yxrweb/college/index", null, ComCollegeData.class, new LangHttpInterface<ComCollegeData>() {
            @Override
            public void success(ComCollegeData data) {
                // Skips everything if the view is gone, so no views or adapters are touched after
                // destruction.
                if (getView() == null) {
                    return;
                }
                // Every outcome, including empty, error and fail below, ends the refresh
                // animation. Otherwise a failed pull would leave the spinner showing.
                loadMorePtrFrame.refreshComplete();
                partOneAdapter.setNewData(data.getPartOne());
                partTwoAdapter.setNewData(data.getPartTwo());
                listAdapter.setNewData(data.getPartThree());
            }

            @Override
            public void empty() {
                if (getView() != null) {
                    loadMorePtrFrame.refreshComplete();
                }
            }

            @Override
            public void error() {
                if (getView() != null) {
                    loadMorePtrFrame.refreshComplete();
                }
            }

            @Override
            public void fail() {
                if (getView() != null) {
                    loadMorePtrFrame.refreshComplete();
                }
            }
        });
    }

    @OnClick({R.id.search_layout, R.id.history_layout})
    public void onViewClicked(View view) {
        CommercialCollegeActivity host = (CommercialCollegeActivity) getActivity();
        if (view.getId() == R.id.search_layout) {
            host.open(new ComCollSearchFragment());
        } else {
            // Asks which history to open. Choice index 0 ("文章", articles) opens the article
            // history and index 1 ("视频", videos) opens the video history.
            new AlertDialog.Builder(host).setTitle("学习记录").setItems(new String[]{"文章", "视频"},
                    (d, which) -> host.open(which == 0 ? new ComCollArticleHistoryFragment() : new ComCollVideoHistoryFragment())).show();
        }
    }
}
