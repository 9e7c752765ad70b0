package com.dorrivik.dmhw.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorrivik.dmhw.BaseActivity;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.self.CashActivity;
import com.dorrivik.dmhw.bean.ProfitBean;
import com.dorrivik.dmhw.fragment.ProfitFragment;
import com.dorrivik.dmhw.logic.Constants;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.dorrivik.dmhw.utils.RiseNumberTextView;
import com.dorrivik.dmhw.utils.SDJumpUtil;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.example.test.andlang.util.ActivityUtil;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import java.util.HashMap;
import java.util.Map;

/**
 * 自营商城收益：累计收益、可提现 / 待到账 / 已到账，按时段分页的预估收益；可去提现
 */
public class ProfitActivity extends BaseActivity {
    View bar;
    LinearLayout back;
    RiseNumberTextView profitAccumulative;
    LinearLayout profitHelp;
    MagicIndicator profitMagic;
    ViewPager profitContent;
    TextView money_01;
    TextView money_02;
    TextView money_03;
    TextView withdraw_btn;

    /** 0 自营商城，1 其他平台 */
    protected int platform() {
        return 0;
    }

    protected ProfitFragment newPage(ProfitBean bean, int position) {
        return ProfitFragment.newInstance(new ProfitFragment(), bean.getPeriods().get(position));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_profit;
    }

    @Override
    public void initView() {
        Map<String, Object> params = new HashMap<>();
        params.put("platform", platform());
        BBCHttpUtil.postHttp(this, "/yxrweb/user/income/summary", params, ProfitBean.class, new LangHttpInterface<ProfitBean>() {
            @Override
            public void success(ProfitBean bean) {
                show(bean);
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

    private void show(final ProfitBean bean) {
        profitAccumulative.withNumber(Float.parseFloat(bean.getAccumulative()), 0f).start();
        money_01.setText(bean.getMoney01());
        money_02.setText(bean.getMoney02());
        money_03.setText(bean.getMoney03());
        profitContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return newPage(bean, position);
            }

            @Override
            public int getCount() {
                return bean.getPeriods().size();
            }
        });
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return bean.getPeriods().size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                titleView.setContentView(R.layout.item_profit_type);
                final TextView name = titleView.findViewById(R.id.name);
                name.setText(bean.getPeriods().get(index).getName());
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int i, int totalCount) {
                        name.setTextColor(Color.parseColor("#242424"));
                    }

                    @Override
                    public void onDeselected(int i, int totalCount) {
                        name.setTextColor(Color.parseColor("#999999"));
                    }

                    @Override
                    public void onLeave(int i, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int i, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                titleView.setOnClickListener(v -> profitContent.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        profitMagic.setNavigator(navigator);
        ViewPagerHelper.bind(profitMagic, profitContent);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.profit_help://收益说明
                SDJumpUtil.goWhere(this, Constants.HOST + "/rule/workquestion?isApp=0&title=收益说明");
                break;
            case R.id.withdraw_btn://去提现
                ActivityUtil.getInstance().start(this, new android.content.Intent(this, CashActivity.class));
                break;
        }
    }
}
