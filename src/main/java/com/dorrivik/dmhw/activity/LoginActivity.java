/*
 * Hosts login. onCreate pads the status bar and sets up the one-tap phone-number auth page through
 * BaseUIConfig. On a fresh start it places the password form in contnet_layout. Forms call
 * showForm to swap forms and login to submit. A successful login stores the user with DateStorage,
 * broadcasts LoginStatusSuccess, which MainActivity handles by refreshing its login bar, and
 * closes this screen.
 */
package com.dorrivik.dmhw.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.Variable;
import com.dorrivik.dmhw.aliphone.BaseUIConfig;
import com.dorrivik.dmhw.bean.UserInfo;
import com.dorrivik.dmhw.data.DateStorage;
import com.dorrivik.dmhw.defined.BaseActivity;
import com.dorrivik.dmhw.fragment.LoginPasswordFragment;
import com.dorrivik.dmhw.logic.InternalMessage;
import com.dorrivik.dmhw.logic.LogicActions;
import com.dorrivik.dmhw.utils.BBCHttpUtil;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

import java.util.HashMap;

import butterknife.ButterKnife;

/**
 * 登录页：配置本机号码一键登录的授权页，页面内容为账号密码登录（可切换到注册）
 */
public class LoginActivity extends BaseActivity {
    View bar;
    LinearLayout contnet_layout;

    private BaseUIConfig mUIConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // The spacer takes the status bar height so the content starts below the status bar.
        bar.getLayoutParams().height = Variable.statusBarHeight;
        mUIConfig = BaseUIConfig.init(this, PhoneNumberAuthHelper.getInstance(this), new AbstractPnsViewDelegate() {
        });
        mUIConfig.configAuthPage();
        // After recreation the FragmentManager restores the form that was showing; adding one
        // again would stack a second form on top.
        if (savedInstanceState == null) {
            showForm(new LoginPasswordFragment());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarded on every return to this screen, so the auth page config is resumed along with
        // the activity.
        mUIConfig.onResume();
    }

    /**
     * 切换登录页中的表单（密码登录 / 注册）
     */
    public void showForm(Fragment fragment) {
        // replace keeps exactly one form in the container. commitAllowingStateLoss lets the swap
        // run even after state is saved, but such a swap can be lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.contnet_layout, fragment).commitAllowingStateLoss();
    }

    /**
     * 手机号 + 密码登录：成功后保存用户、通知各页面并关闭登录页
     */
    public void login(String phone, String password) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        // The dialog is shown before the request, and each of the four callbacks dismisses it, so
        // it never outlives the request.
        showDialog();
        BBCHttpUtil.postHttp(this, "/yxrweb/user/login", map, UserInfo.class, new LangHttpInterface<UserInfo>() {
            @Override
            public void success(UserInfo user) {
                dismissDialog();
                DateStorage.setInformation(user);
                // Delivered to MainActivity.mainMessage, which hides the login prompt bar.
                InternalMessage.getInstance().eventMessage(LogicActions.LoginStatusSuccess, true, 0);
                finish();
            }

            @Override
            public void empty() {
                dismissDialog();
            }

            @Override
            public void error() {
                dismissDialog();
            }

            @Override
            public void fail() {
                dismissDialog();
            }
        });
    }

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
