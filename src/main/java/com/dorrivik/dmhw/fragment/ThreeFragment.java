/*
 * Shows a two-level category browser: a list of top-level categories on the left and a grid of the
 * selected category's subcategories on the right. Both levels come from the same endpoint.
 * Category 0 returns the top level, and any other id returns that category's children. Loading the
 * top level selects its first entry. Each selection stores the entry in `selected` and requests
 * its children, and the children are written into `twoList` only if they belong to the category
 * still selected. Tapping a grid cell opens that subcategory's list, and tapping the header opens
 * the whole selected category.
 */
package com.dorrivik.dmhw.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.test.andlang.andlangutil.BaseLangAdapter;
import com.example.test.andlang.andlangutil.BaseLangViewHolder;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.MorePlSearchNewActivity;
import com.dorrivik.dmhw.activity.OtherActivity;
import com.dorrivik.dmhw.activity.SortThreeFragmentActivity;
import com.dorrivik.dmhw.adapter.home.NameAdapter;
import com.dorrivik.dmhw.bean.self.Category;
import com.dorrivik.dmhw.defined.BaseFragment;
import com.dorrivik.dmhw.defined.ObserveGridView;
import com.dorrivik.dmhw.model.CategoryModel;
import com.dorrivik.dmhw.utils.BBCHttpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;

/**
 * 分类 Tab：左边一级分类，右边所选分类的二级分类宫格；点宫格进该分类的商品列表，点标题看整个一级分类，顶部搜索
 */
public class ThreeFragment extends BaseFragment {
    View bar;
    LinearLayout fragmentThreeSearch;
    RecyclerView fragmentThreeRecycler;
    TextView fragmentThreeGridText;
    ObserveGridView fragmentThreeGrid;
    LinearLayout rl_network_mask;
    LinearLayout content_layout;

    /**
     * Top-level categories; cleared and refilled only by a successful request for category 0, and
     * shared by reference with topAdapter.
     */
    private final List<Category> topList = new ArrayList<>();
    /**
     * Subcategories of `selected` that back the grid; replaced only when a response for the
     * currently selected id arrives.
     */
    private final List<Category> twoList = new ArrayList<>();
    private NameAdapter<Category> topAdapter;
    /**
     * Top-level category last chosen; null until the first top-level load succeeds, and used to
     * drop stale child responses.
     */
    private Category selected;

    @Override
    public View onInit(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_three, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onData() {
    }

    @Override
    public void onEvent() {
        // topAdapter must exist before any response arrives, because a successful category-0
        // response calls notifyDataSetChanged on it and then select.
        topAdapter = new NameAdapter<>(topList, Category::getName, null);
        topAdapter.setOnItemClickListener((adapter, view, position) -> select(position));
        fragmentThreeRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentThreeRecycler.setAdapter(topAdapter);
        // The grid reuses the name-item layout and hides its icon, so each cell shows only the
        // category name.
        fragmentThreeGrid.setAdapter(new BaseLangAdapter<Category>(getActivity(), R.layout.item_home_name, twoList) {
            @Override
            public void convert(BaseLangViewHolder holder, int position, Category item) {
                holder.setText(R.id.tv_item_name, item.getName());
                holder.getView(R.id.iv_item_icon).setVisibility(View.GONE);
            }
        });
        // Passes the tapped subcategory's name and id to OtherActivity under the keys "title" and
        // "threeCategory".
        fragmentThreeGrid.setOnItemClickListener((parent, view, position, id) -> {
            Category category = twoList.get(position);
            Bundle args = new Bundle();
            args.putString("title", category.getName());
            args.putLong("threeCategory", category.getId());
            startActivity(new Intent(getActivity(), OtherActivity.class).putExtras(args));
        });
        // Opens the whole selected top-level category; before the first load, `selected` is null
        // and the tap does nothing.
        fragmentThreeGridText.setOnClickListener(v -> {
            if (selected != null) {
                startActivity(new Intent(getActivity(), SortThreeFragmentActivity.class)
                        .putExtra("id", selected.getId()).putExtra("title", selected.getName()));
            }
        });
    }

    @Override
    public void onCustomized() {
        // Starts the chain: this loads the top level, its success calls select(0), and that
        // requests the first category's children.
        reqCategory(0);
    }

    /**
     * 分类 0 返回一级分类，其它返回该分类的二级分类
     */
    private void reqCategory(final long categoryId) {
        // Builds the request parameters; categoryId selects the level (0 for the top level,
        // otherwise a parent id) and ifWithinBuy is always sent as 0.
        Map<String, Object> params = new HashMap<>();
        params.put("categoryId", categoryId);
        params.put("ifWithinBuy", 0);
        BBCHttpUtil.getHttp(getActivity(), "/yxrweb/queryCategoryTwoAndBrandList", params, CategoryModel.class, new LangHttpInterface<CategoryModel>() {
            @Override
            public void success(CategoryModel bean) {
                // Skips the response once the fragment's view is gone, or when the list is null,
                // leaving both lists as they were.
                if (getView() == null || bean.getTwoCategoryList() == null) {
                    return;
                }
                // A category-0 reply replaces the top level and auto-selects its first entry; an
                // empty reply leaves nothing selected and the grid unchanged.
                if (categoryId == 0) {
                    topList.clear();
                    topList.addAll(bean.getTwoCategoryList());
                    topAdapter.notifyDataSetChanged();
                    if (!topList.isEmpty()) {
                        select(0);
                    }
                } else if (selected != null && selected.getId() == categoryId) {
                    twoList.clear();
                    twoList.addAll(bean.getTwoCategoryList());
                    ((BaseLangAdapter) fragmentThreeGrid.getAdapter()).notifyDataSetChanged();
                }
            }

            // Empty, error and fail responses change nothing, so the lists keep their previous
            // contents.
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
     * position must be a valid index into topList; called both from row taps and after a top-level
     * load.
     */
    private void select(int position) {
        selected = topList.get(position);
        // Highlights the row, puts the category name on the grid header, and then fetches its
        // children; the grid keeps the old children until that reply arrives.
        topAdapter.setSelected(position);
        fragmentThreeGridText.setText(selected.getName());
        reqCategory(selected.getId());
    }

    /**
     * Opens the search screen.
     */
    public void onViewClicked() {
        startActivity(new Intent(getActivity(), MorePlSearchNewActivity.class));
    }

    @Override
    public void handlerMessage(Message msg) {
    }

    @Override
    public void mainMessage(Message msg) {
    }

    @Override
    public void childMessage(Message msg) {
    }
}
