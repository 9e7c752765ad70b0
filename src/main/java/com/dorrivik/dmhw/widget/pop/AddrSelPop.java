/*
 * Shows a list of AddrPoiBean entries in a popup below an anchor view and passes the tapped entry
 * to an AddrSelectI listener. The constructor binds and fills the list, updateData refreshes its
 * rows, showWindow opens it, updataShowWindow moves it while open, and clickItem reports the pick
 * and closes it.
 */
package com.dorrivik.dmhw.widget.pop;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.self.AddrSelAdpter;
import com.dorrivik.dmhw.bean.self.AddrPoiBean;
import com.dorrivik.dmhw.myinterface.AddrSelectI;

import java.util.List;

/**
 * 地址选择
 */
public class AddrSelPop extends PopupWindow {

    private View contentView;
    private Activity activity;
    private AddrSelectI addrSelectI;

    @BindView(R.id.lv_pop_addr)
    ListView lv_pop_addr;

    private List<AddrPoiBean> addrList;
    private AddrSelAdpter addrSelAdpter;

    public AddrSelPop(Activity mActivity, List<AddrPoiBean> addrList, AddrSelectI mAddrSelectI) {
        this.activity = mActivity;
        this.addrList = addrList;
        this.addrSelectI = mAddrSelectI;
        contentView = ((LayoutInflater) mActivity.getSystemService(mActivity.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.layout_addrsel_pop, null);
        ButterKnife.bind(this, contentView);
        addrSelAdpter = new AddrSelAdpter(activity, addrList);
        lv_pop_addr.setAdapter(addrSelAdpter);
        setContentView(contentView);
        // Input focus stays with the activity, and a tap outside does not close the popup, so it
        // closes through clickItem or the caller.
        setFocusable(false);
        setOutsideTouchable(false);

    }

    public void updateData(List<AddrPoiBean> temps) {
        if (addrSelAdpter == null)
            return;
        if (addrList == null) {
            addrList = temps;
        } else {
            addrList.clear();
            addrList.addAll(temps);
        }
        addrSelAdpter.notifyDataSetChanged();
    }

    public void showWindow(View anchorView) {
        if (anchorView == null)
            return;
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        int paddingY = anchorView.getHeight();
        anchorView.getWidth();

        int width = (int) activity.getResources().getDimension(R.dimen.addrsel_pop_width);
        int height = (int) activity.getResources().getDimension(R.dimen.addrsel_pop_height);
        setWidth(width);
        setHeight(height);
        if (!isShowing()) {
            // Puts the popup's top-left at the anchor's screen left, just under its bottom edge:
            // an anchor at (100, 300) with height 48 gives (100, 348). A call while open does not
            // move it.
            showAtLocation(anchorView, Gravity.TOP, location[0], location[1] + paddingY);
        }
    }

    public void updataShowWindow(View anchorView, int offsetY) {
        if (anchorView == null)
            return;
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        anchorView.getHeight();
        anchorView.getWidth();

        int width = (int) activity.getResources().getDimension(R.dimen.addrsel_pop_width);
        int height = (int) activity.getResources().getDimension(R.dimen.addrsel_pop_height);

        // Only moves a popup that is already open, to the anchor's top plus offsetY.
        if (isShowing()) {
            update(location[0], location[1] + offsetY, width, height);
        }
    }


    @OnItemClick(R.id.lv_pop_addr)
    public void clickItem(int position) {
        if (addrSelAdpter != null && addrSelectI != null) {
            AddrPoiBean addrPoiBean = addrSelAdpter.getItem(position);
            addrSelectI.selectAddr(addrPoiBean);
        }
        // Closes after every tap, even when no listener is set.
        dismiss();
    }
}
