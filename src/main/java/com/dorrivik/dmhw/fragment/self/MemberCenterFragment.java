/*
 * Shows the member-center page for a logged-in user: avatar, name, VIP level, current and total
 * score, privilege count, a sign-in card, two banner carousels and a tabbed grid of service icons.
 * The base fragment's hooks drive it: onInit binds views and sizes the banner, onEvent wires
 * pull-to-refresh and scroll gating, and onCustomized starts the first load. reqMemberCenterData
 * posts two requests through the shared handler, and handlerMessage fills the views when their
 * success messages return, rebuilding the carousels and the tab pager on each refresh. The
 * vertical scroll offset, kept in percentage, and the idle state of each horizontal pager together
 * decide whether pull-to-refresh is enabled.
 */
package com.dorrivik.dmhw.fragment.self;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.BaseLangUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.SignTaskActivity;
import com.dorrivik.dmhw.activity.self.web.SelfWebViewActivity;
import com.dorrivik.dmhw.adapter.FragmentAdapter;
import com.dorrivik.dmhw.bean.HomePage;
import com.dorrivik.dmhw.bean.MemberCenterBean;
import com.dorrivik.dmhw.bean.UserInfo;
import com.dorrivik.dmhw.bean.UserVipDto;
import com.dorrivik.dmhw.bean.self.ActivityBean;
import com.dorrivik.dmhw.data.DateStorage;
import com.dorrivik.dmhw.defined.BaseFragment;
import com.dorrivik.dmhw.logic.Constants;
import com.dorrivik.dmhw.logic.HttpCommon;
import com.dorrivik.dmhw.logic.LogicActions;
import com.dorrivik.dmhw.logic.NetworkRequest;
import com.dorrivik.dmhw.utils.AbScreenUtils;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.SDJumpUtil;
import com.dorrivik.dmhw.utils.Utils;
import com.dorrivik.dmhw.view.RoundImageViewNew;
import com.dorrivik.dmhw.view.ScaleLayout;
import com.dorrivik.dmhw.widget.MyScrollView;
import com.dorrivik.dmhw.widget.banner.ShareCardItem;
import com.dorrivik.dmhw.widget.banner.ShareCardView;
import com.dorrivik.dmhw.widget.swipe.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 会员中心
 */
public class MemberCenterFragment extends BaseFragment {
    @BindView(R.id.iv_banner)
    ShareCardView ivBanner;
    @BindView(R.id.rl_sign)
    RelativeLayout mRlSign;
    @BindView(R.id.iv_head_img)
    ImageView ivHeadImg;
    @BindView(R.id.sv_main)
    MyScrollView sv_main;
    @BindView(R.id.tv_1)
    TextView signTitle;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_vip_level)
    TextView mTvVipLevel;
    @BindView(R.id.vp_banner)
    ViewPager mVpBanner;
    @BindView(R.id.tv_curren_privileges)
    TextView tvCurrenPrivileges;
    @BindView(R.id.tv_curren_v_value)
    TextView tvCurrenVValue;
    @BindView(R.id.tv_sum_v_value)
    TextView tv_sum_v_value;
    @BindView(R.id.tv_upgrade_privileges)
    TextView tvUpgradePrivileges;
    @BindView(R.id.sw_todaysale)
    RefreshLayout sw_todaysale;
    @BindView(R.id.rl_banner)
    RelativeLayout rl_banner;
    @BindView(R.id.jgq_new_magicindicator)
    MagicIndicator jgq_new_magicindicator;
    @BindView(R.id.jgq_new_magicindicator_layout)
    LinearLayout jgq_new_magicindicator_layout;
    @BindView(R.id.jgq_new_content)
    ViewPager jgq_new_content;
    @BindView(R.id.progress_bar)
    SeekBar progress_bar;
    @BindView(R.id.iv_ppzs)
    ImageView ivPpzs;
    @BindView(R.id.iv_zsyqm)
    ImageView ivZsyqm;
    @BindView(R.id.tv_curren_jiahao)
    TextView tv_curren_jiahao;//当前v值加号
    @BindView(R.id.tv_spread)
    TextView tvSpread;//展开收起
    @BindView(R.id.ll_privilege)
    LinearLayout llPrivilege;//查看特权
    @BindView(R.id.iv_down)
    ImageView ivDown;
    @BindView(R.id.iv_icon_left_bottom)
    ImageView ivLeftBottomIcon;
    @BindView(R.id.onframgent_part05)
    ScaleLayout onframgent_part05;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.tv_button)
    TextView tvButton;
    @BindView(R.id.tv_score_num)
    TextView tvScoreNum;
    @BindView(R.id.tv_my_n)
    TextView tvMyN;//我的N币
    @BindView(R.id.iv_member_center_56)
    ImageView ivMemberCenter56;
    @BindView(R.id.iv_member_center_46)
    ImageView ivMemberCenter46;

    /**
     * Whether the privilege list is expanded; onSpread flips it and the arrow, label and list
     * visibility together.
     */
    boolean isOpen=false;
    /**
     * Frame animation of the refresh header, started on pull and stopped on reset; stays null if
     * the header background is not an AnimationDrawable.
     */
    private AnimationDrawable animator;
    /**
     * Reused by whichever tab title was last selected or deselected, to toggle fake bold on that
     * title's paint.
     */
    TextPaint tp;


    private FragmentManager fragmentManager;

    private ArrayList<Fragment> fragments;
    private FragmentAdapter fragmentAdapter;
    /**
     * Last successful page-init result, read later by the theme image click handlers; null until
     * the first success arrives.
     */
    private MemberCenterBean memberCenterBean;

    public MemberCenterFragment() {
        // Required empty public constructor
    }

    @Override
    public View onInit(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_member_center, null);
        // Binding must happen before any bound field is touched below, or each would still be
        // null.
        ButterKnife.bind(this,rootView);

        // Puts a 15dp gap between carousel pages; requireNonNull throws if the fragment is not
        // attached to a context yet.
        mVpBanner.setPageMargin(AbScreenUtils.dp2px(Objects.requireNonNull(getContext()),15));
        mVpBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // State 0 is ViewPager's idle state, so pull-to-refresh is re-enabled only when
                // the carousel has stopped moving and the page is scrolled to the top, keeping
                // horizontal swipes from starting a refresh.
                sw_todaysale.setEnabled(state == 0 && percentage == 0);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 shows no corner icon, page 1 the golden icon and any later page the
                // all-brand icon, each fading in over one second.
                if (position == 0) {
                    ivLeftBottomIcon.setVisibility(View.GONE);
                } else if (position == 1) {
                    AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
                    alphaAnimation.setDuration(1000);
                    ivLeftBottomIcon.startAnimation(alphaAnimation);
                    ivLeftBottomIcon.setVisibility(View.VISIBLE);
                    ivLeftBottomIcon.setImageResource(R.mipmap.golden_icon);
                } else {
                    AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
                    alphaAnimation.setDuration(1000);
                    ivLeftBottomIcon.startAnimation(alphaAnimation);
                    ivLeftBottomIcon.setVisibility(View.VISIBLE);
                    ivLeftBottomIcon.setImageResource(R.mipmap.all_brand_icon);
                }
            }
        });
        int displayWidth = BaseLangUtil.getDisplayWidth(getActivity());
        //广告宽度减去左右两侧各10dp
        int dimension = (int) (getResources().getDimension(R.dimen.dp_10)*2);
        // Example: on a 1080px-wide screen where dp_10 resolves to 30px, dimension is 60 and the
        // banner is 1020px wide, giving a height of 1020 × 85 / 355 ≈ 244px, which keeps the
        // 355:85 aspect ratio.
        int mDisplayWidth = displayWidth - dimension;

        // The cast requires rl_banner's parent to be a LinearLayout; a different parent would
        // throw ClassCastException here.
        LinearLayout.LayoutParams currentVipLayoutParams = (LinearLayout.LayoutParams) rl_banner.getLayoutParams();
        currentVipLayoutParams.width = mDisplayWidth;
        //计算广告的高度
        currentVipLayoutParams.height = (int) (mDisplayWidth*85D/355D);
        rl_banner.setLayoutParams(currentVipLayoutParams);

        RelativeLayout.LayoutParams brandLayoutParams =
                new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        height);

        // ivBanner gets wrap-content width with a fixed height instead of the sizes from its
        // layout file.
        ivBanner.setLayoutParams(brandLayoutParams);

        return rootView;
    }

    @Override
    public void onData() {

    }

    @Override
    public void onEvent() {
        // The loading header is inflated on its own and handed to the refresh layout below rather
        // than being part of the page layout.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.include_loading, null);
        View view_top = view.findViewById(R.id.iv_loading_top);
        // If the loading drawable is not an AnimationDrawable the cast fails, the error is only
        // logged, and animator stays null for the pull and reset callbacks.
        try {
            view_top.setBackgroundResource(R.drawable.loading);
            // 通过ImageView对象拿到背景显示的AnimationDrawable
            animator = (AnimationDrawable) view_top.getBackground();
        } catch (Exception e) {
            Log.e("0.0", e.toString());
        }

        sw_todaysale.setRefreshHeader(view);
        if (sw_todaysale != null) {
            sw_todaysale.setRefreshListener2(new RefreshLayout.OnRefreshListener2() {

                @Override
                public void onRefreshing() {
                    // A pull that reaches the refresh threshold re-requests both user info and
                    // page data; handlerMessage later calls refreshComplete.
                    refreshData();
                }

                @Override
                public void onPull() {
                    sw_todaysale.startAnim(animator);
                }

                @Override
                public void onReset() {
                    sw_todaysale.stopAnim(animator);
                }

                @Override
                public void onComplete() {
                }
            });
        }

        // Stores the vertical offset for the pager listeners and allows pull-to-refresh only when
        // the scroll view is at its very top, so pulling down mid-page scrolls instead of
        // refreshing.
        sv_main.setOnScrollListener(new MyScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollY) {
                percentage = scrollY;
                if (scrollY == 0) {
                    sw_todaysale.setEnabled(true);
                } else {
                    sw_todaysale.setEnabled(false);
                }
            }
        });
    }

    private void refreshData(){
        reqMemberCenterData();
    }

    @Override
    public void onCustomized() {
        // Removing the seek bar's padding and thumb offset lets the tab progress track span the
        // full width, so progress values map straight onto pixels.
        progress_bar.setPadding(0, 0, 0, 0);
        progress_bar.setThumbOffset(0);
        // The dialog shown here is dismissed in handlerMessage when page data arrives.
        showDialog();
        refreshData();
    }

    public void reqMemberCenterData() {
        // Nothing is requested while logged out; mainMessage calls this again once a login
        // succeeds.
        if (DateStorage.getLoginStatus()) {
            HashMap<String, String> map = new HashMap<>();
            map.put("userid", login.getUserid());
            // Both requests report back through the same handler, arriving in handlerMessage as
            // GetUserInfoSuccess and MemberCenterPageInitSuccess, in whatever order the responses
            // come.
            NetworkRequest.getInstance().POST(handler, map, "GetUserInfo", HttpCommon.GetUserInfo);
            // The shared parameter map is emptied first so the page-init request carries no
            // leftover parameters from earlier calls.
            paramMap.clear();
            NetworkRequest.getInstance().POST(handler, paramMap, "MemberCenterPageInit", HttpCommon.MemberCenterPageInit);
        }
    }

    @Override
    public void mainMessage(Message msg) {
        // A successful login anywhere in the app reloads this page's data.
        if (msg.what == LogicActions.LoginStatusSuccess) {
            reqMemberCenterData();
            return;
        }
    }

    /**
     * Holds the scroll view's last scrollY, not a fraction; zero means the page is at the top.
     */
    private float percentage;

    @Override
    public void childMessage(Message msg) {

    }

    /**
     * Builds the tab pager from the icon map: each entry becomes one MemberCenterTabItemFragment
     * page in the map's iteration order. Keys 13, 14 and 15 each add a title, but a page is added
     * for every entry whatever its key.
     */
    private void JGQNewMagic(MemberCenterBean data) {
        fragmentManager = getChildFragmentManager();
        fragments = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        for (Map.Entry<String, List<HomePage.JGQAppIcon>> entry : data.getImg().entrySet()) {
            fragments.add(MemberCenterTabItemFragment.getInstance(entry.getValue()));
            if ("13".equals(entry.getKey())) {
                titles.add("便捷生活");
            } else if ("14".equals(entry.getKey())) {
                titles.add("美食餐饮");
            } else if ("15".equals(entry.getKey())) {
                titles.add("优惠充值");
            }
        }
        // A new adapter is created on every successful refresh, replacing the pages built by the
        // previous call.
        fragmentAdapter = new FragmentAdapter(fragmentManager, fragments);
        jgq_new_content.setAdapter(fragmentAdapter); //为viewpager设置adapter
        // Keeping every tab within the offscreen limit means no tab page is destroyed and rebuilt
        // while swiping.
        jgq_new_content.setOffscreenPageLimit(data.getImg().size());
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.jgq_nav_magic);
                final View split = commonPagerTitleView.findViewById(R.id.split);
                final RelativeLayout.LayoutParams splitParams = (RelativeLayout.LayoutParams) split.getLayoutParams();
                LinearLayout navJgqLayout = commonPagerTitleView.findViewById(R.id.nav_jgq_layout);
                //设置宽度
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) navJgqLayout.getLayoutParams();
                // Each title is a third of the width minus the dp_90 margin, so three tabs fill
                // the row evenly.
                layoutParams.width = (width - Utils.dipToPixel(R.dimen.dp_90)) / 3;
                navJgqLayout.setLayoutParams(layoutParams);
                if (position == 0 ) {
                    split.setVisibility(View.GONE);
                } else {
                    split.setVisibility(View.GONE);
                }
                final TextView titleText = commonPagerTitleView.findViewById(R.id.nav_jgq_title);
                final ImageView sort_img = commonPagerTitleView.findViewById(R.id.sort_img);
                LinearLayout.LayoutParams img_params = (LinearLayout.LayoutParams) sort_img.getLayoutParams();
                // The underline sits 10dp under the title and measures 37dp by 2dp; it is shown or
                // hidden by background colour, not by visibility.
                img_params.setMargins(0, (int) getResources().getDimension(R.dimen.dp_10), 0, 0);
                img_params.height = (int) getResources().getDimension(R.dimen.dp_2);
                img_params.width = (int) getResources().getDimension(R.dimen.dp_37);
                titleText.setText(titles.get(position));
                titleText.setTextColor(Color.parseColor("#000000"));
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected title is drawn bold at 14sp with a black underline;
                        // deselecting restores 12sp regular with a transparent underline.
                        tp = titleText.getPaint();
                        tp.setFakeBoldText(true);
                        titleText.setTextSize(14);
                        sort_img.setBackgroundColor(Color.parseColor("#000000"));
                        sort_img.setImageResource(0);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tp = titleText.getPaint();
                        tp.setFakeBoldText(false);
                        titleText.setTextSize(12);
                        sort_img.setBackgroundColor(Color.parseColor("#00000000"));
                        sort_img.setImageResource(0);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });

                if (Objects.nonNull(jgq_new_content)){
                    // Tapping a title jumps the content pager to that tab.
                    commonPagerTitleView.setOnClickListener(v -> jgq_new_content.setCurrentItem(position));
                }
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        jgq_new_magicindicator.setNavigator(commonNavigator);
        // Listeners from earlier calls are cleared first so repeated refreshes do not stack
        // indicator bindings and progress listeners; ViewPagerHelper.bind then adds the one that
        // moves the indicator.
        jgq_new_content.clearOnPageChangeListeners();
        ViewPagerHelper.bind(jgq_new_magicindicator, jgq_new_content);

        // mWidth is the pixel step the progress bar advances per tab page.
        final int mWidth = width - Utils.dipToPixel(R.dimen.dp_20);
        jgq_new_content.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
                // Example: with three titles and mWidth 1000, the max is 2000 and page 1 sets
                // progress 1000, half the bar; the last page fills it. With one title the max is
                // 0.
                progress_bar.setMax(titles.size() * mWidth - mWidth);
                progress_bar.setProgress(arg0 * mWidth);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void handlerMessage(Message msg) {
        // The refresh header is closed for every message, including failures and user info, so it
        // never stays stuck open.
        sw_todaysale.refreshComplete();
        if (msg.what == LogicActions.MemberCenterPageInitSuccess) {
            dismissDialog();
            memberCenterBean = (MemberCenterBean) msg.obj;
            // The page is filled only when the bean, a non-empty icon map and the VIP data are all
            // present; otherwise the views keep their previous content.
            if (Objects.nonNull(memberCenterBean) && Objects.nonNull(memberCenterBean.getImg()) && memberCenterBean.getImg().size() > 0 && Objects.nonNull(memberCenterBean.getUserVipDto())) {
                Utils.displayImageCircular(getActivity(), memberCenterBean.getHeardUrl(), ivHeadImg);
                tvUserName.setText(memberCenterBean.getUsername());
                UserVipDto userVipDto = memberCenterBean.getUserVipDto();
                MemberCenterBean.SignDto signDto = memberCenterBean.getSignDto();
                tvScoreNum.setText(signDto.getScore());
                signTitle.setText(signDto.getTitle());
                tvButton.setText(signDto.getButton());
                tvText.setText(signDto.getText());
                bannerImage(userVipDto.getThemeTop());
                // An empty score shows "0"; a score of six or more characters first has its font
                // shrunk to fit a 100dp width. The plus sign is hidden only when a score is
                // present.
                if (!BBCUtil.isEmpty(userVipDto.getCurrentScore())) {
                    if (userVipDto.getCurrentScore().length() >= 6) {
                        adjustTvTextSize(tvCurrenVValue, (int) getResources().getDimension(R.dimen.dp_100), userVipDto.getCurrentScore());
                    }
                    tvCurrenVValue.setText(userVipDto.getCurrentScore());
                    tv_curren_jiahao.setVisibility(View.GONE);
                } else {
                    tvCurrenVValue.setText("0");
                }

                // Grade 5 and above hides both the total score and the next-level text.
                tv_sum_v_value.setVisibility(
                        memberCenterBean.getUserVipDto().getGrade() >= 5 ?
                                View.GONE:View.VISIBLE
                );
                tvUpgradePrivileges.setVisibility(
                        memberCenterBean.getUserVipDto().getGrade() >= 5 ?
                    View.GONE:View.VISIBLE);

                tv_sum_v_value.setText("/" + userVipDto.getTotalScore());
                // The rate is multiplied by ten to show a discount in tenths, e.g. "0.85" becomes
                // 8.5, read as 8.5折起. Double.parseDouble throws NumberFormatException for a
                // non-numeric rate and NullPointerException for a null one.
                tvUpgradePrivileges.setText("\t\t>下一等级享受" + BBCUtil.getDoubleFormat(BBCUtil.getDoubleRoundOf(Double.parseDouble(userVipDto.getVipRate()) * 10)) + "折起");
                tvCurrenPrivileges.setText("当前享受特权（" + memberCenterBean.getUserVipDto().getVipCount() + "/8）");
                // Eight privileges light both badges, seven light only the first, and any other
                // count leaves both unlit.
                if (memberCenterBean.getUserVipDto().getVipCount() == 8) {
                    ivPpzs.setImageResource(R.mipmap.ppzs);
                    ivZsyqm.setImageResource(R.mipmap.yqm);
                } else if (memberCenterBean.getUserVipDto().getVipCount() == 7) {
                    ivPpzs.setImageResource(R.mipmap.ppzs);
                    ivZsyqm.setImageResource(R.mipmap.un_yqm);
                } else {
                    ivPpzs.setImageResource(R.mipmap.un_ppzs);
                    ivZsyqm.setImageResource(R.mipmap.un_yqm);
                }
                // The carousel and tab pager are rebuilt from the fresh data on every successful
                // load.
                initTagram(memberCenterBean.getUserVipDto().getThemeCenter());
                progress_bar.setVisibility(View.VISIBLE);
                jgq_new_magicindicator_layout.setBackgroundResource(0);
                onframgent_part05.setVisibility(View.VISIBLE);
                JGQNewMagic(memberCenterBean);
            }
        }
        else if (msg.what== LogicActions.GetUserInfoSuccess) {
            UserInfo userInfo= (UserInfo) msg.obj;
            // The VIP level label comes from the separate user info request, not from the
            // page-init response.
            mTvVipLevel.setText(userInfo.getUserLeverStr());
        }
    }

    /**
     * Shrinks textView's font one pixel at a time until title fits designWidth minus padding and a
     * 10px margin, applies that size in pixels and returns it. Example: with no padding, a 300px
     * designWidth leaves 290px, and a title measuring 320px is reduced step by step until it
     * measures 290px or less.
     */
    public static float adjustTvTextSize(TextView textView, int designWidth, String title) {

        //designWidth就是你view设计时的layout_width的数值（px单位）
        int justifyWidth = designWidth - textView.getPaddingLeft() - textView.getPaddingRight() - 10;
        // An empty title or no room to fit leaves the size unchanged and returns the current one.
        if (justifyWidth <= 0 || BBCUtil.isEmpty(title))
            return textView.getPaint().getTextSize();//简单的保护作用

        // Measuring on a copy of the paint keeps the view's own paint unchanged while sizes are
        // tried.
        TextPaint paintClone = new TextPaint(textView.getPaint()); // 注意这里使用了TextView的Paint

        float textSize = paintClone.getTextSize();

        while (paintClone.measureText(title) > justifyWidth) {
            paintClone.setTextSize(--textSize);
        }

        //使用TypedValue设置，可以自定义单位
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        return textSize;
    }


    @OnClick(2131300113)
    public void goIntroduce(){
        // Opens the VIP introduction page in the in-app web view at the host's vipIntroduction
        // path.
        Intent intent = new Intent(getContext(), SelfWebViewActivity.class);
        intent.putExtra("url", Constants.HOST + "/shop/vip/vipIntroduction");
        ActivityUtil.getInstance().start(getActivity(), intent);
    }


    /**
     * Builds one rounded image per activity for the middle carousel; tapping an image follows that
     * activity's address through SDJumpUtil.
     */
    public void initTagram(final List<ActivityBean> list) {
        List<ImageView> views = new ArrayList<>();
        for (final ActivityBean bean : list) {
            RoundImageViewNew iv_nain = new RoundImageViewNew(getContext());
            ImageLoadUtils.doLoadImageUrl(iv_nain, bean.getImgUrl());
            // The image URL is stored as the view's tag alongside the loaded image.
            iv_nain.setTag(bean.getImgUrl());
            iv_nain.setScaleType(ImageView.ScaleType.CENTER);
            iv_nain.setType(1);
            iv_nain.setBorderRadius(8);
            views.add(iv_nain);
            iv_nain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SDJumpUtil.goWhere(getActivity(), bean.getAdrUrl());
                }
            });
        }
        BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter(views);
        // A new adapter starts at page 0, which shows no corner icon, so the icon is hidden to
        // match.
        ivLeftBottomIcon.setVisibility(View.GONE);
        mVpBanner.setAdapter(bannerPagerAdapter);
    }

    @OnClick(R.id.iv_member_center_56)
    public void clickThemeImg1() {
        // The theme image does nothing until page data has loaded with VIP data and a theme list;
        // it then opens the first theme entry.
        if (memberCenterBean == null) {
            return;
        }
        if (memberCenterBean.getUserVipDto() == null) {
            return;
        }
        if (memberCenterBean.getUserVipDto().getThemeCenter() == null) {
            return;
        }
        if (memberCenterBean.getUserVipDto().getThemeCenter().size() > 0) {
            SDJumpUtil.goWhere(getActivity(), memberCenterBean.getUserVipDto().getThemeCenter().get(0).getAdrUrl());
        }
    }


    /**
     * Toggles the privilege list: the arrow, the label between 展开 and 收起, and the list visibility
     * change together with isOpen.
     */
    @OnClick(R.id.tv_spread)
    public void onSpread() {
        if (isOpen) {
            isOpen = false;
            ivDown.setImageResource(R.mipmap.down);
            tvSpread.setText("展开");
            llPrivilege.setVisibility(View.GONE);
        }
        else {
            isOpen = true;
            ivDown.setImageResource(R.mipmap.top);
            tvSpread.setText("收起");
            llPrivilege.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Pages over image views built in advance; each view is added to the pager when instantiated
     * and removed when destroyed, and the view itself serves as the page key.
     */
    class BannerPagerAdapter extends PagerAdapter {
        private List<ImageView> views;

        public BannerPagerAdapter(List<ImageView> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The object returned by instantiateItem is the view, so identity comparison matches a
            // page to its view.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView(views.get(position));
        }
    }

    @OnClick(R.id.rl_sign)
    public void goSignPage(){
        ActivityUtil.getInstance().start(getActivity(), new Intent(getContext(), SignTaskActivity.class));
    }
    /**
     * The N-coin label opens the same sign-task screen as the sign card.
     */
    @OnClick(R.id.tv_my_n)
    public void goMyN(){
        ActivityUtil.getInstance().start(getActivity(), new Intent(getContext(), SignTaskActivity.class));
    }
    @OnClick(R.id.iv_member_center_46)
    public void clickThemeImg2() {
        if (memberCenterBean == null) {
            return;
        }
        if (memberCenterBean.getUserVipDto() == null) {
            return;
        }
        if (memberCenterBean.getUserVipDto().getThemeCenter() == null) {
            return;
        }
        // Opens the second theme entry, so it needs at least two; with fewer the click does
        // nothing.
        if (memberCenterBean.getUserVipDto().getThemeCenter().size() > 1) {
            SDJumpUtil.goWhere(getActivity(), memberCenterBean.getUserVipDto().getThemeCenter().get(1).getAdrUrl());
        }
    }

    /**
     * Shows the top banner only for a non-null, non-empty list, otherwise hides its container.
     * Tapping a card follows that card's address.
     */
    private void bannerImage(final List<ActivityBean> themeCenter5Info) {
        if (!Objects.isNull(themeCenter5Info) && themeCenter5Info.size() > 0) {
            rl_banner.setVisibility(View.VISIBLE);
            ShareCardItem item = new ShareCardItem();
            item.setDataList(themeCenter5Info);
            ivBanner.setCardData(item);
            ivBanner.setOnItemClickL(new ShareCardView.OnItemClickL() {
                // banner 的点击实现接口
                @Override
                public void onItemClick(Object item, int position) {
                    ActivityBean bean = (ActivityBean) item;
                    if (bean != null) {
                        SDJumpUtil.goWhere(getActivity(), bean.getAdrUrl());
                    }
                }
            });
            ivBanner.setBannerScrollStateI(new ShareCardView.BannerScrollStateI() {
                @Override
                public void onPageScrolled(int page, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void changeView(int position) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    // The same gating as the middle carousel: refresh is allowed only when this
                    // banner is idle and the page is scrolled to the top.
                    sw_todaysale.setEnabled(state == 0 && percentage == 0);
                }
            });
            // A single card hides the banner's progress indicator; two or more show it and add a
            // 10dp bottom margin.
            if (themeCenter5Info.size() == 1) {
                ivBanner.hiddeProgressBar();
            } else {
                ivBanner.showProgressBar();
                ivBanner.setBottomMargins((int) getResources().getDimension(R.dimen.dp_10));
            }
        } else {
            rl_banner.setVisibility(View.GONE);
        }
    }
}
