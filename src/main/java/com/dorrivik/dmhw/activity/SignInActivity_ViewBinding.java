/*
 * Looks up the bar, back, indicator and pager views of a SignInActivity and stores them in its
 * fields, and wires taps on the back container to the activity's onViewClicked. Every lookup
 * happens in the constructor, so the activity's layout must already be inflated. unbind reverses
 * this once: it nulls the fields and detaches the listener.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SignInActivity_ViewBinding implements Unbinder {
    private SignInActivity target;

    private View view7f0901b1;

    @UiThread
    public SignInActivity_ViewBinding(SignInActivity target) {
        // Searches the window's decor view, so ids are resolved across the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignInActivity_ViewBinding(final SignInActivity target, View source) {
        this.target = target;

        View view;
        target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
        // Kept only so unbind can remove this listener after the activity reference itself has
        // been cleared.
        view7f0901b1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.signInMagic = Utils.findRequiredViewAsType(source, R.id.sign_in_magic, "field 'signInMagic'", MagicIndicator.class);
        target.signInContent = Utils.findRequiredViewAsType(source, R.id.sign_in_content, "field 'signInContent'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SignInActivity target = this.target;
        // A second unbind stops here, before touching the listener view field, which the first
        // unbind has already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bar = null;
        target.back = null;
        target.signInMagic = null;
        target.signInContent = null;

        view7f0901b1.setOnClickListener(null);
        view7f0901b1 = null;
    }
}
