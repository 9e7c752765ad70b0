/*
 * Variant of OtherFragment whose only change is the listener bound to the filter popup's confirm
 * button; the filtering itself still goes through the inherited applyScreen.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dorrivik.dmhw.defined.PopupWindows;

/**
 * 3.7.0 版分类商品列表，控件和 OtherFragment 相同，由 OtherActivity370 承载
 */
public class OtherFragment370 extends OtherFragment {

    @Override
    protected View.OnClickListener screenListener(PopupWindows popup, EditText min, EditText max, CheckBox stock, CheckBox self) {
        return new OtherFragment370ShowScreenClickListener(this, popup, min, max, stock, self);
    }

    /**
     * Static entry point that applies the popup's price bounds and checkboxes to the given
     * fragment; the clicked view is not read.
     */
    static void _lambda$showScreen$3(OtherFragment370 fragment, PopupWindows popup, EditText min, EditText max, CheckBox stock, CheckBox self, View view) {
        fragment.applyScreen(popup, min, max, stock, self);
    }
}
