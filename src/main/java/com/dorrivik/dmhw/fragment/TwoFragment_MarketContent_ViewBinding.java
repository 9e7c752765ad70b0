/*
 * Generated ButterKnife binding that looks up five required views in a fragment's inflated layout
 * and assigns them to the matching fields of TwoFragment_MarketContent. The constructor does the
 * lookup and unbind clears the fields, so unbind may run only once per binding.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class TwoFragment_MarketContent_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled and later cleared; set to null by unbind, which marks the
     * binding as spent.
     */
    private TwoFragment_MarketContent target;

    @UiThread
    public TwoFragment_MarketContent_ViewBinding(TwoFragment_MarketContent target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception naming the field if the id is missing or
        // the view is of another type, so a layout change surfaces here at bind time.
        target.market_content = Utils.findRequiredViewAsType(source, R.id.market_content, "field 'market_content'", ViewPager.class);
        target.slide_seek = Utils.findRequiredViewAsType(source, R.id.slide_seek, "field 'slide_seek'", SeekBar.class);
        target.market_head_recycler = Utils.findRequiredViewAsType(source, R.id.market_head_recycler, "field 'market_head_recycler'", RecyclerView.class);
        target.fragmentOtherContent = Utils.findRequiredViewAsType(source, R.id.fragment_other_content, "field 'fragmentOtherContent'", FrameLayout.class);
        target.fragment_one_content_layout = Utils.findRequiredViewAsType(source, R.id.fragment_one_content_layout, "field 'fragment_one_content_layout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TwoFragment_MarketContent target = this.target;
        // A second unbind call fails here instead of silently clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its fragment reference before clearing the views, so it no longer
        // holds the fragment.
        this.target = null;

        target.market_content = null;
        target.slide_seek = null;
        target.market_head_recycler = null;
        target.fragmentOtherContent = null;
        target.fragment_one_content_layout = null;
    }
}
