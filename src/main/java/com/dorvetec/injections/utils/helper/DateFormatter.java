/*
 * Converts between the server's date strings (mostly "yyyy-MM-dd HH:mm:ss", sometimes
 * "MM/dd/yyyy"), Date objects and display text, using the app's language from getLocale. Zones
 * come from three places: the account's zone, mapped to a zone id by getTimeZoneByAbbreviation;
 * fixed UTC; or the device default, which a SimpleDateFormat gets when no zone is set on it. Most
 * methods catch every exception and return the "empty" string resource, "", or null instead of
 * throwing. The context used for string resources is fetched lazily by initApp, which the
 * constructor also calls. Some catch blocks read that context without calling initApp first.
 */
package com.dorvetec.injections.utils.helper;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Offered as a Dagger module and built through its injectable no-argument constructor. A new
 * SimpleDateFormat is created on every call, so no formatter state is shared between calls or
 * threads.
 */
@dagger.Module
public class DateFormatter implements IDateFormatter {
    /**
     * Context for reading string resources such as R.string.empty. It is filled once from
     * RFApplication by initApp and then reused.
     */
    private Context application;
    private IAccountController accountController;

    /**
     * Calls initApp here so that methods which use application only in their catch blocks, without
     * calling initApp themselves, still find it set.
     */
    @Inject
    public DateFormatter() {
        initApp();
    }

    @Override
    public String serverDateToEventWithoutAbbreviation(Date eventDate) {
        initApp();
        try {
            SimpleDateFormat dateFormatter = new SimpleDateFormat("EEEE,\u00A0MMM\u00A0dd, hh:mm\u00A0a", getLocale());
            return dateFormatter.format(eventDate);
        } catch (Exception e) {
            return application.getString(R.string.empty);
        }
    }

    @Override
    public String contestContactDateToAppDate(String date) {
        // For example, "Mar-05, … 3:07 PM" is read with English month names and comes back as "Mar
        // 05, … - 3:07 pm" in the app locale.
        return updateDateFormatToNewFormat(date, "MMM-dd, yyyy h:mm a", "MMM dd, yyyy - h:mm a");
    }

    /**
     * Parses date with currentFormat in Locale.US, so month and weekday names must be English. It
     * then formats with newFormat in the app locale and lowercases the literal "AM"/"PM". On a
     * parse failure or a null result, the input string is returned unchanged.
     */
    private String updateDateFormatToNewFormat(String date, String currentFormat, String newFormat) {
        try {
            SimpleDateFormat oldDateFormat = new SimpleDateFormat(currentFormat, Locale.US);
            SimpleDateFormat newDateFormatter = new SimpleDateFormat(newFormat, getLocale());
            Date oldDate = oldDateFormat.parse(date);
            if (oldDate != null) {
                // Only the exact uppercase markers are replaced. AM/PM text produced by other
                // locales stays as that locale prints it.
                date = newDateFormatter.format(oldDate).replace("AM", "am").replace("PM", "pm");
            }
        } catch (Exception e) {
            return date;
        }
        return date;
    }

    @Override
    public String serverDateToEvent(Date eventDate) {
        initApp();
        try {
            SimpleDateFormat dateFormatter = new SimpleDateFormat("EEEE,\u00A0MMM\u00A0dd, hh:mm\u00A0a", getLocale());
            // IDateFormatter.applyDataLocation can adjust the formatter, for example its zone,
            // after the locale is chosen and before the date is printed.
            IDateFormatter.applyDataLocation(dateFormatter);
            return dateFormatter.format(eventDate);
        } catch (Exception e) {
            return application.getString(R.string.empty);
        }
    }

    @Override
    public String getNotofocationDate(String utcDate) {
        try {
            Date localeDate = getUTCDateToUserTimeDate(utcDate, IAccountController.getUserTimeZone());
            SimpleDateFormat dateFormatter = new SimpleDateFormat("MMM dd - hh:mm a", Locale.US);
            dateFormatter.setTimeZone(TimeZone.getTimeZone(getTimeZoneByAbbreviation(IAccountController.getUserTimeZone())));
            return dateFormatter.format(localeDate);
        } catch (Exception e) {
            return application.getString(R.string.empty);
        }
    }

    @Override
    public boolean isToday(Date date) {
        // DateUtils.isToday compares against the current day in the device default zone, not the
        // account zone.
        return DateUtils.isToday(date.getTime());
    }

    @Override
    public String serverDateToNote(Date eventDate) {
        initApp();
        try {
            // Single-digit day, with a non-breaking space before AM/PM. The zone handling is left
            // to IDateFormatter.applyDataLocationWithoutAbbreviation.
            SimpleDateFormat dateFormatter = new SimpleDateFormat("MMM d, yyyy hh:mm\u00A0a", getLocale());
            IDateFormatter.applyDataLocationWithoutAbbreviation(dateFormatter);
            return dateFormatter.format(eventDate);
        } catch (Exception e) {
            return application.getString(R.string.empty);
        }
    }

    /**
     * The pattern matches HTTP-style Date headers. The zone text at the end (for example GMT)
     * fixes the offset, so the returned Date is the same instant whatever the device zone.
     */
    @Override
    public Date parseRetrofitHeaderDate(String dateHeader) {
        if (TextUtils.isEmpty(dateHeader)) return null;

        try {
            // Day and month names are matched in English (Locale.US). An empty, null or unparsable
            // header gives null.
            SimpleDateFormat sdfAmerica = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zz", Locale.US);
            return sdfAmerica.parse(dateHeader);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Builds a display range from two server strings. Each one is tried first as "yyyy-MM-dd
     * HH:mm:ss" and then as "MM/dd/yyyy"; a null or unparsable value ends up as a null Date.
     * Output uses "MMM d, yyyy" with non-breaking spaces.
     */
    @Override
    public String rewardsDates(String dateStart, String dateEnd) {
        initApp();
        Date startDate;
        Date endDate;
        // An all-zero timestamp is treated as absent. SimpleDateFormat is lenient by default and
        // would otherwise roll the zero month and day into a real, earlier date.
        if (dateStart != null && dateStart.compareTo("0000-00-00 00:00:00") == 0) {
            dateStart = null;
        }
        // Strings starting with "-" are also treated as absent before any parsing is tried.
        if (dateStart != null && dateStart.startsWith("-")) {
            dateStart = null;
        }
        if (dateEnd != null && dateEnd.compareTo("0000-00-00 00:00:00") == 0) {
            dateEnd = null;
        }
        if (dateEnd != null && dateEnd.startsWith("-")) {
            dateEnd = null;
        }
        SimpleDateFormat oldFormatterSoft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        SimpleDateFormat oldFormatter = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        SimpleDateFormat dateFormatter = new SimpleDateFormat("MMM\u00A0d,\u00A0yyyy", getLocale());
        try {
            startDate = oldFormatterSoft.parse(dateStart);
        } catch (Exception e) {
            try {
                startDate = oldFormatter.parse(dateStart);
            } catch (Exception ignore) {
                startDate = null;
                dateStart = null;
            }
        }
        try {
            endDate = oldFormatterSoft.parse(dateEnd);
        } catch (Exception e) {
            try {
                endDate = oldFormatter.parse(dateEnd);
            } catch (Exception ignore) {
                endDate = null;
                dateEnd = null;
            }
        }
        // Both missing gives the empty resource. Exactly one present gives that single date. Both
        // present fill the R.string.reward_dates template with start first and end second.
        try {
            if (startDate == null && endDate == null) {
                return application.getString(R.string.empty);
            } else if (startDate == null && endDate != null) {
                return dateFormatter.format(endDate);
            } else if (startDate != null && endDate == null) {
                return dateFormatter.format(startDate);
            } else {
                return application.getString(R.string.reward_dates, dateFormatter.format(startDate), dateFormatter.format(endDate));
            }
        } catch (Exception e) {
            return application.getString(R.string.empty);
        }
    }

    @Override
    public String rewardsDate(String dateStr) {
        initApp();
        Date date = null;
        // When both patterns fail, date stays null and the format call at the end throws, which
        // yields the empty resource.
        SimpleDateFormat oldFormatterSoft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        SimpleDateFormat oldFormatter = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        SimpleDateFormat dateFormatter = new SimpleDateFormat("MMM\u00A0d,\u00A0yyyy", getLocale());
        try {
            date = oldFormatterSoft.parse(dateStr);
        } catch (Exception ignored) {
        }
        try {
            if (date == null) {
                date = oldFormatter.parse(dateStr);
            }
        } catch (Exception ignored) {
        }
        try {
            return dateFormatter.format(date);
        } catch (Exception e) {
            return application.getString(R.string.empty);
        }
    }

    /**
     * Static version of the same two-pattern parse that returns a Date instead of text. If the
     * first pattern fails and "MM/dd/yyyy" also fails, the current moment is returned instead of
     * null.
     */
    public static Date rewardsSortDate(String dateStr) {
        Date date = null;
        SimpleDateFormat oldFormatterSoft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        SimpleDateFormat oldFormatter = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        try {
            date = oldFormatterSoft.parse(dateStr);
        } catch (Exception ignored) {
        }
        try {
            if (date == null) {
                date = oldFormatter.parse(dateStr);
            }
        } catch (Exception e) {
            date = Calendar.getInstance().getTime();
        }
        return date;
    }

    /**
     * Counts calendar months between the parsed date and now, ignoring day of month. For example,
     * a date in November with now in the following February gives yearGap 1 and monthGap 1 - 10 =
     * -9 (MONTH is zero-based), so 12 - 9 = 3. A future date gives a negative count. A date that
     * fails both patterns leaves the result at 0.
     */
    @Override
    public int passed(String dateStr) {
        int passedTime = 0;
        Date date = null;
        Calendar rightNow;
        Calendar giftDate;
        SimpleDateFormat oldFormatterSoft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        SimpleDateFormat oldFormatter = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        try {
            date = oldFormatterSoft.parse(dateStr);
        } catch (Exception e) {
            try {
                date = oldFormatter.parse(dateStr);
            } catch (Exception ignore) {
                date = null;
            }
        }
        try {
            giftDate = new GregorianCalendar();
            giftDate.setTime(date);
            rightNow = new GregorianCalendar();
            rightNow.setTime(new Date());
            int yearGap = rightNow.get(Calendar.YEAR) - giftDate.get(Calendar.YEAR);
            int monthGap = rightNow.get(Calendar.MONTH) - giftDate.get(Calendar.MONTH);
            passedTime = yearGap * 12 + monthGap;
        } catch (Exception ignore) {
        }
        return passedTime;
    }

    /**
     * Parses in the device default zone, trying "yyyy-MM-dd HH:mm:ss" first and then "MM/dd/yyyy".
     * Returns null when both fail.
     */
    @Override
    public Date serverDateStringToDate(String date) {
        Date date1 = null;
        SimpleDateFormat oldFormatterSoft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        SimpleDateFormat oldFormatter = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        try {
            date1 = oldFormatterSoft.parse(date);
        } catch (Exception ignored) {
        }
        try {
            if (date1 == null) {
                date1 = oldFormatter.parse(date);
            }
        } catch (Exception ignored) {
        }
        return date1;

    }

    /**
     * Both calendars are set to the account zone before reading fields, so two instants count as
     * the same day if they fall on the same local day there. Only DAY_OF_YEAR is compared, so day
     * 40 of one year also matches day 40 of another. Either argument being null gives false.
     */
    @Override
    public boolean compareDate(Date firstDate, Date secondDate) {
        if (firstDate == null) return false;
        if (secondDate == null) return false;
        Calendar firstCalendar = Calendar.getInstance();
        firstCalendar.setTimeZone(TimeZone.getTimeZone(getTimeZoneByAbbreviation(IAccountController.getUserTimeZone())));
        firstCalendar.setTime(firstDate);
        Calendar secondCalendar = Calendar.getInstance();
        secondCalendar.setTimeZone(TimeZone.getTimeZone(getTimeZoneByAbbreviation(IAccountController.getUserTimeZone())));
        secondCalendar.setTime(secondDate);
        if (firstCalendar.get(Calendar.DAY_OF_YEAR) == secondCalendar.get(Calendar.DAY_OF_YEAR)) {
            return true;
        }
        return false;
    }


    @Override
    public String showActivityDate(Date eventDate) {
        try {
            // Today is taken in the device default zone. The fresh Calendar is passed on, so
            // showTaskDate's changes to it stay local to this call.
            Calendar currentTime = Calendar.getInstance();
            currentTime.setTimeZone(TimeZone.getDefault());
            return showTaskDate(eventDate, currentTime);
        } catch (Exception e) {
            return application.getString(R.string.empty);
        }
    }

    /**
     * Returns today, yesterday or tomorrow labels by DAY_OF_YEAR, or "MMM d, yyyy" otherwise, all
     * in the device default zone. The caller's currentTime is changed in place: it ends one day
     * ahead of where it started when the yesterday check is reached.
     */
    @Override
    public String showTaskDate(Date eventDate, Calendar currentTime) {
        try {
            SimpleDateFormat dateFormatter = new SimpleDateFormat("MMM d, yyyy", getLocale());
            dateFormatter.setTimeZone(TimeZone.getDefault());
            Calendar eventTime = Calendar.getInstance();
            eventTime.setTime(eventDate);
            eventTime.setTimeZone(TimeZone.getDefault());
            if (currentTime.get(Calendar.DAY_OF_YEAR) == eventTime.get(Calendar.DAY_OF_YEAR)) {
                return application.getString(R.string.date_today);
            }
            // Stepping back one day lets Calendar roll over year ends. For example, day 1 becomes
            // the last day of the previous year, so an event on that day still reads as yesterday.
            currentTime.add(Calendar.DAY_OF_YEAR, -1);
            if (currentTime.get(Calendar.DAY_OF_YEAR) == eventTime.get(Calendar.DAY_OF_YEAR)) {
                return application.getString(R.string.date_yesterday);
            }
            // Adds 2 because the calendar was already moved back 1, landing on tomorrow relative
            // to the original time.
            currentTime.add(Calendar.DAY_OF_YEAR, 2);
            if (currentTime.get(Calendar.DAY_OF_YEAR) == eventTime.get(Calendar.DAY_OF_YEAR)) {
                return application.getString(R.string.tomorrow);
            }
            return dateFormatter.format(eventDate);
        } catch (Exception e) {
            return application.getString(R.string.empty);
        }
    }

    @Override
    public String showBillingDate(Date billingDate) {
        try {
            // Formats with "MMM d, yyyy" in the device default zone. Only dateFormatter decides
            // the returned text.
            SimpleDateFormat dateFormatter = new SimpleDateFormat("MMM d, yyyy", getLocale());
            dateFormatter.setTimeZone(TimeZone.getDefault());
            Calendar eventTime = Calendar.getInstance();
            eventTime.setTime(billingDate);
            eventTime.setTimeZone(TimeZone.getDefault());
            Calendar currentTime = Calendar.getInstance();
            currentTime.setTimeZone(TimeZone.getDefault());
            return dateFormatter.format(billingDate);
        } catch (Exception e) {
            return application.getString(R.string.empty);
        }
    }

    @Override
    public String showActivityTime(Date eventDate) {
        initApp();
        try {
            // Two-digit 12-hour time with a non-breaking space before the AM/PM marker, in the
            // device default zone.
            SimpleDateFormat dateFormatter = new SimpleDateFormat("hh:mm\u00A0aa", getLocale());
            return dateFormatter.format(eventDate);
        } catch (Exception e) {
            return application.getString(R.string.empty);
        }
    }

    /**
     * Returns whole days left until a UTC expiry string, rounded up and never below 0. Unparsable
     * input also returns 0.
     */
    @Override
    public int trialExpiration(String expiredDate) {
        try {
            SimpleDateFormat simpleDateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            simpleDateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date expired = simpleDateFormatter.parse(expiredDate);
            // nowDate holds the parsed expiry and expiredCalendar holds the current time, so diff
            // is expiry minus now in days.
            Calendar nowDate = Calendar.getInstance();
            nowDate.setTime(expired);
            Calendar expiredCalendar = Calendar.getInstance();
            float diff = (nowDate.getTimeInMillis() - expiredCalendar.getTimeInMillis()) * 1.0f / (24 * 3600 * 1000);
            int days = (int) Math.ceil(diff);
            return days >= 0 ? days : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public String getNowDay() {
        initApp();
        try {
            SimpleDateFormat simpleDateFormatter = new SimpleDateFormat("yyyy-MM-dd", getLocale());
            return simpleDateFormatter.format(new Date());
        } catch (Exception e) {
            return application.getString(R.string.empty);
        }
    }

    @Override
    public String getNow() {
        initApp();
        try {
            SimpleDateFormat simpleDateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", getLocale());
            return simpleDateFormatter.format(new Date());
        } catch (Exception e) {
            return application.getString(R.string.empty);
        }
    }

    /**
     * Despite its name, this parses the given string as a UTC "yyyy-MM-dd HH:mm:ss" time. It
     * returns null on failure.
     */
    @Override
    public Date getNowUtc(String date) {
        initApp();
        try {
            SimpleDateFormat simpleDateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", getLocale());
            simpleDateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            return simpleDateFormatter.parse(date);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getDateUtc(Date date) {
        initApp();
        try {
            // The calendar date is taken in UTC, so a late-evening time in a zone behind UTC can
            // print as the next day. Failure returns null, not the empty resource.
            SimpleDateFormat simpleDateFormatter = new SimpleDateFormat("yyyy-MM-dd", getLocale());
            simpleDateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            return simpleDateFormatter.format(date);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getTimeUtc(Date date) {
        try {
            SimpleDateFormat simpleDateFormatter = new SimpleDateFormat("HH:mm:ss", getLocale());
            simpleDateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            return simpleDateFormatter.format(date);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getDateTimeUtc(Date date) {
        try {
            SimpleDateFormat simpleDateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", getLocale());
            simpleDateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            return simpleDateFormatter.format(date);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getNowUtc() {
        try {
            SimpleDateFormat simpleDateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", getLocale());
            simpleDateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            return simpleDateFormatter.format(new Date());
        } catch (Exception e) {
            return application.getString(R.string.empty);
        }
    }

    @Override
    public String getServerDate(Date date) {
        initApp();
        try {
            // Server-style "MM/dd/yyyy". IDateFormatter.applyDataLocationWithoutAbbreviation
            // decides any zone change before printing.
            SimpleDateFormat simpleDateFormatter = new SimpleDateFormat("MM/dd/yyyy", getLocale());
            IDateFormatter.applyDataLocationWithoutAbbreviation(simpleDateFormatter);
            return simpleDateFormatter.format(date);
        } catch (Exception e) {
            return application.getString(R.string.empty);
        }
    }

    @Override
    public String getServerTime(Date time) {
        initApp();
        try {
            // 24-hour "HH:mm" in the device default zone, with no zone set.
            SimpleDateFormat simpleDateFormatter = new SimpleDateFormat("HH:mm", getLocale());
            return simpleDateFormatter.format(time);
        } catch (Exception e) {
            return application.getString(R.string.empty);
        }
    }

    /**
     * Reads a server timestamp as wall-clock time in the account zone. Returns null when parsing
     * fails.
     */
    @Override
    public Date getServerTime(String time) {
        initApp();
        try {
            SimpleDateFormat simpleDateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", getLocale());
            simpleDateFormatter.setTimeZone(TimeZone.getTimeZone(getTimeZoneByAbbreviation(IAccountController.getUserTimeZone())));
            return simpleDateFormatter.parse(time);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public TimeZone getUserTimeZone() {
        // TimeZone.getTimeZone returns GMT for an id it does not recognise. That includes the
        // empty id produced when the account zone is null.
        return TimeZone.getTimeZone(getTimeZoneByAbbreviation(IAccountController.getUserTimeZone()));
    }

    /**
     * Static variant that formats in the device default zone and returns "" on failure.
     */
    public static String getServerDateTime(Date date) {
        try {
            SimpleDateFormat simpleDateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", getLocale());
            return simpleDateFormatter.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String getDateToAppDateTime(Date date) {
        try {
            SimpleDateFormat simpleDateFormatter = new SimpleDateFormat("yyyy-MM-dd hh:mm a", getLocale());
            return simpleDateFormatter.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String getDateToTaskDetailDate(Date date, boolean isActivityHasOnlyDate) {
        try {
            String dateFormat;
            // Date-only activities drop the ", hh:mm a" time part.
            if (isActivityHasOnlyDate) {
                dateFormat = "EEE, MMM d";
            } else {
                dateFormat = "EEE, MMM d, hh:mm a";
            }
            SimpleDateFormat simpleDateFormatter = new SimpleDateFormat(dateFormat, getLocale());
            return simpleDateFormatter.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String getDateToAppDate(Date date) {
        try {
            SimpleDateFormat simpleDateFormatter = new SimpleDateFormat("yyyy-MM-dd", getLocale());
            return simpleDateFormatter.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String getDateToAppTime(Date date) {
        try {
            SimpleDateFormat simpleDateFormatter = new SimpleDateFormat("hh:mm a", getLocale());
            return simpleDateFormatter.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Joins start and end times, both printed in the account zone by getEventTime. When the end
     * falls on a different DAY_OF_YEAR, its "MMM dd" is added in brackets, for example "9:00 PM -
     * 1:00 AM (Mar 06)".
     */
    @Override
    public String getEventsDate(Date eventStart, Date eventEnd) {
        String str = getEventTime(eventStart);
        String end = getEventTime(eventEnd);
        // The " - end" part and the day check are added only when the end time's text is
        // non-empty.
        if (!TextUtils.isEmpty(end)) {
            str += " - " + end;
            try {
                Calendar eventTime = Calendar.getInstance();
                eventTime.setTime(eventStart);
                Calendar eventEndTime = Calendar.getInstance();
                eventEndTime.setTime(eventEnd);
                if (eventTime.get(Calendar.DAY_OF_YEAR) != eventEndTime.get(Calendar.DAY_OF_YEAR)) {
                    // The day comparison and this "MMM dd" text use the device default zone, while
                    // the times come from the account zone.
                    str += " (" + new SimpleDateFormat("MMM dd", getLocale()).format(eventEnd) + ")";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return str;

    }


    @Override
    public String getEventDate(Date eventDate) {
        try {
            // Full weekday name, in the account zone.
            SimpleDateFormat dateFormatter = new SimpleDateFormat("EEEE - MMM dd, yyyy", getLocale());
            dateFormatter.setTimeZone(TimeZone.getTimeZone(getTimeZoneByAbbreviation(IAccountController.getUserTimeZone())));
            return dateFormatter.format(eventDate);
        } catch (Exception e) {
            return application.getString(R.string.empty);
        }
    }

    @Override
    public String getUserTimeZoneString() {
        return getTimeZoneByAbbreviation(IAccountController.getUserTimeZone());
    }

    @Override
    public String getSignificantDate(Date eventDate, boolean includeYear) {
        try {
            // Full month name, with or without the year depending on includeYear.
            SimpleDateFormat dateFormatter = includeYear ? new SimpleDateFormat("MMMM dd, yyyy", getLocale()) : new SimpleDateFormat("MMMM dd", getLocale());
            return dateFormatter.format(eventDate);
        } catch (Exception e) {
            return application.getString(R.string.empty);
        }
    }

    /**
     * Tries "MMMM dd, yyyy" first and then "MMMM dd" in the app locale. A match without a year
     * gets SimpleDateFormat's default epoch year. Returns null when both fail.
     */
    @Override
    public Date getSignificantDate(String eventDate) {
        Date date = null;
        SimpleDateFormat oldDateFormatter = new SimpleDateFormat("MMMM dd, yyyy", getLocale());
        try {
            date = oldDateFormatter.parse(eventDate);
        } catch (Exception e) {
            try {
                oldDateFormatter = new SimpleDateFormat("MMMM dd", getLocale());
                date = oldDateFormatter.parse(eventDate);
            } catch (Exception ignored) {
            }
        }
        return date;
    }

    /**
     * Month names must be English (Locale.US). Unparsable text gives the current moment, not null.
     */
    @Override
    public Date getFullMonthDayToDate(String fullMonthDate) {
        Date date = null;
        SimpleDateFormat oldDateFormatter = new SimpleDateFormat("MMMM dd", Locale.US);
        try {
            date = oldDateFormatter.parse(fullMonthDate);
        } catch (Exception e) {
            date = Calendar.getInstance().getTime();
        }
        return date;
    }

    /**
     * Re-renders an English "MMMM dd" string with the app locale's month name. Unparsable text is
     * returned as given.
     */
    @Override
    public String getFullMonthDayToLocaleStr(String fullMonthDate) {
        String date = null;
        SimpleDateFormat oldDateFormatter = new SimpleDateFormat("MMMM dd", Locale.US);
        SimpleDateFormat newDateFormatter = new SimpleDateFormat("MMMM dd", getLocale());
        try {
            date = newDateFormatter.format(oldDateFormatter.parse(fullMonthDate));
        } catch (Exception e) {
            date = fullMonthDate;
        }
        return date;
    }

    /**
     * True only when the string fully parses with a year in the app locale; the month-and-day-only
     * form gives false.
     */
    @Override
    public Boolean isSignificantDateYearEnabled(String eventDate) {
        SimpleDateFormat oldDateFormatter = new SimpleDateFormat("MMMM dd, yyyy", getLocale());
        try {
            Date date = oldDateFormatter.parse(eventDate);
            if (date != null) {
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;

    }

    @Override
    public String getEventTime(Date eventTime) {
        try {
            SimpleDateFormat dateFormatter = new SimpleDateFormat("h:mm aa", getLocale());
            dateFormatter.setTimeZone(TimeZone.getTimeZone(getTimeZoneByAbbreviation(IAccountController.getUserTimeZone())));
            // Uppercasing makes the AM/PM marker capital even in locales that print it in
            // lowercase.
            return dateFormatter.format(eventTime).toUpperCase();
        } catch (Exception e) {
            return application.getString(R.string.empty);
        }
    }

    @Override
    public String getCurrentTaskTime(Date eventTime) {
        try {
            SimpleDateFormat dateFormatter = new SimpleDateFormat("h:mm aa", getLocale());
            // Same output as getEventTime but in the device default zone instead of the account
            // zone.
            return dateFormatter.format(eventTime).toUpperCase();
        } catch (Exception e) {
            return application.getString(R.string.empty);
        }
    }

    @Override
    public String getFullDateTime(Date eventTime) {
        try {
            SimpleDateFormat dateFormatter = new SimpleDateFormat("EEEE, MMMM dd, hh:mm a", getLocale());
            return dateFormatter.format(eventTime);
        } catch (Exception e) {
            return application.getString(R.string.empty);
        }
    }

    /**
     * day is a Calendar.DAY_OF_WEEK value (SUNDAY through SATURDAY). Setting it moves the current
     * date within its week, and only the weekday name of the result is printed.
     */
    @Override
    public String getFirstLetterInLocalLanguage(int day, Locale locale) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_WEEK, day);
        SimpleDateFormat sdf = new SimpleDateFormat("EEEEE", locale);
        return sdf.format(calendar.getTime());
    }

    /**
     * Parses a UTC server time, prints it in the target zone, and re-parses that text in the
     * device default zone. The returned Date therefore shows the target zone's wall-clock time
     * when read in device time. For example, "… 18:00:00" with "EST" in winter (UTC-5) gives text
     * "13:00:00", which on a UTC device is 13:00 UTC.
     */
    @Override
    public Date getServerEventTimeToDate(String serverTime, String toTimeZone) {
        try {
            SimpleDateFormat dateFormatterSrv = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", getLocale());
            dateFormatterSrv.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date srvDate = dateFormatterSrv.parse(serverTime);
            dateFormatterSrv.setTimeZone(TimeZone.getTimeZone(getTimeZoneByAbbreviation(toTimeZone)));
            String strDate = dateFormatterSrv.format(srvDate);
            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", getLocale());
            return dateFormatter.parse(strDate);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getContactStatusDate(Date eventDate) {
        try {
            SimpleDateFormat dateFormatter = new SimpleDateFormat("MMMM dd, yyyy", getLocale());
            dateFormatter.setTimeZone(TimeZone.getTimeZone(getTimeZoneByAbbreviation(IAccountController.getUserTimeZone())));
            return dateFormatter.format(eventDate);
        } catch (Exception e) {
            return application.getString(R.string.empty);
        }
    }

    /**
     * Null or empty input gives null. The instant parsed as UTC is formatted and re-parsed in the
     * same user zone, which keeps that instant at one-second precision. It can differ by an hour
     * only within the hour repeated when clocks go back.
     */
    @Override
    public Date getUTCDateToUserTimeDate(String utcDate, String userTimeZone) {

        if (TextUtils.isEmpty(utcDate)) {
            return null;
        }

        try {
            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", getLocale());
            dateFormatter.setTimeZone(TimeZone.getTimeZone(getTimeZoneByAbbreviation(userTimeZone)));
            return dateFormatter.parse(dateFormatter.format(getServerDateTimeToUTCDate(utcDate, "UTC")));
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Despite "Local" in the name, the string is read as UTC. The result is an absolute instant.
     */
    @Override
    public Date getServerDateTimeToLocalDate(String date) {

        if (TextUtils.isEmpty(date)) {
            return null;
        }

        try {
            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", getLocale());
            dateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            return dateFormatter.parse(date);
        } catch (Exception e) {
            return null;
        }
    }


    @Override
    public String getServerDateTimeToServerDateTimeString(Date date) {

        // Formats in the device default zone. Null input gives null rather than an empty string.
        if (date == null) {
            return null;
        }

        try {
            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", getLocale());
            return dateFormatter.format(date);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String changeUserTimeZoneToUTC(Date date) {
        // getUserTimeZoneString already maps the account zone to an id, because
        // changeTimeZoneOfDate passes its arguments directly to TimeZone.getTimeZone.
        return changeTimeZoneOfDate(date, getUserTimeZoneString(), "UTC");
    }

    @Override
    public Date getActivityDateTimeToLocalDate(String date) {

        if (TextUtils.isEmpty(date)) {
            return null;
        }

        try {
            // 12-hour pattern parsed in the device default zone. The AM/PM marker must be spelled
            // as the app locale prints it.
            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd hh:mm a", getLocale());
            return dateFormatter.parse(date);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads the string as wall-clock time in serverZone, or UTC when serverZone is empty. It then
     * prints that instant in UTC and re-parses it as UTC, so the result is the instant of the
     * first parse. For example, "… 12:00:00" with "CST" (Chicago, UTC-6 in winter) gives the
     * instant 18:00 UTC.
     */
    @Override
    public Date getServerDateTimeToUTCDate(String date, String serverZone) {

        if (TextUtils.isEmpty(date)) {
            return null;
        }

        try {
            SimpleDateFormat sdfAmerica = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", getLocale());
            if (TextUtils.isEmpty(serverZone))
                sdfAmerica.setTimeZone(TimeZone.getTimeZone("UTC"));
            else
                sdfAmerica.setTimeZone(TimeZone.getTimeZone(getTimeZoneByAbbreviation(serverZone)));
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", getLocale());
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            String text = sdf.format(sdfAmerica.parse(date));
            return getServerDateTimeToLocalDate(text);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Prints in serverZone's mapped id, or UTC when serverZone is empty. The bracketed label is
     * the serverZone argument exactly as passed. For example, "CST" gives "…, 06:00 AM (CST)" for
     * 12:00 UTC in winter.
     */
    @Override
    public String utcDateToDisplayDateWithTimeZone(Date date, String serverZone) {
        if (date == null) {
            return null;
        }

        try {
            SimpleDateFormat sdfAmerica = new SimpleDateFormat("MMM d, yyyy, hh:mm a", getLocale());
            if (TextUtils.isEmpty(serverZone))
                sdfAmerica.setTimeZone(TimeZone.getTimeZone("UTC"));
            else
                sdfAmerica.setTimeZone(TimeZone.getTimeZone(getTimeZoneByAbbreviation(serverZone)));
            return sdfAmerica.format(date) + " (" + serverZone + ")";
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Static parse in the device default zone. Empty input or a parse failure gives null.
     */
    public static Date getServerDateTimeToDate(String serverDate) {
        if (TextUtils.isEmpty(serverDate)) {
            return null;
        }

        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", getLocale());
            return formatter.parse(serverDate);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Static parse in the mapped serverZone. A null serverZone maps to an empty id, which
     * TimeZone.getTimeZone treats as GMT.
     */
    public static Date getServerDateTimeToTimeZoneDate(String serverDate, String serverZone) {
        if (TextUtils.isEmpty(serverDate)) {
            return null;
        }

        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", getLocale());
            formatter.setTimeZone(TimeZone.getTimeZone(getTimeZoneByAbbreviation(serverZone)));
            return formatter.parse(serverDate);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getDay(Date taskDate) {
        try {
            // Two-digit day of month in the device default zone.
            SimpleDateFormat simpleDateFormatter = new SimpleDateFormat("dd", getLocale());
            return simpleDateFormatter.format(taskDate).toUpperCase();
        } catch (Exception e) {
            return application.getString(R.string.empty);
        }
    }

    /**
     * Sets application only once, so later calls reuse the same context.
     */
    private void initApp() {
        if (application == null) {
            application = RFApplication.getInstance().getWrapContext();
        }
    }


    /**
     * Builds the app locale from RFApplication's language tag. A tag with a hyphen such as "pt-BR"
     * becomes language plus country, using only the first two parts. Any failure, including a null
     * tag, falls back to English.
     */
    public static Locale getLocale() {
        try {
            String locale = RFApplication.getInstance().getLang();
            if (locale.contains("-")) {
                String[] langs = locale.split("-");
                return new Locale(langs[0], langs[1]);
            }
            return new Locale(locale);
        } catch (Exception e) {
            return new Locale("en");
        }
    }

    public String getEventDateDetails(Date eventDate) {
        try {
            // No zone is set, so the device default zone is used.
            SimpleDateFormat dateFormatter = new SimpleDateFormat("EEEE - MMMM dd", getLocale());
            return dateFormatter.format(eventDate);
        } catch (Exception e) {
            return application.getString(R.string.empty);
        }
    }

    /**
     * A null date stands for the current moment. TZFrom and TZTo go directly to
     * TimeZone.getTimeZone without abbreviation mapping, so callers must pass zone ids. A parse
     * failure returns "".
     */
    @Override
    public String changeTimeZoneOfDate(Date date, String TZFrom, String TZTo) {

        Date oldDate = date;
        if (oldDate == null) {
            Calendar cal = Calendar.getInstance();
            oldDate = cal.getTime();
        }

        String oldFormat = "yyyy-MM-dd HH:mm:ss";
        String newDate;
        // This formatter uses the device's default zone, so newDate holds the
        // wall-clock fields of date in the device's own zone. Those fields are then read back as
        // TZFrom and printed in TZTo. Example: on a device set to UTC, a date at 12:00 with TZFrom
        // "America/Chicago" (UTC-6) and TZTo "UTC" gives 18:00:00.
        SimpleDateFormat sdf = new SimpleDateFormat(oldFormat);
        newDate = sdf.format(oldDate.getTime());
        final SimpleDateFormat sdfAmerica = new SimpleDateFormat(oldFormat);
        sdfAmerica.setTimeZone(TimeZone.getTimeZone(TZFrom));

        final SimpleDateFormat sdfOtherTimeZone = new SimpleDateFormat(oldFormat);
        sdfOtherTimeZone.setTimeZone(TimeZone.getTimeZone(TZTo));

        try {
            Date dateAmerica = sdfAmerica.parse(newDate);
            return sdfOtherTimeZone.format(dateAmerica);
        } catch (ParseException e) {
        }
        return "";
    }

    /**
     * Maps account zone abbreviations to zone ids, ignoring case. Each family (standard name,
     * daylight name and combined "X/Y" form) maps to one id that follows daylight saving. So "EST"
     * in summer resolves through America/New_York to UTC-4, not UTC-5. Null gives "".
     */
    public static String getTimeZoneByAbbreviation(String abbreviation) {
        if (abbreviation == null) return "";

        if (abbreviation.equalsIgnoreCase("-05"))
            return "America/Bogota";

        if (abbreviation.equalsIgnoreCase("MST") || abbreviation.equalsIgnoreCase("MDT") || abbreviation.equalsIgnoreCase("MST/MDT"))
            return "America/Denver";
        if (abbreviation.equalsIgnoreCase("AST") || abbreviation.equalsIgnoreCase("ADT") || abbreviation.equalsIgnoreCase("AST/ADT"))
            return "America/Halifax";
        if (abbreviation.equalsIgnoreCase("AKST") || abbreviation.equalsIgnoreCase("AKDT") || abbreviation.equalsIgnoreCase("AKST/AKDT"))
            return "America/Juneau";
        if (abbreviation.equalsIgnoreCase("BRST") || abbreviation.equalsIgnoreCase("BRT") || abbreviation.equalsIgnoreCase("BRST/BRT"))
            return "America/Sao_Paulo";
        if (abbreviation.equalsIgnoreCase("CDT") || abbreviation.equalsIgnoreCase("CST") || abbreviation.equalsIgnoreCase("CST/CDT"))
            return "America/Chicago";
        if (abbreviation.equalsIgnoreCase("EST") || abbreviation.equalsIgnoreCase("EDT") || abbreviation.equalsIgnoreCase("EST/EDT"))
            return "America/New_York";
        if (abbreviation.equalsIgnoreCase("EEST") || abbreviation.equalsIgnoreCase("EET") || abbreviation.equalsIgnoreCase("EET/EEST"))
            return "Europe/Athens";
        if (abbreviation.equalsIgnoreCase("NZST") || abbreviation.equalsIgnoreCase("NZDT") || abbreviation.equalsIgnoreCase("NZST/NZDT"))
            return "Pacific/Auckland";
        if (abbreviation.equalsIgnoreCase("PST") || abbreviation.equalsIgnoreCase("PDT") || abbreviation.equalsIgnoreCase("PST/PDT"))
            return "America/Los_Angeles";

        if (abbreviation.equalsIgnoreCase("WEST") || abbreviation.equalsIgnoreCase("WET") || abbreviation.equalsIgnoreCase("WET/WEST"))
            return "Europe/Lisbon";
        if (abbreviation.equalsIgnoreCase("CET") || abbreviation.equalsIgnoreCase("CEST") || abbreviation.equalsIgnoreCase("CET/CEST"))
            return "Europe/Paris";
        if (abbreviation.equalsIgnoreCase("AEST") || abbreviation.equalsIgnoreCase("AEDT") || abbreviation.equalsIgnoreCase("AEST/AEDT"))
            return "Australia/Sydney";
        if (abbreviation.equalsIgnoreCase("IST"))
            return "Asia/Kolkata";
        if (abbreviation.equalsIgnoreCase("BST"))
            return "Europe/London";
        // Any other text is returned unchanged, so full ids such as "Europe/Berlin" pass through.
        // Text that TimeZone.getTimeZone does not recognise becomes GMT at the call sites.
        return abbreviation;
    }

}
