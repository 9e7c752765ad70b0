/*
 * Shows a purchase dialog built on BaseProductDialog. The constructor stores its arguments,
 * inflates dialog_shopping_car, binds it with ButterKnife, wraps it in a Dialog styled dialog_lhp
 * and shows it at once. showDialog re-shows that same Dialog, with the decor padding removed and
 * the window pinned to the bottom. The other overrides only update fields.
 */
package com.dorrivik.dmhw.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.NProductBean;
import com.dorrivik.dmhw.bean.self.GoodBean;
import com.dorrivik.dmhw.bean.self.GoodSku;
import com.dorrivik.dmhw.bean.self.Product;
import com.dorrivik.dmhw.utils.BBCUtil;

import java.util.List;

/**
 * 新购买弹层
 */

public class NShoppingCarDialog extends BaseProductDialog {


    //判断执行按钮
    private int btnFlag;
    private Activity context;
    private GoodBean goodBean;
    private Handler handler;
    private Product product;
    private List<GoodSku> skus;
    private int type;
    private Dialog overdialog;
    private boolean isOpenGroup;
    private GoodSku sku;
    private List<TextView> tibList;

    private boolean isJihuo;
    private boolean isLive;

    /**
     * Order matters: context must be set before initView, which inflates with it, and initView
     * must run before show because it creates overdialog. So the dialog is already visible before
     * a caller can use setSelSku or setLive.
     */
    public NShoppingCarDialog(Activity context, Handler handler, int btnFlag, int type, NProductBean bean, boolean isOpenGroup) {
        super();
        this.btnFlag = btnFlag;
        this.handler = handler;
        this.context = context;
        this.type = type;
        this.isOpenGroup = isOpenGroup;
        initView();
        overdialog.show();
    }

    @Override
    public void setLive() {
        isLive = true;
    }

    @Override
    public void setBtnFlag(int btnFlag) {
        this.btnFlag = btnFlag;
    }

    int num = 1;

    /**
     * Each call makes a new Dialog and overwrites overdialog, so it is meant to run once per
     * instance.
     */
    private void initView() {
        View view = View.inflate(context, R.layout.dialog_shopping_car, null);
        ButterKnife.bind(this, view);
        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(view);
    }

    @Override
    public void cancelDialog() {

    }

    @Override
    public void setIsJoin(boolean isJoin) {
        // Joining is stored as the inverse of opening a group. Every call also clears the jihuo
        // flag, whatever sku holds.
        isOpenGroup = !isJoin;
        isJihuo = false;
        if (sku != null) {
        }

    }


    @Override
    public void showDialog() {
        // Does nothing if no Dialog was ever created.
        if (overdialog != null) {
            Window window = overdialog.getWindow();
            // With zero decor padding the content can reach the window edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = BBCUtil.getDisplayWidth(context);
            // Anchors the window to the bottom edge of the screen.
            window.setGravity(Gravity.BOTTOM);
            overdialog.show();
        }

    }


    @Override
    public void setSelSku(GoodSku sku) {

        // Replaces any earlier selection; null is stored as given.
        this.sku = sku;

    }
}
