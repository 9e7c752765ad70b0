package android.support.v7.app;

import android.app.Activity;

/**
 * Stand-in for the pre-AndroidX support library's AppCompatActivity, which no registry here serves:
 * the served JiaoZiVideoPlayer 6.x AAR checks a context against it (JZUtils.getAppCompActivity) when
 * a player leaves or enters full screen. No screen of the app extends it, so the player takes its
 * plain-activity path.
 */
public class AppCompatActivity extends Activity {
}
