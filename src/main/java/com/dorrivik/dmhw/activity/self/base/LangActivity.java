/*
 * Activity base that keeps the parent's title bar setup, then resets the title text to a normal,
 * non-bold typeface.
 */
package com.dorrivik.dmhw.activity.self.base;

import android.graphics.Typeface;
import android.widget.TextView;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangPresenter;
import com.dorrivik.dmhw.R;

public abstract class LangActivity<T extends BaseLangPresenter> extends BaseLangActivity<T> {
    @Override
    public void initTitleBar(boolean isShowBack, String title) {
        super.initTitleBar(isShowBack, title);
        TextView tvTitile = (TextView) findViewById(R.id.lang_tv_title);
        // Layouts without this title view give a null lookup and are skipped.
        if (null != tvTitile) {
            tvTitile.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
