/*
 * Binds one line of the exchange confirmation: image, warehouse, name, sku, quantity and the
 * line's N value. Items come from the nested shop-cart list of ConfirmExchangeBean.
 */
package com.dorrivik.dmhw.adapter;

import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.ConfirmExchangeBean;
import com.dorrivik.dmhw.utils.BBCUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;

import java.util.List;

/**
 * 确认兑换的商品行：所在仓库、图片、名称规格、数量与 N 值
 */
public class ConfirmExchangeAdapter extends BaseQuickAdapter<ConfirmExchangeBean.ResultBean.SkuListBean.ShopCarDtosBean, BaseViewHolder> {

    public ConfirmExchangeAdapter(@LayoutRes int layoutResId, @Nullable List<ConfirmExchangeBean.ResultBean.SkuListBean.ShopCarDtosBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConfirmExchangeBean.ResultBean.SkuListBean.ShopCarDtosBean item) {
        ImageLoadUtils.doLoadImageUrl((ImageView) helper.getView(R.id.iv_goods_img), item.getImgUrl());
        helper.setText(R.id.tv_warehouse, item.getWarehouse());
        helper.setText(R.id.tv_goods_name, item.getGoodsName());
        helper.setText(R.id.tv_sku_name, item.getSkuName());
        helper.setText(R.id.tv_goods_num, "x" + item.getNum());
        // The N value is the line total, per-unit kpiMoney times quantity; for example, kpiMoney 5
        // with num 3 gives 15 before getCountWithoutZero formats it.
        helper.setText(R.id.tv_n_value, "N值 " + BBCUtil.getCountWithoutZero(item.getKpiMoney() * item.getNum()));
    }
}
