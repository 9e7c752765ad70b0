/*
 * Binds the views of BindBankCardActivity from a root view into its fields and sends clicks on
 * btn_ok and ll_account to the activity's onViewClicked. The constructor fills the fields and
 * keeps the two clickable views in the view7f fields. Call unbind once afterwards to clear the
 * fields and detach both listeners; a second call throws.
 */
package com.dorrivik.dmhw.activity.self;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;

public class BindBankCardActivity_ViewBinding implements Unbinder {
  private BindBankCardActivity target;

  private View view7f0901f5;

  private View view7f0901ab;

  @UiThread
  public BindBankCardActivity_ViewBinding(BindBankCardActivity target) {
    // With no root given, the search starts at the activity window's decor view, so the content
    // view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindBankCardActivity_ViewBinding(final BindBankCardActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.lvKeyList = Utils.findRequiredViewAsType(source, R.id.lv_key_list, "field 'lvKeyList'", ListView.class);
    target.et_select_sub_bank = Utils.findRequiredViewAsType(source, R.id.et_select_sub_bank, "field 'et_select_sub_bank'", EditText.class);
    target.etSelectBank = Utils.findRequiredViewAsType(source, R.id.et_select_bank, "field 'etSelectBank'", TextView.class);
    target.etBankAccount = Utils.findRequiredViewAsType(source, R.id.et_bank_account, "field 'etBankAccount'", EditText.class);
    target.etBankMobile = Utils.findRequiredViewAsType(source, R.id.et_bank_mobile, "field 'etBankMobile'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextView.class);
    // btn_ok is looked up once as a plain View, so the same instance can be cast into btnOk, kept
    // for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", TextView.class);
    view7f0901f5 = view;
    // The debouncing listener drops repeat clicks that come in before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_account, "method 'onViewClicked'");
    view7f0901ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindBankCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvKeyList = null;
    target.et_select_sub_bank = null;
    target.etSelectBank = null;
    target.etBankAccount = null;
    target.etBankMobile = null;
    target.etName = null;
    target.btnOk = null;

    // The listeners hold the target activity, so they are removed to keep the views from holding
    // the activity after unbind.
    view7f0901f5.setOnClickListener(null);
    view7f0901f5 = null;
    view7f0901ab.setOnClickListener(null);
    view7f0901ab = null;
  }
}
