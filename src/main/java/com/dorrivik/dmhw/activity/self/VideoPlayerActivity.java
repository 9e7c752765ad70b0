package com.dorrivik.dmhw.activity.self;

import com.dorrivik.dmhw.activity.VideoActivity;

/**
 * 播放视频（链接类型 31）：videoUrl 为整条视频链接
 */
public class VideoPlayerActivity extends VideoActivity {
}
