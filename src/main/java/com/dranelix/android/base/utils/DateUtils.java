/*
 * Turns elapsed time into display strings and works out the next scheduled upload slot for the
 * current country's channel. A single shared instance built by getInstance takes resources from
 * ApplicationResourceUtils and its two settings from the application component; the public
 * constructor takes resources and the country setting directly. The relative-date methods measure
 * a Joda Period from the given date to now and choose a string resource by its largest nonzero
 * unit. getUploadInfo picks a schedule array by channel, getNextUpload turns each entry into its
 * next occurrence and keeps the earliest, and the result is reduced to a weekday and a part of day
 * in the requested zone.
 */
package com.dranelix.android.base.utils;

import android.content.res.Resources;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.model.pojo.UploadInfo;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Interval;
import org.joda.time.Period;

public class DateUtils {

    /**
     * Keys that getTimeUnitString understands when choosing a singular or plural unit resource.
     */
    private static final String UNIT_WEEK = "UNIT_WEEK";
    private static final String UNIT_MONTH = "UNIT_MONTH";
    private static final String UNIT_YEAR = "UNIT_YEAR";
    private static final String UNIT_DAY = "UNIT_DAY";
    private static final String UNIT_HOUR = "UNIT_HOUR";
    private static final String UNIT_MINUTE = "UNIT_MINUTE";
    private static final String UNIT_SECOND = "UNIT_SECOND";

    /**
     * Hour boundaries used by getUploadInfo: hours before MIDDAY are morning, hours before NIGHT
     * are afternoon, and the rest are evening.
     */
    private static final int MIDDAY = 12;
    private static final int NIGHT = 18;
    /**
     * Used by getNextUpload to roll a slot forward by a whole day or a whole hour once the target
     * hour or minute has already passed.
     */
    private static final int HOURS_IN_A_DAY = 24;
    private static final int MINUTES_IN_AN_HOUR = 60;

    /**
     * Century digits added by addYearPrefix and stripped by removeYearPrefix.
     */
    private static final String YEAR_PREFIX = "20";

    /**
     * Volatile so that the double-checked lazy creation in getInstance publishes a fully built
     * object to other threads; refreshDependencies resets it.
     */
    private static volatile DateUtils instance;
    /**
     * Filled by members injection; the two-argument constructor sets the country setting itself
     * but not the language setting, which getLocalisedDateFormat reads.
     */
    protected CountryOldAppSetting countryOldAppSetting;
    protected LanguageOldAppSetting languageOldAppSetting;

    private final Resources resources;

    /**
     * Pairs one computed upload instant with its type so that getNextUpload can sort the
     * candidates by time and then filter them by type.
     */
    class UploadDateAndType implements Comparable {

        private DateTime uploadDate;
        private UploadInfo.UploadType uploadType;

        public UploadDateAndType(DateTime date, UploadInfo.UploadType type) {
            this.uploadDate = date;
            this.uploadType = type;
        }

        @Override
        public int compareTo(Object o) {
            // Orders by instant through DateTime.compareTo, so slots computed in different channel
            // zones compare correctly; comparing against anything other than an UploadDateAndType
            // throws ClassCastException.
            return getUploadDate().compareTo(((UploadDateAndType) o).getUploadDate());
        }

        public DateTime getUploadDate() {
            return uploadDate;
        }

        public UploadInfo.UploadType getUploadType() {
            return uploadType;
        }

    }

    /**
     * Used only by getInstance; resources come from the shared holder, and the settings fields are
     * filled by the component's inject call.
     */
    private DateUtils() {
        this.resources = ApplicationResourceUtils.INSTANCE.getResources();
        NapApplication.getComponent().inject(this);
    }

    public DateUtils(Resources resources, CountryOldAppSetting countryOldAppSetting) {
        this.countryOldAppSetting = countryOldAppSetting;
        this.resources = resources;
    }

    /**
     * Double-checked locking: the unsynchronised read skips the lock once the instance exists, and
     * the second check inside the lock stops two threads from both creating one.
     */
    public static DateUtils getInstance() {
        if (instance == null) {
            synchronized (DateUtils.class) {
                if (instance == null) {
                    instance = new DateUtils();
                }
            }
        }
        return instance;

    }

    /**
     * Returns an empty string for a date in the future. Period splits the elapsed time into years,
     * months, weeks, days, hours and minutes, so anything of three weeks or more prints as an
     * English month and year. For example, 17 days is 2 weeks and 3 days and gives the weeks
     * string with 2, while 22 days is 3 weeks and falls to the month format. Anything under a
     * minute gives the just-now string.
     */
    public String getDailyArticleDate(Date oldDate) {
        if (new Date().before(oldDate)) {
            return "";
        }

        // Interval throws if its end is before its start, which the future check above rules out.
        Period period = new Interval(oldDate.getTime(), new Date().getTime()).toPeriod();
        final Resources resources = this.resources;

        if (period.getWeeks() > 2 || period.getMonths() > 0 || period.getYears() > 0) {
            // Uses a fixed English locale, unlike getLocalisedDateFormat.
            SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
            return dateFormat.format(oldDate);
        }

        if (period.getWeeks() >= 1) {
            return resources.getString(R.string.date_util_suffix_ago, period.getWeeks(), getTimeUnitString(period.getWeeks(), UNIT_WEEK));
        }

        if (period.getDays() >= 1) {
            return resources.getString(R.string.date_util_suffix_ago, period.getDays(), getTimeUnitString(period.getDays(), UNIT_DAY));
        }

        if (period.getHours() >= 1) {
            return resources.getString(R.string.date_util_suffix_ago, period.getHours(), getTimeUnitString(period.getHours(), UNIT_HOUR));
        }

        if (period.getMinutes() >= 1) {
            return resources.getString(R.string.date_util_suffix_ago, period.getMinutes(), getTimeUnitString(period.getMinutes(), UNIT_MINUTE));
        }

        return resources.getString(R.string.date_util_term_just_now);
    }

    /**
     * Future dates and anything twelve hours or older use the localised date format. Within the
     * last twelve hours the hours string is passed hours + 1, so 3 hours 20 minutes elapsed prints
     * with 4, and anything under one hour uses the one-hour string; both results are upper-cased.
     */
    public String getDisplayDate(Date oldDate) {
        if (new Date().before(oldDate)) {
            SimpleDateFormat dateFormat = getLocalisedDateFormat();
            return dateFormat.format(oldDate);
        }

        Period period = new Interval(oldDate.getTime(), new Date().getTime()).toPeriod();
        final Resources resources = this.resources;

        int hours = period.getHours();

        // less than a day and less than 12 hours
        if (period.getYears() == 0 && period.getMonths() == 0 && period.getWeeks() == 0
                && period.getDays() < 1 && hours < 12) {
            if (hours > 0) {
                return resources.getString(R.string.date_util_hours_ago, hours + 1).toUpperCase();
            } else {
                return resources.getString(R.string.date_util_one_hour_ago).toUpperCase();
            }
        } else {
            SimpleDateFormat dateFormat = getLocalisedDateFormat();
            return dateFormat.format(oldDate);
        }
    }

    /**
     * Builds the locale from the language and country settings on every call. Chinese gets the
     * full month name and a four-digit year. Every other language gets an abbreviated month and a
     * two-digit year preceded by an apostrophe, which the doubled quote in the pattern produces.
     */
    public SimpleDateFormat getLocalisedDateFormat() {
        Locale currentLocale = new Locale(languageOldAppSetting.get().iso, countryOldAppSetting.get().getCountryIso());

        if (currentLocale.getLanguage().equals(Language.ZH.iso)) {
            return new SimpleDateFormat("dd MMMM yyyy", currentLocale);
        }
        return new SimpleDateFormat("dd MMM ''yy", currentLocale);

    }

    /**
     * Returns the plural resource when terms exceeds 1, and the singular for 1 and also for zero
     * or negative counts; an unrecognised unit key returns an empty string.
     */
    private String getTimeUnitString(int terms, String unit) {
        final Resources resources = this.resources;
        switch (unit) {
            case UNIT_DAY:
                return resources.getString((terms > 1) ? R.string.date_util_unit_days : R.string.date_util_unit_day);

            case UNIT_HOUR:
                return resources.getString((terms > 1) ? R.string.date_util_unit_hours : R.string.date_util_unit_hour);

            case UNIT_WEEK:
                return resources.getString((terms > 1) ? R.string.date_util_unit_weeks : R.string.date_util_unit_week);

            case UNIT_MONTH:
                return resources.getString((terms > 1) ? R.string.date_util_unit_months : R.string.date_util_unit_month);

            case UNIT_YEAR:
                return resources.getString((terms > 1) ? R.string.date_util_unit_years : R.string.date_util_unit_year);

            case UNIT_MINUTE:
                return resources.getString((terms > 1) ? R.string.date_util_unit_minutes : R.string.date_util_unit_minute);

            case UNIT_SECOND:
                return resources.getString((terms > 1) ? R.string.date_util_unit_seconds : R.string.date_util_unit_second);
        }
        return "";
    }

    /**
     * Both shortcuts use the current instant and the device's default zone; a null type means the
     * earliest slot of any type is chosen.
     */
    public UploadInfo getUploadInfo() {
        return getUploadInfo(DateTime.now(), TimeZone.getDefault().getID(), null);
    }

    public UploadInfo getUploadInfo(UploadInfo.UploadType type) {
        return getUploadInfo(DateTime.now(), TimeZone.getDefault().getID(), type);
    }

    public UploadInfo getUploadInfo(DateTime uploadDate, String timeZoneStr, UploadInfo.UploadType type) {
        String[] uploadDates;

        // The AM and APAC channels have their own schedule arrays; every other channel uses the
        // international one.
        switch (countryOldAppSetting.get().getChannel()) {
            case AM:
                uploadDates = resources.getStringArray(R.array.am_upload_dates);
                break;
            case APAC:
                uploadDates = resources.getStringArray(R.array.apac_upload_dates);
                break;
            default:
                uploadDates = resources.getStringArray(R.array.intl_upload_dates);
        }


        UploadDateAndType nextUploadDateAndType = getNextUpload(uploadDates, uploadDate, type);
        DateTime nextUploadDate = nextUploadDateAndType.getUploadDate();
        // Converting to the caller's zone before reading the day and hour gives the weekday and
        // part of day as seen locally, which can differ from the channel zone the slot was
        // computed in.
        DateTimeZone timeZone = DateTimeZone.forID(timeZoneStr);
        nextUploadDate = nextUploadDate.withZone(timeZone);

        UploadInfo uploadInfo = new UploadInfo(null, null, nextUploadDateAndType.getUploadType());

        // Joda numbers days from 1 for Monday to 7 for Sunday, so these cases cover every value
        // getDayOfWeek returns.
        switch (nextUploadDate.getDayOfWeek()) {
            case 1:
                uploadInfo.setDay(UploadInfo.UploadDay.MONDAY);
                break;
            case 2:
                uploadInfo.setDay(UploadInfo.UploadDay.TUESDAY);
                break;
            case 3:
                uploadInfo.setDay(UploadInfo.UploadDay.WEDNESDAY);
                break;
            case 4:
                uploadInfo.setDay(UploadInfo.UploadDay.THURSDAY);
                break;
            case 5:
                uploadInfo.setDay(UploadInfo.UploadDay.FRIDAY);
                break;
            case 6:
                uploadInfo.setDay(UploadInfo.UploadDay.SATURDAY);
                break;
            case 7:
                uploadInfo.setDay(UploadInfo.UploadDay.SUNDAY);
                break;
        }

        // For example, 11:59 is MORNING, 12:00 to 17:59 is AFTERNOON, and 18:00 onward is EVENING.
        if (nextUploadDate.getHourOfDay() < MIDDAY) {
            uploadInfo.setTime(UploadInfo.UploadTime.MORNING);
        } else if (nextUploadDate.getHourOfDay() < NIGHT) {
            uploadInfo.setTime(UploadInfo.UploadTime.AFTERNOON);
        } else {
            uploadInfo.setTime(UploadInfo.UploadTime.EVENING);
        }

        return uploadInfo;
    }

    /**
     * Each schedule entry needs at least four space-separated parts. These are a day name accepted
     * by UploadDay.from, an hour:minute time, a type where only "eip" means EIP and anything else
     * means PUBLIC, and a zone code where hk, lon and am select their zones and any other code
     * selects UTC. Fewer parts or non-numeric time fields throw. An empty array leaves the list
     * empty, and get(0) at the end then throws.
     */
    private UploadDateAndType getNextUpload(String[] uploadSchedules, DateTime currentDate, UploadInfo.UploadType type) {
        ArrayList<UploadDateAndType> uploadDateAndTypes = new ArrayList<>();

        for (String upload : uploadSchedules) {
            String[] parts = upload.split(" ");
            DateTime uploadDate;

            String[] time = parts[1].split(":");
            UploadInfo.UploadType uploadType = parts[2].equals("eip") ? UploadInfo.UploadType.EIP : UploadInfo.UploadType.PUBLIC;

            String channel = parts[3];

            switch (channel) {
                case "hk":
                    uploadDate = currentDate.withZone(DateTimeZone.forID("Asia/Hong_Kong"));
                    break;
                case "lon":
                    uploadDate = currentDate.withZone(DateTimeZone.forID("Europe/London"));
                    break;
                case "am":
                    uploadDate = currentDate.withZone(DateTimeZone.forID("America/New_York"));
                    break;
                default:
                    uploadDate = currentDate.withZone(DateTimeZone.UTC);
                    break;
            }

            // Minute first: if the target minute has passed, move to it in the next hour. From
            // 10:50 with a 10:30 target this adds 30 - 50 + 60 = 40 minutes and reaches 11:30;
            // seconds and milliseconds are left as they were.
            int extraMinutes = Integer.parseInt(time[1]) < uploadDate.getMinuteOfHour() ? MINUTES_IN_AN_HOUR : 0;

            uploadDate = uploadDate.plusMinutes(Integer.parseInt(time[1]) - uploadDate.getMinuteOfHour() + extraMinutes);

            // Then the hour: continuing the example, target 10 is below 11, so adding 10 - 11 + 24
            // = 23 hours lands on 10:30 the next day. A slot exactly at the current hour and
            // minute is kept rather than pushed forward.
            int extraHours = Integer.parseInt(time[0]) < uploadDate.getHourOfDay() ? HOURS_IN_A_DAY : 0;
            uploadDate = uploadDate.plusHours(Integer.parseInt(time[0]) - uploadDate.getHourOfDay() + extraHours);

            // Walks forward to the target weekday, which is the UploadDay ordinal plus one
            // compared against Joda's 1 to 7 numbering. If the day is already past the target, it
            // jumps to the next Monday with 8 - dayOfWeek days, then steps one day at a time. From
            // a Friday (5) to a target of 3, Friday plus 3 days is Monday (1), then Tuesday, and
            // then Wednesday is added.
            for (int i = 0; i < 7; i++) {
                int uploadDayNumber = UploadInfo.UploadDay.from(parts[0]).ordinal() + 1;
                if (uploadDate.getDayOfWeek() > uploadDayNumber) {
                    uploadDate = uploadDate.plusDays(8 - uploadDate.getDayOfWeek());
                }
                if (uploadDate.getDayOfWeek() >= uploadDayNumber) {
                    uploadDateAndTypes.add(new UploadDateAndType(uploadDate, uploadType));
                    break;
                }
                uploadDate = uploadDate.plusDays(1);
            }
        }

        // Sorting by instant puts the soonest slot first. When a type is given, the soonest slot
        // of that type wins, and if none match, the soonest slot overall is returned.
        Collections.sort(uploadDateAndTypes);
        if (type != null) {
            for (UploadDateAndType uploadDateAndType : uploadDateAndTypes) {
                if (uploadDateAndType.getUploadType() == type) {
                    return uploadDateAndType;
                }
            }
        }
        return uploadDateAndTypes.get(0);
    }

    /**
     * Only the length is checked: any two-character string gets "20" in front, and strings of any
     * other length are returned unchanged.
     */
    public static String addYearPrefix(String shortYear) {
        return (shortYear.length() == 2) ? YEAR_PREFIX + shortYear : shortYear;
    }

    /**
     * Strips the first two characters only when the value is exactly four characters long and
     * starts with "20"; anything else comes back as passed.
     */
    public static String removeYearPrefix(String longYear) {
        return (longYear.length() == 4 && longYear.substring(0, 2).equals(YEAR_PREFIX))
                ? longYear.substring(2)
                : longYear;
    }

    /**
     * Clears the cached instance so the next call to getInstance creates a new one.
     */
    public static void refreshDependencies() {
        instance = null;
    }

    /**
     * Maps each weekday to its string resource; a constant not listed gives an empty string, and a
     * null day throws NullPointerException from the switch.
     */
    public String getDayOfWeekName(UploadInfo.UploadDay day) {
        String dayName;
        switch (day) {
            case MONDAY:
                dayName = resources.getString(R.string.day_monday);
                break;
            case TUESDAY:
                dayName = resources.getString(R.string.day_tuesday);
                break;
            case WEDNESDAY:
                dayName = resources.getString(R.string.day_wednesday);
                break;
            case THURSDAY:
                dayName = resources.getString(R.string.day_thursday);
                break;
            case FRIDAY:
                dayName = resources.getString(R.string.day_friday);
                break;
            case SATURDAY:
                dayName = resources.getString(R.string.day_saturday);
                break;
            case SUNDAY:
                dayName = resources.getString(R.string.day_sunday);
                break;
            default:
                dayName = "";
                break;

        }

        return dayName;
    }

    /**
     * Follows the same pattern for part of day: unlisted constants give an empty string, and null
     * throws NullPointerException.
     */
    public String getPartOfDayName(UploadInfo.UploadTime time) {
        String timeName;
        switch (time) {
            case MORNING:
                timeName = resources.getString(R.string.day_morning);
                break;
            case AFTERNOON:
                timeName = resources.getString(R.string.day_afternoon);
                break;
            case EVENING:
                timeName = resources.getString(R.string.day_evening);
                break;
            default:
                timeName = "";
                break;

        }

        return timeName;
    }

}
