package com.dorrivik.dmhw.model;

import com.example.test.andlang.andlangutil.BaseLangViewModel;

/***
 * 确认兑换页
 */
public class ConfirmExchangeModel extends BaseLangViewModel {
}
