/*
 * Binds the progress bar and four TextViews of a MyGrowAdapter.MyGrowAdapterVH row when the holder
 * calls ButterKnife.bind, and nulls them in unbind. The progress bar is looked up as a
 * TextPrograssBar, so the view with id progress_bar_item in the row layout must be of that type.
 */
package com.dorrivik.dmhw.adapter.grow;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.widget.TextPrograssBar;

public class MyGrowAdapter$MyGrowAdapterVH_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; null once unbind has run.
   */
  private MyGrowAdapter.MyGrowAdapterVH target;

  @UiThread
  public MyGrowAdapter$MyGrowAdapterVH_ViewBinding(MyGrowAdapter.MyGrowAdapterVH target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if source lacks the id or the view has another type,
    // so no holder can be built from a layout missing any of these five views.
    target.progress_bar_item = Utils.findRequiredViewAsType(source, R.id.progress_bar_item, "field 'progress_bar_item'", TextPrograssBar.class);
    target.tv_mygrow_item = Utils.findRequiredViewAsType(source, R.id.tv_mygrow_item, "field 'tv_mygrow_item'", TextView.class);
    target.tv_mygrow_yc = Utils.findRequiredViewAsType(source, R.id.tv_mygrow_yc, "field 'tv_mygrow_yc'", TextView.class);
    target.tv_mygrow_desc_item = Utils.findRequiredViewAsType(source, R.id.tv_mygrow_desc_item, "field 'tv_mygrow_desc_item'", TextView.class);
    target.tv_jump_item = Utils.findRequiredViewAsType(source, R.id.tv_jump_item, "field 'tv_jump_item'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGrowAdapter.MyGrowAdapterVH target = this.target;
    // Clearing target before the fields makes any later unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress_bar_item = null;
    target.tv_mygrow_item = null;
    target.tv_mygrow_yc = null;
    target.tv_mygrow_desc_item = null;
    target.tv_jump_item = null;
  }
}
