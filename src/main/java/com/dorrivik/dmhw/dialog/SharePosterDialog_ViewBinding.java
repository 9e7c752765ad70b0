/*
 * Fills SharePosterDialog's bound fields by looking each one up by id in a source view, and clears
 * them again on unbind. The one-argument constructor searches the dialog's decor view, so it only
 * works once the content view has been set. unbind may run once; a second call throws because the
 * target has already been cleared.
 */
package com.dorrivik.dmhw.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class SharePosterDialog_ViewBinding implements Unbinder {
  private SharePosterDialog target;

  @UiThread
  public SharePosterDialog_ViewBinding(SharePosterDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SharePosterDialog_ViewBinding(SharePosterDialog target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is not of the
    // expected class.
    target.ivPoster = Utils.findRequiredViewAsType(source, R.id.iv_poster, "field 'ivPoster'", ImageView.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", LinearLayout.class);
    target.wechat = Utils.findRequiredViewAsType(source, R.id.share_wechat, "field 'wechat'", LinearLayout.class);
    target.weChatFriends = Utils.findRequiredViewAsType(source, R.id.we_chat_friend, "field 'weChatFriends'", LinearLayout.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'constraintLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SharePosterDialog target = this.target;
    // Nulling target first makes any later unbind call fail here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPoster = null;
    target.save = null;
    target.wechat = null;
    target.weChatFriends = null;
    target.constraintLayout = null;
  }
}
