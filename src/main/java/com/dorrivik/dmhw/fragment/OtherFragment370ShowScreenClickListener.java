/*
 * Routes a click to the static OtherFragment370._lambda$showScreen$3, passing the fragment, a
 * PopupWindows instance, two EditText fields and two CheckBox widgets captured in the constructor.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dorrivik.dmhw.defined.PopupWindows;

public final class OtherFragment370ShowScreenClickListener implements View.OnClickListener {
    private final OtherFragment370 fragment;
    private final PopupWindows popupWindows;
    private final EditText firstEdit;
    private final EditText secondEdit;
    private final CheckBox firstBox;
    private final CheckBox secondBox;

    /**
     * Each field is fixed at construction, so the handler always sees these exact widget
     * instances, whatever view was clicked.
     */
    public OtherFragment370ShowScreenClickListener(OtherFragment370 otherFragment370, PopupWindows popupWindows, EditText editText, EditText editText2, CheckBox checkBox, CheckBox checkBox2) {
        this.fragment = otherFragment370;
        this.popupWindows = popupWindows;
        this.firstEdit = editText;
        this.secondEdit = editText2;
        this.firstBox = checkBox;
        this.secondBox = checkBox2;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is appended last; all other arguments follow the constructor's order
        // unchanged.
        OtherFragment370._lambda$showScreen$3(this.fragment, this.popupWindows, this.firstEdit, this.secondEdit, this.firstBox, this.secondBox, view);
    }
}
