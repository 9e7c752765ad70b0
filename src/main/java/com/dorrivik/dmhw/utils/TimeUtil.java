/*
 * Formats millisecond timestamps as Chinese date strings and relative labels, using the device
 * clock and default time zone. getTimeAga measures how long ago a time was and picks a days,
 * hours, minutes or just-now label, switching to a date after three days. getDay compares a span
 * against the time left until next midnight. Each formatter builds a new SimpleDateFormat on every
 * call.
 */
package com.dorrivik.dmhw.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtil {
    /**
     * A month is counted as 31 days and a year as twelve such months, 372 days.
     */
    private static final long year = 31 * 24 * 60 * 60 * 1000L * 12;//年
    private static final long month = 31 * 24 * 60 * 60 * 1000L;//月
    private static final long day = 24 * 60 * 60 * 1000L;//天
    private static final long hour = 60 * 60 * 1000L;//时
    private static final long minute = 60 * 1000L;//分


    /**
     * 根据时间差返回"明天"或日期字符串
     * 结果Str==-1表示时间差不超过一天
     */

    public static String getDay(long dateTime, long curTime) {
        // dateTime is read as a span: up to one day gives "-1", up to one day plus the time left
        // today gives "明天", and beyond that gives curTime's date without the five-character
        // "yyyy年" prefix. At 20:00 (4 hours left), 26 hours gives "明天" and 30 hours gives a string
        // such as "03月05日".
        String Str = "-1";
        if (dateTime > day && dateTime <= (day + getTodayRemainSecondNum())) {
            Str = "明天";
        } else if (dateTime > (day + getTodayRemainSecondNum())) {
            Str = TimeUtil.dateFormat(curTime).substring(5);
        }
        return Str;
    }


    public static String getHour(long time) {
        String str = TimeUtil.dateFormatWithHour(time);
        int b = str.indexOf(" ");
        if (b != -1) {
            // Keeps the text from the space up to the seconds, so "... 09:30:15" becomes " 09:30"
            // with a leading space.
            str = str.substring(b, str.length() - 3);
        }
        return str;
    }

    public static String dateFormatWithHour(long time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        return sf.format(time).toString();
    }

    public static String dateFormat(long time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy年MM月dd日");
        return sf.format(time).toString();
    }

    public static String dateFormat1(long time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        return sf.format(time).toString();
    }

    //获取当前年份
    public static String currentYear() {
        long l = System.currentTimeMillis();
        SimpleDateFormat sf = new SimpleDateFormat("yyyy年MM月dd日");
        Date date = new Date(l);
        String str = sf.format(date);
        // The first four characters of the formatted date are the year.
        return str.substring(0, 4);
    }

    /**
     * Returns milliseconds, not seconds, until the next local midnight: at most about 86.4
     * million, a little more on a daylight-saving day, which fits the int cast.
     */
    public static int getTodayRemainSecondNum() {
        /*
         * 当前时间
         */
        long nowTime = System.currentTimeMillis();
        /*
         * 获得一个日历
         */
        Calendar calendar = Calendar.getInstance();
        /*
         * 设置为明天零点
         */
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        // Adding a day and then zeroing the clock fields yields the next midnight, with month and
        // year rollover handled by Calendar.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        /*
         * 分钟清零
         */
        calendar.set(Calendar.MINUTE, 0);
        /*
         * 秒清零
         */
        calendar.set(Calendar.SECOND, 0);
        /*
         * 毫秒清零
         */
        calendar.set(Calendar.MILLISECOND, 0);
        /*
         * 之间的剩余毫秒数
         */
        long remainMillSecond = calendar.getTimeInMillis() - nowTime;
        /*
         * 返回剩余毫秒数
         */
        return (int) remainMillSecond;
    }


    /**
     * 转换为多少天、多少小时、多少分钟前，超过三天显示日期
     */
    public static String getTimeAga(long time) {
        // Future times give a negative difference and fall through to "刚刚". Example: 2.5 days ago
        // gives x = 2 and "2天前", while exactly one day fails lTime > day and shows "24小时前".
        long lTime = System.currentTimeMillis() - time;
        String Str;
        if (lTime > day) {
            long x = lTime / day;
            if (x <= 3) {
                Str = x + "天前";
            } else {
                Str = dateFormat(time);
                // Drops the year only when it matches the current year, leaving "MM月dd日".
                if (TextUtils.equals(Str.substring(0, 4), currentYear())) {
                    Str = Str.substring(5);
                }
            }
        } else if (lTime > hour) {
            long x = lTime / hour;
            Str = x + "小时前";
        } else if (lTime > minute) {
            long x = lTime / minute;
            Str = x + "分钟前";
        } else {
            Str = "刚刚";
        }

        return Str;
    }
}
