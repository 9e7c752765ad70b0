/*
 * Binds the views of a SharePJWActivity330 layout to twenty-five activity fields by resource id,
 * and sends clicks on thirteen of them to the activity's single onViewClicked method. The
 * constructor does all the binding in one pass through ButterKnife's Utils, which throws
 * IllegalStateException when an id is absent or has the wrong view class. Each clickable view is
 * also stored in a private field here, so unbind can remove its listener. unbind nulls the target
 * first, which makes a second call throw, then clears the activity's fields, then detaches the
 * listeners.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class SharePJWActivity330_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bound views. It is null after unbind, and unbind relies on that null to
   * reject repeated calls.
   */
  private SharePJWActivity330 target;

  /**
   * The click fields that follow hold the same View objects as the matching activity fields.
   * unbind needs its own copies because it nulls the activity's fields before removing listeners.
   */
  private View backClickView;

  private View shareCopyTextClickView;

  private View shareWechatClickView;

  private View shareWechatFriendsClickView;

  private View shareQQClickView;

  private View shareQQZoneClickView;

  private View dialogAppSaveLayoutClickView;

  private View shareErweimaTextClickView;

  private View imageOneLayoutClickView;

  private View imageTwoLayoutClickView;

  private View imageThreeLayoutClickView;

  private View imageFourLayoutClickView;

  private View shareBottomAlertLayoutClickView;

  /**
   * Searches the whole window by starting at the decor view. The content view must already be set
   * on the activity, or the required lookups fail.
   */
  @UiThread
  public SharePJWActivity330_ViewBinding(SharePJWActivity330 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each id is found under source. The description strings only appear in the exception message
   * when a view is missing or mistyped, naming the field at fault.
   */
  @UiThread
  public SharePJWActivity330_ViewBinding(final SharePJWActivity330 target, View source) {
    this.target = target;

    // Shared scratch variable. Each clickable view must be kept uncast for the listener and the
    // click field, as well as cast for the activity field.
    View view;
    // Clickable views take two steps, findRequiredView and then castView. The uncast view stays
    // available for setOnClickListener and for the matching click field.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    backClickView = view;
    // The debouncing listener ignores further clicks until a reset posted to the main thread runs.
    // The gate is shared across ButterKnife listeners, so a rapid double tap fires onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All thirteen handlers call the same activity method with the tapped view. The activity
        // must branch on which view it received.
        target.onViewClicked(clickedView);
      }
    });
    // No listeners are attached to these views, so there are no click fields for them, and unbind
    // only nulls them on the activity.
    target.shareCheckText = Utils.findRequiredViewAsType(source, R.id.share_check_text, "field 'shareCheckText'", TextView.class);
    target.shareRecycler = Utils.findRequiredViewAsType(source, R.id.share_recycler, "field 'shareRecycler'", RecyclerView.class);
    target.shareEdit = Utils.findRequiredViewAsType(source, R.id.share_edit, "field 'shareEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.share_copy_text, "field 'shareCopyText' and method 'onViewClicked'");
    target.shareCopyText = Utils.castView(view, R.id.share_copy_text, "field 'shareCopyText'", LinearLayout.class);
    shareCopyTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_wechat, "field 'shareWechat' and method 'onViewClicked'");
    target.shareWechat = Utils.castView(view, R.id.share_wechat, "field 'shareWechat'", LinearLayout.class);
    shareWechatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_wechat_friends, "field 'shareWechatFriends' and method 'onViewClicked'");
    target.shareWechatFriends = Utils.castView(view, R.id.share_wechat_friends, "field 'shareWechatFriends'", LinearLayout.class);
    shareWechatFriendsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_qq, "field 'shareQQ' and method 'onViewClicked'");
    target.shareQQ = Utils.castView(view, R.id.share_qq, "field 'shareQQ'", LinearLayout.class);
    shareQQClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_qq_zone, "field 'shareQQZone' and method 'onViewClicked'");
    target.shareQQZone = Utils.castView(view, R.id.share_qq_zone, "field 'shareQQZone'", LinearLayout.class);
    shareQQZoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_app_save_layout, "field 'dialog_app_save_layout' and method 'onViewClicked'");
    target.dialog_app_save_layout = Utils.castView(view, R.id.dialog_app_save_layout, "field 'dialog_app_save_layout'", LinearLayout.class);
    dialogAppSaveLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Cast to TextView, unlike most click targets here. A layout that uses another class for this
    // id makes castView throw.
    view = Utils.findRequiredView(source, R.id.share_erweima_text, "field 'share_erweima_text' and method 'onViewClicked'");
    target.share_erweima_text = Utils.castView(view, R.id.share_erweima_text, "field 'share_erweima_text'", TextView.class);
    shareErweimaTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // bar is stored as a plain View with no type check beyond being present.
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    view = Utils.findRequiredView(source, R.id.image_one_layout, "field 'image_one_layout' and method 'onViewClicked'");
    target.image_one_layout = Utils.castView(view, R.id.image_one_layout, "field 'image_one_layout'", LinearLayout.class);
    imageOneLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_two_layout, "field 'image_two_layout' and method 'onViewClicked'");
    target.image_two_layout = Utils.castView(view, R.id.image_two_layout, "field 'image_two_layout'", LinearLayout.class);
    imageTwoLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_three_layout, "field 'image_three_layout' and method 'onViewClicked'");
    target.image_three_layout = Utils.castView(view, R.id.image_three_layout, "field 'image_three_layout'", LinearLayout.class);
    imageThreeLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_four_layout, "field 'image_four_layout' and method 'onViewClicked'");
    target.image_four_layout = Utils.castView(view, R.id.image_four_layout, "field 'image_four_layout'", LinearLayout.class);
    imageFourLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Images and labels are bound without listeners. Within this binding, clicks only come from
    // the four image_*_layout containers above.
    target.image_one = Utils.findRequiredViewAsType(source, R.id.image_one, "field 'image_one'", ImageView.class);
    target.image_two = Utils.findRequiredViewAsType(source, R.id.image_two, "field 'image_two'", ImageView.class);
    target.image_three = Utils.findRequiredViewAsType(source, R.id.image_three, "field 'image_three'", ImageView.class);
    target.image_four = Utils.findRequiredViewAsType(source, R.id.image_four, "field 'image_four'", ImageView.class);
    target.text_one = Utils.findRequiredViewAsType(source, R.id.text_one, "field 'text_one'", TextView.class);
    target.text_two = Utils.findRequiredViewAsType(source, R.id.text_two, "field 'text_two'", TextView.class);
    target.text_three = Utils.findRequiredViewAsType(source, R.id.text_three, "field 'text_three'", TextView.class);
    target.text_four = Utils.findRequiredViewAsType(source, R.id.text_four, "field 'text_four'", TextView.class);
    // The last click target, bound as a RelativeLayout. Construction ends after its listener is
    // attached, so every field above is set once the constructor returns.
    view = Utils.findRequiredView(source, R.id.share_bottom_alert_layout, "field 'share_bottom_alert_layout' and method 'onViewClicked'");
    target.share_bottom_alert_layout = Utils.castView(view, R.id.share_bottom_alert_layout, "field 'share_bottom_alert_layout'", RelativeLayout.class);
    shareBottomAlertLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SharePJWActivity330 target = this.target;
    // Calling unbind a second time reaches this check with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any other work, so a repeated call fails fast instead of
    // clearing fields twice.
    this.target = null;

    // Activity fields are nulled so the activity no longer holds these views. Activity code that
    // runs after unbinding must expect null here.
    target.back = null;
    target.shareCheckText = null;
    target.shareRecycler = null;
    target.shareEdit = null;
    target.shareCopyText = null;
    target.shareWechat = null;
    target.shareWechatFriends = null;
    target.shareQQ = null;
    target.shareQQZone = null;
    target.dialog_app_save_layout = null;
    target.share_erweima_text = null;
    target.bar = null;
    target.image_one_layout = null;
    target.image_two_layout = null;
    target.image_three_layout = null;
    target.image_four_layout = null;
    target.image_one = null;
    target.image_two = null;
    target.image_three = null;
    target.image_four = null;
    target.text_one = null;
    target.text_two = null;
    target.text_three = null;
    target.text_four = null;
    target.share_bottom_alert_layout = null;

    // Listeners are detached through this class's stored views, because the activity's fields were
    // already cleared above. This drops each view's reference back to the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    shareCopyTextClickView.setOnClickListener(null);
    shareCopyTextClickView = null;
    shareWechatClickView.setOnClickListener(null);
    shareWechatClickView = null;
    shareWechatFriendsClickView.setOnClickListener(null);
    shareWechatFriendsClickView = null;
    shareQQClickView.setOnClickListener(null);
    shareQQClickView = null;
    shareQQZoneClickView.setOnClickListener(null);
    shareQQZoneClickView = null;
    dialogAppSaveLayoutClickView.setOnClickListener(null);
    dialogAppSaveLayoutClickView = null;
    shareErweimaTextClickView.setOnClickListener(null);
    shareErweimaTextClickView = null;
    imageOneLayoutClickView.setOnClickListener(null);
    imageOneLayoutClickView = null;
    imageTwoLayoutClickView.setOnClickListener(null);
    imageTwoLayoutClickView = null;
    imageThreeLayoutClickView.setOnClickListener(null);
    imageThreeLayoutClickView = null;
    imageFourLayoutClickView.setOnClickListener(null);
    imageFourLayoutClickView = null;
    shareBottomAlertLayoutClickView.setOnClickListener(null);
    shareBottomAlertLayoutClickView = null;
  }
}
