/*
 * Formats and parses dates with a Chinese-locale SimpleDateFormat, building a new formatter on
 * each call, and works out dates relative to now. Parsing returns 0 for null or unparseable input.
 * When the pattern has no year, the date is placed in the year that puts it within about six
 * months of now.
 */
package com.elvezo.distributor.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间的格式化、解析与计算。
 */
public class DateTimeUtil {
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    /**
     * 上市时间的格式
     */
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    /**
     * 毫秒时间按 pattern 格式化
     */
    public static String convertToString(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * 按 pattern 解析为毫秒时间，解析失败返回 0。pattern 不含年份（如 "MM-dd"）时取离今天最近的那一年。
     */
    public static long convertToLong(String date, String pattern) {
        if (date == null) {
            return 0;
        }
        try {
            // Without a y in the pattern, the parsed date falls in 1970, so only its month, day
            // and time are kept and the year is set below.
            Date parsed = new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
            if (pattern.contains("y")) {
                return parsed.getTime();
            }
            Calendar now = Calendar.getInstance();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parsed);
            calendar.set(Calendar.YEAR, now.get(Calendar.YEAR));
            // 例如 12 月底解析 "01-02" 得到的是明年的 1 月 2 日
            long halfYear = 183L * 24 * 60 * 60 * 1000;
            // Early in January, parsing 12-30 first gives 30 December of this year, about 360 days
            // ahead, so one year is taken off.
            if (calendar.getTimeInMillis() < now.getTimeInMillis() - halfYear) {
                calendar.add(Calendar.YEAR, 1);
            } else if (calendar.getTimeInMillis() > now.getTimeInMillis() + halfYear) {
                calendar.add(Calendar.YEAR, -1);
            }
            return calendar.getTimeInMillis();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 今天往后 days 天的日期，按 pattern 格式化；days 为 0 即今天
     */
    public static String getDate(int days, String pattern) {
        Calendar calendar = Calendar.getInstance();
        // Negative days go back in time, and Calendar rolls over months and years, so 31 January
        // plus 1 day gives 1 February.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return convertToString(calendar.getTimeInMillis(), pattern);
    }

    /**
     * 毫秒时间是星期几，如 "周一"
     */
    public static String getWeekDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, which matches WEEK_DAYS from index
        // 0.
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * 是否为 yyyy-MM-dd 格式的真实日期，如 "2020-02-30" 不合格
     */
    public static boolean isDateStringValid(String date) {
        // The regex is needed because parse accepts single-digit fields such as 2020-2-3 and
        // ignores trailing text. Non-lenient parsing then rejects days that do not exist.
        if (date == null || !date.matches("\\d{4}-\\d{2}-\\d{2}")) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN, Locale.CHINA);
        format.setLenient(false);
        try {
            format.parse(date);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }
}
