/*
 * Formats a date by the given pattern in Locale.CHINA, with a fresh SimpleDateFormat on every
 * call.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化，如 format(date, "yyyy-MM-dd")。
 */
public class DateFormatter {

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
