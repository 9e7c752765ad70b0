/*
 * Inflates the activity_more_platform_new340 layout and binds views. This layout adds three
 * ranking lists and a main title to the fields of MorePlatformNewActivity. The click handling is
 * the same: back closes the screen, and any other view passed to onViewClicked opens
 * MorePlSearchNewActivity. onCreate does nothing beyond inflating and binding.
 */
package com.dorrivik.dmhw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dorrivik.dmhw.defined.PtrClassicRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.MorePlSearchNewActivity;
import com.dorrivik.dmhw.defined.BaseActivity;

import butterknife.ButterKnife;

/**
 * 其它平台商品页（3.4.0 版）：返回和搜索（其它平台的数据不在本应用的接口里）
 */
public class MorePlatformNewActivity340 extends BaseActivity {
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
    RelativeLayout header_new_banner_layout;
    CoordinatorLayout Coordinator_Layout;
    AppBarLayout AppBar_Layout;
    RelativeLayout topone_rv_layout;
    RecyclerView topone_rv;
    RelativeLayout toptwo_rv_layout;
    RecyclerView toptwo_rv;
    RelativeLayout topthree_rv_layout;
    RecyclerView topthree_rv;
    TextView main_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_platform_new340);
        ButterKnife.bind(this);
    }

    /**
     * Only the back id closes the screen. Any other view, such as the search bar, opens a new
     * search screen on each tap.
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
