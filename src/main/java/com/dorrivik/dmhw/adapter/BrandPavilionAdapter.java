/*
 * Binds brand rows for a paged brand list: the name, the top image, and a click that opens
 * BrandHallActivity with the brand's code and name. Binding the last row while the presenter
 * reports more pages asks it for the next page of that row's brand type.
 */
package com.dorrivik.dmhw.adapter;

import android.app.Activity;
import android.content.Intent;

import com.example.test.andlang.andlangutil.BaseLangAdapter;
import com.example.test.andlang.andlangutil.BaseLangViewHolder;
import com.example.test.andlang.util.ActivityUtil;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.activity.self.BrandHallActivity;
import com.dorrivik.dmhw.bean.BrandBean;
import com.dorrivik.dmhw.presenter.BrandPresenter;
import com.dorrivik.dmhw.utils.Utils;

import java.util.List;

/**
 * 品牌馆列表：品牌图和名称，点击进入品牌专区；显示到最后一条时加载该分类的下一页
 */
public class BrandPavilionAdapter extends BaseLangAdapter<BrandBean> {
    private final BrandPresenter presenter;

    public BrandPavilionAdapter(Activity activity, List<BrandBean> data, BrandPresenter presenter) {
        super(activity, R.layout.adapter_brand_pavilion, data);
        this.presenter = presenter;
    }

    @Override
    public void convert(BaseLangViewHolder holder, int position, BrandBean item) {
        holder.setText(R.id.tv_brand_name, item.getValue());
        Utils.displayImage(context, item.getTopImg(), holder.getView(R.id.iv_brand_logo));
        holder.getConvertView().setOnClickListener(v -> {
            Intent intent = new Intent(context, BrandHallActivity.class);
            intent.putExtra("brandId", item.getCode());
            intent.putExtra("brandName", item.getValue());
            ActivityUtil.getInstance().start(context, intent);
        });
        // Paging is driven by binding, and this check runs on each bind of the last position; for
        // example, with 20 brands it runs when position 19 is bound.
        if (position == getCount() - 1 && presenter.haveMore) {
            presenter.findBrandPager(item.getBrandType(), true);
        }
    }
}
