package com.dorrivik.dmhw.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.view.ScaleLayout;

public class GuideFragment_ViewBinding implements Unbinder {
    private GuideFragment target;

    /**
     * The parent layout has no field. This reference exists only so unbind can detach the click
     * listener.
     */
    private View view7f09058d;

    @UiThread
    public GuideFragment_ViewBinding(final GuideFragment target, View source) {
        this.target = target;

        target.fragmentGuideImage = Utils.findRequiredViewAsType(source, R.id.fragment_guide_image, "field 'fragmentGuideImage'", ImageView.class);
        target.guide_top_image = Utils.findRequiredViewAsType(source, R.id.guide_top_image, "field 'guide_top_image'", ImageView.class);
        target.guide_split_view = Utils.findRequiredView(source, R.id.guide_split_view, "field 'guide_split_view'");
        target.guide_layout = Utils.findRequiredViewAsType(source, R.id.guide_layout, "field 'guide_layout'", ScaleLayout.class);
        target.guide_bottom_image = Utils.findRequiredViewAsType(source, R.id.guide_bottom_image, "field 'guide_bottom_image'", ImageView.class);
        target.guide_bg_img = Utils.findRequiredViewAsType(source, R.id.guide_bg_img, "field 'guide_bg_img'", ImageView.class);
        View view;
        // Bound solely for clicks. The description names only the method, and the error reports it
        // if the id is missing.
        view = Utils.findRequiredView(source, R.id.guide_parent_layout, "method 'onViewClicked'");
        view7f09058d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Unlike the other fragments here, this handler receives the clicked view.
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GuideFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fragmentGuideImage = null;
        target.guide_top_image = null;
        target.guide_split_view = null;
        target.guide_layout = null;
        target.guide_bottom_image = null;
        target.guide_bg_img = null;

        // Clearing the listener drops the anonymous class's hold on the fragment, which nulling
        // the fields alone would not do.
        view7f09058d.setOnClickListener(null);
        view7f09058d = null;
    }
}
