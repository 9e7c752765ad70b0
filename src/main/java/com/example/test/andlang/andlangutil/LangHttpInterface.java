package com.example.test.andlang.andlangutil;

/**
 * 网络请求结果回调：success 带解析后的数据，empty 为空返回，fail 为业务失败，error 为网络或解析错误
 */
public interface LangHttpInterface<T> {
    void success(T response);

    void empty();

    void error();

    void fail();
}
