/*
 * Looks up the search activity's views by id under a root view, stores them in the activity's
 * fields, and sends clicks on the back, search and close views to the activity's one onViewClicked
 * handler. The constructor fills the fields and attaches the listeners. unbind reverses both and
 * may run only once per binding.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MorePlSearchNewActivity_ViewBinding implements Unbinder {
  private MorePlSearchNewActivity target;

  /**
   * Holds the back view only so that unbind can remove its click listener; view7f090bfa and
   * view7f090bfe do the same for the search and close views.
   */
  private View view7f0901b1;

  private View view7f090bfa;

  private View view7f090bfe;

  @UiThread
  public MorePlSearchNewActivity_ViewBinding(MorePlSearchNewActivity target) {
    // The lookup root is the window's decor view, so the activity's content must already be set,
    // or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MorePlSearchNewActivity_ViewBinding(final MorePlSearchNewActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredView call throws if the id is absent under source, and its message names
    // the field; a failure part-way leaves the fields bound before it set.
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    view7f0901b1 = view;
    // The debouncing listener drops rapid repeat taps; every clickable view here passes itself to
    // the same handler, which must tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // searchMagic and searchEdit are bound without listeners, so the activity handles their input
    // itself.
    target.searchMagic = Utils.findRequiredViewAsType(source, R.id.search_magic, "field 'searchMagic'", MagicIndicator.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_btn, "field 'searchBtn' and method 'onViewClicked'");
    target.searchBtn = Utils.castView(view, R.id.search_btn, "field 'searchBtn'", LinearLayout.class);
    view7f090bfa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_close_btn, "field 'searchCloseBtn' and method 'onViewClicked'");
    target.searchCloseBtn = Utils.castView(view, R.id.search_close_btn, "field 'searchCloseBtn'", LinearLayout.class);
    view7f090bfe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MorePlSearchNewActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bar = null;
    target.back = null;
    target.searchMagic = null;
    target.searchEdit = null;
    target.searchBtn = null;
    target.searchCloseBtn = null;

    // Removing the listeners matters because each anonymous listener captures the activity, which
    // would otherwise stay reachable from these views after unbind.
    view7f0901b1.setOnClickListener(null);
    view7f0901b1 = null;
    view7f090bfa.setOnClickListener(null);
    view7f090bfa = null;
    view7f090bfe.setOnClickListener(null);
    view7f090bfe = null;
  }
}
