/*
 * Marketing-materials sub-page: a horizontal title strip, a disabled seek bar used as a position
 * marker, and a pager with one material list per entry of KEYS. The static currentPos and
 * currentFragmentName record the list on show, but only while TwoFragment has this sub-page
 * selected. A position requested before the views are bound is kept in pendingPos and applied in
 * onCustomized. Page swipes, title taps and setSecondPos all end in show, which clamps the index
 * and updates the pager, seek bar, titles and statics together.
 */
package com.dorrivik.dmhw.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.BaseFragment;

import java.util.Arrays;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 营销素材子页：顶部素材分类，下面每类一页素材列表；
 * currentPos、currentFragmentName 记着正显示的素材列表（序号和类型），列表据此只在显示时提示结果
 */
public class TwoFragment_MarketContent extends BaseFragment {
    @BindView(R.id.market_content)
    ViewPager market_content;
    @BindView(R.id.slide_seek)
    SeekBar slide_seek;
    @BindView(R.id.market_head_recycler)
    RecyclerView market_head_recycler;
    @BindView(R.id.fragment_other_content)
    FrameLayout fragmentOtherContent;
    @BindView(R.id.fragment_one_content_layout)
    RelativeLayout fragment_one_content_layout;

    /**
     * 素材分类（接口的 type）和名称
     */
    static final String[] KEYS = {"1", "2"};
    /**
     * Titles match KEYS by index.
     */
    static final String[] TITLES = {"每日爆款", "新人素材"};

    /**
     * Index of the material list on show; written by show only while TwoFragment.currPos is 1.
     */
    public static int currentPos = 0;
    /**
     * Material type of the list on show; the recommended and business-school sub-pages also write
     * it, so it tracks whichever sub-page is current.
     */
    public static String currentFragmentName = KEYS[0];

    /**
     * Position that setSecondPos receives before the pager is bound; -1 means none, and
     * onCustomized clears it after use.
     */
    private int pendingPos = -1;
    private BaseQuickAdapter<String, BaseViewHolder> headAdapter;

    @Override
    public View onInit(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_two_market_content, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onData() {
    }

    @Override
    public void onEvent() {
        // One list per key, in KEYS order, so the pager index, KEYS index and TITLES index all
        // agree.
        TwoFragment_Marketing[] pages = new TwoFragment_Marketing[KEYS.length];
        for (int i = 0; i < KEYS.length; i++) {
            pages[i] = TwoFragment_Marketing.getInstance(i, KEYS[i]);
        }
        market_content.setAdapter(new TwoFragment.Pages(getChildFragmentManager(), pages));
        headAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_market_title, Arrays.asList(TITLES)) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.market_title_text, item);
                // Colours a title red when its index equals the pager's current item; show calls
                // notifyDataSetChanged so that every title recolours after each page change.
                helper.setTextColor(R.id.market_title_text, helper.getAdapterPosition() == market_content.getCurrentItem() ? Color.RED : Color.GRAY);
                // The position is read at click time, so a rebound row opens the page it now
                // shows.
                helper.itemView.setOnClickListener(v -> market_content.setCurrentItem(helper.getAdapterPosition()));
            }
        };
        market_head_recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        market_head_recycler.setAdapter(headAdapter);
        // The maximum is the last index, so progress equals the page index (0 or 1). Disabling the
        // bar means only show moves it.
        slide_seek.setMax(KEYS.length - 1);
        slide_seek.setEnabled(false);
        market_content.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                show(position);
            }
        });
    }

    @Override
    public void onCustomized() {
        // Applies a position that arrived before the views were ready, or else re-shows the
        // current page so the statics are refreshed.
        show(pendingPos > -1 ? pendingPos : market_content.getCurrentItem());
        pendingPos = -1;
    }

    /**
     * 打开第 pos 类素材（-1 时只把当前类记为正显示的）
     */
    public void setSecondPos(int pos) {
        // The pager is null until onInit binds the views; until then, only a real position
        // (greater than -1) replaces the pending one, and -1 leaves any earlier request intact.
        if (market_content == null) {
            pendingPos = pos > -1 ? pos : pendingPos;
        } else {
            // -1 re-shows the current page, which only re-records it as the list on show.
            show(pos > -1 ? pos : market_content.getCurrentItem());
        }
    }

    private void show(int pos) {
        // Clamps the index to the list range: with two keys, 3 becomes 1 and -2 becomes 0.
        int p = Math.max(0, Math.min(KEYS.length - 1, pos));
        market_content.setCurrentItem(p, false);
        slide_seek.setProgress(p);
        headAdapter.notifyDataSetChanged();
        // Records the list only when this sub-page is the one TwoFragment shows, so that a hidden
        // page does not overwrite what the visible one recorded; for example, p = 1 gives
        // currentPos 1 and the key "2".
        if (TwoFragment.currPos == 1) {
            currentPos = p;
            currentFragmentName = KEYS[p];
        }
    }

    @Override
    public void handlerMessage(Message msg) {
    }

    @Override
    public void mainMessage(Message msg) {
    }

    @Override
    public void childMessage(Message msg) {
    }
}
