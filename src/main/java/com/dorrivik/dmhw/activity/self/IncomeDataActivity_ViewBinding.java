/*
 * Binds an income screen's views to the activity's fields by id and routes four tappable views to
 * its handlers. Two text views act as a left/right selector: each is both a field and a click
 * source, so it is found once, cast, and given a debounced listener. The back container and the
 * right icon both call `onViewClicked(View)`. Lookups happen in the constructor; `unbind()` clears
 * every field and listener once, and `target` marks whether that has happened.
 */
package com.dorrivik.dmhw.activity.self;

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

public class IncomeDataActivity_ViewBinding implements Unbinder {
    private IncomeDataActivity target;

    /**
     * These four views are kept only so `unbind()` can remove their listeners; two of them also
     * appear as activity fields.
     */
    private View langTvMyView;
    private View langTvShareView;
    private View langLlBackView;
    private View ivRightView;

    @UiThread
    public IncomeDataActivity_ViewBinding(IncomeDataActivity target) {
        // Searches the activity's whole decor view, so every id below must be present in its
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IncomeDataActivity_ViewBinding(final IncomeDataActivity target, View source) {
        this.target = target;

        View view;
        // Fetched untyped first because the same view is reused as the click source after the cast
        // below.
        view = Utils.findRequiredView(source, R.id.lang_tv_my, "field 'lang_tv_my' and method 'selectLeft'");
        // `castView` throws if the view found under `lang_tv_my` is not a `TextView`.
        target.lang_tv_my = Utils.castView(view, R.id.lang_tv_my, "field 'lang_tv_my'", TextView.class);
        langTvMyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // A tap on the left label calls `selectLeft()`, and the right label below mirrors
                // it with `selectRight()`.
                target.selectLeft();
            }
        });
        view = Utils.findRequiredView(source, R.id.lang_tv_share, "field 'lang_tv_share' and method 'selectRight'");
        target.lang_tv_share = Utils.castView(view, R.id.lang_tv_share, "field 'lang_tv_share'", TextView.class);
        langTvShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectRight();
            }
        });

        target.ll_select_order = Utils.findRequiredViewAsType(source, R.id.ll_select_order, "field 'll_select_order'", LinearLayout.class);
        target.tvSumLabel = Utils.findRequiredViewAsType(source, R.id.tv_sum_label, "field 'tvSumLabel'", TextView.class);
        // Field `mEtSum` is bound to the `tv_sum` view as a `TextView`.
        target.mEtSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'mEtSum'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);

        target.rvIncome = Utils.findRequiredViewAsType(source, R.id.rv_income, "field 'rvIncome'", RecyclerView.class);

        // Both this view and `iv_right` share one handler and pass the tapped view, so
        // `onViewClicked` can branch on which one was tapped.
        view = Utils.findRequiredView(source, R.id.lang_ll_back, "method 'onViewClicked'");
        langLlBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
        ivRightView = view;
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
        IncomeDataActivity target = this.target;
        // Calling `unbind()` twice throws, because `target` was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // `target` is cleared before the fields, so a call that throws partway still counts as
        // unbound.
        this.target = null;

        target.lang_tv_my = null;
        target.lang_tv_share = null;

        target.ll_select_order = null;
        target.tvSumLabel = null;
        target.mEtSum = null;
        target.rvList = null;

        target.rvIncome = null;

        // Each listener holds a reference to `target` and is detached before its view reference is
        // dropped.
        langTvMyView.setOnClickListener(null);
        langTvMyView = null;
        langTvShareView.setOnClickListener(null);
        langTvShareView = null;
        langLlBackView.setOnClickListener(null);
        langLlBackView = null;
        ivRightView.setOnClickListener(null);
        ivRightView = null;
    }
}
