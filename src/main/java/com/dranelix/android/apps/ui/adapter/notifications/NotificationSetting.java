/*
 * Describes one notification preference row as a key, a localized label and an on/off value, plus
 * static helpers that read the list of keys and their labels from app resources. The key list is
 * read once and then cached for the whole process. A label is found by matching the key against a
 * fixed set of known keys.
 */
package com.dranelix.android.apps.ui.adapter.notifications;

import android.content.res.Resources;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.apps.R;

import java.util.Arrays;
import java.util.List;

public class NotificationSetting {

    private String notificationSetting;
    private String displayName;
    private boolean value;
    /**
     * Filled lazily on the first call to getAllNotificationKeys and shared by every caller
     * afterwards.
     */
    private static List<String> notificationKeys;

    public static final String NOTIFICATION_CHANNEL = "channel";
    public static final String NOTIFICATION_LANGUAGE = "lang";
    public static final String NOTIFICATION_COUNTRY = "country";
    public static final String NOTIFICATION_APP_VERSION = "appVersion";
    public static final String NOTIFICATION_SIGNED_IN = "customerSignedIn";

    public NotificationSetting(String notificationSetting, String displayName, boolean value) {
        this.notificationSetting = notificationSetting;
        this.displayName = displayName;
        this.value = value;
    }

    public String getNotificationSetting() {
        return notificationSetting;
    }

    public void setNotificationSetting(String notificationSetting) {
        this.notificationSetting = notificationSetting;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean getValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }

    public static List<String> getAllNotificationKeys() {
        if (notificationKeys == null) {
            // Arrays.asList gives a fixed-size list backed by the resource array, so callers
            // cannot add or remove keys from it.
            notificationKeys = Arrays.asList(NapApplication.getInstance().getResources().getStringArray(R.array.notification_preferences));
        }
        return notificationKeys;
    }

    /**
     * Keys outside the five known cases, including resource keys with no matching case, get an
     * empty label rather than an error; a null key throws from the switch.
     */
    public static String translatedValueForKey(String key) {
        Resources r = NapApplication.getInstance().getResources();
        switch (key) {
            case "STYLE_UPDATES":
                return r.getString(R.string.notification_setting_style_updates);
            case "NEW_ARRIVALS":
                return r.getString(R.string.notification_setting_new_arrivals);
            case "FASHION_UPDATES":
                return r.getString(R.string.notification_setting_fashion_beauty);
            case "PROMOTIONS":
                return r.getString(R.string.notification_setting_promotions);
            case "LOOKS_YOU_LOVE":
                return r.getString(R.string.notification_setting_looks_you_love);
            default:
                return "";
        }
    }
}
