/*
 * Binds the views of a withdrawals screen to fields of a WithdrawalsActivity and wires its two
 * buttons to that activity's click handler. The constructor looks up each view by id under a root
 * view and stores it on the activity. It keeps the two clickable views in its own fields so that
 * unbind can detach their listeners later. unbind clears every bound field and must be called at
 * most once.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class WithdrawalsActivity_ViewBinding implements Unbinder {
    private WithdrawalsActivity target;

    /**
     * Holds the back view and, below, the right button, kept only so unbind can remove their click
     * listeners.
     */
    private View view7f0901b1;
    private View view7f090b3b;

    @UiThread
    public WithdrawalsActivity_ViewBinding(WithdrawalsActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set or the lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WithdrawalsActivity_ViewBinding(final WithdrawalsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the given description if no view with this id exists under
        // source.
        target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
        view7f0901b1 = view;
        // DebouncingOnClickListener ignores rapid repeat clicks; back and right button share
        // onViewClicked, which must tell them apart by the passed view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.right_btn, "field 'rightBtn' and method 'onViewClicked'");
        target.rightBtn = Utils.castView(view, R.id.right_btn, "field 'rightBtn'", LinearLayout.class);
        view7f090b3b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // findRequiredViewAsType also throws if the found view is not of the requested class.
        target.withdrawalsContent = Utils.findRequiredViewAsType(source, R.id.withdrawals_content, "field 'withdrawalsContent'", ViewPager.class);
        target.radioOne = Utils.findRequiredViewAsType(source, R.id.radio_one, "field 'radioOne'", RadioButton.class);
        target.radioTwo = Utils.findRequiredViewAsType(source, R.id.radio_two, "field 'radioTwo'", RadioButton.class);
        target.withdrawalsGroup = Utils.findRequiredViewAsType(source, R.id.withdrawals_group, "field 'withdrawalsGroup'", RadioGroup.class);
        target.withdrawalsTabs = Utils.findRequiredViewAsType(source, R.id.withdrawals_tabs, "field 'withdrawalsTabs'", RelativeLayout.class);
        target.radioOneImage = Utils.findRequiredViewAsType(source, R.id.radio_one_image, "field 'radioOneImage'", ImageView.class);
        target.radioTwoImage = Utils.findRequiredViewAsType(source, R.id.radio_two_image, "field 'radioTwoImage'", ImageView.class);
        target.pos_zero = Utils.findRequiredViewAsType(source, R.id.pos_zero, "field 'pos_zero'", ImageView.class);
        target.pos_one = Utils.findRequiredViewAsType(source, R.id.pos_one, "field 'pos_one'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WithdrawalsActivity target = this.target;
        // A second unbind call fails here because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bar = null;
        target.back = null;
        target.rightBtn = null;
        target.withdrawalsContent = null;
        target.radioOne = null;
        target.radioTwo = null;
        target.withdrawalsGroup = null;
        target.withdrawalsTabs = null;
        target.radioOneImage = null;
        target.radioTwoImage = null;
        target.pos_zero = null;
        target.pos_one = null;

        // Removing the listeners drops the anonymous listeners' references to the activity.
        view7f0901b1.setOnClickListener(null);
        view7f0901b1 = null;
        view7f090b3b.setOnClickListener(null);
        view7f090b3b = null;
    }
}
