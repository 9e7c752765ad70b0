/*
 * One fixed pool of three threads, created on class load and shared by every caller of
 * getInstence.
 */
package com.example.test.andlang.http;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 共享的后台线程池
 */
public class ExecutorServiceUtil {
    private static final ExecutorService executor = Executors.newFixedThreadPool(3);

    public static ExecutorService getInstence() {
        return executor;
    }
}
