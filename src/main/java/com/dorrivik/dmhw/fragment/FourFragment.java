/*
 * Shows the hot-sales board as two swipeable pages with a title strip above them. onCustomized
 * builds both pages with page(), which stores a sort key and a descending order in each page's
 * arguments for its loader. It then links the title navigator and the ViewPager both ways: tapping
 * a title sets the pager's item, and ViewPagerHelper moves the indicator as the pager is swiped.
 * The back button closes the host activity.
 */
package com.dorrivik.dmhw.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dorrivik.dmhw.R;
import com.dorrivik.dmhw.adapter.home.FragmentPages;
import com.dorrivik.dmhw.adapter.home.TitleNavigator;
import com.dorrivik.dmhw.defined.BaseFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import java.util.Arrays;

import butterknife.ButterKnife;

/**
 * 热销榜：“实时热销”按销量、“利润榜”按利润排的两页商品
 */
public class FourFragment extends BaseFragment {
    View back;
    View statusBar;
    ViewPager fragmentFourContent;
    MagicIndicator fragmentFourMagic;
    LinearLayout rl_network_mask;

    @Override
    public View onInit(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_four, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onData() {
    }

    @Override
    public void onEvent() {
        back.setOnClickListener(v -> getActivity().finish());
    }

    @Override
    public void onCustomized() {
        // The pages live in the child fragment manager because they are nested inside this
        // fragment. Index 0 is FourFragment_One with sort "xl", and index 1 is FourFragment_Two
        // with sort "lr".
        fragmentFourContent.setAdapter(new FragmentPages(getChildFragmentManager(), Arrays.asList(
                page(new FourFragment_One(), "xl"), page(new FourFragment_Two(), "lr"))));
        CommonNavigator navigator = new CommonNavigator(getActivity());
        // Titles are listed in the same order as the pages, so a tapped title's index is the page
        // index passed to setCurrentItem.
        navigator.setAdapter(new TitleNavigator(Arrays.asList("实时热销", "利润榜"), fragmentFourContent::setCurrentItem));
        fragmentFourMagic.setNavigator(navigator);
        ViewPagerHelper.bind(fragmentFourMagic, fragmentFourContent);
    }

    /**
     * Returns the same fragment with its arguments set. Order is always "desc", and both page
     * classes copy sort and order into their loader's params in onData.
     */
    private static Fragment page(Fragment fragment, String sort) {
        Bundle args = new Bundle();
        args.putString("sort", sort);
        args.putString("order", "desc");
        fragment.setArguments(args);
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
}
