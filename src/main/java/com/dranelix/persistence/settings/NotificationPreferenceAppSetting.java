/*
 * Stores a NotificationPreference object under NOTIFICATION_PREFERENCE; its default is a new
 * instance from the no-argument constructor, created when this setting is constructed.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;
import com.dranelix.persistence.models.NotificationPreference;

import javax.inject.Inject;

public class NotificationPreferenceAppSetting extends AppSetting<NotificationPreference> {

    @Inject
    public NotificationPreferenceAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.NOTIFICATION_PREFERENCE, NotificationPreference.class, new NotificationPreference());
    }
}
