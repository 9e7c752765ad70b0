/*
 * Concrete list over the fragment_one_main_other290 layout, with no title view and no
 * pull-to-refresh. bindViews looks views up through getView, so it needs the fragment's view to
 * exist already. It passes the four sort cells to setUp in bar order. Arguments flow straight into
 * the query through the base onData.
 */
package com.dorrivik.dmhw.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.PopupWindows;

/**
 * 搜索结果（或链接给出的条件）商品列表：排序栏、筛选和列表；参数 name 为搜索词
 */
public class SearchListFragment extends ScreenListFragment {

    public static SearchListFragment newInstance(Bundle args) {
        SearchListFragment fragment = new SearchListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_one_main_other290;
    }

    @Override
    protected void bindViews() {
        View view = getView();
        // The null ptr and null title turn those features off in setUp, and the four cells become
        // tabs 0 to 3.
        setUp(view.findViewById(R.id.fragment_one_other_list), null, view.findViewById(R.id.fragment_one_other_screen_check),
                view.findViewById(R.id.fragment_one_other_header), null, view.findViewById(R.id.fragment_one_other_one),
                view.findViewById(R.id.fragment_one_other_two), view.findViewById(R.id.fragment_one_other_three),
                view.findViewById(R.id.fragment_one_other_four));
        // No back id is wired here, so only the check box, return-top and the sort cells reach
        // onViewClicked.
        for (int id : new int[]{R.id.fragment_one_other_screen_check, R.id.return_top, R.id.fragment_one_other_one,
                R.id.fragment_one_other_two, R.id.fragment_one_other_three, R.id.fragment_one_other_four}) {
            view.findViewById(id).setOnClickListener(this::onViewClicked);
        }
    }

    @Override
    protected View.OnClickListener screenListener(PopupWindows popup, EditText min, EditText max, CheckBox stock, CheckBox self) {
        return new SearchListFragmentShowScreenClickListener(this, popup, min, max, stock, self);
    }

    /**
     * Static forwarder to applyScreen for the given fragment; the view parameter is not read.
     */
    static void _lambda$showScreen$3(SearchListFragment fragment, PopupWindows popup, EditText min, EditText max, CheckBox stock, CheckBox self, View view) {
        fragment.applyScreen(popup, min, max, stock, self);
    }
}
