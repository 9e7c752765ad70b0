package com.dorrivik.dmhw.fragment;

/**
 * 商学院子页：一页素材列表，同营销素材列表
 */
public class TwoFragment_MarketingAll extends TwoFragment_Marketing {
    /**
     * 商学院素材的类型
     */
    static final String KEY = "5";
}
