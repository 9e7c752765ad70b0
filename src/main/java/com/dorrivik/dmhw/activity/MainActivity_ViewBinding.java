/*
 * Finds the main screen's views by resource id inside a view tree and assigns each one to a
 * MainActivity field. These include tab icons, labels and containers, a rolling message strip, a
 * login prompt and several image and layout groups. unbind later sets the same fields back to
 * null, after which the activity holds none of these references through this binding. The
 * constructor must run before unbind, and unbind is allowed only once per instance.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.view.ScrollTextView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind. Being null is what makes a repeated unbind
   * throw instead of silently running again.
   */
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the whole window through its decor view. The layout holding these ids must already
    // be installed on the activity, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    // The target is stored before any lookup runs. Each assignment below writes straight into a
    // field of the activity, so those fields must be visible to this class.
    this.target = target;

    // Every lookup here is required. If an id is missing from the tree, or its view is not of the
    // given class, construction fails with an IllegalStateException that includes the quoted field
    // description.
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", FrameLayout.class);
    target.one_img = Utils.findRequiredViewAsType(source, R.id.one_img, "field 'one_img'", ImageView.class);
    target.two_img = Utils.findRequiredViewAsType(source, R.id.two_img, "field 'two_img'", ImageView.class);
    target.four_img = Utils.findRequiredViewAsType(source, R.id.four_img, "field 'four_img'", ImageView.class);
    target.five_img = Utils.findRequiredViewAsType(source, R.id.five_img, "field 'five_img'", ImageView.class);
    // The middle tab uses its own middle_* ids alongside one, two, four and five, so the tabs have
    // no three_* fields.
    target.middle_img = Utils.findRequiredViewAsType(source, R.id.middle_img, "field 'middle_img'", ImageView.class);
    target.one_text = Utils.findRequiredViewAsType(source, R.id.one_text, "field 'one_text'", TextView.class);
    target.two_text = Utils.findRequiredViewAsType(source, R.id.two_text, "field 'two_text'", TextView.class);
    target.four_text = Utils.findRequiredViewAsType(source, R.id.four_text, "field 'four_text'", TextView.class);
    target.five_text = Utils.findRequiredViewAsType(source, R.id.five_text, "field 'five_text'", TextView.class);
    target.middle_text = Utils.findRequiredViewAsType(source, R.id.middle_text, "field 'middle_text'", TextView.class);
    target.tab_one = Utils.findRequiredViewAsType(source, R.id.tab_one, "field 'tab_one'", LinearLayout.class);
    target.tab_two = Utils.findRequiredViewAsType(source, R.id.tab_two, "field 'tab_two'", LinearLayout.class);
    target.tab_middle = Utils.findRequiredViewAsType(source, R.id.tab_middle, "field 'tab_middle'", LinearLayout.class);
    target.tab_four = Utils.findRequiredViewAsType(source, R.id.tab_four, "field 'tab_four'", LinearLayout.class);
    target.tab_five = Utils.findRequiredViewAsType(source, R.id.tab_five, "field 'tab_five'", LinearLayout.class);
    target.fragmentOneRollingMessageClose = Utils.findRequiredViewAsType(source, R.id.fragment_one_rolling_message_close, "field 'fragmentOneRollingMessageClose'", LinearLayout.class);
    // The lookup checks that this view is a ScrollTextView from the project's view package. A
    // plain TextView under this id would fail the required cast.
    target.fragmentOneRollingMessageContentText = Utils.findRequiredViewAsType(source, R.id.fragment_one_rolling_message_content_text, "field 'fragmentOneRollingMessageContentText'", ScrollTextView.class);
    target.fragmentOneRollingMessageContent = Utils.findRequiredViewAsType(source, R.id.fragment_one_rolling_message_content, "field 'fragmentOneRollingMessageContent'", RelativeLayout.class);
    // The field name does not match its id here: the plain R.id.arrow fills
    // fragmentOneRollingMessageArrow. Renaming that id in the layout means changing this lookup
    // too.
    target.fragmentOneRollingMessageArrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'fragmentOneRollingMessageArrow'", ImageView.class);
    target.fragmentOneRollingMessage = Utils.findRequiredViewAsType(source, R.id.fragment_one_rolling_message, "field 'fragmentOneRollingMessage'", RelativeLayout.class);
    target.main_login_layout = Utils.findRequiredViewAsType(source, R.id.main_login_layout, "field 'main_login_layout'", RelativeLayout.class);
    target.main_login_close = Utils.findRequiredViewAsType(source, R.id.main_login_close, "field 'main_login_close'", LinearLayout.class);
    // This is the only Button in the binding. Changing the widget class in the layout requires
    // changing the class argument here as well.
    target.main_login_btn = Utils.findRequiredViewAsType(source, R.id.main_login_btn, "field 'main_login_btn'", Button.class);
    target.lead_daren_layout = Utils.findRequiredViewAsType(source, R.id.lead_daren_layout, "field 'lead_daren_layout'", RelativeLayout.class);
    target.lead_daren_btn = Utils.findRequiredViewAsType(source, R.id.lead_daren_btn, "field 'lead_daren_btn'", ImageView.class);
    target.lead01_daren = Utils.findRequiredViewAsType(source, R.id.lead01_daren, "field 'lead01_daren'", ImageView.class);
    target.lead02_daren = Utils.findRequiredViewAsType(source, R.id.lead02_daren, "field 'lead02_daren'", ImageView.class);
    target.lead_usercenter_layout_one = Utils.findRequiredViewAsType(source, R.id.lead_usercenter_layout_one, "field 'lead_usercenter_layout_one'", RelativeLayout.class);
    target.lead02_usercenter = Utils.findRequiredViewAsType(source, R.id.lead02_usercenter, "field 'lead02_usercenter'", ImageView.class);
    target.lead02_usercenter_two = Utils.findRequiredViewAsType(source, R.id.lead02_usercenter_two, "field 'lead02_usercenter_two'", ImageView.class);
    target.lead_usercenter_btn = Utils.findRequiredViewAsType(source, R.id.lead_usercenter_btn, "field 'lead_usercenter_btn'", ImageView.class);
    target.lead_usercenter_btn_two = Utils.findRequiredViewAsType(source, R.id.lead_usercenter_btn_two, "field 'lead_usercenter_btn_two'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Fails on a second unbind, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is dropped before the activity's fields are cleared. A failure
    // partway through still leaves this instance marked as unbound.
    this.target = null;

    // Fields are nulled in the same order they were assigned. Any field added to the constructor
    // needs a matching line here, or the activity keeps that view after unbind.
    target.mainContainer = null;
    target.one_img = null;
    target.two_img = null;
    target.four_img = null;
    target.five_img = null;
    target.middle_img = null;
    target.one_text = null;
    target.two_text = null;
    target.four_text = null;
    target.five_text = null;
    target.middle_text = null;
    target.tab_one = null;
    target.tab_two = null;
    target.tab_middle = null;
    target.tab_four = null;
    target.tab_five = null;
    target.fragmentOneRollingMessageClose = null;
    target.fragmentOneRollingMessageContentText = null;
    target.fragmentOneRollingMessageContent = null;
    target.fragmentOneRollingMessageArrow = null;
    target.fragmentOneRollingMessage = null;
    target.main_login_layout = null;
    target.main_login_close = null;
    target.main_login_btn = null;
    target.lead_daren_layout = null;
    target.lead_daren_btn = null;
    target.lead01_daren = null;
    target.lead02_daren = null;
    target.lead_usercenter_layout_one = null;
    target.lead02_usercenter = null;
    target.lead02_usercenter_two = null;
    target.lead_usercenter_btn = null;
    target.lead_usercenter_btn_two = null;
  }
}
