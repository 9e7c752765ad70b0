/*
 * Wires an OrderListActivity to its layout. Six view fields are looked up by id, and three views
 * get debounced click listeners that call selectMy, selectShare and onViewClicked on the activity.
 * The clickable views are kept in fields so unbind can detach their listeners after nulling the
 * activity's fields. Bind once through a constructor and unbind at most once; a second unbind
 * throws because the target is already cleared.
 */
package com.dorrivik.dmhw.activity.self.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ahtrun.mytablayout.CustomeTablayout;
import com.dorrivik.dmhw.R;

public class OrderListActivity_ViewBinding implements Unbinder {
  private OrderListActivity target;

  private View viewMy;

  private View viewShare;

  private View viewSearch;

  @UiThread
  public OrderListActivity_ViewBinding(OrderListActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderListActivity_ViewBinding(final OrderListActivity target, View source) {
    this.target = target;

    target.ct_order_layout = Utils.findRequiredViewAsType(source, R.id.ct_order_layout, "field 'ct_order_layout'", CustomeTablayout.class);
    target.ll_select_order = Utils.findRequiredViewAsType(source, R.id.ll_select_order, "field 'll_select_order'", LinearLayout.class);
    View view;
    // The view is found untyped first because it serves as both a field and a click source.
    // castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.lang_tv_my, "field 'lang_tv_my' and method 'selectMy'");
    target.lang_tv_my = Utils.castView(view, R.id.lang_tv_my, "field 'lang_tv_my'", TextView.class);
    viewMy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMy();
      }
    });
    view = Utils.findRequiredView(source, R.id.lang_tv_share, "field 'lang_tv_share' and method 'selectShare'");
    target.lang_tv_share = Utils.castView(view, R.id.lang_tv_share, "field 'lang_tv_share'", TextView.class);
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectShare();
      }
    });
    target.tv_search_hint = Utils.findRequiredViewAsType(source, R.id.tv_search_hint, "field 'tv_search_hint'", TextView.class);
    target.ll_title_order = Utils.findRequiredViewAsType(source, R.id.ll_title_order, "field 'll_title_order'", LinearLayout.class);
    // The search container only gets a click handler; it is not stored in any field on the
    // activity.
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ct_order_layout = null;
    target.ll_select_order = null;
    target.lang_tv_my = null;
    target.lang_tv_share = null;
    target.tv_search_hint = null;
    target.ll_title_order = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, which
    // reference the activity.
    viewMy.setOnClickListener(null);
    viewMy = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
