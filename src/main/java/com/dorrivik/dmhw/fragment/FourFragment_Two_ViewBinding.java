package com.dorrivik.dmhw.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class FourFragment_Two_ViewBinding implements Unbinder {
    private FourFragment_Two target;

    /**
     * Holds the return_top view only so unbind can clear its click listener.
     */
    private View view7f090b38;

    @UiThread
    public FourFragment_Two_ViewBinding(final FourFragment_Two target, View source) {
        this.target = target;

        target.loadMorePtrFrame = Utils.findRequiredViewAsType(source, R.id.load_more_ptr_frame, "field 'loadMorePtrFrame'", PtrClassicFrameLayout.class);
        View view;
        // Found once, cast to ImageView for the field, and reused for the listener. A missing view
        // or a view of another type throws here.
        view = Utils.findRequiredView(source, R.id.return_top, "field 'returnTop' and method 'onViewClicked'");
        target.returnTop = Utils.castView(view, R.id.return_top, "field 'returnTop'", ImageView.class);
        view7f090b38 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        // If any lookup throws, earlier fields stay set and the listener stays attached.
        target.fragmentFourTwoLoadBottom = Utils.findRequiredViewAsType(source, R.id.fragment_four_two_load_bottom, "field 'fragmentFourTwoLoadBottom'", LinearLayout.class);
        target.fragmentFourTwoList = Utils.findRequiredViewAsType(source, R.id.fragment_four_two_list, "field 'fragmentFourTwoList'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FourFragment_Two target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so a repeated unbind hits the check above.
        this.target = null;

        target.loadMorePtrFrame = null;
        target.returnTop = null;
        target.fragmentFourTwoLoadBottom = null;
        target.fragmentFourTwoList = null;

        // Never null here, since the constructor either assigned it or threw.
        view7f090b38.setOnClickListener(null);
        view7f090b38 = null;
    }
}
