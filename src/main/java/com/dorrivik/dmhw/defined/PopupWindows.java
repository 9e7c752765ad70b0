package com.dorrivik.dmhw.defined;

import android.widget.PopupWindow;

/**
 * 商品列表的筛选弹窗
 */
public class PopupWindows extends PopupWindow {
}
