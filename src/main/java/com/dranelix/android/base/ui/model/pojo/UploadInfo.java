/*
 * Groups an upload's time of day, weekday and type as three enum fields, all settable after
 * construction. UploadDay.from maps a three-letter day text to a day value.
 */
package com.dranelix.android.base.ui.model.pojo;

public class UploadInfo {
    private UploadTime time;
    private UploadDay day;
    private UploadType uploadType;

    public UploadInfo(UploadTime time, UploadDay day, UploadType uploadType) {
        this.time = time;
        this.day = day;
        this.uploadType = uploadType;
    }

    public UploadDay getDay() {
        return day;
    }

    public UploadTime getTime() {
        return time;
    }

    public UploadType getUploadType() {
        return uploadType;
    }

    public void setDay(UploadDay day) {
        this.day = day;
    }

    public void setTime(UploadTime time) {
        this.time = time;
    }

    public void setUploadType(UploadType uploadType) {
        this.uploadType = uploadType;
    }

    @Override
    public String toString() {
        return "UploadInfo{" +
                "time=" + time +
                ", day=" + day +
                ", uploadType=" + uploadType +
                '}';
    }

    /**
     * Each day carries the lowercase three-letter code that from() compares against.
     */
    public enum UploadDay {
        MONDAY("mon"),
        TUESDAY("tue"),
        WEDNESDAY("wed"),
        THURSDAY("thu"),
        FRIDAY("fri"),
        SATURDAY("sat"),
        SUNDAY("sun");

        private final String shortName;

        UploadDay(String shortName) {
            this.shortName = shortName;
        }

        /**
         * Scans days in declaration order for a case-insensitive match on the short name, so "TUE"
         * gives TUESDAY; text that matches none, such as "tues" or null, falls through to MONDAY.
         */
        public static UploadDay from(String shortDay) {
            for (UploadDay day : UploadDay.values()) {
                if (day.shortName.equalsIgnoreCase(shortDay)) {
                    return day;
                }
            }
            return MONDAY;
        }
    }

    public enum UploadType {
        PUBLIC,
        EIP;
    }

    public enum UploadTime {
        MORNING,
        AFTERNOON,
        EVENING;
    }
}
