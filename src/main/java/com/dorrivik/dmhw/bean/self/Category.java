package com.dorrivik.dmhw.bean.self;

/** Second-level category. */
public class Category {
}
