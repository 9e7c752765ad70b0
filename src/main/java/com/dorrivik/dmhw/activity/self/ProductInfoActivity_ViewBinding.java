/*
 * Binds the product-detail activity's inflated layout into that activity and wires its clicks. The
 * constructor walks the layout once, finds each required view by resource id, checks its widget
 * class and stores it in a field of the activity. It also attaches click listeners that forward
 * into the activity's handlers. Most clickable views go to onViewClicked with the tapped view,
 * while the back-to-top, jifen and look-more-sucai views call their own no-argument methods. The
 * binding keeps its own reference to every clickable view, so unbind can detach each listener
 * later, even for views the activity has no field for. Binding happens on the main thread after
 * the layout exists, and unbind may run at most once, after which the activity's view fields are
 * null.
 */
package com.dorrivik.dmhw.activity.self;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.timer_util.TimerView;
import com.dorrivik.dmhw.view.CircleImageView;
import com.dorrivik.dmhw.widget.PredicateLayout;
import com.dorrivik.dmhw.widget.TextPrograssBar;
import com.dorrivik.dmhw.widget.banner.ProductSimpleImageBanner;
import com.dorrivik.dmhw.widget.mytab.TabLayout;
import com.dorrivik.dmhw.widget.xmarquee.XMarqueeView;

/**
 * Implements the ButterKnife Unbinder contract. The object holds strong references to the activity
 * and its clickable views from a successful constructor call until unbind. After unbind it holds
 * no view or activity reference and has no way to bind again.
 */
public class ProductInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binding fills. It also serves as the bound or unbound flag:
   * unbind treats null as already cleared and throws.
   */
  private ProductInfoActivity target;

  /**
   * Each of these holds a clickable view whose listener was set in the constructor, usually the
   * same object also stored in an activity field. It is kept here as well because unbind clears
   * the activity's fields first and still needs the views to remove their listeners.
   */
  private View shareClickView;
  private View jingxuanClickView;
  private View dhtzClickView;
  private View wanzhuPayClickView;
  private View wanzhuShareClickView;
  private View buyClickView;
  private View addToCartClickView;
  private View upgradeWanzhuClickView;
  private View timeClickView;
  private View returnMoneyClickView;
  private View getCouponClickView;
  private View activityClickView;
  private View productInfoClickView;
  private View brandClickView;
  private View backTopClickView;
  private View videoClickView;
  private View pictureClickView;
  private View jifenClickView;
  private View xiangmaiClickView;
  private View zizhiClickView;
  private View groupBuyClickView;
  private View noGroupBuyClickView;
  private View wanzhuUpClickView;
  private View lookMoreClickView;
  private View inbuyClickView;
  private View addInbuyClickView;
  private View lookMoreSucaiClickView;
  private View newgiftBuyClickView;
  private View giftShareClickView;
  private View cartClickView;
  private View zgBuyClickView;
  /**
   * The views from here down take clicks but have no matching field in the activity. These
   * references are the only way unbind can reach them to clear their listeners.
   */
  private View wanfaView;
  private View langLlBackView;
  private View collectionView;
  private View wanzhuView;
  private View postfeeView;
  private View kefuView;
  private View zgAddToCartView;

  /**
   * Convenience constructor for binding the whole activity. It searches beneath the window's decor
   * view, so the activity's content view must already be set. Otherwise the first required lookup
   * finds nothing and throws.
   */
  @UiThread
  public ProductInfoActivity_ViewBinding(ProductInfoActivity target) {
    // The decor view is the root of the window's view tree, so any id inflated into the content
    // area is found beneath it by the main constructor.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Main constructor. Every lookup goes through a required-view helper that throws
   * IllegalStateException when the id is not found or the view is of another class, and the quoted
   * description string names the field or method in that message. Lookups run in order with no
   * rollback, so a failure part way leaves earlier fields set and earlier listeners attached. No
   * binding object is returned that could undo them.
   */
  @UiThread
  public ProductInfoActivity_ViewBinding(final ProductInfoActivity target, View source) {
    // The parameter is final so each anonymous listener below can capture it. This field copy is
    // what unbind later reads and clears.
    this.target = target;

    // findRequiredViewAsType combines the lookup with a checked cast. A tv_des view that is not a
    // TextView or subclass fails here at bind time, not later inside the activity.
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    // Ids and field names need not match: R.id.tab lands in tabLayout. Renaming either side means
    // updating this line, and the error text names the field, not the id.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", TabLayout.class);
    // No class argument is given, so mStatusBar receives a plain View and any widget type in the
    // layout is accepted. The same holds for viewCart, viewButtonLine and viewTopLine.
    target.mStatusBar = Utils.findRequiredView(source, R.id.m_statusBar, "field 'mStatusBar'");
    target.langIvBack = Utils.findRequiredViewAsType(source, R.id.lang_iv_back, "field 'langIvBack'", ImageView.class);
    // One local is reused for every clickable view. It carries the found view from lookup to cast,
    // to the stored reference and to setOnClickListener before the next lookup overwrites it.
    View view;
    // For clickable views the lookup and the cast are split. findRequiredView fetches the view
    // once, castView checks its type for the field, and the uncast reference gets the listener and
    // is kept for unbind. The description names both the field and the handler, so a failed
    // iv_share lookup reports both uses.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    // Same object as target.ivShare. Keeping it here lets unbind reach it after the activity field
    // has been set to null.
    shareClickView = view;
    // DebouncingOnClickListener runs doClick only while a static enabled flag, shared by all its
    // instances, is set. It clears the flag, posts a task that sets it again on the view's next
    // main-loop pass, and then runs doClick. If two taps are handled in the same pass, for example
    // share then buy, only the share handler runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view itself is forwarded, so the activity's single onViewClicked receives v
        // and can tell this click apart from the many other ids that share the method.
        target.onViewClicked(v);
      }
    });
    // ivCollection and iv_collection_bottom are field-only images. The collection click is taken
    // by ll_collection, which is registered near the end of this constructor.
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    target.iv_collection_bottom = Utils.findRequiredViewAsType(source, R.id.iv_collection_bottom, "field 'iv_collection_bottom'", ImageView.class);
    target.tvActName = Utils.findRequiredViewAsType(source, R.id.tv_act_name, "field 'tvActName'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tvIsEmpty = Utils.findRequiredViewAsType(source, R.id.tv_is_empty, "field 'tvIsEmpty'", TextView.class);
    // viewCart is another untyped View field and has no listener. Cart clicks come from rl_cart,
    // bound further down.
    target.viewCart = Utils.findRequiredView(source, R.id.view_cart, "field 'viewCart'");
    target.menuDot = Utils.findRequiredViewAsType(source, R.id.menu_dot, "field 'menuDot'", TextView.class);
    target.viewButtonLine = Utils.findRequiredView(source, R.id.view_button_line, "field 'viewButtonLine'");
    // ll_jingxuan is cast to LinearLayout. If the layout declares another container class at that
    // id, castView throws at bind time.
    view = Utils.findRequiredView(source, R.id.ll_jingxuan, "field 'llJingxuan' and method 'onViewClicked'");
    target.llJingxuan = Utils.castView(view, R.id.ll_jingxuan, "field 'llJingxuan'", LinearLayout.class);
    jingxuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dhtz, "field 'tvDhtz' and method 'onViewClicked'");
    target.tvDhtz = Utils.castView(view, R.id.tv_dhtz, "field 'tvDhtz'", TextView.class);
    dhtzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDown = Utils.findRequiredViewAsType(source, R.id.tv_down, "field 'tvDown'", TextView.class);
    target.tvEconomize = Utils.findRequiredViewAsType(source, R.id.tv_economize, "field 'tvEconomize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_wanzhu_pay, "field 'llWanzhuPay' and method 'onViewClicked'");
    target.llWanzhuPay = Utils.castView(view, R.id.ll_wanzhu_pay, "field 'llWanzhuPay'", LinearLayout.class);
    wanzhuPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvProfit, tvProfit2, tvTopProfit and tv_share_profit are four separate TextViews bound from
    // four different ids. Nothing here links their contents.
    target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tvProfit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_wanzhu_share, "field 'llWanzhuShare' and method 'onViewClicked'");
    target.llWanzhuShare = Utils.castView(view, R.id.ll_wanzhu_share, "field 'llWanzhuShare'", LinearLayout.class);
    wanzhuShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    buyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_to_cart, "field 'tvAddToCart' and method 'onViewClicked'");
    target.tvAddToCart = Utils.castView(view, R.id.tv_add_to_cart, "field 'tvAddToCart'", TextView.class);
    addToCartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivWanzhu = Utils.findRequiredViewAsType(source, R.id.iv_wanzhu, "field 'ivWanzhu'", ImageView.class);
    target.viewTopLine = Utils.findRequiredView(source, R.id.view_top_line, "field 'viewTopLine'");
    view = Utils.findRequiredView(source, R.id.tv_upgrade_wanzhu, "field 'tvUpgradeWanzhu' and method 'onViewClicked'");
    target.tvUpgradeWanzhu = Utils.castView(view, R.id.tv_upgrade_wanzhu, "field 'tvUpgradeWanzhu'", TextView.class);
    upgradeWanzhuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivJingxuan = Utils.findRequiredViewAsType(source, R.id.iv_jingxuan, "field 'ivJingxuan'", ImageView.class);
    target.tv_jingxuan = Utils.findRequiredViewAsType(source, R.id.tv_jingxuan, "field 'tv_jingxuan'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // Another id and field mismatch: R.id.sib fills sibSimpleUsage, typed as the project's
    // ProductSimpleImageBanner. The layout must use that class or a subclass of it.
    target.sibSimpleUsage = Utils.findRequiredViewAsType(source, R.id.sib, "field 'sibSimpleUsage'", ProductSimpleImageBanner.class);
    target.tvSecondSkillStart = Utils.findRequiredViewAsType(source, R.id.tv_second_skill_start, "field 'tvSecondSkillStart'", TextView.class);
    target.llPreSecondSkill = Utils.findRequiredViewAsType(source, R.id.ll_pre_second_skill, "field 'llPreSecondSkill'", LinearLayout.class);
    // tvHour, tvMin and tvSec are bound as three independent TextViews. Any countdown text shown
    // in them is set elsewhere, not by this binding.
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvSec = Utils.findRequiredViewAsType(source, R.id.tv_sec, "field 'tvSec'", TextView.class);
    target.tv_skill_tag = Utils.findRequiredViewAsType(source, R.id.tv_skill_tag, "field 'tv_skill_tag'", TextView.class);
    target.llSecondSkill = Utils.findRequiredViewAsType(source, R.id.ll_second_skill, "field 'llSecondSkill'", LinearLayout.class);
    target.tvSecondSkillStock = Utils.findRequiredViewAsType(source, R.id.tv_second_skill_stock, "field 'tvSecondSkillStock'", TextView.class);
    target.tvProductSalePrice2 = Utils.findRequiredViewAsType(source, R.id.tv_product_sale_price2, "field 'tvProductSalePrice2'", TextView.class);
    target.tvProductPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_product_price2, "field 'tvProductPrice2'", TextView.class);
    target.tvProfit2 = Utils.findRequiredViewAsType(source, R.id.tv_profit2, "field 'tvProfit2'", TextView.class);
    target.llGuestPrice2 = Utils.findRequiredViewAsType(source, R.id.ll_guest_price2, "field 'llGuestPrice2'", LinearLayout.class);
    target.llSecondSkillLeft = Utils.findRequiredViewAsType(source, R.id.ll_second_skill_left, "field 'llSecondSkillLeft'", LinearLayout.class);
    target.rlActivityTime = Utils.findRequiredViewAsType(source, R.id.rl_activity_time, "field 'rlActivityTime'", RelativeLayout.class);
    // rl_time is both a RelativeLayout field and a click source. The handler receives the
    // RelativeLayout itself as v, even when the touch landed on one of its children.
    view = Utils.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onViewClicked'");
    target.rlTime = Utils.castView(view, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    timeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPriceLabel = Utils.findRequiredViewAsType(source, R.id.tv_price_label, "field 'tvPriceLabel'", TextView.class);
    target.tvProductSalePrice = Utils.findRequiredViewAsType(source, R.id.tv_product_sale_price, "field 'tvProductSalePrice'", TextView.class);
    target.tv_good_vzhi = Utils.findRequiredViewAsType(source, R.id.tv_good_vzhi, "field 'tv_good_vzhi'", TextView.class);
    target.tvTopProfit = Utils.findRequiredViewAsType(source, R.id.tv_top_profit, "field 'tvTopProfit'", TextView.class);
    target.llGuestPrice = Utils.findRequiredViewAsType(source, R.id.ll_guest_price, "field 'llGuestPrice'", LinearLayout.class);
    // R.id.tv_product_price is stored as mTvProductPrice, while tv_product_price2 goes to
    // tvProductPrice2. A search of the activity by id-derived name alone misses the first.
    target.mTvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'mTvProductPrice'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.tv_inbuy_price = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_price, "field 'tv_inbuy_price'", TextView.class);
    target.ll_price_inbuy = Utils.findRequiredViewAsType(source, R.id.ll_price_inbuy, "field 'll_price_inbuy'", LinearLayout.class);
    // progressBar is typed as the project's TextPrograssBar, spelled as it stands, so this class
    // must match the widget declared in the layout.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", TextPrograssBar.class);
    target.tvSaleVolume = Utils.findRequiredViewAsType(source, R.id.tv_sale_volume, "field 'tvSaleVolume'", TextView.class);
    target.tvSaleVolume2 = Utils.findRequiredViewAsType(source, R.id.tv_sale_volume2, "field 'tvSaleVolume2'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductDesc = Utils.findRequiredViewAsType(source, R.id.tv_product_desc, "field 'tvProductDesc'", TextView.class);
    target.tvReturnMoney = Utils.findRequiredViewAsType(source, R.id.tv_return_money, "field 'tvReturnMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_return_money, "field 'llReturnMoney' and method 'onViewClicked'");
    target.llReturnMoney = Utils.castView(view, R.id.ll_return_money, "field 'llReturnMoney'", LinearLayout.class);
    returnMoneyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llCouponContent = Utils.findRequiredViewAsType(source, R.id.ll_coupon_content, "field 'llCouponContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_get_coupon, "field 'llGetCoupon' and method 'onViewClicked'");
    target.llGetCoupon = Utils.castView(view, R.id.ll_get_coupon, "field 'llGetCoupon'", LinearLayout.class);
    getCouponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_coupon_tip = Utils.findRequiredViewAsType(source, R.id.tv_coupon_tip, "field 'tv_coupon_tip'", TextView.class);
    target.llActivityContent = Utils.findRequiredViewAsType(source, R.id.ll_activity_content, "field 'llActivityContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_activity, "field 'rlActivity' and method 'onViewClicked'");
    target.rlActivity = Utils.castView(view, R.id.rl_activity, "field 'rlActivity'", RelativeLayout.class);
    activityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The postage views from here are field-only. Postage clicks arrive through rl_postfee,
    // registered near the end with no field of its own.
    target.ll_postfee_new = Utils.findRequiredViewAsType(source, R.id.ll_postfee_new, "field 'll_postfee_new'", LinearLayout.class);
    target.rl_posttip = Utils.findRequiredViewAsType(source, R.id.rl_posttip, "field 'rl_posttip'", RelativeLayout.class);
    target.ll_posttip = Utils.findRequiredViewAsType(source, R.id.ll_posttip, "field 'll_posttip'", LinearLayout.class);
    // iv_good_brand, and later iv_good_country and civ_user_head, use the project's
    // CircleImageView. A plain ImageView at those ids fails the cast.
    target.iv_good_brand = Utils.findRequiredViewAsType(source, R.id.iv_good_brand, "field 'iv_good_brand'", CircleImageView.class);
    target.tv_post_type = Utils.findRequiredViewAsType(source, R.id.tv_post_type, "field 'tv_post_type'", TextView.class);
    target.ll_send_house = Utils.findRequiredViewAsType(source, R.id.ll_send_house, "field 'll_send_house'", LinearLayout.class);
    target.tv_post_type_new = Utils.findRequiredViewAsType(source, R.id.tv_post_type_new, "field 'tv_post_type_new'", TextView.class);
    target.tv_postfee_tip = Utils.findRequiredViewAsType(source, R.id.tv_postfee_tip, "field 'tv_postfee_tip'", TextView.class);
    target.tvProductInfo = Utils.findRequiredViewAsType(source, R.id.tv_product_info, "field 'tvProductInfo'", TextView.class);
    target.llTimeToBuy = Utils.findRequiredViewAsType(source, R.id.ll_time_to_buy, "field 'llTimeToBuy'", LinearLayout.class);
    target.tvDayTime = Utils.findRequiredViewAsType(source, R.id.tv_day_time, "field 'tvDayTime'", TextView.class);
    target.tvHourTime = Utils.findRequiredViewAsType(source, R.id.tv_hour_time, "field 'tvHourTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.product_info, "field 'productInfo' and method 'onViewClicked'");
    target.productInfo = Utils.castView(view, R.id.product_info, "field 'productInfo'", LinearLayout.class);
    productInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivBrandLogo = Utils.findRequiredViewAsType(source, R.id.iv_brand_logo, "field 'ivBrandLogo'", ImageView.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
    target.tvSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_num, "field 'tvSaleNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_brand, "field 'llBrand' and method 'onViewClicked'");
    target.llBrand = Utils.castView(view, R.id.ll_brand, "field 'llBrand'", LinearLayout.class);
    brandClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_twxq_images = Utils.findRequiredViewAsType(source, R.id.ll_twxq_images, "field 'll_twxq_images'", LinearLayout.class);
    target.ivNotes = Utils.findRequiredViewAsType(source, R.id.iv_notes, "field 'ivNotes'", ImageView.class);
    // svMain must be the androidx NestedScrollView or a subclass. A framework ScrollView is an
    // unrelated class and would fail the cast.
    target.svMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'svMain'", NestedScrollView.class);
    target.tvTwxqTitle = Utils.findRequiredViewAsType(source, R.id.tv_twxq_title, "field 'tvTwxqTitle'", TextView.class);
    target.ll_goodinfo_tip = Utils.findRequiredViewAsType(source, R.id.ll_goodinfo_tip, "field 'll_goodinfo_tip'", LinearLayout.class);
    target.ll_bzq_row = Utils.findRequiredViewAsType(source, R.id.ll_bzq_row, "field 'll_bzq_row'", LinearLayout.class);
    target.ll_syff_row = Utils.findRequiredViewAsType(source, R.id.ll_syff_row, "field 'll_syff_row'", LinearLayout.class);
    target.tv_goodinfo_bzq = Utils.findRequiredViewAsType(source, R.id.tv_goodinfo_bzq, "field 'tv_goodinfo_bzq'", TextView.class);
    target.tv_goodinfo_syff = Utils.findRequiredViewAsType(source, R.id.tv_goodinfo_syff, "field 'tv_goodinfo_syff'", TextView.class);
    target.llTwxqTitle = Utils.findRequiredViewAsType(source, R.id.ll_twxq_title, "field 'llTwxqTitle'", LinearLayout.class);
    target.tvNaturaTitle = Utils.findRequiredViewAsType(source, R.id.tv_natura_title, "field 'tvNaturaTitle'", TextView.class);
    target.llNaturaTitle = Utils.findRequiredViewAsType(source, R.id.ll_natura_title, "field 'llNaturaTitle'", LinearLayout.class);
    target.ll_natura_images = Utils.findRequiredViewAsType(source, R.id.ll_natura_images, "field 'll_natura_images'", LinearLayout.class);
    target.ll_qa_title = Utils.findRequiredViewAsType(source, R.id.ll_qa_title, "field 'll_qa_title'", LinearLayout.class);
    // tvDay is a separate id from tvDayTime and tvHourTime bound above. The three are distinct
    // TextViews, not aliases.
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.ll_brand_country = Utils.findRequiredViewAsType(source, R.id.ll_brand_country, "field 'll_brand_country'", LinearLayout.class);
    target.iv_good_country = Utils.findRequiredViewAsType(source, R.id.iv_good_country, "field 'iv_good_country'", CircleImageView.class);
    target.tv_good_country = Utils.findRequiredViewAsType(source, R.id.tv_good_country, "field 'tv_good_country'", TextView.class);
    target.ll_skill_layout1 = Utils.findRequiredViewAsType(source, R.id.ll_skill_layout1, "field 'll_skill_layout1'", LinearLayout.class);
    target.ll_skill_layout2 = Utils.findRequiredViewAsType(source, R.id.ll_skill_layout2, "field 'll_skill_layout2'", LinearLayout.class);
    target.tv_skill_md = Utils.findRequiredViewAsType(source, R.id.tv_skill_md, "field 'tv_skill_md'", TextView.class);
    target.tv_skill_hm = Utils.findRequiredViewAsType(source, R.id.tv_skill_hm, "field 'tv_skill_hm'", TextView.class);
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
    // Not every click goes to onViewClicked: iv_back_to_top calls backTop, which takes no
    // argument, so that method cannot tell which view fired it.
    view = Utils.findRequiredView(source, R.id.iv_back_to_top, "field 'ivBackTop' and method 'backTop'");
    target.ivBackTop = Utils.castView(view, R.id.iv_back_to_top, "field 'ivBackTop'", ImageView.class);
    backTopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // v is ignored here. The shared debounce flag still applies, so a back-to-top tap handled
        // in the same pass as another debounced click is dropped.
        target.backTop();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video, "field 'tvVideo' and method 'onViewClicked'");
    target.tvVideo = Utils.castView(view, R.id.tv_video, "field 'tvVideo'", TextView.class);
    videoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_picture, "field 'tvPicture' and method 'onViewClicked'");
    target.tvPicture = Utils.castView(view, R.id.tv_picture, "field 'tvPicture'", TextView.class);
    pictureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_banner_switch = Utils.findRequiredViewAsType(source, R.id.ll_banner_switch, "field 'll_banner_switch'", LinearLayout.class);
    // The banner index and length views have ids with a tv_banner_ prefix but are stored as
    // tvIndex and tvLength.
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_banner_index, "field 'tvIndex'", TextView.class);
    target.tvLength = Utils.findRequiredViewAsType(source, R.id.tv_banner_length, "field 'tvLength'", TextView.class);
    target.ll_indicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator, "field 'll_indicator'", LinearLayout.class);
    // rl_jifen is routed to clickJifen instead of onViewClicked. A case for this id placed in
    // onViewClicked would never be reached from this listener.
    view = Utils.findRequiredView(source, R.id.rl_jifen, "field 'rl_jifen' and method 'clickJifen'");
    target.rl_jifen = Utils.castView(view, R.id.rl_jifen, "field 'rl_jifen'", RelativeLayout.class);
    jifenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickJifen();
      }
    });
    target.tv_jifen_tip = Utils.findRequiredViewAsType(source, R.id.tv_jifen_tip, "field 'tv_jifen_tip'", TextView.class);
    target.iv_jifen_right = Utils.findRequiredViewAsType(source, R.id.iv_jifen_right, "field 'iv_jifen_right'", ImageView.class);
    // iv_xiangmai gets a listener, while tv_xiangmai, bound further down, gets only a field and no
    // listener from this binding.
    view = Utils.findRequiredView(source, R.id.iv_xiangmai, "field 'iv_xiangmai' and method 'onViewClicked'");
    target.iv_xiangmai = Utils.castView(view, R.id.iv_xiangmai, "field 'iv_xiangmai'", ImageView.class);
    xiangmaiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zizhi, "field 'll_zizhi' and method 'onViewClicked'");
    target.ll_zizhi = Utils.castView(view, R.id.ll_zizhi, "field 'll_zizhi'", LinearLayout.class);
    zizhiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_group_buy and ll_no_group_buy both forward to onViewClicked, so the activity tells them
    // apart only by v's id.
    view = Utils.findRequiredView(source, R.id.ll_group_buy, "field 'll_group_buy' and method 'onViewClicked'");
    target.ll_group_buy = Utils.castView(view, R.id.ll_group_buy, "field 'll_group_buy'", LinearLayout.class);
    groupBuyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_group_buy_price = Utils.findRequiredViewAsType(source, R.id.tv_group_buy_price, "field 'tv_group_buy_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_no_group_buy, "field 'll_no_group_buy' and method 'onViewClicked'");
    target.ll_no_group_buy = Utils.castView(view, R.id.ll_no_group_buy, "field 'll_no_group_buy'", LinearLayout.class);
    noGroupBuyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_no_group_buy_price = Utils.findRequiredViewAsType(source, R.id.tv_no_group_buy_price, "field 'tv_no_group_buy_price'", TextView.class);
    target.tv_xiangmai = Utils.findRequiredViewAsType(source, R.id.tv_xiangmai, "field 'tv_xiangmai'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_wanzhu_up, "field 'iv_wanzhu_up' and method 'onViewClicked'");
    target.iv_wanzhu_up = Utils.castView(view, R.id.iv_wanzhu_up, "field 'iv_wanzhu_up'", ImageView.class);
    wanzhuUpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // pop_stock_tip is cast to LinearLayout even though its name does not say so. The class
    // argument, not the name, decides the check.
    target.pop_stock_tip = Utils.findRequiredViewAsType(source, R.id.pop_stock_tip, "field 'pop_stock_tip'", LinearLayout.class);
    target.tvGroupStatus = Utils.findRequiredViewAsType(source, R.id.tv_group_status, "field 'tvGroupStatus'", TextView.class);
    // xmvGroupList must be the project's XMarqueeView or a subclass.
    target.xmvGroupList = Utils.findRequiredViewAsType(source, R.id.xmv_group_list, "field 'xmvGroupList'", XMarqueeView.class);
    target.llGroupStatus = Utils.findRequiredViewAsType(source, R.id.ll_group_status, "field 'llGroupStatus'", LinearLayout.class);
    target.llGroup = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'llGroup'", LinearLayout.class);
    target.rl_price_progress = Utils.findRequiredViewAsType(source, R.id.rl_price_progress, "field 'rl_price_progress'", RelativeLayout.class);
    target.ll_qipao = Utils.findRequiredViewAsType(source, R.id.ll_qipao, "field 'll_qipao'", LinearLayout.class);
    target.civ_user_head = Utils.findRequiredViewAsType(source, R.id.civ_user_head, "field 'civ_user_head'", CircleImageView.class);
    target.tv_qipao_info = Utils.findRequiredViewAsType(source, R.id.tv_qipao_info, "field 'tv_qipao_info'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_look_more, "field 'll_look_more' and method 'onViewClicked'");
    target.ll_look_more = Utils.castView(view, R.id.ll_look_more, "field 'll_look_more'", LinearLayout.class);
    lookMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_inbuy, "field 'rl_inbuy' and method 'onViewClicked'");
    target.rl_inbuy = Utils.castView(view, R.id.rl_inbuy, "field 'rl_inbuy'", RelativeLayout.class);
    inbuyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_inbuy_tip = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_tip, "field 'tv_inbuy_tip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_inbuy, "field 'll_add_inbuy' and method 'onViewClicked'");
    target.ll_add_inbuy = Utils.castView(view, R.id.ll_add_inbuy, "field 'll_add_inbuy'", LinearLayout.class);
    addInbuyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv_add_inbuy = Utils.findRequiredViewAsType(source, R.id.iv_add_inbuy, "field 'iv_add_inbuy'", ImageView.class);
    target.tv_add_inbuy = Utils.findRequiredViewAsType(source, R.id.tv_add_inbuy, "field 'tv_add_inbuy'", TextView.class);
    target.tv_inbuy_label = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_label, "field 'tv_inbuy_label'", TextView.class);
    target.ll_skill_tag = Utils.findRequiredViewAsType(source, R.id.ll_skill_tag, "field 'll_skill_tag'", LinearLayout.class);
    // R.id.ll_sucai fills ll_pingjia, whereas the look-more button below uses
    // R.id.ll_look_more_sucai. The field name does not follow the id here.
    target.ll_pingjia = Utils.findRequiredViewAsType(source, R.id.ll_sucai, "field 'll_pingjia'", LinearLayout.class);
    target.rv_pingjia = Utils.findRequiredViewAsType(source, R.id.rv_pingjia, "field 'rv_pingjia'", RecyclerView.class);
    target.tv_sucai_num = Utils.findRequiredViewAsType(source, R.id.tv_sucai_num, "field 'tv_sucai_num'", TextView.class);
    // Bound to clickLookmorePingLun, a no-argument method, in the same way as backTop and
    // clickJifen.
    view = Utils.findRequiredView(source, R.id.ll_look_more_sucai, "field 'll_look_more_sucai' and method 'clickLookmorePingLun'");
    target.ll_look_more_sucai = Utils.castView(view, R.id.ll_look_more_sucai, "field 'll_look_more_sucai'", LinearLayout.class);
    lookMoreSucaiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickLookmorePingLun();
      }
    });
    // rl_evaluate_info is cast to LinearLayout despite its rl_ prefix. The layout must declare a
    // LinearLayout or subclass at that id, or binding throws.
    target.rl_evaluate_info = Utils.findRequiredViewAsType(source, R.id.rl_evaluate_info, "field 'rl_evaluate_info'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_newgift_buy, "field 'll_newgift_buy' and method 'onViewClicked'");
    target.ll_newgift_buy = Utils.castView(view, R.id.ll_newgift_buy, "field 'll_newgift_buy'", LinearLayout.class);
    newgiftBuyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_newgift_buy = Utils.findRequiredViewAsType(source, R.id.tv_newgift_buy, "field 'tv_newgift_buy'", TextView.class);
    target.tv_newgift_buy_tip = Utils.findRequiredViewAsType(source, R.id.tv_newgift_buy_tip, "field 'tv_newgift_buy_tip'", TextView.class);
    target.ll_living = Utils.findRequiredViewAsType(source, R.id.ll_living, "field 'll_living'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_gift_share, "field 'll_gift_share' and method 'onViewClicked'");
    target.ll_gift_share = Utils.castView(view, R.id.ll_gift_share, "field 'll_gift_share'", LinearLayout.class);
    giftShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_share_profit = Utils.findRequiredViewAsType(source, R.id.tv_share_profit, "field 'tv_share_profit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_cart, "field 'rl_cart' and method 'onViewClicked'");
    target.rl_cart = Utils.castView(view, R.id.rl_cart, "field 'rl_cart'", RelativeLayout.class);
    cartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btn_zg_buy is cast to TextView. A Button in the layout also passes, since Button extends
    // TextView.
    view = Utils.findRequiredView(source, R.id.btn_zg_buy, "field 'btnZgBuy' and method 'onViewClicked'");
    target.btnZgBuy = Utils.castView(view, R.id.btn_zg_buy, "field 'btnZgBuy'", TextView.class);
    zgBuyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvZgGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_zg_goods_num, "field 'tvZgGoodsNum'", TextView.class);
    target.rlZgAddToCart = Utils.findRequiredViewAsType(source, R.id.rl_zg_add_to_cart, "field 'rlZgAddToCart'", RelativeLayout.class);
    target.llZgPrice = Utils.findRequiredViewAsType(source, R.id.ll_zg_price, "field 'llZgPrice'", LinearLayout.class);
    // pl_zg_sku_price and pl_pjtaglist both use the project's PredicateLayout and receive no
    // listener here.
    target.pl_zg_sku_price = Utils.findRequiredViewAsType(source, R.id.pl_zg_sku_price, "field 'pl_zg_sku_price'", PredicateLayout.class);
    target.pl_pjtaglist = Utils.findRequiredViewAsType(source, R.id.pl_pjtaglist, "field 'pl_pjtaglist'", PredicateLayout.class);
    // The id timerView is camel case, unlike the snake-case ids around it, so R.id.timerView must
    // exist with that exact spelling.
    target.timerView = Utils.findRequiredViewAsType(source, R.id.timerView, "field 'timerView'", TimerView.class);
    target.llStartTime = Utils.findRequiredViewAsType(source, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
    // From here on, views are looked up only for their listener. The description names just the
    // method, nothing is cast, and no activity field is set, so the activity cannot reach these
    // views through fields from this binding.
    view = Utils.findRequiredView(source, R.id.ll_wanfa, "method 'onViewClicked'");
    wanfaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // lang_ll_back is the clickable container, while langIvBack, bound near the top, is only a
    // field for the image. The click therefore arrives with v's id set to lang_ll_back.
    view = Utils.findRequiredView(source, R.id.lang_ll_back, "method 'onViewClicked'");
    langLlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_collection takes the collection click, so onViewClicked sees this container's id, not
    // ivCollection's.
    view = Utils.findRequiredView(source, R.id.ll_collection, "method 'onViewClicked'");
    collectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_wanzhu is clickable with no field, separate from llWanzhuPay, llWanzhuShare and ivWanzhu,
    // which are bound above.
    view = Utils.findRequiredView(source, R.id.ll_wanzhu, "method 'onViewClicked'");
    wanzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_postfee, "method 'onViewClicked'");
    postfeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kefu, "method 'onViewClicked'");
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // iv_zg_add_to_cart is the clickable view, while rl_zg_add_to_cart above is a field-only
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.iv_zg_add_to_cart, "method 'onViewClicked'");
    zgAddToCartView = view;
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
    // Read into a local before clearing the field, so the remaining steps still reach the activity
    // after this.target becomes null.
    ProductInfoActivity target = this.target;
    // A second call finds null and throws IllegalStateException, so callers must unbind at most
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work. If a later step throws, a repeated call still hits the guard
    // above instead of running the teardown twice.
    this.target = null;

    // Nulls each field the constructor set, in constructor order. Activity code that reads these
    // fields after unbind sees null, not a view from the old layout.
    target.tvDes = null;
    target.tabLayout = null;
    target.mStatusBar = null;
    target.langIvBack = null;
    target.ivShare = null;
    target.ivCollection = null;
    target.iv_collection_bottom = null;
    target.tvActName = null;
    target.rlTop = null;
    target.tvIsEmpty = null;
    target.viewCart = null;
    target.menuDot = null;
    target.viewButtonLine = null;
    target.llJingxuan = null;
    target.tvDhtz = null;
    target.tvDown = null;
    target.tvEconomize = null;
    target.llWanzhuPay = null;
    target.tvProfit = null;
    target.llWanzhuShare = null;
    target.tvBuy = null;
    target.tvAddToCart = null;
    target.ivWanzhu = null;
    target.viewTopLine = null;
    target.tvUpgradeWanzhu = null;
    target.ivJingxuan = null;
    target.tv_jingxuan = null;
    target.llBottom = null;
    target.sibSimpleUsage = null;
    target.tvSecondSkillStart = null;
    target.llPreSecondSkill = null;
    target.tvHour = null;
    target.tvMin = null;
    target.tvSec = null;
    target.tv_skill_tag = null;
    target.llSecondSkill = null;
    target.tvSecondSkillStock = null;
    target.tvProductSalePrice2 = null;
    target.tvProductPrice2 = null;
    target.tvProfit2 = null;
    target.llGuestPrice2 = null;
    target.llSecondSkillLeft = null;
    target.rlActivityTime = null;
    target.rlTime = null;
    target.tvPriceLabel = null;
    target.tvProductSalePrice = null;
    target.tv_good_vzhi = null;
    target.tvTopProfit = null;
    target.llGuestPrice = null;
    target.mTvProductPrice = null;
    target.llPrice = null;
    target.tv_inbuy_price = null;
    target.ll_price_inbuy = null;
    target.progressBar = null;
    target.tvSaleVolume = null;
    target.tvSaleVolume2 = null;
    target.tvProductName = null;
    target.tvProductDesc = null;
    target.tvReturnMoney = null;
    target.llReturnMoney = null;
    target.llCouponContent = null;
    target.llGetCoupon = null;
    target.tv_coupon_tip = null;
    target.llActivityContent = null;
    target.rlActivity = null;
    target.ll_postfee_new = null;
    target.rl_posttip = null;
    target.ll_posttip = null;
    target.iv_good_brand = null;
    target.tv_post_type = null;
    target.ll_send_house = null;
    target.tv_post_type_new = null;
    target.tv_postfee_tip = null;
    target.tvProductInfo = null;
    target.llTimeToBuy = null;
    target.tvDayTime = null;
    target.tvHourTime = null;
    target.productInfo = null;
    target.ivBrandLogo = null;
    target.tvBrandName = null;
    target.tvSaleNum = null;
    target.llBrand = null;
    target.ll_twxq_images = null;
    target.ivNotes = null;
    target.svMain = null;
    target.tvTwxqTitle = null;
    target.ll_goodinfo_tip = null;
    target.ll_bzq_row = null;
    target.ll_syff_row = null;
    target.tv_goodinfo_bzq = null;
    target.tv_goodinfo_syff = null;
    target.llTwxqTitle = null;
    target.tvNaturaTitle = null;
    target.llNaturaTitle = null;
    target.ll_natura_images = null;
    target.ll_qa_title = null;
    target.tvDay = null;
    target.ll_brand_country = null;
    target.iv_good_country = null;
    target.tv_good_country = null;
    target.ll_skill_layout1 = null;
    target.ll_skill_layout2 = null;
    target.tv_skill_md = null;
    target.tv_skill_hm = null;
    target.rlBanner = null;
    target.ivBackTop = null;
    target.tvVideo = null;
    target.tvPicture = null;
    target.ll_banner_switch = null;
    target.tvIndex = null;
    target.tvLength = null;
    target.ll_indicator = null;
    target.rl_jifen = null;
    target.tv_jifen_tip = null;
    target.iv_jifen_right = null;
    target.iv_xiangmai = null;
    target.ll_zizhi = null;
    target.ll_group_buy = null;
    target.tv_group_buy_price = null;
    target.ll_no_group_buy = null;
    target.tv_no_group_buy_price = null;
    target.tv_xiangmai = null;
    target.iv_wanzhu_up = null;
    target.pop_stock_tip = null;
    target.tvGroupStatus = null;
    target.xmvGroupList = null;
    target.llGroupStatus = null;
    target.llGroup = null;
    target.rl_price_progress = null;
    target.ll_qipao = null;
    target.civ_user_head = null;
    target.tv_qipao_info = null;
    target.ll_look_more = null;
    target.rl_inbuy = null;
    target.tv_inbuy_tip = null;
    target.ll_add_inbuy = null;
    target.iv_add_inbuy = null;
    target.tv_add_inbuy = null;
    target.tv_inbuy_label = null;
    target.ll_skill_tag = null;
    target.ll_pingjia = null;
    target.rv_pingjia = null;
    target.tv_sucai_num = null;
    target.ll_look_more_sucai = null;
    target.rl_evaluate_info = null;
    target.ll_newgift_buy = null;
    target.tv_newgift_buy = null;
    target.tv_newgift_buy_tip = null;
    target.ll_living = null;
    target.ll_gift_share = null;
    target.tv_share_profit = null;
    target.rl_cart = null;
    target.btnZgBuy = null;
    target.tvZgGoodsNum = null;
    target.rlZgAddToCart = null;
    target.llZgPrice = null;
    target.pl_zg_sku_price = null;
    target.pl_pjtaglist = null;
    target.timerView = null;
    target.llStartTime = null;

    // Listener removal uses the references kept by this binding, since the activity fields are
    // already null at this point. setOnClickListener(null) drops the listener, and with it the
    // listener's captured reference to the activity.
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    jingxuanClickView.setOnClickListener(null);
    jingxuanClickView = null;
    dhtzClickView.setOnClickListener(null);
    dhtzClickView = null;
    wanzhuPayClickView.setOnClickListener(null);
    wanzhuPayClickView = null;
    wanzhuShareClickView.setOnClickListener(null);
    wanzhuShareClickView = null;
    buyClickView.setOnClickListener(null);
    buyClickView = null;
    addToCartClickView.setOnClickListener(null);
    addToCartClickView = null;
    upgradeWanzhuClickView.setOnClickListener(null);
    upgradeWanzhuClickView = null;
    timeClickView.setOnClickListener(null);
    timeClickView = null;
    returnMoneyClickView.setOnClickListener(null);
    returnMoneyClickView = null;
    getCouponClickView.setOnClickListener(null);
    getCouponClickView = null;
    activityClickView.setOnClickListener(null);
    activityClickView = null;
    productInfoClickView.setOnClickListener(null);
    productInfoClickView = null;
    brandClickView.setOnClickListener(null);
    brandClickView = null;
    backTopClickView.setOnClickListener(null);
    backTopClickView = null;
    videoClickView.setOnClickListener(null);
    videoClickView = null;
    pictureClickView.setOnClickListener(null);
    pictureClickView = null;
    jifenClickView.setOnClickListener(null);
    jifenClickView = null;
    xiangmaiClickView.setOnClickListener(null);
    xiangmaiClickView = null;
    zizhiClickView.setOnClickListener(null);
    zizhiClickView = null;
    groupBuyClickView.setOnClickListener(null);
    groupBuyClickView = null;
    noGroupBuyClickView.setOnClickListener(null);
    noGroupBuyClickView = null;
    wanzhuUpClickView.setOnClickListener(null);
    wanzhuUpClickView = null;
    lookMoreClickView.setOnClickListener(null);
    lookMoreClickView = null;
    inbuyClickView.setOnClickListener(null);
    inbuyClickView = null;
    addInbuyClickView.setOnClickListener(null);
    addInbuyClickView = null;
    lookMoreSucaiClickView.setOnClickListener(null);
    lookMoreSucaiClickView = null;
    newgiftBuyClickView.setOnClickListener(null);
    newgiftBuyClickView = null;
    giftShareClickView.setOnClickListener(null);
    giftShareClickView = null;
    cartClickView.setOnClickListener(null);
    cartClickView = null;
    zgBuyClickView.setOnClickListener(null);
    zgBuyClickView = null;
    // The field-less views are cleared in the same way. Without these references their listeners
    // would keep the activity reachable for as long as the views live.
    wanfaView.setOnClickListener(null);
    wanfaView = null;
    langLlBackView.setOnClickListener(null);
    langLlBackView = null;
    collectionView.setOnClickListener(null);
    collectionView = null;
    wanzhuView.setOnClickListener(null);
    wanzhuView = null;
    postfeeView.setOnClickListener(null);
    postfeeView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
    // This is the last stored reference, so after this line the binding holds neither the activity
    // nor any view.
    zgAddToCartView.setOnClickListener(null);
    zgAddToCartView = null;
  }
}
