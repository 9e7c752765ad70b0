/*
 * Formats counts for display, switching to a one-decimal 万 unit from ten thousand up.
 */
package com.dorrivik.dmhw.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数量显示：不足一万显示整数，一万及以上显示“x.x万”（舍去，不四舍五入），如 12345 显示 1.2万
 */
public class CountUtil {

    public static String countFormat(double count) {
        if (count < 10000) {
            // Below ten thousand the cast drops the fraction: 9999.7 gives "9999".
            return String.valueOf((long) count);
        }
        // 10000 gives "1万" because stripTrailingZeros removes the ".0".
        return BigDecimal.valueOf(count / 10000).setScale(1, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "万";
    }
}
