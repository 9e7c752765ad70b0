/*
 * Footprint list for other platforms: same paging as Taobao, but platform() sends "other".
 */
package com.dorrivik.dmhw.fragment;

/**
 * 足迹：看过的其他平台商品，同淘宝足迹列表
 */
public class FootprintOtherFragment extends FootprintTaobaoFragment {
    @Override
    protected String platform() {
        return "other";
    }
}
