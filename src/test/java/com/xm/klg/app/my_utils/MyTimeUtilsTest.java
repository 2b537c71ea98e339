/*
 * Unit tests for MyTimeUtils that pin the default time zone to Asia/Shanghai and the locale to
 * China before each test and restore the saved defaults afterwards, so expected clock times and
 * Chinese text do not depend on the machine. Fixed instants come from at() in that zone. Relative
 * cases build their input with ago() from the current clock, and otherYear() gives the expected
 * text for either the same year or an earlier one. The tests cover string and millisecond
 * conversions, getInterval's distance branches, getDHM and day counts, and day, week and month
 * bounds.
 */
package com.xm.klg.app.my_utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public class MyTimeUtilsTest {
    /**
     * Lengths in milliseconds, used to build inputs for the relative-time and day-count methods.
     */
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;
    /**
     * Defaults found before each test, kept so restore() can put them back for other tests in the
     * same JVM.
     */
    private TimeZone zone;
    private Locale locale;

    @Before
    public void fixZoneAndLocale() {
        zone = TimeZone.getDefault();
        locale = Locale.getDefault();
        // Both setAll calls change JVM-wide state, so the saved values above must be taken first.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        Locale.setDefault(Locale.CHINA);
    }

    /**
     * Runs even when a test fails, so a failing assertion never leaves the Shanghai zone and China
     * locale set.
     */
    @After
    public void restore() {
        TimeZone.setDefault(zone);
        Locale.setDefault(locale);
    }

    /**
     * Month is 1-based here and shifted to Calendar's 0-based field: at(2020, 1, 2, 3, 4, 5)
     * builds GregorianCalendar(2020, 0, 2, 3, 4, 5) in the default zone, with milliseconds at
     * zero.
     */
    private static long at(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = new GregorianCalendar(year, month - 1, day, hour, minute, second);
        return calendar.getTimeInMillis();
    }

    /**
     * Formats the instant millis before now, to whole seconds, in the yyyy-MM-dd HH:mm:ss form
     * getInterval parses.
     */
    private static String ago(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - millis));
    }

    /** What getInterval gives a time that far back when its year is not this year. */
    private static String otherYear(long millis, String sameYear) {
        // Calendar.getInstance uses the pinned default zone, so the year compared here matches the
        // one getInterval sees. The check keeps relative assertions valid when the test runs early
        // in January and the earlier time falls in the previous year.
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(System.currentTimeMillis() - millis);
        if (then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)) {
            return sameYear;
        }
        return then.get(Calendar.YEAR) + "年" + (then.get(Calendar.MONTH) + 1) + "月" + then.get(Calendar.DAY_OF_MONTH) + "日";
    }

    @Test
    public void stringsAndMillisConvertBothWays() {
        long millis = at(2020, 1, 2, 3, 4, 5);
        assertEquals(millis, MyTimeUtils.getYYMMDDHHMMSSLByString("2020-01-02 03:04:05"));
        // A minute-precision string parses to 03:04:00, which is 5 seconds (5000 ms) before the
        // 03:04:05 instant.
        assertEquals(millis - 5000, MyTimeUtils.getYYMMDDHHMMLByString("2020-01-02 03:04"));
        assertEquals(at(2020, 1, 2, 0, 0, 0), MyTimeUtils.getYYMMDDLByString("2020-01-02"));
        assertEquals(at(2020, 1, 2, 0, 0, 0), MyTimeUtils.getYYMMDDPByString("2020.01.02"));
        // A blank string, null and a slash-separated date that does not fit the pattern each yield
        // 0 rather than throwing.
        assertEquals(0L, MyTimeUtils.getYYMMDDHHMMSSLByString(" "));
        assertEquals(0L, MyTimeUtils.getYYMMDDHHMMSSLByString(null));
        assertEquals(0L, MyTimeUtils.getYYMMDDHHMMSSLByString("2020/01/02"));
        assertEquals("2020-01-02 03:04:05", MyTimeUtils.getYYMMDDHHMMSSByDate(new Date(millis)));
        assertEquals("2020.01.02 03:04", MyTimeUtils.getYYMMDDHHMMP(millis));
        assertEquals("2020/01/02", MyTimeUtils.getYYMMDDX(millis));
        assertEquals("20200102", MyTimeUtils.getYYMMDD(millis));
        assertEquals(1, MyTimeUtils.getMonth(millis));
        // 2 January 2020 was a Thursday, hence 星期四 under the China locale.
        assertEquals("星期四", MyTimeUtils.getDayOfWeeks(millis));
        assertEquals("2020.01.02", MyTimeUtils.YYMMDDStyleChange("2020-01-02 03:04:05"));
        assertEquals("2020010203", MyTimeUtils.DateStyleChange("2020-01-02 03:04:05"));
        // A date other than today gives only HH:mm. Today's date, built from getSystemYYMMDDL,
        // adds the 今日 prefix, and a date with no time part gives an empty string.
        assertEquals("03:04", MyTimeUtils.getDate("2020-01-02 03:04:05"));
        assertEquals("今日03:04", MyTimeUtils.getDate(MyTimeUtils.getSystemYYMMDDL() + " 03:04:05"));
        assertEquals("", MyTimeUtils.getDate("2020-01-02"));
        // A far-future time counts as not expired, while a past time and an empty string both
        // count as expired.
        assertTrue(MyTimeUtils.notOutTime("2999-01-01 00:00:00"));
        assertFalse(MyTimeUtils.notOutTime("2000-01-01 00:00:00"));
        assertFalse(MyTimeUtils.notOutTime(""));
    }

    @Test
    public void getIntervalTakesTheBranchOfTheDistance() {
        assertEquals("", MyTimeUtils.getInterval(""));
        assertEquals("", MyTimeUtils.getInterval("not a time"));
        // Any year other than the current one gives the full date without zero padding, so
        // 2000-05-06 becomes 2000年5月6日.
        assertEquals("2000年5月6日", MyTimeUtils.getInterval("2000-05-06 07:08:09"));
        Calendar eightDays = Calendar.getInstance();
        eightDays.setTimeInMillis(System.currentTimeMillis() - 8 * DAY);
        assertEquals(otherYear(8 * DAY, (eightDays.get(Calendar.MONTH) + 1) + "月" + eightDays.get(Calendar.DAY_OF_MONTH) + "日"),
                MyTimeUtils.getInterval(ago(8 * DAY)));
        // 2 days and 1 hour back falls in the day branch and is reported as 2天前.
        assertEquals(otherYear(2 * DAY + HOUR, "2天前"), MyTimeUtils.getInterval(ago(2 * DAY + HOUR)));
        assertEquals(otherYear(5 * HOUR, "3小时前"), MyTimeUtils.getInterval(ago(5 * HOUR)));
        assertEquals(otherYear(55 * MINUTE, "50分钟前"), MyTimeUtils.getInterval(ago(55 * MINUTE)));
        Calendar fiveMinutes = Calendar.getInstance();
        fiveMinutes.setTimeInMillis(System.currentTimeMillis() - 5 * MINUTE);
        // The most recent case expects the clock time as two-digit hour and minute, with spaces
        // around the colon.
        assertEquals(otherYear(5 * MINUTE, String.format("%02d : %02d", fiveMinutes.get(Calendar.HOUR_OF_DAY), fiveMinutes.get(Calendar.MINUTE))),
                MyTimeUtils.getInterval(ago(5 * MINUTE)));
    }

    @Test
    public void getDHMCountsMinutesHoursAndRoundedUpDays() {
        // The first argument is the earlier time; a zero gap and a negative gap, where the first
        // is later, both give 刚刚.
        assertEquals("30分钟前", MyTimeUtils.getDHM("2020-01-01 00:00:00", "2020-01-01 00:30:00"));
        assertEquals("刚刚", MyTimeUtils.getDHM("2020-01-01 00:00:00", "2020-01-01 00:00:00"));
        assertEquals("刚刚", MyTimeUtils.getDHM("2020-01-01 00:30:00", "2020-01-01 00:00:00"));
        assertEquals("1小时前", MyTimeUtils.getDHM("2020-01-01 00:00:00", "2020-01-01 01:00:00"));
        // Exactly 24 hours stays in hours; one more minute switches to days and rounds up to 2天前.
        assertEquals("24小时前", MyTimeUtils.getDHM("2020-01-01 00:00:00", "2020-01-02 00:00:00"));
        assertEquals("2天前", MyTimeUtils.getDHM("2020-01-01 00:00:00", "2020-01-02 00:01:00"));
        assertEquals("5天前", MyTimeUtils.getDHM("2020-01-01 00:00:00", "2020-01-11 00:00:00"));

        // getDayNumber rounds up partial days: 1 ms and exactly one day both give 1, 1.2 days
        // gives 2, and 4 days plus a second gives 5. Zero gives -1. getDayNumberL truncates
        // instead, so 1.5 days gives 1.
        assertEquals(-1, MyTimeUtils.getDayNumber(0));
        assertEquals(1, MyTimeUtils.getDayNumber(1));
        assertEquals(1, MyTimeUtils.getDayNumber(DAY));
        assertEquals(2, MyTimeUtils.getDayNumber(DAY + DAY / 5));
        assertEquals(4, MyTimeUtils.getDayNumber(4 * DAY));
        assertEquals(5, MyTimeUtils.getDayNumber(4 * DAY + 1000));
        assertEquals(1, MyTimeUtils.getDayNumberL(DAY + DAY / 2));
    }

    @Test
    public void dayWeekAndMonthBounds() {
        Calendar leapDay = new GregorianCalendar(2024, Calendar.FEBRUARY, 15, 13, 14, 15);
        // February 2024 is a leap month, so its last moment is the 29th at 23:59:59.
        assertEquals("2024-02-01 00:00:00", MyTimeUtils.getMonthFirstDayByCalender(leapDay));
        assertEquals("2024-02-29 23:59:59", MyTimeUtils.getMonthLastDayByCalender(leapDay));
        assertEquals("2024-02-15 00:00:00", MyTimeUtils.getStartTimeOfDayByCalender(leapDay));
        assertEquals("2024-02-15 23:59:59", MyTimeUtils.getEndTimeOfDayByCalender(leapDay));
        // getAllDayOfMonth and getMinTimeByYMD take a 1-based month, as at() does.
        assertEquals(29, MyTimeUtils.getAllDayOfMonth(2024, 2));
        assertEquals(28, MyTimeUtils.getAllDayOfMonth(2023, 2));
        assertEquals(30, MyTimeUtils.getAllDayOfMonth(2024, 4));
        assertEquals(at(2024, 2, 15, 0, 0, 0), MyTimeUtils.getMinTimeByYMD(2024, 2, 15));
        // The day's maximum is its last millisecond, one before the next midnight.
        assertEquals(at(2024, 2, 16, 0, 0, 0) - 1, MyTimeUtils.getMaxTimeByYMD(2024, 2, 15));

        // 10 March 2024 is a Sunday and 4 March is a Monday. Both must map to the same
        // Monday-to-Sunday week, so Sunday counts as the week's last day.
        Calendar sunday = new GregorianCalendar(2024, Calendar.MARCH, 10, 12, 0, 0);
        assertEquals("2024-03-04 00:00:00", MyTimeUtils.getFirstDayOfWeekByCalender(sunday));
        assertEquals("2024-03-10 23:59:59", MyTimeUtils.getLastDayOfWeekByCalender(sunday));
        Calendar monday = new GregorianCalendar(2024, Calendar.MARCH, 4, 12, 0, 0);
        assertEquals("2024-03-04 00:00:00", MyTimeUtils.getFirstDayOfWeekByCalender(monday));
        assertEquals("2024-03-10 23:59:59", MyTimeUtils.getLastDayOfWeekByCalender(monday));
    }
}
