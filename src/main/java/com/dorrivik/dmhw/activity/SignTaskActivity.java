/*
 * Runs a task-center screen with five parts: money and score counters, a seven-slot daily check-in
 * row, a list of new-user tasks, a list of daily tasks, and an ad banner. Each onResume posts a
 * task-list request and a banner request through NetworkRequest to the shared handler.
 * handlerMessage receives the replies and rebinds views and adapters. Taps on task rows go to
 * dayListener or freshListener, which switch on the task's type string to open screens, post more
 * requests or start sharing. Most success replies, and the app-wide events that mainMessage
 * receives, call initTaskList again. Fields such as signCount, mny and friendsCount carry values
 * from a tap to the dialog shown when that request's reply arrives.
 */
package com.dorrivik.dmhw.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.test.andlang.util.ToastUtil;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.Variable;
import com.dorrivik.dmhw.activity.self.web.SelfWebViewActivity;
import com.dorrivik.dmhw.adapter.BannerAdapter1;
import com.dorrivik.dmhw.adapter.FreshSignTaskAdapter;
import com.dorrivik.dmhw.adapter.SignTaskAdapter;
import com.dorrivik.dmhw.bean.Banner;
import com.dorrivik.dmhw.bean.NewMyTaskList;
import com.dorrivik.dmhw.bean.Poster;
import com.dorrivik.dmhw.bean.ShareParams;
import com.dorrivik.dmhw.data.DateStorage;
import com.dorrivik.dmhw.defined.BaseActivity;
import com.dorrivik.dmhw.dialog.FirstBuyTaskDialog;
import com.dorrivik.dmhw.dialog.GetuiTaskDialog;
import com.dorrivik.dmhw.dialog.SignDialog;
import com.dorrivik.dmhw.logic.Constants;
import com.dorrivik.dmhw.logic.HttpCommon;
import com.dorrivik.dmhw.logic.InternalMessage;
import com.dorrivik.dmhw.logic.LogicActions;
import com.dorrivik.dmhw.logic.NetworkRequest;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.RiseNumberTextView;
import com.dorrivik.dmhw.utils.SDJumpUtil;
import com.dorrivik.dmhw.utils.Share;
import com.dorrivik.dmhw.utils.Utils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class SignTaskActivity extends BaseActivity implements View.OnClickListener {
    /**
     * WeChat API handle created in initView; only used to send the authorization request when the
     * follow-account task finds no bound account.
     */
    private IWXAPI api;
    @BindView(R.id.lang_ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.ll_rule)
    LinearLayout mLlRule;
    @BindView(R.id.my_task_new_vertical_banner)
    ConvenientBanner headerFragmentOneNewSixBanner;
    @BindView(R.id.money_top_tv)
    RiseNumberTextView mTvMoney;//累计金额
    @BindView(R.id.dmb_top_tv)
    RiseNumberTextView mTvN;
    @BindView(R.id.tv_n_record)
    TextView mTvNRecord;
    @BindView(R.id.exchange_txt)
    TextView mTvExchange;
    @BindView(R.id.withdraw_txt)
    TextView mTvWithdrawal;
    @BindView(R.id.fresh_cnt_title1)
    TextView mTvNewPlayerJobCount;
    @BindView(R.id.fresh_cnt_title2)
    TextView mTvNewPlayerAllCount;
    @BindView(R.id.task_new_layout_ll)
    LinearLayout newTaskLayout;
    @BindView(R.id.task_new)
    RecyclerView mRvTaskNew;
    @BindView(R.id.task_everyday_layout_ll)
    LinearLayout everydayLayout;
    @BindView(R.id.day_cnt_title1)
    TextView mTvDayCount;
    @BindView(R.id.day_cnt_title2)
    TextView mTvDayAllCount;
    @BindView(R.id.tv_sign_tip)
    TextView mTvSignTip;
    @BindView(R.id.task_everyday)
    RecyclerView mRvDayTask;

    @BindView(R.id.iv_sign_1)
    ImageView ivSign1;
    @BindView(R.id.iv_sign_2)
    ImageView ivSign2;
    @BindView(R.id.iv_sign_3)
    ImageView ivSign3;
    @BindView(R.id.iv_sign_4)
    ImageView ivSign4;
    @BindView(R.id.iv_sign_5)
    ImageView ivSign5;
    @BindView(R.id.iv_sign_6)
    ImageView ivSign6;
    @BindView(R.id.iv_sign_7)
    ImageView ivSign7;

    @BindView(R.id.tv_sign_1)
    TextView tvSign1;
    @BindView(R.id.tv_sign_2)
    TextView tvSign2;
    @BindView(R.id.tv_sign_3)
    TextView tvSign3;
    @BindView(R.id.tv_sign_4)
    TextView tvSign4;
    @BindView(R.id.tv_sign_5)
    TextView tvSign5;
    @BindView(R.id.tv_sign_6)
    TextView tvSign6;
    @BindView(R.id.tv_sign_7)
    TextView tvSign7;


    @BindView(R.id.bar)
    View viewBar;
    /**
     * Start values passed to withNumber for the counter animations; nothing in this class changes
     * them, so every refresh animates from zero.
     */
    private int theLastbeforeScore = 0;
    private float theLastbeforeMonney = 0;
    /**
     * Replaced by each InitTaskListSuccess reply; the empty instance from initData lets the login
     * branch of mainMessage set fields before any reply has arrived.
     */
    NewMyTaskList myTaskList;
    private SignTaskAdapter signTaskAdapter;
    /**
     * Score shown by SignDialog after a DailySign success. handlerMessage sets it from today's
     * unsigned slot, or dayListener and freshListener set it from a tapped sign task's value. It
     * stays "0" if neither has run.
     */
    private String signCount = "0";
    /**
     * Reward amount saved from the tapped first-buy task so the FirstBuyTaskDialog shown on the
     * matching success reply can display it.
     */
    private String mny = "";
    /**
     * Friend count saved from a childfristbuy tap and shown by FirstBuyTaskDialog when
     * ChildFristBuySuccess arrives.
     */
    private String friendsCount = "";
    /**
     * Copied from the latest task list and passed to ExchangeDMBActivity; both this and
     * exchangeRatio are null until the first InitTaskListSuccess reply.
     */
    private String totalDmbCount;
    private String exchangeRatio;
    /**
     * Starts as an empty Poster; httpShareApp checks its share link to decide whether to fetch one
     * first, and AppShareSuccess replaces it.
     */
    private Poster poster = new Poster();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_task_headview);
        // Views must be bound before initView, which reads them; data is loaded in onResume, not
        // here.
        ButterKnife.bind(this);
        initView();
        initData();

    }

    private void initView() {
        api = Utils.weChat(this, false);

        // Both task lists are plain vertical lists; their adapters are attached later, in
        // handlerMessage.
        mRvDayTask.setLayoutManager(new LinearLayoutManager(this));
        mRvTaskNew.setLayoutManager(new LinearLayoutManager(this));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        } else {
            viewBar.setVisibility(View.GONE);
        }

        // Sizes the banner to a 375:151 aspect from width. For width 1080, height is 1080*151/375
        // = 434 after integer division. Multiplying first keeps 151/375 from truncating to zero.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) headerFragmentOneNewSixBanner.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width * 151 / 375;
        headerFragmentOneNewSixBanner.setLayoutParams(layoutParams);
        // These five views route through onClick below; the seven check-in images use the @OnClick
        // binding on sign() instead.
        mTvExchange.setOnClickListener(this);
        mTvWithdrawal.setOnClickListener(this);
        mLlBack.setOnClickListener(this);
        mTvNRecord.setOnClickListener(this);
        mLlRule.setOnClickListener(this);
    }

    private void initData() {
        myTaskList = new NewMyTaskList();
    }

    /**
     * 初始化任务
     */
    private void initTaskList() {
        // Sends the task-list request; the matching success reply is handled in handlerMessage,
        // which redraws the whole screen.
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", login.getUserid());
        NetworkRequest.getInstance().POST(handler, map, "InitTaskList", HttpCommon.GetInitTaskList);

        // The same map is cleared and refilled with the user id and banner position for the second
        // request.
        map.clear();
        map.put("userid", login.getUserid());
        map.put("advertisementposition", "61");
        NetworkRequest.getInstance().POST(handler, map, "OneFragmentBanner", HttpCommon.Banner);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-fetching on every resume makes counts and task states current after the user returns
        // from login, exchange, withdrawal or task screens.
        initTaskList();
    }

    @Override
    public void onClick(View v) {
        // The back button and any unmatched id leave intent null, so only cases that build an
        // intent start an activity.
        Intent intent = null;
        switch (v.getId()) {
            case R.id.lang_ll_back:// 返回按钮
                isFinish();
                break;
            case R.id.ll_rule://规则
                intent = new Intent(this, SelfWebViewActivity.class);
                // The rules page opens in the in-app web view, with its title passed as a URL
                // query parameter.
                intent.putExtra("url", Constants.HOST + "/activity/checkInRules?isApp=0&miniPro=1" + "&title=签到规则");
                break;
            case R.id.exchange_txt://兑换DMB
                // Exchange and withdrawal need a logged-in user; otherwise the login screen opens
                // instead.
                if (!DateStorage.getLoginStatus()) {
                    intent = new Intent(this, LoginActivity.class);
                } else {
                    intent = new Intent(this, ExchangeDMBActivity.class);
                    // Passes the score and exchange ratio from the latest task list; both are null
                    // if no reply has arrived yet.
                    intent.putExtra("totalDmbCount", totalDmbCount);
                    intent.putExtra("exchangeRatio", exchangeRatio);
                }
                break;
            case R.id.withdraw_txt://提到余额
                if (!DateStorage.getLoginStatus()) {
                    intent = new Intent(this, LoginActivity.class);
                } else {
                    intent = new Intent(this, WithdrawalsActivity.class);
                    intent.putExtra("widthdrawpos", "1");
                }
                break;
            case R.id.tv_n_record:
                intent = new Intent(this, ScoreActivity.class).putExtra("positionname", "dmb");
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    public void mainMessage(Message msg) {
        if (msg.what == LogicActions.LoginStatusSuccess) {
            // After login, the held task list's score and money are zeroed before the fresh
            // request replaces it.
            myTaskList.setUserscore("0");
            myTaskList.setScoremny("0");
            initTaskList();
        }
        if (msg.what == LogicActions.ShareFinishSuccess) {
            initTaskList();
        }
        if (msg.what == LogicActions.RegisterStatusSuccess) {
            initTaskList();
        }
        // Only share results whose arg1 is 4 count, the same value shareAppDialog sets as the
        // share tag. They report the invite task as finished, and the DayBuySuccess reply then
        // refreshes the list.
        if (msg.what == LogicActions.ShareStatusSuccess && 4 == msg.arg1) {
            paramMap.clear();
            paramMap.put("type", "invite");
            NetworkRequest.getInstance().POST(handler, paramMap, "DayBuy", HttpCommon.finishTask);
        }
        if (msg.what == LogicActions.RefreshTaskListSuccess) {
            initTaskList();
        }
    }

    @Override
    public void childMessage(Message msg) {

    }

    @Override
    public void handlerMessage(Message msg) {
        // Handles the full task-list reply: counters, task counts, the check-in row, then the two
        // task lists.
        if (msg.what == LogicActions.InitTaskListSuccess) {
            myTaskList = (NewMyTaskList) msg.obj;
            totalDmbCount = myTaskList.getUserscore();
            exchangeRatio = myTaskList.getExchange();

            // An empty money string skips the animation and leaves the previous value on screen. A
            // value of "12.5" animates from 0 to 12.5.
            if (!myTaskList.getScoremny().equals("")) {
                float a = Float.parseFloat(myTaskList.getScoremny());
                mTvMoney.withNumber(a, theLastbeforeMonney).start();
            }
            if (!myTaskList.getUserscore().equals("")) {
                // The score is parsed as an integer, unlike money, which is a float.
                int a = Integer.parseInt(myTaskList.getUserscore());
                mTvN.withNumber(a, theLastbeforeScore).start();
            }

            // Completed counts come from the server strings, totals from list sizes. The daily
            // total is taken before the sign task is removed below, so it still counts the sign
            // task.
            mTvNewPlayerJobCount.setText(myTaskList.getFreshcnt());
            mTvNewPlayerAllCount.setText(String.valueOf(myTaskList.getFresh().size()));
            mTvDayCount.setText(myTaskList.getDailycnt());
            mTvDayAllCount.setText(String.valueOf(myTaskList.getDaily().size()));
            int position = -1;
            List<NewMyTaskList.DailyBean.SignListBean> signList = null;
            // Finds the first daily task of type "sign"; its check-in list fills the seven slots
            // and its index is kept for removal.
            for (int i = 0; i < myTaskList.getDaily().size(); i++) {
                if ("sign".equals(myTaskList.getDaily().get(i).getType())) {
                    signList = myTaskList.getDaily().get(i).getSignList();
                    position = i;
                    break;
                }
            }
            if (signList != null && signList.size() > 0) {

                // Slot views in display order; entry i of signList is drawn into image i and text
                // i.
                List<ImageView> ivList = new ArrayList<>();
                List<TextView> tvList = new ArrayList<>();
                ivList.add(ivSign1);
                ivList.add(ivSign2);
                ivList.add(ivSign3);
                ivList.add(ivSign4);
                ivList.add(ivSign5);
                ivList.add(ivSign6);
                ivList.add(ivSign7);

                tvList.add(tvSign1);
                tvList.add(tvSign2);
                tvList.add(tvSign3);
                tvList.add(tvSign4);
                tvList.add(tvSign5);
                tvList.add(tvSign6);
                tvList.add(tvSign7);


                // Today's date as yyyy-MM-dd in the device's default time zone, compared as a
                // string with each entry's scoredate.
                long systemTime = System.currentTimeMillis();
                Date date = new Date(systemTime);
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                String dateStr = formatter.format(date);


                for (int i = 0; i < signList.size(); i++) {
                    NewMyTaskList.DailyBean.SignListBean signListBean = signList.get(i);
                    // Unsigned today shows the tappable image and hides the text, keeping its
                    // layout space, and saves the score for SignDialog. Unsigned on another day
                    // shows grey "+score", so score "5" reads "+5". Signed shows the signed
                    // background with the text left as is. Other ifSign values leave the slot
                    // untouched.
                    if (signListBean.getIfSign() == 0 && dateStr.equals(signListBean.getScoredate())) {
                        ivList.get(i).setVisibility(View.VISIBLE);
                        tvList.get(i).setVisibility(View.INVISIBLE);
                        signCount = signListBean.getScore();
                    } else if (signListBean.getIfSign() == 0) {
                        ivList.get(i).setVisibility(View.GONE);
                        tvList.get(i).setVisibility(View.VISIBLE);
                        tvList.get(i).setText("+" + signListBean.getScore());
                        tvList.get(i).setTextColor(Color.parseColor("#898988"));
                        tvList.get(i).setGravity(Gravity.CENTER);
                        tvList.get(i).setBackgroundResource(R.mipmap.round_grey);
                    } else if (signListBean.getIfSign() == 1) {
                        ivList.get(i).setVisibility(View.GONE);
                        tvList.get(i).setVisibility(View.VISIBLE);
                        tvList.get(i).setBackgroundResource(R.mipmap.round_signed);
                    }

                }
            }


            // 签到任务单独展示，不放入每日任务列表
            if (position != -1) {
                // The sign task is removed only after the counts above were set, so the daily
                // adapter never lists it.
                myTaskList.getDaily().remove(position);
            }
            // New adapters are built on every reply; a section is hidden when its list is empty.
            if (myTaskList.getFresh().size() > 0) {
                newTaskLayout.setVisibility(View.VISIBLE);
                FreshSignTaskAdapter freshSignTaskAdapter = new FreshSignTaskAdapter(R.layout.item_sign_task, myTaskList.getFresh(), freshListener);
                mRvTaskNew.setAdapter(freshSignTaskAdapter);
            } else {
                newTaskLayout.setVisibility(View.GONE);
            }


            if (myTaskList.getDaily().size() > 0) {
                everydayLayout.setVisibility(View.VISIBLE);
                signTaskAdapter = new SignTaskAdapter(R.layout.item_sign_task, myTaskList.getDaily(), dayListener);
                mRvDayTask.setAdapter(signTaskAdapter);
            } else {
                everydayLayout.setVisibility(View.GONE);
            }
            dismissDialog();
        }
        if (msg.what == LogicActions.OneFragmentBannerSuccess) {
            // A null or empty banner list hides the banner instead of showing blank pages.
            if (msg.obj != null && ((ArrayList<Banner>) msg.obj).size() > 0) {
                headerFragmentOneNewSixBanner.setVisibility(View.VISIBLE);
                OneFragmentBanner(((ArrayList<Banner>) msg.obj));
            } else {
                headerFragmentOneNewSixBanner.setVisibility(View.GONE);
            }
        }
        if (msg.what == LogicActions.DailySignSuccess) {
            // Shows the score saved in signCount at tap time, then refreshes so the check-in row
            // updates.
            new SignDialog(this).showDialog(signCount);
            initTaskList();
        }
        if (msg.what == LogicActions.ChildFristBuySuccess) {
            // The same dialog is used in two modes: 1 with the friend count for a friend's first
            // buy, 0 with no count for the user's own.
            new FirstBuyTaskDialog(this).showDialog(1, friendsCount, mny);
            initTaskList();
        }
        if (msg.what == LogicActions.FristBuySuccess) {
            new FirstBuyTaskDialog(this).showDialog(0, "", mny);
            initTaskList();
        }
        if (msg.what == LogicActions.AppShareSuccess) {
            // Keeps the fetched poster so later share taps skip the request and open the dialog
            // directly.
            poster = (Poster) msg.obj;
            shareAppDialog();
        }
        if (msg.what == LogicActions.DayBuySuccess) {
            initTaskList();
        }
        if (msg.what == LogicActions.GetWeChatSuccess) {
            // isbind "0" starts a WeChat authorization with the userinfo scope if the client is
            // installed. The Variable flags are set before the request is sent.
            if (((JSONObject) msg.obj).optString("isbind").equals("0")) {
                if (BBCUtil.isWXAppInstalledAndSupported(this)) {
                    Variable.BindingWeChat = true;
                    Variable.isBindingWeChatFromSetting = false;
                    Variable.weChatCheck = true;
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = Variable.weChatState;
                    api.sendReq(req);
                } else {
                    ToastUtil.show(this, "未检测到微信客户端，请安装");
                }
            } else {
                // The account text was already copied by the followNum tap before this request, so
                // this toast only tells the user what to do next.
                ToastUtil.show(this, "已复制，前往微信搜索关注公众号");
            }
        }
    }

    /**
     * 设置广告轮播
     */
    private void OneFragmentBanner(ArrayList<Banner> bannerList) {
        // Collects the picture URLs in banner order, so a page index also indexes bannerList in
        // the click handler.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < bannerList.size(); i++) {
            list.add(bannerList.get(i).getAdvertisementpic());
        }
        headerFragmentOneNewSixBanner.setPages(
                () -> {
                    return new BannerAdapter1();
                }, list);
        headerFragmentOneNewSixBanner.setPageIndicator(new int[]{R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused});
        // Pages auto-turn every 4000 ms and loop only when there is more than one. A single page
        // stops turning and hides the indicator dots.
        if (list.size() > 1) {
            headerFragmentOneNewSixBanner.setPointViewVisible(true);
            headerFragmentOneNewSixBanner.startTurning(4000);
            headerFragmentOneNewSixBanner.setCanLoop(true);
        } else {
            headerFragmentOneNewSixBanner.stopTurning();
            headerFragmentOneNewSixBanner.setPointViewVisible(false);
            headerFragmentOneNewSixBanner.setCanLoop(false);
        }
        SignTaskActivity activity = this;

        headerFragmentOneNewSixBanner.setOnItemClickListener(position -> {
            // Jump type "61" starts the app-share flow; other types go to Utils.getJumpType with
            // the banner's link, login flag and id.
            if (bannerList.get(position).getJumptype().equals("61")) {
                httpShareApp();
            } else {
                Utils.getJumpType(activity,
                        bannerList.get(position).getJumptype(),
                        bannerList.get(position).getAdvertisementlink(),
                        bannerList.get(position).getNeedlogin(),
                        bannerList.get(position).getAdvertisemenid());
            }
        });
    }

    /**
     * All seven images share this handler, but handlerMessage makes only today's unsigned image
     * visible, so in practice only that slot can be tapped. The score shown afterwards comes from
     * signCount.
     */
    @OnClick({R.id.iv_sign_1, R.id.iv_sign_2, R.id.iv_sign_3, R.id.iv_sign_4, R.id.iv_sign_5, R.id.iv_sign_6, R.id.iv_sign_7})
    public void sign() {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "sign");
        NetworkRequest.getInstance().POST(handler, map, "DailySign", HttpCommon.finishTask);
    }

    /**
     * Handles taps on daily tasks. Tapping while logged out opens login. An empty cnt counts as
     * "0"; an empty max becomes "1" and is written back into the bean. Unknown types do nothing.
     * For invite with cnt "2" and max "3", 2 < 3 starts a share; at cnt "3" nothing happens.
     */
    private SignTaskAdapter.OnSignClickListener dayListener = new SignTaskAdapter.OnSignClickListener() {
        @Override
        public void onSignItemClick(NewMyTaskList.DailyBean bean) {
            if (!DateStorage.getLoginStatus()) {
                Intent intent = new Intent(SignTaskActivity.this, LoginActivity.class);
                startActivity(intent);
                return;
            }
            String count = bean.getCnt();
            if (BBCUtil.isEmpty(count)) {
                count = "0";
            }
            if (BBCUtil.isEmpty(bean.getMax())) {
                bean.setMax("1");
            }
            switch (bean.getType()) {
                case "shareshop"://分享商品
                    // Opens the task URL in the titled web view only while under the limit and
                    // when a URL exists.
                    if (Integer.parseInt(count) < Integer.parseInt(bean.getMax()) && !bean.getUrl().equals("")) {
                        Intent intent = new Intent(SignTaskActivity.this, WebViewActivity.class);
                        intent.putExtra(Variable.webUrl, bean.getUrl());
                        intent.putExtra("isTitle", true);
                        startActivity(intent);
                    }
                    break;
                case "invite"://邀请好友
                    if (Integer.parseInt(count) < Integer.parseInt(bean.getMax())) {
                        httpShareApp();
                    }
                    break;
                case "sign"://签到
                    if (count.equals("0")) {
                        signCount = bean.getValue();
                        paramMap.clear();
                        paramMap.put("type", bean.getType());
                        NetworkRequest.getInstance().POST(handler, paramMap, "DailySign", HttpCommon.finishTask);
                    }
                    break;
                case "daybuy"://每日购买
                    if (count.equals("0")) {
                        // Posts the "GoMain" success event through InternalMessage rather than
                        // starting an activity here.
                        InternalMessage.getInstance().eventMessage(LogicActions.getActionsSuccess("GoMain"), false, 0);
                    }
                    break;
                case "push"://推送
                    if (count.equals("0")) {
                        GetuiTaskDialog dialog = new GetuiTaskDialog(SignTaskActivity.this);
                        dialog.showDialog();
                    }
                    break;
                case "followNum"://关注公众号
                    // Under the limit, asks the server for WeChat binding status and copies the
                    // task URL text. At or above the limit, it hands the URL to SDJumpUtil
                    // instead.
                    if (Integer.parseInt(count) < Integer.parseInt(bean.getMax())) {
                        NetworkRequest.getInstance().POST(handler, paramMap, "GetWeChat", HttpCommon.GetWeChat);
                        Utils.copyText(bean.getUrl());
                    } else {
                        SDJumpUtil.goWhere(SignTaskActivity.this, bean.getUrl());
                    }
                    break;
                case "fristbuy"://首次购买
                    // A count of "0" sends the user to the main screen to buy. A count of "2"
                    // claims the reward by ssid and saves mny for the dialog. Other counts do
                    // nothing.
                    if (count.equals("0")) {
                        InternalMessage.getInstance().eventMessage(LogicActions.getActionsSuccess("GoMain"), false, 0);
                    } else if (count.equals("2")) {
                        mny = bean.getMny();
                        paramMap.clear();
                        paramMap.put("ssid", bean.getSsid());
                        NetworkRequest.getInstance().POST(handler, paramMap, "FirstBuy", HttpCommon.GetFristBuy);
                    }
                    break;
                case "childfristbuy"://好友首次购买
                    // When friends have bought, claims the reward and saves the amount and count
                    // for the dialog; otherwise starts an invite share.
                    if (Integer.parseInt(count) > 0) {
                        mny = bean.getMny();
                        friendsCount = bean.getCnt();
                        paramMap.clear();
                        paramMap.put("ssid", bean.getSsid());
                        NetworkRequest.getInstance().POST(handler, paramMap, "ChildFristBuy", HttpCommon.ChildFristBuy);
                    } else {
                        httpShareApp();
                    }
                    break;
                case "search"://搜索商品
                    if (count.equals("0") && !bean.getUrl().equals("")) {
                        Intent intent = new Intent(SignTaskActivity.this, WebViewActivity.class);
                        intent.putExtra(Variable.webUrl, bean.getUrl());
                        intent.putExtra("isTitle", true);
                        startActivity(intent);
                    }
                    break;
                case "regist"://注册
                    if (count.equals("0")) {
                        Intent intent = new Intent(SignTaskActivity.this, InvitationActivity.class);
                        intent.putExtra("isCheck", false);
                        startActivity(intent);
                    }
                    break;
            }
        }
    };

    /**
     * Handles taps on new-user tasks with the same guards and cases as dayListener, except:
     * fristbuy handles only a count of "0", and childfristbuy is not handled at all.
     */
    private FreshSignTaskAdapter.OnSignClickListener freshListener = new FreshSignTaskAdapter.OnSignClickListener() {
        @Override
        public void onSignItemClick(NewMyTaskList.FreshBean bean) {
            if (!DateStorage.getLoginStatus()) {
                Intent intent = new Intent(SignTaskActivity.this, LoginActivity.class);
                startActivity(intent);
                return;
            }
            String count = bean.getCnt();
            if (BBCUtil.isEmpty(count)) {
                count = "0";
            }
            if (BBCUtil.isEmpty(bean.getMax())) {
                bean.setMax("1");
            }
            switch (bean.getType()) {
                case "shareshop"://分享商品
                    if (Integer.parseInt(count) < Integer.parseInt(bean.getMax()) && !bean.getUrl().equals("")) {
                        Intent intent = new Intent(SignTaskActivity.this, WebViewActivity.class);
                        intent.putExtra(Variable.webUrl, bean.getUrl());
                        intent.putExtra("isTitle", true);
                        startActivity(intent);
                    }
                    break;
                case "invite"://邀请好友
                    if (Integer.parseInt(count) < Integer.parseInt(bean.getMax())) {
                        httpShareApp();
                    }
                    break;
                case "sign"://签到
                    if (count.equals("0")) {
                        signCount = bean.getValue();
                        paramMap.clear();
                        paramMap.put("type", bean.getType());
                        NetworkRequest.getInstance().POST(handler, paramMap, "DailySign", HttpCommon.finishTask);
                    }
                    break;
                case "daybuy"://每日购买
                    if (count.equals("0")) {
                        InternalMessage.getInstance().eventMessage(LogicActions.getActionsSuccess("GoMain"), false, 0);
                    }
                    break;
                case "push"://推送
                    if (count.equals("0")) {
                        GetuiTaskDialog dialog = new GetuiTaskDialog(SignTaskActivity.this);
                        dialog.showDialog();
                    }
                    break;
                case "followNum"://关注公众号
                    if (Integer.parseInt(count) < Integer.parseInt(bean.getMax())) {
                        NetworkRequest.getInstance().POST(handler, paramMap, "GetWeChat", HttpCommon.GetWeChat);
                        Utils.copyText(bean.getUrl());
                    } else {
                        SDJumpUtil.goWhere(SignTaskActivity.this, bean.getUrl());
                    }
                    break;
                case "fristbuy"://首次购买
                    if (count.equals("0")) {
                        InternalMessage.getInstance().eventMessage(LogicActions.getActionsSuccess("GoMain"), false, 0);
                    }
                    break;
                case "search"://搜索商品
                    if (count.equals("0") && !bean.getUrl().equals("")) {
                        Intent intent = new Intent(SignTaskActivity.this, WebViewActivity.class);
                        intent.putExtra(Variable.webUrl, bean.getUrl());
                        intent.putExtra("isTitle", true);
                        startActivity(intent);
                    }
                    break;
                case "regist"://注册
                    if (count.equals("0")) {
                        Intent intent = new Intent(SignTaskActivity.this, InvitationActivity.class);
                        intent.putExtra("isCheck", false);
                        startActivity(intent);
                    }
                    break;
            }
        }
    };

    /**
     * Logged-out users get the login screen. An empty share link means no poster has been fetched
     * yet, so the AppShare request is sent and its reply opens the dialog; otherwise the dialog
     * opens at once.
     */
    private void httpShareApp() {
        if (!DateStorage.getLoginStatus()) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            return;
        } else {
            if (poster.getAppsharelink().equals("")) {
                paramMap.clear();
                paramMap.put("userid", login.getUserid());
                NetworkRequest.getInstance().POST(handler, paramMap, "AppShare", HttpCommon.AppShare);
            } else {
                shareAppDialog();
            }
        }
    }

    /**
     * Builds share parameters from the cached poster link. Share tag 4 is the value the
     * ShareStatusSuccess branch of mainMessage checks in arg1 before reporting the invite task.
     */
    private void shareAppDialog() {
        ShareParams shareParams = new ShareParams();
        shareParams.setContent(Variable.shareContent);
        shareParams.setShareTag(4);
        shareParams.setUrl(poster.getAppsharelink());
        Share.getInstance(0).initialize(shareParams, 1);
    }

}
