/*
 * Hosts an NCartFragment as a full screen. It passes on all of the intent's extras (the level
 * page's type, level and showContent) and adds ifCanBack and ifDialog set to true.
 */
package com.dorrivik.dmhw.activity.level;

import android.os.Bundle;
import android.os.Message;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.BaseActivity;
import com.dorrivik.dmhw.fragment.self.NCartFragment;

/**
 * 直升礼包的购物车：以页面承载购物车碎片，带上直升页的 type、level 和礼包提示 showContent
 */
public class CartDialogActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mytask_fragment);
        // Added only on first creation. After recreation the FragmentManager restores the
        // fragment, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            NCartFragment fragment = new NCartFragment();
            // Copies the extras so the flags below don't change the intent's own bundle. No extras
            // gives an empty bundle.
            Bundle args = getIntent().getExtras() == null ? new Bundle() : new Bundle(getIntent().getExtras());
            // Set after the copy, so these flags override any extras with the same names.
            args.putBoolean("ifCanBack", true);
            args.putBoolean("ifDialog", true);
            fragment.setArguments(args);
            // R.id.fragment in activity_mytask_fragment is the container.
            getSupportFragmentManager().beginTransaction().add(R.id.fragment, fragment).commit();
        }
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
