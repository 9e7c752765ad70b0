/*
 * Shows the refund posts from the order model as a list grouped under sorted keys, with an index
 * bar to jump between groups and a floating header that tracks the current group. initData asks
 * the presenter for the list. When update is notified with "reqRefundPostList", it sorts the
 * groups, flattens them into sortModels, then sets up the adapter, the index bar and the scroll
 * listeners. The adapter, the index bar listener and the header listener all read the same
 * sortModels list by position.
 */
package com.dorrivik.dmhw.activity.self.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.self.orderefund.SelectPostAdapter;
import com.dorrivik.dmhw.bean.self.RefundPost;
import com.dorrivik.dmhw.model.OrderModel;
import com.dorrivik.dmhw.model.SortModel;
import com.dorrivik.dmhw.presenter.OrderPresenter;
import com.dorrivik.dmhw.widget.pysortlist.IndexBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

public class SelectPostActivity extends BaseLangActivity<OrderPresenter> {
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;

    @BindView(R.id.catalog)
    TextView catalog;
    @BindView(R.id.indexbar)
    IndexBar mIndexBar;

    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;

    private LinearLayoutManager layoutManager;
    private SelectPostAdapter mAdapter;
    /**
     * Flattened rows: for each non-empty group, one header row marked with setIndex(true) and then
     * one row per post, all carrying the group key, so an index into this list is an adapter
     * position.
     */
    private List<SortModel> sortModels = new ArrayList<>();
    /**
     * Running sum of negated scroll deltas: scrolling down 30px and then up 30px gives -30 and
     * then 0, and 0 is the point where the header is hidden again.
     */
    private int totalDy = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_post;
    }

    @Override
    public void initView() {
        tv_no_data.setVisibility(View.VISIBLE);
        tv_no_data.setText("暂时没有相关品牌噢~");
        iv_no_data.setImageResource(R.mipmap.no_order);

        initTitleBar("填写退货物流信息");
        initRecyclerView();
    }

    /**
     * Returns a new LinkedHashMap with the same entries ordered by String.compareTo on their keys,
     * so iteration becomes lexicographic; an empty map gives an empty map, and a null key would
     * throw inside compare.
     */
    private LinkedHashMap<String, List<RefundPost>> sortMap(LinkedHashMap<String, List<RefundPost>> paramMap) {
        List<Map.Entry<String, List<RefundPost>>> list = new ArrayList<Map.Entry<String, List<RefundPost>>>(paramMap.entrySet());
        Collections.sort(list, new Comparator<Map.Entry<String, List<RefundPost>>>() {
            public int compare(Map.Entry<String, List<RefundPost>> o1,
                               Map.Entry<String, List<RefundPost>> o2) {
                String key1 = o1.getKey();
                String key2 = o2.getKey();
                return key1.compareTo(key2);
            }
        });
        LinkedHashMap<String, List<RefundPost>> newMap = new LinkedHashMap<String, List<RefundPost>>();
        for (Map.Entry<String, List<RefundPost>> entity : list) {
            newMap.put(entity.getKey(), entity.getValue());
        }
        return newMap;
    }

    private void initIndexBar() {
        mIndexBar.setOnIndexChangedListener(new IndexBar.OnIndexChangedListener() {
            @Override
            public void onIndexChanged(String s) {
                // The linear search stops at the first row with this letter, which is the group's
                // header row because it is added before its posts; with no match the list does not
                // move.
                for (int i = 0; i < sortModels.size(); i++) {
                    if (s.equals(sortModels.get(i).getSortLetters())) {
                        layoutManager.scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        });
    }

    private void initFlowIndex() {
        mRecyclerView.addOnScrollListener(new mScrollListener());
        // Seeds the header with the first group's key but keeps it hidden until the first downward
        // scroll shows it.
        if (sortModels.size() > 0) {
            catalog.setText(sortModels.get(0).getSortLetters());
            catalog.setVisibility(View.GONE);
        }
    }

    private void initRecyclerView() {
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDy -= dy;
                // Any downward move shows the header; it is hidden only once upward moves bring
                // totalDy back to exactly zero.
                if (dy > 0) {
                    catalog.setVisibility(View.VISIBLE);
                } else if (totalDy == 0) {
                    catalog.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initPresenter() {
        presenter = new OrderPresenter(this, OrderModel.class);
    }

    @Override
    public void initData() {
        showWaitDialog();
        presenter.reqRefundPostList();
    }

    @Override
    public void update(Observable o, Object arg) {
        dismissWaitDialog();
        if ("reqRefundPostList".equals(arg)) {
            // Keys are sorted before flattening, so the index bar letters and the row order follow
            // the same order.
            LinkedHashMap<String, List<RefundPost>> maps = sortMap(((OrderModel) (presenter.model)).getPostMap());

            sortModels.clear();
            // Sized for every key, but only keys with posts are written, filling the slots from
            // zero in order.
            String[] indexs = new String[maps.keySet().size()];
            int index = 0;
            for (String key : maps.keySet()) {
                List<RefundPost> list = maps.get(key);

                // A null or empty group gets neither an index letter nor a header row.
                if (list != null && list.size() > 0) {
                    indexs[index] = key;
                    index++;
                    SortModel indexModel = new SortModel();
                    indexModel.setSortLetters(key);
                    indexModel.setIndex(true);
                    sortModels.add(indexModel);

                    for (RefundPost post : list) {
                        SortModel sortModel = new SortModel();
                        sortModel.setPost(post);
                        sortModel.setSortLetters(key);
                        sortModels.add(sortModel);
                    }
                }
            }

            mIndexBar.setIndexs(indexs);
            mAdapter = new SelectPostAdapter(this, sortModels);
            mRecyclerView.setAdapter(mAdapter);
            initIndexBar();
            initFlowIndex();

            // The no-data layout shows when no group had any posts, which includes an empty map.
            if (sortModels.size() > 0) {
                rl_nodata.setVisibility(View.GONE);
            } else {
                rl_nodata.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Keeps the catalog header showing the key of the first visible row, and slides it upward as
     * the next row comes close, so it looks pushed off by the next group.
     */
    private class mScrollListener extends RecyclerView.OnScrollListener {
        private int mCurrentPosition = -1;
        private int mFlowHeight;

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // The height is read on a scroll state change, after the header has been laid out;
            // before the first state change it stays zero.
            mFlowHeight = catalog.getMeasuredHeight();
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

            View view = layoutManager.findViewByPosition(firstVisibleItem + 1);
            if (view != null) {
                // If the next row has view type 0 and its top has entered the header's height, the
                // header moves up by the overlap; for example, a height of 40 and a top of 25 put
                // the header at Y -15.
                if (view.getTop() <= mFlowHeight && isItem(firstVisibleItem + 1)) {
                    catalog.setY(view.getTop() - mFlowHeight);
                } else {
                    catalog.setY(0);
                }
            }
            //更新流头布局内容
            if (mCurrentPosition != firstVisibleItem) {
                // The text is reset only when the first visible position changes, and the start
                // value of -1 makes the first scroll set it.
                mCurrentPosition = firstVisibleItem;
                catalog.setText(sortModels.get(mCurrentPosition).getSortLetters());
            }
        }

        private boolean isItem(int pos) {
            return mAdapter.getItemViewType(pos) == 0;
        }
    }
}
