/*
 * Tracks the app's activities in one list held by a singleton. The first pushActivity registers it
 * for lifecycle callbacks. After that, creating an activity adds it, resuming moves it to the end
 * and destroying removes it. getActivity reads from the end, so it returns the most recently
 * resumed activity that is not finishing.
 */
package com.dorrivik.dmhw.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面栈：启动页入栈时开始跟踪应用内所有页面（创建入栈、销毁出栈），可取前台页面或只保留某类页面
 */
public class ActivityManagerDefine implements Application.ActivityLifecycleCallbacks {
    private static final ActivityManagerDefine instance = new ActivityManagerDefine();
    private final List<Activity> activities = new ArrayList<>();
    /**
     * Set on the first push so the callbacks are registered only once.
     */
    private boolean tracking;

    public static ActivityManagerDefine getInstance() {
        return instance;
    }

    public void pushActivity(Activity activity) {
        if (!tracking) {
            tracking = true;
            // An activity pushed by hand was created before registration, so its creation callback
            // is missed; the add below covers it.
            activity.getApplication().registerActivityLifecycleCallbacks(this);
        }
        // The contains check keeps an activity that is pushed by hand and again from
        // onActivityCreated from being listed twice.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    /**
     * 当前页面：栈中最后一个未在关闭的页面，没有时为 null
     */
    public Activity getActivity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            // Finishing activities stay in the list until destroyed, so they are skipped rather
            // than returned.
            if (!activities.get(i).isFinishing()) {
                return activities.get(i);
            }
        }
        return null;
    }

    /**
     * 关闭除 cls 类之外的所有页面
     */
    public void popOtherActivity(Class<?> cls) {
        // Iterates a copy, so removals by onActivityDestroyed cannot disturb the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            // isInstance also keeps subclasses of cls.
            if (!cls.isInstance(activity)) {
                activity.finish();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        pushActivity(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // 回到前台的页面移到栈顶
        if (activities.remove(activity)) {
            activities.add(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
