/*
 * Binds the views of LiveInspectionRoomActivity. The constructor resolves each id against the
 * source view and assigns the result to a field of the activity. For nine of the views it also
 * installs a debouncing click listener that forwards to the single onViewClicked(View) handler.
 * unbind nulls all thirty-three view fields, then removes the nine listeners, and a second call
 * throws.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.view.ScrollTextView;
import com.dorrivik.dmhw.view.inspectroom.MessagQuenView;

public class LiveInspectionRoomActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on this field alone.
   */
  private LiveInspectionRoomActivity target;

  /**
   * Each of the nine saved views has a listener that captures the activity, and each is kept only
   * so unbind can detach it.
   */
  private View viewRoomBackIv;

  private View viewRoomGiftLayout;

  private View viewHideLayout;

  private View viewSucaiLayout;

  private View viewRoomFreeLayout;

  private View viewRoomShareBtn;

  private View viewRoomBuyBtn;

  private View viewRuleLayout;

  private View viewShopGoodsLayout;

  /**
   * The decor view as root lets the lookups search the whole window, so the activity's content
   * view must be set before this runs.
   */
  @UiThread
  public LiveInspectionRoomActivity_ViewBinding(LiveInspectionRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The steps do not depend on each other, but a lookup that throws stops the constructor partway.
   * Fields and listeners assigned before that point stay set on the activity, and no binding
   * object is returned to unbind them.
   */
  @UiThread
  public LiveInspectionRoomActivity_ViewBinding(final LiveInspectionRoomActivity target,
      View source) {
    this.target = target;

    View view;
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    // Every listener in this constructor forwards the clicked view to the same handler, so
    // onViewClicked must tell the nine views apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.room_back_iv, "field 'room_back_iv' and method 'onViewClicked'");
    target.room_back_iv = Utils.castView(view, R.id.room_back_iv, "field 'room_back_iv'", ImageView.class);
    viewRoomBackIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call; it is used wherever
    // the view gets a field but no listener.
    target.tips_layout = Utils.findRequiredViewAsType(source, R.id.tips_layout, "field 'tips_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.room_gift_layout, "field 'room_gift_layout' and method 'onViewClicked'");
    target.room_gift_layout = Utils.castView(view, R.id.room_gift_layout, "field 'room_gift_layout'", LinearLayout.class);
    viewRoomGiftLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain field lookups are interleaved with listener setups; the order follows the field list
    // and has no effect on the result.
    target.goods_pic = Utils.findRequiredViewAsType(source, R.id.goods_pic, "field 'goods_pic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.hide_layout, "field 'hide_layout' and method 'onViewClicked'");
    target.hide_layout = Utils.castView(view, R.id.hide_layout, "field 'hide_layout'", LinearLayout.class);
    viewHideLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sucai_layout, "field 'sucai_layout' and method 'onViewClicked'");
    target.sucai_layout = Utils.castView(view, R.id.sucai_layout, "field 'sucai_layout'", LinearLayout.class);
    viewSucaiLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.room_free_layout, "field 'room_free_layout' and method 'onViewClicked'");
    target.room_free_layout = Utils.castView(view, R.id.room_free_layout, "field 'room_free_layout'", LinearLayout.class);
    viewRoomFreeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.like_image = Utils.findRequiredViewAsType(source, R.id.like_image, "field 'like_image'", ImageView.class);
    // The three user image views and the three user layouts below are separate numbered fields
    // rather than an array, and each id must exist in the layout.
    target.room_user_iv_01 = Utils.findRequiredViewAsType(source, R.id.room_user_iv_01, "field 'room_user_iv_01'", ImageView.class);
    target.room_user_iv_02 = Utils.findRequiredViewAsType(source, R.id.room_user_iv_02, "field 'room_user_iv_02'", ImageView.class);
    target.room_user_iv_03 = Utils.findRequiredViewAsType(source, R.id.room_user_iv_03, "field 'room_user_iv_03'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.room_share_btn, "field 'room_share_btn' and method 'onViewClicked'");
    target.room_share_btn = Utils.castView(view, R.id.room_share_btn, "field 'room_share_btn'", LinearLayout.class);
    viewRoomShareBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.room_buy_btn, "field 'room_buy_btn' and method 'onViewClicked'");
    target.room_buy_btn = Utils.castView(view, R.id.room_buy_btn, "field 'room_buy_btn'", LinearLayout.class);
    viewRoomBuyBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rule_layout, "field 'rule_layout' and method 'onViewClicked'");
    target.rule_layout = Utils.castView(view, R.id.rule_layout, "field 'rule_layout'", LinearLayout.class);
    viewRuleLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.room_user_layout_01 = Utils.findRequiredViewAsType(source, R.id.room_user_layout_01, "field 'room_user_layout_01'", RelativeLayout.class);
    target.room_user_layout_02 = Utils.findRequiredViewAsType(source, R.id.room_user_layout_02, "field 'room_user_layout_02'", RelativeLayout.class);
    target.room_user_layout_03 = Utils.findRequiredViewAsType(source, R.id.room_user_layout_03, "field 'room_user_layout_03'", RelativeLayout.class);
    // The RecyclerView field and id are named after the activity's layout; a type other than
    // RecyclerView makes the cast throw.
    target.activity_inspection_room = Utils.findRequiredViewAsType(source, R.id.activity_inspection_room, "field 'activity_inspection_room'", RecyclerView.class);
    target.goods_title = Utils.findRequiredViewAsType(source, R.id.goods_title, "field 'goods_title'", TextView.class);
    target.title02 = Utils.findRequiredViewAsType(source, R.id.title02, "field 'title02'", TextView.class);
    target.adapter_new_one_fragment_price = Utils.findRequiredViewAsType(source, R.id.adapter_new_one_fragment_price, "field 'adapter_new_one_fragment_price'", TextView.class);
    target.commodity_save_money = Utils.findRequiredViewAsType(source, R.id.commodity_save_money, "field 'commodity_save_money'", TextView.class);
    target.adapter_new_one_fragment_discount = Utils.findRequiredViewAsType(source, R.id.adapter_new_one_fragment_discount, "field 'adapter_new_one_fragment_discount'", TextView.class);
    target.adapter_new_one_fragment_original_price = Utils.findRequiredViewAsType(source, R.id.adapter_new_one_fragment_original_price, "field 'adapter_new_one_fragment_original_price'", TextView.class);
    // ScrollTextView is a custom view type, so the layout must declare that exact class, or a
    // subclass of it, at this id.
    target.tips_btn_text = Utils.findRequiredViewAsType(source, R.id.tips_btn_text, "field 'tips_btn_text'", ScrollTextView.class);
    target.free_layout = Utils.findRequiredViewAsType(source, R.id.free_layout, "field 'free_layout'", LinearLayout.class);
    target.free_tios = Utils.findRequiredViewAsType(source, R.id.free_tios, "field 'free_tios'", TextView.class);
    // A new clickable view needs the same three parts as this one: a saved field, a listener here,
    // and matching cleanup in unbind.
    view = Utils.findRequiredView(source, R.id.shop_goods_layout, "field 'shop_goods_layout' and method 'onViewClicked'");
    target.shop_goods_layout = Utils.castView(view, R.id.shop_goods_layout, "field 'shop_goods_layout'", LinearLayout.class);
    viewShopGoodsLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commodity_save_money_layout = Utils.findRequiredViewAsType(source, R.id.commodity_save_money_layout, "field 'commodity_save_money_layout'", LinearLayout.class);
    target.activity_inspection_room_scroll = Utils.findRequiredViewAsType(source, R.id.activity_inspection_room_scroll, "field 'activity_inspection_room_scroll'", ScrollView.class);
    // The field name msgweQueeView differs from the id msgQuenView. The description string names
    // the field, so a missing-view error mentions msgweQueeView, not the id.
    target.msgweQueeView = Utils.findRequiredViewAsType(source, R.id.msgQuenView, "field 'msgweQueeView'", MessagQuenView.class);
    target.thumbContainer = Utils.findRequiredViewAsType(source, R.id.thumbContainer, "field 'thumbContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveInspectionRoomActivity target = this.target;
    // Fails fast on a repeated unbind before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind; nothing below depends
    // on the order of these assignments.
    target.bar = null;
    target.room_back_iv = null;
    target.tips_layout = null;
    target.room_gift_layout = null;
    target.goods_pic = null;
    target.hide_layout = null;
    target.sucai_layout = null;
    target.room_free_layout = null;
    target.like_image = null;
    target.room_user_iv_01 = null;
    target.room_user_iv_02 = null;
    target.room_user_iv_03 = null;
    target.room_share_btn = null;
    target.room_buy_btn = null;
    target.rule_layout = null;
    target.room_user_layout_01 = null;
    target.room_user_layout_02 = null;
    target.room_user_layout_03 = null;
    target.activity_inspection_room = null;
    target.goods_title = null;
    target.title02 = null;
    target.adapter_new_one_fragment_price = null;
    target.commodity_save_money = null;
    target.adapter_new_one_fragment_discount = null;
    target.adapter_new_one_fragment_original_price = null;
    target.tips_btn_text = null;
    target.free_layout = null;
    target.free_tios = null;
    target.shop_goods_layout = null;
    target.commodity_save_money_layout = null;
    target.activity_inspection_room_scroll = null;
    target.msgweQueeView = null;
    target.thumbContainer = null;

    // All nine saved views are non-null whenever unbind runs, because the constructor either
    // assigns every one of them or throws before a binding exists.
    viewRoomBackIv.setOnClickListener(null);
    viewRoomBackIv = null;
    viewRoomGiftLayout.setOnClickListener(null);
    viewRoomGiftLayout = null;
    viewHideLayout.setOnClickListener(null);
    viewHideLayout = null;
    viewSucaiLayout.setOnClickListener(null);
    viewSucaiLayout = null;
    viewRoomFreeLayout.setOnClickListener(null);
    viewRoomFreeLayout = null;
    viewRoomShareBtn.setOnClickListener(null);
    viewRoomShareBtn = null;
    viewRoomBuyBtn.setOnClickListener(null);
    viewRoomBuyBtn = null;
    viewRuleLayout.setOnClickListener(null);
    viewRuleLayout = null;
    viewShopGoodsLayout.setOnClickListener(null);
    viewShopGoodsLayout = null;
  }
}
