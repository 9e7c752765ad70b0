/*
 * Drops a full-width sort menu below an anchor view. The constructor inflates
 * popupwindow_order_fliter, binds lvList and fills a SelectAdapter with sort options. The options
 * are: overall, preselected; best-selling; profit high-to-low, only when type is 1; price
 * high-to-low; and price low-to-high. The Handler is passed straight to SelectAdapter. showWindow
 * toggles the window, and a tap on view_other dismisses it.
 */
package com.dorrivik.dmhw.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.test.andlang.widget.CustomListView;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.self.SelectAdapter;
import com.dorrivik.dmhw.bean.self.SelectModel;
import com.dorrivik.dmhw.utils.BBCUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderFliterPopupWindow extends PopupWindow {

    @BindView(R.id.lv_list)
    CustomListView lvList;
    private View contentView;
    private Activity activity;
    private SelectAdapter adapter;
    private int type;

    public OrderFliterPopupWindow(Activity activity, int type, Handler handler) {

        super();

        this.activity = activity;
        this.type = type;
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.popupwindow_order_fliter, null);
        ButterKnife.bind(this, contentView);
        setContentView(contentView);
        initView();
        setContentView(contentView);
        //设置弹出窗体可点击
        this.setFocusable(true);
        setOutsideTouchable(true);

        List<SelectModel> mData = new ArrayList<>();

        SelectModel model = new SelectModel();
        model.setSelectIcon(R.mipmap.class_zh_select);
        model.setUnSelectIcon(R.mipmap.class_zh_unselect);
        model.setText("按综合排序");
        // Only the first option starts selected; the others keep SelectModel's default.
        model.setSelect(true);
        mData.add(model);

        SelectModel model1 = new SelectModel();
        model1.setSelectIcon(R.mipmap.class_hot_down_select);
        model1.setUnSelectIcon(R.mipmap.class_hot_down_unselect);
        model1.setText("按热销排序");
        mData.add(model1);

        // With type 1 the list has five entries, otherwise four. Each price option shifts down one
        // position, for example price high-to-low is index 3 instead of 2. Any code that matches
        // options by position must allow for this.
        if (type == 1) {
            SelectModel model2 = new SelectModel();
            model2.setSelectIcon(R.mipmap.class_profit_down_select);
            model2.setUnSelectIcon(R.mipmap.class_profit_down_unselect);
            model2.setText("利润由高到低");
            mData.add(model2);
        }

        SelectModel model2 = new SelectModel();
        model2.setSelectIcon(R.mipmap.class_price_down_select);
        model2.setUnSelectIcon(R.mipmap.class_price_down_unselect);
        model2.setText("价格由高到低");
        mData.add(model2);

        SelectModel model3 = new SelectModel();
        model3.setSelectIcon(R.mipmap.class_price_up_select);
        model3.setUnSelectIcon(R.mipmap.class_price_up_unselect);
        model3.setText("价格由低到高");
        mData.add(model3);

        adapter = new SelectAdapter(activity, mData, handler);
        lvList.setAdapter(adapter);
    }

    public void initView() {

    }

    public void showWindow(View anchorView) {
        // A null anchor is ignored silently, leaving the window in its current state.
        if (anchorView == null) {

            return;
        }

        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        int anchorHeight = anchorView.getHeight();
        this.setWidth(BBCUtil.getDisplayWidth(activity));
        // The height fills the space from the anchor's bottom to the screen's bottom. Example:
        // display height 1920, anchor top at 300 and anchor height 120 gives 1920-300-120=1500.
        this.setHeight(BBCUtil.getDisplayHeight(activity) - location[1] - anchorHeight);

        // Repeated calls toggle: a second call dismisses the window instead of re-showing it. The
        // size is still recomputed first.
        if (!isShowing()) {
            // Gravity.TOP with x of 0 and y at the anchor's bottom places the window flush under
            // the anchor, spanning the display width.
            showAtLocation(anchorView, Gravity.TOP, 0,
                    location[1] + anchorHeight);
        } else {
            dismiss();
        }

    }

    /**
     * Bound to view_other in the layout; a click there closes the window.
     */
    @OnClick(R.id.view_other)
    public void onViewClicked() {
        dismiss();
    }


}
