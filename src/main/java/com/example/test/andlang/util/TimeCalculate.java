/*
 * Turns the gap between two millisecond timestamps into countdown text: a map of day, hour, minute
 * and second strings, a day-and-hour label, or an hh:mm:ss clock.
 */
package com.example.test.andlang.util;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 倒计时计算，时间均为毫秒
 */
public class TimeCalculate {

    /**
     * 剩余时间拆分：day 天数，hour 总小时数，minute、second 为不足一小时、一分钟的部分；已结束时为空表
     */
    public static Map<String, String> getTimeMap(long now, long end) {
        Map<String, String> map = new HashMap<>();
        // Dividing by 1000 truncates to whole seconds, so an end at or before now (or less than a
        // second ahead) yields the empty map.
        long left = (end - now) / 1000;
        if (left <= 0) {
            return map;
        }
        map.put("day", String.valueOf(left / 86400));
        // hour counts the total hours, not the hours within a day: 90061 s gives day 1, hour 25,
        // minute 1, second 1.
        map.put("hour", String.valueOf(left / 3600));
        map.put("minute", String.valueOf(left % 3600 / 60));
        map.put("second", String.valueOf(left % 60));
        return map;
    }

    /**
     * 剩余时间，如 "2天3小时"
     */
    public static String getTime(long now, long end) {
        long left = Math.max(0, (end - now) / 1000);
        // Here the hours are those within the day, so 90061 s prints "1天1小时".
        return left / 86400 + "天" + left % 86400 / 3600 + "小时";
    }

    /**
     * 剩余时间，如 "05:02:09"
     */
    public static String getTime3(long now, long end) {
        long left = Math.max(0, (end - now) / 1000);
        // Hours are not capped at 24, so 90061 s prints 25:01:01.
        return String.format(Locale.CHINA, "%02d:%02d:%02d", left / 3600, left % 3600 / 60, left % 60);
    }
}
