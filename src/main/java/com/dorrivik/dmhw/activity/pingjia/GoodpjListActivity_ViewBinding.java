/*
 * Finds each of the activity's annotated views by id and stores it in the matching field. Clicks
 * on the three type labels go to clickType through debounced listeners. If a required view is
 * missing, the lookup fails and its message names the field. unbind clears the fields and the
 * listeners, and can run only once.
 */
package com.dorrivik.dmhw.activity.pingjia;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.widget.PredicateLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class GoodpjListActivity_ViewBinding implements Unbinder {
    private GoodpjListActivity target;

    /**
     * The three label views are kept so unbind can remove their click listeners after the target
     * fields are cleared.
     */
    private View tvTagQbView;
    private View tvTagTpView;
    private View tvTagSpView;

    @UiThread
    public GoodpjListActivity_ViewBinding(GoodpjListActivity target) {
        // Uses the activity window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodpjListActivity_ViewBinding(final GoodpjListActivity target, View source) {
        this.target = target;

        target.pl_pjtaglist = Utils.findRequiredViewAsType(source, R.id.pl_pjtaglist, "field 'pl_pjtaglist'", PredicateLayout.class);
        target.rv_good_pj = Utils.findRequiredViewAsType(source, R.id.rv_good_pj, "field 'rv_good_pj'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_tag_qb, "field 'tv_tag_qb' and method 'clickType'");
        target.tv_tag_qb = Utils.castView(view, R.id.tv_tag_qb, "field 'tv_tag_qb'", TextView.class);
        tvTagQbView = view;
        // The debouncing listener ignores a click that comes too soon after the previous one, so
        // quick double taps do not reload the list twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickType(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tag_tp, "field 'tv_tag_tp' and method 'clickType'");
        target.tv_tag_tp = Utils.castView(view, R.id.tv_tag_tp, "field 'tv_tag_tp'", TextView.class);
        tvTagTpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickType(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tag_sp, "field 'tv_tag_sp' and method 'clickType'");
        target.tv_tag_sp = Utils.castView(view, R.id.tv_tag_sp, "field 'tv_tag_sp'", TextView.class);
        tvTagSpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickType(p0);
            }
        });
        target.loadMorePtrFrame = Utils.findRequiredViewAsType(source, R.id.pcfl_good_pj, "field 'loadMorePtrFrame'", PtrClassicFrameLayout.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodpjListActivity target = this.target;
        // A second call throws, because target is already null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pl_pjtaglist = null;
        target.rv_good_pj = null;
        target.tv_tag_qb = null;
        target.tv_tag_tp = null;
        target.tv_tag_sp = null;
        target.loadMorePtrFrame = null;
        target.llEmpty = null;
        target.tvEmpty = null;

        // Removing the listeners stops the views from keeping references to the old activity
        // through the click callbacks.
        tvTagQbView.setOnClickListener(null);
        tvTagQbView = null;
        tvTagTpView.setOnClickListener(null);
        tvTagTpView = null;
        tvTagSpView.setOnClickListener(null);
        tvTagSpView = null;
    }
}
