/*
 * Converts between epoch milliseconds, Date and Calendar objects and text in a set of fixed
 * patterns, all read in the device's default time zone. Each method builds its own
 * SimpleDateFormat or Calendar, so the class keeps no state and calls may come in any order.
 * Parsers turn null, blank or unparsable strings into 0, while formatters either read the clock or
 * take a millisecond value. A few methods build on the others: notOutTime and getDHM go through
 * the yyyy-MM-dd HH:mm:ss parser, getInterval combines the millisecond-to-unit converters with the
 * field getters to build relative labels, and getDate compares against today's formatted date.
 */
package com.xm.klg.app.my_utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class MyTimeUtils {

    // 1.传输时间是否过期
    public static boolean notOutTime(String createdTime) {
        // Null, blank or unparsable input comes back as 0, which is earlier than the current
        // clock, so such input reports false.
        long createdTimeMillis = MyTimeUtils.getYYMMDDHHMMSSLByString(createdTime);
        // A time equal to the present instant still counts as not expired, because the comparison
        // uses greater-or-equal.
        return createdTimeMillis >= MyTimeUtils.getNowTimeMillis();
    }

    // 90.根据毫秒值获取Date
    public static Date getData(long mills) {
        // Gives the same instant as getDateByTimeMillis, which builds a Date first and then sets
        // its time.
        return new Date(mills);
    }

    // 91.获取现在的时间
    public static long getNowTimeMillis() {
        return new Date().getTime();
    }

    // 91.根据Date获取毫秒值
    public static long getTimeMillisByDate(Date date) {
        return date.getTime();
    }

    // 1.获取年月日：yyyy/MM/dd
    public static String getSystemYYMMDDX() {
        Date date = new Date();
        // Each call makes a fresh formatter with the default locale and zone, so no
        // SimpleDateFormat instance is shared between threads; the other getSystem* methods follow
        // the same pattern with other layouts.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        String temp = sdf.format(new Date(date.getTime()));
        return temp;
    }

    // 1.获取年月日：yyyy/MM/dd HH:mm
    public static String getSystemYYMMDDHHMMX() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        String temp = sdf.format(new Date(date.getTime()));
        return temp;
    }

    // 1.获取年月日：yyyy-MM-dd
    public static String getSystemYYMMDDL() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String temp = sdf.format(new Date(date.getTime()));
        return temp;
    }

    // 1.获取年月日：yyyy-MM-dd HH:mm
    public static String getSystemYYMMDDHHMML() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String temp = sdf.format(new Date(date.getTime()));
        return temp;
    }

    // 1.获取年月日：yyyy-MM-dd HH:mm:ss
    public static String getSystemYYMMDDHHMMSS() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String temp = sdf.format(new Date(date.getTime()));
        return temp;
    }

    // 1.获取时间：HH:mm
    public static String getSystemHHMM() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        String temp = sdf.format(new Date(date.getTime()));
        return temp;
    }

    // 1.获取年月日：yyyy.MM.dd
    public static String getSystemYYMMDDP() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        String temp = sdf.format(new Date(date.getTime()));
        return temp;
    }

    // 1.获取年月日：yyyy.MM.dd HH:mm
    public static String getSystemYYMMDDHHMMP() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        String temp = sdf.format(new Date(date.getTime()));
        return temp;
    }

    // 2.获取当前是几周
    public static int getCurrentWeeks() {
        // The week number depends on the default locale's first day of the week and its minimal
        // days in the first week, so the same day can give different numbers on differently
        // configured devices.
        return Calendar.getInstance().get(Calendar.WEEK_OF_YEAR);
    }

    // 3.获取今年是几年
    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    // 4.获取当前几月（从0开始）
    public static int getCurrentMonths() {
        return Calendar.getInstance().get(Calendar.MONTH);
    }

    // 5.获取当前几日
    public static int getCurrentDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    // 5.获取当前几时
    public static int getCurrentHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    // 6.获取当前几分
    public static int getCurrentMinute() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }

    // 根据毫秒值获取时间的各部分
    public static int getYear(long time) {
        // Each getter below loads the instant into a new default-zone Calendar and reads one
        // field; the result is the local wall-clock value, not the UTC one.
        Calendar cd = Calendar.getInstance();
        cd.setTime(new Date(time));
        return cd.get(Calendar.YEAR);
    }

    /**
     * Adds one to Calendar's 0-based month, so January gives 1 here while getCurrentMonths gives 0
     * for it.
     */
    public static int getMonth(long time) {
        Calendar cd = Calendar.getInstance();
        cd.setTime(new Date(time));
        return cd.get(Calendar.MONTH) + 1;
    }

    public static int getDay(long time) {
        Calendar cd = Calendar.getInstance();
        cd.setTime(new Date(time));
        return cd.get(Calendar.DAY_OF_MONTH);
    }

    public static int getMintues(long time) {
        Calendar cd = Calendar.getInstance();
        cd.setTime(new Date(time));
        return cd.get(Calendar.MINUTE);
    }

    // 12小时制的小时
    public static int getHour(long time) {
        Calendar cd = Calendar.getInstance();
        cd.setTime(new Date(time));
        // Calendar.HOUR runs 0 to 11, so 13:xx gives 1 and both noon and midnight give 0; use
        // getHourOfDay for 0 to 23.
        return cd.get(Calendar.HOUR);
    }

    // 根据毫秒值获取为当月的几号
    public static int getDayOfMonth(long mTime) {
        Calendar cd = Calendar.getInstance();
        cd.setTime(new Date(mTime));
        return cd.get(Calendar.DAY_OF_MONTH);
    }

    // 根据毫秒值获取为一年的第几天
    public static int getDayOfYear(long mTime) {
        Calendar cd = Calendar.getInstance();
        cd.setTime(new Date(mTime));
        return cd.get(Calendar.DAY_OF_YEAR);
    }

    // 获取指定时间是周几
    public static String getDayOfWeeks(long mTime) {
        Calendar cd = Calendar.getInstance();
        // The weekday is always mapped to fixed Chinese names, whatever the locale; getWeek
        // instead uses the default locale's full weekday name.
        cd.setTimeInMillis(mTime);
        int dayOfWeek = cd.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.MONDAY) {
            return "星期一";
        } else if (dayOfWeek == Calendar.TUESDAY) {
            return "星期二";
        } else if (dayOfWeek == Calendar.WEDNESDAY) {
            return "星期三";
        } else if (dayOfWeek == Calendar.THURSDAY) {
            return "星期四";
        } else if (dayOfWeek == Calendar.FRIDAY) {
            return "星期五";
        } else if (dayOfWeek == Calendar.SATURDAY) {
            return "星期六";
        } else if (dayOfWeek == Calendar.SUNDAY) {
            return "星期日";
        }
        return "";

    }

    //根据毫秒值获取24小时制的小时
    public static int getHourOfDay(long mTime) {
        Calendar cd = Calendar.getInstance();
        cd.setTime(new Date(mTime));
        return cd.get(Calendar.HOUR_OF_DAY);
    }

    public static boolean isToday(long time) {
        // Both instants are reduced to a yyyy/MM/dd string in the default zone, so any time on the
        // current local date matches, including later hours of today, while a time one second
        // before local midnight does not.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        long now = new Date().getTime();
        String curTime = sdf.format(new Date(now));
        String mMsgTime = sdf.format(new Date(time));
        if (curTime.equals(mMsgTime)) {
            return true;
        } else {
            return false;
        }

    }

    //获取指定年月的天数
    public static int getAllDayOfMonth(int year, int month) {
        // The year and month are set first, then the day is forced to 1 before any field is
        // resolved, so carrying today's day of the month, such as the 31st, into a shorter month
        // cannot overflow.
        Calendar cd = Calendar.getInstance();
        cd.set(Calendar.YEAR, year);// 设置年份
        cd.set(Calendar.MONTH, month - 1);// 设置月份
        cd.set(Calendar.DAY_OF_MONTH, 1);// 设置日期
        // roll changes only the day field and wraps inside the month without touching month or
        // year, so stepping back from day 1 lands on the last day; for month 2 of a leap year it
        // goes from 1 to 29.
        cd.roll(Calendar.DAY_OF_MONTH, -1);// 日期回滚一天，也就是最后一天
        return cd.get(Calendar.DAY_OF_MONTH);
    }

    public static long getMinTimeByYMD(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        // getMinimum returns 0 for hour, minute, second and millisecond, giving the first
        // millisecond of the given local day; month is 1-based on input and turned into Calendar's
        // 0-based value above.
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getMinimum(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND));
        return calendar.getTimeInMillis();
    }

    public static long getMaxTimeByYMD(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        // getMaximum gives 23, 59, 59 and 999, so the result is the last millisecond of the given
        // local day, for example midnight of that day plus 86,399,999 ms on a day with no clock
        // change.
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getMaximum(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, calendar.getMaximum(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, calendar.getMaximum(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, calendar.getMaximum(Calendar.MILLISECOND));
        return calendar.getTimeInMillis();
    }

    /**
     * Seconds and milliseconds are not set, so they keep the values of the moment of the call; two
     * calls with equal arguments can differ by up to 59,999 ms.
     */
    public static long getDayTime(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        return calendar.getTimeInMillis();
    }

    // 获取当前时间的开始时间
    public static long getNowDayMinTime() {
        Calendar calendar = Calendar.getInstance();
        GregorianCalendar gc = new GregorianCalendar();
        gc.clear();
        // setTime loads the current instant into the GregorianCalendar, and only the four
        // time-of-day fields are then replaced with their minimums, giving local midnight of
        // today.
        gc.setTime(calendar.getTime());
        gc.set(GregorianCalendar.HOUR_OF_DAY, calendar.getMinimum(GregorianCalendar.HOUR_OF_DAY));
        gc.set(GregorianCalendar.MINUTE, calendar.getMinimum(GregorianCalendar.MINUTE));
        gc.set(GregorianCalendar.SECOND, calendar.getMinimum(GregorianCalendar.SECOND));
        gc.set(GregorianCalendar.MILLISECOND, calendar.getMinimum(GregorianCalendar.MILLISECOND));
        return gc.getTimeInMillis();
    }

    // 获取当前时间的结束时间
    public static long getNowDayMaxTime() {
        Calendar calendar = Calendar.getInstance();
        GregorianCalendar gc = new GregorianCalendar();
        gc.clear();
        gc.setTime(calendar.getTime());
        // Same path as getNowDayMinTime but with maximum values, giving 23:59:59.999 of the
        // current local day.
        gc.set(GregorianCalendar.HOUR_OF_DAY, calendar.getMaximum(GregorianCalendar.HOUR_OF_DAY));
        gc.set(GregorianCalendar.MINUTE, calendar.getMaximum(GregorianCalendar.MINUTE));
        gc.set(GregorianCalendar.SECOND, calendar.getMaximum(GregorianCalendar.SECOND));
        gc.set(GregorianCalendar.MILLISECOND, calendar.getMaximum(GregorianCalendar.MILLISECOND));
        return gc.getTimeInMillis();
    }

    //---------------------------------------------------------------------------
    //0.获取年月日：yyyy.MM.dd
    public static String getYYMMDDP(long mills) {
        String temp;
        // Each millisecond formatter below follows this shape with its own pattern; the default
        // locale is passed explicitly, and the zone is the default one.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        Date curDate = new Date(mills);
        temp = sdf.format(curDate);
        return temp;
    }

    //0.获取年月日加时间：yyyy.MM.dd HH:mm
    public static String getYYMMDDHHMMP(long mills) {
        String temp;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault());
        Date curDate = new Date(mills);
        temp = sdf.format(curDate);
        return temp;
    }

    //0.获取年月日：yyyy-MM-dd
    public static String getYYMMDDL(long mills) {
        String temp;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date curDate = new Date(mills);
        temp = sdf.format(curDate);
        return temp;
    }

    //0.获取年月日加时间：yyyy-MM-dd HH:mm
    public static String getYYMMDDHHMML(long mills) {
        String temp;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        Date curDate = new Date(mills);
        temp = sdf.format(curDate);
        return temp;
    }

    //0.获取年月日：yyyy/MM/dd
    public static String getYYMMDDX(long mills) {
        String temp;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        Date curDate = new Date(mills);
        temp = sdf.format(curDate);
        return temp;
    }

    //0.获取年月日加时间：yyyy/MM/dd HH:mm
    public static String getYYMMDDHHMMX(long mills) {
        String temp;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());
        Date curDate = new Date(mills);
        temp = sdf.format(curDate);
        return temp;
    }

    //1.获取星期：
    public static String getWeek(long mills) {
        String temp;
        // EEEE yields the full weekday name in the default locale, so the text changes with the
        // device language.
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE", Locale.getDefault());
        Date curDate = new Date(mills);
        temp = sdf.format(curDate);
        return temp;
    }

    //毫秒数换算成天数
    public static long getDayNumberL(long disTime) {
        // Integer division truncates toward zero: 90,000,000 ms, which is 25 hours, gives 1, and
        // -90,000,000 gives -1.
        disTime = disTime / 24 / 60 / 60 / 1000;
        return disTime;
    }

    //毫秒数换算成小时数
    public static long getHourNumber(long disTime) {
        // Truncates toward zero as well: 10,799,999 ms gives 2 hours and 10,800,000 gives 3.
        disTime = disTime / 60 / 60 / 1000;
        return disTime;
    }

    //毫秒数换算成分钟数
    public static long getMinuteNumber(long disTime) {
        disTime = disTime / 60 / 1000;
        return disTime;
    }

    //毫秒数换算成秒数
    public static long getSecondNumber(long disTime) {
        disTime = disTime / 1000;
        return disTime;
    }

    //2.获取月日加时间：MM.dd HH:mm
    public static String getMMHHP(long mills) {
        String temp;
        SimpleDateFormat sdf = new SimpleDateFormat("MM.dd HH:mm", Locale.getDefault());
        Date curDate = new Date(mills);
        temp = sdf.format(curDate);
        return temp;
    }

    //2.获取月日加时间：MM-dd HH:mm
    public static String getMMHHL(long mills) {
        String temp;
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
        Date curDate = new Date(mills);
        temp = sdf.format(curDate);
        return temp;
    }

    //2.获取月日：MM-dd
    public static String getMMDD(long mills) {
        String temp;
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd", Locale.getDefault());
        Date curDate = new Date(mills);
        temp = sdf.format(curDate);
        return temp;
    }

    //2.获取月日加时间：MM/dd HH:mm
    public static String getMMHHX(long mills) {
        String temp;
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd HH:mm", Locale.getDefault());
        Date curDate = new Date(mills);
        temp = sdf.format(curDate);
        return temp;
    }

    //5.获取时间：HH:mm
    public static String getHHMM(long mills) {
        String temp;
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        Date curDate = new Date(mills);
        temp = sdf.format(curDate);
        return temp;
    }

    //6.获取年月日：yyyyMMdd
    public static String getYYMMDD(long mills) {
        String temp;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        Date curDate = new Date(mills);
        temp = sdf.format(curDate);
        return temp;
    }
    // string to long
    // 15.根据String字符串获取获取时间：HH:mm
    public static long getHHMMByString(String timeStr) {
        // Every string parser below returns 0 for null or whitespace-only input, so a blank field
        // and a parse failure give the same result.
        if (timeStr == null || timeStr.trim().equals(""))
            return 0L;
        // With no date in the pattern, the parsed time falls on the first day of 1970 in the
        // default zone; in UTC "09:30" gives 34,200,000, and in zones east of UTC early times give
        // negative values.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        long time = 0;
        try {
            // DateFormat.parse reads from the start of the string and ignores trailing text, and
            // the lenient default lets out-of-range fields such as minute 75 roll into the next
            // hour instead of failing.
            time = sdf.parse(timeStr).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // When parsing throws, the stack trace is printed and the initial 0 is returned, so
        // callers cannot tell a failure from the epoch instant.
        return time;
    }

    // 15.根据String字符串获取获取时间：yyyy.MM.dd HH:mm
    public static long getYYMMDDHHMMPByString(String timeStr) {
        if (timeStr == null || timeStr.trim().equals(""))
            return 0L;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault());
        long time = 0;
        try {
            time = sdf.parse(timeStr).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    // 15.根据String字符串获取获取时间：yyyy-MM-dd HH:mm
    public static long getYYMMDDHHMMLByString(String timeStr) {
        if (timeStr == null || timeStr.trim().equals(""))
            return 0L;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        long time = 0;
        try {
            time = sdf.parse(timeStr).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    // 15.根据String字符串获取获取时间：yyyy-MM-dd HH:mm:ss
    public static long getYYMMDDHHMMSSLByString(String timeStr) {
        if (timeStr == null || timeStr.trim().equals(""))
            return 0L;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        long time = 0;
        try {
            time = sdf.parse(timeStr).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    // 15.根据String字符串获取获取时间：yyyy/MM/dd HH:mm
    public static long getYYMMDDHHMMXByString(String timeStr) {
        if (timeStr == null || timeStr.trim().equals(""))
            return 0L;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());
        long time = 0;
        try {
            time = sdf.parse(timeStr).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    // 15.根据String字符串获取获取时间：yyyy.MM.dd
    public static long getYYMMDDPByString(String timeStr) {
        if (timeStr == null || timeStr.trim().equals(""))
            return 0L;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        long time = 0;
        try {
            time = sdf.parse(timeStr).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    // 15.根据Date得到String时间，格式为yyyy-MM-dd HH:mm:ss
    public static String getYYMMDDHHMMSSByDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);
    }

    //15.根据Date得到String时间，格式为HH:mm
    public static String getHHMMByDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(date);
    }

    // 15.根据String字符串获取获取时间：yyyy-MM-dd
    public static long getYYMMDDLByString(String timeStr) {
        if (timeStr == null || timeStr.trim().equals(""))
            return 0L;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        long time = 0;
        try {
            time = sdf.parse(timeStr).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    // 15.根据String字符串获取获取时间：yyyy/MM/dd
    public static long getYYMMDDXByString(String timeStr) {
        if (timeStr == null || timeStr.trim().equals(""))
            return 0L;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        long time = 0;
        try {
            time = sdf.parse(timeStr).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    // 15.根据String字符串获取获取时间：MM.dd HH:mm
    public static long getMMDDHHMMPByString(String timeStr) {
        if (timeStr == null || timeStr.trim().equals(""))
            return 0L;
        // No year in the pattern, so the month, day and time are placed in 1970; results sort by
        // month and day but cannot be compared with current times.
        SimpleDateFormat sdf = new SimpleDateFormat("MM.dd HH:mm", Locale.getDefault());
        long time = 0;
        try {
            time = sdf.parse(timeStr).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    // 15.根据String字符串获取获取时间：MM-dd HH:mm
    public static long getMMDDHHMMLByString(String timeStr) {
        if (timeStr == null || timeStr.trim().equals(""))
            return 0L;
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
        long time = 0;
        try {
            time = sdf.parse(timeStr).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * @param updateTime 更新时间，格式为yyyy-MM-dd HH:mm:ss
     * @return 返回时间间隔
     */
    public static String getInterval(String updateTime) {
        // Blank input gives an empty label without reading the clock.
        if (updateTime == null || updateTime.trim().equals(""))
            return "";
        // 转化时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // 获取现在的时间
        Date cur = new Date();
        cur.setTime(getNowTimeMillis());
        try {
            Date post = sdf.parse(updateTime);
            // 获取后台的毫秒值
            long post_time_millis = post.getTime();
            // 如果年份不同，则返回 yyyy年M月d日
            if (post.getYear() != cur.getYear()) {
                return getYear(post_time_millis) + "年" + getMonth(post_time_millis)
                        + "月" + getDay(post_time_millis) + "日";
            }
            // 如果年份相同且相差7天以上，则返回 M月d日
            long distanceTime = cur.getTime() - post_time_millis;
            // The branches are checked from the longest span down, and the first match wins; 7
            // days 2 hours old gives a month-day label, and 2 days 5 hours old gives 2天前.
            if (getDayNumberL(distanceTime) >= 7) {
                return getMonth(post_time_millis) + "月"
                        + getDay(post_time_millis) + "日";
            } else if (getDayNumberL(distanceTime) >= 1) {
                return getDayNumberL(distanceTime) + "天前";
            } else if (getHourNumber(distanceTime) >= 3) {
                // Any age from 3 hours up to just under a day gives the fixed text 3小时前, not the
                // actual hour count.
                return "3小时前";
            } else if (getMinuteNumber(distanceTime) >= 50) {
                // Ages from 50 minutes up to just under 3 hours all give the fixed text 50分钟前.
                return "50分钟前";
            } else if (getMinuteNumber(distanceTime) >= 0) {
                // Reached for ages under 50 minutes, and also for a future post less than a minute
                // ahead because the minute division truncates toward zero; the result is the
                // post's clock time with zero padding and spaces around the colon, so 9:05 gives
                // "09 : 05".
                if (getHourOfDay(post_time_millis) < 10) {
                    if (getMintues(post_time_millis) < 10) {
                        return "0" + getHourOfDay(post_time_millis) + " : 0"
                                + getMintues(post_time_millis);
                    } else {
                        return "0" + getHourOfDay(post_time_millis) + " : "
                                + getMintues(post_time_millis);
                    }
                } else {
                    if (getMintues(post_time_millis) < 10) {
                        return getHourOfDay(post_time_millis) + " : 0"
                                + getMintues(post_time_millis);
                    } else {
                        return getHourOfDay(post_time_millis) + " : "
                                + getMintues(post_time_millis);
                    }
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached when parsing fails or the post is at least a minute in the future within the
        // same year, since every distance test above is then negative.
        return "";
    }

    // 15.根据String字符串获取获取时间：MM/dd HH:mm
    public static long getMMDDHHMMXByString(String timeStr) {
        if (timeStr == null || timeStr.trim().equals(""))
            return 0L;
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd HH:mm", Locale.getDefault());
        long time = 0;
        try {
            time = sdf.parse(timeStr).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    // 21.根据毫秒值获取Date
    public static Date getDateByTimeMillis(long mills) {
        Date date = new Date();
        date.setTime(mills);
        return date;
    }

    //30.获取月份的第一天：输入Calendar，返回结果为 yyyy-MM-dd HH:mm:ss
    public static String getMonthFirstDayByCalender(Calendar calendar) {
        // The caller's instant is copied into a new default-zone Calendar, so the argument is
        // never modified and its own time zone is not carried over.
        Calendar cal = Calendar.getInstance();
        // Milliseconds are left as copied, but the output pattern has no millisecond field, so
        // they do not show.
        cal.setTime(calendar.getTime());
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);// 小时
        cal.set(Calendar.MINUTE, 0);// 分
        cal.set(Calendar.SECOND, 0);// 秒
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return sdf.format(cal.getTime());
    }

    //30.获取月份的最后一天：输入Calendar，返回结果为 yyyy-MM-dd HH:mm:ss
    public static String getMonthLastDayByCalender(Calendar calendar) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(calendar.getTime());
        // getActualMaximum gives the real length of that month, for example 29 for month 2 of a
        // leap year, so the last day is found without a month table.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        cal.set(Calendar.HOUR_OF_DAY, 23);// 小时
        cal.set(Calendar.MINUTE, 59);// 分
        cal.set(Calendar.SECOND, 59);// 秒
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return sdf.format(cal.getTime());
    }

    //30.获取一周的第一天（周一）：输入Calendar，返回结果为 yyyy-MM-dd HH:mm:ss
    public static String getFirstDayOfWeekByCalender(Calendar calendar) {
        GregorianCalendar gc = new GregorianCalendar();
        // Monday is set as the week start before setTime, so Monday through Sunday make one week
        // and a Sunday input resolves back to the Monday six days earlier.
        gc.setFirstDayOfWeek(Calendar.MONDAY);
        gc.clear();
        gc.setTime(calendar.getTime());
        // Setting DAY_OF_WEEK keeps the week of the loaded instant and moves only within it.
        gc.set(GregorianCalendar.DAY_OF_WEEK, gc.getFirstDayOfWeek());
        gc.set(GregorianCalendar.HOUR_OF_DAY, 00);// 小时
        gc.set(GregorianCalendar.MINUTE, 00);// 分
        gc.set(GregorianCalendar.SECOND, 00);// 秒
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return sdf.format(gc.getTime());
    }

    //30.获取一周的最后一天（周日）：输入Calendar，返回结果为 yyyy-MM-dd HH:mm:ss
    public static String getLastDayOfWeekByCalender(Calendar calendar) {
        GregorianCalendar gc = new GregorianCalendar();
        gc.setFirstDayOfWeek(Calendar.MONDAY);
        gc.clear();
        gc.setTime(calendar.getTime());
        // The lenient calendar resolves Monday's constant plus six to six days after that week's
        // Monday, the Sunday that closes it.
        gc.set(GregorianCalendar.DAY_OF_WEEK, gc.getFirstDayOfWeek() + 6);
        gc.set(GregorianCalendar.HOUR_OF_DAY, 23);// 小时
        gc.set(GregorianCalendar.MINUTE, 59);// 分
        gc.set(GregorianCalendar.SECOND, 59);// 秒
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return sdf.format(gc.getTime());
    }

    //30.获取当天的开始时间：输入Calendar，返回结果为 yyyy-MM-dd HH:mm:ss
    public static String getStartTimeOfDayByCalender(Calendar calendar) {
        GregorianCalendar gc = new GregorianCalendar();
        gc.clear();
        gc.setTime(calendar.getTime());
        // The minimums are read from the caller's calendar, and for the Gregorian system they are
        // all 0, so the output shows 00:00:00 on the local date of the input.
        gc.set(GregorianCalendar.HOUR_OF_DAY, calendar.getMinimum(GregorianCalendar.HOUR_OF_DAY));// 小时
        gc.set(GregorianCalendar.MINUTE, calendar.getMinimum(GregorianCalendar.MINUTE));// 分
        gc.set(GregorianCalendar.SECOND, calendar.getMinimum(GregorianCalendar.SECOND));// 秒
        gc.set(GregorianCalendar.MILLISECOND, calendar.getMinimum(GregorianCalendar.MILLISECOND));// 毫秒
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return sdf.format(gc.getTime());
    }

    //30.获取当天的结束时间：输入Calendar，返回结果为 yyyy-MM-dd HH:mm:ss
    public static String getEndTimeOfDayByCalender(Calendar calendar) {
        GregorianCalendar gc = new GregorianCalendar();
        gc.clear();
        gc.setTime(calendar.getTime());
        // Maximums of 23, 59, 59 and 999 mark the last millisecond; the text output shows
        // 23:59:59.
        gc.set(GregorianCalendar.HOUR_OF_DAY, calendar.getMaximum(GregorianCalendar.HOUR_OF_DAY));
        gc.set(GregorianCalendar.MINUTE, calendar.getMaximum(GregorianCalendar.MINUTE));
        gc.set(GregorianCalendar.SECOND, calendar.getMaximum(GregorianCalendar.SECOND));
        gc.set(GregorianCalendar.MILLISECOND, calendar.getMaximum(GregorianCalendar.MILLISECOND));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return sdf.format(gc.getTime());
    }

    //31.返回转换好的 yyyy.MM.dd
    public static String YYMMDDStyleChange(String updateTime) {
        // Reads fixed positions, keeping characters 0 to 3, 5 and 6, and 8 and 9, and dropping
        // whatever separators sit at positions 4 and 7; input shorter than 10 characters throws
        // StringIndexOutOfBoundsException.
        String temp = updateTime.substring(0, 4) + "." + updateTime.substring(5, 7) + "." + updateTime.substring(8, 10);
        return temp;
    }

    //31.切换时间格式 yyyy-MM-dd HH... --> yyyyMMddHH
    public static String DateStyleChange(String updateTime) {
        // Keeps year, month, day and the two hour digits at positions 11 and 12; the input needs
        // at least 13 characters.
        String temp = updateTime.substring(0, 4) + updateTime.substring(5, 7) + updateTime.substring(8, 10) + updateTime.substring(11, 13);
        return temp;
    }

    //33.截取时间 yyyy-MM-dd HH:mm:ss : HH:mm，当天的加上“今日”
    public static String getDate(String updateTime) {
        String temp = "";
        // Input shorter than 18 characters returns the empty string without any parsing.
        if (updateTime.length() >= 18) {
            String part1 = updateTime.substring(0, 10);// 获取日期
            // The time is cut from the end of the string: for a 19-character yyyy-MM-dd HH:mm:ss
            // value, length minus 8 and length minus 3 select HH:mm and drop the seconds.
            String part2 = updateTime.substring(updateTime.length() - 8, updateTime.length() - 3);// 获取时间

            //判断是否是当天
            if (part1.equals(getSystemYYMMDDL())) {
                // The first 10 characters are compared as text with today's yyyy-MM-dd string, so
                // only input in that exact layout can match.
                temp = "今日" + part2;
            } else {
                temp = part2;
            }
        }
        return temp;
    }

    //34.获得时间差（返回“刚刚”、几分钟前、几小时前或几天前）yyyy-MM-dd HH:mm:ss
    public static String getDHM(String orderPayTime, String systemTime) {
        // Both strings go through the yyyy-MM-dd HH:mm:ss parser, so blank or unparsable input
        // becomes 0 before the subtraction.
        long orderPayTimeL = MyTimeUtils.getYYMMDDHHMMSSLByString(orderPayTime);
        long systemTimeL = MyTimeUtils.getYYMMDDHHMMSSLByString(systemTime);

        // The difference is systemTime minus orderPayTime, so the minute count is positive only
        // when orderPayTime is earlier than systemTime; equal times, a later orderPayTime, or
        // unparsable input all fall through to "刚刚".
        long disTime = systemTimeL - orderPayTimeL;

        String sNewMessage = "";

        // Whole minutes, truncated toward zero: 59,999 ms gives 0 and so reads as 刚刚.
        long mintueNum = disTime / (60 * 1000);
        if (mintueNum > 0) {
            if (mintueNum < 60) {
                sNewMessage = mintueNum + "分钟前";
            } else {
                if (mintueNum > (60 * 24)) {
                    // Above 1440 minutes the day count is rounded up and capped at 5, so 1441
                    // minutes gives 2天前 and any age over 4 days gives 5天前.
                    sNewMessage = getDayNumber(disTime) + "天前";
                } else {
                    // From 60 through 1440 minutes the hours are truncated, so 90 minutes gives
                    // 1小时前 and exactly 1440 gives 24小时前.
                    sNewMessage = (mintueNum / 60) + "小时前";
                }
            }
        } else {
            sNewMessage = "刚刚";
        }

        return sNewMessage;
    }

    //获取一共是几天（向上取整，最多5天，不大于0时返回-1）
    public static long getDayNumber(long disTime) {
        // The float division keeps the fraction: 2.5 days of milliseconds gives f = 2.5.
        float f = disTime / (float) 24 / 60 / 60 / 1000;
        long day = -1;
        // Strict comparisons round up: f = 2.5 gives 3, exactly 2.0 gives 2, and anything above 4
        // gives 5.
        if (f > 4) {
            day = 5;
        } else if (f > 3) {
            day = 4;
        } else if (f > 2) {
            day = 3;
        } else if (f > 1) {
            day = 2;
        } else if (f > 0) {
            day = 1;
        }
        return day;
    }

    //一天的毫秒数
    public static long getOneDayTimeMills() {
        // The cast makes the product long; the result is 86,400,000, and the next two methods give
        // 3,600,000 and 60,000.
        return (long) 1000 * 60 * 60 * 24;
    }

    //一小时的毫秒数
    public static long getHourTimeMills() {
        return (long) 1000 * 60 * 60;
    }

    //一分钟的毫秒数
    public static long getMinuteTimeMills() {
        return (long) 1000 * 60;
    }

    //一秒的毫秒数
    public static long getSecondTimeMills() {
        return 1000;
    }

}
