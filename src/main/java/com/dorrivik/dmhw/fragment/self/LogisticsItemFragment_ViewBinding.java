/*
 * Connects a LogisticsItemFragment to the views of an inflated layout. The constructor looks up
 * six views by id, stores them in the fragment's fields, and attaches click listeners to two more
 * views that call the fragment's goCopy and goBohao methods. Those two views are kept here only so
 * that unbind can later remove their listeners and clear every field.
 */
package com.dorrivik.dmhw.fragment.self;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class LogisticsItemFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind, so a null value means the binding has already
     * been released.
     */
    private LogisticsItemFragment target;

    /**
     * Held only so that unbind can remove the click listener attached in the constructor.
     */
    private View view7f090e4a;
    private View view7f090e1e;

    @UiThread
    public LogisticsItemFragment_ViewBinding(final LogisticsItemFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, quoting its description string, when the id is missing from
        // source or the view is not of the given class, so a layout that lacks any of these views
        // cannot be bound.
        target.lv_logistics = Utils.findRequiredViewAsType(source, R.id.lv_logistics, "field 'lv_logistics'", ListView.class);
        target.tv_logistics_state = Utils.findRequiredViewAsType(source, R.id.tv_logistics_state, "field 'tv_logistics_state'", TextView.class);
        target.tv_logistics_name = Utils.findRequiredViewAsType(source, R.id.tv_logistics_name, "field 'tv_logistics_name'", TextView.class);
        target.tv_logistics_no = Utils.findRequiredViewAsType(source, R.id.tv_logistics_no, "field 'tv_logistics_no'", TextView.class);
        target.tv_tel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
        target.ll_bohao = Utils.findRequiredViewAsType(source, R.id.ll_bohao, "field 'll_bohao'", LinearLayout.class);
        // This view is bound only for its click and is never stored in the fragment.
        view = Utils.findRequiredView(source, R.id.tv_copy_logistics, "method 'goCopy'");
        view7f090e4a = view;
        // The debouncing listener drops further clicks until the main thread has processed its
        // queued re-enable, so a quick double tap reaches goCopy only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goCopy();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bohao, "method 'goBohao'");
        view7f090e1e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBohao();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LogisticsItemFragment target = this.target;
        // A second call throws instead of passing silently, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lv_logistics = null;
        target.tv_logistics_state = null;
        target.tv_logistics_name = null;
        target.tv_logistics_no = null;
        target.tv_tel = null;
        target.ll_bohao = null;

        // Each listener is removed because the anonymous listener holds the fragment, and a view
        // that outlives the fragment would otherwise keep it reachable.
        view7f090e4a.setOnClickListener(null);
        view7f090e4a = null;
        view7f090e1e.setOnClickListener(null);
        view7f090e1e = null;
    }
}
