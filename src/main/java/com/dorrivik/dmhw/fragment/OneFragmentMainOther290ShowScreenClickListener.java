/*
 * Passes a click on to the static OneFragment_main_Other290._lambda$showScreen$3, handing over a
 * fragment, two EditText fields, two CheckBox widgets and a PopupWindows instance, all captured at
 * construction.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dorrivik.dmhw.defined.PopupWindows;

public final class OneFragmentMainOther290ShowScreenClickListener implements View.OnClickListener {
    private final OneFragment_main_Other290 fragment;
    private final EditText firstEdit;
    private final EditText secondEdit;
    private final CheckBox firstBox;
    private final CheckBox secondBox;
    private final PopupWindows popupWindows;

    /**
     * Unlike the sibling listeners, this one takes the PopupWindows last, after both check boxes,
     * and onClick keeps that same order.
     */
    public OneFragmentMainOther290ShowScreenClickListener(OneFragment_main_Other290 oneFragment_main_Other290, EditText editText, EditText editText2, CheckBox checkBox, CheckBox checkBox2, PopupWindows popupWindows) {
        this.fragment = oneFragment_main_Other290;
        this.firstEdit = editText;
        this.secondEdit = editText2;
        this.firstBox = checkBox;
        this.secondBox = checkBox2;
        this.popupWindows = popupWindows;
    }

    @Override
    public final void onClick(View view) {
        // Before the clicked view, the popup comes after the boxes here, so a handler edit copied
        // from a sibling listener must keep this order.
        OneFragment_main_Other290._lambda$showScreen$3(this.fragment, this.firstEdit, this.secondEdit, this.firstBox, this.secondBox, this.popupWindows, view);
    }
}
