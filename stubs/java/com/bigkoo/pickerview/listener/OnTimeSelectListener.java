package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Stand-in for Android-PickerView 4.1's OnTimeSelectListener, which no registry here serves: the date confirmed. */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
