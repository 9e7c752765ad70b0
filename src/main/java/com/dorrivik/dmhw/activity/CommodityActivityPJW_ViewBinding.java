/*
 * Binds the views of the commodity screen's layout to fields of CommodityActivityPJW and sends
 * clicks on 17 of them to the activity's single onViewClicked(View) method. The constructor finds
 * each view by resource id under a root view, casts it to the field's declared widget type and
 * stores it on the activity. For a clickable view it also keeps its own reference and attaches a
 * debouncing listener. unbind() reverses this: it clears the activity's view fields, then detaches
 * each listener through the kept references. Construct first and unbind once; a second unbind
 * throws.
 */
package com.dorrivik.dmhw.activity;

import android.view.View;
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

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.ObserveScrollView;
import com.dorrivik.dmhw.view.ScaleLayout;

public class CommodityActivityPJW_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; it is set to null by unbind, so a null value here
   * means the bindings have already been cleared.
   */
  private CommodityActivityPJW target;

  /**
   * One field per view that gets a click listener, 17 in all. They are kept apart from the
   * activity's own fields because unbind nulls the activity fields first and still needs these
   * views afterwards to remove their listeners.
   */
  private View backClickView;
  private View goodsTitle01ClickView;
  private View goodsTitle02ClickView;
  private View goodsTitle03ClickView;
  private View goodsTitleLayoutClickView;
  private View commodityVideoClickView;
  private View commodityDiscountBtnClickView;
  private View commodityCollectionClickView;
  private View commodityMainClickView;
  private View commodityShareClickView;
  private View commodityBtnClickView;
  private View returnTopClickView;
  private View commodityTipsLayoutClickView;
  private View commodityUndercarriageClickView;
  private View lookMoreLayoutClickView;
  private View commodityMaskClickView;
  private View backImageIvClickView;

  /**
   * Must run on the main thread, because it reads views and attaches listeners to them.
   */
  @UiThread
  public CommodityActivityPJW_ViewBinding(CommodityActivityPJW target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set. Otherwise the required lookups find nothing and the first one throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does all the binding eagerly in one pass under source. Lookups run in the order written, so if
   * one required view is missing or has the wrong class, the exception stops the constructor
   * midway. Fields and listeners set before that point stay in place, and no binding object is
   * returned to unbind them.
   */
  @UiThread
  public CommodityActivityPJW_ViewBinding(final CommodityActivityPJW target, View source) {
    this.target = target;

    // Scratch variable reused for every view that needs both a field and a listener.
    View view;
    // bar is kept as a plain View, so no type check is made and any widget with this id is
    // accepted.
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    // The description string is used only in the exception message when the id is not found under
    // source. It names both the field and the click method that depend on the view.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    // castView checks that the found view really is a RelativeLayout and throws with the field
    // name if it is not. For example, if the layout declared back as a LinearLayout, binding would
    // fail here rather than later at first use.
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backClickView = view;
    // Every click listener in this constructor forwards to the same target.onViewClicked, so the
    // activity has to tell the sources apart, typically by v.getId(). A tap on back reaches it
    // with v.getId() == R.id.back. The debouncing base class drops further clicks that arrive
    // before the main thread has handled the current one, so a quick double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target is the final constructor parameter captured by this anonymous listener, so the
        // view keeps a reference to the activity until the listener is removed in unbind.
        target.onViewClicked(v);
      }
    });
    // The three goods_title_0N containers are each clickable. Their title_0N and title_spilt_0N
    // text views below are only looked up and get no listener of their own.
    view = Utils.findRequiredView(source, R.id.goods_title_01, "field 'goods_title_01' and method 'onViewClicked'");
    target.goods_title_01 = Utils.castView(view, R.id.goods_title_01, "field 'goods_title_01'", LinearLayout.class);
    goodsTitle01ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType combines the lookup and the type check in one call; it is used
    // wherever no click listener is needed, so no separate reference to the view is kept.
    target.title_01 = Utils.findRequiredViewAsType(source, R.id.title_01, "field 'title_01'", TextView.class);
    target.title_spilt_01 = Utils.findRequiredViewAsType(source, R.id.title_spilt_01, "field 'title_spilt_01'", TextView.class);
    view = Utils.findRequiredView(source, R.id.goods_title_02, "field 'goods_title_02' and method 'onViewClicked'");
    target.goods_title_02 = Utils.castView(view, R.id.goods_title_02, "field 'goods_title_02'", LinearLayout.class);
    goodsTitle02ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.title_02 = Utils.findRequiredViewAsType(source, R.id.title_02, "field 'title_02'", TextView.class);
    target.title_spilt_02 = Utils.findRequiredViewAsType(source, R.id.title_spilt_02, "field 'title_spilt_02'", TextView.class);
    view = Utils.findRequiredView(source, R.id.goods_title_03, "field 'goods_title_03' and method 'onViewClicked'");
    target.goods_title_03 = Utils.castView(view, R.id.goods_title_03, "field 'goods_title_03'", LinearLayout.class);
    goodsTitle03ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.title_03 = Utils.findRequiredViewAsType(source, R.id.title_03, "field 'title_03'", TextView.class);
    target.title_spilt_03 = Utils.findRequiredViewAsType(source, R.id.title_spilt_03, "field 'title_spilt_03'", TextView.class);
    // The goods_title_layout container wrapping the three titles is also clickable. A tap inside a
    // child that handles its own clicks goes to that child under normal touch dispatch, not to
    // this container.
    view = Utils.findRequiredView(source, R.id.goods_title_layout, "field 'goods_title_layout' and method 'onViewClicked'");
    target.goods_title_layout = Utils.castView(view, R.id.goods_title_layout, "field 'goods_title_layout'", LinearLayout.class);
    goodsTitleLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.goods_detail_layout = Utils.findRequiredViewAsType(source, R.id.goods_detail_layout, "field 'goods_detail_layout'", LinearLayout.class);
    target.backImage = Utils.findRequiredViewAsType(source, R.id.back_image, "field 'backImage'", ImageView.class);
    target.titleBlock = Utils.findRequiredViewAsType(source, R.id.title_block, "field 'titleBlock'", LinearLayout.class);
    // ConvenientBanner is the banner widget from the convenientbanner library; only the reference
    // is stored here, and setting it up is left to the activity.
    target.commodityBanner = Utils.findRequiredViewAsType(source, R.id.commodity_banner, "field 'commodityBanner'", ConvenientBanner.class);
    // commodityVideo is an ImageView used as a tap target; its clicks go to the same onViewClicked
    // as the other buttons.
    view = Utils.findRequiredView(source, R.id.commodity_video, "field 'commodityVideo' and method 'onViewClicked'");
    target.commodityVideo = Utils.castView(view, R.id.commodity_video, "field 'commodityVideo'", ImageView.class);
    commodityVideoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.commodity_check_iv = Utils.findRequiredViewAsType(source, R.id.commodity_check_iv, "field 'commodity_check_iv'", ImageView.class);
    target.commodityTitle = Utils.findRequiredViewAsType(source, R.id.commodity_title, "field 'commodityTitle'", TextView.class);
    target.commodityDiscount = Utils.findRequiredViewAsType(source, R.id.commodity_discount, "field 'commodityDiscount'", TextView.class);
    target.commodityMoney = Utils.findRequiredViewAsType(source, R.id.commodity_money, "field 'commodityMoney'", TextView.class);
    target.commoditySales = Utils.findRequiredViewAsType(source, R.id.commodity_sales, "field 'commoditySales'", TextView.class);
    target.month_sales = Utils.findRequiredViewAsType(source, R.id.month_sales, "field 'month_sales'", LinearLayout.class);
    target.commodityDiscountText = Utils.findRequiredViewAsType(source, R.id.commodity_discount_text, "field 'commodityDiscountText'", TextView.class);
    target.commodityStartTime = Utils.findRequiredViewAsType(source, R.id.commodity_start_time, "field 'commodityStartTime'", TextView.class);
    target.commodityEndTime = Utils.findRequiredViewAsType(source, R.id.commodity_end_time, "field 'commodityEndTime'", TextView.class);
    // The discount button is a LinearLayout container, not a Button, so the whole row area
    // receives the tap.
    view = Utils.findRequiredView(source, R.id.commodity_discount_btn, "field 'commodityDiscountBtn' and method 'onViewClicked'");
    target.commodityDiscountBtn = Utils.castView(view, R.id.commodity_discount_btn, "field 'commodityDiscountBtn'", LinearLayout.class);
    commodityDiscountBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.commodityRecommendText = Utils.findRequiredViewAsType(source, R.id.commodity_recommend_text, "field 'commodityRecommendText'", TextView.class);
    target.commodityRecommend = Utils.findRequiredViewAsType(source, R.id.commodity_recommend, "field 'commodityRecommend'", LinearLayout.class);
    target.commodityShopAvatar = Utils.findRequiredViewAsType(source, R.id.commodity_shop_avatar, "field 'commodityShopAvatar'", ImageView.class);
    target.commodityShopName = Utils.findRequiredViewAsType(source, R.id.commodity_shop_name, "field 'commodityShopName'", TextView.class);
    target.commodityShopLayout = Utils.findRequiredViewAsType(source, R.id.commodity_shop_layout, "field 'commodityShopLayout'", LinearLayout.class);
    // The field commodity_discount_layout is bound from the layout id coupon_layout, so the names
    // do not match. When the layout is edited, this view is found under coupon_layout, and an
    // error message would quote the field name instead.
    target.commodity_discount_layout = Utils.findRequiredViewAsType(source, R.id.coupon_layout, "field 'commodity_discount_layout'", ScaleLayout.class);
    target.recomend_goods_layout = Utils.findRequiredViewAsType(source, R.id.recomend_goods_layout, "field 'recomend_goods_layout'", LinearLayout.class);
    target.rl_goods_layout = Utils.findRequiredViewAsType(source, R.id.rl_goods_layout, "field 'rl_goods_layout'", RelativeLayout.class);
    // Both RecyclerViews are only looked up here; adapters and layout managers are not set in this
    // class.
    target.commodity_recommend_recycler = Utils.findRequiredViewAsType(source, R.id.commodity_recommend_recycler, "field 'commodity_recommend_recycler'", RecyclerView.class);
    target.commodityShopRecycler = Utils.findRequiredViewAsType(source, R.id.commodity_shop_recycler, "field 'commodityShopRecycler'", RecyclerView.class);
    target.commodityCollectionText = Utils.findRequiredViewAsType(source, R.id.commodity_collection_text, "field 'commodityCollectionText'", TextView.class);
    // commodityCollection is clickable, while its text and image children
    // (commodityCollectionText, commodityCollectionImage) are bound separately without listeners.
    view = Utils.findRequiredView(source, R.id.commodity_collection, "field 'commodityCollection' and method 'onViewClicked'");
    target.commodityCollection = Utils.castView(view, R.id.commodity_collection, "field 'commodityCollection'", LinearLayout.class);
    commodityCollectionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.commodity_main, "field 'commodity_main' and method 'onViewClicked'");
    target.commodity_main = Utils.castView(view, R.id.commodity_main, "field 'commodity_main'", LinearLayout.class);
    commodityMainClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.commodity_share, "field 'commodityShare' and method 'onViewClicked'");
    target.commodityShare = Utils.castView(view, R.id.commodity_share, "field 'commodityShare'", LinearLayout.class);
    commodityShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // commodityBtn and commodityShare follow the same pattern: a LinearLayout found, cast,
    // remembered for unbind and wired to onViewClicked.
    view = Utils.findRequiredView(source, R.id.commodity_btn, "field 'commodityBtn' and method 'onViewClicked'");
    target.commodityBtn = Utils.castView(view, R.id.commodity_btn, "field 'commodityBtn'", LinearLayout.class);
    commodityBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.commodityTable = Utils.findRequiredViewAsType(source, R.id.commodity_table, "field 'commodityTable'", LinearLayout.class);
    // returnTop is clickable here, while commodityScroll is bound a few lines later. Anything
    // onViewClicked does to the scroll view relies on both being set, which holds once the
    // constructor has finished.
    view = Utils.findRequiredView(source, R.id.return_top, "field 'returnTop' and method 'onViewClicked'");
    target.returnTop = Utils.castView(view, R.id.return_top, "field 'returnTop'", ImageView.class);
    returnTopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ObserveScrollView is the app's own scroll view type; the cast fails if the layout uses a
    // plain ScrollView under this id.
    target.commodityScroll = Utils.findRequiredViewAsType(source, R.id.commodity_scroll, "field 'commodityScroll'", ObserveScrollView.class);
    target.commodityCollectionImage = Utils.findRequiredViewAsType(source, R.id.commodity_collection_image, "field 'commodityCollectionImage'", ImageView.class);
    target.commodityEstimateTwo = Utils.findRequiredViewAsType(source, R.id.commodity_estimate_two, "field 'commodityEstimateTwo'", TextView.class);
    target.commodityTipsText = Utils.findRequiredViewAsType(source, R.id.commodity_tips_text, "field 'commodityTipsText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commodity_tips_layout, "field 'commodityTipsLayout' and method 'onViewClicked'");
    target.commodityTipsLayout = Utils.castView(view, R.id.commodity_tips_layout, "field 'commodityTipsLayout'", LinearLayout.class);
    commodityTipsLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.commodityDiscountBtnText = Utils.findRequiredViewAsType(source, R.id.commodity_discount_btn_text, "field 'commodityDiscountBtnText'", TextView.class);
    target.commodityBtnText = Utils.findRequiredViewAsType(source, R.id.commodity_btn_text, "field 'commodityBtnText'", TextView.class);
    // commodityUndercarriage is stored as a plain View without castView, so any widget type under
    // this id is accepted. It is still required and still wired to onViewClicked.
    view = Utils.findRequiredView(source, R.id.commodity_undercarriage, "field 'commodityUndercarriage' and method 'onViewClicked'");
    target.commodityUndercarriage = view;
    commodityUndercarriageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.commodity_save_money = Utils.findRequiredViewAsType(source, R.id.commodity_save_money, "field 'commodity_save_money'", TextView.class);
    target.commodity_estimate_two_sub = Utils.findRequiredViewAsType(source, R.id.commodity_estimate_two_sub, "field 'commodity_estimate_two_sub'", TextView.class);
    target.commodity_btn_text_sub = Utils.findRequiredViewAsType(source, R.id.commodity_btn_text_sub, "field 'commodity_btn_text_sub'", TextView.class);
    target.comment_layout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'comment_layout'", RelativeLayout.class);
    // The shop's three rating rows each bind a title, a text and an evaluate view, giving nine
    // plain text lookups with no listeners.
    target.commodityShopOneText = Utils.findRequiredViewAsType(source, R.id.commodity_shop_one_text, "field 'commodityShopOneText'", TextView.class);
    target.commodityShopOneEvaluate = Utils.findRequiredViewAsType(source, R.id.commodity_shop_one_evaluate, "field 'commodityShopOneEvaluate'", TextView.class);
    target.commodityShopTwoText = Utils.findRequiredViewAsType(source, R.id.commodity_shop_two_text, "field 'commodityShopTwoText'", TextView.class);
    target.commodityShopTwoEvaluate = Utils.findRequiredViewAsType(source, R.id.commodity_shop_two_evaluate, "field 'commodityShopTwoEvaluate'", TextView.class);
    target.commodityShopThreeText = Utils.findRequiredViewAsType(source, R.id.commodity_shop_three_text, "field 'commodityShopThreeText'", TextView.class);
    target.commodityShopThreeEvaluate = Utils.findRequiredViewAsType(source, R.id.commodity_shop_three_evaluate, "field 'commodityShopThreeEvaluate'", TextView.class);
    target.commodity_shop_one_title = Utils.findRequiredViewAsType(source, R.id.commodity_shop_one_title, "field 'commodity_shop_one_title'", TextView.class);
    target.commodity_shop_two_title = Utils.findRequiredViewAsType(source, R.id.commodity_shop_two_title, "field 'commodity_shop_two_title'", TextView.class);
    target.commodity_shop_three_title = Utils.findRequiredViewAsType(source, R.id.commodity_shop_three_title, "field 'commodity_shop_three_title'", TextView.class);
    target.recommend_title = Utils.findRequiredViewAsType(source, R.id.recommend_title, "field 'recommend_title'", TextView.class);
    target.upgrade_title = Utils.findRequiredViewAsType(source, R.id.upgrade_title, "field 'upgrade_title'", TextView.class);
    target.lijiupgrade = Utils.findRequiredViewAsType(source, R.id.lijiupgrade, "field 'lijiupgrade'", TextView.class);
    target.goods_detail_tv = Utils.findRequiredViewAsType(source, R.id.goods_detail_tv, "field 'goods_detail_tv'", TextView.class);
    target.iv_black_top = Utils.findRequiredViewAsType(source, R.id.iv_black_top, "field 'iv_black_top'", ImageView.class);
    target.quanhou_title = Utils.findRequiredViewAsType(source, R.id.quanhou_title, "field 'quanhou_title'", TextView.class);
    // look_more_layout, commodity_mask and back_image_iv are the last three clickable views. Each
    // one gets a field on the target, a kept reference here and a listener.
    view = Utils.findRequiredView(source, R.id.look_more_layout, "field 'look_more_layout' and method 'onViewClicked'");
    target.look_more_layout = Utils.castView(view, R.id.look_more_layout, "field 'look_more_layout'", LinearLayout.class);
    lookMoreLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // commodity_mask is a clickable RelativeLayout. Because it has a click listener, it consumes
    // taps on its area instead of letting them fall through to views behind it.
    view = Utils.findRequiredView(source, R.id.commodity_mask, "field 'commodity_mask' and method 'onViewClicked'");
    target.commodity_mask = Utils.castView(view, R.id.commodity_mask, "field 'commodity_mask'", RelativeLayout.class);
    commodityMaskClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_image_iv, "field 'back_image_iv' and method 'onViewClicked'");
    target.back_image_iv = Utils.castView(view, R.id.back_image_iv, "field 'back_image_iv'", ImageView.class);
    backImageIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The final lookups have no listeners; if any of these ids is missing, the constructor throws
    // after all 17 listeners have already been attached.
    target.commodity_save_money_layout = Utils.findRequiredViewAsType(source, R.id.commodity_save_money_layout, "field 'commodity_save_money_layout'", LinearLayout.class);
    target.commodity_save_money_title = Utils.findRequiredViewAsType(source, R.id.commodity_save_money_title, "field 'commodity_save_money_title'", TextView.class);
    target.commodity_sales_title = Utils.findRequiredViewAsType(source, R.id.commodity_sales_title, "field 'commodity_sales_title'", TextView.class);
    target.recommendtv = Utils.findRequiredViewAsType(source, R.id.recommendtv, "field 'recommendtv'", TextView.class);
    target.look_more_title = Utils.findRequiredViewAsType(source, R.id.look_more_title, "field 'look_more_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken because the field is cleared on the next lines and the activity's
    // fields still need to be reached through it.
    CommodityActivityPJW target = this.target;
    // Calling unbind twice is a precondition failure, not a no-op; the second call finds target
    // null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks the binding as spent, so any later unbind call fails fast
    // through the check above.
    this.target = null;

    // After this block, activity code that reads these view fields gets null. Anything still
    // running after unbind, such as a delayed callback, has to check for null before touching
    // them.
    target.bar = null;
    target.back = null;
    target.goods_title_01 = null;
    target.title_01 = null;
    target.title_spilt_01 = null;
    target.goods_title_02 = null;
    target.title_02 = null;
    target.title_spilt_02 = null;
    target.goods_title_03 = null;
    target.title_03 = null;
    target.title_spilt_03 = null;
    target.goods_title_layout = null;
    target.goods_detail_layout = null;
    target.backImage = null;
    target.titleBlock = null;
    target.commodityBanner = null;
    target.commodityVideo = null;
    target.commodity_check_iv = null;
    target.commodityTitle = null;
    target.commodityDiscount = null;
    target.commodityMoney = null;
    target.commoditySales = null;
    target.month_sales = null;
    target.commodityDiscountText = null;
    target.commodityStartTime = null;
    target.commodityEndTime = null;
    target.commodityDiscountBtn = null;
    target.commodityRecommendText = null;
    target.commodityRecommend = null;
    target.commodityShopAvatar = null;
    target.commodityShopName = null;
    target.commodityShopLayout = null;
    target.commodity_discount_layout = null;
    target.recomend_goods_layout = null;
    target.rl_goods_layout = null;
    target.commodity_recommend_recycler = null;
    target.commodityShopRecycler = null;
    target.commodityCollectionText = null;
    target.commodityCollection = null;
    target.commodity_main = null;
    target.commodityShare = null;
    target.commodityBtn = null;
    target.commodityTable = null;
    target.returnTop = null;
    target.commodityScroll = null;
    target.commodityCollectionImage = null;
    target.commodityEstimateTwo = null;
    target.commodityTipsText = null;
    target.commodityTipsLayout = null;
    target.commodityDiscountBtnText = null;
    target.commodityBtnText = null;
    target.commodityUndercarriage = null;
    target.commodity_save_money = null;
    target.commodity_estimate_two_sub = null;
    target.commodity_btn_text_sub = null;
    target.comment_layout = null;
    target.commodityShopOneText = null;
    target.commodityShopOneEvaluate = null;
    target.commodityShopTwoText = null;
    target.commodityShopTwoEvaluate = null;
    target.commodityShopThreeText = null;
    target.commodityShopThreeEvaluate = null;
    target.commodity_shop_one_title = null;
    target.commodity_shop_two_title = null;
    target.commodity_shop_three_title = null;
    target.recommend_title = null;
    target.upgrade_title = null;
    target.lijiupgrade = null;
    target.goods_detail_tv = null;
    target.iv_black_top = null;
    target.quanhou_title = null;
    target.look_more_layout = null;
    target.commodity_mask = null;
    target.back_image_iv = null;
    target.commodity_save_money_layout = null;
    target.commodity_save_money_title = null;
    target.commodity_sales_title = null;
    target.recommendtv = null;
    target.look_more_title = null;

    // Removing the listener drops the anonymous object that captured the activity, so the view no
    // longer holds the activity alive. Nulling the field then releases the view from this binding
    // object.
    backClickView.setOnClickListener(null);
    backClickView = null;
    goodsTitle01ClickView.setOnClickListener(null);
    goodsTitle01ClickView = null;
    goodsTitle02ClickView.setOnClickListener(null);
    goodsTitle02ClickView = null;
    goodsTitle03ClickView.setOnClickListener(null);
    goodsTitle03ClickView = null;
    goodsTitleLayoutClickView.setOnClickListener(null);
    goodsTitleLayoutClickView = null;
    commodityVideoClickView.setOnClickListener(null);
    commodityVideoClickView = null;
    commodityDiscountBtnClickView.setOnClickListener(null);
    commodityDiscountBtnClickView = null;
    commodityCollectionClickView.setOnClickListener(null);
    commodityCollectionClickView = null;
    commodityMainClickView.setOnClickListener(null);
    commodityMainClickView = null;
    commodityShareClickView.setOnClickListener(null);
    commodityShareClickView = null;
    commodityBtnClickView.setOnClickListener(null);
    commodityBtnClickView = null;
    returnTopClickView.setOnClickListener(null);
    returnTopClickView = null;
    commodityTipsLayoutClickView.setOnClickListener(null);
    commodityTipsLayoutClickView = null;
    // commodityUndercarriage is detached the same way, even though its target field was stored
    // without a type cast.
    commodityUndercarriageClickView.setOnClickListener(null);
    commodityUndercarriageClickView = null;
    lookMoreLayoutClickView.setOnClickListener(null);
    lookMoreLayoutClickView = null;
    commodityMaskClickView.setOnClickListener(null);
    commodityMaskClickView = null;
    // The last view to be detached. By now every kept click view has had its listener removed and
    // its reference cleared, so this object holds no views and no activity.
    backImageIvClickView.setOnClickListener(null);
    backImageIvClickView = null;
  }
}
