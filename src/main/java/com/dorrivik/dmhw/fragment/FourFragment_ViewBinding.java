package com.dorrivik.dmhw.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FourFragment_ViewBinding implements Unbinder {
    private FourFragment target;

    @UiThread
    public FourFragment_ViewBinding(FourFragment target, View source) {
        this.target = target;

        // back and statusBar are plain Views, so only their presence is checked, not their type.
        target.back = Utils.findRequiredView(source, R.id.back, "field 'back'");
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.fragmentFourContent = Utils.findRequiredViewAsType(source, R.id.fragment_four_content, "field 'fragmentFourContent'", ViewPager.class);
        target.fragmentFourMagic = Utils.findRequiredViewAsType(source, R.id.fragment_four_magic, "field 'fragmentFourMagic'", MagicIndicator.class);
        // Field rl_network_mask binds to id network_mask. Renaming either side must keep this
        // mapping.
        target.rl_network_mask = Utils.findRequiredViewAsType(source, R.id.network_mask, "field 'rl_network_mask'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FourFragment target = this.target;
        // Fails on a second unbind, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.statusBar = null;
        target.fragmentFourContent = null;
        target.fragmentFourMagic = null;
        target.rl_network_mask = null;
    }
}
