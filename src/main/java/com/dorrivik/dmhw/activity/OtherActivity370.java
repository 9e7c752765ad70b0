/*
 * Same host screen as OtherActivity, but newFragment supplies OtherFragment370, which receives the
 * same Intent extras.
 */
package com.dorrivik.dmhw.activity;

import androidx.fragment.app.Fragment;

import com.dorrivik.dmhw.fragment.OtherFragment370;

/**
 * 3.7.0 版分类商品列表页，承载 OtherFragment370
 */
public class OtherActivity370 extends OtherActivity {

    @Override
    protected Fragment newFragment() {
        return new OtherFragment370();
    }
}
