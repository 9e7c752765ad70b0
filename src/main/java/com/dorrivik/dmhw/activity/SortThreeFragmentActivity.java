package com.dorrivik.dmhw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.self.base.LangActivity;
import com.dorrivik.dmhw.fragment.CategoryFragment;
import com.dorrivik.dmhw.fragment.ScreenListFragment;
import com.dorrivik.dmhw.model.CategoryModel;
import com.dorrivik.dmhw.presenter.CategoryPresenter;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.widget.dialog.OrderFliterPopupWindow;

import java.util.Observable;

/**
 * 一级分类的全部商品：标题取分类名，承载 CategoryFragment（isAll），“排序”弹出排序下拉，顶部搜索
 */
public class SortThreeFragmentActivity extends LangActivity<CategoryPresenter> {
    View bar;
    LinearLayout back;
    TextView mTitle;
    private CategoryFragment categoryFragment;
    private long id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sort_three_fragment;
    }

    @Override
    public void initPresenter() {
        presenter = new CategoryPresenter(this, CategoryModel.class);
    }

    @Override
    public void initView() {
        id = getIntent().getLongExtra("id", 0);
        categoryFragment = new CategoryFragment();
        Bundle args = new Bundle();
        args.putLong("id", id);
        args.putBoolean("isAll", true);
        categoryFragment.setArguments(args);
        // A CategoryFragment restored with the activity is kept, and sorting goes to it.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof CategoryFragment) {
            categoryFragment = (CategoryFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        } else {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment, categoryFragment).commit();
        }
        findViewById(R.id.tv_sort).setOnClickListener(v ->
                new OrderFliterPopupWindow(this, BBCUtil.ifBillVip(this) ? 1 : 0, new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        String[] so = ScreenListFragment.sortOf((String) msg.obj);
                        categoryFragment.refreshData(so[0], so[1]);
                    }
                }).showWindow(v));
    }

    @Override
    public void initData() {
        presenter.reqCategoryTwoAndBrandList(id + "", 0);
    }

    @Override
    public void update(Observable o, Object arg) {
        if (CategoryPresenter.TAG_CATEGORY2_SUCCESS.equals(arg)) {
            mTitle.setText(presenter.model.getCategoryName());
        }
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.back) {
            finish();
        } else {
            startActivity(new Intent(this, MorePlSearchNewActivity.class));
        }
    }
}
