package com.dorrivik.dmhw.bean;

/** Product argument of the cart dialog (not read). */
public class NProductBean {
}
