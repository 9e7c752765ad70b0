/*
 * Shows the business-school pages inside one container: a fresh start puts
 * CommercialCollegeFragment there, and open() swaps in any later page while pushing the swap onto
 * the back stack, so each back press undoes one open().
 */
package com.dorrivik.dmhw.activity;

import android.os.Bundle;
import android.os.Message;

import androidx.fragment.app.Fragment;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.BaseActivity;
import com.dorrivik.dmhw.fragment.CommercialCollegeFragment;

/**
 * 商学院：首页为 CommercialCollegeFragment，新手问答、搜索和学习记录在同一页面内依次打开，返回键逐级退回
 */
public class CommercialCollegeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commercial_college);
        // Skipped when the activity is recreated, because the fragment manager then restores the
        // fragment already in the container, and adding another would stack a duplicate home page.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.college_container, new CommercialCollegeFragment()).commit();
        }
    }

    public void open(Fragment fragment) {
        // The back-stack entry is what lets the back key return to the previous page;
        // commitAllowingStateLoss does not throw if called after the state was saved, but such a
        // change can be lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.college_container, fragment).addToBackStack(null).commitAllowingStateLoss();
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
