/*
 * Vertical stack of plain text rows capped at MAX entries. Each new message is appended at the
 * bottom, and the oldest rows are removed from the top.
 */
package com.dorrivik.dmhw.view.inspectroom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 直播间消息队列：新消息加在最下面，最多留 MAX 条，旧的从上面移出
 */
public class MessagQuenView extends LinearLayout {
    private static final int MAX = 4;

    public MessagQuenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addMessage(String message) {
        TextView text = new TextView(getContext());
        text.setText(message);
        addView(text);
        // A loop rather than one removal also trims any surplus children that were added by other
        // means.
        while (getChildCount() > MAX) {
            removeViewAt(0);
        }
    }
}
