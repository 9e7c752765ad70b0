/*
 * Hands a click to the static SearchListFragment._lambda$showScreen$3, supplying the fragment, a
 * PopupWindows instance, two EditText fields and two CheckBox widgets captured when the listener
 * was created.
 */
package com.dorrivik.dmhw.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dorrivik.dmhw.defined.PopupWindows;

public final class SearchListFragmentShowScreenClickListener implements View.OnClickListener {
    private final SearchListFragment fragment;
    private final PopupWindows popupWindows;
    private final EditText firstEdit;
    private final EditText secondEdit;
    private final CheckBox firstBox;
    private final CheckBox secondBox;

    /**
     * The captured widgets are read only when clicked, so their contents reflect what the user
     * typed or checked at that moment.
     */
    public SearchListFragmentShowScreenClickListener(SearchListFragment searchListFragment, PopupWindows popupWindows, EditText editText, EditText editText2, CheckBox checkBox, CheckBox checkBox2) {
        this.fragment = searchListFragment;
        this.popupWindows = popupWindows;
        this.firstEdit = editText;
        this.secondEdit = editText2;
        this.firstBox = checkBox;
        this.secondBox = checkBox2;
    }

    @Override
    public final void onClick(View view) {
        // The fragment goes first and the clicked view last; the order in between matches the
        // constructor's parameters.
        SearchListFragment._lambda$showScreen$3(this.fragment, this.popupWindows, this.firstEdit, this.secondEdit, this.firstBox, this.secondBox, view);
    }
}
