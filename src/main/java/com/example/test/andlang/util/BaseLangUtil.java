/*
 * Static helpers for blank-string and digit checks, screen width, debug-build detection,
 * stretching a ListView to its full content, and finding the current Application by reflection for
 * code that has no Context.
 */
package com.example.test.andlang.util;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * 常用判断与尺寸工具
 */
public class BaseLangUtil {

    public static boolean isEmpty(String str) {
        // trim makes whitespace-only text such as "  " count as empty.
        return str == null || str.trim().length() == 0;
    }

    /**
     * 是否全为数字（可直接 Integer.parseInt 的非负整数文本）
     */
    public static boolean isNumericStr(String str) {
        // "" and "-1" return false, "007" returns true.
        return str != null && str.matches("[0-9]+");
    }

    public static int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 当前安装包是否为 debug 包
     */
    public static boolean isApkInDebug() {
        Context context = getApplication();
        // Tests the FLAG_DEBUGGABLE bit of the app's flags; false when no Application could be
        // found.
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * 嵌在 ScrollView 中的 ListView 按全部行的高度撑开
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        // Rows are measured no wider than the list's current width, which is 0 before the list has
        // been laid out.
        int width = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST);
        int height = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row is built fresh without a recycled view, so the cost grows with the item
            // count.
            View item = adapter.getView(i, null, listView);
            // An UNSPECIFIED height lets each row report its natural height.
            item.measure(width, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            height += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between rows: 3 rows of 50 px with 2 px dividers give 150 + 2 × 2 =
        // 154.
        params.height = height + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        listView.setLayoutParams(params);
    }

    /**
     * 当前进程的 Application，供不带 Context 参数的工具使用
     */
    static Application getApplication() {
        try {
            // Calls the framework's ActivityThread.currentApplication through reflection; any
            // reflection failure returns null.
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
