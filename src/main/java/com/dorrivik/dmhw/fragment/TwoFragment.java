/*
 * Hosts three sub-pages (recommended, marketing materials and business school) in a ViewPager with
 * a custom header of three buttons. The static currPos names the sub-page to show. The static
 * secondPos carries a position to open inside that sub-page and is consumed by the next select.
 * select clamps the page index, switches the pager, recolours the header and hands secondPos to
 * the chosen child. Page swipes, header taps, first display and each return to visibility all
 * route through select, so callers elsewhere can set the two statics before this tab is shown.
 */
package com.dorrivik.dmhw.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.defined.BaseFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 首页第 4 个页签（素材）：推荐、营销素材、商学院三个子页；
 * currPos 为当前子页，secondPos 为子页里要打开的二级位置（-1 为不指定），链接跳转（gotype 96）先设好再切过来
 */
public class TwoFragment extends BaseFragment {
    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.fragment_two_magic)
    MagicIndicator fragmentTwoMagic;
    @BindView(R.id.fragment_two_content)
    ViewPager fragmentTwoContent;
    @BindView(R.id.network_mask)
    LinearLayout rl_network_mask;
    @BindView(R.id.recommend_btn)
    LinearLayout recommend_btn;
    @BindView(R.id.market_btn)
    LinearLayout market_btn;
    @BindView(R.id.shang_btn)
    LinearLayout shang_btn;
    @BindView(R.id.recommend_btn_txt)
    TextView recommend_btn_txt;
    @BindView(R.id.market_btn_txt)
    TextView market_btn_txt;
    @BindView(R.id.shang_btn_text)
    TextView shang_btn_text;
    @BindView(R.id.top_split_one)
    TextView top_split_one;
    @BindView(R.id.top_split_two)
    TextView top_split_two;
    @BindView(R.id.recommend_btn_arrow)
    LinearLayout recommend_btn_arrow;
    @BindView(R.id.market_btn_arrow)
    LinearLayout market_btn_arrow;
    @BindView(R.id.shang_btn_arrow)
    LinearLayout shang_btn_arrow;
    @BindView(R.id.top_layout)
    RelativeLayout top_layout;
    @BindView(R.id.top_split_one_layout)
    RelativeLayout top_split_one_layout;
    @BindView(R.id.top_split_two_layout)
    RelativeLayout top_split_two_layout;

    /**
     * 当前子页：0 推荐，1 营销素材，2 商学院
     */
    public static int currPos = 1;
    /**
     * 子页里要打开的二级位置，用过后复位为 -1
     */
    public static int secondPos = -1;

    /**
     * These references point at the instances the pager actually hosts, so that select can call
     * setSecondPos on the live fragments.
     */
    private TwoFragment_RecommendAll recommendAll;
    private TwoFragment_MarketContent marketContent;
    private TwoFragment_MarketingAll marketingAll;

    @Override
    public View onInit(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_two, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onData() {
    }

    @Override
    public void onEvent() {
        // After recreation, the child manager may already hold the pager's fragments; reusing them
        // keeps setSecondPos calls aimed at the attached instances instead of at unattached new
        // ones.
        recommendAll = restored(0, new TwoFragment_RecommendAll());
        marketContent = restored(1, new TwoFragment_MarketContent());
        // The business-school page is a plain material list whose arguments give it index 0 and
        // its material key.
        marketingAll = restored(2, args(new TwoFragment_MarketingAll(), 0, TwoFragment_MarketingAll.KEY));
        // With three pages, a limit of 2 keeps every page alive from any position, so none is
        // destroyed while switching.
        fragmentTwoContent.setOffscreenPageLimit(2);
        fragmentTwoContent.setAdapter(new Pages(getChildFragmentManager(), recommendAll, marketContent, marketingAll));
        // Swipes go through select too, so header colours, arrows and currPos stay in step with
        // the visible page.
        fragmentTwoContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    @Override
    public void onCustomized() {
        // Applies currPos on first display; it starts at 1, so the marketing-materials page opens
        // first unless currPos was changed beforehand.
        select(currPos);
    }

    @Override
    public void onSupportVisible() {
        // Re-applies currPos each time the tab becomes visible, so values set while it was hidden
        // take effect.
        super.onSupportVisible();
        select(currPos);
    }

    /**
     * FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>", so this
     * finds the fragment already placed at that position or returns the fresh one.
     */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T restored(int pos, T fresh) {
        Fragment f = getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.fragment_two_content + ":" + pos);
        return f != null ? (T) f : fresh;
    }

    /**
     * Maps the three header buttons to pages 0, 1 and 2; any other view id is ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.recommend_btn:
                select(0);
                break;
            case R.id.market_btn:
                select(1);
                break;
            case R.id.shang_btn:
                select(2);
                break;
            default:
                break;
        }
    }

    /**
     * 切到第 pos 个子页，并交给它 secondPos
     */
    private void select(int pos) {
        // Clamps the index to 0..2, so 5 becomes 2 and -1 becomes 0. currPos must be set before
        // the child calls below, because their show methods check TwoFragment.currPos.
        currPos = Math.max(0, Math.min(2, pos));
        // The switch is not animated. Changing the page can fire onPageSelected, which re-enters
        // select with the same index; the inner run consumes secondPos, so the outer run then
        // passes -1 and the child keeps the page it was already given.
        fragmentTwoContent.setCurrentItem(currPos, false);
        TextView[] texts = {recommend_btn_txt, market_btn_txt, shang_btn_text};
        View[] arrows = {recommend_btn_arrow, market_btn_arrow, shang_btn_arrow};
        // Texts and arrows are matched by index: the selected page gets black text and a visible
        // arrow, and the others get grey text and an invisible arrow that still keeps its space.
        for (int i = 0; i < texts.length; i++) {
            texts[i].setTextColor(i == currPos ? Color.BLACK : Color.GRAY);
            arrows[i].setVisibility(i == currPos ? View.VISIBLE : View.INVISIBLE);
        }
        // Recommended and marketing get secondPos; for business school, only the shared
        // current-material key is set to its key.
        if (currPos == 0) {
            recommendAll.setSecondPos(secondPos);
        } else if (currPos == 1) {
            marketContent.setSecondPos(secondPos);
        } else {
            TwoFragment_MarketContent.currentFragmentName = TwoFragment_MarketingAll.KEY;
        }
        // Consumes the one-time position, so a later plain switch leaves the child on its current
        // page.
        secondPos = -1;
    }

    /**
     * 素材列表的参数：序号和素材类型
     */
    static <T extends Fragment> T args(T fragment, int pos, String key) {
        // The list fragment reads these two arguments: "currPos" is its index and "key" is its
        // material type.
        Bundle b = new Bundle();
        b.putInt("currPos", pos);
        b.putString("key", key);
        fragment.setArguments(b);
        return fragment;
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

    /**
     * 固定几页的碎片翻页
     */
    static class Pages extends FragmentPagerAdapter {
        /**
         * The array is fixed when the adapter is created; getItem returns these same instances and
         * never builds new ones.
         */
        private final Fragment[] pages;

        Pages(FragmentManager fm, Fragment... pages) {
            super(fm);
            this.pages = pages;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return pages[position];
        }

        @Override
        public int getCount() {
            return pages.length;
        }
    }
}
