/*
 * Loads the user's study history from "/yxrweb/college/history" once, when the view is created,
 * and shows it in the shared course list. The list comes from CommercialCollegeFragment.list, so
 * tapping a row opens the course and records another read. Subclasses change only type() to switch
 * between articles and videos.
 */
package com.dorrivik.dmhw.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.ComCollNewHandAdapter;
import com.dorrivik.dmhw.bean.ComCollegeData;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 商学院学习记录：看过的文章，最近的在前
 */
public class ComCollArticleHistoryFragment extends Fragment {
    @BindView(R.id.fragment_newhand_recycler)
    RecyclerView fragment_newhand_recycler;

    /**
     * 记录的类型：0 文章，1 视频
     */
    protected String type() {
        return "0";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_com_coll_history, container, false);
        ButterKnife.bind(this, view);
        // The shared helper creates the adapter with "partTwo" as its fromType and sets the item
        // click to CommercialCollegeFragment.read.
        ComCollNewHandAdapter adapter = CommercialCollegeFragment.list(getActivity(), fragment_newhand_recycler, "partTwo");
        HashMap<String, Object> map = new HashMap<>();
        // type() is the only request parameter. This class sends "0" and the video subclass sends
        // "1".
        map.put("type", type());
        // There is no paging or refresh, so the list is fetched only when the view is built.
        BBCHttpUtil.postHttp(getActivity(), "/yxrweb/college/history", map, new TypeToken<List<ComCollegeData.NewHand>>() {
        }.getType(), new LangHttpInterface<List<ComCollegeData.NewHand>>() {
            @Override
            public void success(List<ComCollegeData.NewHand> list) {
                // Replaces the whole list with the server's order. The empty, error and fail
                // callbacks do nothing, so the list stays blank in those cases.
                adapter.setNewData(list);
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
        return view;
    }
}
