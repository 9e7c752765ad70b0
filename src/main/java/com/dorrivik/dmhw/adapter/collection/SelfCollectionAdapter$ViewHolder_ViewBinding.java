/*
 * Connects each view field of SelfCollectionAdapter.ViewHolder to the matching view inside one
 * inflated row, and disconnects them later. The constructor looks up every id in the row's root
 * view and stores the result in the holder's field. It also keeps the holder so that unbind can
 * later set those same fields to null. The calls must come in order: the constructor runs once per
 * holder, from ButterKnife.bind in the holder's constructor, and unbind may run at most once
 * afterwards.
 */
package com.dorrivik.dmhw.adapter.collection;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.SmoothCheckBox;
import com.dorrivik.dmhw.widget.PredicateLayout;
import com.dorrivik.dmhw.widget.TextPrograssBar;

/**
 * Implements Unbinder, so the object returned by ButterKnife.bind can later release the holder's
 * view references through unbind.
 */
public class SelfCollectionAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder whose fields were filled; it stays set while the bindings are live and is set
   * to null by unbind, which is how a second unbind is detected.
   */
  private SelfCollectionAdapter.ViewHolder target;

  /**
   * Must run on the UI thread. Every id below must exist under source with the stated type, or the
   * lookup throws an IllegalStateException and the holder is never built.
   */
  @UiThread
  public SelfCollectionAdapter$ViewHolder_ViewBinding(SelfCollectionAdapter.ViewHolder target,
      View source) {
    // The holder is stored first so that unbind later knows which object's fields to clear.
    this.target = target;

    // findRequiredViewAsType looks up the id under source and casts the view to the given class.
    // The quoted description is used only to build the exception message when the view is missing
    // or has the wrong type.
    target.rl_good_content = Utils.findRequiredViewAsType(source, R.id.rl_good_content, "field 'rl_good_content'", RelativeLayout.class);
    target.rl_image = Utils.findRequiredViewAsType(source, R.id.rl_image, "field 'rl_image'", RelativeLayout.class);
    target.iv_product_status = Utils.findRequiredViewAsType(source, R.id.iv_product_status, "field 'iv_product_status'", ImageView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    // The holder's field name and the layout id differ here, and the description string names the
    // field, so a lookup failure reports 'tvProductName'.
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_sale_price, "field 'tvProductName'", TextView.class);
    target.tvProductDesc = Utils.findRequiredViewAsType(source, R.id.tv_product_desc, "field 'tvProductDesc'", TextView.class);
    target.plTaglist = Utils.findRequiredViewAsType(source, R.id.pl_taglist, "field 'plTaglist'", PredicateLayout.class);
    target.llGuestPrice = Utils.findRequiredViewAsType(source, R.id.ll_guest_price, "field 'llGuestPrice'", LinearLayout.class);
    target.llHostPrice = Utils.findRequiredViewAsType(source, R.id.ll_host_price, "field 'llHostPrice'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.btnGuestBuy = Utils.findRequiredViewAsType(source, R.id.btn_guest_buy, "field 'btnGuestBuy'", TextView.class);
    target.btnBuy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'btnBuy'", TextView.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btnShare'", TextView.class);
    target.iv_product_tag = Utils.findRequiredViewAsType(source, R.id.iv_product_tag, "field 'iv_product_tag'", ImageView.class);
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    target.tvSaleVolume = Utils.findRequiredViewAsType(source, R.id.tv_sale_volume, "field 'tvSaleVolume'", TextView.class);
    target.tv_sale_price = Utils.findRequiredViewAsType(source, R.id.tv_sale_price, "field 'tv_sale_price'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_host_price = Utils.findRequiredViewAsType(source, R.id.tv_host_price, "field 'tv_host_price'", TextView.class);
    target.tv_host_get_price = Utils.findRequiredViewAsType(source, R.id.tv_host_get_price, "field 'tv_host_get_price'", TextView.class);
    target.ll_zhuan = Utils.findRequiredViewAsType(source, R.id.ll_zhuan, "field 'll_zhuan'", LinearLayout.class);
    target.tv_hua_price = Utils.findRequiredViewAsType(source, R.id.tv_hua_price, "field 'tv_hua_price'", TextView.class);
    target.ll_msjs = Utils.findRequiredViewAsType(source, R.id.ll_msjs, "field 'll_msjs'", LinearLayout.class);
    // The cast to the project's own progress bar class requires the layout to declare that widget
    // for this id, not a plain ProgressBar.
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", TextPrograssBar.class);
    target.tv_msjs = Utils.findRequiredViewAsType(source, R.id.tv_msjs, "field 'tv_msjs'", TextView.class);
    target.btn_inbuy_add = Utils.findRequiredViewAsType(source, R.id.btn_inbuy_add, "field 'btn_inbuy_add'", TextView.class);
    target.btn_inbuyku_add = Utils.findRequiredViewAsType(source, R.id.btn_inbuyku_add, "field 'btn_inbuyku_add'", TextView.class);
    target.ll_inbuy_price = Utils.findRequiredViewAsType(source, R.id.ll_inbuy_price, "field 'll_inbuy_price'", LinearLayout.class);
    target.tv_inbuy_price = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_price, "field 'tv_inbuy_price'", TextView.class);
    target.tv_inbuy_price_label = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_price_label, "field 'tv_inbuy_price_label'", TextView.class);
    target.tv_inbuy_ticheng = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_ticheng, "field 'tv_inbuy_ticheng'", TextView.class);
    target.ll_inbuy_price2 = Utils.findRequiredViewAsType(source, R.id.ll_inbuy_price2, "field 'll_inbuy_price2'", LinearLayout.class);
    target.tv_inbuy_rcprice = Utils.findRequiredViewAsType(source, R.id.tv_inbuy_rcprice, "field 'tv_inbuy_rcprice'", TextView.class);
    target.tv_sale_volume_inbuy = Utils.findRequiredViewAsType(source, R.id.tv_sale_volume_inbuy, "field 'tv_sale_volume_inbuy'", TextView.class);
    target.tv_sale_price3 = Utils.findRequiredViewAsType(source, R.id.tv_sale_price3, "field 'tv_sale_price3'", TextView.class);
    target.iv_zb_tag_top2 = Utils.findRequiredViewAsType(source, R.id.iv_zb_tag_top2, "field 'iv_zb_tag_top2'", ImageView.class);
    // The checkbox id must map to the project's SmoothCheckBox in the layout, because convert
    // calls setChecked and setOnCheckedChangeListener on it.
    target.adapter_collection_checkbox = Utils.findRequiredViewAsType(source, R.id.adapter_collection_checkbox, "field 'adapter_collection_checkbox'", SmoothCheckBox.class);
    target.adapter_collection_checkbox_layout = Utils.findRequiredViewAsType(source, R.id.adapter_collection_checkbox_layout, "field 'adapter_collection_checkbox_layout'", LinearLayout.class);
    // The divider field is a plain View, so findRequiredView is used without a cast. It still
    // throws if the id is absent.
    target.view_line_bottom = Utils.findRequiredView(source, R.id.view_line_bottom, "field 'view_line_bottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local variable so that the field can be cleared before the views
    // are released.
    SelfCollectionAdapter.ViewHolder target = this.target;
    // A second unbind, or one after a failed clear, finds the field null and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked cleared before the fields are released, so a repeated call is rejected
    // even if code below were interrupted.
    this.target = null;

    // Each field set to null drops the holder's reference to a row view. After this, any use of
    // these fields in convert or elsewhere would throw a NullPointerException.
    target.rl_good_content = null;
    target.rl_image = null;
    target.iv_product_status = null;
    target.ivImage = null;
    target.tvProductName = null;
    target.tvProductDesc = null;
    target.plTaglist = null;
    target.llGuestPrice = null;
    target.llHostPrice = null;
    target.llContent = null;
    target.btnGuestBuy = null;
    target.btnBuy = null;
    target.btnShare = null;
    target.iv_product_tag = null;
    target.llButton = null;
    target.tvSaleVolume = null;
    target.tv_sale_price = null;
    target.tv_price = null;
    target.tv_host_price = null;
    target.tv_host_get_price = null;
    target.ll_zhuan = null;
    target.tv_hua_price = null;
    target.ll_msjs = null;
    target.progress_bar = null;
    target.tv_msjs = null;
    target.btn_inbuy_add = null;
    target.btn_inbuyku_add = null;
    target.ll_inbuy_price = null;
    target.tv_inbuy_price = null;
    target.tv_inbuy_price_label = null;
    target.tv_inbuy_ticheng = null;
    target.ll_inbuy_price2 = null;
    target.tv_inbuy_rcprice = null;
    target.tv_sale_volume_inbuy = null;
    target.tv_sale_price3 = null;
    target.iv_zb_tag_top2 = null;
    target.adapter_collection_checkbox = null;
    target.adapter_collection_checkbox_layout = null;
    target.view_line_bottom = null;
  }
}
