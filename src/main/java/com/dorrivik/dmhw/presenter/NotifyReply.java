package com.dorrivik.dmhw.presenter;

import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.example.test.andlang.andlangutil.LangHttpInterface;

/**
 * 请求回调：成功由子类处理，空回复、失败和出错都通知模型的 "error"，页面据此关掉等待框
 */
public abstract class NotifyReply<T> implements LangHttpInterface<T> {
    private final BaseLangViewModel model;

    public NotifyReply(BaseLangViewModel model) {
        this.model = model;
    }

    @Override
    public void empty() {
        model.notifyData("error");
    }

    @Override
    public void error() {
        model.notifyData("error");
    }

    @Override
    public void fail() {
        model.notifyData("error");
    }
}
