package com.example.test.andlang.andlangutil;

import java.util.Observable;

/**
 * MVP 的数据模型：presenter 写入数据后调用 notifyData(tag)，观察它的页面在 update 中按 tag 刷新
 */
public class BaseLangViewModel extends Observable {

    /**
     * 通知所有观察者，tag 标明是哪一次数据变化
     */
    public void notifyData(String tag) {
        setChanged();
        notifyObservers(tag);
    }
}
