/*
 * Wraps start and finish calls and keeps a list of activities in the order they were added, newest
 * last. exitToActivity and finishAllActivity walk that list to close pages, and getLastActivity
 * reads its end.
 */
package com.example.test.andlang.util;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面跳转与页面栈：BaseLangActivity 创建时入栈、销毁时出栈
 */
public class ActivityUtil {
    private static final ActivityUtil instance = new ActivityUtil();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityUtil getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        // Removes the first equal entry; an activity that is not in the list is ignored.
        activities.remove(activity);
    }

    public void start(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    /**
     * 带转场动画的跳转
     */
    public void start(Activity activity, Intent intent, int enterAnim, int exitAnim) {
        activity.startActivity(intent);
        // Must follow startActivity directly for the transition to apply to this launch.
        activity.overridePendingTransition(enterAnim, exitAnim);
    }

    public void startResult(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    public void exit(Activity activity) {
        activity.finish();
    }

    /**
     * 带结果关闭页面，intent 可为空
     */
    public void exitResult(Activity activity, Intent intent, int resultCode) {
        activity.setResult(resultCode, intent);
        activity.finish();
    }

    /**
     * 回到 clazz 页面：关闭栈中位于它之上的页面，它不在栈中时以 CLEAR_TOP 方式打开
     */
    public void exitToActivity(Activity activity, Class<? extends Activity> clazz) {
        int target = -1;
        // Searches from the newest end and stops at the first match: with A, B, A, C and clazz A
        // the target is index 2.
        for (int i = activities.size() - 1; i >= 0 && target < 0; i--) {
            if (clazz.isInstance(activities.get(i))) {
                target = i;
            }
        }
        // Not found: a new clazz page is started and target stays -1, so the loop below finishes
        // every tracked activity.
        if (target < 0) {
            Intent intent = new Intent(activity, clazz);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        }
        // finish only marks pages; the list shrinks later as each destroyed page is removed, so
        // indexing during this loop stays valid.
        for (int i = activities.size() - 1; i > target; i--) {
            activities.get(i).finish();
        }
        // An untracked caller is also closed unless it is of the target type; with A and B tracked
        // and an untracked C asking for A, both B and C close.
        if (!activities.contains(activity) && !clazz.isInstance(activity)) {
            activity.finish();
        }
    }

    public void finishAllActivity() {
        // Iterates over a copy so the loop is unaffected if the list changes while pages finish.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    /**
     * 栈顶页面，栈空时为 null
     */
    public Activity getLastActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }
}
