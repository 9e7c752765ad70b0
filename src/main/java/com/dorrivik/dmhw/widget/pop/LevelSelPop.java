/*
 * Shows a list of level names in a popup beside an anchor view, lets the user select or clear one,
 * and reports the chosen name to a SelectI listener. The constructor sets the starting row,
 * showWindow opens or closes the popup on each call, and clickItem toggles the highlighted row
 * while the popup stays open.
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
import com.dorrivik.dmhw.adapter.level.LevelSelAdpter;
import com.dorrivik.dmhw.myinterface.SelectI;

import java.util.List;

/**
 * 等级选择pop
 */
public class LevelSelPop extends PopupWindow {
    private View contentView;
    private Activity activity;
    private int defaultPostion;

    @BindView(R.id.lv_pop_level)
    ListView lv_pop_level;

    private List<String> levelStrList;
    private LevelSelAdpter levelSelAdpter;
    private SelectI selectI;

    public LevelSelPop(Activity mActivity, List<String> levelStrList, int defaultPostion, SelectI mSelectI) {
        this.activity = mActivity;
        this.levelStrList = levelStrList;
        this.selectI = mSelectI;
        this.defaultPostion = defaultPostion;
        contentView = ((LayoutInflater) mActivity.getSystemService(mActivity.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.layout_levelsel_pop, null);
        ButterKnife.bind(this, contentView);
        levelSelAdpter = new LevelSelAdpter(activity, levelStrList);
        lv_pop_level.setAdapter(levelSelAdpter);
        // The starting highlight comes from defaultPostion and is applied once the adapter exists.
        levelSelAdpter.setSelectPostion(defaultPostion);
        setContentView(contentView);
        setFocusable(false);
        setOutsideTouchable(false);
    }

    public void showWindow(View anchorView) {
        if (anchorView == null)
            return;
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        int paddingY = anchorView.getHeight();
        int paddingX = anchorView.getWidth();

        int width = (int) activity.getResources().getDimension(R.dimen.levelsel_pop_width);
        int height = (int) activity.getResources().getDimension(R.dimen.levelsel_pop_height);
        setWidth(width);
        setHeight(height);
        // An open popup is dismissed rather than moved. Its left edge sits one anchor width plus
        // 20 px left of the anchor: x 600 and width 120 give 460. Its top is just below the
        // anchor.
        if (!isShowing()) {
            showAtLocation(anchorView, Gravity.TOP, location[0] - paddingX - 20, location[1] + paddingY);
        } else {
            dismiss();
        }
    }

    @OnItemClick(R.id.lv_pop_level)
    public void clickItem(int position) {
        if (levelSelAdpter != null ) {
            // Tapping the selected row clears the selection to -1, and any other row becomes
            // selected. With row 2 selected, tapping 2 gives -1, and tapping 0 gives 0.
            if (levelSelAdpter.getSelectPostion() != position) {
                levelSelAdpter.setSelectPostion(position);
            } else {
                levelSelAdpter.setSelectPostion(-1);
            }
            levelSelAdpter.notifyDataSetChanged();
            // An empty string tells the listener that no level is selected.
            String levelStr = "";
            if (levelSelAdpter.getSelectPostion() != -1) {
                levelStr = levelStrList.get(levelSelAdpter.getSelectPostion());
            }
            if (selectI != null) {
                selectI.selectStr(levelStr);
            }
        }
    }
}
