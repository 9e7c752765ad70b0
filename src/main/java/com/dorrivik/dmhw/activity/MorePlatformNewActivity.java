/*
 * Inflates the activity_more_platform_new layout and binds views. onViewClicked closes the screen
 * for back and opens MorePlSearchNewActivity for any other view passed to it. The view fields are
 * declared for the layout, but onCreate does nothing with them beyond binding.
 */
package com.dorrivik.dmhw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dorrivik.dmhw.defined.PtrClassicRefreshLayout;
import com.dorrivik.dmhw.view.RoundLayoutNew;
import com.google.android.material.appbar.AppBarLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.MorePlSearchNewActivity;
import com.dorrivik.dmhw.defined.BaseActivity;

import butterknife.ButterKnife;

/**
 * 其它平台商品页：返回和搜索（其它平台的数据不在本应用的接口里）
 */
public class MorePlatformNewActivity extends BaseActivity {
    View bar;
    LinearLayout back;
    LinearLayout pl_search;
    PtrClassicRefreshLayout loadMorePtrFrame;
    View pl_jd_img;
    View pl_pdd_img;
    View pl_wei_img;
    View pl_sn_img;
    View pl_kl_img;
    ImageView more_pl_iv;
    ImageView wei_back;
    ImageView wei_search;
    ImageView jd_back;
    ImageView jd_search;
    ConvenientBanner headerBanner;
    MagicIndicator MorePlMagic;
    ViewPager fragmentOneContent;
    LinearLayout fragment_more_pl_magic_layout;
    RoundLayoutNew header_new_banner_layout;
    CoordinatorLayout Coordinator_Layout;
    AppBarLayout AppBar_Layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_platform_new);
        ButterKnife.bind(this);
    }

    /**
     * Every id except back falls into the search branch, so a new clickable view routed here opens
     * search unless it gets its own branch.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back) {
            finish();
        } else {
            startActivity(new Intent(this, MorePlSearchNewActivity.class));
        }
    }

    /**
     * Message hooks required by BaseActivity; this screen handles none.
     */
    @Override
    public void handlerMessage(Message msg) {
    }

    @Override
    public void mainMessage(Message msg) {
    }

    @Override
    public void childMessage(Message msg) {
    }
}
