/*
 * Shows a dialog that lists candidate gift SKUs and reports the one the user confirms. The
 * constructor stores the list, the preselected gift and the callback, then calls initView.
 * initView inflates and binds the layout, builds the Dialog and the adapter, and shows it at once,
 * so creating the object is enough to display it. The adapter holds the current selection, seeded
 * from the passed gift. clickSureGift reads that selection back, passes it to the SelectGiftGoodI
 * callback and dismisses the dialog.
 */
package com.dorrivik.dmhw.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.self.settle.SelectGiftGoodAdapter;
import com.dorrivik.dmhw.bean.self.GoodSku;
import com.dorrivik.dmhw.myinterface.SelectGiftGoodI;
import com.dorrivik.dmhw.utils.BBCUtil;

import java.util.List;

/**
 * 赠品选择
 */
public class SelectGiftGoodDialog {

    @BindView(R.id.lv_good_gift)
    ListView lv_good_gift;

    private Activity context;

    private Dialog overdialog;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

        }
    };
    private SelectGiftGoodAdapter adapter;
    private SelectGiftGoodI selectGiftGoodI;
    private GoodSku giftGoodSku;
    private List<GoodSku> goodSkus;

    public SelectGiftGoodDialog(Activity mActivity, List<GoodSku> goodSkusin, GoodSku giftGoodSkuin, SelectGiftGoodI selectGiftGoodIin) {

        this.context = mActivity;
        selectGiftGoodI = selectGiftGoodIin;
        goodSkus = goodSkusin;
        giftGoodSku = giftGoodSkuin;


        initView();
    }

    private void initView() {

        View layout = View.inflate(context, R.layout.dialog_gift_select, null);
        // Binding must come before any use of lv_good_gift below; until then the field is null.
        ButterKnife.bind(this, layout);

        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(layout);

        // Lists of four or more entries get a fixed height so the dialog stays on screen; shorter
        // lists keep the height set in the layout.
        if (goodSkus.size() > 3) {

            // Half the display height, e.g. 1920 pixels gives 960; the params object is changed in
            // place before the list is first laid out.
            lv_good_gift.getLayoutParams().height = (int) (BBCUtil.getDisplayHeight(context) * 0.5);
        }

        adapter = new SelectGiftGoodAdapter(context, goodSkus, handler);
        // Seeds the adapter's selection with the gift passed in, so confirming without a tap
        // returns that same gift.
        adapter.setSelectGiftGood(giftGoodSku);
        lv_good_gift.setAdapter(adapter);

        showDialog();
    }

    public void showDialog() {

        if (overdialog != null) {
            overdialog.show();
            Window window = overdialog.getWindow();
            context.getWindowManager().getDefaultDisplay();

            WindowManager.LayoutParams lp = window.getAttributes();
            window.getDecorView().setPadding(0, 0, 0, 0);

            // The window is resized after show(); its width is 85% of the display, e.g. 1080
            // pixels gives 918.
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            // 设置窗口的大小屏幕的宽
            lp.width = (int) (BBCUtil.getDisplayWidth(context) * 0.85);
            window.setAttributes(lp);
        } else {
            overdialog.show();
        }
    }

    @OnClick(R.id.tv_sure_gift)
    public void clickSureGift() {
        // The dialog closes on confirm even when no callback or adapter is set.
        if (selectGiftGoodI != null && adapter != null)
            selectGiftGoodI.selectGiftGood(adapter.getSelectGiftGood());
        cancelDialog();
    }

    public void cancelDialog() {
        if (overdialog != null)
            overdialog.dismiss();
    }

}
