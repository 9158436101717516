/*
 * Static date helpers covering several jobs. They produce GMT timestamp strings, convert dates for
 * a DatePicker in UTC, build chat-style labels and relative "ago" text, and compute ages and
 * durations. They also compute differences in several units and read month counts from ISO-8601
 * periods. The formatters are shared static instances, and those without a Locale use the default
 * locale captured when the class loads. The difference helpers are chained, each dividing the
 * previous unit with truncation toward zero.
 */
package appli.speaky.com.android.utils;

import android.content.Context;
import android.text.format.DateUtils;
import android.widget.DatePicker;

import androidx.annotation.Nullable;

import appli.speaky.com.R;
import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.models.exceptions.PeriodFormatException;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.Period;
import org.joda.time.Years;

public class DateHelper {
    private static final String TAG = "DateHelper";
    public static SimpleDateFormat differentWeekMessage = new SimpleDateFormat("EEE, MMM d");
    public static SimpleDateFormat formatterUTC = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    public static SimpleDateFormat formatterEnglishUTC = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
    public static SimpleDateFormat sameWeekMessage = new SimpleDateFormat("EEEE");
    public static SimpleDateFormat timeFormatter = new SimpleDateFormat("HH:mm");
    public static SimpleDateFormat frenchFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.FRANCE);

    public static int index = 0;

    public static String getUTCStringFromDate(Date date) {
        if (date != null) {
            // The zone is set on every call, so output is always GMT. For example, midnight in a
            // UTC+2 zone prints as 22:00 of the previous day, followed by a literal Z.
            formatterUTC.setTimeZone(TimeZone.getTimeZone("GMT"));
            return formatterUTC.format(date);
        } else {
            // A null date gives an empty string rather than an exception.
            return "";
        }
    }

    public static String getEnglishUTCStringFromDate(Date date) {
        if (date != null) {
            formatterEnglishUTC.setTimeZone(TimeZone.getTimeZone("GMT"));
            return formatterEnglishUTC.format(date);
        } else {
            return "";
        }
    }

    public static String getFrenchFormattedDate(Date date) {
        // A null date throws. The output uses the device time zone and puts the month before the
        // day despite the French locale.
        return frenchFormat.format(date);
    }

    public static void initializeDatePickerFromDate(@Nullable Date date, DatePicker datePicker) {
        Date defaultBirthdate = date;
        // A null date falls back to the current moment, so the picker always opens on a real day.
        if (date == null) {
            defaultBirthdate = new Date();
        }


        // Fields are read in UTC, so near midnight the picker can show a different day than the
        // local calendar.
        Calendar defaultDate = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        defaultDate.setTime(defaultBirthdate);
        datePicker.init(defaultDate.get(Calendar.YEAR), defaultDate.get(Calendar.MONTH),
                defaultDate.get(Calendar.DAY_OF_MONTH), null);
    }

    public static Date getDateFromDatePicker(DatePicker datePicker) {
        int year = datePicker.getYear();
        int month = datePicker.getMonth();
        int day = datePicker.getDayOfMonth();
        // Uses UTC so the value round-trips with initializeDatePickerFromDate. Only year, month
        // and day are set, so the returned time keeps the current time of day.
        GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"), Locale.ENGLISH);
        calendar.set(year, month, day);
        return calendar.getTime();
    }

    /**
     * Compares year, day-of-year and week-of-year in UTC and returns "today", "yesterday", a weekday
     * name, or a short month plus day.
     */
    public static String beautifyDateForMessage(Context context, Date date) {
        Calendar messageDate = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        Calendar today = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        today.setTime(new Date());
        messageDate.setTime(date);
        int day = messageDate.get(Calendar.DAY_OF_YEAR);
        int todayDayOfYear = today.get(Calendar.DAY_OF_YEAR);
        // Day-of-year only compares within one year, hence the sameYear guard. A message on the
        // last day of a year, seen on the first day of the next, skips "yesterday" and reaches the
        // month branch.
        boolean sameYear = messageDate.get(Calendar.YEAR) == today.get(Calendar.YEAR);

        if (sameYear && day == todayDayOfYear) {
            return context.getResources().getString(R.string.today);
        } else if (sameYear && day + 1 == todayDayOfYear) {
            return context.getResources().getString(R.string.yesterday);
        } else if (sameYear && today.get(Calendar.WEEK_OF_YEAR) ==
                messageDate.get(Calendar.WEEK_OF_YEAR)) {
            return sameWeekMessage.format(date);
        } else {
            // The month name comes from the default locale, cut to at most three characters. For
            // example, September gives "Sep" followed by the day number.
            String monthName = new DateFormatSymbols().getMonths()[messageDate.get(Calendar.MONTH)];
            return monthName.substring(0, Math.min(monthName.length(),
                    3)) + " " + messageDate.get(Calendar.DAY_OF_MONTH);
        }
    }

    public static String getTime(Date date) {
        return timeFormatter.format(date);
    }

    public static String beautifyDate(Date date) {
        if (date != null) {
            Calendar now = Calendar.getInstance();
            long nowTime = now.getTimeInMillis();

            Calendar then = Calendar.getInstance();
            then.setTime(date);
            long thenTime = then.getTimeInMillis();

            // Any gap under 60 seconds gives the fixed text, including future dates, where the
            // difference is negative.
            if ((nowTime - thenTime) / 1000 < 60)
                return ObdarioApplication.getContext().getResources().getString(R.string.a_few_seconds_ago);

            // Longer gaps use Android's relative span at minute resolution, so 125 seconds ago
            // reads as about 2 minutes ago.
            return (String) DateUtils.getRelativeTimeSpanString(thenTime, nowTime, DateUtils.MINUTE_IN_MILLIS);
        } else {
            return "";
        }
    }



    public static long getAgeFromDate(Date date) {
        // Counts whole years between local dates. A date 20 years and 364 days ago gives 20.
        Years years = Years.yearsBetween(new LocalDate(date), new LocalDate());
        return years.getYears();
    }

    /**
     * A null date is treated as now. The same calendar day gives H:mm, within 7 days the short
     * weekday, and otherwise month and day, all in US English.
     */
    public static String getDateForMessage(Date date) {
        String dateString;
        Date now = new Date();

        Calendar mCalendar = Calendar.getInstance();
        Calendar todayCalendar = Calendar.getInstance();

        if (date != null) {
            mCalendar.setTime(date);
        } else {
            mCalendar.setTime(now);
        }
        todayCalendar.setTime(now);

        // Compares local calendar days, so 23:59 yesterday and 00:01 today differ by one day
        // although they are only two minutes apart.
        int dayDiff = Days.daysBetween(new LocalDate(mCalendar.getTime()), new LocalDate(todayCalendar.getTime())).getDays();
        if (dayDiff == 0) {
            int hour = mCalendar.get(Calendar.HOUR_OF_DAY);
            int minute = mCalendar.get(Calendar.MINUTE);

            if (minute < 10) {
                dateString = hour + ":0" + minute;
            } else {
                dateString = hour + ":" + minute;
            }

        } else if (Math.abs(dayDiff) < 7) {
            // Math.abs makes dates up to six days in the future show a weekday too.
            dateString = mCalendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.US);
        } else {
            dateString = mCalendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.US) +
                    " " + mCalendar.get(Calendar.DAY_OF_MONTH);
        }

        return dateString;
    }

    public static String getHoursAndMinutesDuration(int duration) {
        // The duration is in milliseconds and minutes are not capped. For example, 3,725,000 ms
        // gives 3725 seconds, which is 62 minutes and 5 seconds, printed as 62:05.
        int seconds = duration / 1000;
        int minutes = (int) Math.floor(seconds / 60);
        int remainsSeconds = seconds - minutes * 60;
        String durationString = "";

        if (remainsSeconds == 0) {
            durationString = minutes + ":00";
        } else if (remainsSeconds < 10) {
            durationString = minutes + ":0" + remainsSeconds;
        } else {
            durationString = minutes + ":" + remainsSeconds;
        }
        return durationString;
    }

    public static boolean isBetweenDays(Date date, int firstDay, int lastDay) {
        // Both bounds are strict and measured back from now, so firstDay must exceed lastDay. For
        // example, 7 and 1 accepts dates between one and seven days ago.
        return date.after(new DateTime(new Date()).minusDays(firstDay).toDate()) &&
                date.before(new DateTime(new Date()).minusDays(lastDay).toDate());
    }

    public static long diffInSeconds(Date date, Date date2) {
        // The result is positive when date is later than date2. Each unit truncates toward zero,
        // so 90 minutes gives 1 hour.
        return getDiffBetweenDate(date, date2) / 1000;
    }

    public static long diffInMinutes(Date date, Date date2) {
        return diffInSeconds(date, date2) / 60;
    }

    public static long diffInHours(Date date, Date date2) {
        return diffInMinutes(date, date2) / 60;
    }

    public static long diffInDays(Date date, Date date2) {
        return diffInHours(date, date2) / 24;
    }

    public static long diffInWeeks(Date date, Date date2) {
        return diffInDays(date, date2) / 7;
    }

    private static long getDiffBetweenDate(Date date, Date date2) {
        return date.getTime() - date2.getTime();
    }

    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss").format(new java.util.Date());
    }

    /**
     * Returns HH:mm:ss format
     *
     * @param s time in seconds
     * @return formatted time
     */
    public static String getFormattedTimeFromSeconds(long s) {
        long second = s % 60;
        long minute = (s / 60) % 60;
        // Hours wrap at 24, so 90,000 seconds (25 hours) prints 01:00:00.
        long hour = (s / (60 * 60)) % 24;

        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", hour, minute, second);
    }

    public static int getMonthNumberFromISOPeriod(String period) throws PeriodFormatException {
        try {
            Period period1 = Period.parse(period);
            int monthsNumber = period1.getMonths();
            // Months take priority over years, so P1Y2M gives 2 while P2Y gives 24.
            if (monthsNumber != 0) {
                return monthsNumber;
            }

            int yearsNumber = period1.getYears();
            if (yearsNumber != 0) {
                return yearsNumber * 12;
            }

            // A period with neither months nor years, such as P10D, ends here. This plain
            // RuntimeException is not caught below, so it escapes unwrapped.
            throw new RuntimeException("Can't get months number of " + period);
        } catch (IllegalArgumentException e) {
            // Text that Joda cannot parse throws IllegalArgumentException, which is rethrown as
            // PeriodFormatException.
            throw new PeriodFormatException(e);
        }
    }
}
