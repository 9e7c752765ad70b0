/*
 * Process-wide broadcast: a handler is registered once, and eventMessage posts a separate message
 * to each registered one.
 */
package com.dorrivik.dmhw.logic;

import android.os.Handler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 应用内事件广播：页面基类登记自己的 Handler，eventMessage 发给每一个（页面的 mainMessage 收到）
 */
public class InternalMessage {
    private static final InternalMessage instance = new InternalMessage();
    /**
     * A copy-on-write list lets handlers register or unregister while eventMessage is looping over
     * it.
     */
    private final List<Handler> handlers = new CopyOnWriteArrayList<>();

    public static InternalMessage getInstance() {
        return instance;
    }

    public void register(Handler handler) {
        // Registering the same handler twice has no effect, so it gets each event once.
        if (!handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    public void unregister(Handler handler) {
        handlers.remove(handler);
    }

    /**
     * @param what LogicActions 的消息码
     * @param obj  附带数据
     * @param arg1 附带整数
     */
    public void eventMessage(int what, Object obj, int arg1) {
        for (Handler handler : handlers) {
            // arg2 is always 0.
            handler.sendMessage(handler.obtainMessage(what, arg1, 0, obj));
        }
    }
}
