/*
 * Binds the views of a ShareActivity330 layout to the activity's fields by resource id, and sends
 * clicks on thirteen of them to the activity's single onViewClicked method. The constructor does
 * all the binding in one pass: each lookup goes through ButterKnife's Utils, which throws
 * IllegalStateException if an id is missing or the view has the wrong type. Each clickable view is
 * also kept in a private field of this class so that unbind can detach its listener later. unbind
 * clears the activity's view fields first and the listeners second, and it can run only once
 * because it nulls the target before doing anything else.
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

public class ShareActivity330_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills. It is set by the constructor and set to null by
   * unbind, and that null is how a second unbind call is detected.
   */
  private ShareActivity330 target;

  /**
   * The click fields that follow hold the same View objects as the matching activity fields. They
   * are kept here because unbind clears the activity's fields before it removes the listeners, so
   * the views must still be reachable from this class.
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
   * Uses the window's decor view as the search root, so ids are looked up across the whole window.
   * The activity therefore needs its window and content view in place before this runs, or the
   * required lookups throw.
   */
  @UiThread
  public ShareActivity330_ViewBinding(ShareActivity330 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every field is looked up under source. The quoted description strings are only used in the
   * exception message when a view is missing or has the wrong class, so a failure names the field
   * that could not be bound.
   */
  @UiThread
  public ShareActivity330_ViewBinding(final ShareActivity330 target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view. The raw View is needed both for the cast
    // into the activity field and for attaching the listener.
    View view;
    // Clickable views take two steps, find then cast, instead of one findRequiredViewAsType call.
    // That way the uncast view can be stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    backClickView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks until a reset posted to the
    // main thread has run. The gate is shared by all such listeners, so a fast double tap on one
    // or several of these views dispatches only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every click handler in this binding calls the same onViewClicked method, passing the
        // tapped view. The activity must therefore tell the sources apart itself, for example by
        // clickedView.getId().
        target.onViewClicked(clickedView);
      }
    });
    // These three views get no listener, so they have no click field here, and unbind only has to
    // null them on the activity.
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
    // This view is cast to TextView rather than LinearLayout. If the layout declares a different
    // class for this id, castView throws when the binding is built.
    view = Utils.findRequiredView(source, R.id.share_erweima_text, "field 'share_erweima_text' and method 'onViewClicked'");
    target.share_erweima_text = Utils.castView(view, R.id.share_erweima_text, "field 'share_erweima_text'", TextView.class);
    shareErweimaTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // bar is bound as a plain View with no cast, so any widget class under this id is accepted.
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
    // Icons and labels are bound without listeners. In this binding, clicks only reach the four
    // image_*_layout views bound just above.
    target.image_one = Utils.findRequiredViewAsType(source, R.id.image_one, "field 'image_one'", ImageView.class);
    target.image_two = Utils.findRequiredViewAsType(source, R.id.image_two, "field 'image_two'", ImageView.class);
    target.image_three = Utils.findRequiredViewAsType(source, R.id.image_three, "field 'image_three'", ImageView.class);
    target.image_four = Utils.findRequiredViewAsType(source, R.id.image_four, "field 'image_four'", ImageView.class);
    target.text_one = Utils.findRequiredViewAsType(source, R.id.text_one, "field 'text_one'", TextView.class);
    target.text_two = Utils.findRequiredViewAsType(source, R.id.text_two, "field 'text_two'", TextView.class);
    target.text_three = Utils.findRequiredViewAsType(source, R.id.text_three, "field 'text_three'", TextView.class);
    target.text_four = Utils.findRequiredViewAsType(source, R.id.text_four, "field 'text_four'", TextView.class);
    // Bound as a RelativeLayout, unlike the LinearLayout click targets above. This is the last
    // view to get a click listener.
    view = Utils.findRequiredView(source, R.id.share_bottom_alert_layout, "field 'share_bottom_alert_layout' and method 'onViewClicked'");
    target.share_bottom_alert_layout = Utils.castView(view, R.id.share_bottom_alert_layout, "field 'share_bottom_alert_layout'", RelativeLayout.class);
    shareBottomAlertLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // rl_cjfx_tkl is required like every other field, so a layout without this id makes
    // construction throw even though the view takes no clicks.
    target.rl_cjfx_tkl = Utils.findRequiredViewAsType(source, R.id.rl_cjfx_tkl, "field 'rl_cjfx_tkl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareActivity330 target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that, once this method has started, any further
    // call fails at the check above.
    this.target = null;

    // Nulling the activity's fields stops it from holding views after unbinding. Any activity code
    // that reads these fields afterwards will see null.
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
    target.rl_cjfx_tkl = null;

    // Listeners are removed through this class's own fields, since the activity's fields are
    // already null at this point. Clearing them drops each listener's captured reference to the
    // activity from the view side.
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
