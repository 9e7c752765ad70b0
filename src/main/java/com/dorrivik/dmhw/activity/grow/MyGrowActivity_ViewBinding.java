/*
 * Looks up the required child views of a MyGrowActivity's layout, stores them in the activity's
 * fields, and attaches click listeners to two more views that call the activity's clickRwsm and
 * clickCzzmx methods. The one-argument constructor searches the window's decor view; the
 * two-argument one searches any given root. unbind reverses the work: it nulls every bound field
 * and detaches both listeners. unbind may run only once, and a second call throws
 * IllegalStateException.
 */
package com.dorrivik.dmhw.activity.grow;

import android.view.View;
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
import com.dorrivik.dmhw.view.CircleImageView;
import com.dorrivik.dmhw.widget.TextPrograssBar;

public class MyGrowActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it stays set until unbind, and null marks the bindings as cleared.
   */
  private MyGrowActivity target;

  /**
   * Holds the ll_ivtv_right view so unbind can remove its click listener.
   */
  private View view2131296662;

  /**
   * Holds the rl_czzmx view so unbind can remove its click listener.
   */
  private View view2131296528;

  @UiThread
  public MyGrowActivity_ViewBinding(MyGrowActivity target) {
    // The decor view is the search root, so the activity's content view must already be set or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyGrowActivity_ViewBinding(final MyGrowActivity target, View source) {
    this.target = target;

    // Reused for both clickable views; each one is also copied into its own field for unbind.
    View view;
    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // text names the field in that error.
    target.progress_bar_ddljsy = Utils.findRequiredViewAsType(source, R.id.progress_bar_ddljsy, "field 'progress_bar_ddljsy'", TextPrograssBar.class);
    target.progress_bar_ljczz = Utils.findRequiredViewAsType(source, R.id.progress_bar_ljczz, "field 'progress_bar_ljczz'", TextPrograssBar.class);
    target.rv_growlist = Utils.findRequiredViewAsType(source, R.id.rv_growlist, "field 'rv_growlist'", RecyclerView.class);
    target.tv_cps_top_level = Utils.findRequiredViewAsType(source, R.id.tv_cps_top_level, "field 'tv_cps_top_level'", TextView.class);
    target.tv_grow_title2 = Utils.findRequiredViewAsType(source, R.id.tv_grow_title2, "field 'tv_grow_title2'", TextView.class);
    target.tv_group_right_level = Utils.findRequiredViewAsType(source, R.id.tv_group_right_level, "field 'tv_group_right_level'", TextView.class);
    target.ll_grow_center = Utils.findRequiredViewAsType(source, R.id.ll_grow_center, "field 'll_grow_center'", LinearLayout.class);
    target.tv_grow_left_des1 = Utils.findRequiredViewAsType(source, R.id.tv_grow_left_des1, "field 'tv_grow_left_des1'", TextView.class);
    target.tv_grow_left_des2 = Utils.findRequiredViewAsType(source, R.id.tv_grow_left_des2, "field 'tv_grow_left_des2'", TextView.class);
    target.tv_grow_right_des1 = Utils.findRequiredViewAsType(source, R.id.tv_grow_right_des1, "field 'tv_grow_right_des1'", TextView.class);
    target.tv_grow_right_des2 = Utils.findRequiredViewAsType(source, R.id.tv_grow_right_des2, "field 'tv_grow_right_des2'", TextView.class);
    target.tv_grow_ljyc = Utils.findRequiredViewAsType(source, R.id.tv_grow_ljyc, "field 'tv_grow_ljyc'", TextView.class);
    target.tv_grow_czzyc = Utils.findRequiredViewAsType(source, R.id.tv_grow_czzyc, "field 'tv_grow_czzyc'", TextView.class);
    target.tv_grow_bottom_tip = Utils.findRequiredViewAsType(source, R.id.tv_grow_bottom_tip, "field 'tv_grow_bottom_tip'", TextView.class);
    target.lang_iv_right = Utils.findRequiredViewAsType(source, R.id.lang_iv_right, "field 'lang_iv_right'", ImageView.class);
    target.lang_tv_right = Utils.findRequiredViewAsType(source, R.id.lang_tv_right, "field 'lang_tv_right'", TextView.class);
    target.iv_head_img = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'iv_head_img'", CircleImageView.class);
    target.tv_cps_top_title = Utils.findRequiredViewAsType(source, R.id.tv_cps_top_title, "field 'tv_cps_top_title'", TextView.class);
    target.tv_yljczz_value = Utils.findRequiredViewAsType(source, R.id.tv_yljczz_value, "field 'tv_yljczz_value'", TextView.class);
    target.tv_ddzczz_value = Utils.findRequiredViewAsType(source, R.id.tv_ddzczz_value, "field 'tv_ddzczz_value'", TextView.class);
    // This view is only clicked, never stored on the activity; the quoted text names the handler
    // in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.ll_ivtv_right, "method 'clickRwsm'");
    view2131296662 = view;
    // The debouncing listener ignores a click that arrives while an earlier debounced click is
    // still pending, so rapid taps call clickRwsm once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRwsm();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_czzmx, "method 'clickCzzmx'");
    view2131296528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCzzmx();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGrowActivity target = this.target;
    // Guards against a second unbind, which would otherwise find the fields already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later call reaches the guard above.
    this.target = null;

    target.progress_bar_ddljsy = null;
    target.progress_bar_ljczz = null;
    target.rv_growlist = null;
    target.tv_cps_top_level = null;
    target.tv_grow_title2 = null;
    target.tv_group_right_level = null;
    target.ll_grow_center = null;
    target.tv_grow_left_des1 = null;
    target.tv_grow_left_des2 = null;
    target.tv_grow_right_des1 = null;
    target.tv_grow_right_des2 = null;
    target.tv_grow_ljyc = null;
    target.tv_grow_czzyc = null;
    target.tv_grow_bottom_tip = null;
    target.lang_iv_right = null;
    target.lang_tv_right = null;
    target.iv_head_img = null;
    target.tv_cps_top_title = null;
    target.tv_yljczz_value = null;
    target.tv_ddzczz_value = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view2131296662.setOnClickListener(null);
    view2131296662 = null;
    view2131296528.setOnClickListener(null);
    view2131296528 = null;
  }
}
