/*
 * Binds the customer-info screen's views into CustomerInfoActivity's fields and routes their
 * clicks to its handlers; unbind later undoes both. The constructor finds every view under a root
 * view, throwing if any is missing or of the wrong type. It attaches seven click listeners. Five
 * call onViewClicked with the clicked view, and the other two call clickTxl or clickAddrLoc. Each
 * listener captures the activity, so unbind must clear them as well as the fields. Calling unbind
 * a second time throws.
 */
package com.dorrivik.dmhw.activity.self;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class CustomerInfoActivity_ViewBinding implements Unbinder {
    /**
     * The activity being filled in. Unbind sets this to null, and a null here is how a repeated
     * unbind is detected.
     */
    private CustomerInfoActivity target;

    /**
     * These hold the views that have click listeners, kept only so unbind can detach them. Four of
     * them (txl, loc, ll_agreement, btn_ok) have no activity field and are reachable only through
     * these.
     */
    private View etCustomerAreaView;
    private View tvBaoguanExtendView;
    private View tvAgreementView;
    private View ivAddrTxlView;
    private View ivAddrLocView;
    private View llAgreementView;
    private View btnOkView;

    @UiThread
    public CustomerInfoActivity_ViewBinding(CustomerInfoActivity target) {
        // Uses the window's decor view as the root, so the lookups cover the whole window. The
        // content view must already be set, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomerInfoActivity_ViewBinding(final CustomerInfoActivity target, View source) {
        this.target = target;

        // Reused as scratch for each view that needs both a lookup and a listener.
        View view;
        target.etCustomerName = Utils.findRequiredViewAsType(source, R.id.et_customer_name, "field 'etCustomerName'", EditText.class);
        target.etCustomerPhone = Utils.findRequiredViewAsType(source, R.id.et_customer_phone, "field 'etCustomerPhone'", EditText.class);
        // Found first as a plain View and then cast, because the same view needs both a field and
        // a listener. The description names both, for the error message if the view is missing.
        view = Utils.findRequiredView(source, R.id.et_customer_area, "field 'etCustomerArea' and method 'onViewClicked'");
        // The field is typed as a TextView. castView throws if the layout puts a different widget
        // under this id.
        target.etCustomerArea = Utils.castView(view, R.id.et_customer_area, "field 'etCustomerArea'", TextView.class);
        etCustomerAreaView = view;
        // The debouncing listener drops rapid repeat clicks. The anonymous class keeps a reference
        // to the final target parameter.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etCustomerAddr = Utils.findRequiredViewAsType(source, R.id.et_customer_addr, "field 'etCustomerAddr'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_baoguan_extend, "field 'tvBaoguanExtend' and method 'onViewClicked'");
        target.tvBaoguanExtend = Utils.castView(view, R.id.tv_baoguan_extend, "field 'tvBaoguanExtend'", TextView.class);
        tvBaoguanExtendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etIdcardName = Utils.findRequiredViewAsType(source, R.id.et_idcard_name, "field 'etIdcardName'", EditText.class);
        target.etIdcardNo = Utils.findRequiredViewAsType(source, R.id.et_idcard_no, "field 'etIdcardNo'", EditText.class);
        target.llExtendContent = Utils.findRequiredViewAsType(source, R.id.ll_extend_content, "field 'llExtendContent'", LinearLayout.class);
        target.ivCheckStatus = Utils.findRequiredViewAsType(source, R.id.iv_check_status, "field 'ivCheckStatus'", ImageView.class);
        // The agreement text and the agreement row further down both reach onViewClicked, each
        // passing its own view.
        view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tv_agreement' and method 'onViewClicked'");
        target.tv_agreement = Utils.castView(view, R.id.tv_agreement, "field 'tv_agreement'", TextView.class);
        tvAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.sv_content = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'sv_content'", ScrollView.class);
        // No field is bound here, only a click. clickTxl takes no arguments, so the clicked view
        // is not passed on.
        view = Utils.findRequiredView(source, R.id.iv_addr_txl, "method 'clickTxl'");
        ivAddrTxlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickTxl();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_addr_loc, "method 'clickAddrLoc'");
        ivAddrLocView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickAddrLoc();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_agreement, "method 'onViewClicked'");
        llAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
        btnOkView = view;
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
        CustomerInfoActivity target = this.target;
        // A second unbind fails here instead of hitting null listener fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the views held by the activity.
        target.etCustomerName = null;
        target.etCustomerPhone = null;
        target.etCustomerArea = null;
        target.etCustomerAddr = null;
        target.tvBaoguanExtend = null;
        target.etIdcardName = null;
        target.etIdcardNo = null;
        target.llExtendContent = null;
        target.ivCheckStatus = null;
        target.tv_agreement = null;
        target.sv_content = null;

        // The listeners capture the activity, so they are removed before the view references are
        // dropped.
        etCustomerAreaView.setOnClickListener(null);
        etCustomerAreaView = null;
        tvBaoguanExtendView.setOnClickListener(null);
        tvBaoguanExtendView = null;
        tvAgreementView.setOnClickListener(null);
        tvAgreementView = null;
        ivAddrTxlView.setOnClickListener(null);
        ivAddrTxlView = null;
        ivAddrLocView.setOnClickListener(null);
        ivAddrLocView = null;
        llAgreementView.setOnClickListener(null);
        llAgreementView = null;
        btnOkView.setOnClickListener(null);
        btnOkView = null;
    }
}
