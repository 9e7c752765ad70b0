/*
 * Inflates the filter layout into a full-width popup sized to its content and exposes the inputs
 * as public fields. The caller reads them and must attach its own listener to sure, since the
 * popup sets none there.
 */
package com.dorrivik.dmhw.defined;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.dorrivik.dmhw.R;

/**
 * 商品列表的筛选弹窗：价格区间两个输入框、“仅看有货”“只看自营”两个勾选，重置清空，确定交给列表
 */
public class PopupWindows extends PopupWindow {
    public final EditText minPrice;
    public final EditText maxPrice;
    public final CheckBox haveStock;
    public final CheckBox onlySelf;
    public final View sure;

    public PopupWindows(Context context) {
        // The last argument makes the popup focusable, which lets its price fields take keyboard
        // input.
        super(LayoutInflater.from(context).inflate(R.layout.popup_screen, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View view = getContentView();
        minPrice = view.findViewById(R.id.et_screen_min);
        maxPrice = view.findViewById(R.id.et_screen_max);
        haveStock = view.findViewById(R.id.cb_screen_stock);
        onlySelf = view.findViewById(R.id.cb_screen_self);
        sure = view.findViewById(R.id.tv_screen_sure);
        view.findViewById(R.id.tv_screen_reset).setOnClickListener(v -> {
            // Reset only clears the controls and tells no one, so a list keeps its current filter
            // until the caller acts on sure.
            minPrice.setText("");
            maxPrice.setText("");
            haveStock.setChecked(false);
            onlySelf.setChecked(false);
        });
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
    }
}
