/*
 * Renders a generic list of items with the name function and, optionally, the image function. The
 * caller supplies both, so one adapter serves any bean type. One row at a time can be marked
 * selected.
 */
package com.dorrivik.dmhw.adapter.home;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.dorrivik.dmhw.R;

import java.util.List;
import java.util.function.Function;

/**
 * 一行一个名字（可带图标）的列表适配器：分类、金刚区图标等；选中行标为 selected
 */
public class NameAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private final Function<T, String> name;
    private final Function<T, String> image;
    /**
     * −1 matches no adapter position, so no row starts selected.
     */
    private int selected = -1;

    public NameAdapter(List<T> data, Function<T, String> name, Function<T, String> image) {
        super(R.layout.item_home_name, data);
        this.name = name;
        this.image = image;
    }

    public void setSelected(int selected) {
        this.selected = selected;
        // Every row is redrawn, so the previously selected row loses its selected state.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        helper.setText(R.id.tv_item_name, name.apply(item));
        helper.itemView.setSelected(helper.getAdapterPosition() == selected);
        ImageView icon = helper.getView(R.id.iv_item_icon);
        // The image function is fixed for the adapter's lifetime, so rows either all show icons or
        // all hide them.
        if (image == null) {
            icon.setVisibility(android.view.View.GONE);
        } else {
            ImageLoadUtils.doLoadImageUrl(icon, image.apply(item));
        }
    }
}
