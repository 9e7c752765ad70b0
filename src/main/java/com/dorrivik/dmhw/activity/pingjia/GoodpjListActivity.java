/*
 * Shows the reviews of one product, with three type filters (all, image, video), tag chips,
 * pull-to-refresh, paged loading, and like, report and share actions on each review. Presenter
 * calls load data into the model. Each finished call reaches update as a string key, and update
 * redraws only the matching part of the screen. mType and mTagId hold the current filter and go
 * into every list request. mCurrentPjBean holds the review that a like or report targets, so the
 * later answer or click can use it.
 */
package com.dorrivik.dmhw.activity.pingjia;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.example.test.andlang.util.ActivityUtil;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.LoginActivity;
import com.dorrivik.dmhw.adapter.pingjia.AllEvaluateAdapter;
import com.dorrivik.dmhw.bean.ShareParams;
import com.dorrivik.dmhw.bean.ShareProductEntity;
import com.dorrivik.dmhw.bean.pingjia.PingjiaBean;
import com.dorrivik.dmhw.bean.self.EvaluateBean;
import com.dorrivik.dmhw.bean.self.EvaluateTagBean;
import com.dorrivik.dmhw.data.DateStorage;
import com.dorrivik.dmhw.defined.LoadMoreFooterView;
import com.dorrivik.dmhw.model.PingjiaModel;
import com.dorrivik.dmhw.presenter.PingjiaPresenter;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.dorrivik.dmhw.utils.CountUtil;
import com.dorrivik.dmhw.utils.MyItemDecoration;
import com.dorrivik.dmhw.utils.Share;
import com.dorrivik.dmhw.utils.Utils;
import com.dorrivik.dmhw.widget.PredicateLayout;
import com.dorrivik.dmhw.widget.pjview.PjPlLayoutI;
import com.dorrivik.dmhw.widget.pjview.PjViewUtil;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

public class GoodpjListActivity extends BaseLangActivity<PingjiaPresenter> implements PtrHandler, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.pl_pjtaglist)
    PredicateLayout pl_pjtaglist;

    @BindView(R.id.rv_good_pj)
    RecyclerView rv_good_pj;

    @BindView(R.id.tv_tag_qb)
    TextView tv_tag_qb;
    @BindView(R.id.tv_tag_tp)
    TextView tv_tag_tp;
    @BindView(R.id.tv_tag_sp)
    TextView tv_tag_sp;

    @BindView(R.id.pcfl_good_pj)
    PtrClassicFrameLayout loadMorePtrFrame;

    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    /**
     * Despite its name this is installed as the pull-to-refresh header and as its UI handler in
     * ptrFrameLayout, and is not used as a list footer.
     */
    public LoadMoreFooterView loadView;
    //全部0 图片1 视频2

    private String mGoodsId;
    /**
     * 0 means no tag filter. A tag chip sets it to that tag's id, and choosing a type resets it to
     * 0.
     */
    private long mTagId;
    /**
     * Starts at 0, so the requests made in initData ask for all review types.
     */
    private int mType;
    private AllEvaluateAdapter pjAdapter;

    /**
     * Set by the like and report listeners before their request or popup. It is read back when the
     * likeEvaluate answer arrives and when the report button is tapped.
     */
    private PingjiaBean mCurrentPjBean;

    @Override
    public void initView() {
        initTitleBar(true, "商品评价");

        rv_good_pj.setLayoutManager(new LinearLayoutManager(this));
        rv_good_pj.addItemDecoration(new MyItemDecoration(this, Utils.dipToPixel(R.dimen.dp_0), Utils.dipToPixel(R.dimen.dp_15)));

        ptrFrameLayout();
    }

    private void ptrFrameLayout() {
        loadView = new LoadMoreFooterView(this);
        loadView.setTextColor(Color.WHITE);
        // The header stays visible for at least 700 ms even if the request answers sooner.
        loadMorePtrFrame.setLoadingMinTime(700);
        loadMorePtrFrame.setHeaderView(loadView);
        loadMorePtrFrame.addPtrUIHandler(loadView);
        // Registers this activity so checkCanDoRefresh decides whether a pull may start and
        // onRefreshBegin reloads the list.
        loadMorePtrFrame.setPtrHandler(this);
    }

    @Override
    public void initPresenter() {
        presenter = new PingjiaPresenter(this, PingjiaModel.class);
    }

    @Override
    public void initData() {
        // The goods id from the launching intent is passed to every presenter request in this
        // screen.
        mGoodsId = getIntent().getStringExtra("goodsId");

        // Three separate requests are sent here. Each one comes back through update under its own
        // key (getEvaluateTag, getEvaluateCount, getAllEvaluate), in whatever order they finish.
        presenter.getEvaluateTag(mGoodsId, mType);
        //统计数量
        presenter.getEvaluateCount(mGoodsId);
        //评价列表
        presenter.getAllEvaluate(mGoodsId, mTagId, mType, false);
    }

    @Override
    public void update(Observable observable, Object o) {
        // Called for every key, so the refresh header closes whichever request answers first.
        loadMorePtrFrame.refreshComplete();
        if ("getAllEvaluate".equals(o)) {
            // The adapter is built once over the list returned at that moment. Later updates only
            // call notifyDataSetChanged, unless a tag click has cleared pjAdapter to force a new
            // adapter.
            List<PingjiaBean> pingjiaBeanList = ((PingjiaModel) presenter.model).getPingjiaBeanList();
            if (pingjiaBeanList != null && pingjiaBeanList.size() > 0) {
                llEmpty.setVisibility(View.GONE);
                if (pjAdapter == null) {
                    pjAdapter = new AllEvaluateAdapter(R.layout.recycle_pingjia_item,
                            pingjiaBeanList, GoodpjListActivity.this,
                            onLikeClickListener, onReportClickListener, onShareClickListener);
                    rv_good_pj.setAdapter(pjAdapter);
                } else {
                    pjAdapter.notifyDataSetChanged();
                }
            } else {
                // The empty message follows the current type: 1 gives the image text, 2 the video
                // text, and any other value the general text.
                llEmpty.setVisibility(View.VISIBLE);
                if (mType == 1) {
                    tvEmpty.setText("暂无相关图片记录~");
                } else if (mType == 2) {
                    tvEmpty.setText("暂无相关视频记录~");
                } else {
                    tvEmpty.setText("暂无相关记录~");
                }
            }
            // Load-more is set up again after each list update. With a preload number of 5, the
            // next page is asked for when the user scrolls within 5 items of the end. It is
            // switched off when the items do not fill the screen.
            if (pjAdapter != null) {
                pjAdapter.setPreLoadNumber(5);
                pjAdapter.setOnLoadMoreListener(GoodpjListActivity.this, rv_good_pj);
                pjAdapter.disableLoadMoreIfNotFullPage();
            }
        } else if ("getEvaluateTag".equals(o)) {

            // Names are added in the model's order, so a chip's position is also the index of its
            // tag in list.
            List<String> tagNames = new ArrayList<>();
            tagNames.clear();
            List<EvaluateTagBean> list = ((PingjiaModel) presenter.model).getEvaluateTagBeanList();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    tagNames.add(list.get(i).getName());
                }
            }

            PjViewUtil pjViewUtil = new PjViewUtil(GoodpjListActivity.this);
            pjViewUtil.pjLayoutView(pl_pjtaglist, tagNames, false, new PjPlLayoutI() {
                @Override
                public void setClickPostion(int position) {
                    // Position -1 clears the tag filter. Any other position takes that tag's id,
                    // for example chip 2 gives list.get(2).getId().
                    if (position == -1) {
                        mTagId = 0;
                    } else {
                        mTagId = list.get(position).getId();
                    }
                    // Clearing the adapter makes the getAllEvaluate answer build a fresh adapter
                    // instead of notifying the old one.
                    pjAdapter = null;
                    presenter.getAllEvaluate(mGoodsId, mTagId, mType, false);
                }

                @Override
                public void setClickListPostion(List<String> positions) {

                }
            });
        } else if ("getEvaluateCount".equals(o)) {
            // A null bean returns early and leaves the three labels unchanged. Otherwise each
            // double count is formatted by CountUtil.countFormat and placed in brackets after its
            // label.
            EvaluateBean evaluateBean = presenter.model.getEvaluateBean();
            if (evaluateBean == null) {
                return;
            }
            double all = evaluateBean.getAll();
            double pic = evaluateBean.getPic();
            double video = evaluateBean.getVideo();

            String allCount = CountUtil.countFormat(all);
            String picCount = CountUtil.countFormat(pic);
            String videoCount = CountUtil.countFormat(video);

            tv_tag_qb.setText("全部(" + allCount + ")");
            tv_tag_tp.setText("图片(" + picCount + ")");
            tv_tag_sp.setText("视频(" + videoCount + ")");
        } else if ("likeEvaluate".equals(o)) {
            // The like state flips locally once the server answers. A liked review loses one like
            // but never goes below 0, and an unliked one gains one. For example, 3 likes while
            // liked becomes 2 and unliked.
            int likeNum = mCurrentPjBean.getLikeNum();
            if (mCurrentPjBean.isIfLike()) {
                if (likeNum > 0) {
                    mCurrentPjBean.setLikeNum(likeNum - 1);
                }
            } else {
                mCurrentPjBean.setLikeNum(likeNum + 1);
            }
            mCurrentPjBean.setIfLike(!mCurrentPjBean.isIfLike());

            //局部刷新
            pjAdapter.notifyItemChanged(mCurrentPjBean.getPosition(), mCurrentPjBean);
        }
    }

    /**
     * All three labels are reset to the plain color, then the tapped one is highlighted. The type
     * is set, the tag filter is reset to 0, and tags and page one of the list are requested again.
     * The counts are not reloaded.
     */
    @OnClick({R.id.tv_tag_qb, R.id.tv_tag_tp, R.id.tv_tag_sp})
    public void clickType(View view) {
        tv_tag_qb.setTextColor(getResources().getColor(R.color.colorBlackText));
        tv_tag_tp.setTextColor(getResources().getColor(R.color.colorBlackText));
        tv_tag_sp.setTextColor(getResources().getColor(R.color.colorBlackText));
        switch (view.getId()) {
            case R.id.tv_tag_qb:
                mType = 0;
                mTagId = 0;
                tv_tag_qb.setTextColor(getResources().getColor(R.color.colorGold8));
                presenter.getEvaluateTag(mGoodsId, mType);
                presenter.getAllEvaluate(mGoodsId, mTagId, mType, false);
                break;
            case R.id.tv_tag_tp:
                mType = 1;
                mTagId = 0;
                tv_tag_tp.setTextColor(getResources().getColor(R.color.colorGold8));
                presenter.getEvaluateTag(mGoodsId, mType);
                presenter.getAllEvaluate(mGoodsId, mTagId, mType, false);
                break;
            case R.id.tv_tag_sp:
                mType = 2;
                mTagId = 0;
                tv_tag_sp.setTextColor(getResources().getColor(R.color.colorGold8));
                presenter.getEvaluateTag(mGoodsId, mType);
                presenter.getAllEvaluate(mGoodsId, mTagId, mType, false);
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // When there are no more pages, nothing is requested and the load-more footer is ended.
        if (((PingjiaPresenter) presenter).haveMore) {
            // Passes true for a next-page request. The initial load, filter changes and refresh
            // all pass false.
            presenter.getAllEvaluate(mGoodsId, mTagId, mType, true);
        } else if (pjAdapter != null) {
            pjAdapter.loadMoreEnd();
        }
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // A pull may start only when rv_good_pj is scrolled to its top. The check uses the list
        // view itself and not the content view passed in.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, rv_good_pj, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        //刷新 评分不刷新
        presenter.getAllEvaluate(mGoodsId, mTagId, mType, false);
    }

    /**
     * 点赞机制
     */
    private AllEvaluateAdapter.OnLikeClickListener onLikeClickListener = new AllEvaluateAdapter.OnLikeClickListener() {
        @Override
        public void onLick(PingjiaBean pjBean) {
            // A user who is not logged in is sent to LoginActivity and no like is sent.
            if (DateStorage.getLoginStatus()) {
                mCurrentPjBean = pjBean;
                // The bean is stored before the request, so the likeEvaluate branch of update
                // changes this review and redraws its position.
                presenter.likeEvaluate(pjBean.getId());
            } else {
                Intent intent = new Intent(GoodpjListActivity.this, LoginActivity.class);
                startActivity(intent);
            }
        }
    };

    //举报弹窗
    private PopupWindow popupWindow;
    /**
     * 举报 点击事件
     */
    private AllEvaluateAdapter.OnReportClickListener onReportClickListener = new AllEvaluateAdapter.OnReportClickListener() {
        @Override
        public void onReport(PingjiaBean pjBean) {
            if (!DateStorage.getLoginStatus()) {
                Intent intent = new Intent(GoodpjListActivity.this, LoginActivity.class);
                startActivity(intent);
                return;
            }

            mCurrentPjBean = pjBean;
            // A new view is inflated on every call, but only the first one becomes the popup's
            // content. Later calls reuse the popup built then.
            View popupView = getLayoutInflater().inflate(R.layout.popup_report, null);
            if (popupWindow == null) {
                popupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
                popupWindow.setOutsideTouchable(true);
                // Undoes the dimming applied when the popup is shown: the window alpha goes back
                // to 1 and the dim flag is cleared.
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getWindow().setAttributes(lp);
                    }
                });
            }

            // Acts as a toggle. An open popup is closed, otherwise it is shown at the bottom and
            // the window behind it is dimmed to alpha 0.3.
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 0.3f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }

            // The buttons come from the popup's own content view, and their listeners are set
            // again on every call.
            TextView tv_cancel = (TextView) popupWindow.getContentView().findViewById(R.id.tv_cancel);
            TextView tv_report = (TextView) popupWindow.getContentView().findViewById(R.id.tv_report);
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }
            });
            tv_report.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads mCurrentPjBean when tapped, so it reports the review whose report
                    // action was used last.
                    Intent intent = new Intent(GoodpjListActivity.this, PjjbActivity.class);
                    intent.putExtra("commentId", mCurrentPjBean.getId());
                    ActivityUtil.getInstance().start(GoodpjListActivity.this, intent);
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }
            });
        }
    };

    /**
     * 分享 点击事件
     */
    private AllEvaluateAdapter.OnShareClickListener onShareClickListener = new AllEvaluateAdapter.OnShareClickListener() {
        @Override
        public void onShare(PingjiaBean pojo) {
            // Asks the share detail endpoint for data about this review, sending type "22" and the
            // review id.
            Map<String, Object> map = new HashMap<>();
            map.put("type", "22");
            map.put("dataId", pojo.getId());
            BBCHttpUtil.postHttp(GoodpjListActivity.this, "/yxrweb/core/share/detail", map,
                    String.class, new LangHttpInterface<String>() {
                        // The empty, fail and error callbacks do nothing, so the share sheet opens
                        // only after a successful answer.
                        @Override
                        public void empty() {

                        }

                        @Override
                        public void success(String data) {
                            ShareProductEntity entity = JSONObject.parseObject(data, ShareProductEntity.class);
                            ShareParams shareParams = new ShareParams();
                            shareParams.setContent(entity.des);

                            shareParams.setShareImgUrl(entity.shareImgUrl);
                            StringBuffer title = new StringBuffer();
                            String t = entity.title;
                            // A title that starts with '#' keeps only its first hashtag. For
                            // example, "#abc# more" becomes "#abc#", then the review text and a
                            // newline are added. Other titles add only the review text.
                            if (!TextUtils.isEmpty(t) && t.startsWith("#")) {
                                String[] ss = t.substring(1).split("#");
                                String s = ss[0].trim();
                                title.append("#").append(s).append("#");
                            }
                            title.append(pojo.getContent()).append("\n");
                            shareParams.setTitle(title.toString());
                            shareParams.setThumbData(entity.imgUrl);
                            shareParams.setUrl(entity.linkUrl);
                            ArrayList<String> urls = new ArrayList<>();
                            if (pojo.getMediaUrls() != null) {
                                for (int i = 0; i < pojo.getMediaUrls().size(); i++) {
                                    String url = pojo.getMediaUrls().get(i);
                                    // Empty media URLs are skipped, so only non-empty entries are
                                    // passed to the share.
                                    if (!TextUtils.isEmpty(url)) {
                                        urls.add(pojo.getMediaUrls().get(i));
                                    }
                                }
                            }
                            shareParams.setImage(urls);

                            // The video URL is set only when the review has a non-empty one.
                            if (!TextUtils.isEmpty(pojo.getVideoUrl())) {
                                shareParams.setVediourl(pojo.getVideoUrl());
                            }
                            Share share = Share.getInstance(0);
                            share.hiddenPosterShare();
                            share.initialize(shareParams, 10);
                        }

                        @Override
                        public void fail() {

                        }

                        @Override
                        public void error() {

                        }
                    });
        }
    };

    @Override
    public int getLayoutId() {
        // The layout that holds every view bound by the matching _ViewBinding class.
        return R.layout.activity_goodpj_list;
    }
}
