package com.dorrivik.dmhw.model;

import com.example.test.andlang.andlangutil.BaseLangViewModel;

/***
 * 支出详情页面区
 */
public class SpendingDetailModel extends BaseLangViewModel {

}
