/*
 * Shows the user's growth status: avatar and name, a level badge with level-specific colours and
 * backgrounds, progress bars for commission and growth score, and a task list. Each onResume shows
 * a wait dialog and requests user info. update then chains on: "reqUserInfo" requests grow info
 * and the task list and fills the header; "reqGrowInfo" stores the GrowBean and calls initGrow;
 * "reqGrowTaskList" sets a fresh adapter. Two click handlers open the task-rules web page and the
 * growth history list.
 */
package com.dorrivik.dmhw.activity.grow;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.self.web.SelfWebViewActivity;
import com.dorrivik.dmhw.adapter.grow.MyGrowAdapter;
import com.dorrivik.dmhw.bean.UserInfo;
import com.dorrivik.dmhw.bean.grow.GrowBean;
import com.dorrivik.dmhw.logic.Constants;
import com.dorrivik.dmhw.model.GrowModel;
import com.dorrivik.dmhw.presenter.GrowPresenter;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.view.CircleImageView;
import com.dorrivik.dmhw.widget.TextPrograssBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class MyGrowActivity extends BaseLangActivity<GrowPresenter> {


    @BindView(R.id.iv_head_img)
    CircleImageView iv_head_img;//头像
    @BindView(R.id.tv_cps_top_title)
    TextView tv_cps_top_title;
    @BindView(R.id.tv_cps_top_level)
    TextView tv_cps_top_level;
    @BindView(R.id.tv_group_right_level)
    TextView tv_group_right_level;

    @BindView(R.id.tv_yljczz_value)
    TextView tv_yljczz_value;

    @BindView(R.id.tv_ddzczz_value)
    TextView tv_ddzczz_value;

    @BindView(R.id.progress_bar_ddljsy)
    TextPrograssBar progress_bar_ddljsy;

    @BindView(R.id.progress_bar_ljczz)
    TextPrograssBar progress_bar_ljczz;

    @BindView(R.id.tv_grow_right_des1)
    TextView tv_grow_right_des1;

    @BindView(R.id.tv_grow_right_des2)
    TextView tv_grow_right_des2;

    @BindView(R.id.tv_grow_ljyc)
    TextView tv_grow_ljyc;

    @BindView(R.id.tv_grow_czzyc)
    TextView tv_grow_czzyc;

    @BindView(R.id.ll_grow_center)
    LinearLayout ll_grow_center;

    @BindView(R.id.tv_grow_title2)
    TextView tv_grow_title2;

    @BindView(R.id.tv_grow_left_des1)
    TextView tv_grow_left_des1;

    @BindView(R.id.tv_grow_left_des2)
    TextView tv_grow_left_des2;

    @BindView(R.id.tv_grow_bottom_tip)
    TextView tv_grow_bottom_tip;


    @BindView(R.id.rv_growlist)
    RecyclerView rv_growlist;

    @BindView(R.id.lang_iv_right)
    ImageView lang_iv_right;

    @BindView(R.id.lang_tv_right)
    TextView lang_tv_right;
    /**
     * Latest growth result. It is null until the first "reqGrowInfo" arrives, and initGrow returns
     * early while it is null.
     */
    private GrowBean growBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_grow;
    }

    @Override
    public void initView() {
        initLoading();
        initTitleBar(true, "我的成长值");
        lang_tv_right.setText("任务说明");
        lang_iv_right.setImageResource(R.mipmap.icon_wdczz_right);
        rv_growlist.setLayoutManager(new LinearLayoutManager(this));

        // Until growth info arrives, both bars use the level-1 style at zero progress.
        progress_bar_ddljsy.setProgressBarStyle(R.drawable.special_prograss_bar_bg3_1);
        progress_bar_ljczz.setProgressBarStyle(R.drawable.special_prograss_bar_bg3_1);
        progress_bar_ddljsy.setPrograss(0);
        progress_bar_ljczz.setPrograss(0);
    }

    @Override
    public void initPresenter() {
        presenter = new GrowPresenter(this, GrowModel.class);
    }

    /**
     * Left empty because loading happens in onResume, so the screen refreshes each time it returns
     * to the front, for example after leaving the history list.
     */
    @Override
    public void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        showWaitDialog();
        presenter.reqUserInfo();
    }

    @Override
    public void update(Observable observable, Object o) {
        // The dialog closes on the first tag, "reqUserInfo", while the grow-info and task-list
        // requests it triggers are still pending.
        dismissWaitDialog();
        if ("reqUserInfo".equals(o)) {
            UserInfo userInfo = (UserInfo) presenter.model.getUserInfo();
            // The two requests are handled independently by their own tags, so their results may
            // fill the screen in either order.
            presenter.reqGrowInfo(userInfo.getUserid());
            presenter.reqGrowTaskList(userInfo.getUserid());
            ImageLoadUtils.doLoadImageUrl(iv_head_img, userInfo.getUserpicurl());
            tv_cps_top_title.setText(userInfo.getUsername());
        } else if ("reqGrowInfo".equals(o)) {
            growBean = (GrowBean) presenter.model.getGrowBean();
            initGrow();
        } else if ("reqGrowTaskList".equals(o)) {
            // A new adapter replaces the old one on every result, so each resume rebuilds the task
            // list.
            MyGrowAdapter myGrowAdapter = new MyGrowAdapter(this, ((GrowModel)presenter.model).getGrowTaskBeanList());
            rv_growlist.setAdapter(myGrowAdapter);
        }
    }

    private void initGrow() {
        if (growBean == null) return;
        // Levels 1, 2 and 3 each have their own style; any other value, such as 0 or 4, falls to
        // default. Each branch sets the same views, so changing level on a later resume overwrites
        // every earlier colour, background and text. A newly styled view must be set in all four
        // branches, or it keeps the previous level's look.
        switch (growBean.getLevel()) {
            case 1:
                tv_grow_title2.setTextColor(getResources().getColor(R.color.colorBlackText4));
                tv_group_right_level.setBackgroundResource(R.mipmap.icon_grow_right_bg_1);
                progress_bar_ddljsy.setProgressBarStyle(R.drawable.special_prograss_bar_bg3_1);
                progress_bar_ljczz.setProgressBarStyle(R.drawable.special_prograss_bar_bg3_1);
                ll_grow_center.setBackgroundResource(R.mipmap.bg_cps_grop_2_1);
                tv_grow_left_des1.setTextColor(getResources().getColor(R.color.colorBlackText4));
                tv_grow_left_des2.setTextColor(getResources().getColor(R.color.colorBlackText4));
                tv_grow_right_des1.setTextColor(getResources().getColor(R.color.colorBlackText4));
                tv_grow_right_des2.setTextColor(getResources().getColor(R.color.colorBlackText4));
                tv_grow_ljyc.setTextColor(getResources().getColor(R.color.colorBlackText4));
                tv_grow_czzyc.setTextColor(getResources().getColor(R.color.colorBlackText4));
                tv_grow_bottom_tip.setTextColor(getResources().getColor(R.color.colorBlackText5));
                tv_grow_title2.setText("注册用户");
                tv_grow_bottom_tip.setText("*同时满足以上条件，即可升级为分享达人");
                tv_cps_top_level.setTextColor(getResources().getColor(R.color.colorBlackText2));
                tv_cps_top_level.setBackgroundResource(R.mipmap.bg_cps_level_top3_1);
                tv_cps_top_level.setText("注册用户");
                break;
            case 2:
                tv_grow_title2.setTextColor(getResources().getColor(R.color.colorGreen3));
                tv_group_right_level.setBackgroundResource(R.mipmap.icon_grow_right_bg_2);
                progress_bar_ddljsy.setProgressBarStyle(R.drawable.special_prograss_bar_bg3_2);
                progress_bar_ljczz.setProgressBarStyle(R.drawable.special_prograss_bar_bg3_2);
                ll_grow_center.setBackgroundResource(R.mipmap.bg_cps_grop_2_2);
                tv_grow_left_des1.setTextColor(getResources().getColor(R.color.colorGreen3));
                tv_grow_left_des2.setTextColor(getResources().getColor(R.color.colorGreen3));
                tv_grow_right_des1.setTextColor(getResources().getColor(R.color.colorGreen3));
                tv_grow_right_des2.setTextColor(getResources().getColor(R.color.colorGreen3));
                tv_grow_ljyc.setTextColor(getResources().getColor(R.color.colorGreen3));
                tv_grow_czzyc.setTextColor(getResources().getColor(R.color.colorGreen3));
                tv_grow_bottom_tip.setTextColor(getResources().getColor(R.color.colorGreen4));
                tv_grow_title2.setText("分享达人");
                tv_grow_bottom_tip.setText("*同时满足以上条件，即可升级为销售达人");
                tv_cps_top_level.setTextColor(getResources().getColor(R.color.colorGreen2));
                tv_cps_top_level.setBackgroundResource(R.mipmap.bg_cps_level_top3_2);
                tv_cps_top_level.setText("分享达人");
                break;
            case 3:
                tv_grow_title2.setTextColor(getResources().getColor(R.color.colorGold2));
                tv_group_right_level.setBackgroundResource(R.mipmap.icon_grow_right_bg);
                progress_bar_ddljsy.setProgressBarStyle(R.drawable.special_prograss_bar_bg3);
                progress_bar_ljczz.setProgressBarStyle(R.drawable.special_prograss_bar_bg3);
                ll_grow_center.setBackgroundResource(R.mipmap.bg_cps_grop_1);
                tv_grow_left_des1.setTextColor(getResources().getColor(R.color.colorGold2));
                tv_grow_left_des2.setTextColor(getResources().getColor(R.color.colorGold2));
                tv_grow_right_des1.setTextColor(getResources().getColor(R.color.colorGold2));
                tv_grow_right_des2.setTextColor(getResources().getColor(R.color.colorGold2));
                tv_grow_ljyc.setTextColor(getResources().getColor(R.color.colorGold2));
                tv_grow_czzyc.setTextColor(getResources().getColor(R.color.colorGold2));
                tv_grow_bottom_tip.setTextColor(getResources().getColor(R.color.colorGold3));
                tv_grow_title2.setText("销售达人");
                tv_grow_bottom_tip.setText("*您已成为销售达人");
                tv_cps_top_level.setTextColor(getResources().getColor(R.color.colorGold2));
                tv_cps_top_level.setBackgroundResource(R.mipmap.bg_cps_level_top2);
                tv_cps_top_level.setText("销售达人");
                break;
            // Shows the same texts and top badge as level 3, but uses a different palette and
            // backgrounds for the centre panel, bars and descriptions.
            default:
                tv_grow_title2.setTextColor(getResources().getColor(R.color.colorGold5));
                tv_group_right_level.setBackgroundResource(R.mipmap.icon_grow_right_bg_4);
                progress_bar_ddljsy.setProgressBarStyle(R.drawable.special_prograss_bar_bg3_4);
                progress_bar_ljczz.setProgressBarStyle(R.drawable.special_prograss_bar_bg3_4);
                ll_grow_center.setBackgroundResource(R.mipmap.bg_cps_grop_2_4);
                tv_grow_left_des1.setTextColor(getResources().getColor(R.color.colorGold5));
                tv_grow_left_des2.setTextColor(getResources().getColor(R.color.colorGold5));
                tv_grow_right_des1.setTextColor(getResources().getColor(R.color.colorGold5));
                tv_grow_right_des2.setTextColor(getResources().getColor(R.color.colorGold5));
                tv_grow_ljyc.setTextColor(getResources().getColor(R.color.colorGold5));
                tv_grow_czzyc.setTextColor(getResources().getColor(R.color.colorGold5));
                tv_grow_bottom_tip.setTextColor(getResources().getColor(R.color.colorGold6));
                tv_grow_title2.setText("销售达人");
                tv_grow_bottom_tip.setText("*您已成为销售达人");
                tv_cps_top_level.setTextColor(getResources().getColor(R.color.colorGold2));
                tv_cps_top_level.setBackgroundResource(R.mipmap.bg_cps_level_top2);
                tv_cps_top_level.setText("销售达人");
                break;
        }

        // Concatenating with an empty string turns the numeric scores into text.
        tv_yljczz_value.setText("" + growBean.getGrowupScore());
        tv_ddzczz_value.setText("" + growBean.getWaitScore());
        // Shows commission against target amount, both passed through BBCUtil.getDoubleFormat.
        tv_grow_right_des1.setText("￥" + BBCUtil.getDoubleFormat(growBean.getCommission()) + "/目标￥" + BBCUtil.getDoubleFormat(growBean.getTargetAmount()));//目标进度

        // Amounts from 10000 up are shown in units of ten thousand: 25000 becomes 25000 / 10000d =
        // 2.5 before formatting. Smaller amounts, such as 800, are formatted as they are.
        if (growBean.getOverflowAmount() >= 10000) {
            tv_grow_ljyc.setText("溢出：" + BBCUtil.getDoubleFormat(growBean.getOverflowAmount() / 10000d) + "万元");//累计余值
        } else {
            tv_grow_ljyc.setText("溢出：" + BBCUtil.getDoubleFormat(growBean.getOverflowAmount()) + "元");//累计余值
        }


        // Percentage of the commission target reached. The int cast drops any fraction, and a
        // commission above the target gives a value over 100.
        int prograss_ddljsy = (int) (growBean.getCommission() / growBean.getTargetAmount() * 100);
        progress_bar_ddljsy.setPrograss(prograss_ddljsy); //订单累计佣金 进度

        // Shows the raw growth score against the target score, with no formatting.
        tv_grow_right_des2.setText(growBean.getGrowupScore() + "/目标" + growBean.getTargetCpsScore());//成长值进度目标

        // Unlike the amount above, this divides by the int 10000, so an integer score of 25000
        // displays as 2万 and the remainder is dropped.
        if (growBean.getOverflowScore() >= 10000) {
            tv_grow_czzyc.setText("溢出：" + growBean.getOverflowScore() / 10000 + "万");
        } else {
            tv_grow_czzyc.setText("溢出：" + growBean.getOverflowScore());

        }
        // Multiplying the target by 1.0 makes the division floating point, so integer scores 45
        // and 60 give 0.75 and then 75 instead of 0. A target of 0 gives Infinity or NaN, which
        // the int cast turns into Integer.MAX_VALUE or 0.
        int prograss_ljczz = (int) (growBean.getGrowupScore() / (growBean.getTargetCpsScore() * 1.0) * 100);
        progress_bar_ljczz.setPrograss(prograss_ljczz); //累积成长值 进度
    }

    @OnClick(R.id.lang_ll_right)
    public void clickRwsm() {
        Intent intent = new Intent(this, SelfWebViewActivity.class);
        intent.putExtra("url", Constants.HOST + "/rule/workquestion?isApp=0&title=任务说明");
        ActivityUtil.getInstance().start(this, intent);

    }

    @OnClick(R.id.tv_see_mx)
    public void clickCzzmx() {
        Intent intent = new Intent(this,GrowListActivity.class);
        ActivityUtil.getInstance().start(this, intent);

    }

    /**
     * Builds a list of 20 default-constructed GrowBean objects.
     */
    private List<GrowBean> getGrowBeanList() {
        List<GrowBean> list = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            list.add(new GrowBean());
        }
        return list;
    }
}
