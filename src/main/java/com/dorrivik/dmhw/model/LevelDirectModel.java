package com.dorrivik.dmhw.model;

import com.example.test.andlang.andlangutil.BaseLangViewModel;

/***
 * 等级制度页
 */
public class LevelDirectModel extends BaseLangViewModel {

}
