/*
 * Turns a channel's list of weekly upload slots into the next upload's weekday and part of day in
 * a chosen time zone. It also formats article ages as relative text such as a count of units
 * followed by the ago suffix. getUploadInfo picks the slot strings by the country setting's
 * channel and asks getNextUpload for the earliest future slot. It then maps that slot's local hour
 * onto morning, afternoon or evening. The helper inner type carries each computed date with its
 * upload type and sorts by date. The country setting is filled either by the application's
 * injection component or through the second constructor.
 */
package com.dranelix.android.apps.utils;

import android.content.res.Resources;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.ui.model.pojo.UploadInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Interval;
import org.joda.time.Period;

public class DateUtils {

    private final NapApplication application;

    @Inject
    protected CountryAppSetting countryAppSetting;

    /**
     * Shared instance created lazily on the first getInstance call, using the injecting
     * constructor.
     */
    private static DateUtils instance;

    /**
     * Keys that getTimeUnitString switches on to pick a singular or plural resource string.
     */
    private static final String UNIT_SECOND = "UNIT_SECOND";
    private static final String UNIT_MINUTE = "UNIT_MINUTE";
    private static final String UNIT_HOUR = "UNIT_HOUR";
    private static final String UNIT_DAY = "UNIT_DAY";
    private static final String UNIT_WEEK = "UNIT_WEEK";
    private static final String UNIT_MONTH = "UNIT_MONTH";
    private static final String UNIT_YEAR = "UNIT_YEAR";

    private static final int MINUTES_IN_AN_HOUR = 60;
    private static final int HOURS_IN_A_DAY = 24;

    /**
     * Hour boundaries for parts of day: hours 0 to 11 are morning, 12 to 17 afternoon, 18 to 23
     * evening.
     */
    private static final int MIDDAY = 12;
    private static final int NIGHT = 18;

    /**
     * Takes the global application and asks its component to fill countryAppSetting, so the
     * component must be built before this runs.
     */
    public DateUtils() {
        this.application = NapApplication.getInstance();
        NapApplication.getComponent().inject(this);
    }

    /**
     * Lets the application and setting be passed in directly without the injection component.
     */
    public DateUtils(NapApplication application, CountryAppSetting countryAppSetting) {
        this.countryAppSetting = countryAppSetting;
        this.application = application;
    }

    /**
     * The time stamp in the name of a temporary image file, e.g. "20240131_235959".
     */
    public static String getTemporaryImageFileDateFormat() {
        return new java.text.SimpleDateFormat("yyyyMMdd_HHmmss", java.util.Locale.ROOT).format(new java.util.Date());
    }

    public static DateUtils getInstance() {
        if (instance == null) {
            instance = new DateUtils();
        }
        return instance;
    }

    /** Get upload info in the device default time zone **/
    public UploadInfo getUploadInfo() {
        return getUploadInfo(DateTime.now(), TimeZone.getDefault().getID(), null);
    }

    /** Get upload info in the device default time zone for specific upload type (EIP)**/
    public UploadInfo getUploadInfo(UploadInfo.UploadType uploadType) {
        return getUploadInfo(DateTime.now(), TimeZone.getDefault().getID(), uploadType);
    }

    /**
     * Get the next upload for the current channel, expressed in the given time zone.
     * @param startDate - The date the next upload is calculated from.
     * @param timeZone - The time zone the upload day and part of day are given in.
     * @param forceUploadType - If not null, prefers the specific upload type (Public / Sale (EIP))
     */
    public UploadInfo getUploadInfo(DateTime startDate, String timeZone, UploadInfo.UploadType forceUploadType) {
        String[] uploads;
        // Channels AM and APAC have their own slot arrays; every other channel uses the
        // international one.
        switch (countryAppSetting.get().getChannel()) {
            case AM:
                uploads = application.getResources().getStringArray(R.array.am_upload_dates);
                break;
            case APAC:
                uploads = application.getResources().getStringArray(R.array.apac_upload_dates);
                break;
            default:
                uploads = application.getResources().getStringArray(R.array.intl_upload_dates);
                break;
        }

        UploadDateAndType nextUpload = getNextUpload(uploads, startDate, forceUploadType);
        DateTimeZone timeLocal = DateTimeZone.forID(timeZone);
        // The slot is computed in its origin's zone, then re-expressed in the requested zone, so
        // the weekday can shift, e.g. a Monday 01:00 London slot is Sunday evening in New York.
        DateTime localNextUpload = nextUpload.getUploadDate().withZone(timeLocal);

        UploadInfo uploadInfo = new UploadInfo(null, null, nextUpload.getUploadType());
        switch (localNextUpload.getDayOfWeek()) {
            case org.joda.time.DateTimeConstants.MONDAY:
                uploadInfo.setDay(UploadInfo.UploadDay.MONDAY);
                break;
            case org.joda.time.DateTimeConstants.TUESDAY:
                uploadInfo.setDay(UploadInfo.UploadDay.TUESDAY);
                break;
            case org.joda.time.DateTimeConstants.WEDNESDAY:
                uploadInfo.setDay(UploadInfo.UploadDay.WEDNESDAY);
                break;
            case org.joda.time.DateTimeConstants.THURSDAY:
                uploadInfo.setDay(UploadInfo.UploadDay.THURSDAY);
                break;
            case org.joda.time.DateTimeConstants.FRIDAY:
                uploadInfo.setDay(UploadInfo.UploadDay.FRIDAY);
                break;
            case org.joda.time.DateTimeConstants.SATURDAY:
                uploadInfo.setDay(UploadInfo.UploadDay.SATURDAY);
                break;
            case org.joda.time.DateTimeConstants.SUNDAY:
                uploadInfo.setDay(UploadInfo.UploadDay.SUNDAY);
                break;
        }

        // Example: a local time of 17:30 is afternoon, while 18:00 is already evening.
        if(localNextUpload.getHourOfDay() < MIDDAY) {
            uploadInfo.setTime(UploadInfo.UploadTime.MORNING);
        } else if (localNextUpload.getHourOfDay() < NIGHT) {
            uploadInfo.setTime(UploadInfo.UploadTime.AFTERNOON);
        } else {
            uploadInfo.setTime(UploadInfo.UploadTime.EVENING);
        }

        return uploadInfo;
    }

    /**
     * Find next upload date from a given a start date.
     * When no UploadType is passed any of the UploadType can be returned. Otherwise the first upload of the type passed
     * is returned, or the first upload of any type if there is none of that type.
     * @param uploadDatesRaw Raw upload entries: day, time, type and origin separated by spaces
     * @param startDate The date the next uploads are calculated from
     * @param forceUploadType Preferred upload type unless null
     * @return The next upload date from start date
     */
    private UploadDateAndType getNextUpload(String[] uploadDatesRaw, DateTime startDate, UploadInfo.UploadType forceUploadType) {
        // Each raw entry is expected as four space-separated parts, weekday, HH:mm, type and
        // origin; a shorter entry throws when its parts are indexed.
        ArrayList<UploadDateAndType> uploadDates = new ArrayList<>();

        for (String uploadStringDate : uploadDatesRaw) {
            String[] split = uploadStringDate.split(" ");
            String[] time = split[1].split(":");


            UploadInfo.UploadType uploadType;
            // Only the exact text "eip" selects EIP; any other type text is treated as public.
            if (split[2].equals("eip")) {
                uploadType = UploadInfo.UploadType.EIP;
            } else {
                uploadType = UploadInfo.UploadType.PUBLIC;
            }

            DateTime nowAtUploadOrigin;
            // Converts the start instant into the slot's origin zone so the slot time is matched
            // in local wall-clock time there; unknown origins fall back to UTC.
            switch (split[3]) {
                case "lon":
                    nowAtUploadOrigin = startDate.withZone(DateTimeZone.forID("Europe/London"));
                    break;
                case "hk":
                    nowAtUploadOrigin = startDate.withZone(DateTimeZone.forID("Asia/Hong_Kong"));
                    break;
                case "am":
                    nowAtUploadOrigin = startDate.withZone(DateTimeZone.forID("America/New_York"));
                    break;
                default:
                    nowAtUploadOrigin = startDate.withZone(DateTimeZone.UTC);
                    break;
            }

            // Rolls the minute forward to the slot minute, wrapping into the next hour when
            // needed. Example: now 10:45 and slot minute 30 gives 30 - 45 + 60 = 45 minutes, so
            // 11:30. Seconds and milliseconds of the start date are kept.
            int offset = 0;
            if (Integer.parseInt(time[1]) < nowAtUploadOrigin.getMinuteOfHour()) {
                offset = MINUTES_IN_AN_HOUR;
            }
            nowAtUploadOrigin = nowAtUploadOrigin.plusMinutes(Integer.parseInt(time[1]) - nowAtUploadOrigin.getMinuteOfHour() + offset);

            // Same roll for the hour, wrapping into the next day. Example: at 11:30 with slot hour
            // 09, 9 - 11 + 24 = 22 hours gives 09:30 the next day.
            offset = 0;
            if (Integer.parseInt(time[0]) < nowAtUploadOrigin.getHourOfDay()) {
                offset = HOURS_IN_A_DAY;
            }
            nowAtUploadOrigin = nowAtUploadOrigin.plusHours(Integer.parseInt(time[0]) - nowAtUploadOrigin.getHourOfDay() + offset);

            // Advances to the slot weekday, comparing ordinal + 1 with Joda's day number (Monday 1
            // to Sunday 7). Example: Friday (5) with a Wednesday (3) slot jumps 8 - 5 = 3 days to
            // Monday, then steps Tuesday and Wednesday before adding. A matching day is kept with
            // no shift.
            for (int c = 0; c < 7; c++) {
                int internalDayOfWeekNum = UploadInfo.UploadDay.from(split[0]).ordinal() + 1;
                if (nowAtUploadOrigin.getDayOfWeek() > internalDayOfWeekNum) {
                    nowAtUploadOrigin = nowAtUploadOrigin.plusDays(8 - nowAtUploadOrigin.getDayOfWeek());
                }
                if (nowAtUploadOrigin.getDayOfWeek() >= internalDayOfWeekNum) {
                    uploadDates.add(new UploadDateAndType(nowAtUploadOrigin, uploadType));
                    break;
                } else {
                    nowAtUploadOrigin = nowAtUploadOrigin.plusDays(1);
                }
            }
        }

        // Sorts ascending by date, so the first element is the soonest upload.
        Collections.sort(uploadDates);

        // With a forced type the soonest slot of that type wins; if none matches, the soonest slot
        // of any type is used. An empty slot array makes get(0) throw.
        if (forceUploadType != null) {
            for (UploadDateAndType uploadDate : uploadDates) {
                if (uploadDate.getUploadType() == forceUploadType) {
                    return uploadDate;
                }
            }
        }

        return uploadDates.get(0);
    }

    /**
     * Maps the weekday to its localised string resource; any value not listed gives an empty
     * string.
     */
    public String getDayOfWeekName(UploadInfo.UploadDay dayOfWeek) {
        String name;
        switch (dayOfWeek) {
            case MONDAY:
                name = application.getResources().getString(R.string.monday);
                break;
            case TUESDAY:
                name = application.getResources().getString(R.string.tuesday);
                break;
            case WEDNESDAY:
                name = application.getResources().getString(R.string.wednesday);
                break;
            case THURSDAY:
                name = application.getResources().getString(R.string.thursday);
                break;
            case FRIDAY:
                name = application.getResources().getString(R.string.friday);
                break;
            case SATURDAY:
                name = application.getResources().getString(R.string.saturday);
                break;
            case SUNDAY:
                name = application.getResources().getString(R.string.sunday);
                break;
            default:
                name = "";
                break;
        }
        return name;
    }

    /**
     * Localised name for a part of day; values outside the three listed give an empty string.
     */
    public String getPartOfDayName(UploadInfo.UploadTime time) {
        String name;
        switch (time) {
            case MORNING:
                name = application.getResources().getString(R.string.morning);
                break;
            case AFTERNOON:
                name = application.getResources().getString(R.string.afternoon);
                break;
            case EVENING:
                name = application.getResources().getString(R.string.evening);
                break;
            default:
                name = "";
                break;
        }
        return name;
    }

    /**
     * Uses the plural resource only when the amount is above 1, so 1, 0 or negative amounts get
     * the singular form.
     */
    private String getTimeUnitString(int unitAmount, String unit) {
        Resources resources = application.getResources();
        String timeUnitString;
        switch (unit) {
            case UNIT_SECOND:
                timeUnitString = unitAmount > 1 ? resources.getString(R.string.date_util_unit_seconds) : resources.getString(R.string.date_util_unit_second);
                break;
            case UNIT_MINUTE:
                timeUnitString = unitAmount > 1 ? resources.getString(R.string.date_util_unit_minutes) : resources.getString(R.string.date_util_unit_minute);
                break;
            case UNIT_HOUR:
                timeUnitString = unitAmount > 1 ? resources.getString(R.string.date_util_unit_hours) : resources.getString(R.string.date_util_unit_hour);
                break;
            case UNIT_DAY:
                timeUnitString = unitAmount > 1 ? resources.getString(R.string.date_util_unit_days) : resources.getString(R.string.date_util_unit_day);
                break;
            case UNIT_WEEK:
                timeUnitString = unitAmount > 1 ? resources.getString(R.string.date_util_unit_weeks) : resources.getString(R.string.date_util_unit_week);
                break;
            case UNIT_MONTH:
                timeUnitString = unitAmount > 1 ? resources.getString(R.string.date_util_unit_months) : resources.getString(R.string.date_util_unit_month);
                break;
            case UNIT_YEAR:
                timeUnitString = unitAmount > 1 ? resources.getString(R.string.date_util_unit_years) : resources.getString(R.string.date_util_unit_year);
                break;
            default:
                timeUnitString = "";
                break;
        }
        return timeUnitString;
    }

    /**
     * Joda's Interval throws if the article date is after the current time. The period is split
     * into years, months, weeks, days and so on, so only the largest nonzero unit is shown. For
     * example, 10 days old reads as 1 week plus the singular week unit and the ago suffix.
     */
    public String getDailyArticleDate(Date articleDate) {
        Interval interval = new Interval(articleDate.getTime(), new Date().getTime());
        Period period = interval.toPeriod();

        Resources resources = application.getResources();
        // Three weeks or more, or any month or year, switches to an English month-and-year text
        // instead of a relative one; exactly 2 weeks still reads as relative.
        if (period.getWeeks() > 2 || period.getMonths() > 0 || period.getYears() > 0) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
            return simpleDateFormat.format(articleDate);
        } else if (period.getWeeks() >= 1) {
            return period.getWeeks() + " " + getTimeUnitString(period.getWeeks(), UNIT_WEEK) + " " + resources.getString(R.string.date_util_suffix_ago);
        } else if (period.getDays() >= 1) {
            return period.getDays() + " " + getTimeUnitString(period.getDays(), UNIT_DAY) + " " + resources.getString(R.string.date_util_suffix_ago);
        } else if (period.getHours() >= 1) {
            return period.getHours() + " " + getTimeUnitString(period.getHours(), UNIT_HOUR) + " " + resources.getString(R.string.date_util_suffix_ago);
        } else if (period.getMinutes() >= 1) {
            return period.getMinutes() + " " + getTimeUnitString(period.getMinutes(), UNIT_MINUTE) + " " + resources.getString(R.string.date_util_suffix_ago);
        } else {
            return resources.getString(R.string.date_util_term_just_now);
        }
    }

    /**
     * Pairs a computed upload date with its type; the raw Comparable orders by date only and casts
     * its argument, so it must only be compared with its own kind.
     */
    class UploadDateAndType implements Comparable {

        private DateTime uploadDate;
        private UploadInfo.UploadType uploadType;

        public UploadDateAndType(DateTime uploadDate, UploadInfo.UploadType uploadType) {
            this.uploadDate = uploadDate;
            this.uploadType = uploadType;
        }

        public DateTime getUploadDate() {
            return uploadDate;
        }

        public UploadInfo.UploadType getUploadType() {
            return uploadType;
        }

        @Override
        public int compareTo(Object another) {
            return getUploadDate().compareTo(((UploadDateAndType) another).getUploadDate());
        }
    }
}
