/*
 * Looks up the views of a NewsExamDetailActivity, assigns them to its fields and makes five views
 * call the same onViewClicked(View) when clicked: back, the two button layouts, exam_refuse and
 * exam_pass. The constructor must run before the activity reads any of these fields. unbind
 * reverses the binding by nulling every field and detaching every listener, and it may run only
 * once. If a required view is absent or is not of the declared type, the constructor throws an
 * IllegalStateException whose message names the field or method that needed it.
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

public class NewsExamDetailActivity_ViewBinding implements Unbinder {
  private NewsExamDetailActivity target;

  /**
   * Each of these five fields holds one clickable view so that unbind can remove its listener. For
   * exam_refuse and exam_pass the activity has no field, so these are the only references kept to
   * them.
   */
  private View view2131296371;

  private View view2131296397;

  private View view2131296768;

  private View view2131296420;

  private View view2131296434;

  @UiThread
  public NewsExamDetailActivity_ViewBinding(NewsExamDetailActivity target) {
    // Uses the window's decor view as the search root, so this constructor only works after the
    // activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsExamDetailActivity_ViewBinding(final NewsExamDetailActivity target, View source) {
    this.target = target;

    View view;
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    // The view is looked up once because both a field and a listener need it. The message names
    // both uses, so a failed lookup points at either one.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    view2131296371 = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable step has
    // run on the main thread, so rapid taps do not call the handler repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view, so the single handler can tell the five bound views apart.
        target.onViewClicked(p0);
      }
    });
    target.team_image = Utils.findRequiredViewAsType(source, R.id.team_image, "field 'team_image'", ImageView.class);
    target.team_name = Utils.findRequiredViewAsType(source, R.id.team_name, "field 'team_name'", TextView.class);
    target.team_recommend_code = Utils.findRequiredViewAsType(source, R.id.team_recommend_code, "field 'team_recommend_code'", TextView.class);
    target.apply_time = Utils.findRequiredViewAsType(source, R.id.apply_time, "field 'apply_time'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.weixin_txt = Utils.findRequiredViewAsType(source, R.id.weixin_txt, "field 'weixin_txt'", TextView.class);
    target.weixin_img = Utils.findRequiredViewAsType(source, R.id.weixin_img, "field 'weixin_img'", ImageView.class);
    target.weixin_arr = Utils.findRequiredViewAsType(source, R.id.weixin_arr, "field 'weixin_arr'", ImageView.class);
    // castView throws an IllegalStateException if the layout puts something other than a
    // RelativeLayout under this id.
    view = Utils.findRequiredView(source, R.id.weixin_btn_layout, "field 'weixin_btn_layout' and method 'onViewClicked'");
    target.weixin_btn_layout = Utils.castView(view, R.id.weixin_btn_layout, "field 'weixin_btn_layout'", RelativeLayout.class);
    view2131296768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_btn_layout, "field 'phone_btn_layout' and method 'onViewClicked'");
    target.phone_btn_layout = Utils.castView(view, R.id.phone_btn_layout, "field 'phone_btn_layout'", RelativeLayout.class);
    view2131296420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.user_type_img = Utils.findRequiredViewAsType(source, R.id.user_type_img, "field 'user_type_img'", ImageView.class);
    target.user_type_txt = Utils.findRequiredViewAsType(source, R.id.user_type_txt, "field 'user_type_txt'", TextView.class);
    target.money_01 = Utils.findRequiredViewAsType(source, R.id.money_01, "field 'money_01'", TextView.class);
    target.money_02 = Utils.findRequiredViewAsType(source, R.id.money_02, "field 'money_02'", TextView.class);
    target.money_03 = Utils.findRequiredViewAsType(source, R.id.money_03, "field 'money_03'", TextView.class);
    target.team_num = Utils.findRequiredViewAsType(source, R.id.team_num, "field 'team_num'", TextView.class);
    target.team_01 = Utils.findRequiredViewAsType(source, R.id.team_01, "field 'team_01'", TextView.class);
    target.team_02 = Utils.findRequiredViewAsType(source, R.id.team_02, "field 'team_02'", TextView.class);
    target.team_03 = Utils.findRequiredViewAsType(source, R.id.team_03, "field 'team_03'", TextView.class);
    target.sum_num = Utils.findRequiredViewAsType(source, R.id.sum_num, "field 'sum_num'", TextView.class);
    target.sum_01 = Utils.findRequiredViewAsType(source, R.id.sum_01, "field 'sum_01'", TextView.class);
    target.sum_02 = Utils.findRequiredViewAsType(source, R.id.sum_02, "field 'sum_02'", TextView.class);
    target.sum_03 = Utils.findRequiredViewAsType(source, R.id.sum_03, "field 'sum_03'", TextView.class);
    target.sum_04 = Utils.findRequiredViewAsType(source, R.id.sum_04, "field 'sum_04'", TextView.class);
    target.sum_05 = Utils.findRequiredViewAsType(source, R.id.sum_05, "field 'sum_05'", TextView.class);
    target.order_num = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'order_num'", TextView.class);
    target.order_01 = Utils.findRequiredViewAsType(source, R.id.order_01, "field 'order_01'", TextView.class);
    target.order_02 = Utils.findRequiredViewAsType(source, R.id.order_02, "field 'order_02'", TextView.class);
    target.order_03 = Utils.findRequiredViewAsType(source, R.id.order_03, "field 'order_03'", TextView.class);
    target.exam_bottom_layout = Utils.findRequiredViewAsType(source, R.id.exam_bottom_layout, "field 'exam_bottom_layout'", LinearLayout.class);
    // This view is bound only for its click and is never stored on the activity, which is why
    // unbind reaches it only through view2131296397.
    view = Utils.findRequiredView(source, R.id.exam_refuse, "method 'onViewClicked'");
    view2131296397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Works the same way as exam_refuse: there is no activity field, only the listener and its
    // holder.
    view = Utils.findRequiredView(source, R.id.exam_pass, "method 'onViewClicked'");
    view2131296434 = view;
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
    NewsExamDetailActivity target = this.target;
    // This guard makes a second unbind throw instead of running into null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After nulling, any later use of these fields in the activity fails with a
    // NullPointerException rather than touching views that are no longer bound.
    target.bar = null;
    target.back = null;
    target.team_image = null;
    target.team_name = null;
    target.team_recommend_code = null;
    target.apply_time = null;
    target.phone = null;
    target.weixin_txt = null;
    target.weixin_img = null;
    target.weixin_arr = null;
    target.weixin_btn_layout = null;
    target.phone_btn_layout = null;
    target.user_type_img = null;
    target.user_type_txt = null;
    target.money_01 = null;
    target.money_02 = null;
    target.money_03 = null;
    target.team_num = null;
    target.team_01 = null;
    target.team_02 = null;
    target.team_03 = null;
    target.sum_num = null;
    target.sum_01 = null;
    target.sum_02 = null;
    target.sum_03 = null;
    target.sum_04 = null;
    target.sum_05 = null;
    target.order_num = null;
    target.order_01 = null;
    target.order_02 = null;
    target.order_03 = null;
    target.exam_bottom_layout = null;

    // Each anonymous listener captures target, so leaving a listener attached would keep the
    // activity reachable from its view. Every holder is cleared as soon as its listener is
    // removed.
    view2131296371.setOnClickListener(null);
    view2131296371 = null;
    view2131296768.setOnClickListener(null);
    view2131296768 = null;
    view2131296420.setOnClickListener(null);
    view2131296420 = null;
    view2131296397.setOnClickListener(null);
    view2131296397 = null;
    view2131296434.setOnClickListener(null);
    view2131296434 = null;
  }
}
