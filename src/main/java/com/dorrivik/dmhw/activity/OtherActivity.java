/*
 * Hosts a single fragment in R.id.fragment and passes the launching Intent's extras to it as its
 * arguments. Subclasses swap in another fragment by overriding newFragment.
 */
package com.dorrivik.dmhw.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.BaseActivity;
import com.dorrivik.dmhw.fragment.OtherFragment;

import butterknife.ButterKnife;

/**
 * 分类商品列表页：承载 OtherFragment，Intent 的附加参数（title、threeCategory 等）作为它的参数
 */
public class OtherActivity extends BaseActivity {
    View bar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other);
        ButterKnife.bind(this);
        // Adds the fragment only on first creation; after a recreate the fragment manager restores
        // the existing one, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            Fragment fragment = newFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.fragment, fragment).commit();
        }
    }

    /**
     * Factory hook that OtherActivity370 overrides; whatever it returns receives the extras set
     * above.
     */
    protected Fragment newFragment() {
        return new OtherFragment();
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
