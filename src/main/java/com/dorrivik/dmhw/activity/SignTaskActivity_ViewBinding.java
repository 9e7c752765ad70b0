/*
 * Fills a SignTaskActivity's fields with the views of its task screen: back and rule containers,
 * money and counter texts, two task lists with their count labels and layouts, seven sign texts,
 * seven sign icons and a banner. Each icon also gets a debounced tap listener that calls the
 * activity's sign method. The constructor must run after the layout is in place, because every
 * lookup is required. unbind must follow exactly once: it nulls every field and detaches the seven
 * icon listeners, which are held in their own fields for that purpose.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.utils.RiseNumberTextView;

public class SignTaskActivity_ViewBinding implements Unbinder {
    private SignTaskActivity target;

    private View view7f090709;
    private View view7f09070a;
    private View view7f09070b;
    private View view7f09070c;
    private View view7f09070d;
    private View view7f09070e;
    private View view7f09070f;

    @UiThread
    public SignTaskActivity_ViewBinding(SignTaskActivity target) {
        // Uses the window's decor view as the root, so every id below is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignTaskActivity_ViewBinding(final SignTaskActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing from the layout or the view is not of
        // the stated class. A layout edit that drops or retypes one of these views therefore fails
        // here, when binding, rather than at first use.
        target.mLlBack = Utils.findRequiredViewAsType(source, R.id.lang_ll_back, "field 'mLlBack'", LinearLayout.class);
        target.mTvNRecord = Utils.findRequiredViewAsType(source, R.id.tv_n_record, "field 'mTvNRecord'", TextView.class);
        // Both counter fields are typed as RiseNumberTextView, so the layout views for these two
        // ids must be that class and not a plain TextView.
        target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.money_top_tv, "field 'mTvMoney'", RiseNumberTextView.class);
        target.mTvWithdrawal = Utils.findRequiredViewAsType(source, R.id.withdraw_txt, "field 'mTvWithdrawal'", TextView.class);
        target.mTvN = Utils.findRequiredViewAsType(source, R.id.dmb_top_tv, "field 'mTvN'", RiseNumberTextView.class);
        target.mTvExchange = Utils.findRequiredViewAsType(source, R.id.exchange_txt, "field 'mTvExchange'", TextView.class);
        target.mTvSignTip = Utils.findRequiredViewAsType(source, R.id.tv_sign_tip, "field 'mTvSignTip'", TextView.class);
        target.mLlRule = Utils.findRequiredViewAsType(source, R.id.ll_rule, "field 'mLlRule'", LinearLayout.class);
        target.mTvNewPlayerJobCount = Utils.findRequiredViewAsType(source, R.id.fresh_cnt_title1, "field 'mTvNewPlayerJobCount'", TextView.class);
        target.mTvNewPlayerAllCount = Utils.findRequiredViewAsType(source, R.id.fresh_cnt_title2, "field 'mTvNewPlayerAllCount'", TextView.class);
        target.mRvTaskNew = Utils.findRequiredViewAsType(source, R.id.task_new, "field 'mRvTaskNew'", RecyclerView.class);
        target.mTvDayCount = Utils.findRequiredViewAsType(source, R.id.day_cnt_title1, "field 'mTvDayCount'", TextView.class);
        target.mTvDayAllCount = Utils.findRequiredViewAsType(source, R.id.day_cnt_title2, "field 'mTvDayAllCount'", TextView.class);
        target.mRvDayTask = Utils.findRequiredViewAsType(source, R.id.task_everyday, "field 'mRvDayTask'", RecyclerView.class);
        // Stored as a plain View because no subclass is requested, so any view type with this id
        // satisfies the binding.
        target.viewBar = Utils.findRequiredView(source, R.id.bar, "field 'viewBar'");
        target.newTaskLayout = Utils.findRequiredViewAsType(source, R.id.task_new_layout_ll, "field 'newTaskLayout'", LinearLayout.class);
        target.everydayLayout = Utils.findRequiredViewAsType(source, R.id.task_everyday_layout_ll, "field 'everydayLayout'", LinearLayout.class);
        // tvSign1 to tvSign7 pair with ivSign1 to ivSign7 below through the shared numeric suffix
        // in their ids.
        target.tvSign1 = Utils.findRequiredViewAsType(source, R.id.tv_sign_1, "field 'tvSign1'", TextView.class);
        target.tvSign2 = Utils.findRequiredViewAsType(source, R.id.tv_sign_2, "field 'tvSign2'", TextView.class);
        target.tvSign3 = Utils.findRequiredViewAsType(source, R.id.tv_sign_3, "field 'tvSign3'", TextView.class);
        target.tvSign4 = Utils.findRequiredViewAsType(source, R.id.tv_sign_4, "field 'tvSign4'", TextView.class);
        target.tvSign5 = Utils.findRequiredViewAsType(source, R.id.tv_sign_5, "field 'tvSign5'", TextView.class);
        target.tvSign6 = Utils.findRequiredViewAsType(source, R.id.tv_sign_6, "field 'tvSign6'", TextView.class);
        target.tvSign7 = Utils.findRequiredViewAsType(source, R.id.tv_sign_7, "field 'tvSign7'", TextView.class);
        // The view is fetched once as a plain View so that the same reference fills both the typed
        // ImageView field and the listener field used later by unbind. The description names both
        // the field and the method, for the error raised when the id is missing.
        view = Utils.findRequiredView(source, R.id.iv_sign_1, "field 'ivSign1' and method 'sign'");
        target.ivSign1 = Utils.castView(view, R.id.iv_sign_1, "field 'ivSign1'", ImageView.class);
        view7f090709 = view;
        // ButterKnife's debouncing listener ignores further taps until the main thread has run
        // once after the first tap, so a quick double tap on an icon yields one sign() call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // sign() takes no argument, so all seven icons reach the same call and the handler
                // cannot tell which icon was tapped. Any per-icon difference has to come from the
                // activity's own state.
                target.sign();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sign_2, "field 'ivSign2' and method 'sign'");
        target.ivSign2 = Utils.castView(view, R.id.iv_sign_2, "field 'ivSign2'", ImageView.class);
        view7f09070a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sign();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sign_3, "field 'ivSign3' and method 'sign'");
        target.ivSign3 = Utils.castView(view, R.id.iv_sign_3, "field 'ivSign3'", ImageView.class);
        view7f09070b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sign();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sign_4, "field 'ivSign4' and method 'sign'");
        target.ivSign4 = Utils.castView(view, R.id.iv_sign_4, "field 'ivSign4'", ImageView.class);
        view7f09070c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sign();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sign_5, "field 'ivSign5' and method 'sign'");
        target.ivSign5 = Utils.castView(view, R.id.iv_sign_5, "field 'ivSign5'", ImageView.class);
        view7f09070d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sign();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sign_6, "field 'ivSign6' and method 'sign'");
        target.ivSign6 = Utils.castView(view, R.id.iv_sign_6, "field 'ivSign6'", ImageView.class);
        view7f09070e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sign();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sign_7, "field 'ivSign7' and method 'sign'");
        target.ivSign7 = Utils.castView(view, R.id.iv_sign_7, "field 'ivSign7'", ImageView.class);
        view7f09070f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Same handler as the six icons above. Adding an eighth icon needs a new listener
                // field, a lookup here and a matching cleanup in unbind.
                target.sign();
            }
        });
        // The banner is bound last, but it is only a field binding, so its position in this
        // sequence has no effect on the listener wiring.
        target.headerFragmentOneNewSixBanner = Utils.findRequiredViewAsType(source, R.id.my_task_new_vertical_banner, "field 'headerFragmentOneNewSixBanner'", ConvenientBanner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and then cleared, so any later unbind call fails at the
        // null check below.
        SignTaskActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields stops the activity's members from referring to views after unbind.
        // Any activity code that runs later must handle these fields being null.
        target.mLlBack = null;
        target.mTvNRecord = null;
        target.mTvMoney = null;
        target.mTvWithdrawal = null;
        target.mTvN = null;
        target.mTvExchange = null;
        target.mTvSignTip = null;
        target.mLlRule = null;
        target.mTvNewPlayerJobCount = null;
        target.mTvNewPlayerAllCount = null;
        target.mRvTaskNew = null;
        target.mTvDayCount = null;
        target.mTvDayAllCount = null;
        target.mRvDayTask = null;
        target.viewBar = null;
        target.newTaskLayout = null;
        target.everydayLayout = null;
        target.tvSign1 = null;
        target.tvSign2 = null;
        target.tvSign3 = null;
        target.tvSign4 = null;
        target.tvSign5 = null;
        target.tvSign6 = null;
        target.tvSign7 = null;
        target.ivSign1 = null;
        target.ivSign2 = null;
        target.ivSign3 = null;
        target.ivSign4 = null;
        target.ivSign5 = null;
        target.ivSign6 = null;
        target.ivSign7 = null;
        target.headerFragmentOneNewSixBanner = null;

        // Each listener is detached before its field is nulled. Otherwise the anonymous listener,
        // which captures the activity, would stay attached to the view.
        view7f090709.setOnClickListener(null);
        view7f090709 = null;
        view7f09070a.setOnClickListener(null);
        view7f09070a = null;
        view7f09070b.setOnClickListener(null);
        view7f09070b = null;
        view7f09070c.setOnClickListener(null);
        view7f09070c = null;
        view7f09070d.setOnClickListener(null);
        view7f09070d = null;
        view7f09070e.setOnClickListener(null);
        view7f09070e = null;
        view7f09070f.setOnClickListener(null);
        view7f09070f = null;
    }
}
