/*
 * Shows one category of marketing posts as a paged list with pull-to-refresh and load-more, and
 * opens image, video, login and share screens from item taps. Category and tab index come from the
 * arguments bundle, and type must be set before any request because it is sent with each one.
 * httpPost sends a request through NetworkRequest with the inherited handler. handlerMessage
 * receives both list results and share-to-circle results, while mainMessage receives login and
 * one-key share events. The fields page, marketing and loginRefreshFlag carry state between these
 * callbacks, so refresh, load-more and failure handling all adjust the same page counter.
 */
package com.dorrivik.dmhw.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.Variable;
import com.dorrivik.dmhw.activity.AliAuthWebViewActivity;
import com.dorrivik.dmhw.activity.ImageActivity;
import com.dorrivik.dmhw.activity.LoginActivity;
import com.dorrivik.dmhw.activity.MainActivity;
import com.dorrivik.dmhw.activity.VideoActivity;
import com.dorrivik.dmhw.adapter.MarketingAdapter;
import com.dorrivik.dmhw.bean.Marketing;
import com.dorrivik.dmhw.data.DateStorage;
import com.dorrivik.dmhw.defined.LazyFragment;
import com.dorrivik.dmhw.dialog.OneKeyShareDialog;
import com.dorrivik.dmhw.logic.HttpCommon;
import com.dorrivik.dmhw.logic.LogicActions;
import com.dorrivik.dmhw.logic.NetworkRequest;
import com.dorrivik.dmhw.utils.MyLayoutManager;
import com.dorrivik.dmhw.utils.ToastUtil;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * 竞品营销
 */
public class TwoFragment_Marketing extends LazyFragment implements PtrHandler, BaseQuickAdapter.RequestLoadMoreListener, MarketingAdapter.OnItemImageClickListener {

    /**
     * Filled by ButterKnife.bind in onInit, so it is null before that.
     */
    @BindView(R.id.fragment_two_recycler)
    RecyclerView fragmentTwoRecycler;
    @BindView(R.id.load_more_ptr_frame)
    PtrClassicFrameLayout loadMorePtrFrame;

    /**
     * Last list response; its searchtime is passed back with each load-more request, and page 1
     * requests send an empty searchtime.
     */
    private Marketing marketing = new Marketing();
    /**
     * Category key sent as "type"; it is also compared with
     * TwoFragment_MarketContent.currentFragmentName so only the visible instance reacts to share
     * results that every instance receives.
     */
    private String type = "";
    private MarketingAdapter adapter;

    /**
     * This instance's tab index, compared with TwoFragment_MarketContent.currentPos to tell
     * whether it is the tab on screen.
     */
    private int currPos = 0;

    //是否需要登陆之后刷新
    private boolean loginRefreshFlag = false;

    /**
     * Lets the blocking dialog appear only for the first page-1 request; later refreshes show only
     * the pull header.
     */
    private boolean isfirst = true;

    @Override
    protected void initData() {
        page = 1;
        httpPost("");
    }

    /**
     * Arguments go into a Bundle so the values survive fragment recreation; onData reads them
     * back.
     */
    public static TwoFragment_Marketing getInstance(int currPos, String key) {
        TwoFragment_Marketing fragment = new TwoFragment_Marketing();
        Bundle b = new Bundle();
        b.putInt("currPos", currPos);
        b.putString("key", key);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onData() {
        Bundle b = getArguments();
        // Without arguments, currPos stays 0 and type stays "".
        if (b != null) {
            currPos = b.getInt("currPos");
            type = b.getString("key");
        }
    }

    @Override
    public View onInit(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root view's layout params from XML are not
        // applied against the container.
        View v = inflater.inflate(R.layout.fragment_two_marketing, null);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onEvent() {
        //设置不能滑动
        fragmentTwoRecycler.setLayoutManager(MyLayoutManager.getInstance().
                LayoutManager(getActivity(), false));
        adapter = new MarketingAdapter(getActivity());
        fragmentTwoRecycler.setAdapter(adapter);
        // Load-more is requested when the list scrolls to within one item of its end.
        adapter.setPreLoadNumber(1);
        adapter.setOnLoadMoreListener(this, fragmentTwoRecycler);
        // Called after setOnLoadMoreListener so that a first page too short to fill the screen
        // does not trigger load-more by itself.
        adapter.disableLoadMoreIfNotFullPage();
        adapter.setOnItemImageClickListener(this);
    }

    @Override
    public void onCustomized() {
        ptrFrameLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        //是否需要登陆之后刷新(前提是第二页选择竞品营销)
        if (loginRefreshFlag && currPos == TwoFragment_MarketContent.currentPos && MainActivity.currentPos == 3 &&
                TwoFragment.currPos == 1) {
            // The flag is cleared before requesting, so later resumes do not reload again.
            loginRefreshFlag = false;
            page = 1;
            httpPost("");
        }
    }

    @Override
    public void mainMessage(Message msg) {
        // msg.obj is cast to boolean, so this message must carry a Boolean login result.
        if (msg.what == LogicActions.LoginStatusSuccess && (boolean) msg.obj) {
            //若此时处于竞品营销菜单,则立即刷新,否则onResume()中刷新
            if (currPos == TwoFragment_MarketContent.currentPos && TwoFragment.currPos == 1) {
                loginRefreshFlag = false;
                page = 1;
                httpPost("");
            } else {
                loginRefreshFlag = true;
            }
        }
        if (msg.what == LogicActions.oneKeyShareSuccess) {
            // arg1 must be 1 and the key must match the visible category, so other instances
            // ignore the same message.
            if (msg.arg1 == 1 && type.equals(TwoFragment_MarketContent.currentFragmentName)) {
                dismissDialog();
                // The payload is JSON text with the fields "msgstr", shown in the dialog, and
                // "url", opened in the web view.
                JSONObject jsonObject = JSON.parseObject(msg.obj.toString());
                String msgStr = jsonObject.getString("msgstr");
                String url = jsonObject.getString("url");
                OneKeyShareDialog oneKeyShareDialog = new OneKeyShareDialog(getActivity(), msgStr);
                oneKeyShareDialog.setOneKeyClickListener(new OneKeyShareDialog.OnOneKeyClickListener() {
                    @Override
                    public void onClick() {
                        if (oneKeyShareDialog != null && oneKeyShareDialog.isShowing()) {
                            oneKeyShareDialog.hideDialog();
                        }
                        Intent webUrlIntent = new Intent(getActivity(), AliAuthWebViewActivity.class);
                        webUrlIntent.putExtra(Variable.webUrl, url);
                        webUrlIntent.putExtra("isTitle", true);
                        startActivity(webUrlIntent);
                    }
                });
                oneKeyShareDialog.show();
            }
        }
    }

    @Override
    public void handlerMessage(Message msg) {
        // Every message ends the pull-to-refresh animation, whatever its outcome.
        loadMorePtrFrame.refreshComplete();

        if (msg.what == LogicActions.MarketingSuccess) {
            marketing = (Marketing) msg.obj;
            dismissDialog();
            // Page 1 with items replaces the list, and page 3 with items appends to it. An empty
            // page 1 clears the list and ends load-more, while an empty later page only ends
            // load-more.
            if (marketing.getMarketingdata().size() > 0) {
                if (page > 1) {
                    adapter.addData(marketing.getMarketingdata());
                } else {
                    adapter.setNewData(marketing.getMarketingdata());
                }
                adapter.loadMoreComplete();
            } else {
                if (page == 1) {
                    adapter.setNewData(marketing.getMarketingdata());
                }
                adapter.loadMoreEnd();
            }
        } else if (msg.what != LogicActions.SendCircleMarketingSuccess && adapter.isLoading()) {
            // A failed load-more request rolls page back and lets the adapter offer a retry.
            page--;
            adapter.loadMoreFail();
        }
        if (msg.what == LogicActions.SendCircleMarketingSuccess) {
            // Only the visible category shows the share result, as a toast built from msg.obj.
            if (type.equals(TwoFragment_MarketContent.currentFragmentName)) {
                dismissDialog();
                ToastUtil.showImageToast(getActivity(), msg.obj + "", R.mipmap.toast_img);
            }
        }
    }

    //营销列表网络请求
    private void httpPost(String searchtime) {
        // Because isfirst is checked together with page 1, the dialog never reappears after the
        // first page-1 request.
        if (page == 1 && isfirst) {
            isfirst = false;
            showDialog();
        }
        // Each call builds a fresh map; onOneKey clears and reuses whatever map is current.
        paramMap = new HashMap<>();
        paramMap.put("userid", login.getUserid());
        paramMap.put("type", type);
        // startindex carries the page number, not an item offset; for example, page 2 sends "2",
        // and with pagesize 3 that page covers the fourth to sixth posts.
        paramMap.put("startindex", page + "");
        paramMap.put("searchtime", searchtime);
        //每页条数
        paramMap.put("pagesize", "3");
        NetworkRequest.getInstance().POST(handler, paramMap, "Marketing", HttpCommon.Marketing);
    }

    @Override
    public void childMessage(Message msg) {

    }

    private void ptrFrameLayout() {
        // The header stays visible for at least 700 ms even if the response arrives sooner.
        loadMorePtrFrame.setLoadingMinTime(700);
        //自定义下拉刷新view
        loadMorePtrFrame.setHeaderView(loadView);
        // loadView is both the header and a UI handler, so it follows the pull and refresh states
        // itself.
        loadMorePtrFrame.addPtrUIHandler(loadView);
        loadMorePtrFrame.setPtrHandler(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onLoadMoreRequested() {
        // page is raised before the request; handlerMessage lowers it again if a load-more fails.
        page++;
        httpPost(marketing.getSearchtime());

    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // The recycler, not the passed content view, decides whether the list is at its top and
        // may be pulled down.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, fragmentTwoRecycler, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // A refresh restarts from page 1 with an empty searchtime, so handlerMessage replaces the
        // list instead of appending.
        page = 1;
        httpPost("");
    }

    @Override
    public void onItemImageClick(Marketing.MarketingList articleListBean, int position) {
        ArrayList<Marketing.MarketingList.ImageUrl> imglist = articleListBean.getImglist();
        int imgsize = articleListBean.getImglist().size();
        ArrayList<String> bannerList = new ArrayList<>();
        for (int i = 0; i < imglist.size(); i++) {
            bannerList.add(articleListBean.getImglist().get(i).getImgurl());
        }
        // With any count other than one image, including zero, a video occupies position 0, so
        // image positions shift down by one; for example, position 2 with a video opens image
        // index 1.
        if (imgsize != 1) {
            if (Objects.equals(articleListBean.getVideourl(), "")) {
                startActivity(new Intent(getActivity(), ImageActivity.class)
                        .putStringArrayListExtra("imageList", bannerList)
                        .putExtra("position", position));
            } else {
                // 有视频时第一项为视频,图片下标需减一
                if (position == 0) {
                    Intent videoIntent = new Intent(getActivity(), VideoActivity.class);
                    videoIntent.putExtra("videoUrl", articleListBean.getVideourl());
                    videoIntent.putExtra("title", articleListBean.getContent());
                    startActivity(videoIntent);
                } else {
                    startActivity(new Intent(getActivity(), ImageActivity.class)
                            .putStringArrayListExtra("imageList", bannerList)
                            .putExtra("position", position - 1));
                }
            }
        } else {
            // With exactly one image, a non-empty video URL opens the video whatever position was
            // tapped.
            if (Objects.equals(articleListBean.getVideourl(), "")) {
                startActivity(new Intent(getActivity(), ImageActivity.class)
                        .putStringArrayListExtra("imageList", bannerList)
                        .putExtra("position", position));
            } else {
                Intent videoIntent = new Intent(getActivity(), VideoActivity.class);
                videoIntent.putExtra("videoUrl", articleListBean.getVideourl());
                videoIntent.putExtra("title", articleListBean.getContent());
                startActivity(videoIntent);
            }
        }
    }

    @Override
    public void onOneKey(Marketing.MarketingList marketingList) {
        // Logged-out users go to login; the login success event then reloads the list through
        // mainMessage or onResume.
        if (DateStorage.getLoginStatus()) {
            showDialog();
            // Reusing the shared map discards the list parameters; the next httpPost builds a new
            // map, so list requests are unaffected.
            paramMap.clear();
            paramMap.put("marketingid", marketingList.getMarketingid());
            NetworkRequest.getInstance().POST(handler, paramMap, "SendCircleMarketing", HttpCommon.SendCircleMarketing);
        } else {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }

    }
}
