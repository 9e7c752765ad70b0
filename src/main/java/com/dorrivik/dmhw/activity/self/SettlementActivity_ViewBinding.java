/*
 * Binds the views of a settlement screen's layout to fields of a SettlementActivity and routes
 * their clicks to that activity's handler methods. The two-argument constructor does all the work
 * in one pass. It looks up each required view under a root view, stores it on the activity, and
 * for clickable views attaches a debouncing listener that calls the matching method. It also keeps
 * each listened-to view in a private field, because unbind needs those references later. unbind
 * reverses everything: it clears the target, nulls every activity view field, and detaches every
 * listener, so it is valid only once per binding.
 */
package com.dorrivik.dmhw.activity.self;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.example.test.andlang.widget.editview.CleanableEditText;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.widget.MyListView2;

/**
 * Holds the activity between construction and unbind. The target field doubles as the "still
 * bound" flag that unbind checks.
 */
public class SettlementActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from the end of the constructor until the first unbind call, which sets it back to
     * null.
     */
    private SettlementActivity target;

    /**
     * Convenience entry for binding an activity. It uses the window's decor view as the search
     * root, so the content view must already be set, or every required lookup fails.
     */
    @UiThread
    public SettlementActivity_ViewBinding(SettlementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Requires every id looked up here to exist under source. If one is missing, ButterKnife's
     * Utils throws IllegalStateException with the quoted description in the message, and the views
     * after it are not bound. Views that are only clicked, and have no activity field, are still
     * looked up as required, so removing one from the layout breaks binding just the same.
     */
    @UiThread
    public SettlementActivity_ViewBinding(final SettlementActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType both finds and casts. A view with this id but of another class
        // fails with the quoted field name, rather than a bare ClassCastException later.
        target.lv_list = Utils.findRequiredViewAsType(source, R.id.lv_list,"field 'lv_list'", MyListView2.class);
        target.sv_settlement = Utils.findRequiredViewAsType(source, R.id.sv_settlement,"field 'sv_settlement'", ScrollView.class);
        // A view that is both a field and a click target is first found as a plain View and then
        // cast. This keeps one untyped reference for the listener and for unbind, while the field
        // gets the typed one. The description names both the field and the method, so an error
        // points at either use.
        View iv_topnotifyView = Utils.findRequiredView(source, R.id.iv_topnotify, "field 'iv_topnotify' and method 'goTopNotify'");
        target.iv_topnotify = Utils.castView(iv_topnotifyView,R.id.iv_topnotify,"field 'iv_topnotify'",ImageView.class);
        // Saved here so unbind can remove the listener without going through the activity field,
        // which unbind nulls first.
        ivTopnotifyClickView = iv_topnotifyView;
        // DebouncingOnClickListener collapses rapid repeat taps into a single doClick, so
        // goTopNotify is not run twice by a quick double tap. The same holds for every other
        // listener attached in this constructor.
        iv_topnotifyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goTopNotify();
            }
        });

        // clickAddAddr is wired to two views, this one and ll_address_info just below. Tapping
        // either the add-address text or the existing address block runs the same handler, and
        // each has its own saved view for unbind.
        View tv_add_addressView = Utils.findRequiredView(source,R.id.tv_add_address,"field 'tv_add_address' and method 'clickAddAddr'");
        target.tv_add_address = Utils.castView(tv_add_addressView,R.id.tv_add_address,"field 'tv_add_address'",TextView.class);
        tvAddAddressClickView = tv_add_addressView;
        tv_add_addressView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickAddAddr();
            }
        });

        View ll_address_infoView = Utils.findRequiredView(source,R.id.ll_address_info,"field 'll_address_info' and method 'clickAddAddr'");
        target.ll_address_info = Utils.castView(ll_address_infoView,R.id.ll_address_info,"field 'll_address_info'",LinearLayout.class);
        llAddressInfoClickView = ll_address_infoView;
        ll_address_infoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickAddAddr();
            }
        });

                // Plain display fields, with no listener and no saved click view, so unbind only
                // has to null them on the activity.
                target.tv_name_phone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone,"field 'tv_name_phone'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address,"field 'tv_address'", TextView.class);
        // Same find, cast and listen pattern as iv_topnotify. Tapping the auth row calls
        // clickAuth, and ll_auth_view is kept in llAuthClickView for detachment.
        View ll_auth_view = Utils.findRequiredView(source, R.id.ll_auth, "field 'll_auth' and method 'clickAuth'");
        target.ll_auth = Utils.castView(ll_auth_view, R.id.ll_auth, "field 'll_auth'", LinearLayout.class);
        llAuthClickView = ll_auth_view;
        ll_auth_view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickAuth();
            }
        });
        target.tv_auth = Utils.findRequiredViewAsType(source, R.id.tv_auth,"field 'tv_auth'", TextView.class);
        target.iv_auth_arrow = Utils.findRequiredViewAsType(source, R.id.iv_auth_arrow,"field 'iv_auth_arrow'", ImageView.class);
        target.tv_coupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon,"field 'tv_coupon'", TextView.class);
        // The three Switch fields are bound without any listener here. Any reaction to their state
        // changes must be set up by the activity itself.
        target.sw_niming = Utils.findRequiredViewAsType(source, R.id.sw_niming,"field 'sw_niming'", Switch.class);
        target.sw_dikou = Utils.findRequiredViewAsType(source, R.id.sw_dikou,"field 'sw_dikou'", Switch.class);
        target.sw_getlipindai = Utils.findRequiredViewAsType(source, R.id.sw_getlipindai,"field 'sw_getlipindai'", Switch.class);
        target.ll_getlipindai_tip = Utils.findRequiredViewAsType(source, R.id.ll_getlipindai_tip,"field 'll_getlipindai_tip'", LinearLayout.class);
        target.tv_getlipindai_tip = Utils.findRequiredViewAsType(source, R.id.tv_getlipindai_tip,"field 'tv_getlipindai_tip'", TextView.class);
        target.tv_goodprice = Utils.findRequiredViewAsType(source, R.id.tv_goodprice,"field 'tv_goodprice'", TextView.class);
        // The field name and the layout id differ here, as they do for tvVipLessAmountStr,
        // tvExplain and tvScore below. The quoted string carries the field name, while the lookup
        // uses R.id.total_goods_amount.
        target.tvTotalGoodsAmount = Utils.findRequiredViewAsType(source, R.id.total_goods_amount,"field 'tvTotalGoodsAmount'", TextView.class);
        target.tv_activityprice = Utils.findRequiredViewAsType(source, R.id.tv_activityprice,"field 'tv_activityprice'", TextView.class);
        target.ll_activityprice = Utils.findRequiredViewAsType(source, R.id.ll_activityprice,"field 'll_activityprice'", LinearLayout.class);
        target.ll_couponprice = Utils.findRequiredViewAsType(source, R.id.ll_couponprice,"field 'll_couponprice'", LinearLayout.class);
        target.tv_couponprice = Utils.findRequiredViewAsType(source, R.id.tv_couponprice,"field 'tv_couponprice'", TextView.class);
        target.tv_postprice = Utils.findRequiredViewAsType(source, R.id.tv_postprice,"field 'tv_postprice'", TextView.class);
        target.tv_taxprice = Utils.findRequiredViewAsType(source, R.id.tv_taxprice,"field 'tv_taxprice'", TextView.class);
        target.tv_sjdisprice = Utils.findRequiredViewAsType(source, R.id.tv_sjdisprice,"field 'tv_sjdisprice'", TextView.class);
        target.tv_showprice = Utils.findRequiredViewAsType(source, R.id.tv_showprice,"field 'tv_showprice'", TextView.class);
        target.tv_sum_price = Utils.findRequiredViewAsType(source, R.id.tv_sum_price,"field 'tv_sum_price'", TextView.class);
        target.ll_crash_tip = Utils.findRequiredViewAsType(source, R.id.ll_crash_tip,"field 'll_crash_tip'", LinearLayout.class);
        target.tv_carsh_tip = Utils.findRequiredViewAsType(source, R.id.tv_carsh_tip,"field 'tv_carsh_tip'", TextView.class);
        target.ll_dikou = Utils.findRequiredViewAsType(source, R.id.ll_dikou,"field 'll_dikou'", RelativeLayout.class);
        target.tv_crash_value = Utils.findRequiredViewAsType(source, R.id.tv_crash_value,"field 'tv_crash_value'", TextView.class);
        // Bound as CleanableEditText, so the layout element with id et_remark must be that class
        // or a subclass. A plain EditText would fail the cast check.
        target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark,"field 'et_remark'", CleanableEditText.class);
        target.tv_bottom_caretip = Utils.findRequiredViewAsType(source, R.id.tv_bottom_caretip,"field 'tv_bottom_caretip'", TextView.class);
        target.ll_choice_phone = Utils.findRequiredViewAsType(source, R.id.ll_choice_phone,"field 'll_choice_phone'", LinearLayout.class);
        target.tv_choice_phone = Utils.findRequiredViewAsType(source, R.id.tv_choice_phone,"field 'tv_choice_phone'", TextView.class);
        // view_top_line and view_line_split are found with no cast, so the activity fields receive
        // whatever View subclass the layout uses.
        target.view_top_line = Utils.findRequiredView(source, R.id.view_top_line,"field 'view_top_line'");
        target.view_line_split = Utils.findRequiredView(source, R.id.view_line_split,"field 'view_line_split'");
        // Tapping the tax help icon calls showTaxTip. The cast to ImageView happens after the
        // lookup, so both a missing view and a wrong type are reported against iv_tax_help.
        View iv_tax_help_view = Utils.findRequiredView(source, R.id.iv_tax_help,"field 'iv_tax_help' and method 'showTaxTip'");
        target.iv_tax_help = Utils.castView(iv_tax_help_view,R.id.iv_tax_help,"field 'iv_tax_help'",ImageView.class);
        ivTaxHelpClickView = iv_tax_help_view;
        iv_tax_help_view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showTaxTip();
            }
        });

        target.ll_buy_tip = Utils.findRequiredViewAsType(source, R.id.ll_buy_tip,"field 'll_buy_tip'", LinearLayout.class);
        target.ll_jifen = Utils.findRequiredViewAsType(source, R.id.ll_jifen,"field 'll_jifen'", LinearLayout.class);
        target.tv_jifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen,"field 'tv_jifen'", TextView.class);
        target.tv_jhpt_postfee_tip = Utils.findRequiredViewAsType(source, R.id.tv_jhpt_postfee_tip,"field 'tv_jhpt_postfee_tip'", TextView.class);
        target.ll_jihuo = Utils.findRequiredViewAsType(source, R.id.ll_jihuo,"field 'll_jihuo'", LinearLayout.class);
        // iv_jihuo_check routes to clickIvJihuoCheck. It is a different handler from the
        // clickJihuoHelp wired to tv_jihuo and the other help views below.
        View iv_jihuo_check_view = Utils.findRequiredView(source, R.id.iv_jihuo_check,"field 'iv_jihuo_check' and method 'clickIvJihuoCheck'");
        target.iv_jihuo_check = Utils.castView(iv_jihuo_check_view,R.id.iv_jihuo_check,"field 'iv_jihuo_check'",ImageView.class);
        ivJihuoCheckClickView = iv_jihuo_check_view;
        iv_jihuo_check_view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickIvJihuoCheck();
            }
        });

        // clickJihuoHelp ends up on four views: tv_jihuo, tv_jihuo_tip, iv_jihuo_help and
        // iv_jihuo_can_help. Each view gets its own listener instance and its own saved field, and
        // all four must be detached in unbind.
        View tv_jihuo_view = Utils.findRequiredView(source, R.id.tv_jihuo,"field 'tv_jihuo' and method 'clickJihuoHelp'");
        target.tv_jihuo = Utils.castView(tv_jihuo_view,R.id.tv_jihuo,"field 'tv_jihuo'",TextView.class);
        tvJihuoClickView = tv_jihuo_view;
        tv_jihuo_view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickJihuoHelp();
            }
        });

        target.iv_address_arrow = Utils.findRequiredViewAsType(source, R.id.iv_address_arrow,"field 'iv_address_arrow'", ImageView.class);
        target.ll_jihuo_tip = Utils.findRequiredViewAsType(source, R.id.ll_jihuo_tip,"field 'll_jihuo_tip'", LinearLayout.class);
        // The second of the four clickJihuoHelp sources. It is also stored as the typed
        // tv_jihuo_tip field, unlike the two help icons later, which exist only as click targets.
        View tv_jihuo_tip_view = Utils.findRequiredView(source, R.id.tv_jihuo_tip,"field 'tv_jihuo_tip' and method 'clickJihuoHelp'");
        target.tv_jihuo_tip = Utils.castView(tv_jihuo_tip_view,R.id.tv_jihuo_tip,"field 'tv_jihuo_tip'",TextView.class);
        tvJihuoTipClickView = tv_jihuo_tip_view;
        tv_jihuo_tip_view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickJihuoHelp();
            }
        });
                target.ll_group_head = Utils.findRequiredViewAsType(source, R.id.ll_group_head,"field 'll_group_head'", LinearLayout.class);
        target.tv_group_status = Utils.findRequiredViewAsType(source, R.id.tv_group_status,"field 'tv_group_status'", TextView.class);
        target.ll_heads = Utils.findRequiredViewAsType(source, R.id.ll_heads,"field 'll_heads'", LinearLayout.class);
        target.iv_coupon_arrow = Utils.findRequiredViewAsType(source, R.id.iv_coupon_arrow,"field 'iv_coupon_arrow'", ImageView.class);
        target.ll_getlipindai = Utils.findRequiredViewAsType(source, R.id.ll_getlipindai,"field 'll_getlipindai'", LinearLayout.class);
        target.tv_bottom_price_tip = Utils.findRequiredViewAsType(source, R.id.tv_bottom_price_tip,"field 'tv_bottom_price_tip'", TextView.class);
        target.ll_return_money = Utils.findRequiredViewAsType(source, R.id.ll_return_money,"field 'll_return_money'", LinearLayout.class);
        target.tv_return_money_tip = Utils.findRequiredViewAsType(source, R.id.tv_return_money_tip,"field 'tv_return_money_tip'", TextView.class);
        target.tv_return_money = Utils.findRequiredViewAsType(source, R.id.tv_return_money,"field 'tv_return_money'", TextView.class);
        target.cb_get_type1 = Utils.findRequiredViewAsType(source, R.id.cb_get_type1,"field 'cb_get_type1'", CheckBox.class);
        target.cb_get_type2 = Utils.findRequiredViewAsType(source, R.id.cb_get_type2,"field 'cb_get_type2'", CheckBox.class);
        target.ll_get_type = Utils.findRequiredViewAsType(source, R.id.ll_get_type,"field 'll_get_type'", LinearLayout.class);
        target.ll_post_type_top = Utils.findRequiredViewAsType(source, R.id.ll_post_type_top,"field 'll_post_type_top'", LinearLayout.class);
        // Looked up by R.id.vipLessAmountStr, while the activity field is tvVipLessAmountStr. The
        // description uses the field name so error messages match the Java side.
        target.tvVipLessAmountStr=Utils.findRequiredViewAsType(source,R.id.vipLessAmountStr,"field 'tvVipLessAmountStr'", TextView.class);
        target.tvExplain=Utils.findRequiredViewAsType(source,R.id.tv_explain,"field 'tvExplain'",TextView.class);
        // SuperTextView comes from an external widget library. The layout elements for score and
        // tv_vzhi_value must be that type, or the typed lookup throws.
        target.tvScore=Utils.findRequiredViewAsType(source,R.id.score,"field 'tvScore'",SuperTextView.class);
        target.tv_vzhi_value=Utils.findRequiredViewAsType(source,R.id.tv_vzhi_value,"field 'tv_vzhi_value'",SuperTextView.class);
        // The gift row is both a LinearLayout field and the trigger for clickGiftGood. This is the
        // last view in the constructor that is bound to a field as well as to a click.
        View ll_select_gift_view = Utils.findRequiredView(source,R.id.ll_select_gift,"field 'll_select_gift' and method 'clickGiftGood'");
        target.ll_select_gift = Utils.castView(ll_select_gift_view,R.id.ll_select_gift,"field 'll_select_gift'",LinearLayout.class);
        llSelectGiftClickView = ll_select_gift_view;
        ll_select_gift_view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickGiftGood();
            }
        });

        target.tv_gift_name=Utils.findRequiredViewAsType(source,R.id.tv_gift_name,"field 'tv_gift_name'",TextView.class);
        target.rl_sjdis_price=Utils.findRequiredViewAsType(source,R.id.rl_sjdis_price,"field 'rl_sjdis_price'",RelativeLayout.class);
        target.ll_bottom_info=Utils.findRequiredViewAsType(source,R.id.ll_bottom_info,"field 'll_bottom_info'",LinearLayout.class);


        // From here to the end, every view is bound only for its click. The description carries
        // just the method name, and nothing is stored on the activity, so the private click fields
        // are the only references kept.
        View ll_select_coupon_view = Utils.findRequiredView(source, R.id.ll_select_coupon, "method 'selectCoupon'");
        llSelectCouponClickView = ll_select_coupon_view;
        ll_select_coupon_view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectCoupon();
            }
        });

        // Tapping the postage help icon calls showPostTip. iv_post_help_view is kept only in
        // ivPostHelpClickView so unbind can clear its listener.
        View iv_post_help_view = Utils.findRequiredView(source,R.id.iv_post_help,"method 'showPostTip'");
        ivPostHelpClickView = iv_post_help_view;
        iv_post_help_view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showPostTip();
            }
        });

        View iv_sjdis_help_view = Utils.findRequiredView(source,R.id.iv_sjdis_help,"method 'clickSjdisHelp'");
        ivSjdisHelpClickView = iv_sjdis_help_view;
        iv_sjdis_help_view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSjdisHelp();
            }
        });

        View iv_getfandian_tip_view = Utils.findRequiredView(source,R.id.iv_getfandian_tip,"method 'clickFanDianTip'");
        ivGetfandianTipClickView = iv_getfandian_tip_view;
        iv_getfandian_tip_view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickFanDianTip();
            }
        });

        // The third clickJihuoHelp source, after tv_jihuo and tv_jihuo_tip, bound with no field.
        View iv_jihuo_help_view = Utils.findRequiredView(source,R.id.iv_jihuo_help,"method 'clickJihuoHelp'");
        ivJihuoHelpClickView = iv_jihuo_help_view;
        iv_jihuo_help_view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickJihuoHelp();
            }
        });

        // The fourth clickJihuoHelp source. If any of these four ids is removed from the layout,
        // the whole constructor throws, even though the other three could still trigger the
        // handler.
        View iv_jihuo_can_help_view = Utils.findRequiredView(source,R.id.iv_jihuo_can_help,"method 'clickJihuoHelp'");
        ivJihuoCanHelpClickView = iv_jihuo_can_help_view;
        iv_jihuo_can_help_view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickJihuoHelp();
            }
        });
        View iv_niming_tip_view = Utils.findRequiredView(source,R.id.iv_niming_tip,"method 'showNimingTip'");
        ivNimingTipClickView = iv_niming_tip_view;
        iv_niming_tip_view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showNimingTip();
            }
        });
        // tv_submit starts goPay. With the debouncing listener, a fast double tap results in a
        // single goPay call.
        View tv_submit_view = Utils.findRequiredView(source,R.id.tv_submit,"method 'goPay'");
        tvSubmitClickView = tv_submit_view;
        tv_submit_view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goPay();
            }
        });

        // The purchase tip text calls goXYAndXF when tapped. Like the other click-only views,
        // nothing is assigned on the activity.
        View tv_buytip_view = Utils.findRequiredView(source,R.id.tv_buytip,"method 'goXYAndXF'");
        tvBuytipClickView = tv_buytip_view;
        tv_buytip_view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goXYAndXF();
            }
        });
    }

    /**
     * Eighteen saved click targets, one per listener attached in the constructor. Each is assigned
     * there before its listener is set, and unbind dereferences each one, which relies on the
     * constructor having finished.
     */
    private View ivTopnotifyClickView;
    private View tvAddAddressClickView;
    private View llAddressInfoClickView;
    private View llAuthClickView;
    private View ivTaxHelpClickView;
    private View ivJihuoCheckClickView;
    private View tvJihuoClickView;
    private View tvJihuoTipClickView;
    private View llSelectGiftClickView;
    private View llSelectCouponClickView;
    private View ivPostHelpClickView;
    private View ivSjdisHelpClickView;
    private View ivGetfandianTipClickView;
    private View ivJihuoHelpClickView;
    private View ivJihuoCanHelpClickView;
    private View ivNimingTipClickView;
    private View tvSubmitClickView;
    private View tvBuytipClickView;

    /**
     * Tears the binding down in three phases. It checks and clears target, nulls every view field
     * on the activity, and then removes each listener and drops the saved view. After this the
     * activity holds no view references from this binding. A second call throws instead of doing
     * nothing.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local because this.target is cleared two lines down, while the nulling below
        // still needs the activity.
        SettlementActivity target = this.target;
        // Repeat-call guard. The first unbind sets this.target to null, so the next call sees null
        // here and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field work rather than after it. If a later line throws, the binding
        // already counts as cleared, and a retry hits the guard above.
        this.target = null;

        // Nulls only the fields this binding assigned. The activity's other state is untouched,
        // and any code that reads these fields afterwards gets null.
        target.lv_list = null;
        target.sv_settlement = null;
        target.iv_topnotify = null;
        target.tv_add_address = null;
        target.ll_address_info = null;
        target.tv_name_phone = null;
        target.tv_address = null;
        target.ll_auth = null;
        target.tv_auth = null;
        target.iv_auth_arrow = null;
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
        target.tvVipLessAmountStr=null;
        target.tvExplain = null;
        target.tvScore = null;
        target.tv_vzhi_value = null;
        target.ll_select_gift = null;
        target.tv_gift_name = null;
        target.rl_sjdis_price= null;
        target.ll_bottom_info=null;
        // Listeners are detached through the saved views, not through the activity fields nulled
        // above. This also covers click-only views such as tv_submit, which never had an activity
        // field. Clearing each listener drops the anonymous class's reference to target.
        ivTopnotifyClickView.setOnClickListener(null);
        ivTopnotifyClickView = null;
        tvAddAddressClickView.setOnClickListener(null);
        tvAddAddressClickView = null;
        llAddressInfoClickView.setOnClickListener(null);
        llAddressInfoClickView = null;
        llAuthClickView.setOnClickListener(null);
        llAuthClickView = null;
        ivTaxHelpClickView.setOnClickListener(null);
        ivTaxHelpClickView = null;
        ivJihuoCheckClickView.setOnClickListener(null);
        ivJihuoCheckClickView = null;
        tvJihuoClickView.setOnClickListener(null);
        tvJihuoClickView = null;
        tvJihuoTipClickView.setOnClickListener(null);
        tvJihuoTipClickView = null;
        llSelectGiftClickView.setOnClickListener(null);
        llSelectGiftClickView = null;
        llSelectCouponClickView.setOnClickListener(null);
        llSelectCouponClickView = null;
        ivPostHelpClickView.setOnClickListener(null);
        ivPostHelpClickView = null;
        ivSjdisHelpClickView.setOnClickListener(null);
        ivSjdisHelpClickView = null;
        ivGetfandianTipClickView.setOnClickListener(null);
        ivGetfandianTipClickView = null;
        ivJihuoHelpClickView.setOnClickListener(null);
        ivJihuoHelpClickView = null;
        ivJihuoCanHelpClickView.setOnClickListener(null);
        ivJihuoCanHelpClickView = null;
        ivNimingTipClickView.setOnClickListener(null);
        ivNimingTipClickView = null;
        tvSubmitClickView.setOnClickListener(null);
        tvSubmitClickView = null;
        // Last of the eighteen detach pairs, mirroring the final listener attached in the
        // constructor. Any new click binding added there needs a matching pair here, or its
        // listener keeps the activity reachable through the view.
        tvBuytipClickView.setOnClickListener(null);
        tvBuytipClickView = null;
    }
}
