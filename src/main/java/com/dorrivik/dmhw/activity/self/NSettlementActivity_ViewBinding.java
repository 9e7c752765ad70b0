/*
 * Connects the settlement screen's layout to an activity: the constructor looks up each view by id
 * under a root view, type-checks it and stores it in a field of the activity, and for clickable
 * views installs a click listener that forwards to a method on that activity. Every view that gets
 * a listener is also kept in a private field of this class, so that unbind can later detach the
 * listener. unbind then clears every activity field and every listener in one pass. The bindings
 * last from construction until the first unbind call; a second unbind call throws.
 */
package com.dorrivik.dmhw.activity.self;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.example.test.andlang.widget.editview.CleanableEditText;
import com.dorrivik.dmhw.R;

/**
 * Implements Butter Knife's Unbinder, so the activity can keep this object and release all
 * bindings through it. Apart from target, the fields only hold the views that carry a click
 * listener, including several views that are never given a field on the activity.
 */
public class NSettlementActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses a null value to detect a repeated
   * call.
   */
  private NSettlementActivity target;

  /**
   * One field per listener-bearing view, in the order the constructor binds them; unbind reads
   * each one to call setOnClickListener(null), so a new clickable view needs a field here and a
   * matching pair of lines there.
   */
  private View ivTopnotifyView;
  private View tvAddAddressView;
  private View llAddressInfoView;
  private View llAuthView;
  private View ivTaxHelpView;
  private View ivJihuoCheckView;
  private View tvJihuoView;
  private View tvJihuoTipView;
  private View llSelectGiftView;
  private View llSelectCouponView;
  private View ivPostHelpView;
  private View ivSjdisHelpView;
  private View ivGetfandianTipView;
  private View ivJihuoHelpView;
  private View ivJihuoCanHelpView;
  private View ivNimingTipView;
  /**
   * Holds the view that triggers goPay; detaching its listener in unbind keeps a late click from
   * reaching an activity whose view fields are already null.
   */
  private View tvSubmitView;
  private View tvBuytipView;

  /**
   * Convenience form that searches the activity's whole window. It must run after the activity's
   * layout is set, because the first required lookup throws IllegalStateException when its id is
   * absent from the decor view.
   */
  @UiThread
  public NSettlementActivity_ViewBinding(NSettlementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NSettlementActivity_ViewBinding(final NSettlementActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each lookup that also needs a listener; each value is copied
    // into its own field before the next lookup overwrites it.
    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing under source or the
    // view is not a ListView; the quoted description goes into that exception message.
    target.lv_list = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lv_list'", ListView.class);
    target.sv_settlement = Utils.findRequiredViewAsType(source, R.id.sv_settlement, "field 'sv_settlement'", ScrollView.class);
    // The description names both the field and the method, so a missing view produces an error
    // naming both places that depend on it.
    view = Utils.findRequiredView(source, R.id.iv_topnotify, "field 'iv_topnotify' and method 'goTopNotify'");
    // castView type-checks the view already found rather than searching again, so the activity
    // field and the listener both refer to the same view instance.
    target.iv_topnotify = Utils.castView(view, R.id.iv_topnotify, "field 'iv_topnotify'", ImageView.class);
    ivTopnotifyView = view;
    // Butter Knife's debouncing listener drops further clicks until the main thread re-enables
    // clicking; the flag is shared by all such listeners, so two quick taps on different views
    // here can result in only the first handler running.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goTopNotify();
      }
    });
    // This view and ll_address_info below both call clickAddAddr, so changing what an address tap
    // does only needs the activity method, while removing one binding leaves the other path
    // active.
    view = Utils.findRequiredView(source, R.id.tv_add_address, "field 'tv_add_address' and method 'clickAddAddr'");
    target.tv_add_address = Utils.castView(view, R.id.tv_add_address, "field 'tv_add_address'", TextView.class);
    tvAddAddressView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAddAddr();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address_info, "field 'll_address_info' and method 'clickAddAddr'");
    target.ll_address_info = Utils.castView(view, R.id.ll_address_info, "field 'll_address_info'", LinearLayout.class);
    llAddressInfoView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAddAddr();
      }
    });
    // Views without a listener are only stored on the activity; no private field is kept, and
    // unbind just sets the activity field to null.
    target.tv_name_phone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tv_name_phone'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_auth, "field 'll_auth' and method 'clickAuth'");
    target.ll_auth = Utils.castView(view, R.id.ll_auth, "field 'll_auth'", LinearLayout.class);
    llAuthView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAuth();
      }
    });
    target.tv_auth = Utils.findRequiredViewAsType(source, R.id.tv_auth, "field 'tv_auth'", TextView.class);
    target.tv_coupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tv_coupon'", TextView.class);
    target.sw_niming = Utils.findRequiredViewAsType(source, R.id.sw_niming, "field 'sw_niming'", Switch.class);
    target.sw_dikou = Utils.findRequiredViewAsType(source, R.id.sw_dikou, "field 'sw_dikou'", Switch.class);
    target.sw_getlipindai = Utils.findRequiredViewAsType(source, R.id.sw_getlipindai, "field 'sw_getlipindai'", Switch.class);
    target.ll_getlipindai_tip = Utils.findRequiredViewAsType(source, R.id.ll_getlipindai_tip, "field 'll_getlipindai_tip'", LinearLayout.class);
    target.tv_getlipindai_tip = Utils.findRequiredViewAsType(source, R.id.tv_getlipindai_tip, "field 'tv_getlipindai_tip'", TextView.class);
    target.tv_goodprice = Utils.findRequiredViewAsType(source, R.id.tv_goodprice, "field 'tv_goodprice'", TextView.class);
    // The field name and the id differ here; the lookup goes by R.id.total_goods_amount, so
    // renaming the field means changing this line and its line in unbind.
    target.tvTotalGoodsAmount = Utils.findRequiredViewAsType(source, R.id.total_goods_amount, "field 'tvTotalGoodsAmount'", TextView.class);
    target.tv_activityprice = Utils.findRequiredViewAsType(source, R.id.tv_activityprice, "field 'tv_activityprice'", TextView.class);
    target.ll_activityprice = Utils.findRequiredViewAsType(source, R.id.ll_activityprice, "field 'll_activityprice'", LinearLayout.class);
    target.ll_couponprice = Utils.findRequiredViewAsType(source, R.id.ll_couponprice, "field 'll_couponprice'", LinearLayout.class);
    target.tv_couponprice = Utils.findRequiredViewAsType(source, R.id.tv_couponprice, "field 'tv_couponprice'", TextView.class);
    target.tv_postprice = Utils.findRequiredViewAsType(source, R.id.tv_postprice, "field 'tv_postprice'", TextView.class);
    target.tv_taxprice = Utils.findRequiredViewAsType(source, R.id.tv_taxprice, "field 'tv_taxprice'", TextView.class);
    target.tv_sjdisprice = Utils.findRequiredViewAsType(source, R.id.tv_sjdisprice, "field 'tv_sjdisprice'", TextView.class);
    target.tv_showprice = Utils.findRequiredViewAsType(source, R.id.tv_showprice, "field 'tv_showprice'", TextView.class);
    target.tv_sum_price = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'tv_sum_price'", TextView.class);
    target.ll_crash_tip = Utils.findRequiredViewAsType(source, R.id.ll_crash_tip, "field 'll_crash_tip'", LinearLayout.class);
    target.tv_carsh_tip = Utils.findRequiredViewAsType(source, R.id.tv_carsh_tip, "field 'tv_carsh_tip'", TextView.class);
    // Declared as RelativeLayout, so the layout element with this id must be a RelativeLayout or a
    // subclass, or the cast check throws at binding time.
    target.ll_dikou = Utils.findRequiredViewAsType(source, R.id.ll_dikou, "field 'll_dikou'", RelativeLayout.class);
    target.tv_crash_value = Utils.findRequiredViewAsType(source, R.id.tv_crash_value, "field 'tv_crash_value'", TextView.class);
    // Same type check applies to the library's CleanableEditText; a plain EditText in the layout
    // would make binding fail.
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", CleanableEditText.class);
    target.tv_bottom_caretip = Utils.findRequiredViewAsType(source, R.id.tv_bottom_caretip, "field 'tv_bottom_caretip'", TextView.class);
    target.ll_choice_phone = Utils.findRequiredViewAsType(source, R.id.ll_choice_phone, "field 'll_choice_phone'", LinearLayout.class);
    target.tv_choice_phone = Utils.findRequiredViewAsType(source, R.id.tv_choice_phone, "field 'tv_choice_phone'", TextView.class);
    // Untyped lookup: any View subclass is accepted, and the check only fails if the id is
    // missing.
    target.view_top_line = Utils.findRequiredView(source, R.id.view_top_line, "field 'view_top_line'");
    target.view_line_split = Utils.findRequiredView(source, R.id.view_line_split, "field 'view_line_split'");
    view = Utils.findRequiredView(source, R.id.iv_tax_help, "field 'iv_tax_help' and method 'showTaxTip'");
    target.iv_tax_help = Utils.castView(view, R.id.iv_tax_help, "field 'iv_tax_help'", ImageView.class);
    ivTaxHelpView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showTaxTip();
      }
    });
    target.ll_buy_tip = Utils.findRequiredViewAsType(source, R.id.ll_buy_tip, "field 'll_buy_tip'", LinearLayout.class);
    target.ll_jifen = Utils.findRequiredViewAsType(source, R.id.ll_jifen, "field 'll_jifen'", LinearLayout.class);
    target.tv_jifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tv_jifen'", TextView.class);
    target.tv_jhpt_postfee_tip = Utils.findRequiredViewAsType(source, R.id.tv_jhpt_postfee_tip, "field 'tv_jhpt_postfee_tip'", TextView.class);
    target.ll_jihuo = Utils.findRequiredViewAsType(source, R.id.ll_jihuo, "field 'll_jihuo'", LinearLayout.class);
    // Both the activity field and the listener use this view, so clickIvJihuoCheck can read and
    // change the same ImageView it was clicked on through iv_jihuo_check.
    view = Utils.findRequiredView(source, R.id.iv_jihuo_check, "field 'iv_jihuo_check' and method 'clickIvJihuoCheck'");
    target.iv_jihuo_check = Utils.castView(view, R.id.iv_jihuo_check, "field 'iv_jihuo_check'", ImageView.class);
    ivJihuoCheckView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickIvJihuoCheck();
      }
    });
    // tv_jihuo, tv_jihuo_tip, iv_jihuo_help and iv_jihuo_can_help all call clickJihuoHelp, so that
    // handler cannot tell which of the four was tapped.
    view = Utils.findRequiredView(source, R.id.tv_jihuo, "field 'tv_jihuo' and method 'clickJihuoHelp'");
    target.tv_jihuo = Utils.castView(view, R.id.tv_jihuo, "field 'tv_jihuo'", TextView.class);
    tvJihuoView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickJihuoHelp();
      }
    });
    target.iv_address_arrow = Utils.findRequiredViewAsType(source, R.id.iv_address_arrow, "field 'iv_address_arrow'", ImageView.class);
    target.ll_jihuo_tip = Utils.findRequiredViewAsType(source, R.id.ll_jihuo_tip, "field 'll_jihuo_tip'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_jihuo_tip, "field 'tv_jihuo_tip' and method 'clickJihuoHelp'");
    target.tv_jihuo_tip = Utils.castView(view, R.id.tv_jihuo_tip, "field 'tv_jihuo_tip'", TextView.class);
    tvJihuoTipView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickJihuoHelp();
      }
    });
    target.ll_group_head = Utils.findRequiredViewAsType(source, R.id.ll_group_head, "field 'll_group_head'", LinearLayout.class);
    target.tv_group_status = Utils.findRequiredViewAsType(source, R.id.tv_group_status, "field 'tv_group_status'", TextView.class);
    target.ll_heads = Utils.findRequiredViewAsType(source, R.id.ll_heads, "field 'll_heads'", LinearLayout.class);
    target.iv_coupon_arrow = Utils.findRequiredViewAsType(source, R.id.iv_coupon_arrow, "field 'iv_coupon_arrow'", ImageView.class);
    target.ll_getlipindai = Utils.findRequiredViewAsType(source, R.id.ll_getlipindai, "field 'll_getlipindai'", LinearLayout.class);
    target.tv_bottom_price_tip = Utils.findRequiredViewAsType(source, R.id.tv_bottom_price_tip, "field 'tv_bottom_price_tip'", TextView.class);
    target.ll_return_money = Utils.findRequiredViewAsType(source, R.id.ll_return_money, "field 'll_return_money'", LinearLayout.class);
    target.tv_return_money_tip = Utils.findRequiredViewAsType(source, R.id.tv_return_money_tip, "field 'tv_return_money_tip'", TextView.class);
    target.tv_return_money = Utils.findRequiredViewAsType(source, R.id.tv_return_money, "field 'tv_return_money'", TextView.class);
    target.cb_get_type1 = Utils.findRequiredViewAsType(source, R.id.cb_get_type1, "field 'cb_get_type1'", CheckBox.class);
    target.cb_get_type2 = Utils.findRequiredViewAsType(source, R.id.cb_get_type2, "field 'cb_get_type2'", CheckBox.class);
    target.ll_get_type = Utils.findRequiredViewAsType(source, R.id.ll_get_type, "field 'll_get_type'", LinearLayout.class);
    target.ll_post_type_top = Utils.findRequiredViewAsType(source, R.id.ll_post_type_top, "field 'll_post_type_top'", LinearLayout.class);
    target.tvVipLessAmountStr = Utils.findRequiredViewAsType(source, R.id.vipLessAmountStr, "field 'tvVipLessAmountStr'", TextView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    // SuperTextView comes from an external library; the layout must use that class or a subclass
    // for this id.
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.score, "field 'tvScore'", SuperTextView.class);
    target.tv_vzhi_value = Utils.findRequiredViewAsType(source, R.id.tv_vzhi_value, "field 'tv_vzhi_value'", SuperTextView.class);
    // ll_select_gift is bound both as a field and as the source of clickGiftGood, like the address
    // views above.
    view = Utils.findRequiredView(source, R.id.ll_select_gift, "field 'll_select_gift' and method 'clickGiftGood'");
    target.ll_select_gift = Utils.castView(view, R.id.ll_select_gift, "field 'll_select_gift'", LinearLayout.class);
    llSelectGiftView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickGiftGood();
      }
    });
    target.tv_gift_name = Utils.findRequiredViewAsType(source, R.id.tv_gift_name, "field 'tv_gift_name'", TextView.class);
    target.rl_sjdis_price = Utils.findRequiredViewAsType(source, R.id.rl_sjdis_price, "field 'rl_sjdis_price'", RelativeLayout.class);
    target.ll_bottom_info = Utils.findRequiredViewAsType(source, R.id.ll_bottom_info, "field 'll_bottom_info'", LinearLayout.class);
    target.tvYhTitle = Utils.findRequiredViewAsType(source, R.id.tv_yh_title, "field 'tvYhTitle'", TextView.class);
    target.tvYouhui = Utils.findRequiredViewAsType(source, R.id.tv_youhui, "field 'tvYouhui'", TextView.class);
    target.tvProN = Utils.findRequiredViewAsType(source, R.id.tv_pro_n, "field 'tvProN'", TextView.class);
    target.tvShikou = Utils.findRequiredViewAsType(source, R.id.tv_shikou, "field 'tvShikou'", TextView.class);
    // From here on the views only carry listeners: the description names only the method, and the
    // activity gets no field, so these private fields are the only references the binding keeps.
    view = Utils.findRequiredView(source, R.id.ll_select_coupon, "method 'selectCoupon'");
    llSelectCouponView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectCoupon();
      }
    });
    // showPostTip, clickSjdisHelp, clickFanDianTip and showNimingTip are each reached only from
    // their own view, each behind the same shared debounce.
    view = Utils.findRequiredView(source, R.id.iv_post_help, "method 'showPostTip'");
    ivPostHelpView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showPostTip();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sjdis_help, "method 'clickSjdisHelp'");
    ivSjdisHelpView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSjdisHelp();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_getfandian_tip, "method 'clickFanDianTip'");
    ivGetfandianTipView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickFanDianTip();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jihuo_help, "method 'clickJihuoHelp'");
    ivJihuoHelpView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickJihuoHelp();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jihuo_can_help, "method 'clickJihuoHelp'");
    ivJihuoCanHelpView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickJihuoHelp();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_niming_tip, "method 'showNimingTip'");
    ivNimingTipView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showNimingTip();
      }
    });
    // goPay is behind the debounce, which drops further taps until the main thread re-enables
    // clicking, but it is not a lock on the payment flow itself.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'goPay'");
    tvSubmitView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goPay();
      }
    });
    // Last binding; if any earlier required lookup threw, this constructor never finishes and no
    // Unbinder is returned to the caller.
    view = Utils.findRequiredView(source, R.id.tv_buytip, "method 'goXYAndXF'");
    tvBuytipView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goXYAndXF();
      }
    });
  }

  /**
   * CallSuper requires an overriding unbind to call this one, or the listeners and fields cleared
   * here would stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    NSettlementActivity target = this.target;
    // Guards against a second call: the first call sets target to null, so calling again throws
    // instead of trying to clear the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, and the local copy is used for the rest of the method,
    // so a repeated call is rejected even if clearing fails partway.
    this.target = null;

    // Every activity field assigned in the constructor is set to null here, so the activity stops
    // holding its views; code in the activity that touches these fields after unbind gets null.
    target.lv_list = null;
    target.sv_settlement = null;
    target.iv_topnotify = null;
    target.tv_add_address = null;
    target.ll_address_info = null;
    target.tv_name_phone = null;
    target.tv_address = null;
    target.ll_auth = null;
    target.tv_auth = null;
    target.tv_coupon = null;
    target.sw_niming = null;
    target.sw_dikou = null;
    target.sw_getlipindai = null;
    target.ll_getlipindai_tip = null;
    target.tv_getlipindai_tip = null;
    target.tv_goodprice = null;
    target.tvTotalGoodsAmount = null;
    target.tv_activityprice = null;
    target.ll_activityprice = null;
    target.ll_couponprice = null;
    target.tv_couponprice = null;
    target.tv_postprice = null;
    target.tv_taxprice = null;
    target.tv_sjdisprice = null;
    target.tv_showprice = null;
    target.tv_sum_price = null;
    target.ll_crash_tip = null;
    target.tv_carsh_tip = null;
    target.ll_dikou = null;
    target.tv_crash_value = null;
    target.et_remark = null;
    target.tv_bottom_caretip = null;
    target.ll_choice_phone = null;
    target.tv_choice_phone = null;
    target.view_top_line = null;
    target.view_line_split = null;
    target.iv_tax_help = null;
    target.ll_buy_tip = null;
    target.ll_jifen = null;
    target.tv_jifen = null;
    target.tv_jhpt_postfee_tip = null;
    target.ll_jihuo = null;
    target.iv_jihuo_check = null;
    target.tv_jihuo = null;
    target.iv_address_arrow = null;
    target.ll_jihuo_tip = null;
    target.tv_jihuo_tip = null;
    target.ll_group_head = null;
    target.tv_group_status = null;
    target.ll_heads = null;
    target.iv_coupon_arrow = null;
    target.ll_getlipindai = null;
    target.tv_bottom_price_tip = null;
    target.ll_return_money = null;
    target.tv_return_money_tip = null;
    target.tv_return_money = null;
    target.cb_get_type1 = null;
    target.cb_get_type2 = null;
    target.ll_get_type = null;
    target.ll_post_type_top = null;
    target.tvVipLessAmountStr = null;
    target.tvExplain = null;
    target.tvScore = null;
    target.tv_vzhi_value = null;
    target.ll_select_gift = null;
    target.tv_gift_name = null;
    target.rl_sjdis_price = null;
    target.ll_bottom_info = null;
    target.tvYhTitle = null;
    target.tvYouhui = null;
    target.tvProN = null;
    target.tvShikou = null;

    // Each listener captured the activity through the final target parameter, so clearing the
    // listener removes the reference from the view back to the activity. Setting the field to null
    // then drops this binding's reference to the view.
    ivTopnotifyView.setOnClickListener(null);
    ivTopnotifyView = null;
    tvAddAddressView.setOnClickListener(null);
    tvAddAddressView = null;
    llAddressInfoView.setOnClickListener(null);
    llAddressInfoView = null;
    llAuthView.setOnClickListener(null);
    llAuthView = null;
    ivTaxHelpView.setOnClickListener(null);
    ivTaxHelpView = null;
    ivJihuoCheckView.setOnClickListener(null);
    ivJihuoCheckView = null;
    tvJihuoView.setOnClickListener(null);
    tvJihuoView = null;
    tvJihuoTipView.setOnClickListener(null);
    tvJihuoTipView = null;
    llSelectGiftView.setOnClickListener(null);
    llSelectGiftView = null;
    // These views have no activity field, so detaching the listener and nulling this private field
    // is all that unbind does for them.
    llSelectCouponView.setOnClickListener(null);
    llSelectCouponView = null;
    ivPostHelpView.setOnClickListener(null);
    ivPostHelpView = null;
    ivSjdisHelpView.setOnClickListener(null);
    ivSjdisHelpView = null;
    ivGetfandianTipView.setOnClickListener(null);
    ivGetfandianTipView = null;
    ivJihuoHelpView.setOnClickListener(null);
    ivJihuoHelpView = null;
    ivJihuoCanHelpView.setOnClickListener(null);
    ivJihuoCanHelpView = null;
    ivNimingTipView.setOnClickListener(null);
    ivNimingTipView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    // Last of the listener-bearing views; after this line the binding holds no views, no listeners
    // and no activity.
    tvBuytipView.setOnClickListener(null);
    tvBuytipView = null;
  }
}
