/*
 * Hosts a brand's three pages in one container and switches between them with three tabs. onCreate
 * reads the brand id and name from the intent, picks up any pages the fragment manager restored,
 * and opens page 0. setSwPage hides every page it knows and resets the tab icons. It then shows
 * the chosen page, or creates and adds it on first use, so each page is built once and keeps its
 * state while hidden. Videos played through Jzvd are released on every switch and when the
 * activity pauses.
 */
package com.dorrivik.dmhw.activity.self;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.BaseActivity;
import com.dorrivik.dmhw.fragment.WebViewFragment;
import com.dorrivik.dmhw.fragment.self.BrandHallFragment;
import com.dorrivik.dmhw.fragment.self.ZhongCaoFragment;
import com.dorrivik.dmhw.logic.Constants;
import com.dorrivik.dmhw.myinterface.DialogWaitingI;

/**
 * 品牌馆
 */
public class BrandHallActivity extends BaseActivity implements DialogWaitingI {
    @BindView(R.id.one_img)
    ImageView oneImg;
    @BindView(R.id.two_img)
    ImageView twoImg;
    @BindView(R.id.four_img)
    ImageView fourImg;

    private BrandHallFragment oneFragment;
    private WebViewFragment twoFragment;
    private FragmentManager fragementmanager;
    private FragmentTransaction transaction;
    private ZhongCaoFragment threeFragment;

    /**
     * Static, so all instances share it; onCreate and each tab click set it to the page being
     * shown.
     */
    public static int currentPos = 0;
    private String brandId;
    private String brandName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_hall);
        ButterKnife.bind(this);
        // Without extras the title bar is not set up and brandId stays null.
        if (getIntent().getExtras() != null) {
            brandId = getIntent().getStringExtra("brandId");
            brandName = getIntent().getStringExtra("brandName");
            initTitleBar(true,brandName);
        }
        fragementmanager = getSupportFragmentManager();
        // Pages restored with a recreated activity are shown and hidden again, not added twice.
        for (Fragment f : fragementmanager.getFragments()) {
            if (f instanceof BrandHallFragment) oneFragment = (BrandHallFragment) f;
            else if (f instanceof WebViewFragment) twoFragment = (WebViewFragment) f;
            else if (f instanceof ZhongCaoFragment) threeFragment = (ZhongCaoFragment) f;
        }
        // The static position is reset because a new instance always opens on page 0.
        currentPos = 0;
        setSwPage(0);
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    public void setSwPage(int position) {
        //切换页面前释放所有视频
        Jzvd.releaseAllVideos();
        transaction = fragementmanager.beginTransaction();
        // Every existing page is hidden and then only the chosen one is shown, so at most one page
        // is visible after the commit.
        hideFragments(transaction);
        reImgSelect();
        switch (position) {
            case 0:
                oneImg.setImageResource(R.mipmap.brand_hall_home_click);
                if (oneFragment == null) {
                    oneFragment = new BrandHallFragment();
                    Bundle bundle = new Bundle();
                    // Without a brand id the page gets an empty bundle.
                    if (brandId!=null) {
                        bundle.putString("brandId", brandId);
                    }
                    oneFragment.setArguments(bundle);
                    transaction.add(R.id.main_container, oneFragment);
                } else {
                    transaction.show(oneFragment);
                }
                break;
            case 1:
                twoImg.setImageResource(R.mipmap.brand_hall_introduce_click);
                if (twoFragment == null) {
                    twoFragment = new WebViewFragment();
                    Bundle bundle1 = new Bundle();
                    // The brand id goes straight into the query. For example, id 12 gives
                    // /shop/brandStory?isNew=0&id=12 on Constants.HOST, and a null id becomes the
                    // text null.
                    bundle1.putString("url",Constants.HOST+"/shop/brandStory?" +
                            "isNew=0&id=" + brandId);
                    twoFragment.setArguments(bundle1);
                    transaction.add(R.id.main_container, twoFragment);
                } else {
                    transaction.show(twoFragment);
                }
                break;
            case 2:
                // Page 2 uses the tab_four image and threeFragment.
                fourImg.setImageResource(R.mipmap.brand_hall_zhongcao_click);
                if (threeFragment == null) {
                    threeFragment = new ZhongCaoFragment();
                    Bundle bundle1 = new Bundle();
                    if (brandId!=null) {
                        bundle1.putString("brandId", brandId);
                    }
                    threeFragment.setArguments(bundle1);
                    transaction.add(R.id.main_container, threeFragment);
                } else {
                    transaction.show(threeFragment);
                }
                break;
            default:
                break;
        }
        // This commit does not throw if the state has already been saved, but the change may then
        // be lost when the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    private void hideFragments(FragmentTransaction transaction) {
        if (oneFragment != null) {
            transaction.hide(oneFragment);
        }

        if (twoFragment != null) {
            transaction.hide(twoFragment);
        }

        if (threeFragment != null) {
            transaction.hide(threeFragment);
        }
    }

    /**
     * Every tab icon is set to its unselected image before setSwPage sets the chosen one.
     */
    private void reImgSelect() {
        oneImg.setImageResource(R.mipmap.brand_hall_home_unclick);
        twoImg.setImageResource(R.mipmap.brand_hall_introduce_unclick);
        fourImg.setImageResource(R.mipmap.brand_hall_zhongcao_unclick);
    }

    @OnClick({R.id.tab_one, R.id.tab_two, R.id.tab_four})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tab_one:
                currentPos = 0;
                setSwPage(0);
                // setSwPage has just created the page if it was missing, so this field is not null
                // here.
                oneFragment.onResume();
                break;
            case R.id.tab_two:
                currentPos = 1;
                setSwPage(1);
                twoFragment.onResume();
                break;
            case R.id.tab_four:
                currentPos = 2;
                setSwPage(2);
                threeFragment.onResume();
                break;
        }
    }

    @Override
    public void showLoading() {
        // The loading calls of DialogWaitingI go to the base activity's dialog.
        showDialog();
    }

    @Override
    public void hiddenLoading() {
        dismissDialog();
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public void childMessage(Message msg) {
    }

    @Override
    public void mainMessage(Message msg) {

    }
}
