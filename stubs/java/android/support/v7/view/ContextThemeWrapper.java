package android.support.v7.view;

import android.content.ContextWrapper;

/**
 * Stand-in for the pre-AndroidX support library's ContextThemeWrapper, which no registry here
 * serves: JiaoZiVideoPlayer 6.x unwraps a context of this type while looking for an activity.
 */
public class ContextThemeWrapper extends ContextWrapper {
    public ContextThemeWrapper(android.content.Context base) {
        super(base);
    }
}
