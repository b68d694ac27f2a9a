/*
 * Setting bound to the notification-preference key, storing a NotificationPreference and giving a
 * newly constructed one as the default, built by Dagger through its injected constructor.
 */
package com.dranelix.android.apps.core.persistence.settings;

import com.dranelix.android.apps.ui.model.pojo.NotificationPreference;
import com.dranelix.api.client.core.persistence.KeyValueStore;

import javax.inject.Inject;

public class NotificationPreferenceAppSetting extends AppSetting<NotificationPreference> {
    @Inject
    public NotificationPreferenceAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.NOTIFICATION_PREFERENCE, NotificationPreference.class, new NotificationPreference());
    }
}
