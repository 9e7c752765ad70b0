/*
 * Shows a horizontal row of daily check-in markers: one top item per entry, thin connector views
 * between them, and a day-number label under each top item. init builds the child views and sorts
 * them into per-role lists. onMeasure sizes each list and combines the totals. onLayout walks
 * allView left to right and drops each day label below its top item. Until init runs the lists are
 * empty, so nothing is shown.
 */
package com.dorrivik.dmhw.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.bean.NewMyTaskList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SignLineView extends ViewGroup {

    /**
     * Width of each connector: 20dp converted to pixels when the field is initialised.
     */
    private int MARGIN_DISTANCE = dp2px(20);
    /**
     * Gap between the tallest top item and the row of day labels.
     */
    private int VERTICAL_MARGIN = dp2px(4);

    /**
     * These lists hold the same children grouped by role. Index i of topTextList and index i of
     * bottomTextList belong to the same entry, and onLayout relies on that pairing.
     */
    private List<TextView> topTextList = new ArrayList<>();
    private List<TextView> bottomTextList = new ArrayList<>();
    private List<TextView> marginTextList = new ArrayList<>();
    private List<TextView> allView = new ArrayList<>();


    public SignLineView(Context context) {
        super(context);
    }

    public SignLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SignLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void clearList() {
        topTextList.clear();
        bottomTextList.clear();
        marginTextList.clear();
        allView.clear();
    }


    /**
     * Each call removes the old items and rebuilds one top item and one day label per entry, with n-1
     * connectors for n entries.
     */
    public void init(List<NewMyTaskList.DailyBean.SignListBean> dataList) {
        // Both the role lists and the actual children are reset, so repeated calls don't stack old
        // markers.
        clearList();
        removeAllViews();
        long time = System.currentTimeMillis();
        Date date = new Date(time);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Today's date in the device's default time zone. It is compared by string equality
        // against getScoredate, so the two match only if that uses the same form.
        String dateString = simpleDateFormat.format(date);

        for (int i = 0; i < dataList.size(); i++) {
            NewMyTaskList.DailyBean.SignListBean bean = dataList.get(i);

            TextView topText = new TextView(getContext());
            // An unsigned entry dated today gets the highlighted background. Other unsigned
            // entries show their score on a grey circle, and signed entries get the signed circle.
            // Any other getIfSign value leaves a plain empty TextView.
            if (bean.getIfSign() == 0 && dateString.equals(bean.getScoredate())) {
                topText.setBackgroundResource(R.mipmap.golden_sign);
            } else if (bean.getIfSign() == 0) {
                topText.setText(bean.getScore());
                topText.setTextColor(Color.parseColor("#898988"));
                topText.setGravity(Gravity.CENTER);
                topText.setBackgroundResource(R.mipmap.round_grey);
            } else if (bean.getIfSign() == 1) {
                topText.setBackgroundResource(R.mipmap.round_signed);
            }
            topTextList.add(topText);
            // allView alternates top item and connector in data order. onLayout places these in
            // a row and each day label under its top item.
            allView.add(topText);
            addView(topText);

            TextView bottomText = new TextView(getContext());
            // Labels count from 1, so the first entry reads day 1.
            bottomText.setText("第" + (i + 1) + "天");
            bottomText.setTextColor(Color.parseColor("#222222"));
            bottomTextList.add(bottomText);
            addView(bottomText);

            // Connectors go only between entries, so a single entry gets none.
            if (i < dataList.size() - 1) {
                TextView marginText = new TextView(getContext());
                marginText.setBackgroundResource(R.mipmap.circel_line);
                ViewGroup.LayoutParams params = marginText.getLayoutParams();
                // A freshly created view has no layout params yet
                if (params == null) {
                    params = new ViewGroup.LayoutParams(MARGIN_DISTANCE, dp2px(1));
                }
                // Size is set on both paths, so the connector is fixed at MARGIN_DISTANCE by 1dp
                // whatever its background image is.
                params.width = MARGIN_DISTANCE;
                params.height = dp2px(1);
                marginText.setLayoutParams(params);
                addView(marginText);
                marginTextList.add(marginText);
                allView.add(marginText);
            }
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Top items, day labels and connectors are measured in three separate passes. Each child
        // is measured against the parent spec minus padding, using its own layout params. Children
        // added in init without params carry ViewGroup's default wrap_content ones.
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        int widthTop = 0;
        int heightTop = 0;
        for (int i = 0; i < topTextList.size(); i++) {
            View childView = topTextList.get(i);
            LayoutParams layoutParams = childView.getLayoutParams();
            childView.measure(
                    getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), layoutParams.width),
                    getChildMeasureSpec(heightMeasureSpec, getPaddingBottom() + getPaddingTop(), layoutParams.height)
            );

            int w = childView.getMeasuredWidth();
            int h = childView.getMeasuredHeight();
            widthTop += w;
            heightTop = Math.max(heightTop, h);
        }

        int widthBottom = 0;
        int heightBottom = 0;
        for (int i = 0; i < bottomTextList.size(); i++) {
            View childView = bottomTextList.get(i);
            LayoutParams layoutParams = childView.getLayoutParams();
            childView.measure(
                    getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), layoutParams.width),
                    getChildMeasureSpec(heightMeasureSpec, getPaddingBottom() + getPaddingTop(), layoutParams.height)
            );

            int w = childView.getMeasuredWidth();
            int h = childView.getMeasuredHeight();
            widthBottom += w;
            heightBottom = Math.max(heightBottom, h);
        }

        int widthMiddle = 0;
        int heightMiddle = 0;
        for (int i = 0; i < marginTextList.size(); i++) {
            View childView = marginTextList.get(i);
            LayoutParams layoutParams = childView.getLayoutParams();
            childView.measure(
                    getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), layoutParams.width),
                    getChildMeasureSpec(heightMeasureSpec, getPaddingBottom() + getPaddingTop(), layoutParams.height)
            );

            int w = childView.getMeasuredWidth();
            int h = childView.getMeasuredHeight();
            widthMiddle += w;
            heightMiddle = Math.max(heightMiddle, h);
        }

        // Height stacks the tallest top item, the gap and the tallest label. Width adds the
        // connectors to the wider of the two rows: with three 30px tops, three 50px labels and two
        // 40px connectors, max(90, 150) + 80 = 230.
        int realHeight = heightTop + VERTICAL_MARGIN + heightBottom;
        int realWidth = Math.max(widthBottom, widthTop) + widthMiddle;

        // Only an EXACTLY spec overrides the content size. AT_MOST and UNSPECIFIED both report the
        // computed size.
        setMeasuredDimension(
                modeWidth == MeasureSpec.EXACTLY ? sizeWidth : realWidth,
                modeHeight == MeasureSpec.EXACTLY ? sizeHeight : realHeight
        );
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int curL = getPaddingLeft();
        int curT = getPaddingTop();

        // Views share the top padding line and sit edge to edge, each starting where the previous
        // one ended. Each day label sits under its top item, below the tallest top item and
        // VERTICAL_MARGIN, as onMeasure counts them.
        int bottomT = curT + VERTICAL_MARGIN;
        for (TextView topText : topTextList) {
            bottomT = Math.max(bottomT, curT + topText.getMeasuredHeight() + VERTICAL_MARGIN);
        }
        for (int i = 0; i < allView.size(); i++) {
            View childView = allView.get(i);
            int curR = curL + childView.getMeasuredWidth();
            int curB = curT + childView.getMeasuredHeight();

            childView.layout(
                    curL, curT,
                    curR, curB
            );
            // Checks whether this child is a top item. If so, its index picks the matching day
            // label, which starts at the same x as that top item. Connectors return -1 and get no
            // label.
            int k = topTextList.indexOf(childView);
            if (k >= 0) {
                View bottomText = bottomTextList.get(k);
                bottomText.layout(curL, bottomT, curL + bottomText.getMeasuredWidth(), bottomT + bottomText.getMeasuredHeight());
            }

            // The next view starts at this one's right edge, with no spacing beyond the connector
            // widths.
            curL = curR;
        }
    }

    /**
     * Converts dp to pixels using the system display metrics and drops the fraction. At density
     * 2.0, 20dp gives 40px.
     */
    private static int dp2px(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().getDisplayMetrics());
    }
}
