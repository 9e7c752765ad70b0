/*
 * Binds the three views of a HomeBrandAdatper.HomeTimeTabHolder, which is a tab's custom view,
 * when the holder constructor calls ButterKnife.bind, and nulls them in unbind. view_indicator is
 * fetched as a plain View, so a view of any type with that id is accepted.
 */
package com.dorrivik.dmhw.adapter.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class HomeBrandAdatper$HomeTimeTabHolder_ViewBinding implements Unbinder {
  private HomeBrandAdatper.HomeTimeTabHolder target;

  @UiThread
  public HomeBrandAdatper$HomeTimeTabHolder_ViewBinding(HomeBrandAdatper.HomeTimeTabHolder target,
      View source) {
    this.target = target;

    // A missing id throws with the field's name, so the tab layout must have all three ids.
    target.ll_saletime_time = Utils.findRequiredViewAsType(source, R.id.ll_saletime_time, "field 'll_saletime_time'", LinearLayout.class);
    target.tv_limite_time = Utils.findRequiredViewAsType(source, R.id.tv_limite_time, "field 'tv_limite_time'", TextView.class);
    target.view_indicator = Utils.findRequiredView(source, R.id.view_indicator, "field 'view_indicator'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBrandAdatper.HomeTimeTabHolder target = this.target;
    // Throws on a second unbind, because target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_saletime_time = null;
    target.tv_limite_time = null;
    target.view_indicator = null;
  }
}
