/*
 * Shows a searchable product list for one category, filtered either as a top-level category when
 * isAll is set or as a third-level one otherwise, and optionally narrowed by a within-buy id.
 * initData reads the fragment arguments and sends the first request. Pull-to-refresh, refreshData
 * with a new sort and order, and handler message 0 for the next page each rebuild the same filter
 * map and call presenter.reqSolrByParam. The presenter reports back through update with the string
 * "reqSolrByParam" or "reqShareGoodInfo". Handler message 10 carries a profit and goodsId, which
 * leads to a share request and then a share dialog.
 */
package com.dorrivik.dmhw.fragment;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangFragment;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.CommonProductAdapter2;
import com.dorrivik.dmhw.bean.self.GoodBean;
import com.dorrivik.dmhw.bean.self.ShareBean;
import com.dorrivik.dmhw.model.CategoryModel;
import com.dorrivik.dmhw.model.SearchModel;
import com.dorrivik.dmhw.presenter.CategoryPresenter;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.widget.banner.CommonShareDialog;
import com.dorrivik.dmhw.widget.swipe.RefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

public class CategoryFragment extends BaseLangFragment<CategoryPresenter> {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.m_refersh)
    RefreshLayout mRefersh;
    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    @BindView(R.id.iv_back_to_top)
    ImageView iv_back_to_top;
    /**
     * Category id from the arguments; it is 0 when the argument is absent, and only a value above
     * 0 is added to the request map, so 0 or a negative id means no category filter.
     */
    private long id;
    /**
     * Chooses the map key: true sends the id as "topCategory", false sends it as "threeCategory".
     */
    private boolean isAll;
    private boolean fromInbuy;
    private CommonProductAdapter2 adapter;
    private String withinBuyId;
    private String classifyId;
    //Y坐标移动的总距离
    private int totalDy = 0;
    /**
     * Set by handler message 10 and held until the share response arrives in update, where it is
     * copied onto the share bean.
     */
    private double profit;
    private int type; //用户类型
    private ShareBean shareBean;
    private String sort = "zh";//排序依据
    private String order = "";//排序顺序

    @Override
    public void initView() {
        tv_no_data.setVisibility(View.VISIBLE);
        tv_no_data.setText("暂无相关商品噢～");
        iv_no_data.setImageResource(R.mipmap.cart_empty);
        // The loading view is inflated without a parent because setRefreshHeader attaches it to
        // the refresh layout.
        View view1 = LayoutInflater.from(activity).inflate(R.layout.include_loading, null);
        ImageView iv_loading_top = view1.findViewById(R.id.iv_loading_top);
        // If the loading drawable is not an AnimationDrawable, the cast throws and is only logged;
        // animator then stays null and is still passed to startAnim and stopAnim.
        try {
            iv_loading_top.setBackgroundResource(R.drawable.loading);
            animator = (AnimationDrawable) iv_loading_top.getBackground();
        } catch (Exception e) {
            Log.e("0.0", e.toString());
        }
        mRefersh.setRefreshHeader(view1);
        if (mRefersh != null){
            mRefersh.setRefreshListener(new RefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Starts the header animation before the request; update stops it 3000 ms
                    // after the reply.
                    mRefersh.startAnim(animator);
                    if (presenter != null) {
                        Map<String, Object> map = new HashMap<>();
                        // Example: with isAll true, id 12 and an empty withinBuyId, the map is
                        // {topCategory=12}. The last argument is false here, in initData and in
                        // refreshData; only the next-page path in the handler passes true.
                        if (isAll) {
                            if (id > 0) {
                                map.put("topCategory", id);
                            }
                            if (!BBCUtil.isEmpty(withinBuyId)) {
                                map.put("withinBuyId", withinBuyId);
                            }
                            presenter.reqSolrByParam(map, sort, order, false);
                        } else {
                            if (id > 0) {
                                map.put("threeCategory", id);
                            }
                            if (!BBCUtil.isEmpty(withinBuyId)) {
                                map.put("withinBuyId", withinBuyId);
                            }
                            presenter.reqSolrByParam(map, sort, order, false);
                        }
                    }
                }
            });
        }

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        //滑动监听
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            //累计滑动距离，超过一屏高度时显示回到顶部按钮
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is subtracted, so scrolling down makes totalDy negative and only its
                // magnitude matters. Example: two downward scrolls of 600 px give -1200, and the
                // button shows only once the magnitude passes the display height, say 1920.
                totalDy -= dy;
                if (Math.abs(totalDy) > BBCUtil.getDisplayHeight(getActivity())) {
                    iv_back_to_top.setVisibility(View.VISIBLE);
                } else {
                    iv_back_to_top.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Reached through the binding's debounced click listener on the back-to-top image.
     */
    @OnClick(R.id.iv_back_to_top)
    public void backTop() {
        // The counter is reset together with the jump to the top, so the button stays hidden until
        // a further screen-height of scrolling.
        totalDy = 0;
        rvList.scrollToPosition(0);
        iv_back_to_top.setVisibility(View.GONE);
    }


    /**
     * Shared between the refresh listener, which starts it, and update, which stops it after a
     * delay.
     */
    private AnimationDrawable animator;


    @Override
    public void initPresenter() {
        // update casts presenter.model to SearchModel, so the model this presenter builds from
        // CategoryModel must be one.
        presenter = new CategoryPresenter(this, (BaseLangActivity) activity, CategoryModel.class);
    }

    @Override
    public void initData() {
        // Without arguments, id stays 0 and isAll stays false, so the first request goes out with
        // an empty filter map.
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.id = bundle.getLong("id");
            this.isAll = bundle.getBoolean("isAll", false);
            this.fromInbuy = bundle.getBoolean("fromInbuy", false);
            this.withinBuyId = bundle.getString("withinBuyId");
            this.classifyId = bundle.getString("classifyId");
        }
        // type is set before the first request so that the adapter created in update, and the
        // share dialog, receive it.
        if (BBCUtil.ifBillVip(activity)) {
            type = 1;
        } else {
            type = 0;
        }
        Map<String, Object> map = new HashMap<>();
        if (isAll) {
            if (id > 0) {
                map.put("topCategory", id);
            }
            if (!BBCUtil.isEmpty(withinBuyId)) {
                map.put("withinBuyId", withinBuyId);
            }
            presenter.reqSolrByParam(map, sort, order, false);
        } else {
            if (id > 0) {
                map.put("threeCategory", id);
            }
            if (!BBCUtil.isEmpty(withinBuyId)) {
                map.put("withinBuyId", withinBuyId);
            }
            presenter.reqSolrByParam(map, sort, order, false);
        }
    }

    /**
     * This handler is passed to the adapter in update; message 0 asks for the next page and
     * message 10 asks for share info.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // When the presenter reports no more pages, message 0 is dropped and nothing
                    // is requested.
                    if (presenter.haveMore) {
                        Map<String, Object> map = new HashMap<>();
                        if (isAll) {
                            if (id > 0) {
                                map.put("topCategory", id);
                            }
                            if (!BBCUtil.isEmpty(withinBuyId)) {
                                map.put("withinBuyId", withinBuyId);
                            }
                            presenter.reqSolrByParam(map, sort, order, true);
                        } else {
                            if (id > 0) {
                                map.put("threeCategory", id);
                            }
                            if (!BBCUtil.isEmpty(withinBuyId)) {
                                map.put("withinBuyId", withinBuyId);
                            }
                            presenter.reqSolrByParam(map, sort, order, true);
                        }
                    }
                    break;
                case 10:
                    Bundle data = msg.getData();
                    // Example: a bundle with profit 2.5 and goodsId 1001 stores 2.5 and calls
                    // reqShareInfo("1001", "4").
                    profit = data.getDouble("profit");
                    presenter.reqShareInfo(data.get("goodsId").toString(), "4");
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void update(Observable o, Object arg) {
        // Runs on every presenter notification, including the share reply, so the refresh state
        // always ends here.
        mRefersh.refreshComplete();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mRefersh.stopAnim(animator);
            }
        },3000);
        if ("reqSolrByParam".equals(arg)) {
            List<GoodBean> goodBeanList = ((SearchModel) presenter.model).getGoodBeanList();
            // The adapter is built once around the model's list object, and later replies only
            // notify it. Later results appear only if the model updates that same list.
            if (adapter == null) {
                adapter = new CommonProductAdapter2((BaseLangActivity) activity, goodBeanList, handler,0);
                adapter.setType(type);
                rvList.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }

            // An empty result shows the no-data layout set up in initView.
            if (goodBeanList.size() > 0) {
                rl_nodata.setVisibility(View.GONE);
            } else {
                rl_nodata.setVisibility(View.VISIBLE);
            }
        } else if ("reqShareGoodInfo".equals(arg)) {
            // The share bean gets the profit stored by the latest message 10; if the model returns
            // no bean, no dialog is created.
            shareBean = presenter.model.getShareBean();
            if (shareBean != null) {
                shareBean.setProfit(profit);
                new CommonShareDialog(activity, shareBean, type,false);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_category;
    }

    /**
     * Calls made before the fragment has its activity and presenter are ignored, so the new sort
     * and order are not saved either.
     */
    public void refreshData(String sort, String order) {
        if (activity == null || presenter == null) {
            return;
        }
        // sort and order are stored before the request, so later pull-to-refresh and next-page
        // requests reuse them instead of the defaults "zh" and "".
        this.sort = sort;
        this.order = order;
        Map<String, Object> map = new HashMap<>();
        if (isAll) {
            if (id > 0) {
                map.put("topCategory", id);
            }
            if (!BBCUtil.isEmpty(withinBuyId)) {
                map.put("withinBuyId", withinBuyId);
            }
            presenter.reqSolrByParam(map, sort, order, false);
        } else {
            if (id > 0) {
                map.put("threeCategory", id);
            }
            if (!BBCUtil.isEmpty(withinBuyId)) {
                map.put("withinBuyId", withinBuyId);
            }
            presenter.reqSolrByParam(map, sort, order, false);
        }
    }
}
