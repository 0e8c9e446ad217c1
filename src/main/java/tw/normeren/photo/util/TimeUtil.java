/*
 * Formats a date as yyyy-MM-dd with a suffix: the localized word for today or tomorrow, or
 * otherwise the short weekday name.
 */
package tw.normeren.photo.util;

import android.content.Context;
import android.text.format.DateUtils;
import android.text.format.Time;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import tw.normeren.photo.R;

public class TimeUtil {
    public static String GetFormattedStringWithLocale(Date date, Context context) {
        // Uses the device's default locale for the weekday name.
        return GetFormattedStringWithLocale(date, Locale.getDefault(), context);
    }

    /**
     * Compares the calendar year, month and day of the given time with those of now plus 24 hours,
     * in the default time zone.
     */
    private static boolean isTomorrow(long time) { Time time2 = new Time(); time2.set(time);

        int thenYear = time2.year;
        int thenMonth = time2.month;
        int thenMonthDay = time2.monthDay;

        time2.set(System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS);
        return (thenYear == time2.year)
                && (thenMonth == time2.month)
                && (thenMonthDay == time2.monthDay);
    }

    public static String GetFormattedStringWithLocale(Date date, Locale locale, Context context) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd (E)", locale);

        // Today is checked before tomorrow, and only other dates fall through to the weekday
        // pattern.
        if (DateUtils.isToday(date.getTime())) {
            return dateFormat.format(date) + " (" + context.getString(R.string.today) + ")";
        }

        if (isTomorrow(date.getTime())) {
            return dateFormat.format(date) + " (" + context.getString(R.string.tomorrow) + ")";
        }

        return dateFormat2.format(date);
    }
}
