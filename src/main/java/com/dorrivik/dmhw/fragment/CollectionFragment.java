/*
 * Reuses the self-run collection list unchanged, except that platform returns "taobao" to select
 * Taobao favorites.
 */
package com.dorrivik.dmhw.fragment;

import com.dorrivik.dmhw.activity.self.collection.SelfCollectionFragment;

/**
 * 收藏的淘宝商品：同自营收藏列表
 */
public class CollectionFragment extends SelfCollectionFragment {
    @Override
    protected String platform() {
        return "taobao";
    }
}
