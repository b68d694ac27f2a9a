/*
 * Mutable holder for an upload preference: a time of day, a weekday and an upload type. The
 * weekday enum maps three-letter short names back to its values. toString prints all three fields.
 */
package com.dranelix.android.apps.ui.model.pojo;

public class UploadInfo {
    private UploadTime time;
    private UploadDay day;
    private UploadType uploadType;

    public UploadInfo(UploadTime time, UploadDay day, UploadType uploadType) {
        this.time = time;
        this.day = day;
        this.uploadType = uploadType;
    }

    public UploadTime getTime() {
        return time;
    }

    public void setTime(UploadTime time) {
        this.time = time;
    }

    public UploadDay getDay() {
        return day;
    }

    public void setDay(UploadDay day) {
        this.day = day;
    }

    public UploadType getUploadType() {
        return uploadType;
    }

    public void setUploadType(UploadType uploadType) {
        this.uploadType = uploadType;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("UploadInfo{");
        sb.append("time=").append(time);
        sb.append(", day=").append(day);
        sb.append(", uploadType=").append(uploadType);
        sb.append('}');
        return sb.toString();
    }

    public enum UploadTime {
        MORNING,
        AFTERNOON,
        EVENING
    }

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
         * Matches the short name ignoring case, so "TUE" or "tue" gives TUESDAY. Null or unknown
         * input, such as "xyz", falls back to MONDAY and never returns null.
         */
        public static UploadDay from(String uploadDay) {
            for (UploadDay uploadDayLocal : values()) {
                if (uploadDayLocal.shortName.equalsIgnoreCase(uploadDay)) {
                    return uploadDayLocal;
                }
            }
            return MONDAY;
        }
    }

    public enum UploadType {
        PUBLIC,
        EIP
    }
}
