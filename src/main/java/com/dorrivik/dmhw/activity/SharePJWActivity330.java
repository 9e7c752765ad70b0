package com.dorrivik.dmhw.activity;

import com.dorrivik.dmhw.R;

/**
 * 评价的分享页：与通用分享页相同，没有淘口令一栏
 */
public class SharePJWActivity330 extends ShareActivity330 {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_pjw330;
    }
}
