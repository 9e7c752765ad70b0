/*
 * Connects a fragment of type OneFragment290 to the views of its inflated layout, using Butter
 * Knife. The constructor looks up each view by resource ID under the root view it is given and
 * stores it in a field on the fragment. Ten of those views also get a click listener that forwards
 * to the fragment's single onViewClicked method, and those ten are kept in this class's own
 * fields. The fragment must call unbind once, after which every field set here is null again and
 * the ten listeners are detached; a second call throws.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.PtrClassicRefreshLayout;
import com.dorrivik.dmhw.view.ArcBackgroundView;
import com.dorrivik.dmhw.view.CircleImageView;
import com.dorrivik.dmhw.view.CountDownTimerView;
import com.dorrivik.dmhw.view.RoundLayoutNew;
import com.dorrivik.dmhw.view.ScaleLayout;
import com.dorrivik.dmhw.view.SlidingAroundFrameLayout;
import com.dorrivik.dmhw.view.StrongerHorizontalScrollView;
import com.taobao.library.VerticalBannerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the fragment while bound and the ten clickable views, so that unbind can undo exactly what
 * the constructor did.
 */
public class OneFragment290_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and uses that null to refuse a
   * second call.
   */
  private OneFragment290 target;

  /**
   * Kept only so unbind can detach the listener from the same view instance; the fragment field
   * pointing at that view is cleared separately.
   */
  private View returnTopClickView;
  private View slidingAdvCloseClickView;
  private View slidingAdvImgClickView;
  private View fragmentOneSearchClickView;
  private View fragmentOneServiceClickView;
  private View fragmentOneMessageClickView;
  private View moreSortLayoutClickView;
  private View hotsellRecyclerLayoutClickView;
  private View selectRoomMoreLayoutClickView;
  private View rlCpsTopLevelClickView;

  /**
   * Runs on the UI thread because it reads and changes views. Lookups go in a fixed order; if one
   * required ID is missing or has the wrong type, an IllegalStateException comes out of here, and
   * the fields assigned before that lookup stay set on the fragment.
   */
  @UiThread
  public OneFragment290_ViewBinding(final OneFragment290 target, View source) {
    this.target = target;

    // Reused scratch variable for each view that needs both a field and a listener, so the lookup
    // result can be cast for the field and then kept for unbind.
    View view;
    // findRequiredViewAsType looks up the ID under source and casts to the given class. If the
    // view is missing, it throws using the quoted description, so a failing layout names the
    // fragment field it was meant for.
    target.loadMorePtrFrame = Utils.findRequiredViewAsType(source, R.id.load_more_ptr_frame, "field 'loadMorePtrFrame'", PtrClassicRefreshLayout.class);
    target.onefragment_head_content = Utils.findRequiredViewAsType(source, R.id.onefragment_head_content, "field 'onefragment_head_content'", LinearLayout.class);
    // Clickable views are looked up untyped first, because the same View object is both cast for
    // the field and given the listener. The description names the field and the method so a lookup
    // error covers both.
    view = Utils.findRequiredView(source, R.id.return_top, "field 'returnTop' and method 'onViewClicked'");
    // castView checks that the view is an ImageView and throws with the field description if it is
    // not, instead of a bare ClassCastException later.
    target.returnTop = Utils.castView(view, R.id.return_top, "field 'returnTop'", ImageView.class);
    // Stores the lookup result itself, not the field, so unbind can still reach the view after the
    // fragment's field has been nulled.
    returnTopClickView = view;
    // DebouncingOnClickListener discards a click that arrives while an earlier debounced click is
    // still pending re-enable, so a fast double tap reaches the fragment once. The anonymous class
    // keeps the fragment reachable from this view until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view in this class calls the same method and passes the clicked view, so
        // onViewClicked has to tell the sources apart from that argument.
        target.onViewClicked(clicked);
      }
    });
    // sliding_adv_layout itself gets no listener here; only its close and image children at the
    // next two lookups do.
    target.sliding_adv_layout = Utils.findRequiredViewAsType(source, R.id.sliding_adv_layout, "field 'sliding_adv_layout'", SlidingAroundFrameLayout.class);
    view = Utils.findRequiredView(source, R.id.sliding_adv_close, "field 'sliding_adv_close' and method 'onViewClicked'");
    target.sliding_adv_close = Utils.castView(view, R.id.sliding_adv_close, "field 'sliding_adv_close'", ImageView.class);
    slidingAdvCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sliding_adv_img, "field 'sliding_adv_img' and method 'onViewClicked'");
    target.sliding_adv_img = Utils.castView(view, R.id.sliding_adv_img, "field 'sliding_adv_img'", ImageView.class);
    slidingAdvImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Plain bindings like this one take no click handling; the view is only made available to the
    // fragment's code.
    target.fragment_one_message_img = Utils.findRequiredViewAsType(source, R.id.fragment_one_message_img, "field 'fragment_one_message_img'", ImageView.class);
    // The field is named serarch_layout but the resource ID is fragment_one_serarch_layout. Error
    // messages use the field name, so a failure here reports 'serarch_layout'.
    target.serarch_layout = Utils.findRequiredViewAsType(source, R.id.fragment_one_serarch_layout, "field 'serarch_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_one_search, "field 'fragmentOneSearch' and method 'onViewClicked'");
    target.fragmentOneSearch = Utils.castView(view, R.id.fragment_one_search, "field 'fragmentOneSearch'", LinearLayout.class);
    fragmentOneSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // fragmentOneService and fragmentOneMessage are cast to RelativeLayout, unlike the
    // LinearLayout search view before them. The layout must declare these types or castView
    // throws.
    view = Utils.findRequiredView(source, R.id.fragment_one_service, "field 'fragmentOneService' and method 'onViewClicked'");
    target.fragmentOneService = Utils.castView(view, R.id.fragment_one_service, "field 'fragmentOneService'", RelativeLayout.class);
    fragmentOneServiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_one_message, "field 'fragmentOneMessage' and method 'onViewClicked'");
    target.fragmentOneMessage = Utils.castView(view, R.id.fragment_one_message, "field 'fragmentOneMessage'", RelativeLayout.class);
    fragmentOneMessageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.fragment_one_left_iv = Utils.findRequiredViewAsType(source, R.id.fragment_one_left_iv, "field 'fragment_one_left_iv'", CircleImageView.class);
    target.fragment_one_message_num = Utils.findRequiredViewAsType(source, R.id.fragment_one_message_num, "field 'fragment_one_message_num'", LinearLayout.class);
    target.tv_one_left_name = Utils.findRequiredViewAsType(source, R.id.tv_one_left_name, "field 'tv_one_left_name'", TextView.class);
    // The field main_network_mask is filled from R.id.network_mask. Renaming the ID in the layout
    // means changing it here, not where the field is named.
    target.main_network_mask = Utils.findRequiredViewAsType(source, R.id.network_mask, "field 'main_network_mask'", LinearLayout.class);
    // more_sort_layout is both stored and clickable, so it follows the same find, cast, store,
    // listen sequence as returnTop.
    view = Utils.findRequiredView(source, R.id.more_sort_layout, "field 'more_sort_layout' and method 'onViewClicked'");
    target.more_sort_layout = Utils.castView(view, R.id.more_sort_layout, "field 'more_sort_layout'", LinearLayout.class);
    moreSortLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.fragmentOneMagic = Utils.findRequiredViewAsType(source, R.id.fragment_one_magic, "field 'fragmentOneMagic'", MagicIndicator.class);
    target.header_fragment_one_new_banner_layout = Utils.findRequiredViewAsType(source, R.id.header_fragment_one_new_banner_layout, "field 'header_fragment_one_new_banner_layout'", RoundLayoutNew.class);
    // headerFragmentOneNewBanner and headerFragmentOneNewSixBanner, further down, are both
    // ConvenientBanner instances bound from different IDs. The fragment holds them as two
    // independent fields.
    target.headerFragmentOneNewBanner = Utils.findRequiredViewAsType(source, R.id.header_fragment_one_new_banner, "field 'headerFragmentOneNewBanner'", ConvenientBanner.class);
    target.lunbo_dotlayout = Utils.findRequiredViewAsType(source, R.id.lunbo_dotlayout, "field 'lunbo_dotlayout'", RelativeLayout.class);
    // ArcBack, currentpos and totalsize keep their capitalization exactly as the fragment declares
    // them. The quoted strings must match for error messages to point at the right field.
    target.ArcBack = Utils.findRequiredViewAsType(source, R.id.ArcBack, "field 'ArcBack'", ArcBackgroundView.class);
    target.currentpos = Utils.findRequiredViewAsType(source, R.id.currentpos, "field 'currentpos'", TextView.class);
    target.totalsize = Utils.findRequiredViewAsType(source, R.id.totalsize, "field 'totalsize'", TextView.class);
    target.onframgent_part03 = Utils.findRequiredViewAsType(source, R.id.onframgent_part03, "field 'onframgent_part03'", ScaleLayout.class);
    target.onefragment_adv01 = Utils.findRequiredViewAsType(source, R.id.onefragment_adv01, "field 'onefragment_adv01'", ImageView.class);
    target.onframgent_part04 = Utils.findRequiredViewAsType(source, R.id.onframgent_part04, "field 'onframgent_part04'", ScaleLayout.class);
    target.onframgent_part04_Bg = Utils.findRequiredViewAsType(source, R.id.onframgent_part04_Bg, "field 'onframgent_part04_Bg'", ImageView.class);
    target.jingang_recycler01 = Utils.findRequiredViewAsType(source, R.id.jingang_recycler01, "field 'jingang_recycler01'", RecyclerView.class);
    target.jingang_recycler02 = Utils.findRequiredViewAsType(source, R.id.jingang_recycler02, "field 'jingang_recycler02'", RecyclerView.class);
    target.jingang_layout_hs = Utils.findRequiredViewAsType(source, R.id.jingang_layout_hs, "field 'jingang_layout_hs'", StrongerHorizontalScrollView.class);
    // slide_indicator_point is bound as a SeekBar, as is progress_bar further down. The layout
    // must use SeekBar or a subclass for both IDs.
    target.slide_indicator_point = Utils.findRequiredViewAsType(source, R.id.slide_indicator_point, "field 'slide_indicator_point'", SeekBar.class);
    target.topic_hot_layout_ll = Utils.findRequiredViewAsType(source, R.id.topic_hot_layout_ll, "field 'topic_hot_layout_ll'", LinearLayout.class);
    target.headerFragmentOneNewSixBanner = Utils.findRequiredViewAsType(source, R.id.header_fragment_one_new_six_banner, "field 'headerFragmentOneNewSixBanner'", ConvenientBanner.class);
    target.header_fragment_topic_hot_rv_layout = Utils.findRequiredViewAsType(source, R.id.header_fragment_topic_hot_rv_layout, "field 'header_fragment_topic_hot_rv_layout'", RelativeLayout.class);
    target.header_fragment_topic_hot_grid_layout = Utils.findRequiredViewAsType(source, R.id.header_fragment_topic_hot_grid_layout, "field 'header_fragment_topic_hot_grid_layout'", RelativeLayout.class);
    target.header_fragment_topic_hot_rv = Utils.findRequiredViewAsType(source, R.id.header_fragment_topic_hot_rv, "field 'header_fragment_topic_hot_rv'", RecyclerView.class);
    target.header_fragment_topic_hot_grid = Utils.findRequiredViewAsType(source, R.id.header_fragment_topic_hot_grid, "field 'header_fragment_topic_hot_grid'", RecyclerView.class);
    target.topic_hot_layout_bg_iv = Utils.findRequiredViewAsType(source, R.id.topic_hot_layout_bg_iv, "field 'topic_hot_layout_bg_iv'", ImageView.class);
    target.limit_buy_content = Utils.findRequiredViewAsType(source, R.id.limit_buy_content, "field 'limit_buy_content'", ScaleLayout.class);
    // TimerView is a CountDownTimerView; only the reference is stored here, and nothing in this
    // class starts or stops it.
    target.TimerView = Utils.findRequiredViewAsType(source, R.id.TimerView, "field 'TimerView'", CountDownTimerView.class);
    target.limitbuy_viewpager = Utils.findRequiredViewAsType(source, R.id.limitbuy_viewpager, "field 'limitbuy_viewpager'", ViewPager.class);
    target.limitbuy_magic = Utils.findRequiredViewAsType(source, R.id.limitbuy_magic, "field 'limitbuy_magic'", MagicIndicator.class);
    // The four limitScrollerView fields come from four differently named vertical banner IDs (one,
    // two, three, four), taken in that order for fields 01 to 04.
    target.limitScrollerView01 = Utils.findRequiredViewAsType(source, R.id.header_fragment_one_new_vertical_banner, "field 'limitScrollerView01'", VerticalBannerView.class);
    target.limitScrollerView02 = Utils.findRequiredViewAsType(source, R.id.header_fragment_two_new_vertical_banner, "field 'limitScrollerView02'", VerticalBannerView.class);
    target.limitScrollerView03 = Utils.findRequiredViewAsType(source, R.id.header_fragment_three_new_vertical_banner, "field 'limitScrollerView03'", VerticalBannerView.class);
    target.limitScrollerView04 = Utils.findRequiredViewAsType(source, R.id.header_fragment_four_new_vertical_banner, "field 'limitScrollerView04'", VerticalBannerView.class);
    target.big_brand_layout = Utils.findRequiredViewAsType(source, R.id.big_brand_layout, "field 'big_brand_layout'", ScaleLayout.class);
    target.renqi_layout = Utils.findRequiredViewAsType(source, R.id.renqi_layout, "field 'renqi_layout'", ScaleLayout.class);
    target.select_one_title = Utils.findRequiredViewAsType(source, R.id.select_one_title, "field 'select_one_title'", TextView.class);
    target.select_one_subtitle = Utils.findRequiredViewAsType(source, R.id.select_one_subtitle, "field 'select_one_subtitle'", TextView.class);
    target.select_two_title = Utils.findRequiredViewAsType(source, R.id.select_two_title, "field 'select_two_title'", TextView.class);
    target.select_two_subtitle = Utils.findRequiredViewAsType(source, R.id.select_two_subtitle, "field 'select_two_subtitle'", TextView.class);
    // hotsell_recycler is only stored, while its surrounding hotsell_recycler_layout at the next
    // lookup also forwards clicks to onViewClicked.
    target.hotsell_recycler = Utils.findRequiredViewAsType(source, R.id.hotsell_recycler, "field 'hotsell_recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.hotsell_recycler_layout, "field 'hotsell_recycler_layout' and method 'onViewClicked'");
    target.hotsell_recycler_layout = Utils.castView(view, R.id.hotsell_recycler_layout, "field 'hotsell_recycler_layout'", LinearLayout.class);
    hotsellRecyclerLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.hotsell_button_layout = Utils.findRequiredViewAsType(source, R.id.hotsell_button_layout, "field 'hotsell_button_layout'", LinearLayout.class);
    target.room_inspect_layout = Utils.findRequiredViewAsType(source, R.id.room_inspect_layout, "field 'room_inspect_layout'", LinearLayout.class);
    // select_room_more_layout is the ninth of the ten click sources and uses the same debounced
    // forwarding as the others.
    view = Utils.findRequiredView(source, R.id.select_room_more_layout, "field 'select_room_more_layout' and method 'onViewClicked'");
    target.select_room_more_layout = Utils.castView(view, R.id.select_room_more_layout, "field 'select_room_more_layout'", LinearLayout.class);
    selectRoomMoreLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.header_fragment_room_recycler = Utils.findRequiredViewAsType(source, R.id.header_fragment_room_recycler, "field 'header_fragment_room_recycler'", RecyclerView.class);
    // bottom_navigate_magic and navigate_content pair a MagicIndicator with a ViewPager. Any link
    // between them is made by the fragment, not here.
    target.bottom_navigate_magic = Utils.findRequiredViewAsType(source, R.id.bottom_navigate_magic, "field 'bottom_navigate_magic'", MagicIndicator.class);
    target.navigate_content = Utils.findRequiredViewAsType(source, R.id.navigate_content, "field 'navigate_content'", ViewPager.class);
    target.onframgent_part05 = Utils.findRequiredViewAsType(source, R.id.onframgent_part05, "field 'onframgent_part05'", ScaleLayout.class);
    target.onframgent_part05_Bg = Utils.findRequiredViewAsType(source, R.id.onframgent_part05_Bg, "field 'onframgent_part05_Bg'", ImageView.class);
    target.jgq_new_magicindicator = Utils.findRequiredViewAsType(source, R.id.jgq_new_magicindicator, "field 'jgq_new_magicindicator'", MagicIndicator.class);
    target.jgq_new_content = Utils.findRequiredViewAsType(source, R.id.jgq_new_content, "field 'jgq_new_content'", ViewPager.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", SeekBar.class);
    target.jgq_new_magicindicator_layout = Utils.findRequiredViewAsType(source, R.id.jgq_new_magicindicator_layout, "field 'jgq_new_magicindicator_layout'", LinearLayout.class);
    // Coordinator_Layout and AppBar_Layout are bound from IDs spelled exactly like the field
    // names, capitals included.
    target.Coordinator_Layout = Utils.findRequiredViewAsType(source, R.id.Coordinator_Layout, "field 'Coordinator_Layout'", CoordinatorLayout.class);
    target.AppBar_Layout = Utils.findRequiredViewAsType(source, R.id.AppBar_Layout, "field 'AppBar_Layout'", AppBarLayout.class);
    target.onframgent_part01 = Utils.findRequiredViewAsType(source, R.id.onframgent_part01, "field 'onframgent_part01'", ScaleLayout.class);
    target.onframgent_part02 = Utils.findRequiredViewAsType(source, R.id.onframgent_part02, "field 'onframgent_part02'", ScaleLayout.class);
    target.onframgent_part01_Bg = Utils.findRequiredViewAsType(source, R.id.onframgent_part01_Bg, "field 'onframgent_part01_Bg'", ImageView.class);
    target.onframgent_part01_bg_layout = Utils.findRequiredViewAsType(source, R.id.onframgent_part01_bg_layout, "field 'onframgent_part01_bg_layout'", ScaleLayout.class);
    target.onframgent_part02_Bg = Utils.findRequiredViewAsType(source, R.id.onframgent_part02_Bg, "field 'onframgent_part02_Bg'", ImageView.class);
    // fragmentOtherContent is a FrameLayout bound from fragment_other_content; the camelCase field
    // name and snake_case ID differ, as with the other camelCase fields.
    target.fragmentOtherContent = Utils.findRequiredViewAsType(source, R.id.fragment_other_content, "field 'fragmentOtherContent'", FrameLayout.class);
    target.fragment_one_content_layout = Utils.findRequiredViewAsType(source, R.id.fragment_one_content_layout, "field 'fragment_one_content_layout'", RelativeLayout.class);
    // rl_cps_top_level is the tenth and last click source, and the last one whose view is also
    // kept in this class.
    view = Utils.findRequiredView(source, R.id.rl_cps_top_level, "field 'rl_cps_top_level' and method 'onViewClicked'");
    target.rl_cps_top_level = Utils.castView(view, R.id.rl_cps_top_level, "field 'rl_cps_top_level'", RelativeLayout.class);
    rlCpsTopLevelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The final two lookups are plain TextView bindings. If either is missing, everything above
    // has already been assigned and listened to when the exception is thrown.
    target.tv_cps_top_level = Utils.findRequiredViewAsType(source, R.id.tv_cps_top_level, "field 'tv_cps_top_level'", TextView.class);
    target.tv_cps_top_title = Utils.findRequiredViewAsType(source, R.id.tv_cps_top_title, "field 'tv_cps_top_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Works through a local copy so the instance field can be cleared before any per-field work,
    // making the class unbound even if a later step throws.
    OneFragment290 target = this.target;
    // A second call, or any call after the first completed, hits this check and throws rather than
    // nulling fields on a fragment that may have been bound again by another instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every fragment field the constructor assigned, in the same order, so the fragment
    // holds no view references afterward; fragment code reading these fields after unbind gets
    // null.
    target.loadMorePtrFrame = null;
    target.onefragment_head_content = null;
    target.returnTop = null;
    target.sliding_adv_layout = null;
    target.sliding_adv_close = null;
    target.sliding_adv_img = null;
    target.fragment_one_message_img = null;
    target.serarch_layout = null;
    target.fragmentOneSearch = null;
    target.fragmentOneService = null;
    target.fragmentOneMessage = null;
    target.fragment_one_left_iv = null;
    target.fragment_one_message_num = null;
    target.tv_one_left_name = null;
    target.main_network_mask = null;
    target.more_sort_layout = null;
    target.fragmentOneMagic = null;
    target.header_fragment_one_new_banner_layout = null;
    target.headerFragmentOneNewBanner = null;
    target.lunbo_dotlayout = null;
    target.ArcBack = null;
    target.currentpos = null;
    target.totalsize = null;
    target.onframgent_part03 = null;
    target.onefragment_adv01 = null;
    target.onframgent_part04 = null;
    target.onframgent_part04_Bg = null;
    target.jingang_recycler01 = null;
    target.jingang_recycler02 = null;
    target.jingang_layout_hs = null;
    target.slide_indicator_point = null;
    target.topic_hot_layout_ll = null;
    target.headerFragmentOneNewSixBanner = null;
    target.header_fragment_topic_hot_rv_layout = null;
    target.header_fragment_topic_hot_grid_layout = null;
    target.header_fragment_topic_hot_rv = null;
    target.header_fragment_topic_hot_grid = null;
    target.topic_hot_layout_bg_iv = null;
    target.limit_buy_content = null;
    target.TimerView = null;
    target.limitbuy_viewpager = null;
    target.limitbuy_magic = null;
    target.limitScrollerView01 = null;
    target.limitScrollerView02 = null;
    target.limitScrollerView03 = null;
    target.limitScrollerView04 = null;
    target.big_brand_layout = null;
    target.renqi_layout = null;
    target.select_one_title = null;
    target.select_one_subtitle = null;
    target.select_two_title = null;
    target.select_two_subtitle = null;
    target.hotsell_recycler = null;
    // hotsell_recycler_layout is nulled here like any field, but its listener is only removed
    // further down through hotsellRecyclerLayoutClickView.
    target.hotsell_recycler_layout = null;
    target.hotsell_button_layout = null;
    target.room_inspect_layout = null;
    target.select_room_more_layout = null;
    target.header_fragment_room_recycler = null;
    target.bottom_navigate_magic = null;
    target.navigate_content = null;
    target.onframgent_part05 = null;
    target.onframgent_part05_Bg = null;
    target.jgq_new_magicindicator = null;
    target.jgq_new_content = null;
    target.progress_bar = null;
    target.jgq_new_magicindicator_layout = null;
    target.Coordinator_Layout = null;
    target.AppBar_Layout = null;
    target.onframgent_part01 = null;
    target.onframgent_part02 = null;
    target.onframgent_part01_Bg = null;
    target.onframgent_part01_bg_layout = null;
    target.onframgent_part02_Bg = null;
    target.fragmentOtherContent = null;
    target.fragment_one_content_layout = null;
    target.rl_cps_top_level = null;
    target.tv_cps_top_level = null;
    target.tv_cps_top_title = null;

    // Listener removal comes after the field clearing and uses the stored views, since the
    // fragment fields are already null by now. Dropping each listener breaks the path from the
    // view back to the fragment captured in the anonymous class.
    returnTopClickView.setOnClickListener(null);
    returnTopClickView = null;
    slidingAdvCloseClickView.setOnClickListener(null);
    slidingAdvCloseClickView = null;
    slidingAdvImgClickView.setOnClickListener(null);
    slidingAdvImgClickView = null;
    fragmentOneSearchClickView.setOnClickListener(null);
    fragmentOneSearchClickView = null;
    fragmentOneServiceClickView.setOnClickListener(null);
    fragmentOneServiceClickView = null;
    fragmentOneMessageClickView.setOnClickListener(null);
    fragmentOneMessageClickView = null;
    moreSortLayoutClickView.setOnClickListener(null);
    moreSortLayoutClickView = null;
    hotsellRecyclerLayoutClickView.setOnClickListener(null);
    hotsellRecyclerLayoutClickView = null;
    selectRoomMoreLayoutClickView.setOnClickListener(null);
    selectRoomMoreLayoutClickView = null;
    // The last stored click view is cleared last. After this the binding holds no references, and
    // only the fragment's fields show that binding ever happened.
    rlCpsTopLevelClickView.setOnClickListener(null);
    rlCpsTopLevelClickView = null;
  }
}
