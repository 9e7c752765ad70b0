/*
 * Callback that passes a selected GoodSku to its implementer through selectGiftGood.
 */
package com.dorrivik.dmhw.myinterface;

import com.dorrivik.dmhw.bean.self.GoodSku;

/**
 * 功能描述：选择礼品货物i
 */
public interface SelectGiftGoodI {

    void selectGiftGood(GoodSku goodSku);
}
