package com.dorrivik.dmhw.model;

import com.example.test.andlang.andlangutil.BaseLangViewModel;

/***
 * 客服页面模型
 */
public class CustomerModel extends BaseLangViewModel {

}
