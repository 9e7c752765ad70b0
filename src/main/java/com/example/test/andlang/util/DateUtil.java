/*
 * Formats a date by pattern; each call builds its own SimpleDateFormat, so threads share no
 * formatter.
 */
package com.example.test.andlang.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化
 */
public class DateUtil {

    public static String date(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
