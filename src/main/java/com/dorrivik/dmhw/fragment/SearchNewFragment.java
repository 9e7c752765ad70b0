/*
 * Pre-search screen with hot words from the presenter and a local search history stored in MMKV as
 * a JSON list. initData requests the hot words and draws the history. update fills the hot-word
 * grid when the presenter notifies with "reqHotKey". Tapping any word calls search on the host, so
 * the host must be a MorePlSearchNewActivity. addHistory is static and writes MMKV directly, so
 * the list shown here redraws only on initData, on clear or on expand.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangFragment;
import com.example.test.andlang.util.MMKVUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.MorePlSearchNewActivity;
import com.dorrivik.dmhw.adapter.home.NameAdapter;
import com.dorrivik.dmhw.model.SearchModel;
import com.dorrivik.dmhw.presenter.SearchPresenter;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.view.ScaleLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * 搜索前的页面：热搜词（/yxrweb/base/getParCode）和本机搜索历史，点词即搜索；可清空历史、展开全部历史
 */
public class SearchNewFragment extends BaseLangFragment<SearchPresenter> {
    private static final String HISTORY = "SEARCH_HISTORY";
    /**
     * Number of history entries shown before expanding; more_history appears only when more than
     * this are stored.
     */
    private static final int SHORT_HISTORY = 6;
    RecyclerView searchRecycler;
    LinearLayout searchLayout;
    ListView searchAssociationList;
    LinearLayout search_clean_layout;
    ImageView more_history;
    RecyclerView searchHistoryRecycler;
    LinearLayout searchHistoryLayout;
    LinearLayout search_recycler_layout;
    ScaleLayout search_video;
    ImageView search_video_img;
    TextView search_hot_title;
    TextView search_his_title;
    /**
     * Toggled by more_history. When true, the full stored list is shown, which holds at most 20
     * entries.
     */
    private boolean allHistory;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_new;
    }

    @Override
    public void initPresenter() {
        presenter = new SearchPresenter(this, (BaseLangActivity) activity, SearchModel.class);
    }

    @Override
    public void initView() {
        searchAssociationList.setVisibility(View.GONE);
        search_video.setVisibility(View.GONE);
        searchRecycler.setLayoutManager(new GridLayoutManager(activity, 3));
        searchHistoryRecycler.setLayoutManager(new GridLayoutManager(activity, 3));
    }

    @Override
    public void initData() {
        presenter.reqHotKey(1);
        showHistory();
    }

    @Override
    public void update(Observable o, Object arg) {
        if ("reqHotKey".equals(arg)) {
            searchRecycler.setAdapter(words(presenter.model.getHotkey()));
            // The section hides when the hot-word list is empty, but the adapter is set either
            // way.
            search_recycler_layout.setVisibility(presenter.model.getHotkey().isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    private NameAdapter<String> words(List<String> words) {
        // Each word is its own label. The click handler looks up the same list the adapter shows,
        // so positions match even for the truncated history.
        NameAdapter<String> adapter = new NameAdapter<>(words, w -> w, null);
        adapter.setOnItemClickListener((a, view, position) -> ((MorePlSearchNewActivity) activity).search(words.get(position)));
        return adapter;
    }

    private void showHistory() {
        List<String> history = history();
        searchHistoryLayout.setVisibility(history.isEmpty() ? View.GONE : View.VISIBLE);
        more_history.setVisibility(history.size() > SHORT_HISTORY ? View.VISIBLE : View.GONE);
        // For example, with 9 stored words the first six are shown and the more button is visible;
        // after expanding, all nine are shown.
        searchHistoryRecycler.setAdapter(words(allHistory || history.size() <= SHORT_HISTORY ? history : history.subList(0, SHORT_HISTORY)));
    }

    private static List<String> history() {
        String json = MMKVUtil.getString(HISTORY);
        // A missing or empty value gives a new mutable list, which addHistory needs for its remove
        // and insert.
        return BBCUtil.isEmpty(json) ? new ArrayList<>() : new Gson().fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }

    /**
     * 搜过的词放到历史最前面，不重复，最多 20 个
     */
    public static void addHistory(String word) {
        List<String> history = history();
        // Removing first keeps a single copy: searching "a" with history [b, a, c] gives [a, b,
        // c]. The list is then cut to 20 before it is saved.
        history.remove(word);
        history.add(0, word);
        MMKVUtil.putString(HISTORY, new Gson().toJson(history.subList(0, Math.min(20, history.size()))));
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.search_clean_layout) {
            // Clearing deletes the key, so history() returns an empty list and the section hides.
            MMKVUtil.remove(HISTORY);
            showHistory();
        } else if (view.getId() == R.id.more_history) {
            allHistory = !allHistory;
            showHistory();
        }
    }
}
