/*
 * Binds PosterActivity's views from its layout into the activity's fields, wires their click
 * listeners, and undoes both in unbind. The constructor looks up each view by resource id under
 * the source view and casts it where the field needs a specific type. Taps on the back, copy and
 * both share buttons and on the invite-rule text all go to the activity's onViewClicked, which
 * receives the clicked view. Each clickable view is also kept in a private field so that unbind,
 * which runs after binding and may run only once, can remove its listener.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;
import com.tmall.ultraviewpager.UltraViewPager;

public class PosterActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets this to null so that a second call can be
   * detected.
   */
  private PosterActivity target;

  /**
   * These numbered fields hold the clickable views only so unbind can detach their listeners;
   * back, copy, both share buttons and the invite-rule text each have one.
   */
  private View view2131296375;

  private View view2131296946;

  private View view2131296944;

  private View view2131296945;

  private View view2131297251;

  @UiThread
  public PosterActivity_ViewBinding(PosterActivity target) {
    // Uses the window's decor view as the search root, so the ids are looked up across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PosterActivity_ViewBinding(final PosterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the quoted text names the field in that
    // error; bar is stored as a plain View with no cast.
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    view2131296375 = view;
    // The debouncing listener ignores a click that comes before it re-enables itself on the main
    // thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.posterInvitation = Utils.findRequiredViewAsType(source, R.id.poster_invitation, "field 'posterInvitation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.poster_copy, "field 'posterCopy' and method 'onViewClicked'");
    target.posterCopy = Utils.castView(view, R.id.poster_copy, "field 'posterCopy'", LinearLayout.class);
    view2131296946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.poster_share_one, "field 'posterShareOne' and method 'onViewClicked'");
    target.posterShareOne = Utils.castView(view, R.id.poster_share_one, "field 'posterShareOne'", LinearLayout.class);
    view2131296944 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.poster_share_two, "field 'posterShareTwo' and method 'onViewClicked'");
    target.posterShareTwo = Utils.castView(view, R.id.poster_share_two, "field 'posterShareTwo'", LinearLayout.class);
    view2131296945 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.posterPagerUltra = Utils.findRequiredViewAsType(source, R.id.poster_pager_ultra, "field 'posterPagerUltra'", UltraViewPager.class);
    // The invite-rule text gets a listener but no activity field, so its view is kept only here
    // for unbind.
    view = Utils.findRequiredView(source, R.id.invite_rule_txt, "method 'onViewClicked'");
    view2131297251 = view;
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
    PosterActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bar = null;
    target.back = null;
    target.posterInvitation = null;
    target.posterCopy = null;
    target.posterShareOne = null;
    target.posterShareTwo = null;
    target.posterPagerUltra = null;

    // Clearing the listeners releases the anonymous listeners, each of which holds a reference to
    // the activity.
    view2131296375.setOnClickListener(null);
    view2131296375 = null;
    view2131296946.setOnClickListener(null);
    view2131296946 = null;
    view2131296944.setOnClickListener(null);
    view2131296944 = null;
    view2131296945.setOnClickListener(null);
    view2131296945 = null;
    view2131297251.setOnClickListener(null);
    view2131297251 = null;
  }
}
