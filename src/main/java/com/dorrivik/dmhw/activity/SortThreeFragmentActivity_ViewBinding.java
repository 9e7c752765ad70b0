/*
 * Binds the bar, back and title views of a SortThreeFragmentActivity into its fields. Taps on the
 * back container and on the search view both go to the activity's onViewClicked, which receives
 * the tapped view. The constructor requires the layout to be inflated. unbind clears the fields
 * and both listeners, and a second call throws.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class SortThreeFragmentActivity_ViewBinding implements Unbinder {
    private SortThreeFragmentActivity target;

    private View view7f0901b1;
    private View view7f0904ec;

    @UiThread
    public SortThreeFragmentActivity_ViewBinding(SortThreeFragmentActivity target) {
        // The lookups search the window's decor view, so ids are resolved across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SortThreeFragmentActivity_ViewBinding(final SortThreeFragmentActivity target, View source) {
        this.target = target;

        View view;
        target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
        view7f0901b1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tapped view is passed on, so one onViewClicked method can tell the back and
                // search views apart, for example by checking the view's id.
                target.onViewClicked(p0);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
        // The search view has a method binding only, with no activity field. The reference is kept
        // solely so that unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.fragment_one_search, "method 'onViewClicked'");
        view7f0904ec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SortThreeFragmentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a repeated unbind fails at the null check instead of reaching the
        // already-nulled listener fields.
        this.target = null;

        target.bar = null;
        target.back = null;
        target.mTitle = null;

        view7f0901b1.setOnClickListener(null);
        view7f0901b1 = null;
        // Both listener views are detached, matching the two listeners attached in the
        // constructor.
        view7f0904ec.setOnClickListener(null);
        view7f0904ec = null;
    }
}
