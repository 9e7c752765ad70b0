/*
 * Wires every view in TempDataSetActivity's layout to the activity's fields, and sends taps on
 * twelve clickable views to the activity's single onViewClicked method; unbind undoes all of it.
 * The two-argument constructor does the work. Each lookup goes through Utils with a descriptive
 * string, and fails when an id is absent or the view has the wrong type, so the layout and the
 * activity's field types must stay in step. The twelve clickable views are also kept in this
 * class's own fields, so that unbind can detach their listeners after clearing the activity's
 * references. unbind is allowed once per instance; a second call throws.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

/**
 * Holds the activity being filled plus the clickable views, so everything attached in the
 * constructor can be released in unbind.
 */
public class TempDataSetActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here is how unbind detects that bindings
   * were already cleared.
   */
  private TempDataSetActivity target;

  /**
   * Keeps the back view so unbind can remove the click listener attached to it.
   */
  private View view7f0901b1;

  /**
   * Keeps the user_center_tv view for listener removal in unbind.
   */
  private View view7f091077;

  /**
   * Keeps the profit_total_tv view for listener removal in unbind.
   */
  private View view7f090ac8;

  /**
   * Keeps the profit_taobao_tv view for listener removal in unbind.
   */
  private View view7f090ac6;

  /**
   * Keeps the profit_more_tv view for listener removal in unbind.
   */
  private View view7f090ac3;

  /**
   * Keeps the team_tv view for listener removal in unbind.
   */
  private View view7f090d51;

  /**
   * Keeps the upload_image view for listener removal in unbind.
   */
  private View view7f091074;

  /**
   * Keeps the commit_info view for listener removal in unbind.
   */
  private View view7f09029e;

  /**
   * Keeps the commit_total view for listener removal in unbind.
   */
  private View view7f0902a2;

  /**
   * Keeps the commit_taobao_detail view for listener removal in unbind.
   */
  private View view7f0902a0;

  /**
   * Keeps the commit_more_detail view for listener removal in unbind.
   */
  private View view7f09029f;

  /**
   * Keeps the commit_team_detail view for listener removal in unbind.
   */
  private View view7f0902a1;

  /**
   * Searches from the window's decor view, so it must be called after the activity has set its
   * content view; before that the required lookups find nothing and throw.
   */
  @UiThread
  public TempDataSetActivity_ViewBinding(TempDataSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id; all listed views are required, so a single missing
   * or mistyped one aborts the whole binding with an exception that names the field.
   */
  @UiThread
  public TempDataSetActivity_ViewBinding(final TempDataSetActivity target, View source) {
    this.target = target;

    // Reused scratch variable for each clickable view, since such views need the raw View for both
    // the cast and the listener.
    View view;
    // bar is stored as a plain View, so no cast step is needed.
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    // Clickable views use a separate lookup and cast, because the raw view must also be stored and
    // given a listener; the message string mentions both the field and the method for error
    // reporting.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    view7f0901b1 = view;
    // The debouncing listener drops a tap that arrives while an earlier debounced tap is still
    // pending on the main thread, so double taps do not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All twelve listeners forward to the same onViewClicked with the tapped view, so that
        // method must tell them apart by view id.
        target.onViewClicked(p0);
      }
    });
    // Layouts that only need to be shown or hidden get a combined find-and-cast with no listener.
    target.user_layout = Utils.findRequiredViewAsType(source, R.id.user_layout, "field 'user_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.user_center_tv, "field 'user_center_tv' and method 'onViewClicked'");
    target.user_center_tv = Utils.castView(view, R.id.user_center_tv, "field 'user_center_tv'", TextView.class);
    view7f091077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.profit_total_layout = Utils.findRequiredViewAsType(source, R.id.profit_total_layout, "field 'profit_total_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.profit_total_tv, "field 'profit_total_tv' and method 'onViewClicked'");
    target.profit_total_tv = Utils.castView(view, R.id.profit_total_tv, "field 'profit_total_tv'", TextView.class);
    view7f090ac8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.profit_taobao_layout = Utils.findRequiredViewAsType(source, R.id.profit_taobao_layout, "field 'profit_taobao_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.profit_taobao_tv, "field 'profit_taobao_tv' and method 'onViewClicked'");
    target.profit_taobao_tv = Utils.castView(view, R.id.profit_taobao_tv, "field 'profit_taobao_tv'", TextView.class);
    view7f090ac6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // team_layout is bound between profit_more_layout and profit_more_tv; the order of these
    // lookups has no effect, because each one is independent.
    target.profit_more_layout = Utils.findRequiredViewAsType(source, R.id.profit_more_layout, "field 'profit_more_layout'", LinearLayout.class);
    target.team_layout = Utils.findRequiredViewAsType(source, R.id.team_layout, "field 'team_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.profit_more_tv, "field 'profit_more_tv' and method 'onViewClicked'");
    target.profit_more_tv = Utils.castView(view, R.id.profit_more_tv, "field 'profit_more_tv'", TextView.class);
    view7f090ac3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining clickable text views follow the same four steps: find, cast, store in a field
    // here, attach a debounced listener.
    view = Utils.findRequiredView(source, R.id.team_tv, "field 'team_tv' and method 'onViewClicked'");
    target.team_tv = Utils.castView(view, R.id.team_tv, "field 'team_tv'", TextView.class);
    view7f090d51 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // upload_image is cast to TextView despite its name, so the layout must declare it as a
    // TextView or a subclass.
    view = Utils.findRequiredView(source, R.id.upload_image, "field 'upload_image' and method 'onViewClicked'");
    target.upload_image = Utils.castView(view, R.id.upload_image, "field 'upload_image'", TextView.class);
    view7f091074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The five commit_* views are the last clickable ones; each is routed to onViewClicked like
    // the others.
    view = Utils.findRequiredView(source, R.id.commit_info, "field 'commit_info' and method 'onViewClicked'");
    target.commit_info = Utils.castView(view, R.id.commit_info, "field 'commit_info'", TextView.class);
    view7f09029e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_total, "field 'commit_total' and method 'onViewClicked'");
    target.commit_total = Utils.castView(view, R.id.commit_total, "field 'commit_total'", TextView.class);
    view7f0902a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_taobao_detail, "field 'commit_taobao_detail' and method 'onViewClicked'");
    target.commit_taobao_detail = Utils.castView(view, R.id.commit_taobao_detail, "field 'commit_taobao_detail'", TextView.class);
    view7f0902a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_more_detail, "field 'commit_more_detail' and method 'onViewClicked'");
    target.commit_more_detail = Utils.castView(view, R.id.commit_more_detail, "field 'commit_more_detail'", TextView.class);
    view7f09029f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_team_detail, "field 'commit_team_detail' and method 'onViewClicked'");
    target.commit_team_detail = Utils.castView(view, R.id.commit_team_detail, "field 'commit_team_detail'", TextView.class);
    view7f0902a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on every view is data-only: entry fields, an image and the radio group are found
    // and cast in one call, with no listener and no field kept in this class.
    target.nick_name_edit = Utils.findRequiredViewAsType(source, R.id.nick_name_edit, "field 'nick_name_edit'", EditText.class);
    target.invite_code_edit = Utils.findRequiredViewAsType(source, R.id.invite_code_edit, "field 'invite_code_edit'", EditText.class);
    target.can_withdraw_edit = Utils.findRequiredViewAsType(source, R.id.can_withdraw_edit, "field 'can_withdraw_edit'", EditText.class);
    target.today_money_edit = Utils.findRequiredViewAsType(source, R.id.today_money_edit, "field 'today_money_edit'", EditText.class);
    target.month_money_edit = Utils.findRequiredViewAsType(source, R.id.month_money_edit, "field 'month_money_edit'", EditText.class);
    target.last_money_edit = Utils.findRequiredViewAsType(source, R.id.last_money_edit, "field 'last_money_edit'", EditText.class);
    target.user_image = Utils.findRequiredViewAsType(source, R.id.user_image, "field 'user_image'", ImageView.class);
    // The RadioGroup and its four buttons are bound separately, so the activity can read either
    // the group's checked state or each button directly.
    target.rb_layout = Utils.findRequiredViewAsType(source, R.id.rb_layout, "field 'rb_layout'", RadioGroup.class);
    target.rb_01 = Utils.findRequiredViewAsType(source, R.id.rb_01, "field 'rb_01'", RadioButton.class);
    target.rb_02 = Utils.findRequiredViewAsType(source, R.id.rb_02, "field 'rb_02'", RadioButton.class);
    target.rb_03 = Utils.findRequiredViewAsType(source, R.id.rb_03, "field 'rb_03'", RadioButton.class);
    target.rb_04 = Utils.findRequiredViewAsType(source, R.id.rb_04, "field 'rb_04'", RadioButton.class);
    // Taobao-prefixed entry fields; the more_-prefixed block further down mirrors the same set of
    // names for the other section.
    target.taobao_canwithdraw_edit = Utils.findRequiredViewAsType(source, R.id.taobao_canwithdraw_edit, "field 'taobao_canwithdraw_edit'", EditText.class);
    target.taobao_total_edit = Utils.findRequiredViewAsType(source, R.id.taobao_total_edit, "field 'taobao_total_edit'", EditText.class);
    target.morepl_canwithdraw_edit = Utils.findRequiredViewAsType(source, R.id.morepl_canwithdraw_edit, "field 'morepl_canwithdraw_edit'", EditText.class);
    target.morepl_total_edit = Utils.findRequiredViewAsType(source, R.id.morepl_total_edit, "field 'morepl_total_edit'", EditText.class);
    target.taobao_detail_canwithdraw_edit = Utils.findRequiredViewAsType(source, R.id.taobao_detail_canwithdraw_edit, "field 'taobao_detail_canwithdraw_edit'", EditText.class);
    target.taobao_detail_total_edit = Utils.findRequiredViewAsType(source, R.id.taobao_detail_total_edit, "field 'taobao_detail_total_edit'", EditText.class);
    target.has_withdraw_edit = Utils.findRequiredViewAsType(source, R.id.has_withdraw_edit, "field 'has_withdraw_edit'", EditText.class);
    target.nocal_edit = Utils.findRequiredViewAsType(source, R.id.nocal_edit, "field 'nocal_edit'", EditText.class);
    target.jiesuan_edit = Utils.findRequiredViewAsType(source, R.id.jiesuan_edit, "field 'jiesuan_edit'", EditText.class);
    target.fukuan_num_edit = Utils.findRequiredViewAsType(source, R.id.fukuan_num_edit, "field 'fukuan_num_edit'", EditText.class);
    target.yugu_money_edit = Utils.findRequiredViewAsType(source, R.id.yugu_money_edit, "field 'yugu_money_edit'", EditText.class);
    target.team_fukuan_num_edit = Utils.findRequiredViewAsType(source, R.id.team_fukuan_num_edit, "field 'team_fukuan_num_edit'", EditText.class);
    target.team_yugu_money_edit = Utils.findRequiredViewAsType(source, R.id.team_yugu_money_edit, "field 'team_yugu_money_edit'", EditText.class);
    // Mirror of the has_withdraw, nocal, jiesuan, fukuan and yugu fields above, with a more_
    // prefix for the second section.
    target.more_detail_canwithdraw_edit = Utils.findRequiredViewAsType(source, R.id.more_detail_canwithdraw_edit, "field 'more_detail_canwithdraw_edit'", EditText.class);
    target.more_detail_total_edit = Utils.findRequiredViewAsType(source, R.id.more_detail_total_edit, "field 'more_detail_total_edit'", EditText.class);
    target.more_has_withdraw_edit = Utils.findRequiredViewAsType(source, R.id.more_has_withdraw_edit, "field 'more_has_withdraw_edit'", EditText.class);
    target.more_nocal_edit = Utils.findRequiredViewAsType(source, R.id.more_nocal_edit, "field 'more_nocal_edit'", EditText.class);
    target.more_jiesuan_edit = Utils.findRequiredViewAsType(source, R.id.more_jiesuan_edit, "field 'more_jiesuan_edit'", EditText.class);
    target.more_fukuan_num_edit = Utils.findRequiredViewAsType(source, R.id.more_fukuan_num_edit, "field 'more_fukuan_num_edit'", EditText.class);
    target.more_yugu_money_edit = Utils.findRequiredViewAsType(source, R.id.more_yugu_money_edit, "field 'more_yugu_money_edit'", EditText.class);
    target.more_team_fukuan_num_edit = Utils.findRequiredViewAsType(source, R.id.more_team_fukuan_num_edit, "field 'more_team_fukuan_num_edit'", EditText.class);
    target.more_team_yugu_money_edit = Utils.findRequiredViewAsType(source, R.id.more_team_yugu_money_edit, "field 'more_team_yugu_money_edit'", EditText.class);
    // Team fields: three today fields, a total, then six yestoday entries, each paired with a
    // matching money field.
    target.team_today_one_edit = Utils.findRequiredViewAsType(source, R.id.team_today_one_edit, "field 'team_today_one_edit'", EditText.class);
    target.team_today_two_edit = Utils.findRequiredViewAsType(source, R.id.team_today_two_edit, "field 'team_today_two_edit'", EditText.class);
    target.team_today_three_edit = Utils.findRequiredViewAsType(source, R.id.team_today_three_edit, "field 'team_today_three_edit'", EditText.class);
    target.team_total_num_edit = Utils.findRequiredViewAsType(source, R.id.team_total_num_edit, "field 'team_total_num_edit'", EditText.class);
    target.team_yestoday_one_edit = Utils.findRequiredViewAsType(source, R.id.team_yestoday_one_edit, "field 'team_yestoday_one_edit'", EditText.class);
    target.team_yestoday_one_money_edit = Utils.findRequiredViewAsType(source, R.id.team_yestoday_one_money_edit, "field 'team_yestoday_one_money_edit'", EditText.class);
    target.team_yestoday_two_edit = Utils.findRequiredViewAsType(source, R.id.team_yestoday_two_edit, "field 'team_yestoday_two_edit'", EditText.class);
    target.team_yestoday_two_money_edit = Utils.findRequiredViewAsType(source, R.id.team_yestoday_two_money_edit, "field 'team_yestoday_two_money_edit'", EditText.class);
    target.team_yestoday_three_edit = Utils.findRequiredViewAsType(source, R.id.team_yestoday_three_edit, "field 'team_yestoday_three_edit'", EditText.class);
    target.team_yestoday_three_money_edit = Utils.findRequiredViewAsType(source, R.id.team_yestoday_three_money_edit, "field 'team_yestoday_three_money_edit'", EditText.class);
    target.team_yestoday_four_edit = Utils.findRequiredViewAsType(source, R.id.team_yestoday_four_edit, "field 'team_yestoday_four_edit'", EditText.class);
    target.team_yestoday_four_money_edit = Utils.findRequiredViewAsType(source, R.id.team_yestoday_four_money_edit, "field 'team_yestoday_four_money_edit'", EditText.class);
    target.team_yestoday_five_edit = Utils.findRequiredViewAsType(source, R.id.team_yestoday_five_edit, "field 'team_yestoday_five_edit'", EditText.class);
    target.team_yestoday_five_money_edit = Utils.findRequiredViewAsType(source, R.id.team_yestoday_five_money_edit, "field 'team_yestoday_five_money_edit'", EditText.class);
    target.team_yestoday_six_edit = Utils.findRequiredViewAsType(source, R.id.team_yestoday_six_edit, "field 'team_yestoday_six_edit'", EditText.class);
    target.team_yestoday_six_money_edit = Utils.findRequiredViewAsType(source, R.id.team_yestoday_six_money_edit, "field 'team_yestoday_six_money_edit'", EditText.class);
  }

  /**
   * Subclasses that override this must call super, or the fields and listeners below stay
   * attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and then cleared, so a second call reaches the null check and
    // throws instead of clearing twice.
    TempDataSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view reference the constructor set, in the same order, so the activity no
    // longer holds any of its views.
    target.bar = null;
    target.back = null;
    target.user_layout = null;
    target.user_center_tv = null;
    target.profit_total_layout = null;
    target.profit_total_tv = null;
    target.profit_taobao_layout = null;
    target.profit_taobao_tv = null;
    target.profit_more_layout = null;
    target.team_layout = null;
    target.profit_more_tv = null;
    target.team_tv = null;
    target.upload_image = null;
    target.commit_info = null;
    target.commit_total = null;
    target.commit_taobao_detail = null;
    target.commit_more_detail = null;
    target.commit_team_detail = null;
    target.nick_name_edit = null;
    target.invite_code_edit = null;
    target.can_withdraw_edit = null;
    target.today_money_edit = null;
    target.month_money_edit = null;
    target.last_money_edit = null;
    target.user_image = null;
    target.rb_layout = null;
    target.rb_01 = null;
    target.rb_02 = null;
    target.rb_03 = null;
    target.rb_04 = null;
    target.taobao_canwithdraw_edit = null;
    target.taobao_total_edit = null;
    target.morepl_canwithdraw_edit = null;
    target.morepl_total_edit = null;
    target.taobao_detail_canwithdraw_edit = null;
    target.taobao_detail_total_edit = null;
    target.has_withdraw_edit = null;
    target.nocal_edit = null;
    target.jiesuan_edit = null;
    target.fukuan_num_edit = null;
    target.yugu_money_edit = null;
    target.team_fukuan_num_edit = null;
    target.team_yugu_money_edit = null;
    target.more_detail_canwithdraw_edit = null;
    target.more_detail_total_edit = null;
    target.more_has_withdraw_edit = null;
    target.more_nocal_edit = null;
    target.more_jiesuan_edit = null;
    target.more_fukuan_num_edit = null;
    target.more_yugu_money_edit = null;
    target.more_team_fukuan_num_edit = null;
    target.more_team_yugu_money_edit = null;
    target.team_today_one_edit = null;
    target.team_today_two_edit = null;
    target.team_today_three_edit = null;
    target.team_total_num_edit = null;
    target.team_yestoday_one_edit = null;
    target.team_yestoday_one_money_edit = null;
    target.team_yestoday_two_edit = null;
    target.team_yestoday_two_money_edit = null;
    target.team_yestoday_three_edit = null;
    target.team_yestoday_three_money_edit = null;
    target.team_yestoday_four_edit = null;
    target.team_yestoday_four_money_edit = null;
    target.team_yestoday_five_edit = null;
    target.team_yestoday_five_money_edit = null;
    target.team_yestoday_six_edit = null;
    target.team_yestoday_six_money_edit = null;

    // Removing each listener matters because every anonymous listener captures the activity, so a
    // view that outlives the binding would otherwise keep the activity reachable; each stored view
    // is then dropped.
    view7f0901b1.setOnClickListener(null);
    view7f0901b1 = null;
    view7f091077.setOnClickListener(null);
    view7f091077 = null;
    view7f090ac8.setOnClickListener(null);
    view7f090ac8 = null;
    view7f090ac6.setOnClickListener(null);
    view7f090ac6 = null;
    view7f090ac3.setOnClickListener(null);
    view7f090ac3 = null;
    view7f090d51.setOnClickListener(null);
    view7f090d51 = null;
    view7f091074.setOnClickListener(null);
    view7f091074 = null;
    view7f09029e.setOnClickListener(null);
    view7f09029e = null;
    view7f0902a2.setOnClickListener(null);
    view7f0902a2 = null;
    view7f0902a0.setOnClickListener(null);
    view7f0902a0 = null;
    view7f09029f.setOnClickListener(null);
    view7f09029f = null;
    view7f0902a1.setOnClickListener(null);
    view7f0902a1 = null;
  }
}
