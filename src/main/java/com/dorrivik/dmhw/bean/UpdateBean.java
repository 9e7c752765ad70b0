package com.dorrivik.dmhw.bean;

/** EventBus event: user data changed. */
public class UpdateBean {
}
