/*
 * Gives TikTokBindActivity its input field and bind button, found in the activity's decor view,
 * and routes button clicks to onViewClicked through a debouncing listener. The constructor must
 * run after the layout is set, because any missing view throws. unbind undoes all of this once; a
 * second call throws.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

/**
 * Binds TikTokBindActivity's input and bind button; clicking the button calls onViewClicked.
 */
public class TikTokBindActivity_ViewBinding implements Unbinder {
  private TikTokBindActivity target;

  /**
   * Keeps the bind button so unbind can detach its listener.
   */
  private View view2131297588;

  @UiThread
  public TikTokBindActivity_ViewBinding(TikTokBindActivity target) {
    // Searches the whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TikTokBindActivity_ViewBinding(final TikTokBindActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or is not an EditText. The message names the field.
    target.etTikTok = Utils.findRequiredViewAsType(source, R.id.et_tiktok, "field 'etTikTok'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_bind, "field 'tvBind' and method 'onViewClicked'");
    target.tvBind = Utils.castView(view, R.id.tv_bind, "field 'tvBind'", TextView.class);
    view2131297588 = view;
    // The debouncing listener drops quick repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TikTokBindActivity target = this.target;
    // Clearing target first makes a second unbind fail rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTikTok = null;
    target.tvBind = null;

    // Detaches the listener so the button no longer calls back into the activity.
    view2131297588.setOnClickListener(null);
    view2131297588 = null;
  }
}
