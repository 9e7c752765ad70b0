/*
 * Binds the pay-type screen's list, price label, time label and confirm button from the activity's
 * layout into its fields, and makes a confirm tap call goPay. The views must already be in the
 * layout, because each lookup is required. unbind clears the fields and the button listener, and
 * calling it twice throws.
 */
package com.dorrivik.dmhw.activity.self;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class PayTypeActivity_ViewBinding implements Unbinder {
	private PayTypeActivity target;
	/**
	 * Kept so unbind can detach the click listener from the same button.
	 */
	private View view7f09020c;

	@UiThread
	public PayTypeActivity_ViewBinding(PayTypeActivity target) {
		// The decor view is the root, so lookups search the whole window.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public PayTypeActivity_ViewBinding(final PayTypeActivity target, View source) {
		this.target = target;

		target.lv_paytype = Utils.findRequiredViewAsType(source, R.id.lv_paytype, "field 'lv_paytype'", ListView.class);
		target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
		target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
		View view;
		view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'goPay'");
		target.btn_ok = Utils.castView(view, R.id.btn_ok, "field 'btn_ok'", Button.class);
		view7f09020c = view;
		// Debouncing drops a tap that follows a handled one too closely, so rapid double taps
		// start payment once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.goPay();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		PayTypeActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.lv_paytype = null;
		target.tv_price = null;
		target.tv_time = null;
		target.btn_ok = null;

		// Detaching the listener stops the button from holding a reference to the activity.
		view7f09020c.setOnClickListener(null);
		view7f09020c = null;
	}
}
