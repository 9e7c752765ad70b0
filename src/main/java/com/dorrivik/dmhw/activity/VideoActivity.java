/*
 * Plays one video in a JzvdStd player inside the window. The address comes from getVideoUrl, which
 * subclasses override, and the title comes from the "title" extra. The back key is offered to the
 * player first, and pausing the screen releases every player.
 */
package com.dorrivik.dmhw.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorrivik.dmhw.R;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

/**
 * 视频播放：videoUrl 为视频地址，title 为标题；离开页面时停止播放
 */
public class VideoActivity extends AppCompatActivity {
    protected JzvdStd videoPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        videoPlayer = findViewById(R.id.videoplayer);
        // The title may be null if the extra is absent.
        videoPlayer.setUp(getVideoUrl(), getIntent().getStringExtra("title"), Jzvd.SCREEN_WINDOW_NORMAL);
        // The player's own back button closes the screen directly, without going through
        // onBackPressed.
        videoPlayer.backButton.setOnClickListener(v -> finish());
    }

    /**
     * 要播放的地址
     */
    protected String getVideoUrl() {
        // Returns null when the "videoUrl" extra is absent.
        return getIntent().getStringExtra("videoUrl");
    }

    @Override
    public void onBackPressed() {
        // When the player consumes the back press (for example to leave full screen), the screen
        // stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases all players, not just this one, so playback stops whenever the screen is
        // paused.
        Jzvd.releaseAllVideos();
    }
}
