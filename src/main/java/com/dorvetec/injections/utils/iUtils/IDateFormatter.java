package com.dorvetec.injections.utils.iUtils;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.DateFormatter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Holds SimpleDateFormat patterns, plus static helpers that put the user's stored time zone on
 * formatters and calendars.
 */
public interface IDateFormatter {

    /**
     * Evaluated as long: 1000 × 60 × 60 × 24 = 86,400,000.
     */
    long MILLISECONDS_PER_DAY = 1000L * 60 * 60 * 24;
    /**
     * date format for receiving from server date
     */
    String FORMAT_SERVER_DATE = "yyyy-MM-dd HH:mm:ss";

    String FORMAT_SERVER_EVENT_DAY = "MM/dd/yyyy";

    /**
     * date format for receiving in notification
     */
    String FORMAT_EVENT_NOTIF_TIME_INPUT = "yyyy-MM-dd HH:mm:ss";
    /**
     * date format for showing in application for date and time
     */
    String FORMAT_APP_DATE_TIME = "yyyy-MM-dd hh:mm a";
    /**
     * hh is the 1–12 hour and relies on the a marker; 14:05 prints as "02:05 PM" in English.
     */
    String FORMAT_MONTH_TIME = "MMM dd - hh:mm a";
    /**
     * date format for showing in application for date
     */
    String FORMAT_APP_DATE = "yyyy-MM-dd";
    /**
     * date format for showing in application for date text format
     */
    String FORMAT_DAY_WEEK = "EEEE - MMMM dd";
    String FORMAT_EVENT_DAY = "EEE,\u00A0MMM\u00A0d, yyyy";
    /**
     * date format short for showing in application for date text format
     */
    String FORMAT_DAY = "dd";
    /**
     * time format for showing in application for date
     */
    String FORMAT_APP_TIME = "hh:mm a";
    /**
     * Same pattern as FORMAT_SERVER_DATE but a separate constant; changing one does not change the
     * other.
     */
    String FORMAT_SERVER_POST_DATE = "yyyy-MM-dd HH:mm:ss";
    /**
     * date format for showing in application for date
     */
    String FORMAT_EVENT_NOTIF_TIME = "EEEE, MMMM dd, yyyy h:mm a";
    /**
     * date format for receiving from server date in contest
     */
    String FORMAT_SERVER_CONTACT_CONTEST_DATE_TIME = "MMM-dd, yyyy h:mm a";
    /**
     * date format for showing in application for date
     */
    String FORMAT_APP_CONTACT_CONTEST_DATE_TIME = "MMM dd, yyyy - h:mm a";
    String FORMAT_CONTACT_STATUS_DATE = "MMMM dd, yyyy";
    /**
     * date format for showing in application for date
     */
    String FORMAT_SIGNIFICANT_DATE_SHORT = "MMMM dd";
    /**
     * date format for receiving from server date
     */
    String FORMAT_SERVER_FULL_MONTH_DAY = "MMMM dd";
    /**
     * date format for showing in application for date
     */
    String FORMAT_SIGNIFICANT_DATE_LONG = "MMMM dd, yyyy";
    /**
     * date format for showing in application for date
     */
    String FORMAT_ACTIVITY_DATE = "MMM d, yyyy";
    String FORMAT_TASK_DETAIL_DATE = "EEE, MMM d, hh:mm a";
    /**
     * date format for showing in application for time
     */
    String FORMAT_ACTIVITY_TIME = "hh:mm\u00A0aa";
    /**
     * date format for showing in application for date
     */
    String FORMAT_NOTE_DATE = "MMM d, yyyy hh:mm\u00A0a";
    /**
     * Pads the hour to two digits. FORMAT_EVENTS_TIME below uses h, giving "2:05 PM" instead of
     * "02:05 PM".
     */
    String FORMAT_EVENT_TIME = "hh:mm\u00A0a";
    String FORMAT_EVENTS_TIME = "h:mm aa";
    /**
     * 24-hour clock with no marker: 14:05 stays "14:05".
     */
    String FORMAT_EVENTS_TIME_EVENT = "HH:mm";
    String FORMAT_EVENT_DATE = "EEEE - MMM dd, yyyy";
    String FORMAT_EVENT_TIME_LIST = "EEEE,\u00A0MMM\u00A0dd, hh:mm\u00A0a";
    String FORMAT_TASK_DETAIL_ALL_DAY_DATE = "EEE, MMM d";
    /**
     * zz stands for a short zone name, and header strings are parsed with exactly this pattern.
     */
    String RETROFIT_RESPONSE_HEADER_FORMAT = "EEE, dd MMM yyyy HH:mm:ss zz";
    /**
     * This is an alias, so editing FORMAT_SERVER_DATE also changes rewards input parsing.
     */
    String FORMAT_REWARDS_INPUT_DATE = FORMAT_SERVER_DATE;
    String FORMAT_REWARDS_INPUT_DATE2 = "MM/dd/yyyy";
    String FORMAT_SERVER_POST_TIME = "HH:mm:ss";
    String FORMAT_SERVER_POST_DAY = "yyyy-MM-dd";

    String FORMAT_REWARDS_OUTPUT_DATE = "MMM\u00A0d,\u00A0yyyy";

    /**
     * Maps the stored zone through DateFormatter.getTimeZoneByAbbreviation before lookup.
     * applyDataLocation passes it unchanged.
     */
    static void applyDataLocationWithoutAbbreviation(SimpleDateFormat... dateFormatters) {
        //region set user time zone
        try {
            // A null stored zone leaves every formatter with the zone it already had.
            if (IAccountController.getUserTimeZone() != null) {
                // TimeZone.getTimeZone returns GMT for an unknown ID rather than throwing, so a
                // bad value silently means GMT.
                TimeZone tz = TimeZone.getTimeZone(DateFormatter.getTimeZoneByAbbreviation(IAccountController.getUserTimeZone()));
                // If an exception is swallowed mid-loop, earlier formatters keep the new zone and
                // later ones do not.
                for (SimpleDateFormat dateFormatter : dateFormatters) {
                    dateFormatter.setTimeZone(tz);
                }
            }
        } catch (Exception ignored) {
        }
        //endregion
    }

    /**
     * Uses the stored zone string directly as an ID, with no abbreviation mapping.
     */
    static void applyDataLocation(SimpleDateFormat... dateFormatters) {
        //region set user time zone
        try {
            if (IAccountController.getUserTimeZone() != null) {
                TimeZone tz = TimeZone.getTimeZone(IAccountController.getUserTimeZone());
                for (SimpleDateFormat dateFormatter : dateFormatters) {
                    dateFormatter.setTimeZone(tz);
                }
            }
        } catch (Exception ignored) {
        }
        //endregion

    }

    /**
     * Same as the SimpleDateFormat overload, for Calendar instances.
     */
    static void applyDataLocationWithoutAbbreviation(Calendar... dateFormatters) {
        //region set user time zone
        try {
            if (IAccountController.getUserTimeZone() != null) {
                TimeZone tz = TimeZone.getTimeZone(DateFormatter.getTimeZoneByAbbreviation(IAccountController.getUserTimeZone()));
                for (Calendar dateFormatter : dateFormatters) {
                    dateFormatter.setTimeZone(tz);
                }
            }
        } catch (Exception ignored) {
        }
        //endregion
    }

    /**
     * Calendar counterpart of applyDataLocation; an unknown ID likewise yields GMT.
     */
    static void applyDataLocation(Calendar... dateFormatters) {
        //region set user time zone
        try {
            if (IAccountController.getUserTimeZone() != null) {
                TimeZone tz = TimeZone.getTimeZone(IAccountController.getUserTimeZone());
                for (Calendar dateFormatter : dateFormatters) {
                    dateFormatter.setTimeZone(tz);
                }
            }
        } catch (Exception ignored) {
        }
        //endregion
    }

    /**
     * Falls back to the device zone only when the lookup throws, as with a null stored zone. An
     * unknown ID still yields GMT.
     */
    static TimeZone getTimeZone() {
        try {
            return TimeZone.getTimeZone(IAccountController.getUserTimeZone());
        } catch (Exception e) {
            return TimeZone.getDefault();
        }
    }

    /**
     * take date and format it from date to string
     *
     * @param d      {@link Date}
     * @return formatted date string
     */
    String getDateToAppDate(Date d);

    /**
     * get day text from date {@link Date} instance
     *
     * @param d {@link Date}
     * @return date {@link String} short format
     */
    String getDay(Date d);

    /**
     * get not formatted date and format it to RF default format
     *
     * @param date current date
     * @return formatted date
     */
    String getSignificantDate(Date date, boolean showYear);

    /**
     * parse significant date string to date
     *
     * @param date significant date string
     * @return parsed date
     */
    Date getSignificantDate(String date);

    /**
     * check whether both dates fall on the same day of the year in the user's time zone (the year
     * itself is not compared); false when either is null
     *
     * @param date1 first date
     * @param date2 second date
     */
    boolean compareDate(Date date1, Date date2);

    /**
     * convert server date to date time in local user timezone
     * @param utcDate server date time utc
     */
    Date getServerDateTimeToLocalDate(String utcDate);
    /**
     * convert a server date time in UTC to a date that shows the clock time of toTimeZone
     * @param serverTime server date time in UTC
     * @param toTimeZone time zone whose clock the result shows
     */
    Date getServerEventTimeToDate(String serverTime, String toTimeZone);

    Date getUTCDateToUserTimeDate(String utcDate, String timeZone);

    Date getServerDateTimeToUTCDate(String serverUtcDate, String timeZone);

    Date getActivityDateTimeToLocalDate(String activityUtcDate);

    /**
     * get the time of day of a date in the device time zone, such as "2:05 PM"
     *
     * @param date date to format
     * @return formatted time {@link String}
     */
    String getCurrentTaskTime(Date date);

    /**
     * get nice looking time for note output date
     *
     * @return actual date
     */
    String getNow();

    /**
     * get date to significant format
     */
    String getNowDay();

    String getDateToAppTime(Date date);

    String getDateToTaskDetailDate(Date date, boolean allDayEvent);

    String showTaskDate(Date date, Calendar currentTime);

    /**
     * get server date, output in default application date format
     *
     * @param d         Server {@link Date}
     * @return Formatted server {@link String}
     */
    String serverDateToEvent(Date d);

    String serverDateToEventWithoutAbbreviation(Date d);

    String getNotofocationDate(String d);

    String getFirstLetterInLocalLanguage(int day, Locale currentLocale);

    String getContactStatusDate(Date date);

    String getFullMonthDayToLocaleStr(String date);

    Date getFullMonthDayToDate(String date);

    int passed(String date);

    Boolean isSignificantDateYearEnabled(String date);

    String getEventsDate(Date firstStartDate, Date lastEndDate);

    boolean isToday(Date d);

    String getEventTime(Date d);

    String getEventDate(Date eventDate);

    String getTimeUtc(Date time);

    String getDateUtc(Date date);

    String getDateTimeUtc(Date date);

    String getNowUtc();

    Date getNowUtc(String date);

    Date parseRetrofitHeaderDate(String date);

    String getServerDateTimeToServerDateTimeString(Date d);

    String showActivityTime(Date d);

    String showActivityDate(Date d);

    String rewardsDate(String date);

    String rewardsDates(String date, String date2);

    String contestContactDateToAppDate(String date) ;

    Date serverDateStringToDate(String dateFinish);

    int trialExpiration(String date);

    String utcDateToDisplayDateWithTimeZone(Date utcDate, String toTimeZone);

    String changeTimeZoneOfDate(Date fromDate, String fromTimeZone, String toTimeZone);

    String getServerDate(Date dt);

    String serverDateToNote(Date date);

    String showBillingDate(Date dt);

    Date getServerTime(String time);

    String getServerTime(Date date);

    String getDateToAppDateTime(Date date);

    /**
     * convert date in user timezone to date time in UTC
     * @param dueDate date time in user timezone
     */
    String changeUserTimeZoneToUTC(Date dueDate);

    String getFullDateTime(Date reminderDate);

    TimeZone getUserTimeZone();

    String getUserTimeZoneString();
}
