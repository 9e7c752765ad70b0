package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Stand-in for MagicIndicator 1.7's CommonNavigator, which no registry here serves: lays out the
 * adapter's title views in a scrollable row, tells them which one is selected, and scrolls so the
 * selected title sits at the pivot (0.5 = centre).
 */
public class CommonNavigator extends FrameLayout {

    private final HorizontalScrollView scrollView;
    private final LinearLayout titleRow;
    private CommonNavigatorAdapter adapter;
    private float scrollPivotX = 0.5f;
    private int selected = -1;

    public CommonNavigator(Context context) {
        super(context);
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        titleRow = new LinearLayout(context);
        scrollView.addView(titleRow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
    }

    /** Makes the title views; called when the navigator is put into its MagicIndicator. */
    public void build() {
        titleRow.removeAllViews();
        if (adapter == null) {
            return;
        }
        // Only the titles are made here. The adapter's getIndicator is never called, whereas
        // MagicIndicator's CommonNavigator asks for an indicator and adds any view it returns.
        for (int i = 0; i < adapter.getCount(); i++) {
            titleRow.addView((View) adapter.getTitleView(getContext(), i),
                    new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        int current = Math.max(selected, 0);
        selected = -1;
        onPageSelected(current);
    }

    /**
     * Titles get only onSelected and onDeselected here. MagicIndicator's navigator also follows
     * scrolling and calls onEnter and onLeave with fractions.
     */
    public void onPageSelected(int position) {
        int count = titleRow.getChildCount();
        if (position == selected || position < 0 || position >= count) {
            return;
        }
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titleRow.getChildAt(i);
            if (i == position) {
                title.onSelected(i, count);
            } else if (i == selected || selected < 0) {
                title.onDeselected(i, count);
            }
        }
        selected = position;
        final View title = titleRow.getChildAt(position);
        post(() -> scrollView.smoothScrollTo(
                (int) (title.getLeft() + title.getWidth() / 2f - scrollView.getWidth() * scrollPivotX), 0));
    }
}
