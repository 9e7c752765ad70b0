/*
 * Binds the ranking screen's list, banner image and app bar from a view hierarchy into the
 * activity's fields, and clears them again on unbind. A constructor must run before unbind, and
 * unbind may run only once.
 */
package com.dorrivik.dmhw.activity.self;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.dorrivik.dmhw.R;

public class TopRankActivity_ViewBinding implements Unbinder {
    private TopRankActivity target;

    @UiThread
    public TopRankActivity_ViewBinding(TopRankActivity target) {
        // Uses the window's decor view as the root, so the lookups search the activity's whole
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TopRankActivity_ViewBinding(TopRankActivity target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
        target.appbar_todaysale = Utils.findRequiredViewAsType(source, R.id.appbar_todaysale, "field 'appbar_todaysale'", AppBarLayout.class);
	}

    @Override
    @CallSuper
    public void unbind() {
        TopRankActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields means the activity no longer holds these views after unbinding.
        target.rvList = null;
        target.ivBanner = null;
        target.appbar_todaysale = null;
    }
}
