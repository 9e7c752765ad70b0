/*
 * Connects AliAuthWebViewActivity to the views in its window. The constructor finds each view by
 * resource id and stores it in a field of the activity. For eight of those views it also attaches
 * a debounced click listener that forwards to the activity's single onViewClicked method. The
 * clickable views are kept in this object's own fields so that unbind can detach their listeners
 * later. unbind clears every activity field and listener, and it may run only once for a given
 * binding.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class AliAuthWebViewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  private AliAuthWebViewActivity target;

  /**
   * Each of these holds a view that received a click listener, separate from the activity's field,
   * so unbind can still reach the view after it has nulled the activity's copy.
   */
  private View backClickView;
  private View reloadLayoutClickView;
  private View closeClickView;
  private View webTipsClickView;
  private View webDiscountBtnClickView;
  private View webDiscountLayoutClickView;
  private View webShareBtnClickView;
  private View webBuyBtnClickView;

  @UiThread
  public AliAuthWebViewActivity_ViewBinding(AliAuthWebViewActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    // Otherwise the required lookups below cannot find their ids and binding fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AliAuthWebViewActivity_ViewBinding(final AliAuthWebViewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting the description string, if the id is
    // not under source. castView then throws if the view is not a LinearLayout. A layout missing
    // any of these ids therefore fails here rather than leaving a null field behind.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    backClickView = view;
    // The debouncing listener drops a click that arrives before the main thread has handled its
    // queued re-enable. A quick double tap on back therefore reaches onViewClicked once. All eight
    // clickable views share that one handler, so it must tell them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.reload_layout, "field 'reload_layout' and method 'onViewClicked'");
    target.reload_layout = Utils.castView(view, R.id.reload_layout, "field 'reload_layout'", LinearLayout.class);
    reloadLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views bound with findRequiredViewAsType get no listener and no stored click view. The only
    // cleanup they need is nulling on the activity.
    target.webProgress = Utils.findRequiredViewAsType(source, R.id.center_progress, "field 'webProgress'", ProgressBar.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    // bar is kept as a plain View, so no type is checked for it.
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    target.webTitle = Utils.findRequiredViewAsType(source, R.id.web_title, "field 'webTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onViewClicked'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", TextView.class);
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.web_tips, "field 'webTips' and method 'onViewClicked'");
    target.webTips = Utils.castView(view, R.id.web_tips, "field 'webTips'", LinearLayout.class);
    webTipsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.web_discount_btn, "field 'webDiscountBtn' and method 'onViewClicked'");
    target.webDiscountBtn = Utils.castView(view, R.id.web_discount_btn, "field 'webDiscountBtn'", LinearLayout.class);
    webDiscountBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.web_discount_layout, "field 'webDiscountLayout' and method 'onViewClicked'");
    target.webDiscountLayout = Utils.castView(view, R.id.web_discount_layout, "field 'webDiscountLayout'", LinearLayout.class);
    webDiscountLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The text labels are bound apart from their enclosing button layouts, so the activity can
    // change a label's text while the click stays on the surrounding layout.
    target.webDiscountBtnText = Utils.findRequiredViewAsType(source, R.id.web_discount_btn_text, "field 'webDiscountBtnText'", TextView.class);
    target.webShareBtnText = Utils.findRequiredViewAsType(source, R.id.web_share_btn_text, "field 'webShareBtnText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.web_share_btn, "field 'webShareBtn' and method 'onViewClicked'");
    target.webShareBtn = Utils.castView(view, R.id.web_share_btn, "field 'webShareBtn'", LinearLayout.class);
    webShareBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.webBuyBtnText = Utils.findRequiredViewAsType(source, R.id.web_buy_btn_text, "field 'webBuyBtnText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.web_buy_btn, "field 'webBuyBtn' and method 'onViewClicked'");
    target.webBuyBtn = Utils.castView(view, R.id.web_buy_btn, "field 'webBuyBtn'", LinearLayout.class);
    webBuyBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.webBuyLayout = Utils.findRequiredViewAsType(source, R.id.web_buy_layout, "field 'webBuyLayout'", LinearLayout.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    target.main_network_mask = Utils.findRequiredViewAsType(source, R.id.network_mask, "field 'main_network_mask'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AliAuthWebViewActivity target = this.target;
    // Reading target, checking it and nulling it before any other cleanup makes a second unbind
    // throw instead of repeating the work on a detached activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields read as null, so any activity code that runs
    // after unbind must not assume they are still set.
    target.back = null;
    target.reload_layout = null;
    target.webProgress = null;
    target.mTitle = null;
    target.bar = null;
    target.webTitle = null;
    target.close = null;
    target.webTips = null;
    target.webDiscountBtn = null;
    target.webDiscountLayout = null;
    target.webDiscountBtnText = null;
    target.webShareBtnText = null;
    target.webShareBtn = null;
    target.webBuyBtnText = null;
    target.webBuyBtn = null;
    target.webBuyLayout = null;
    target.web = null;
    target.main_network_mask = null;

    // Listeners are removed through the stored views because the activity fields above are already
    // null. This stops a late click from calling onViewClicked on an unbound activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    reloadLayoutClickView.setOnClickListener(null);
    reloadLayoutClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    webTipsClickView.setOnClickListener(null);
    webTipsClickView = null;
    webDiscountBtnClickView.setOnClickListener(null);
    webDiscountBtnClickView = null;
    webDiscountLayoutClickView.setOnClickListener(null);
    webDiscountLayoutClickView = null;
    webShareBtnClickView.setOnClickListener(null);
    webShareBtnClickView = null;
    webBuyBtnClickView.setOnClickListener(null);
    webBuyBtnClickView = null;
  }
}
