/*
 * Formats timestamps as text and splits a duration into days, hours, minutes and seconds with
 * Chinese unit labels. Both static factories run the same split: fromMillis takes a seconds count
 * directly, and fromDateString first derives one from the gap between a parsed date and now. Each
 * returns a TimeSpan whose fields start at zero or empty text, and any exception returns the
 * object as filled so far.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeSpan {

    /**
     * 将指定时间戳转换时间格式的表达式
     *
     * @param millis 时间戳
     * @return 时间格式表达式如:2012-03-09 13:20:23
     */
    public static String formatDateTime(long millis) {
        // A new formatter is built on each call, so no formatter instance is shared between
        // threads; the pattern uses the default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return dateFormat.format(new Date(millis));
    }
    /**
     * 获取指定的日期时间的字符串
     * 如:20120523-101212
     *
     * @return 日期时间的字符串
     */
    @SuppressLint("SimpleDateFormat")
    public static String currentTimestamp() {
        // With no locale passed, the default locale applies; like formatDateTime, it creates a
        // fresh instance per call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd-HHmmss");
        return sdf.format(new Date(System.currentTimeMillis()));
    }

    /**
     * 时间起止时间戳
     */
    public long parsedTime = 0L;
    /**
     * parsedTime and nowMillis hold epoch milliseconds and are set only by fromDateString;
     * fromMillis leaves both at zero.
     */
    public long nowMillis = 0L;
    /**
     * 时间换算（后）：日、时、分、秒
     */
    public long totalSeconds = 0L;
    public long days = 0L;
    public long hours = 0L;
    public long minutes = 0L;
    public long seconds = 0L;
    /**
     * 时间关联文本：天、小时、分钟
     */
    public String daysText = "";
    public String hoursText = "";
    public String minutesText = "";


    /**
     * 将以秒为单位的时长拆分为日、时、分、秒
     */
    public static TimeSpan fromMillis(long millis) {
        TimeSpan timeSpan = new TimeSpan();
        try {
            // The argument is stored unchanged as seconds, with no division by 1000, and every
            // divisor below is in seconds.
            timeSpan.totalSeconds = millis;
            // Example: 90061 gives days 1 and remainder 3661, then hours 1 and remainder 61, then
            // minutes 1 and seconds 1.
            timeSpan.days = timeSpan.totalSeconds / (24 * 60 * 60);
            long remaining = timeSpan.totalSeconds % (24 * 60 * 60);
            // These guards skip the hour and minute steps when the remainder is zero or negative,
            // which leaves those fields at 0.
            if (remaining > 0) {
                timeSpan.hours = remaining / (60 * 60);
                remaining = remaining % (60 * 60);
            }
            if (remaining > 0) {
                timeSpan.minutes = remaining / 60;
            }
            timeSpan.seconds = remaining % 60;

            // A zero count leaves its text empty, so 3600 gives hoursText 1小时 while daysText and
            // minutesText stay empty; seconds never get a label.
            if (timeSpan.days > 0) {
                timeSpan.daysText = timeSpan.days + "天";
            }
            if (timeSpan.hours > 0) {
                timeSpan.hoursText = timeSpan.hours + "小时";
            }
            if (timeSpan.minutes > 0) {
                timeSpan.minutesText = timeSpan.minutes + "分钟";
            }
        } catch (Exception e) {
            return timeSpan;
        }
        return timeSpan;
    }
    /**
     * 计算指定日期与当前时间相差的日、时、分、秒
     */
    public static TimeSpan fromDateString(String date) {
        TimeSpan timeSpan = new TimeSpan();
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            // Null or empty input returns an all-zero span without parsing.
            if (TextUtils.isEmpty(date)) {
                return timeSpan;
            }

            // An unparsable string throws ParseException, and the catch returns the span still all
            // zero because nothing was assigned yet.
            timeSpan.parsedTime = dateFormat.parse(date).getTime();
            timeSpan.nowMillis = System.currentTimeMillis();
            // The difference is truncated to whole seconds, and abs makes past and future dates
            // give the same positive span, e.g. 90500 ms either way gives 90.
            timeSpan.totalSeconds = Math.abs((timeSpan.nowMillis - timeSpan.parsedTime) / 1000);

            timeSpan.days = timeSpan.totalSeconds / (24 * 60 * 60);
            long remaining = timeSpan.totalSeconds % (24 * 60 * 60);
            if (remaining > 0) {
                timeSpan.hours = remaining / (60 * 60);
                remaining = remaining % (60 * 60);
            }
            if (remaining > 0) {
                timeSpan.minutes = remaining / 60;
            }
            timeSpan.seconds = remaining % 60;

            if (timeSpan.days > 0) {
                timeSpan.daysText = timeSpan.days + "天";
            }
            if (timeSpan.hours > 0) {
                timeSpan.hoursText = timeSpan.hours + "小时";
            }
            if (timeSpan.minutes > 0) {
                timeSpan.minutesText = timeSpan.minutes + "分钟";
            }
        } catch (Exception e) {
            return timeSpan;
        }
        return timeSpan;
    }
}
