/*
 * Wires a ComCollSearchFragment to its search layout: two recyclers (results and history), several
 * containers, an edit text, two titles and an image. Only the clean-history layout and the cancel
 * button get click listeners, and both go to onViewClicked. unbind nulls every one of these
 * fields, then removes those two listeners, and works once only.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class ComCollSearchFragment_ViewBinding implements Unbinder {
  private ComCollSearchFragment target;

  /**
   * Saved so unbind can clear the listener after search_clean_layout on the fragment has been
   * nulled.
   */
  private View cleanLayoutClickTarget;

  private View cancelClickTarget;

  @UiThread
  public ComCollSearchFragment_ViewBinding(ComCollSearchFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong type among these lookups throws an IllegalStateException quoting the
    // field text, so the layout must keep every one of these ids.
    target.searchRecycler = Utils.findRequiredViewAsType(source, R.id.search_recycler, "field 'searchRecycler'", RecyclerView.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", LinearLayout.class);
    // The view is found once and used both for the typed field and as the listener's host.
    view = Utils.findRequiredView(source, R.id.search_clean_layout, "field 'search_clean_layout' and method 'onViewClicked'");
    target.search_clean_layout = Utils.castView(view, R.id.search_clean_layout, "field 'search_clean_layout'", LinearLayout.class);
    cleanLayoutClickTarget = view;
    // The debounce flag is static, so taps on the clean layout and on cancel share it; a second
    // tap on either before the main thread resets it is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // more_history gets only a field and no listener here, so any click handling for it lies
    // outside this binding.
    target.more_history = Utils.findRequiredViewAsType(source, R.id.more_history, "field 'more_history'", ImageView.class);
    target.searchHistoryRecycler = Utils.findRequiredViewAsType(source, R.id.search_history_recycler, "field 'searchHistoryRecycler'", RecyclerView.class);
    target.searchHistoryLayout = Utils.findRequiredViewAsType(source, R.id.search_history_layout, "field 'searchHistoryLayout'", LinearLayout.class);
    target.search_recycler_layout = Utils.findRequiredViewAsType(source, R.id.search_recycler_layout, "field 'search_recycler_layout'", LinearLayout.class);
    // Cancel is typed as a LinearLayout, not a Button, so the layout must declare cancel_btn as a
    // LinearLayout or the cast fails.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancel_btn' and method 'onViewClicked'");
    target.cancel_btn = Utils.castView(view, R.id.cancel_btn, "field 'cancel_btn'", LinearLayout.class);
    cancelClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call this same method; the clicked view is the only argument that tells
        // them apart.
        target.onViewClicked(p0);
      }
    });
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.hot_title = Utils.findRequiredViewAsType(source, R.id.hot_title, "field 'hot_title'", TextView.class);
    target.history_title = Utils.findRequiredViewAsType(source, R.id.history_title, "field 'history_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComCollSearchFragment target = this.target;
    // Guards against a second unbind, which would otherwise null fields of a fragment that may
    // have bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchRecycler = null;
    target.searchLayout = null;
    target.search_clean_layout = null;
    target.more_history = null;
    target.searchHistoryRecycler = null;
    target.searchHistoryLayout = null;
    target.search_recycler_layout = null;
    target.cancel_btn = null;
    target.searchEdit = null;
    target.hot_title = null;
    target.history_title = null;

    // Removing the listeners drops the last references these views hold to the fragment through
    // the captured parameter.
    cleanLayoutClickTarget.setOnClickListener(null);
    cleanLayoutClickTarget = null;
    cancelClickTarget.setOnClickListener(null);
    cancelClickTarget = null;
  }
}
