/*
 * Only the year and month entries of type are used in this stub, so no day, hour, minute or second
 * wheel appears. Confirm therefore always reports the 1st of the month, while the library shows a
 * wheel for each true entry.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView 4.1's TimePickerView, which no registry here serves: a dialog with
 * a year and a month wheel (those the type shows) and cancel / confirm buttons; confirm reports the
 * first day of the chosen month.
 */
public class TimePickerView {

    private final Dialog dialog;
    private final boolean isDialog;
    private final LinearLayout container;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, boolean isDialog,
                          float lineSpacingMultiplier) {
        this.isDialog = isDialog;
        Calendar now = Calendar.getInstance();
        NumberPicker year = picker(context, 1900, 2100, now.get(Calendar.YEAR));
        NumberPicker month = picker(context, 1, 12, now.get(Calendar.MONTH) + 1);
        int padding = (int) (8 * lineSpacingMultiplier * context.getResources().getDisplayMetrics().density);

        Button cancel = new Button(context);
        cancel.setText("取消");
        Button confirm = new Button(context);
        confirm.setText("确定");
        LinearLayout bar = new LinearLayout(context);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        wheels.setPadding(0, padding, 0, padding);
        if (type.length > 0 && type[0]) {
            wheels.addView(year);
        }
        if (type.length > 1 && type[1]) {
            wheels.addView(month);
        }

        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.addView(bar);
        container.addView(wheels);
        FrameLayout root = new FrameLayout(context);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        dialog = new Dialog(context);
        dialog.setContentView(root);

        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            Calendar chosen = Calendar.getInstance();
            chosen.clear();
            chosen.set(year.getValue(), month.getValue() - 1, 1);
            dialog.dismiss();
            listener.onTimeSelect(chosen.getTime(), v);
        });
    }

    private static NumberPicker picker(Context context, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setWrapSelectorWheel(false);
        return picker;
    }

    /** The dialog, or null when the picker was not built as one. */
    public Dialog getDialog() {
        return isDialog ? dialog : null;
    }

    /** The picker's content: cancel / confirm bar and wheels, laid in a FrameLayout. */
    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    /**
     * The picker always appears in a Dialog here, even when isDialog is false. The library instead
     * attaches a non-dialog picker to the activity's window.
     */
    public void show() {
        dialog.show();
    }
}
