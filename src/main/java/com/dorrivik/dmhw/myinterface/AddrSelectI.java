/*
 * Callback that passes a chosen AddrPoiBean to its implementer through selectAddr.
 */
package com.dorrivik.dmhw.myinterface;

import com.dorrivik.dmhw.bean.self.AddrPoiBean;

/**
 * 功能描述：地址选择i
 */
public interface AddrSelectI {
    void selectAddr(AddrPoiBean bean);
}
