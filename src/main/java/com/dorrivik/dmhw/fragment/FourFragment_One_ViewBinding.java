package com.dorrivik.dmhw.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class FourFragment_One_ViewBinding implements Unbinder {
    private FourFragment_One target;

    /**
     * Kept only so unbind can detach the click listener, which holds the fragment.
     */
    private View view7f090b38;

    @UiThread
    public FourFragment_One_ViewBinding(final FourFragment_One target, View source) {
        this.target = target;

        target.loadMorePtrFrame = Utils.findRequiredViewAsType(source, R.id.load_more_ptr_frame, "field 'loadMorePtrFrame'", PtrClassicFrameLayout.class);
        View view;
        // One lookup serves both the returnTop field and its click handler, so the view is fetched
        // once and then cast.
        view = Utils.findRequiredView(source, R.id.return_top, "field 'returnTop' and method 'onViewClicked'");
        target.returnTop = Utils.castView(view, R.id.return_top, "field 'returnTop'", ImageView.class);
        view7f090b38 = view;
        // The debouncing listener drops a click that arrives before the previous one has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        target.fragmentFourOneList = Utils.findRequiredViewAsType(source, R.id.fragment_four_one_list, "field 'fragmentFourOneList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FourFragment_One target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadMorePtrFrame = null;
        target.returnTop = null;
        target.fragmentFourOneList = null;

        // Removing the listener releases its reference to the fragment.
        view7f090b38.setOnClickListener(null);
        view7f090b38 = null;
    }
}
