/*
 * Shows short toasts through the application context. The string and string-resource overloads
 * show plain text, and showImageToast builds a centered toast whose vertical layout stacks an icon
 * above the message.
 */
package com.example.test.andlang.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 吐司提示
 */
public class ToastUtil {

    public static void show(Context context, String msg) {
        // A null context, or a message that BaseLangUtil.isEmpty rejects, is dropped without any
        // toast, so callers need no checks of their own.
        if (context != null && !BaseLangUtil.isEmpty(msg)) {
            Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static void show(Context context, int resId) {
        if (context != null) {
            // Resolves the resource and goes through the string overload, so an empty resource
            // string shows nothing.
            show(context, context.getString(resId));
        }
    }

    /**
     * 居中显示的带图标吐司
     */
    public static void showImageToast(Context context, String msg, int iconRes) {
        if (context == null) {
            return;
        }
        // All views and the toast are built on the application context, not on the passed one.
        Context app = context.getApplicationContext();
        LinearLayout layout = new LinearLayout(app);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(app);
        icon.setImageResource(iconRes);
        TextView text = new TextView(app);
        text.setText(msg);
        layout.addView(icon);
        layout.addView(text);
        Toast toast = new Toast(app);
        toast.setView(layout);
        // Offsets of 0, 0 place the toast at the exact centre of the screen.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
