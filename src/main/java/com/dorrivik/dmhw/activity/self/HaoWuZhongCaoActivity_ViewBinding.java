/*
 * Connects an activity's view fields to the views in its layout, and connects taps on one back
 * container to the activity's `onViewClicked()`. Each lookup goes through ButterKnife's `Utils` by
 * resource id. `unbind()` reverses the work, and the shared `target` field records whether it has
 * already run. The constructor has to run before `unbind()`.
 */
package com.dorrivik.dmhw.activity.self;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.widget.banner.ShareCardView;
import com.dorrivik.dmhw.widget.mytab.TabLayout;

/**
 * 好物种草
 */
public class HaoWuZhongCaoActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until `unbind()`, which sets it to null; a null value means the
     * bindings are already cleared.
     */
    private HaoWuZhongCaoActivity target;

    /**
     * Kept only so `unbind()` can detach the click listener, because the activity has no field for
     * this view.
     */
    private View langLlBackView;

    @UiThread
    public HaoWuZhongCaoActivity_ViewBinding(HaoWuZhongCaoActivity target) {
        // Uses the window's decor view as the search root, so every id looked up below must exist
        // somewhere in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HaoWuZhongCaoActivity_ViewBinding(final HaoWuZhongCaoActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view is not of the given class;
        // the quoted string only feeds that error message.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", ShareCardView.class);
        target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
        target.appbar_todaysale = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appbar_todaysale'", AppBarLayout.class);
        // Bound as a plain `View` with no cast, so any view type with this id is accepted.
        target.mStatusBar = Utils.findRequiredView(source, R.id.m_statusBar, "field 'mStatusBar'");
        target.langTvTitle = Utils.findRequiredViewAsType(source, R.id.lang_tv_title, "field 'langTvTitle'", TextView.class);
        target.langIvBack = Utils.findRequiredViewAsType(source, R.id.lang_iv_back, "field 'langIvBack'", ImageView.class);
        target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
        target.lang_top_line = Utils.findRequiredView(source, R.id.lang_top_line, "field 'lang_top_line'");
        target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);
        target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);

        // The description names a method rather than a field, because this view is used only as a
        // click source.
        view = Utils.findRequiredView(source, R.id.lang_ll_back, "method 'onViewClicked'");
        langLlBackView = view;
        // The debouncing listener ignores further taps on any debounced view until the main thread
        // has handled the current one, so fast double taps call the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls the no-argument handler, so the activity cannot tell from this call which
                // view was tapped.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HaoWuZhongCaoActivity target = this.target;
        // A second call to `unbind()` fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views, so they are not held
        // after teardown.
        target.rvList = null;
        target.homeBanner = null;
        target.tab = null;
        target.appbar_todaysale = null;

        target.mStatusBar = null;
        target.langTvTitle = null;
        target.langIvBack = null;

        target.rl_top = null;
        target.lang_top_line = null;

        target.top = null;
        target.ll_top = null;

        // The anonymous listener captures `target`, so it is removed before the view reference is
        // dropped.
        langLlBackView.setOnClickListener(null);
        langLlBackView = null;
    }
}
