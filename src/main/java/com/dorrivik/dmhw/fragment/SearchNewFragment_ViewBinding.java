/*
 * Looks up the views of a SearchNewFragment layout by resource id, stores them in the fragment's
 * fields, and sends clicks on three of them to the fragment's onViewClicked. The constructor runs
 * once with the fragment's inflated root view. unbind then nulls every field it set and detaches
 * the three listeners; a second unbind throws. The three clickable views are also kept in this
 * object's own fields so their listeners can still be removed after the fragment's fields are
 * cleared.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.view.ScaleLayout;

public class SearchNewFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private SearchNewFragment target;

  /**
   * This and the next two fields exist only so unbind can detach the click listeners it attached.
   */
  private View view7f0903c5;

  private View view7f0901b3;

  private View view7f0905b2;

  @UiThread
  public SearchNewFragment_ViewBinding(final SearchNewFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if source has no view with that id or the view is not of the
    // given type. The quoted description names the field in the error message.
    target.searchRecycler = Utils.findRequiredViewAsType(source, R.id.search_recycler, "field 'searchRecycler'", RecyclerView.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", LinearLayout.class);
    target.searchAssociationList = Utils.findRequiredViewAsType(source, R.id.search_association_list, "field 'searchAssociationList'", ListView.class);
    // A clickable view is fetched untyped first and then cast, so the same reference can be stored
    // in the fragment, saved here and given a listener.
    view = Utils.findRequiredView(source, R.id.search_clean_layout, "field 'search_clean_layout' and method 'onViewClicked'");
    target.search_clean_layout = Utils.castView(view, R.id.search_clean_layout, "field 'search_clean_layout'", LinearLayout.class);
    view7f0903c5 = view;
    // A debouncing listener ignores a click that arrives before the main thread has run its next
    // posted task. A fast double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same handler, so the view passed in is the only thing
        // telling which one was tapped.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_history, "field 'more_history' and method 'onViewClicked'");
    target.more_history = Utils.castView(view, R.id.more_history, "field 'more_history'", ImageView.class);
    view7f0901b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchHistoryRecycler = Utils.findRequiredViewAsType(source, R.id.search_history_recycler, "field 'searchHistoryRecycler'", RecyclerView.class);
    target.searchHistoryLayout = Utils.findRequiredViewAsType(source, R.id.search_history_layout, "field 'searchHistoryLayout'", LinearLayout.class);
    target.search_recycler_layout = Utils.findRequiredViewAsType(source, R.id.search_recycler_layout, "field 'search_recycler_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.search_video, "field 'search_video' and method 'onViewClicked'");
    target.search_video = Utils.castView(view, R.id.search_video, "field 'search_video'", ScaleLayout.class);
    view7f0905b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.search_video_img = Utils.findRequiredViewAsType(source, R.id.search_video_img, "field 'search_video_img'", ImageView.class);
    target.search_hot_title = Utils.findRequiredViewAsType(source, R.id.search_hot_title, "field 'search_hot_title'", TextView.class);
    target.search_his_title = Utils.findRequiredViewAsType(source, R.id.search_his_title, "field 'search_his_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchNewFragment target = this.target;
    // The first call sets target to null, so any later call fails here instead of clearing views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchRecycler = null;
    target.searchLayout = null;
    target.searchAssociationList = null;
    target.search_clean_layout = null;
    target.more_history = null;
    target.searchHistoryRecycler = null;
    target.searchHistoryLayout = null;
    target.search_recycler_layout = null;
    target.search_video = null;
    target.search_video_img = null;
    target.search_hot_title = null;
    target.search_his_title = null;

    // Listeners are removed through the saved references, because the fragment's fields for these
    // views were already set to null above.
    view7f0903c5.setOnClickListener(null);
    view7f0903c5 = null;
    view7f0901b3.setOnClickListener(null);
    view7f0901b3 = null;
    view7f0905b2.setOnClickListener(null);
    view7f0905b2 = null;
  }
}
