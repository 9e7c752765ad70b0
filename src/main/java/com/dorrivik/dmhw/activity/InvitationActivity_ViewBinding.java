/*
 * Connects InvitationActivity to the views in its layout. The constructor looks up each required
 * view by id and stores it in a field of the activity. It also wires clicks on three views to the
 * activity's onViewClicked(View). unbind reverses all of this. Views are looked up only once, so
 * the layout must already be in place when the constructor runs, and each binding may be unbound
 * only once.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.view.CircleImageView;

public class InvitationActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind runs; null afterwards marks the binding as cleared and makes a second
   * unbind throw.
   */
  private InvitationActivity target;

  /**
   * Each click-bound view is kept here so unbind can remove its listener, since the listener
   * captures the activity.
   */
  private View viewBack;

  private View viewInvitationBtn;

  private View viewJumpBtn;

  /**
   * Searches the activity's whole window through its decor view, so it must run after the content
   * view is set, or the required lookups fail.
   */
  @UiThread
  public InvitationActivity_ViewBinding(InvitationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitationActivity_ViewBinding(final InvitationActivity target, View source) {
    this.target = target;

    // Reused for every view that gets both a field and a listener. findRequiredView throws
    // IllegalStateException naming the field when the id is missing, and castView throws when the
    // view is not the declared type.
    View view;
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    viewBack = view;
    // All three listeners pass the clicked view, so onViewClicked must branch on that view's id;
    // the debouncing listener drops a rapid repeat click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.invitationEdit = Utils.findRequiredViewAsType(source, R.id.invitation_edit, "field 'invitationEdit'", EditText.class);
    target.invitationBtnText = Utils.findRequiredViewAsType(source, R.id.invitation_btn_text, "field 'invitationBtnText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.invitation_btn, "field 'invitationBtn' and method 'onViewClicked'");
    target.invitationBtn = Utils.castView(view, R.id.invitation_btn, "field 'invitationBtn'", LinearLayout.class);
    viewInvitationBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.invitationInfoAvatar = Utils.findRequiredViewAsType(source, R.id.invitation_info_avatar, "field 'invitationInfoAvatar'", CircleImageView.class);
    target.invitationInfoName = Utils.findRequiredViewAsType(source, R.id.invitation_info_name, "field 'invitationInfoName'", TextView.class);
    target.invitationInfo = Utils.findRequiredViewAsType(source, R.id.invitation_info, "field 'invitationInfo'", LinearLayout.class);
    target.wechat_name_layout = Utils.findRequiredViewAsType(source, R.id.wechat_name_layout, "field 'wechat_name_layout'", LinearLayout.class);
    target.view_invite_line = Utils.findRequiredView(source, R.id.view_invite_line, "field 'view_invite_line'");
    // Only a listener is attached here; the activity has no field for this view, so viewJumpBtn is
    // the binding's sole reference to it.
    view = Utils.findRequiredView(source, R.id.jump_btn, "method 'onViewClicked'");
    viewJumpBtn = view;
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
    InvitationActivity target = this.target;
    // Checked before anything is cleared, so a second call fails here instead of dereferencing
    // listener fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bar = null;
    target.back = null;
    target.invitationEdit = null;
    target.invitationBtnText = null;
    target.invitationBtn = null;
    target.invitationInfoAvatar = null;
    target.invitationInfoName = null;
    target.invitationInfo = null;
    target.wechat_name_layout = null;
    target.view_invite_line = null;

    // Removing the listeners drops the views' references back to the activity, which the anonymous
    // listeners hold through the captured target.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewInvitationBtn.setOnClickListener(null);
    viewInvitationBtn = null;
    viewJumpBtn.setOnClickListener(null);
    viewJumpBtn = null;
  }
}
