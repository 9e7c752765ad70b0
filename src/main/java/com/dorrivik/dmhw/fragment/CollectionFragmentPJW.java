/*
 * Reuses the self-run collection list unchanged, except that platform returns "pdd" to select its
 * favorites.
 */
package com.dorrivik.dmhw.fragment;

import com.dorrivik.dmhw.activity.self.collection.SelfCollectionFragment;

/**
 * 收藏的拼多多商品：同自营收藏列表
 */
public class CollectionFragmentPJW extends SelfCollectionFragment {
    @Override
    protected String platform() {
        return "pdd";
    }
}
