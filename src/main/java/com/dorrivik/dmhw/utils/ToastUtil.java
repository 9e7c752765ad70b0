package com.dorrivik.dmhw.utils;

/**
 * 应用内的吐司提示，即 andlang 的 ToastUtil（带图标的 showImageToast 等）
 */
public class ToastUtil extends com.example.test.andlang.util.ToastUtil {
}
