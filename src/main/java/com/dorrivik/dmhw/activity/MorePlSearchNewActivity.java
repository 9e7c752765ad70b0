/*
 * Search screen that swaps two fragments in R.id.fragment. initView adds the suggestions fragment
 * only when the container is empty, so a fragment restored after recreation is kept. search trims
 * the word and rejects an empty one. Otherwise it records the word in history, writes it back into
 * the box, hides the keyboard and replaces the container with a results fragment given the word
 * under "name". onViewClicked calls search with the box text.
 */
package com.dorrivik.dmhw.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.example.test.andlang.andlangutil.BaseLangPresenter;
import com.example.test.andlang.util.ToastUtil;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.self.base.LangActivity;
import com.dorrivik.dmhw.fragment.SearchListFragment;
import com.dorrivik.dmhw.fragment.SearchNewFragment;
import com.dorrivik.dmhw.utils.Utils;

import net.lucode.hackware.magicindicator.MagicIndicator;

import java.util.Observable;

/**
 * 搜索页：先显示热搜和历史（SearchNewFragment），输入或点词后显示按商品名搜索的结果（SearchListFragment）
 */
public class MorePlSearchNewActivity extends LangActivity<BaseLangPresenter> {
    View bar;
    LinearLayout back;
    MagicIndicator searchMagic;
    EditText searchEdit;
    LinearLayout searchBtn;
    LinearLayout searchCloseBtn;

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_pl_search_new;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        searchMagic.setVisibility(View.GONE);
        if (getSupportFragmentManager().findFragmentById(R.id.fragment) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment, new SearchNewFragment()).commit();
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void update(Observable o, Object arg) {
    }

    /**
     * 搜索词为空时提示；否则记入历史并显示结果
     */
    public void search(String word) {
        // Example: "  shoes " becomes "shoes"; a word of only spaces becomes empty and gets the
        // toast.
        word = word.trim();
        if (word.isEmpty()) {
            ToastUtil.show(this, "请输入要搜索的商品");
            return;
        }
        searchEdit.setText(word);
        Utils.hideSoftInput(this, searchEdit);
        SearchNewFragment.addHistory(word);
        Bundle args = new Bundle();
        args.putString("name", word);
        // No back-stack entry is added, so back from the results closes the activity rather than
        // returning to the suggestions.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, SearchListFragment.newInstance(args)).commit();
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.search_btn) {
            search(searchEdit.getText().toString());
        } else if (view.getId() == R.id.search_close_btn) {
            // Clears only the box; the fragment currently showing stays.
            searchEdit.setText("");
        }
    }
}
