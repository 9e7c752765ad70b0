package com.dorrivik.dmhw.bean;

/** Push payload parsed by fastjson. */
public class PushContentEntity {
    public String url;
}
