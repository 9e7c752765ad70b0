/*
 * Binds the four views of the growth history screen by id from a source view tree, and clears them
 * on unbind. The one-argument constructor takes the activity window's decor view as that tree. No
 * click listeners are set, so unbind only nulls the fields.
 */
package com.dorrivik.dmhw.activity.grow;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class GrowListActivity_ViewBinding implements Unbinder {
  private GrowListActivity target;

  @UiThread
  public GrowListActivity_ViewBinding(GrowListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GrowListActivity_ViewBinding(GrowListActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has the wrong type.
    target.rv_growlist = Utils.findRequiredViewAsType(source, R.id.rv_growlist, "field 'rv_growlist'", RecyclerView.class);
    target.rl_nodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GrowListActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_growlist = null;
    target.rl_nodata = null;
    target.iv_no_data = null;
    target.tv_no_data = null;
  }
}
