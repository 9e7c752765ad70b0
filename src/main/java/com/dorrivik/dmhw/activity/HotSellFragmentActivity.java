/*
 * Hosts a FourFragment inside the R.id.fragment container of the activity_mytask_fragment layout.
 * The fragment is added only on a fresh start. Its three message callbacks do nothing.
 */
package com.dorrivik.dmhw.activity;

import android.os.Bundle;
import android.os.Message;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.BaseActivity;
import com.dorrivik.dmhw.fragment.FourFragment;

public class HotSellFragmentActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mytask_fragment);
        ButterKnife.bind(this);
        // On recreation the fragment manager restores the earlier fragment itself, so adding
        // another here would stack a duplicate.
        if (savedInstanceState == null) {
            switchFragment(new FourFragment());
        }
    }

    /**
     * Left empty, so any message routed here is dropped.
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


    private void switchFragment(Fragment fragment) {
        // add() rather than replace() puts the fragment on top of whatever the container holds,
        // and commit() applies the change asynchronously.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment, fragment).commit();
    }
}
