/*
 * Wires the collection screen's list, select-all checkbox, selected-count label and bottom action
 * bar into the fragment. It routes clicks on the select-all row and the delete and share buttons
 * to the fragment's single onViewClicked handler. The three clickable views are also kept in
 * fields here, so unbind can detach their listeners after clearing the fragment's fields. The
 * constructor must therefore precede unbind, which may run only once.
 */
package com.dorrivik.dmhw.activity.self.collection;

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
import com.dorrivik.dmhw.defined.SmoothCheckBox;

public class SelfCollectionFragment_ViewBinding implements Unbinder {
    private SelfCollectionFragment target;

    /**
     * Held only so unbind can remove the click listeners after the fragment's own fields are
     * nulled.
     */
    private View collectionCheckAllLayoutView;
    private View collectionDeleteView;
    private View collectionShareView;

    @UiThread
    public SelfCollectionFragment_ViewBinding(final SelfCollectionFragment target, View source) {
        this.target = target;

        target.collectionRecycler = Utils.findRequiredViewAsType(source, R.id.collection_recycler, "field 'collectionRecycler'", RecyclerView.class);
        target.collectionCheckAll = Utils.findRequiredViewAsType(source, R.id.collection_check_all, "field 'collectionCheckAll'", SmoothCheckBox.class);
        
        // Fetched untyped first because the same view serves as both a field and a click source;
        // castView then checks that it is a LinearLayout.
        View viewSource = Utils.findRequiredView(source, R.id.collection_check_all_layout, "field 'collectionCheckAllLayout' and method 'onViewClicked'");
        target.collectionCheckAllLayout = Utils.castView(viewSource, R.id.collection_check_all_layout, "field 'collectionCheckAllLayout'", LinearLayout.class);
        collectionCheckAllLayoutView = viewSource;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a fast double tap does not
        // run onViewClicked twice.
        viewSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All three clickable views share one handler, which receives the clicked view v
                // to tell them apart.
                target.onViewClicked(v);
            }
        });
        
        target.collectionCheckNumber = Utils.findRequiredViewAsType(source, R.id.collection_check_number, "field 'collectionCheckNumber'", TextView.class);
        // Same pattern as the select-all row: delete is both a bound field and a click source.
        View viewSrc = Utils.findRequiredView(source, R.id.collection_delete, "field 'collectionDelete' and method 'onViewClicked'");
        target.collectionDelete = Utils.castView(viewSrc, R.id.collection_delete, "field 'collectionDelete'", LinearLayout.class);
        collectionDeleteView = viewSrc;
        viewSrc.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View viewSrc1 = Utils.findRequiredView(source, R.id.collection_share, "field 'collectionShare' and method 'onViewClicked'");
        target.collectionShare = Utils.castView(viewSrc1, R.id.collection_share, "field 'collectionShare'", LinearLayout.class);
        collectionShareView = viewSrc1;
        viewSrc1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ll_content_bottom = Utils.findRequiredViewAsType(source, R.id.ll_content_bottom, "field 'll_content_bottom'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelfCollectionFragment target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.collectionRecycler = null;
        target.collectionCheckAll = null;
        target.collectionCheckAllLayout = null;
        target.collectionCheckNumber = null;
        target.collectionDelete = null;
        target.collectionShare = null;
        target.ll_content_bottom = null;

        // Removing the listeners stops these views from calling back into a fragment whose view
        // fields are now null.
        collectionCheckAllLayoutView.setOnClickListener(null);
        collectionCheckAllLayoutView = null;
        collectionDeleteView.setOnClickListener(null);
        collectionDeleteView = null;
        collectionShareView.setOnClickListener(null);
        collectionShareView = null;
    }
}
