/*
 * Date and time helpers: checks of a date against the current time, day counts between instants,
 * and formatting or parsing of timestamps and durations. The "this year/month" checks delegate to
 * isSameDateByPattern, which compares two dates as strings in one pattern. daysBetween builds a
 * Calendar with calendarFromMillis and moves it to midnight with clearTimeOfDay. The Calendar and
 * format objects use the device's default time zone and locale.
 */
package app.beauty.feature;

import android.text.TextUtils;

import com.tormeria.beautylibrary.utils.StringUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期与时间工具类
 */

public class DateUtils {

    public static final long MILLIS_PER_DAY = 86400000L;

    /**
     * Used as the output format of formatTimestamp and as the fallback pattern of
     * parseDateToMillis.
     */
    public static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * 是否是今年
     *
     * @param date 参数
     * @return true
     */
    public static boolean isThisYear(Date date) {
        String datePattern = "yyyy";
        return isSameDateByPattern(date, datePattern);
    }

    /**
     * 按指定格式判断日期与当前时间是否相同
     *
     * @param date        参数
     * @param datePattern 参数
     */
    public static boolean isSameDateByPattern(Date date, String datePattern) {
        // Fields the pattern leaves out are ignored, so with "yyyy-MM" any two instants in the
        // same month format to equal strings.
        DateFormat format = new SimpleDateFormat(datePattern);
        String nDate = format.format(new Date());
        String oDate = format.format(date);
        return oDate.equals(nDate);
    }

    /**
     * 清空calendar时分秒属性
     */
    public static Calendar clearTimeOfDay(Calendar calendar) {
        // The passed calendar is changed in place and then returned, so callers can chain calls,
        // as isSameWeek does.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * 计算时间与curTimeInMillis当天零点之间相差的天数
     *
     * @param endTimeInMillis 结束时间精确到ms
     * @param curTimeInMillis 当前时间精确到ms
     * @return 相差的天数
     */
    public static int daysBetween(long endTimeInMillis, long curTimeInMillis) {
        final long millisPerDay = 24 * 60 * 60 * 1000;
        long diffMillis;
        // Both branches measure from midnight of the current day. If the current time is 15:00 and
        // the end is 10:00 the next day, the gap is 34h, giving 1 day.
        if (endTimeInMillis > curTimeInMillis) {
            diffMillis = endTimeInMillis - clearTimeOfDay(calendarFromMillis(curTimeInMillis)).getTimeInMillis();
        } else {
            diffMillis = clearTimeOfDay(calendarFromMillis(curTimeInMillis)).getTimeInMillis() - endTimeInMillis;
        }
        // Integer division truncates toward zero. An end time 5h after today's midnight but still
        // before now gives a difference of -5h, which becomes 0.
        return (int) (diffMillis / millisPerDay);
    }

    public static Calendar calendarFromMillis(long milliSeconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return calendar;
    }

    /**
     * 返回中文的星期几
     */
    public static String getChineseWeekday(Date date) {
        final String[] weeks = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives indexes 0 to 6
        // into the Sunday-first array.
        int week_index = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (week_index < 0) {
            week_index = 0;
        }
        return weeks[week_index];
    }

    /**
     * 是否是本月
     *
     * @param inputDate 参数
     * @return true
     */
    public static boolean isThisMonth(Date inputDate) {
        String datePattern = "yyyy-MM";
        return isSameDateByPattern(inputDate, datePattern);
    }

    /**
     * 是否为今天
     *
     * @param inputDate 参数
     * @return true
     */
    public static boolean isToday(Date inputDate) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String nowDate = format.format(new Date());
        String oldDate = format.format(inputDate);
        return oldDate.equals(nowDate);
    }


    /**
     * 是否是同一周
     *
     * @param inputDate 参数
     * @return true
     */
    public static boolean isSameWeek(Date inputDate) {
        // Weeks start on Monday. Comparing both the week number and the millis of that week's
        // Monday midnight keeps the same week number in another year from matching.
        Calendar calendar1 = Calendar.getInstance(java.util.Locale.CHINA);
        calendar1.setFirstDayOfWeek(Calendar.MONDAY);
        int nowWeek = calendar1.get(Calendar.WEEK_OF_YEAR);
        clearTimeOfDay(calendar1).set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        long nowWeekStart = calendar1.getTimeInMillis();

        calendar1.setTime(inputDate);
        int oldWeek = calendar1.get(Calendar.WEEK_OF_YEAR);
        clearTimeOfDay(calendar1).set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        long oldWeekStart = calendar1.getTimeInMillis();

        if (nowWeek == oldWeek && nowWeekStart == oldWeekStart) {
            return true;
        }
        return false;
    }

    /**
     * 是否为昨天
     *
     * @param date 参数
     * @return true
     */
    public static boolean isYesterday(Date date) {
        Calendar calendar = Calendar.getInstance();
        int nMillis = 60 * 60 * 24 * 1000;
        //取整，去掉不足一天的毫秒数
        long nDays1 = (calendar.getTimeInMillis() + calendar.getTimeZone().getOffset(calendar.getTimeInMillis())) / nMillis;
        long nDays2 = (date.getTime() + calendar.getTimeZone().getOffset(date.getTime())) / nMillis;
        // 前一天
        return (nDays1 - nDays2 == 1);
    }

    /**
     * 将时间戳转换成"yyyy-MM-dd HH:mm:ss"格式
     *
     * @return string
     */
    public static String formatTimestamp(long timeStamp) {
        String result = "";
        // Zero and negative timestamps yield an empty string.
        if (timeStamp > 0) {
            SimpleDateFormat formatTime = new SimpleDateFormat(DATE_TIME_PATTERN, Locale.getDefault());
            Date nowTime = new Date(timeStamp);
            result = formatTime.format(nowTime);
        }
        return result;
    }

    /**
     * 按指定格式解析时间，格式为空时使用"yyyy-MM-dd HH:mm:ss"
     *
     * @param dateText 参数
     * @param pattern  参数
     */
    public static long parseDateToMillis(String dateText, String pattern) {
        try {
            // Empty text, or a parse failure caught below, makes the method return 0.
            if (!StringUtils.isEmpty(dateText)) {
                if (TextUtils.isEmpty(pattern)) {
                    pattern = DATE_TIME_PATTERN;
                }
                SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
                return sdf.parse(dateText).getTime();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 将毫秒时长转换成"X时X分X秒"格式
     *
     * @param duration 毫秒
     * @return 如 1时2分3秒
     */
    public static String formatDuration(long duration) {
        // For example, 3723000 ms gives 3723 s, which is 1 hour with 123 s left: 2 min and 3 s, so
        // "1时2分3秒". Any duration under 1000 ms falls through to "0秒".
        if (duration == 0) {
            return "0秒";
        }

        long totalSec = duration / 1000;
        long hour = totalSec / 3600;
        long remainSec = totalSec - 3600 * hour;
        long min = remainSec / 60;
        long sec = remainSec - min * 60;
        if (hour != 0) {
            return hour + "时" + min + "分" + sec + "秒";
        } else if (min != 0) {
            return min + "分" + sec + "秒";
        } else {
            return sec + "秒";
        }
    }

    public static int getDaysInMonth(int year, int month) {
        Calendar mycal = Calendar.getInstance();
        // Calendar months are 0-based, and day 0 rolls back to the last day of the previous month.
        // So month is read as 1-based: 2 returns the length of February in that year.
        mycal.set(year, month, 0);
        return mycal.get(Calendar.DAY_OF_MONTH);
    }
}
