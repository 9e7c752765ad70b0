/*
 * Shows income totals by type and a paged list of records for one type, for either own orders
 * (orderType 1) or shared orders (2). Switching sides reloads the type list. Its reply sums
 * realAmount over the returned types, fills the horizontal type row and selects the stored
 * position, falling back to 0 when that position is out of range. Selecting a type reloads page 1
 * of findPager for that type's preType, and load-more asks for page + 1. position, orderType and
 * page are shared by these requests, so each must be set before a request reads it.
 */
package com.dorrivik.dmhw.activity.self;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.dmhw.BaseActivity;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.ProfitInfoAdapter;
import com.dorrivik.dmhw.activity.ProfitTypeAdapter;
import com.dorrivik.dmhw.bean.IncomeData;
import com.dorrivik.dmhw.bean.self.BasePage;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 收益明细：上方按收益类型（A/B/C/D 类）选择，下方分页列出该类收益记录；左右切换我的订单 / 分享订单。
 * 入口 SDJumpUtil gotype 7，extra position 为默认选中的类型下标。
 */
public class IncomeDataActivity extends BaseActivity {
    TextView lang_tv_my;
    TextView lang_tv_share;
    LinearLayout ll_select_order;
    TextView tvSumLabel;
    TextView mEtSum;
    RecyclerView rvList;
    RecyclerView rvIncome;

    private ProfitTypeAdapter typeAdapter;
    private ProfitInfoAdapter infoAdapter;
    /**
     * Index into typeAdapter's data; it starts from the position extra (default 2) and is kept
     * when switching sides.
     */
    private int position;
    private int orderType = 1;
    /**
     * Last page shown; it advances only in the records success callback.
     */
    private int page = 1;

    @Override
    public int getLayout() {
        return R.layout.activity_income_data;
    }

    @Override
    public void initView() {
        initTitleBar(true, "收益明细");
        // Example: with no extra this is 2, and if the reply then holds only two types,
        // reqTypeList selects index 0 instead.
        position = getIntent().getIntExtra("position", 2);
        typeAdapter = new ProfitTypeAdapter(R.layout.item_profit_type, new ArrayList<>());
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvList.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((adapter, view, pos) -> selectType(pos));
        infoAdapter = new ProfitInfoAdapter(R.layout.item_profit_info, new ArrayList<>());
        rvIncome.setLayoutManager(new LinearLayoutManager(this));
        rvIncome.setAdapter(infoAdapter);
        infoAdapter.setOnLoadMoreListener(() -> reqIncomeList(page + 1), rvIncome);
        // Starts on own orders, which loads the types and then the first page of records.
        selectLeft();
    }

    /** 我的订单收益 */
    public void selectLeft() {
        selectOrder(1);
    }

    /** 分享订单收益 */
    public void selectRight() {
        selectOrder(2);
    }

    private void selectOrder(int type) {
        orderType = type;
        lang_tv_my.setTextColor(Color.parseColor(type == 1 ? "#242424" : "#999999"));
        lang_tv_share.setTextColor(Color.parseColor(type == 2 ? "#242424" : "#999999"));
        reqTypeList();
    }

    /** 各类收益的合计，选中 position 对应的类型 */
    private void reqTypeList() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderType", orderType);
        BBCHttpUtil.postHttp(this, "/yxrweb/user/income/typeList", map, new TypeToken<List<IncomeData>>() {
        }.getType(), new LangHttpInterface<List<IncomeData>>() {
            @Override
            public void success(List<IncomeData> response) {
                // Total over every returned type for the current side, shown with two decimals.
                double sum = 0;
                for (IncomeData data : response) {
                    sum += data.getRealAmount();
                }
                tvSumLabel.setText("累计到账收益");
                mEtSum.setText(BBCUtil.getDoubleFormat2(sum));
                typeAdapter.setNewData(response);
                // An empty reply selects no type, so the record list keeps what it had.
                if (response.size() > 0) {
                    selectType(position >= 0 && position < response.size() ? position : 0);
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

    private void selectType(int pos) {
        position = pos;
        // Marks the chosen item in the type row before the records reload.
        typeAdapter.setmPosition(pos);
        reqIncomeList(1);
    }

    private void reqIncomeList(final int pageNum) {
        Map<String, Object> map = new HashMap<>();
        // The type is read from the adapter at position, which reqTypeList has kept within the
        // list's range.
        map.put("preType", typeAdapter.getItem(position).getPreType());
        map.put("orderType", orderType);
        map.put("pageNum", pageNum);
        BBCHttpUtil.postHttp(this, "/yxrweb/user/income/findPager", map, new TypeToken<BasePage<IncomeData>>() {
        }.getType(), new LangHttpInterface<BasePage<IncomeData>>() {
            @Override
            public void success(BasePage<IncomeData> response) {
                // Page 1 replaces the records and later pages append; page changes only here.
                page = pageNum;
                if (pageNum == 1) {
                    infoAdapter.setNewData(response.getList());
                } else {
                    infoAdapter.addData(response.getList());
                }
                if (response.isHasNextPage()) {
                    infoAdapter.loadMoreComplete();
                } else {
                    infoAdapter.loadMoreEnd();
                }
            }

            @Override
            public void empty() {
                // An empty reply ends load-more for this type.
                infoAdapter.loadMoreEnd();
            }

            @Override
            public void error() {
                // Failures reset load-more without advancing page, so the next scroll retries.
                infoAdapter.loadMoreComplete();
            }

            @Override
            public void fail() {
                infoAdapter.loadMoreComplete();
            }
        });
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.lang_ll_back) {
            finish();
        }
    }
}
