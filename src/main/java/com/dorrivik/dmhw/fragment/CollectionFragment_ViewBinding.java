/*
 * Binds a CollectionFragment to its layout in the same way and with the same ids as the PJW
 * variant: a recycler, a check box, a count label, a bottom container, and three clickable rows
 * (check-all, delete, share) that all call onViewClicked. The constructor must run on the UI
 * thread with the inflated root as source. unbind may run once only; it nulls every fragment
 * field, then strips the listeners through the three saved views.
 */
package com.dorrivik.dmhw.fragment;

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

public class CollectionFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null here means the bindings were already released.
   */
  private CollectionFragment target;

  /**
   * Kept only to reach the view again in unbind, because the fragment field for it is cleared
   * before listeners are removed.
   */
  private View checkAllLayoutClickTarget;

  private View deleteClickTarget;

  private View shareClickTarget;

  @UiThread
  public CollectionFragment_ViewBinding(CollectionFragment target, View source) {
    this.target = target;

    View view;
    target.collectionRecycler = Utils.findRequiredViewAsType(source, R.id.collection_recycler, "field 'collectionRecycler'", RecyclerView.class);
    target.collectionCheckAll = Utils.findRequiredViewAsType(source, R.id.collection_check_all, "field 'collectionCheckAll'", SmoothCheckBox.class);
    // A single lookup serves both the cast field and the listener, which is why the local view is
    // reused for each clickable row.
    view = Utils.findRequiredView(source, R.id.collection_check_all_layout, "field 'collectionCheckAllLayout' and method 'onViewClicked'");
    target.collectionCheckAllLayout = Utils.castView(view, R.id.collection_check_all_layout, "field 'collectionCheckAllLayout'", LinearLayout.class);
    checkAllLayoutClickTarget = view;
    // Clicks pass through one shared static debounce flag, so a quick tap on delete right after
    // check-all can be ignored until the flag is reset on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three rows end in this same method; it receives the clicked view, which is what
        // differs from call to call.
        target.onViewClicked(p0);
      }
    });
    target.collectionCheckNumber = Utils.findRequiredViewAsType(source, R.id.collection_check_number, "field 'collectionCheckNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.collection_delete, "field 'collectionDelete' and method 'onViewClicked'");
    target.collectionDelete = Utils.castView(view, R.id.collection_delete, "field 'collectionDelete'", LinearLayout.class);
    deleteClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collection_share, "field 'collectionShare' and method 'onViewClicked'");
    target.collectionShare = Utils.castView(view, R.id.collection_share, "field 'collectionShare'", LinearLayout.class);
    shareClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_content_bottom = Utils.findRequiredViewAsType(source, R.id.ll_content_bottom, "field 'll_content_bottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionFragment target = this.target;
    // Makes unbind single-use; a second call fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collectionRecycler = null;
    target.collectionCheckAll = null;
    target.collectionCheckAllLayout = null;
    target.collectionCheckNumber = null;
    target.collectionDelete = null;
    target.collectionShare = null;
    target.ll_content_bottom = null;

    // The anonymous listeners hold the fragment through the captured parameter, so they must be
    // detached or the views keep it alive.
    checkAllLayoutClickTarget.setOnClickListener(null);
    checkAllLayoutClickTarget = null;
    deleteClickTarget.setOnClickListener(null);
    deleteClickTarget = null;
    shareClickTarget.setOnClickListener(null);
    shareClickTarget = null;
  }
}
