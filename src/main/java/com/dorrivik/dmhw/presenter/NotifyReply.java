/*
 * Base callback that leaves success to subclasses and sends one fail tag to the model for empty,
 * fail and error alike.
 */
package com.dorrivik.dmhw.presenter;

import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.example.test.andlang.andlangutil.LangHttpInterface;

/**
 * 请求回调：成功由子类处理，空回复、失败和出错都通知模型的失败标签（默认 "error"），页面据此关掉等待框
 */
public abstract class NotifyReply<T> implements LangHttpInterface<T> {
    private final BaseLangViewModel model;
    private final String failTag;

    public NotifyReply(BaseLangViewModel model) {
        this(model, "error");
    }

    public NotifyReply(BaseLangViewModel model, String failTag) {
        this.model = model;
        this.failTag = failTag;
    }

    @Override
    public void empty() {
        // empty and fail both call error(), so a subclass that overrides error() changes all three
        // paths.
        error();
    }

    @Override
    public void error() {
        model.notifyData(failTag);
    }

    @Override
    public void fail() {
        error();
    }
}
