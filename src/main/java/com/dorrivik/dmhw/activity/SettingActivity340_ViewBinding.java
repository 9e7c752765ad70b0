/*
 * Connects a SettingActivity340 screen to the views in its layout and detaches them again. The
 * constructor looks up each required view by resource id from a root view. It stores most of them
 * in fields of the target activity. It also routes the clicks of nineteen of them to the
 * activity's single onViewClicked method. unbind() is the reverse step: it nulls the activity's
 * view fields, removes each click listener, and may run only once per binding.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

/**
 * One instance binds exactly one activity. The stored target is the only state that says whether
 * the binding is still live.
 */
public class SettingActivity340_ViewBinding implements Unbinder {
  /**
   * Holds a value from the constructor until unbind() sets it back to null; unbind() uses that
   * null as its already-cleared signal.
   */
  private SettingActivity340 target;

  /**
   * This field and the eighteen like it below keep each clickable view only so unbind() can remove
   * its listener later. Several of them are never stored on the target, so this is the only
   * reference the binding holds to them.
   */
  private View settingNameBtnView;

  private View settingCustomerBtnView;

  private View settingAliPayBtnView;

  private View settingPhoneBtnView;

  private View settingShareBtnView;

  private View settingImageBtnView;

  private View settingOutBtnView;

  private View settingPushBtnView;

  private View settingDownBtnView;

  private View aboutCacheView;

  private View settingPddAuthView;

  private View bindWeChatView;

  private View modifyPwdLayoutView;

  private View settingTikTokView;

  private View avatarBtnView;

  private View settingTaobaoAuthView;

  private View aboutCommentView;

  private View settingFeedbackView;

  private View aboutDmjView;

  @UiThread
  public SettingActivity340_ViewBinding(SettingActivity340 target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity340_ViewBinding(final SettingActivity340 target, View source) {
    this.target = target;

    View view;
    // Finds and casts in one step; these display-only views get no listener.
    target.settingAvatarImage = Utils.findRequiredViewAsType(source, R.id.setting_avatar_image, "field 'settingAvatarImage'", ImageView.class);
    target.settingNameText = Utils.findRequiredViewAsType(source, R.id.setting_name_text, "field 'settingNameText'", TextView.class);
    // Clickable views use a two-step pattern: a raw lookup here, then castView assigns the typed
    // field. The untyped View is what the listener and the cleanup field need.
    view = Utils.findRequiredView(source, R.id.setting_name_btn, "field 'settingNameBtn' and method 'onViewClicked'");
    target.settingNameBtn = Utils.castView(view, R.id.setting_name_btn, "field 'settingNameBtn'", RelativeLayout.class);
    settingNameBtnView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier click is still
    // pending, even one on a different bound view. Rapid taps across this screen therefore reach
    // onViewClicked at most once per frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every click on this screen lands in the same method with the tapped view, so
        // onViewClicked must tell the sources apart, for example by v.getId().
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_customer_btn, "field 'settingCustomerBtn' and method 'onViewClicked'");
    target.settingCustomerBtn = Utils.castView(view, R.id.setting_customer_btn, "field 'settingCustomerBtn'", RelativeLayout.class);
    settingCustomerBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.settingAliPayText = Utils.findRequiredViewAsType(source, R.id.setting_ali_pay_text, "field 'settingAliPayText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_ali_pay_btn, "field 'settingAliPayBtn' and method 'onViewClicked'");
    target.settingAliPayBtn = Utils.castView(view, R.id.setting_ali_pay_btn, "field 'settingAliPayBtn'", RelativeLayout.class);
    settingAliPayBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_phone_btn, "field 'settingPhoneBtn' and method 'onViewClicked'");
    target.settingPhoneBtn = Utils.castView(view, R.id.setting_phone_btn, "field 'settingPhoneBtn'", RelativeLayout.class);
    settingPhoneBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.settingShareRightText = Utils.findRequiredViewAsType(source, R.id.setting_share_right_text, "field 'settingShareRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_share_btn, "field 'settingShareBtn' and method 'onViewClicked'");
    target.settingShareBtn = Utils.castView(view, R.id.setting_share_btn, "field 'settingShareBtn'", RelativeLayout.class);
    settingShareBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.settingImageRightText = Utils.findRequiredViewAsType(source, R.id.setting_image_right_text, "field 'settingImageRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_image_btn, "field 'settingImageBtn' and method 'onViewClicked'");
    target.settingImageBtn = Utils.castView(view, R.id.setting_image_btn, "field 'settingImageBtn'", RelativeLayout.class);
    settingImageBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_out_btn, "field 'settingOutBtn' and method 'onViewClicked'");
    // Unlike the other clickable rows, this one is cast to LinearLayout, so the activity's
    // settingOutBtn field must be declared with a compatible type or the cast fails at bind time.
    target.settingOutBtn = Utils.castView(view, R.id.setting_out_btn, "field 'settingOutBtn'", LinearLayout.class);
    settingOutBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_push_btn, "field 'settingPushBtn' and method 'onViewClicked'");
    target.settingPushBtn = Utils.castView(view, R.id.setting_push_btn, "field 'settingPushBtn'", RelativeLayout.class);
    settingPushBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.settingDownRightText = Utils.findRequiredViewAsType(source, R.id.setting_down_right_text, "field 'settingDownRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_down_btn, "field 'settingDownBtn' and method 'onViewClicked'");
    target.settingDownBtn = Utils.castView(view, R.id.setting_down_btn, "field 'settingDownBtn'", RelativeLayout.class);
    settingDownBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These four text views are plain display targets; the activity fills them itself, and no
    // click handling is attached.
    target.push_id = Utils.findRequiredViewAsType(source, R.id.push_id, "field 'push_id'", TextView.class);
    target.service_name = Utils.findRequiredViewAsType(source, R.id.service_name, "field 'service_name'", TextView.class);
    target.phone_txt = Utils.findRequiredViewAsType(source, R.id.phone_txt, "field 'phone_txt'", TextView.class);
    target.setting_taoabo_text = Utils.findRequiredViewAsType(source, R.id.setting_taoabo_text, "field 'setting_taoabo_text'", TextView.class);
    // The cache row follows the same find, cast, remember, listen sequence as the rows above, so
    // unbind() must clear both the target field and aboutCacheView.
    view = Utils.findRequiredView(source, R.id.about_cache, "field 'about_cache' and method 'onViewClicked'");
    target.about_cache = Utils.castView(view, R.id.about_cache, "field 'about_cache'", RelativeLayout.class);
    aboutCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.about_cache_text = Utils.findRequiredViewAsType(source, R.id.about_cache_text, "field 'about_cache_text'", TextView.class);
    target.setting_pdd_text = Utils.findRequiredViewAsType(source, R.id.setting_pdd_text, "field 'setting_pdd_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_pdd_auth, "field 'setting_pdd_auth' and method 'onViewClicked'");
    target.setting_pdd_auth = Utils.castView(view, R.id.setting_pdd_auth, "field 'setting_pdd_auth'", RelativeLayout.class);
    settingPddAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The id here is rl_bind_we_chat but the target field is bindWeChat. The description string
    // carries the field name, so a failure message names the field rather than the id.
    view = Utils.findRequiredView(source, R.id.rl_bind_we_chat, "field 'bindWeChat' and method 'onViewClicked'");
    target.bindWeChat = Utils.castView(view, R.id.rl_bind_we_chat, "field 'bindWeChat'", RelativeLayout.class);
    bindWeChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_modify_pwd, "field 'modifyPwdLayout' and method 'onViewClicked'");
    target.modifyPwdLayout = Utils.castView(view, R.id.rl_modify_pwd, "field 'modifyPwdLayout'", RelativeLayout.class);
    modifyPwdLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The layout id is spelled we_chat_stauts; renaming it in the layout without changing this
    // reference would make the required lookup fail.
    target.weChatStatus = Utils.findRequiredViewAsType(source, R.id.we_chat_stauts, "field 'weChatStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_tiktok, "field 'settingTikTok' and method 'onViewClicked'");
    target.settingTikTok = Utils.castView(view, R.id.setting_tiktok, "field 'settingTikTok'", RelativeLayout.class);
    settingTikTokView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTikTok = Utils.findRequiredViewAsType(source, R.id.tv_tiktok, "field 'tvTikTok'", TextView.class);
    // From here on, the five views exist only for their click listener. They are not assigned to
    // any activity field, and unbind() touches them only through the saved View fields.
    view = Utils.findRequiredView(source, R.id.rl_avatar_image, "method 'onViewClicked'");
    avatarBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Taobao authorisation is clickable but is kept only by this binding. The related label
    // setting_taoabo_text was bound separately above as a plain field.
    view = Utils.findRequiredView(source, R.id.setting_taobao_auth, "method 'onViewClicked'");
    settingTaobaoAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_comment, "method 'onViewClicked'");
    aboutCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_feedback, "method 'onViewClicked'");
    settingFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_dmj, "method 'onViewClicked'");
    aboutDmjView = view;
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
    // Copies the target into a local before clearing the field, so the nulling below still has the
    // activity to work on.
    SettingActivity340 target = this.target;
    // A second call, or a call after the first one finished, finds target null and throws instead
    // of failing later on a null saved view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the cleanup marks the binding as spent, even if a later step
    // throws.
    this.target = null;

    // Nulls every field the constructor assigned on the activity, 28 in all, so the activity no
    // longer holds views after unbinding. Any use of these fields after unbind() sees null.
    target.settingAvatarImage = null;
    target.settingNameText = null;
    target.settingNameBtn = null;
    target.settingCustomerBtn = null;
    target.settingAliPayText = null;
    target.settingAliPayBtn = null;
    target.settingPhoneBtn = null;
    target.settingShareRightText = null;
    target.settingShareBtn = null;
    target.settingImageRightText = null;
    target.settingImageBtn = null;
    target.settingOutBtn = null;
    target.settingPushBtn = null;
    target.settingDownRightText = null;
    target.settingDownBtn = null;
    target.push_id = null;
    target.service_name = null;
    target.phone_txt = null;
    target.setting_taoabo_text = null;
    target.about_cache = null;
    target.about_cache_text = null;
    target.setting_pdd_text = null;
    target.setting_pdd_auth = null;
    target.bindWeChat = null;
    target.modifyPwdLayout = null;
    target.weChatStatus = null;
    target.settingTikTok = null;
    target.tvTikTok = null;

    // Each saved view first loses its listener, which held the final target, so a late click
    // cannot reach an unbound activity. Then the view is dropped from the binding.
    settingNameBtnView.setOnClickListener(null);
    settingNameBtnView = null;
    settingCustomerBtnView.setOnClickListener(null);
    settingCustomerBtnView = null;
    settingAliPayBtnView.setOnClickListener(null);
    settingAliPayBtnView = null;
    settingPhoneBtnView.setOnClickListener(null);
    settingPhoneBtnView = null;
    settingShareBtnView.setOnClickListener(null);
    settingShareBtnView = null;
    settingImageBtnView.setOnClickListener(null);
    settingImageBtnView = null;
    settingOutBtnView.setOnClickListener(null);
    settingOutBtnView = null;
    settingPushBtnView.setOnClickListener(null);
    settingPushBtnView = null;
    settingDownBtnView.setOnClickListener(null);
    settingDownBtnView = null;
    aboutCacheView.setOnClickListener(null);
    aboutCacheView = null;
    settingPddAuthView.setOnClickListener(null);
    settingPddAuthView = null;
    bindWeChatView.setOnClickListener(null);
    bindWeChatView = null;
    modifyPwdLayoutView.setOnClickListener(null);
    modifyPwdLayoutView = null;
    settingTikTokView.setOnClickListener(null);
    settingTikTokView = null;
    // The listener-only views are cleared the same way. This covers every one of the nineteen
    // views the constructor gave a listener.
    avatarBtnView.setOnClickListener(null);
    avatarBtnView = null;
    settingTaobaoAuthView.setOnClickListener(null);
    settingTaobaoAuthView = null;
    aboutCommentView.setOnClickListener(null);
    aboutCommentView = null;
    settingFeedbackView.setOnClickListener(null);
    settingFeedbackView = null;
    // This is the last of the nineteen; after it the binding holds no views and no activity.
    aboutDmjView.setOnClickListener(null);
    aboutDmjView = null;
  }
}
