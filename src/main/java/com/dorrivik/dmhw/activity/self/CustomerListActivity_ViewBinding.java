/*
 * Binds the customer list screen's views into CustomerListActivity's fields, and sends clicks on
 * the add button to its no-argument onViewClicked. Lookups throw if a view is missing or of the
 * wrong type. unbind clears the fields and the listener, and a second unbind throws.
 */
package com.dorrivik.dmhw.activity.self;

import android.view.View;
import android.widget.EditText;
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
import com.dorrivik.dmhw.widget.swipe.SwipeListView;

public class CustomerListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. A null here means the bindings were already cleared.
     */
    private CustomerListActivity target;

    /**
     * Kept only so unbind can remove the add button's listener, which captures the activity.
     */
    private View btnAddNewCustomerView;

    @UiThread
    public CustomerListActivity_ViewBinding(CustomerListActivity target) {
        // Searches the whole window from the decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomerListActivity_ViewBinding(final CustomerListActivity target, View source) {
        this.target = target;

        View view;
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", SwipeListView.class);
        // Found as a plain View first because it gets both a field and a click listener.
        view = Utils.findRequiredView(source, R.id.btn_add_new_customer, "field 'btnAddNewCustomer' and method 'onViewClicked'");
        target.btnAddNewCustomer = Utils.castView(view, R.id.btn_add_new_customer, "field 'btnAddNewCustomer'", TextView.class);
        btnAddNewCustomerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.ll_search_kh = Utils.findRequiredViewAsType(source, R.id.ll_search_kh, "field 'll_search_kh'", LinearLayout.class);
        target.rl_nodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
        target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
        target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerListActivity target = this.target;
        // A repeated unbind fails here before touching any field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.lvList = null;
        target.btnAddNewCustomer = null;
        target.ll_search_kh = null;
        target.rl_nodata = null;
        target.iv_no_data = null;
        target.tv_no_data = null;

        // Detaching the listener ends the button's reference to the activity.
        btnAddNewCustomerView.setOnClickListener(null);
        btnAddNewCustomerView = null;
    }
}
