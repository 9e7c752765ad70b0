/*
 * Passes every argument except ifGroupSku to ProductDialog and adds no behaviour, so chips,
 * quantity limits and handler messages work exactly as in ProductDialog.
 */
package com.dorrivik.dmhw.widget.dialog;

import android.app.Activity;
import android.os.Handler;

import com.dorrivik.dmhw.bean.self.Product;

/**
 * 多规格商品的选规格弹窗：每个 SKU 即一种规格组合，选择、数量与发送同 ProductDialog
 */
public class ProductMultipeSkuDialog extends ProductDialog {

    /**
     * @param ifGroupSku 组合商品标志，列表页传 false，此处无别的作用
     */
    public ProductMultipeSkuDialog(Activity context, Handler handler, int btnFlag, int type, Product product, boolean isOpenGroup, boolean ifGroupSku) {
        super(context, handler, btnFlag, type, product, isOpenGroup);
    }
}
