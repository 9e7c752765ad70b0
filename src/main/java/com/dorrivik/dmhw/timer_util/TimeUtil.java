/*
 * Formats a millisecond duration as zero-padded hours, minutes and seconds joined by SPACER,
 * taking off whole hours, then minutes, then seconds by integer division.
 */
package com.dorrivik.dmhw.timer_util;

import android.util.Log;

public class TimeUtil {

    private static final long DAY = 24 * 3600000;
    private static final long HOUR = 3600000;
    private static final int MINUTE = 60000;
    private static final int SECOND = 1000;
    public static final String SPACER = ":";

    /**
     * 获取剩余时间 时：分：秒
     *
     * @param time 毫秒
     * @return 时：分：秒
     */
    public static String getTime(long time) {
        StringBuffer sb = new StringBuffer();
        // Negative input is only logged and formatting continues, so -1500 ms yields "00:00:-1".
        if (time < 0) {
            Log.e("timer_error", "time can not be less than 0 time:" + time + "ms");
        }

        // Example: 3,725,000 ms gives 1 hour, leaving 125,000 ms, then 2 minutes and 5 seconds, so
        // "01:02:05".
        long hour = time / HOUR;
        if (hour > 0) {
            time -= HOUR * hour;
        }
        String hourStr = String.valueOf(hour);
        // Only single-digit parts are padded, and hours are not capped, so 100 hours prints as
        // "100:".
        if (hourStr.length() == 1){
            sb.append("0");
            sb.append(hourStr);
            sb.append(SPACER);
        }else {
            sb.append(hourStr);
            sb.append(SPACER);
        }

        long minute = time / MINUTE;
        if (minute > 0) {
            time -= MINUTE * minute;
        }
        String minuteStr = String.valueOf(minute);
        if (minuteStr.length() ==1){
            sb.append("0");
            sb.append(minuteStr);
            sb.append(SPACER);
        }else {
            sb.append(minuteStr);
            sb.append(SPACER);
        }

        // Leftover milliseconds are truncated, so 1,999 ms shows as "00:00:01".
        String second = String.valueOf(time / SECOND);
        if (second.length() == 1) {
            sb.append("0" + second);
        } else {
            sb.append(second);
        }
        return sb.toString();
    }
}
