/*
 * Main screen: five tab fragments share main_container, with a login prompt bar, a rolling message
 * bar and first-visit guide overlays on top. showTab is the single place that switches tabs. It
 * hides the other tabs, creates a tab's fragment on first use under the tag "tab" + index,
 * rebuilds a tab flagged in isRefresh, updates the selected state and may show a guide. Other
 * screens steer it through the static goWhere and isRefresh fields, which onResume consumes, and
 * through mainMessage events. Links in the "pushUrl" extra are routed on create and on each new
 * intent.
 */
package com.dorrivik.dmhw.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.BaseActivity;
import com.dorrivik.dmhw.fragment.OneFragment290;
import com.dorrivik.dmhw.fragment.ThreeFragment;
import com.dorrivik.dmhw.fragment.TwoFragment;
import com.dorrivik.dmhw.fragment.self.FiveFragmentNew;
import com.dorrivik.dmhw.fragment.self.MemberCenterFragment;
import com.dorrivik.dmhw.logic.Constants;
import com.dorrivik.dmhw.logic.LogicActions;
import com.dorrivik.dmhw.utils.ActivityManagerDefine;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.dorrivik.dmhw.utils.SDJumpUtil;
import com.dorrivik.dmhw.view.ScrollTextView;

import butterknife.ButterKnife;

/**
 * 首页：底部五个页签（首页、分类、会员、素材、我的），未登录提示条，滚动消息条和新手引导层
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {
    /** 回到首页时要切换的页签，-1 为不切换 */
    public static int goWhere = -1;
    /** 各页签是否需要重新加载，为 true 时该页签下次显示时重建 */
    public static boolean[] isRefresh = new boolean[5];
    /** 当前页签 */
    public static int currentPos = 0;
    /**
     * Set in onCreate and onResume. Cleared in onDestroy only if it still points at this instance,
     * so an old instance being destroyed after a new one starts does not clear it.
     */
    public static MainActivity mainActivity;

    FrameLayout mainContainer;
    ImageView one_img, two_img, four_img, five_img, middle_img;
    TextView one_text, two_text, four_text, five_text, middle_text;
    LinearLayout tab_one, tab_two, tab_middle, tab_four, tab_five;
    LinearLayout fragmentOneRollingMessageClose;
    ScrollTextView fragmentOneRollingMessageContentText;
    RelativeLayout fragmentOneRollingMessageContent;
    ImageView fragmentOneRollingMessageArrow;
    RelativeLayout fragmentOneRollingMessage;
    RelativeLayout main_login_layout;
    LinearLayout main_login_close;
    Button main_login_btn;
    RelativeLayout lead_daren_layout;
    ImageView lead_daren_btn, lead01_daren, lead02_daren;
    RelativeLayout lead_usercenter_layout_one;
    ImageView lead02_usercenter, lead02_usercenter_two, lead_usercenter_btn, lead_usercenter_btn_two;

    /**
     * Indexed by tab position, in the same order as tabs and newTab.
     */
    private final Fragment[] fragments = new Fragment[5];
    private View[] tabs;
    /** 本次启动中关掉了登录提示条 */
    private boolean loginBarClosed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        mainActivity = this;
        // The order here fixes the tab positions 0 to 4 that showTab, onClick and newTab all use.
        tabs = new View[]{tab_one, tab_two, tab_middle, tab_four, tab_five};
        for (View v : new View[]{tab_one, tab_two, tab_middle, tab_four, tab_five, main_login_btn, main_login_close,
                fragmentOneRollingMessageClose, lead_daren_btn, lead_usercenter_btn, lead_usercenter_btn_two}) {
            v.setOnClickListener(this);
        }
        // 重建时由 FragmentManager 恢复的页签碎片按下标找回
        for (int i = 0; i < fragments.length; i++) {
            // After recreation the FragmentManager has already restored the tabs, and finding them
            // by tag lets showTab hide or show them instead of adding duplicates. On a fresh start
            // every entry is null.
            fragments[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
        }
        // currentPos is static and survives the old activity. Resetting it to -1 makes showTab(0)
        // count as a change.
        currentPos = -1;
        showTab(0);
        goPush(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        goPush(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mainActivity = this;
        // goWhere is reset before switching so the request is used once; values outside 0 to 4 are
        // ignored. Example: goWhere = 3 shows tab 3 and becomes -1.
        if (goWhere >= 0 && goWhere < fragments.length) {
            int pos = goWhere;
            goWhere = -1;
            showTab(pos);
        } else if (isRefresh[currentPos]) {
            showTab(currentPos);
        }
        refreshLoginBar();
    }

    /**
     * 推送或启动页带来的链接交给路由
     */
    private void goPush(Intent intent) {
        // The extra is removed before routing, so handling the same intent again does not open the
        // link twice.
        String pushUrl = intent.getStringExtra("pushUrl");
        if (!BBCUtil.isEmpty(pushUrl)) {
            intent.removeExtra("pushUrl");
            SDJumpUtil.goWhere(this, pushUrl);
        }
    }

    /**
     * 个推通知点击：负载为跳转链接
     */
    public void doGetui(String payload) {
        SDJumpUtil.goWhere(this, payload);
    }

    /**
     * Positions 0 to 3 map to their own fragments; 4 and any other value give FiveFragmentNew.
     */
    private Fragment newTab(int pos) {
        switch (pos) {
            case 0:
                return new OneFragment290();
            case 1:
                return new ThreeFragment();
            case 2:
                return new MemberCenterFragment();
            case 3:
                return new TwoFragment();
            default:
                return new FiveFragmentNew();
        }
    }

    /**
     * 切换页签：碎片首次显示时创建，标记了重新加载的重建
     */
    public void showTab(int pos) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // A flagged tab is removed here and a fresh instance is added below.
        if (fragments[pos] != null && isRefresh[pos]) {
            ft.remove(fragments[pos]);
            fragments[pos] = null;
        }
        // The flag is cleared even when the tab had no fragment yet, since a new fragment is built
        // from scratch anyway.
        isRefresh[pos] = false;
        for (int i = 0; i < fragments.length; i++) {
            if (i != pos && fragments[i] != null) {
                ft.hide(fragments[i]);
            }
        }
        if (fragments[pos] == null) {
            fragments[pos] = newTab(pos);
            // This tag is what onCreate looks up after recreation.
            ft.add(R.id.main_container, fragments[pos], "tab" + pos);
        } else {
            ft.show(fragments[pos]);
        }
        // showTab also runs from onResume and from message events, and state loss is allowed so a
        // commit after state is saved does not throw.
        ft.commitAllowingStateLoss();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == pos);
        }
        // Reselecting the tab that is already current does not check for a guide again.
        if (pos != currentPos) {
            showLead(pos);
        }
        currentPos = pos;
    }

    /**
     * 新手引导：第一次进入会员页和素材页时各展示一次
     */
    private void showLead(int pos) {
        // Only tab 2 (MemberCenterFragment) and tab 3 (TwoFragment) have a guide.
        if (pos != 2 && pos != 3) {
            return;
        }
        SharedPreferences sp = getSharedPreferences(Constants.shareTitle, MODE_PRIVATE);
        String key = "MAIN_LEAD_" + pos;
        // Each tab has its own key, "MAIN_LEAD_2" or "MAIN_LEAD_3"; once set, that guide never
        // shows again.
        if (sp.getBoolean(key, false)) {
            return;
        }
        // The key is marked before the guide appears, so it counts as seen even if the user never
        // dismisses it.
        sp.edit().putBoolean(key, true).apply();
        (pos == 2 ? lead_usercenter_layout_one : lead_daren_layout).setVisibility(View.VISIBLE);
    }

    private void refreshLoginBar() {
        // Hidden when logged in or when the bar was closed in this instance. A new MainActivity
        // shows it again for a logged-out user.
        main_login_layout.setVisibility(BBCUtil.isLogin() || loginBarClosed ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // A tapped view is matched against tabs by identity; its index is the tab position.
        for (int i = 0; i < tabs.length; i++) {
            if (v == tabs[i]) {
                showTab(i);
                return;
            }
        }
        if (v == main_login_btn) {
            startActivity(new Intent(this, LoginActivity.class));
        } else if (v == main_login_close) {
            loginBarClosed = true;
            refreshLoginBar();
        } else if (v == fragmentOneRollingMessageClose) {
            fragmentOneRollingMessage.setVisibility(View.GONE);
        } else if (v == lead_daren_btn) {
            lead_daren_layout.setVisibility(View.GONE);
        } else if (v == lead_usercenter_btn) {
            // 会员页引导分两步
            lead02_usercenter.setVisibility(View.GONE);
            lead_usercenter_btn.setVisibility(View.GONE);
            lead02_usercenter_two.setVisibility(View.VISIBLE);
            lead_usercenter_btn_two.setVisibility(View.VISIBLE);
        } else if (v == lead_usercenter_btn_two) {
            lead_usercenter_layout_one.setVisibility(View.GONE);
        }
    }

    @Override
    public void handlerMessage(Message msg) {
    }

    @Override
    public void mainMessage(Message msg) {
        // LoginActivity sends LoginStatusSuccess after a successful login, which hides the bar.
        if (msg.what == LogicActions.LoginStatusSuccess) {
            refreshLoginBar();
        } else if (msg.what == LogicActions.GoMainSuccess) {
            // 任务页“去逛逛”：关掉其他页面回到首页
            ActivityManagerDefine.getInstance().popOtherActivity(MainActivity.class);
            showTab(0);
        }
    }

    @Override
    public void childMessage(Message msg) {
    }

    /**
     * Clear the static only if no newer instance has taken it over.
     */
    @Override
    protected void onDestroy() {
        if (mainActivity == this) {
            mainActivity = null;
        }
        super.onDestroy();
    }
}
