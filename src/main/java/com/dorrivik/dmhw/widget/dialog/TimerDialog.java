/*
 * Modal countdown built on ListDialog. The list and both buttons are hidden and cancelling is
 * disabled, so only the timer can close it. A runnable on the main looper re-posts itself each
 * second, showing and then decrementing the remaining seconds. At zero it dismisses the dialog and
 * calls timeOver.
 */
package com.dorrivik.dmhw.widget.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.dorrivik.dmhw.myinterface.TimerI;

/**
 * 下单后的等待倒计时：每秒刷新剩余秒数，到 0 时关闭并回调 timeOver。构造即显示，不能手动关闭
 */
public class TimerDialog extends ListDialog {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int second;

    public TimerDialog(Context context, int second, final TimerI timerI) {
        super(context, "订单处理中");
        this.second = second;
        lvList.setVisibility(View.GONE);
        tvCancel.setVisibility(View.GONE);
        tvOk.setVisibility(View.GONE);
        dialog.setCancelable(false);
        handler.post(new Runnable() {
            @Override
            public void run() {
                // A start value of 0 or below closes the dialog on the first run, without showing
                // any seconds.
                if (TimerDialog.this.second <= 0) {
                    dialog.dismiss();
                    timerI.timeOver();
                    return;
                }
                setContent("请稍候 " + TimerDialog.this.second + " 秒");
                TimerDialog.this.second--;
                handler.postDelayed(this, 1000);
            }
        });
        showDialog();
    }
}
