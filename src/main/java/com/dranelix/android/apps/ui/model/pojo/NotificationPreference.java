/*
 * Holds the user's notification choices as a set of enabled keys. Every key from
 * NotificationSetting starts enabled, and setEnabled adds more. A key counts as enabled when it is
 * in the set.
 */
package com.dranelix.android.apps.ui.model.pojo;

import com.dranelix.android.apps.ui.adapter.notifications.NotificationSetting;

import java.io.Serializable;
import java.util.HashSet;

public class NotificationPreference implements Serializable {

    private static final long serialVersionUID = -2481235948908003193L;
    private HashSet<String> enabledNotifications = new HashSet<>(NotificationSetting.getAllNotificationKeys());
    private boolean notificationsPromotion = true;

    public boolean isEnabled(String notificationKey) {
        return enabledNotifications.contains(notificationKey);
    }

    public void setEnabled(String notificationKey) {
        this.enabledNotifications.add(notificationKey);
    }

    public void setEnabledNotifications(HashSet<String> enabledNotifications) {
        // Keeps the caller's set itself, so later changes to that set show up here.
        this.enabledNotifications = enabledNotifications;
    }

    public HashSet<String> getEnabledNotifications() {
        // Returns the live set, not a copy.
        return enabledNotifications;
    }

    public boolean getDeprecatedIsEnabled() {
        // Returns the promotion flag, which starts as true.
        return notificationsPromotion;
    }
}
