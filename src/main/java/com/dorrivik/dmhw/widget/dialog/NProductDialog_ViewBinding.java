/*
 * Each required view is looked up by id and cast to its field type; a missing or mistyped view
 * throws with the quoted field description. The three clickable views are also kept in private
 * fields so that unbind can detach their listeners. unbind may run only once after construction.
 */
package com.dorrivik.dmhw.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.widget.PredicateLayout;

/**
 * Binds the spec dialog's views from the inflated dialog_product_n root and sends the close,
 * confirm and picture clicks to onViewClicked, which tells them apart by id.
 */
public class NProductDialog_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null here to detect a second call.
   */
  private NProductDialog target;

  private View view_product_img;

  private View view_close;

  private View view_ok;

  @UiThread
  public NProductDialog_ViewBinding(final NProductDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_product_img, "field 'mIvProductImg' and method 'onViewClicked'");
    target.mIvProductImg = Utils.castView(view, R.id.iv_product_img, "field 'mIvProductImg'", ImageView.class);
    view_product_img = view;
    // DebouncingOnClickListener drops repeat clicks arriving in quick succession, so a double tap
    // on the picture reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that the target only reads or changes are bound without listeners.
    target.mTvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'mTvProductPrice'", TextView.class);
    target.tvProductN = Utils.findRequiredViewAsType(source, R.id.tv_product_n, "field 'tvProductN'", TextView.class);
    target.mTvInventory = Utils.findRequiredViewAsType(source, R.id.tv_inventory, "field 'mTvInventory'", TextView.class);
    target.mIvPlus = Utils.findRequiredViewAsType(source, R.id.iv_plus, "field 'mIvPlus'", ImageView.class);
    // The EditText field is bound to the view whose id is tv_sum.
    target.mEtSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'mEtSum'", EditText.class);
    target.mIvMinus = Utils.findRequiredViewAsType(source, R.id.iv_minus, "field 'mIvMinus'", ImageView.class);
    target.llAddsub = Utils.findRequiredViewAsType(source, R.id.ll_addsub, "field 'llAddsub'", LinearLayout.class);
    target.mPlSkuList = Utils.findRequiredViewAsType(source, R.id.pl_skulist, "field 'mPlSkuList'", PredicateLayout.class);
    target.tvSkuType = Utils.findRequiredViewAsType(source, R.id.tv_sku_type, "field 'tvSkuType'", TextView.class);
    target.tvSelectUnit = Utils.findRequiredViewAsType(source, R.id.tv_select_unit, "field 'tvSelectUnit'", TextView.class);
    target.tvLimitNum = Utils.findRequiredViewAsType(source, R.id.tv_limit_num, "field 'tvLimitNum'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.rl_addsum = Utils.findRequiredViewAsType(source, R.id.rl_addsum, "field 'rl_addsum'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view_close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    view_ok = view;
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
    NProductDialog target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the target's view fields drops its references to the dialog's views.
    target.mIvProductImg = null;
    target.mTvProductPrice = null;
    target.tvProductN = null;
    target.mTvInventory = null;
    target.mIvPlus = null;
    target.mEtSum = null;
    target.mIvMinus = null;
    target.llAddsub = null;
    target.mPlSkuList = null;
    target.tvSkuType = null;
    target.tvSelectUnit = null;
    target.tvLimitNum = null;
    target.scrollView = null;
    target.rl_addsum = null;
    target.ivClose = null;
    target.tvOk = null;

    // Listeners are removed before the references are dropped so the views no longer call back
    // into the target.
    view_product_img.setOnClickListener(null);
    view_product_img = null;
    view_close.setOnClickListener(null);
    view_close = null;
    view_ok.setOnClickListener(null);
    view_ok = null;
  }
}
