/*
 * Connects a CollectionFragmentPJW to the views of an already inflated layout and later lets them
 * go. The constructor looks up each id under source, stores the typed view in a fragment field,
 * and sends clicks on the check-all row, delete and share views to the fragment's one
 * onViewClicked method. unbind undoes this once: it nulls the fragment fields and detaches the
 * three listeners, and any later call throws.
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

public class CollectionFragmentPJW_ViewBinding implements Unbinder {
  /**
   * Doubles as the "still bound" marker: unbind nulls it, so a second unbind finds null and
   * throws.
   */
  private CollectionFragmentPJW target;

  /**
   * Held only so unbind can remove the listener after the matching fragment field has been nulled.
   */
  private View checkAllLayoutClickTarget;

  private View deleteClickTarget;

  private View shareClickTarget;

  @UiThread
  public CollectionFragmentPJW_ViewBinding(CollectionFragmentPJW target, View source) {
    this.target = target;

    View view;
    target.collectionRecycler = Utils.findRequiredViewAsType(source, R.id.collection_recycler, "field 'collectionRecycler'", RecyclerView.class);
    target.collectionCheckAll = Utils.findRequiredViewAsType(source, R.id.collection_check_all, "field 'collectionCheckAll'", SmoothCheckBox.class);
    // Fetched as a plain View first so the same object can be cast into the field and also get the
    // listener.
    view = Utils.findRequiredView(source, R.id.collection_check_all_layout, "field 'collectionCheckAllLayout' and method 'onViewClicked'");
    target.collectionCheckAllLayout = Utils.castView(view, R.id.collection_check_all_layout, "field 'collectionCheckAllLayout'", LinearLayout.class);
    checkAllLayoutClickTarget = view;
    // DebouncingOnClickListener keeps one static enabled flag for all its instances, so a second
    // click on any such view before the main thread turns it back on is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the constructor parameter rather than the field, so it keeps the
        // fragment reachable until unbind removes it; the View argument is the only thing that
        // tells the three click sources apart.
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
    // Read into a local so the field can be cleared before the fragment's own fields are nulled
    // through it.
    CollectionFragmentPJW target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collectionRecycler = null;
    target.collectionCheckAll = null;
    target.collectionCheckAllLayout = null;
    target.collectionCheckNumber = null;
    target.collectionDelete = null;
    target.collectionShare = null;
    target.ll_content_bottom = null;

    // Without removing these, the views would still hold listeners that reference the fragment,
    // even though every field has been nulled above.
    checkAllLayoutClickTarget.setOnClickListener(null);
    checkAllLayoutClickTarget = null;
    deleteClickTarget.setOnClickListener(null);
    deleteClickTarget = null;
    shareClickTarget.setOnClickListener(null);
    shareClickTarget = null;
  }
}
