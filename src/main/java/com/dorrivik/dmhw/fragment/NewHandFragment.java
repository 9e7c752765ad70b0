/*
 * Lists the business-school beginner questions. onCreateView binds the views, sets the heading,
 * builds the adapter through CommercialCollegeFragment.list and sends the first GET request, and
 * pulling down repeats the same request. Each response path ends the pull-to-refresh animation,
 * but only a successful one replaces the adapter's data. The back button pops the parent fragment
 * manager's back stack.
 */
package com.dorrivik.dmhw.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.ComCollNewHandAdapter;
import com.dorrivik.dmhw.bean.ComCollegeData;
import com.dorrivik.dmhw.defined.PtrClassicRefreshLayout;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 商学院新手问答：问题列表（Q1、Q2…），点击看解答；标题为所点栏目的名字
 */
public class NewHandFragment extends Fragment {
    @BindView(R.id.load_more_ptr_frame)
    PtrClassicRefreshLayout loadMorePtrFrame;
    @BindView(R.id.fragment_newhand_recycler)
    RecyclerView fragment_newhand_recycler;
    @BindView(R.id.bar)
    View bar;
    @BindView(R.id.newhand_title)
    TextView newhand_title;
    @BindView(R.id.back)
    View back;

    private ComCollNewHandAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_hand, container, false);
        ButterKnife.bind(this, view);
        // Without arguments the heading falls back to the default text; with arguments but no
        // "title" key, Bundle.getString returns null for the heading.
        newhand_title.setText(getArguments() == null ? "新手问答" : getArguments().getString("title"));
        // The adapter is created against the recycler before any request is sent, so reqList
        // always has an adapter to fill.
        adapter = CommercialCollegeFragment.list(getActivity(), fragment_newhand_recycler, "partOneQues");
        loadMorePtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                reqList();
            }
        });
        // Loads once when the view is created; every later load comes from pull-to-refresh.
        reqList();
        return view;
    }

    private void reqList() {
        BBCHttpUtil.getHttp(getActivity(), "/yxrweb/college/newHand", null, new TypeToken<List<ComCollegeData.NewHand>>() {
        }.getType(), new LangHttpInterface<List<ComCollegeData.NewHand>>() {
            @Override
            public void success(List<ComCollegeData.NewHand> list) {
                // The response can arrive after the view is destroyed, and the getView check stops
                // the callback from touching unbound views then.
                if (getView() != null) {
                    loadMorePtrFrame.refreshComplete();
                    adapter.setNewData(list);
                }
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

    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        getParentFragmentManager().popBackStack();
    }
}
