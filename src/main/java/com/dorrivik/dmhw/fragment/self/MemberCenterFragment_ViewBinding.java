/*
 * Connects a MemberCenterFragment to the views of its inflated layout. The constructor fills the
 * fragment's view fields by id. For six views it attaches debounced click listeners that call
 * fragment methods such as goMyN, goSignPage and onSpread. Five of those six views are also stored
 * in fields, and one is bound only for its click. unbind reverses all of this: it detaches the
 * fragment, nulls every bound field and removes each of the six listeners, so no view keeps the
 * fragment reachable afterwards.
 */
package com.dorrivik.dmhw.fragment.self;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.view.ScaleLayout;
import com.dorrivik.dmhw.widget.MyScrollView;
import com.dorrivik.dmhw.widget.banner.ShareCardView;
import com.dorrivik.dmhw.widget.swipe.RefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MemberCenterFragment_ViewBinding implements Unbinder {
    /**
     * Set once by the constructor and nulled by unbind, and a null value makes any later unbind
     * call throw.
     */
    private MemberCenterFragment target;

    /**
     * These six views carry the click listeners and are kept so that unbind can remove them,
     * whether or not the fragment also stores the view.
     */
    private View view7f090f20;
    private View view7f0906d5;
    private View view7f0906d4;
    private View view7f090b86;
    private View view7f090fdb;
    private View view7f090f11;

    /**
     * Runs on the UI thread while the layout is being attached, and the fragment's methods named
     * below must exist because the listeners call them directly.
     */
    @UiThread
    public MemberCenterFragment_ViewBinding(final MemberCenterFragment target, View source) {
        this.target = target;

        View view;
        // The view is looked up once and then cast, so the field and the click listener refer to
        // the same object. The description names both the field and the method so that a missing
        // view is reported with both.
        view = Utils.findRequiredView(source, R.id.tv_my_n, "field 'tvMyN' and method 'goMyN'");
        // The cast throws if the view found under tv_my_n is not a TextView, before any listener
        // is attached.
        target.tvMyN = Utils.castView(view, R.id.tv_my_n, "field 'tvMyN'", TextView.class);
        view7f090f20 = view;
        // The debouncing listener ignores clicks until the main thread has processed its queued
        // re-enable, so rapid taps call goMyN only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goMyN();
            }
        });
        // The field signTitle is read from the id tv_1, so renaming either one in the layout or in
        // the fragment must keep this pairing.
        target.signTitle = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'signTitle'", TextView.class);
        target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
        target.tvButton = Utils.findRequiredViewAsType(source, R.id.tv_button, "field 'tvButton'", TextView.class);
        target.tvScoreNum = Utils.findRequiredViewAsType(source, R.id.tv_score_num, "field 'tvScoreNum'", TextView.class);
        target.llPrivilege = Utils.findRequiredViewAsType(source, R.id.ll_privilege, "field 'llPrivilege'", LinearLayout.class);
        target.mTvVipLevel = Utils.findRequiredViewAsType(source, R.id.tv_vip_level, "field 'mTvVipLevel'", TextView.class);
        // The custom widget classes here must match the layout's elements exactly, otherwise the
        // typed lookup throws instead of returning a view of the wrong type.
        target.sw_todaysale = Utils.findRequiredViewAsType(source, R.id.sw_todaysale, "field 'sw_todaysale'", RefreshLayout.class);
        target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'ivHeadImg'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.rl_banner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rl_banner'", RelativeLayout.class);
        target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ShareCardView.class);
        target.tvCurrenVValue = Utils.findRequiredViewAsType(source, R.id.tv_curren_v_value, "field 'tvCurrenVValue'", TextView.class);
        target.tv_curren_jiahao = Utils.findRequiredViewAsType(source, R.id.tv_curren_jiahao, "field 'tv_curren_jiahao'", TextView.class);
        target.tv_sum_v_value = Utils.findRequiredViewAsType(source, R.id.tv_sum_v_value, "field 'tv_sum_v_value'", TextView.class);
        target.tvUpgradePrivileges = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_privileges, "field 'tvUpgradePrivileges'", TextView.class);
        target.tvCurrenPrivileges = Utils.findRequiredViewAsType(source, R.id.tv_curren_privileges, "field 'tvCurrenPrivileges'", TextView.class);
        target.ivPpzs = Utils.findRequiredViewAsType(source, R.id.iv_ppzs, "field 'ivPpzs'", ImageView.class);
        target.ivZsyqm = Utils.findRequiredViewAsType(source, R.id.iv_zsyqm, "field 'ivZsyqm'", ImageView.class);
        // This view and the next follow the same find, cast and listen pattern, with
        // clickThemeImg1 and clickThemeImg2 as their handlers.
        view = Utils.findRequiredView(source, R.id.iv_member_center_56, "field 'ivMemberCenter56' and method 'clickThemeImg1'");
        target.ivMemberCenter56 = Utils.castView(view, R.id.iv_member_center_56, "field 'ivMemberCenter56'", ImageView.class);
        view7f0906d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickThemeImg1();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_member_center_46, "field 'ivMemberCenter46' and method 'clickThemeImg2'");
        target.ivMemberCenter46 = Utils.castView(view, R.id.iv_member_center_46, "field 'ivMemberCenter46'", ImageView.class);
        view7f0906d4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickThemeImg2();
            }
        });
        // The indicator, its container layout and the content pager are bound separately, so each
        // must exist under its own id.
        target.jgq_new_magicindicator = Utils.findRequiredViewAsType(source, R.id.jgq_new_magicindicator, "field 'jgq_new_magicindicator'", MagicIndicator.class);
        target.jgq_new_content = Utils.findRequiredViewAsType(source, R.id.jgq_new_content, "field 'jgq_new_content'", ViewPager.class);
        target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", SeekBar.class);
        target.jgq_new_magicindicator_layout = Utils.findRequiredViewAsType(source, R.id.jgq_new_magicindicator_layout, "field 'jgq_new_magicindicator_layout'", LinearLayout.class);
        target.onframgent_part05 = Utils.findRequiredViewAsType(source, R.id.onframgent_part05, "field 'onframgent_part05'", ScaleLayout.class);
        target.sv_main = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'sv_main'", MyScrollView.class);
        target.mVpBanner = Utils.findRequiredViewAsType(source, R.id.vp_banner, "field 'mVpBanner'", ViewPager.class);
        // The sign row is stored as a RelativeLayout and also opens the sign page through
        // goSignPage when tapped.
        view = Utils.findRequiredView(source, R.id.rl_sign, "field 'mRlSign' and method 'goSignPage'");
        target.mRlSign = Utils.castView(view, R.id.rl_sign, "field 'mRlSign'", RelativeLayout.class);
        view7f090b86 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goSignPage();
            }
        });
        // tv_spread is both stored as tvSpread and wired to onSpread, so the fragment can change
        // its text while the same view receives taps.
        view = Utils.findRequiredView(source, R.id.tv_spread, "field 'tvSpread' and method 'onSpread'");
        target.tvSpread = Utils.castView(view, R.id.tv_spread, "field 'tvSpread'", TextView.class);
        view7f090fdb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSpread();
            }
        });
        target.ivDown = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'ivDown'", ImageView.class);
        target.ivLeftBottomIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon_left_bottom, "field 'ivLeftBottomIcon'", ImageView.class);
        // tv_member_introduce is bound only for its goIntroduce click and has no field in the
        // fragment.
        view = Utils.findRequiredView(source, R.id.tv_member_introduce, "method 'goIntroduce'");
        view7f090f11 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goIntroduce();
            }
        });
    }

    /**
     * Must be called at most once, after which the fragment's view fields all read null.
     */
    @Override
    @CallSuper
    public void unbind() {
        MemberCenterFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so even a failure partway through leaves this
        // binding marked as released.
        this.target = null;

        // Every field assigned in the constructor is nulled here. A field added to the constructor
        // needs a matching line in this list, or the fragment will keep holding that view.
        target.tvMyN = null;
        target.signTitle = null;
        target.tvText = null;
        target.tvButton = null;
        target.tvScoreNum = null;
        target.llPrivilege = null;
        target.mTvVipLevel = null;
        target.sw_todaysale = null;
        target.ivHeadImg = null;
        target.tvUserName = null;
        target.rl_banner = null;
        target.ivBanner = null;
        target.tvCurrenVValue = null;
        target.tv_curren_jiahao = null;
        target.tv_sum_v_value = null;
        target.tvUpgradePrivileges = null;
        target.tvCurrenPrivileges = null;
        target.ivPpzs = null;
        target.ivZsyqm = null;
        target.ivMemberCenter56 = null;
        target.ivMemberCenter46 = null;
        target.jgq_new_magicindicator = null;
        target.jgq_new_content = null;
        target.progress_bar = null;
        target.jgq_new_magicindicator_layout = null;
        target.onframgent_part05 = null;
        target.sv_main = null;
        target.mVpBanner = null;
        target.mRlSign = null;
        target.tvSpread = null;
        target.ivDown = null;
        target.ivLeftBottomIcon = null;

        // Each of the six stored views loses its listener and then its reference, and this order
        // matters because the listener is what refers back to the fragment.
        view7f090f20.setOnClickListener(null);
        view7f090f20 = null;
        view7f0906d5.setOnClickListener(null);
        view7f0906d5 = null;
        view7f0906d4.setOnClickListener(null);
        view7f0906d4 = null;
        view7f090b86.setOnClickListener(null);
        view7f090b86 = null;
        view7f090fdb.setOnClickListener(null);
        view7f090fdb = null;
        view7f090f11.setOnClickListener(null);
        view7f090f11 = null;
    }
}
