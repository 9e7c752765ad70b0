package com.dorrivik.dmhw.model;

/***
 * 分类模型
 */
public class CategoryModel extends SearchModel {
}
