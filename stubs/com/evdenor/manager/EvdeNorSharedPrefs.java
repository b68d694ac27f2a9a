// Stand-in for a part of the push SDK (com.evdenor.manager) that this tree does not hold and no registry serves.
// Written from its callers (CommonUtils, EvdeNorManager): the SDK's own state on this device, kept in the app's
// SharedPreferences: the notification service, the device's id, the registered user ids and whether the device is
// registered.
package com.evdenor.manager;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class EvdeNorSharedPrefs {

    private static final String PREFERENCES_NAME = "evdenor_shared_prefs";
    private static final String KEY_NOTIFICATION_SERVICE = "notificationService";
    private static final String KEY_UUID = "uuid";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_VERIFIED_USER_ID = "verifiedUserId";
    private static final String KEY_REGISTERED = "registered";

    private final SharedPreferences sharedPreferences;

    public EvdeNorSharedPrefs(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Null until a service is stored, which means the default one.
     */
    public String getNotificationService() {
        return sharedPreferences.getString(KEY_NOTIFICATION_SERVICE, null);
    }

    /**
     * Made on first use and kept from then on.
     */
    public synchronized String getUUID() {
        String uuid = sharedPreferences.getString(KEY_UUID, null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            sharedPreferences.edit().putString(KEY_UUID, uuid).apply();
        }
        return uuid;
    }

    public String getUserId() {
        return sharedPreferences.getString(KEY_USER_ID, null);
    }

    public void setUserId(String userId) {
        sharedPreferences.edit().putString(KEY_USER_ID, userId).apply();
    }

    public String getVerifiedUserId() {
        return sharedPreferences.getString(KEY_VERIFIED_USER_ID, null);
    }

    public boolean isRegistered() {
        return sharedPreferences.getBoolean(KEY_REGISTERED, false);
    }

    public void setRegistered(boolean registered) {
        sharedPreferences.edit().putBoolean(KEY_REGISTERED, registered).apply();
    }
}
