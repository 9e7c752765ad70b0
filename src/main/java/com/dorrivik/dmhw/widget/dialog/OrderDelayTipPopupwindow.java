/*
 * Shows a small tooltip holding a tip string above an anchor view. The constructor inflates
 * pop_order_delay_tip, binds tvTip, sets the text and sizes the window to wrap its content.
 * showEditPopup places it the first time. updateView moves an already shown popup using the same
 * placement rule.
 */
package com.dorrivik.dmhw.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrivik.dmhw.R;

public class OrderDelayTipPopupwindow extends PopupWindow {

    private View contentView;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    private Activity activity;

    public OrderDelayTipPopupwindow(Activity ctx, String tip) {
        activity = ctx;
        LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.pop_order_delay_tip, null);
        ButterKnife.bind(this, contentView);
        tvTip.setText(tip);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Without focus the popup does not take key input, and with outside touch off it is not
        // dismissed by touches elsewhere. It stays until dismissed in code.
        setFocusable(false);
        setOutsideTouchable(false);
        update();
    }

    public void updateView(View view) {
        // Measuring with UNSPECIFIED gives the content's natural size, which exists even before
        // the popup has been laid out on screen.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // x is the anchor's horizontal centre minus the popup width plus dp_34, so the popup's
        // right edge sits dp_34 right of that centre. y puts the popup's bottom on the anchor's
        // top. Example: anchor at x=100, width 200, popup 150 wide, dp_34 as 34px gives
        // 100+100-150+34=84, with the right edge at 234.
        update(location[0] + view.getWidth() / 2 - width + (int) activity.getResources().getDimension(R.dimen.dp_34),  location[1] - height, width, height);

    }

    public void showEditPopup(View view) {
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        // If the popup is already showing, this call does nothing; use updateView to reposition
        // it.
        if (!isShowing()) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);

            showAtLocation(view, Gravity.NO_GRAVITY, location[0] + view.getWidth() / 2 - width + (int) activity.getResources().getDimension(R.dimen.dp_34), location[1] - height);


        }

    }
}
