/*
 * Either constructor sets the activity's list and total fields from a source view, and the
 * one-argument form uses the window's decor view as that source. It also keeps the confirm view so
 * that unbind can detach its listener. Unbind may run once only.
 */
package com.dorrivik.dmhw.activity.self;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.widget.swipe.SwipeListView;

/**
 * Binds the activity's list and total, and routes the confirm click to onViewClicked. The header
 * and footer are bound by their own holder bindings.
 */
public class SendInfoActivity_ViewBinding implements Unbinder {
  private SendInfoActivity target;

  private View viewTvConfirm;

  @UiThread
  public SendInfoActivity_ViewBinding(SendInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendInfoActivity_ViewBinding(final SendInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under source, and the quoted text names the
    // target in the error.
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", SwipeListView.class);
    target.tvHeji = Utils.findRequiredViewAsType(source, R.id.tv_heji, "field 'tvHeji'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    viewTvConfirm = view;
    // The debouncing listener ignores further clicks until a main-looper post re-enables it.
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
    SendInfoActivity target = this.target;
    // Clearing target first makes a second unbind throw here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvList = null;
    target.tvHeji = null;

    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
