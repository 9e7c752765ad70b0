/*
 * Searches business-school courses by keyword and keeps a local history of up to 10 recent
 * keywords in SharedPreferences. The screen switches between two modes through showResults. While
 * idle it shows the history list, and after a successful search it shows the results. search() is
 * the single entry point: the keyboard's search key and a tap on a history row both call it. It
 * first rewrites the stored history, then queries "/yxrweb/college/search". The clear button wipes
 * the stored history, and the cancel button pops this fragment off the back stack.
 */
package com.dorrivik.dmhw.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.ComCollNewHandAdapter;
import com.dorrivik.dmhw.bean.ComCollegeData;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 商学院搜索：按标题搜课程和新手问答；搜索历史保存在本机（最多 10 条），点历史再搜
 */
public class ComCollSearchFragment extends Fragment {
    /**
     * Used both as the SharedPreferences file name and as the key of the one string inside it.
     * That string holds every keyword, joined with "\n".
     */
    private static final String HISTORY = "college_search_history";

    @BindView(R.id.search_recycler)
    RecyclerView searchRecycler;
    @BindView(R.id.search_layout)
    LinearLayout searchLayout;
    @BindView(R.id.search_clean_layout)
    LinearLayout search_clean_layout;
    @BindView(R.id.more_history)
    ImageView more_history;
    @BindView(R.id.search_history_recycler)
    RecyclerView searchHistoryRecycler;
    @BindView(R.id.search_history_layout)
    LinearLayout searchHistoryLayout;
    @BindView(R.id.search_recycler_layout)
    LinearLayout search_recycler_layout;
    @BindView(R.id.cancel_btn)
    LinearLayout cancel_btn;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.hot_title)
    TextView hot_title;
    @BindView(R.id.history_title)
    TextView history_title;

    /**
     * Result rows use the shared course list, so tapping a result opens the course and records the
     * read.
     */
    private ComCollNewHandAdapter resultAdapter;
    /**
     * Mirrors the stored history. After every change it is refreshed by re-reading from prefs
     * rather than by editing the list in place.
     */
    private BaseQuickAdapter<String, BaseViewHolder> historyAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_com_coll_search, container, false);
        ButterKnife.bind(this, view);
        // The hot-keyword title and the expand-history arrow exist in the layout but are hidden on
        // this screen.
        hot_title.setVisibility(View.GONE);
        more_history.setVisibility(View.GONE);
        resultAdapter = CommercialCollegeFragment.list(getActivity(), searchRecycler, "partThree");
        historyAdapter = AccountDelOne.textAdapter(history());
        // Tapping a history row puts its text in the box and searches again. That search moves the
        // keyword to the top of the history.
        historyAdapter.setOnItemClickListener((a, v, position) -> {
            searchEdit.setText(historyAdapter.getData().get(position));
            search();
        });
        searchHistoryRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        searchHistoryRecycler.setAdapter(historyAdapter);
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            // IME_NULL is also accepted, so an Enter key that reports no specific action still
            // triggers a search.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                search();
                return true;
            }
            return false;
        });
        // Opens in history mode. Results appear only after a search succeeds.
        showResults(false);
        return view;
    }

    private SharedPreferences sp() {
        return getActivity().getSharedPreferences(HISTORY, Context.MODE_PRIVATE);
    }

    private List<String> history() {
        String saved = sp().getString(HISTORY, "");
        // An empty saved string gives an empty list rather than [""]. The result is wrapped in an
        // ArrayList because the list from Arrays.asList has a fixed size, and search() needs to
        // call remove and add(0, …).
        return saved.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(saved.split("\n")));
    }

    private void showResults(boolean results) {
        searchRecycler.setVisibility(results ? View.VISIBLE : View.GONE);
        search_recycler_layout.setVisibility(results ? View.VISIBLE : View.GONE);
        searchHistoryRecycler.setVisibility(results ? View.GONE : View.VISIBLE);
        searchHistoryLayout.setVisibility(results ? View.GONE : View.VISIBLE);
    }

    void search() {
        String keyword = searchEdit.getText().toString().trim();
        // Whitespace-only input does nothing: no history entry and no request.
        if (keyword.isEmpty()) {
            return;
        }
        List<String> list = history();
        // Removing and then inserting at index 0 keeps each keyword once, with the newest first.
        // For example, with history [a, b, c], searching "b" gives [b, a, c]. When there are
        // already 10 entries and a new keyword "k" arrives, the list grows to 11, and the subList
        // below drops the oldest, tenth-place entry.
        list.remove(keyword);
        list.add(0, keyword);
        sp().edit().putString(HISTORY, String.join("\n", list.subList(0, Math.min(10, list.size())))).apply();
        // Re-reads from prefs so the adapter shows exactly what was stored, including the 10-entry
        // cap.
        historyAdapter.setNewData(history());
        HashMap<String, Object> map = new HashMap<>();
        map.put("keyword", keyword);
        BBCHttpUtil.getHttp(getActivity(), "/yxrweb/college/search", map, new TypeToken<List<ComCollegeData.NewHand>>() {
        }.getType(), new LangHttpInterface<List<ComCollegeData.NewHand>>() {
            @Override
            public void success(List<ComCollegeData.NewHand> result) {
                // The reply can arrive after the view is destroyed. Touching the adapter or views
                // then is skipped. Empty, error and fail leave the screen in history mode.
                if (getView() != null) {
                    resultAdapter.setNewData(result);
                    showResults(true);
                }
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

    @OnClick({R.id.search_clean_layout, R.id.cancel_btn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.cancel_btn) {
            getParentFragmentManager().popBackStack();
        } else {
            // Removes the key from prefs and empties the adapter directly, so both agree without a
            // re-read.
            sp().edit().remove(HISTORY).apply();
            historyAdapter.setNewData(new ArrayList<>());
        }
    }
}
