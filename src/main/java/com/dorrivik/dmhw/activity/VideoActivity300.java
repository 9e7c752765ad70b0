/*
 * Builds the address from the "id" extra: id "abc" gives Constants.HOST + "/video/abc.mp4", and a
 * missing id puts "null" into the path.
 */
package com.dorrivik.dmhw.activity;

import com.dorrivik.dmhw.logic.Constants;

/**
 * 视频（链接类型 22）：按 id 播放服务器上的视频，title 为标题
 */
public class VideoActivity300 extends VideoActivity {

    @Override
    protected String getVideoUrl() {
        return Constants.HOST + "/video/" + getIntent().getStringExtra("id") + ".mp4";
    }
}
