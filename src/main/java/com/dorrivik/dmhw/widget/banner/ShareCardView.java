/*
 * Card carousel: a ViewPager with a horizontal ProgressBar laid over its bottom edge. setCardData
 * installs an adapter that gets each card from ShareCardItem and wires its click to OnItemClickL.
 * The page-change listener sets the bar to the share of cards reached and forwards scroll events
 * to BannerScrollStateI. Both listeners are optional and read at event time, so they can be set
 * before or after the data.
 */
package com.dorrivik.dmhw.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 卡片轮播：ViewPager 翻页展示 ShareCardItem 的卡片，底部进度条标出当前页；点击卡片回调 OnItemClickL
 */
public class ShareCardView extends FrameLayout {
    private final ViewPager pager;
    private final ProgressBar progressBar;
    /**
     * Null until setCardData runs; showProgress then treats it as zero cards.
     */
    private ShareCardItem cardItem;
    private OnItemClickL onItemClickL;
    private BannerScrollStateI scrollStateI;

    public ShareCardView(Context context) {
        this(context, null);
    }

    public ShareCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        addView(progressBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // Registered once here, so it keeps working across adapter replacements.
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Each forward is null-checked, so events before setBannerScrollStateI are
                // dropped.
                if (scrollStateI != null) {
                    scrollStateI.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // The bar is updated before the external callback, so it is current when
                // changeView runs.
                showProgress(position);
                if (scrollStateI != null) {
                    scrollStateI.changeView(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (scrollStateI != null) {
                    scrollStateI.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public void setCardData(ShareCardItem item) {
        cardItem = item;
        // The adapter reads cardItem through the field, so a later setCardData replaces both the
        // data and the adapter.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Counts the list held at call time; edits to that list alone don't notify the
                // pager.
                return cardItem.getDataList().size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                View card = cardItem.createCard(getContext(), position);
                // Each card's listener keeps its page position and looks the bean up when the card
                // is clicked.
                card.setOnClickListener(v -> {
                    if (onItemClickL != null) {
                        // Passes the ActivityBean as an Object together with its index.
                        onItemClickL.onItemClick(cardItem.getDataList().get(position), position);
                    }
                });
                container.addView(card);
                return card;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Installing an adapter doesn't report the first page through onPageSelected, so the bar
        // is set for card 0 here.
        showProgress(0);
    }

    private void showProgress(int position) {
        // Zero cards gives 0 instead of dividing by zero.
        int count = cardItem == null ? 0 : cardItem.getDataList().size();
        // The bar shows cards reached as a percentage: position 1 of 4 gives 2 * 100 / 4 = 50, and
        // the last card gives 100. Integer division rounds down, so 1 of 3 gives 33.
        progressBar.setProgress(count == 0 ? 0 : (position + 1) * 100 / count);
    }

    public void setOnItemClickL(OnItemClickL onItemClickL) {
        this.onItemClickL = onItemClickL;
    }

    public void setBannerScrollStateI(BannerScrollStateI scrollStateI) {
        this.scrollStateI = scrollStateI;
    }

    public void hiddeProgressBar() {
        // GONE removes the bar from layout entirely; showProgressBar brings it back.
        progressBar.setVisibility(View.GONE);
    }

    public void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    /** 进度条距底部的距离（像素） */
    public void setBottomMargins(int bottom) {
        // The cast holds because the bar was added with FrameLayout params in the constructor.
        LayoutParams params = (LayoutParams) progressBar.getLayoutParams();
        params.bottomMargin = bottom;
        // Reassigning the params requests a new layout, so the margin takes effect.
        progressBar.setLayoutParams(params);
    }

    public interface OnItemClickL {
        void onItemClick(Object item, int position);
    }

    /**
     * Mirrors ViewPager's page-change callbacks, with changeView receiving onPageSelected's
     * position.
     */
    public interface BannerScrollStateI {
        void onPageScrolled(int page, float positionOffset, int positionOffsetPixels);

        void onPageScrollStateChanged(int state);

        void changeView(int position);
    }
}
