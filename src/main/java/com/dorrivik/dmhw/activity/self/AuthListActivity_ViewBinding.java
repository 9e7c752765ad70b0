/*
 * Binds AuthListActivity's list and empty-state views into its fields, and forwards list item taps
 * to clickItem with the tapped row's position. unbind clears both the fields and the item
 * listener, and may run only once.
 */
package com.dorrivik.dmhw.activity.self;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class AuthListActivity_ViewBinding implements Unbinder {
  private AuthListActivity target;

  /**
   * Held separately so unbind can still remove the item listener after target.lv_auth_list has
   * been nulled.
   */
  private View lvAuthListView;

  @UiThread
  public AuthListActivity_ViewBinding(AuthListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthListActivity_ViewBinding(final AuthListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lv_auth_list, "field 'lv_auth_list' and method 'clickItem'");
    target.lv_auth_list = Utils.castView(view, R.id.lv_auth_list, "field 'lv_auth_list'", ListView.class);
    lvAuthListView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.clickItem(position);
      }
    });
    target.rl_nodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthListActivity target = this.target;
    // A second unbind throws here instead of failing on the nulled list reference below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_auth_list = null;
    target.rl_nodata = null;
    target.iv_no_data = null;
    target.tv_no_data = null;

    ((AdapterView<?>) lvAuthListView).setOnItemClickListener(null);
    lvAuthListView = null;
  }
}
