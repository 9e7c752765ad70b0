/*
 * Shows a two-option choice dialog. showType decides which options are disabled, and checkType
 * holds the user's pick. Construction binds the views, bolds both labels, paints the icons through
 * setCheckStatus and shows the dialog. Tapping an enabled row sets checkType to 6 for the first
 * option or 4 for the second and repaints. The OK button sends a message with what=2 and
 * arg1=checkType to the caller's Handler. The dialog never dismisses itself, so the caller must
 * call cancelDialog.
 */
package com.dorrivik.dmhw.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorrivik.dmhw.R;

public class SelectProtocolTypeDialog {
    @BindView(R.id.iv_check1)
    ImageView ivCheck1;
    @BindView(R.id.tv_check_txt1)
    TextView tvCheckTxt1;
    @BindView(R.id.iv_check2)
    ImageView ivCheck2;
    @BindView(R.id.tv_check_txt2)
    TextView tvCheckTxt2;

    private Activity context;

    private Dialog overdialog;


    /**
     * 1 disables the second option, 2 the first and 3 both; any other value leaves both enabled.
     */
    private int showType;
    /**
     * Starts at 0, meaning nothing is picked yet; only row clicks change it.
     */
    private int checkType;//选中的
    private Handler handler;

    public SelectProtocolTypeDialog(Activity mActivity, int showTypein, Handler handlerin) {

        this.showType = showTypein;
        this.context = mActivity;
        this.handler = handlerin;

        initView();
    }

    private void initView() {
        View layout = View.inflate(context, R.layout.dialog_select_protocol_type, null);
        ButterKnife.bind(this, layout);
        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(layout);

        tvCheckTxt1.getPaint().setFakeBoldText(true);
        tvCheckTxt2.getPaint().setFakeBoldText(true);

        setCheckStatus();

        showDialog();
    }


    public void showDialog() {
        if (overdialog != null) {

            overdialog.show();
            Window window = overdialog.getWindow();

            window.getDecorView().setPadding(0, 0, 0, 0);

            WindowManager.LayoutParams lp = window.getAttributes();
            // Unlike the other dialogs, both dimensions wrap the content, so the layout's own
            // sizes decide the window size.
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    public void cancelDialog() {
        if (overdialog != null)
            overdialog.dismiss();
    }


    /**
     * Order matters: both icons are reset, then the pick is marked, then the disabled icons are
     * drawn over it, so a disabled option shows as forbidden whatever checkType holds.
     */
    private void setCheckStatus() {

        //先都把图标都变成没有选中
        ivCheck1.setImageResource(R.mipmap.protocol_select_uncheck);
        ivCheck2.setImageResource(R.mipmap.protocol_select_uncheck);

        if (checkType == 6)
            ivCheck1.setImageResource(R.mipmap.protocol_select_checked);
        else if (checkType == 4)
            ivCheck2.setImageResource(R.mipmap.protocol_select_checked);

        if (showType == 1) {
            ivCheck2.setImageResource(R.mipmap.protocol_forbid_select);
            tvCheckTxt2.setTextColor(context.getResources().getColor(R.color.invalid2));
        } else if (showType == 2) {
            ivCheck1.setImageResource(R.mipmap.protocol_forbid_select);
            tvCheckTxt1.setTextColor(context.getResources().getColor(R.color.invalid2));
        } else if (showType == 3) {
            ivCheck1.setImageResource(R.mipmap.protocol_forbid_select);
            tvCheckTxt1.setTextColor(context.getResources().getColor(R.color.invalid2));
            ivCheck2.setImageResource(R.mipmap.protocol_forbid_select);
            tvCheckTxt2.setTextColor(context.getResources().getColor(R.color.invalid2));
        }
    }

    @OnClick({R.id.ll_check1, R.id.ll_check2, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:

                // With no pick the tap is ignored; with showType 3 neither row can set a pick, so
                // OK never sends anything.
                if (checkType == 0) return;

                if (handler != null) {

                    Message message = handler.obtainMessage();
                    message.what = 2;
                    message.arg1 = checkType;
                    handler.sendMessage(message);
                }


                break;
            case R.id.ll_check1:

                // The first row is selectable only when showType is not 2 or 3, matching the icons
                // that setCheckStatus draws as disabled; a new pick replaces the earlier one.
                if (showType != 3  &&  showType != 2) {
                    checkType = 6;
                    setCheckStatus();
                }

                break;
            case R.id.ll_check2:

                // The second row mirrors the first row, blocked for showType 1 and 3.
                if (showType != 3  &&  showType != 1) {
                    checkType = 4;
                    setCheckStatus();
                }

                break;
        }
    }

}
