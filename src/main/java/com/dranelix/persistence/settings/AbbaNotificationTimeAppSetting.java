/*
 * Binds a Long setting under the ABBA_NOTIFICATION_TIME key to an injected KeyValueStore.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import javax.inject.Inject;

public class AbbaNotificationTimeAppSetting extends AppSetting<Long>  {

    @Inject
    public AbbaNotificationTimeAppSetting(final KeyValueStore store) {
        // The final argument, 0L, is handed to AppSetting as this setting's default.
        super(store, AppSettingKey.ABBA_NOTIFICATION_TIME, Long.class, 0L);
    }
}
